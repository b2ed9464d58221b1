// Stands in for Compose's CommitTextCommand under the name PlaybackFunctionAdapter uses: it is the real one.
package app.textinput

typealias CommitText = androidx.compose.ui.text.input.CommitTextCommand
