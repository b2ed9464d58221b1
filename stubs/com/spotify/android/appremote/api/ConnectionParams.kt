// Stand-in for Spotify's App Remote SDK (com.spotify.android.appremote.api.ConnectionParams), which no
// registry serves: the client id, redirect URI and whether the consent screen may show.
package com.spotify.android.appremote.api

class ConnectionParams private constructor(
    val clientId: String,
    val redirectUri: String?,
    val showAuthView: Boolean,
) {
    class Builder(private val clientId: String) {
        private var redirectUri: String? = null
        private var showAuthView = false

        fun setRedirectUri(uri: String): Builder = apply { redirectUri = uri }

        fun showAuthView(show: Boolean): Builder = apply { showAuthView = show }

        fun build(): ConnectionParams = ConnectionParams(clientId, redirectUri, showAuthView)
    }
}
