/*
 * Immutable profile record whose premium status is derived, not stored.
 */
package com.welrono.android.spotify

data class SpotifyProfile(
    val id: String,
    val displayName: String,
    val product: String,
    val imageUrl: String?,
) {
    /**
     * The match ignores case, so "PREMIUM" also counts.
     */
    val isPremium: Boolean
        get() = product.equals("premium", ignoreCase = true)
}
