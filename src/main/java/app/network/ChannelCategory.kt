package app.network

/**
 * The TV catalogue's filter chips. TvUiState.getFilteredChannels dispatches on the declaration
 * order: PERU, NEWS, FAVORITES, REGIONAL, MUSIC, ALL.
 */
enum class ChannelCategory(@JvmField val label: String) {
    PERU("Perú"),
    NEWS("Noticias"),
    FAVORITES("Favoritos"),
    REGIONAL("Regionales"),
    MUSIC("Música"),
    ALL("Todos"),
}
