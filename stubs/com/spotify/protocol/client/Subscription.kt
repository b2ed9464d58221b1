// Stand-in for Spotify's App Remote SDK (com.spotify.protocol.client.Subscription): a stream of events
// (player states) handed to the event callback until the subscription is cancelled.
package com.spotify.protocol.client

class Subscription<T> : CallResult<T>() {
    fun interface EventCallback<T> { fun onEvent(data: T) }

    @Volatile private var callback: EventCallback<T>? = null
    @Volatile var isCanceled = false
        private set

    fun setEventCallback(callback: EventCallback<T>): Subscription<T> {
        this.callback = callback
        return this
    }

    fun cancel() {
        isCanceled = true
    }

    internal fun emit(event: T) {
        if (!isCanceled) callback?.onEvent(event)
    }
}
