/*
 * Converts a text field's current value into Android's ExtractedText form, always reporting the
 * whole text rather than a changed fragment.
 */
package app.icons;

import android.view.inputmethod.ExtractedText;
import input.TextFieldValue;
import strings.StringUtils;
import text.TextRange;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // -1 marks this as a full-text report rather than a partial change.
        extractedText.partialStartOffset = -1;
        // The selection arrives as one long value, which TextRange splits into its start and end
        // offsets.
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRange.start(selection);
        extractedText.selectionEnd = TextRange.end(selection);
        // 1 marks text without line breaks as single-line
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
