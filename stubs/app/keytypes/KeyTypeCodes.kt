// Stands in for Compose's KeyEventType equality under the name PlaybackFunctionAdapter calls (types as Ints).
package app.keytypes

object KeyTypeCodes {
    fun same(type: Int, other: Int) = type == other
}
