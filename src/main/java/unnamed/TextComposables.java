/*
 * Forwards text drawing to MaterialText.Text under several names. The String aliases Text, b,
 * TextLabel and plainText all call text, and RichText calls annotatedText. Those two turn a null
 * textAlign into 0 and fill the parameters they leave out with null or 0, then make one
 * MaterialText call. The two full overloads pass every argument straight through, and Java chooses
 * between a short Text and a full Text by its argument list. Nothing is stored, so each call draws
 * only from its arguments and the Composer.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The material3 Text calls under the names the tree uses. The short forms leave out parameters that their
 * callers always leave at the default (auto size, font style, text decoration, and for String text the layout
 * callback, for AnnotatedString text the font family); each forwards to MaterialText in the real order, with
 * the callers' changed and default masks unchanged. textAlign is the TextAlign value, null for none.
 */
public final class TextComposables {
    /**
     * Fills autoSize, textDecoration and the slot after minLines with null, and fontStyle with 0.
     * textAlign is unboxed here: a caller passing 3 reaches MaterialText with 3, and one passing
     * null reaches it with 0, so null and 0 mean the same thing downstream.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialText.Text(text, modifier, color, null, fontSize, 0, fontWeight, fontFamily, letterSpacing, null, textAlign == null ? 0 : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * Makes the same call as text, and all the String aliases end in text, so a change there
     * reaches every one of them.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of text with identical behaviour and argument order.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of text; the caller's flags still follow MaterialText's full parameter order, not this
     * shorter list.
     */
    public static void TextLabel(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of text with identical behaviour and argument order.
     */
    public static void plainText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Unlike the String forms, keeps inlineContent and onTextLayout but fixes fontFamily to null.
     * autoSize, fontStyle and textDecoration become null or 0, and a null textAlign becomes 0 as
     * in text.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialText.Text(text, modifier, color, null, fontSize, 0, fontWeight, null, letterSpacing, null, textAlign == null ? 0 : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of annotatedText, with the same arguments in the same order.
     */
    public static void RichText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The full form (material3 Text-Nvy7gAk's parameters). */
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, int fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // textAlign arrives as a plain int here, so no null check runs and the caller supplies the
        // value MaterialText expects.
        MaterialText.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The full form (material3 Text-Z58ophY's parameters). */
    public static void Text(AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, int fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Passes inlineContent and onTextLayout together, in that order, between minLines and
        // style.
        MaterialText.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
