// Stand-in for Spotify's App Remote SDK (com.spotify.protocol.client.CallResult), which no registry serves:
// the reply of one call, delivered to callbacks set before or after it arrives.
package com.spotify.protocol.client

open class CallResult<T> {
    fun interface ResultCallback<T> { fun onResult(data: T) }
    fun interface ErrorCallback { fun onError(error: Throwable) }

    private var done = false
    private var value: T? = null
    private var failure: Throwable? = null
    private var resultCallback: ResultCallback<T>? = null
    private var errorCallback: ErrorCallback? = null

    fun setResultCallback(callback: ResultCallback<T>): CallResult<T> {
        synchronized(this) { resultCallback = callback; if (!done || failure != null) return this }
        @Suppress("UNCHECKED_CAST") callback.onResult(value as T)
        return this
    }

    fun setErrorCallback(callback: ErrorCallback): CallResult<T> {
        synchronized(this) { errorCallback = callback; if (!done || failure == null) return this }
        callback.onError(failure!!)
        return this
    }

    internal fun deliver(result: Result<T>) {
        val (onResult, onError) = synchronized(this) {
            if (done) return
            done = true
            value = result.getOrNull()
            failure = result.exceptionOrNull()
            resultCallback to errorCallback
        }
        result.onSuccess { onResult?.onResult(it) }.onFailure { onError?.onError(it) }
    }
}
