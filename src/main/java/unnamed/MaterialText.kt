/*
 * Lets Java call Material 3 Text with packed primitive arguments. Each Text overload unpacks
 * color, sizes, font style, alignment and overflow through the private converters. It replaces a
 * null modifier, style, inline map or layout callback with its default and forwards every other
 * argument unchanged. The converters define the packed encodings callers must use, including which
 * numbers mean unset.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Java-callable forms of material3 Text (its JVM names are mangled: it takes Color, TextUnit, TextAlign and
 * TextOverflow). The parameters stand in the real order, so the callers' changed and default bit masks
 * keep their meaning; packed values arrive in their packed form: Color and TextUnit as Long, TextAlign,
 * TextOverflow and FontStyle as Int (0 for an unset TextAlign or FontStyle).
 */
object MaterialText {
    /**
     * A null style falls back to the current LocalTextStyle, the same as omitting it.
     */
    @Composable
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = UNSPECIFIED_COLOR,
        autoSize: TextAutoSize? = null,
        fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Int = 0,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: TextDecoration? = null,
        textAlign: Int = 0,
        lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = Text(text, modifier ?: Modifier, color(color), autoSize, textUnit(fontSize), fontStyle(fontStyle), fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap,
        maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)

    /**
     * This form also accepts a null inline content map or layout callback and replaces them with
     * an empty map and a no-op.
     */
    @Composable
    @JvmStatic
    fun Text(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = UNSPECIFIED_COLOR,
        autoSize: TextAutoSize? = null,
        fontSize: Long = UNSPECIFIED_UNIT,
        fontStyle: Int = 0,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED_UNIT,
        textDecoration: TextDecoration? = null,
        textAlign: Int = 0,
        lineHeight: Long = UNSPECIFIED_UNIT,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
        style: TextStyle? = LocalTextStyle.current,
    ) = Text(text, modifier ?: Modifier, color(color), autoSize, textUnit(fontSize), fontStyle(fontStyle), fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow), softWrap,
        maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current)

    /** Color.Unspecified in its packed form. */
    @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** TextUnit.Unspecified in its packed form (unit type 0, value NaN). */
    const val UNSPECIFIED_UNIT: Long = 0x7FC00000L

    /**
     * Reinterprets the long's bits as the unsigned packed color, so UNSPECIFIED_COLOR turns back
     * into Color.Unspecified.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * The unit type sits in bits 32 and up, and the float's bits in the low 32. 16.sp packs as
     * 0x141800000, which masks to 0x100000000 and whose low bits read back as 16f.
     * UNSPECIFIED_UNIT masks to 0 and gives Unspecified, as does any unknown type.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * 0 means unset and leaves the style's own font style; 1 is italic and any other number
     * normal, so 2 gives normal.
     */
    private fun fontStyle(value: Int): FontStyle? = when (value) {
        0 -> null
        1 -> FontStyle.Italic
        else -> FontStyle.Normal
    }

    /**
     * 0 is unset and becomes Unspecified, which leaves the alignment to the style.
     */
    private fun textAlign(value: Int): TextAlign = if (value == 0) TextAlign.Unspecified else TextAlign.valueOf(value)

    /**
     * The default 1, like 0 or any unlisted number, gives Clip; 2 gives Ellipsis.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
