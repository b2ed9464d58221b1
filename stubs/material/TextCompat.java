// Stands in for material3's Text (TextKt.Text) under the readable name material.TextCompat; the same as material.Texts,
// whose text it inherits.
package material;

public final class TextCompat extends Texts {
}
