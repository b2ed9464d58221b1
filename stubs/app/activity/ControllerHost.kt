// Stands in for a library-internal holder of one deferred action under the name PlayerCommand calls: perform runs it.
package app.activity

fun interface ControllerHost {
    fun perform()
}
