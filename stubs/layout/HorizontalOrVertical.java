// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the readable names
// layout.HorizontalOrVertical (and SpacedAligned, SpacedArrangement, ArrangementSpec, which extend it): the real
// interface; the shortened y.e_2 / y.g_2 extend them.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalOrVertical extends Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {
}
