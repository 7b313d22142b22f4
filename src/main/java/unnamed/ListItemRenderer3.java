/*
 * A Function3 whose behaviour is chosen by variant. Variant 0 composes one selectable chip per
 * (AppSettings, String) pair in configItems and marks as selected the chip whose position equals
 * iconResId. Any other variant copies a horizontal band of a Bitmap onto the Canvas held in
 * configItems. The int field is the selected position in the first case and the band width in the
 * second.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemRenderer3 implements Function3 {
    public final int variant;
    public final Object configItems;
    public final int iconResId;

    public ListItemRenderer3(int i, int i1, Object obj) {
        this.variant = i1;
        this.configItems = obj;
        this.iconResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Iterable items = (List) this.configItems;
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                listItemScope.getClass();
                // Compose change flags: mark whether the scope argument changed
                int changed = (intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer).changed(listItemScope) ? 4 : 2) : intValue3;
                // False only when the masked bits equal 18, which allows skipping; for example 22
                // & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
                boolean anyChanged = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(anyChanged, skipFlag)) {
                    int index = 0;
                    for (Object obj4 : items) {
                        int nextIndex = index + 1;
                        // A negative index can only mean the int counter wrapped past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair3 = (Pair) obj4;
                        AppSettings appSettings = (AppSettings) pair3.getFirst();
                        String str = (String) pair3.getSecond();
                        boolean selected = index == this.iconResId;
                        BtnFilterLocals themeKey = AppThemeLocals.key;
                        long secondaryContainer = ((AppThemeData) composerImpl.consume(themeKey)).colors.secondaryContainer;
                        long onSecondaryContainer = ((AppThemeData) composerImpl.consume(themeKey)).colors.onSecondaryContainer;
                        long onSurface = ((AppThemeData) composerImpl.consume(themeKey)).colors.onSurface;
                        long onSurfaceVariant = ((AppThemeData) composerImpl.consume(themeKey)).colors.onSurfaceVariant;
                        ResolvedColors colors = GalleryUtilsKt.chipColors(onSecondaryContainer, onSurface, secondaryContainer, ((AppThemeData) composerImpl.consume(themeKey)).colors.onSurfaceVariant, onSurfaceVariant, composerImpl);
                        // The click handler is stored in the composer the first time, when
                        // rememberedValue returns ComposerSentinels.sentinel; later compositions
                        // reuse the stored object.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == ComposerSentinels.sentinel) {
                            onClick = new ComposeLayoutKey(1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ChipComposables.selectableChip(listItemScope, selected, (Function0) onClick, ComposableLambdas.remember(125935437, new ComposableContent(appSettings, str, 4, (byte) 0), composerImpl), null, false,
                                ComposableLambdas.remember(544694506, new SettingsContentLambda(str, 22, (byte) 0), composerImpl), false, colors, composerImpl, changed & 0xe | 0x180d80);
                        index = nextIndex;
                    }
                } else {
                    // With nothing changed, the previously composed chips are kept as they are.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Copies bitmap rows intValue up to intValue + intValue2, across width iconResId,
                // to the canvas starting at ImageRenderer.offsetY. For example, 100, 50, width 300
                // and offset 20 give source Rect(0,100,300,150) and target Rect(0,20,300,70).
                Canvas canvas = (Canvas) this.configItems;
                Bitmap bitmap = (Bitmap) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                bitmap.getClass();
                int top;
                canvas.drawBitmap(bitmap, new Rect(0, intValue, this.iconResId, intValue2 + intValue), new Rect(0, top = ImageRenderer.offsetY, this.iconResId, intValue2 + top), null);
                return Boolean.TRUE;
            }
        }
    }
}
