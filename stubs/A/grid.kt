// Stands in for androidx.compose.foundation.lazy.grid's names under the shortened names A.*: b_2 is the GridCells
// the zone rules grid is built with (R8 kept no argument: two fixed columns), q_2 the LazyGridItemScope its item
// lambdas get. Both real types are sealed, so each holds the real object (cells, scope) for the grid to use.
package A

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class b_2 {
    @JvmField val cells: GridCells = GridCells.Fixed(2)
}

class q_2(@JvmField val scope: LazyGridItemScope)
