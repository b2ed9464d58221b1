// Stands in for androidx.compose.ui.graphics.Path under the name j0.i_2: the real interface.
package j0

import androidx.compose.ui.graphics.Path

interface i_2 : Path

class PathW(@JvmField val p: Path) : i_2, Path by p
