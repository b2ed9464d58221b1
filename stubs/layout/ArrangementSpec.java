// Stands in for the spacedBy arrangement (androidx.compose.foundation.layout.Arrangement.SpacedAligned) under the
// readable name layout.ArrangementSpec: a real Arrangement.HorizontalOrVertical (see layout.HorizontalOrVertical).
package layout;

public interface ArrangementSpec extends HorizontalOrVertical {
}
