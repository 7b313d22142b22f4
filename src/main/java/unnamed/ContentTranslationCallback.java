/*
 * A single ViewTranslationCallback for views that implement SyncServices. Each call first sets the
 * display mode on the view's content-capture host. It then walks every occupied slot of the host's
 * node map and, for each node whose semantics hold a matching translatable value, invokes the
 * translation action stored in that node's properties. The three methods share the same slot walk
 * and differ only in the mode set, the translatable value matched, and the callback invoked with
 * its argument. Every path returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.translation.ViewTranslationCallback;
import java.util.Objects;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    /**
     * Shared stateless instance; each method reads everything it needs from the view argument.
     */
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    /**
     * Reverts to original text and calls each node's clear callback for any node whose
     * translatable property is present, whether true or false.
     */
    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The view must implement SyncServices; any other view makes this cast throw
        // ClassCastException.
        ContentCaptureHost contentCaptureManager$ui = ((SyncServices) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The mode is switched before the walk, so it changes even when the map has no nodes.
        contentCaptureManager$ui.displayMode = TranslationDisplayMode.SHOW_ORIGINAL;
        ScatterMap nodes = contentCaptureManager$ui.getNodes();
        // Values and metadata are parallel: each metadata long packs eight one-byte slot flags,
        // and slot k of word i lives at values[i * 8 + k].
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // This is the last word index to visit; with fewer than two metadata words the walk is
        // skipped and true is returned.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // Skips the whole word when this test finds none of its eight slots occupied, so an
            // empty stretch costs one check.
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                // Slots to scan in this word: 8 for every word before the last and 7 for the last;
                // with length 3, i = 0..2 give 8 and i = 3 gives 7.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A flag byte below 128 marks an occupied slot; the shift at the end of the
                    // loop brings the next slot's byte down.
                    if ((255 & j) < 128) {
                        TransitionInfo transitionInfo = (TransitionInfo) values[(i << 3) + i3];
                        PropertyMap properties = transitionInfo.transition.config.semantics;
                        Object value = properties.get(MetadataKeys.TRANSLATABLE_KEY);
                        if (value == null) {
                            value = null;
                        }
                        // Any non-null translatable value qualifies here, unlike the exact true or
                        // false matches in the other two methods.
                        if (value != null) {
                            Object actionValue = properties.get(TranslationKeys.CLEAR_CALLBACK);
                            if (actionValue == null) {
                                actionValue = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                            if (accessibilityAction != null) {
                                Function0 function0 = (Function0) accessibilityAction.action;
                                if (function0 != null) {
                                    // The callback's Boolean result is discarded.
                                    Boolean result = (Boolean) function0.invoke();
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                // Only the final word has fewer than eight slots, so this ends the walk right
                // after it.
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    /**
     * Reverts to original text and calls each node's translation callback with false, but only for
     * nodes whose translatable property equals true.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureHost contentCaptureManager$ui = ((SyncServices) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.displayMode = TranslationDisplayMode.SHOW_ORIGINAL;
        ScatterMap nodes = contentCaptureManager$ui.getNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        TransitionInfo transitionInfo = (TransitionInfo) values[(i << 3) + i3];
                        PropertyMap properties = transitionInfo.transition.config.semantics;
                        Object value = properties.get(MetadataKeys.TRANSLATABLE_KEY);
                        if (value == null) {
                            value = null;
                        }
                        if (Objects.equals(value, true)) {
                            Object actionValue = properties.get(TranslationKeys.CALLBACK);
                            if (actionValue == null) {
                                actionValue = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                            if (accessibilityAction != null) {
                                Function1 function1 = (Function1) accessibilityAction.action;
                                if (function1 != null) {
                                    Boolean result = (Boolean) function1.invoke(false);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    /**
     * Switches to translated text and calls each node's translation callback with true, but only
     * for nodes whose translatable property equals false.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureHost contentCaptureManager$ui = ((SyncServices) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.displayMode = TranslationDisplayMode.SHOW_TRANSLATED;
        ScatterMap nodes = contentCaptureManager$ui.getNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        TransitionInfo transitionInfo = (TransitionInfo) values[(i << 3) + i3];
                        PropertyMap properties = transitionInfo.transition.config.semantics;
                        Object value = properties.get(MetadataKeys.TRANSLATABLE_KEY);
                        if (value == null) {
                            value = null;
                        }
                        // Matches Boolean false exactly; a missing property (null) or true is
                        // skipped.
                        if (Objects.equals(value, false)) {
                            Object actionValue = properties.get(TranslationKeys.CALLBACK);
                            if (actionValue == null) {
                                actionValue = null;
                            }
                            AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                            if (accessibilityAction != null) {
                                Function1 function1 = (Function1) accessibilityAction.action;
                                if (function1 != null) {
                                    Boolean result = (Boolean) function1.invoke(true);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }
}
