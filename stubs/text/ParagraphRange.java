// Stands in for Compose's ParagraphInfo (a paragraph's place in a multi-paragraph text) as the decompiled code
// reads it: character, line and vertical ranges, taken from the real ParagraphInfo.
package text;

import androidx.compose.ui.text.ParagraphInfo;

public final class ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphRange(ParagraphInfo info) {
        this.startIndex = info.getStartIndex();
        this.endIndex = info.getEndIndex();
        this.startLineIndex = info.getStartLineIndex();
        this.endLineIndex = info.getEndLineIndex();
        this.top = info.getTop();
        this.bottom = info.getBottom();
    }
}
