// Stands in for androidx.compose.ui.layout.MeasurePolicy as the decompiled UI names the row (y.c0_2) and
// column (y.t_2) policies; both are the real interface.
package y

import androidx.compose.ui.layout.MeasurePolicy

interface c0_2 : MeasurePolicy
interface t_2 : MeasurePolicy

class MW(@JvmField val p: MeasurePolicy) : c0_2, t_2, z0.F_2, measure.MeasurePolicy, layout.RowMeasurePolicy,
    layout.ColumnMeasurePolicy, layout.RowScope, MeasurePolicy by p {
    override fun equals(other: Any?) = other is MW && other.p == p
    override fun hashCode() = p.hashCode()
}
