package app.lyrics

/** The outcome of translateLyricsToSpanish: TranslatedLyrics, SkippedResult or UnsupportedLyrics. */
interface LyricsResult

/** The lyrics are in Spanish already, so nothing was translated. */
object SkippedResult : LyricsResult
