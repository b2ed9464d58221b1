// Stands in for androidx.compose.foundation.text's keyboard names under the shortened names F.*: b0_2 is
// KeyboardActionScope (the real interface), c0_2 KeyboardActions and d0_2 KeyboardOptions as R8 left their
// constructors (the given arguments and the default mask); each holds the real object the text field gets.
package F

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

interface b0_2 : KeyboardActionScope {
    companion object {
        @JvmStatic fun of(scope: KeyboardActionScope): b0_2 = scope as? b0_2 ?: SW(scope)
    }
}

class SW(s: KeyboardActionScope) : b0_2, KeyboardActionScope by s

/** KeyboardActions(onSearch = search, onSend = send); a bit of mask set leaves that action out (16 search, 32 send). */
class c0_2(search: ((Any) -> Any?)?, send: ((Any) -> Any?)?, mask: Int) {
    @JvmField val actions = KeyboardActions(
        onSearch = act(search.takeIf { mask and 16 == 0 }), onSend = act(send.takeIf { mask and 32 == 0 }),
    )
}

private fun act(f: ((Any) -> Any?)?): (KeyboardActionScope.() -> Unit)? =
    if (f == null) null else fun KeyboardActionScope.() { f(b0_2.of(this)) }

/** KeyboardOptions(imeAction = imeAction); the ImeAction's value (3 search, 4 send, 7 done, ...). */
class d0_2(imeAction: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else with(ImeAction) {
            listOf(None, Default, Go, Search, Send, Previous, Next, Done).getOrElse(imeAction) { Unspecified }
        },
    )
}
