// Stands in for the spacedBy arrangement (androidx.compose.foundation.layout.Arrangement.SpacedAligned) under the
// readable name layout.SpacedAligned: a real Arrangement.HorizontalOrVertical (see layout.HorizontalOrVertical).
package layout;

public interface SpacedAligned extends HorizontalOrVertical {
}
