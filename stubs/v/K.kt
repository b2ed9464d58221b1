// Stands in for a constant of Compose's drag gesture detector under its shortened name: a is the answer to
// "wait for touch slop before a drag starts" that detectDragGestures gives (always true).
package v

object K {
    @JvmField
    val a: () -> Boolean = { true }
}
