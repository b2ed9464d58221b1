// Stand-in for Spotify's App Remote SDK (com.spotify.protocol.types): the values the player and user
// APIs hand back, with the fields SpotifyRemoteController reads.
package com.spotify.protocol.types

object Empty

class ImageUri(@JvmField val raw: String?)

class Artist(@JvmField val name: String?, @JvmField val uri: String?)

class Album(@JvmField val name: String?, @JvmField val uri: String?)

class Track(
    @JvmField val artist: Artist?,
    @JvmField val album: Album?,
    @JvmField val duration: Long,
    @JvmField val name: String?,
    @JvmField val uri: String?,
    @JvmField val imageUri: ImageUri?,
)

/** repeatMode: 0 off, 1 one, 2 all. */
class PlayerOptions(@JvmField val isShuffling: Boolean, @JvmField val repeatMode: Int)

class PlayerState(
    @JvmField val track: Track?,
    @JvmField val isPaused: Boolean,
    @JvmField val playbackSpeed: Float,
    @JvmField val playbackPosition: Long,
    @JvmField val playbackOptions: PlayerOptions?,
)

class LibraryState(@JvmField val uri: String, @JvmField val isAdded: Boolean, @JvmField val canAdd: Boolean)
