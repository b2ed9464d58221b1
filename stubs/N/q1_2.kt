// Stands in for material3's OutlinedTextField (the String one) under the name N.q1_2; the keyboard options and
// actions come as F.d0_2/F.c0_2, which hold the real ones.
@file:JvmName("q1_2")
package N

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import c0.u

@Composable
fun a(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null,
    leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: Any? = null, isError: Boolean = false, visualTransformation: VisualTransformation? = null,
    keyboardOptions: F.d0_2? = null, keyboardActions: F.c0_2? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Shape? = null, colors: z2_2? = null,
) {
    // This stub ignores interactionSource and passes null, so the field creates its own source,
    // unlike material3's OutlinedTextField, which uses the one given.
    OutlinedTextField(
        value, { onValueChange(it) }, modifier.u(), enabled, readOnly, textStyle ?: LocalTextStyle.current, slot(label),
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
        visualTransformation ?: VisualTransformation.None, keyboardOptions?.options ?: KeyboardOptions.Default,
        keyboardActions?.actions ?: KeyboardActions.Default, singleLine, maxLines, minLines, null,
        shape ?: OutlinedTextFieldDefaults.shape, colors?.c ?: OutlinedTextFieldDefaults.colors(),
    )
}
