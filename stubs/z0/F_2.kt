// Stands in for androidx.compose.ui.layout.MeasurePolicy (the box's) under the name z0.F_2: the real interface.
package z0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy
