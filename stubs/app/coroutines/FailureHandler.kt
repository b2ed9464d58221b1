// Stands in for a Compose-internal failure sink under the name PlaybackFunctionAdapter calls: handleFailure is
// given a Throwable.
package app.coroutines

fun interface FailureHandler {
    fun handleFailure(throwable: Throwable)
}
