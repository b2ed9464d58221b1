/*
 * Copies an AnnotatedString to the system clipboard as a plain-text clip, keeping its span styles
 * when it has any. Each SpanStyle range is written field by field into a Parcel through a
 * ParcelWriter. The parcel bytes are then Base64-encoded and attached as an
 * android.text.Annotation span over the same range of a SpannableString. One ParcelWriter serves
 * every range: its parcel is swapped for a fresh one per range and recycled at the end.
 */
package app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnit
import app.platform.ParcelWriter

class ClipboardTextWriter(context: Context) : ClipboardSink {
    /**
     * Looked up once at construction; every write replaces the primary clip through this manager.
     */
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun write(text: AnnotatedString) {
        // With no span styles the raw String is used and no Parcel is obtained at all.
        val plainText: CharSequence = if (text.spanStyles.isEmpty()) {
            text.text
        } else {
            // Serialize Compose span styles as annotations.
            val spannable = SpannableString(text.text)
            // The parcel obtained here is never written; it only gives the first loop pass
            // something to recycle.
            val writer = ParcelWriter(initialSize = 1, isArena = false)
            writer.parcel = Parcel.obtain()

            for (range in text.spanStyles) {
                val style = range.item
                // Each range is encoded into a fresh parcel.
                (writer.parcel as Parcel).recycle()
                writer.parcel = Parcel.obtain()
                writer.apply {
                    // Each present field is written as a tag byte from 1 to 12 followed by its
                    // value. Fields left Unspecified or null are skipped, so a style with only a
                    // color encodes as tag 1 plus one long.
                    style.color.takeIf { it != Color.Unspecified }?.let {
                        encodeByte(1)
                        (parcel as Parcel).writeLong(it.value.toLong())
                    }
                    style.fontSize.takeIf { it != TextUnit.Unspecified }?.let {
                        encodeByte(2)
                        encodeTextUnit(it)
                    }
                    style.fontWeight?.let {
                        encodeByte(3)
                        (parcel as Parcel).writeInt(it.weight)
                    }
                    style.fontStyle?.let {
                        encodeByte(4)
                        val raw = it.value
                        // Only a raw value of 1 encodes as 1; 0 and any other value encode as 0.
                        encodeByte(if (raw == 0 || raw != 1) 0 else 1)
                    }
                    style.fontSynthesis?.let {
                        encodeByte(5)
                        // The four known constants map to 0 to 3; any other FontSynthesis also
                        // maps to 0, the same as None.
                        val astyle = when (it) {
                            FontSynthesis.None -> 0
                            FontSynthesis.All -> 1
                            FontSynthesis.Weight -> 2
                            FontSynthesis.Style -> 3
                            else -> 0
                        }
                        encodeByte(astyle.toByte())
                    }
                    style.fontFeatureSettings?.let {
                        encodeByte(6)
                        (parcel as Parcel).writeString(it)
                    }
                    style.letterSpacing.takeIf { it != TextUnit.Unspecified }?.let {
                        encodeByte(7)
                        encodeTextUnit(it)
                    }
                    style.baselineShift?.let {
                        encodeByte(8)
                        encodeFloat(it.multiplier)
                    }
                    style.textGeometricTransform?.let {
                        encodeByte(9)
                        encodeFloat(it.scaleX)
                        encodeFloat(it.skewX)
                    }
                    style.background.takeIf { it != Color.Unspecified }?.let {
                        encodeByte(10)
                        (parcel as Parcel).writeLong(it.value.toLong())
                    }
                    style.textDecoration?.let {
                        encodeByte(11)
                        (parcel as Parcel).writeInt(it.mask)
                    }
                    style.shadow?.let {
                        encodeByte(12)
                        (parcel as Parcel).writeLong(it.color.value.toLong())
                        val units = it.offset
                        encodeFloat(units.x)
                        encodeFloat(units.y)
                        encodeFloat(it.blurRadius)
                    }
                }
                // marshall returns the parcel's whole contents, so one annotation value holds
                // exactly one range's fields; Base64.DEFAULT inserts line breaks into long output.
                val encoded = Base64.encodeToString((writer.parcel as Parcel).marshall(), Base64.DEFAULT)
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", encoded),
                    range.start,
                    range.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            (writer.parcel as Parcel).recycle()
            spannable
        }
        // The SpannableString is passed as the clip text, so its annotations travel with the clip
        // alongside the characters.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", plainText))
    }
}
