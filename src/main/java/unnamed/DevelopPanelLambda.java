/*
 * Builds a develop panel as a composable lambda whose behaviour is chosen by variant. Variant 0
 * receives a scope and computes its change flags. It then hands eq6.a a child lambda that is a
 * copy of this object with variant 2. Variants 1 and 2 read the current entries from entriesState
 * and remember one SliderLambda1 that writes back to it. They pick a settings holder from the raw
 * and alternate flags and pass everything to AnimationUtils2.DevelopPanel. Copies share every
 * captured value; only variant and the three invoke arguments differ between runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class DevelopPanelLambda implements Function3 {
    /**
     * Selects the branch of invoke. 0 wraps, 1 builds the panel with the extra km8.e modifier and
     * a false flag, and 2 or any other value builds it with true. It is the last constructor
     * argument but is stored first.
     */
    public final int variant;
    public final Navigator navigator;
    public final List items;
    public final Bitmap bitmap;
    public final Uri uri;
    public final Function1 onSelect;
    public final Function1 onApply;
    public final Function1 onPreview;
    public final Function1 onCancel;
    public final ToolType toolType;
    public final Function1 onToolTypeChange;
    public final BrushTool brushTool;
    public final Function1 onBrushToolChange;
    public final EditorOptions options;
    public final Function1 onOptionsChange;
    public final float level;
    public final Function1 onLevelChange;
    public final String label;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean rawMode;
    public final boolean alternateMode;
    public final RawDevelopParams rawParams;
    public final Function1 onRawParamsChange;
    public final Function2 onValueChange;
    public final ImageNavigator imageNavigator;
    public final Function1 onNavigate;
    public final Function0 onClose;
    /**
     * Shared by both panel branches: its value is the list shown, and the remembered SliderLambda1
     * receives this same state to change it.
     */
    public final MutableState entriesState;
    public final or6 selectedIndex;

    public DevelopPanelLambda(Navigator navigator, List items, Bitmap bitmap, Uri uri, Function1 onSelect, Function1 onApply, Function1 onPreview, Function1 onCancel, ToolType toolType, Function1 onToolTypeChange, BrushTool brushTool, Function1 onBrushToolChange, EditorOptions options, Function1 onOptionsChange, float level, Function1 onLevelChange, String label, Function0 onDismiss, Function0 onDone, boolean expanded, boolean enabled, boolean rawMode, boolean alternateMode, RawDevelopParams rawParams, Function1 onRawParamsChange, Function2 onValueChange, ImageNavigator imageNavigator, Function1 onNavigate, Function0 onClose, MutableState entriesState, or6 selectedIndex, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.items = items;
        this.bitmap = bitmap;
        this.uri = uri;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.onPreview = onPreview;
        this.onCancel = onCancel;
        this.toolType = toolType;
        this.onToolTypeChange = onToolTypeChange;
        this.brushTool = brushTool;
        this.onBrushToolChange = onBrushToolChange;
        this.options = options;
        this.onOptionsChange = onOptionsChange;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.expanded = expanded;
        this.enabled = enabled;
        this.rawMode = rawMode;
        this.alternateMode = alternateMode;
        this.rawParams = rawParams;
        this.onRawParamsChange = onRawParamsChange;
        this.onValueChange = onValueChange;
        this.imageNavigator = imageNavigator;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.entriesState = entriesState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                le9 scope = (le9) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 2 and 4 (mask 6) record whether scope is known unchanged or changed. When
                // neither is set, the composer is asked, using changedInstance if bit 8 is set and
                // changed otherwise. A changed scope records 4, an unchanged one 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 0x13 keeps bits 1, 2 and 16, and only the masked value 18 (scope unchanged plus
                // bit 16, bit 1 clear) passes false and lets the composer skip. For example,
                // changed 18 can skip, while 20 (scope changed) or 19 (bit 1 set) must execute.
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The child lambda keyed 1746018579 is a copy with variant 2, so its content
                    // runs the default branch. The flags keep only the scope bits (changed & 0xe)
                    // and add 0x180030, so changed 4 becomes 0x180034.
                    eq6.a(scope, null, null, null, xf4.O(1746018579, new DevelopPanelLambda(this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, this.onDismiss, this.onDone, this.expanded, this.enabled, this.rawMode, this.alternateMode, this.rawParams, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, this.entriesState, this.selectedIndex, 2), composerImpl), composerImpl, changed & 0xe | 0x180030);
                } else {
                    // When skipping, the composer jumps to the end of this group and keeps what
                    // was emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // There is no scope argument, so only bits 1 and 16 are checked: changed 16 masks
                // to 16 and may skip, while 17 runs.
                if (composerImpl2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    d16 fillMaxWidth = km8.e(xf4.m(a16.a, null, 3), 1.0F);
                    // Reading the state's value during composition ties this branch to later
                    // changes of entriesState.
                    List list = (List) this.entriesState.getValue();
                    // The entries callback is created once and stored in the composer slot. Later
                    // runs get it back from P instead of Composer.Companion.getEmpty(), so the same instance is reused.
                    // Its tag is 10 here and 11 in the default branch.
                    Object onEntriesChange = composerImpl2.rememberedValue();
                    if (onEntriesChange == Composer.Companion.getEmpty()) {
                        onEntriesChange = new SliderLambda1(this.entriesState, 10);
                        composerImpl2.updateRememberedValue(onEntriesChange);
                    }
                    // h() is called on every run, so the panel gets selectedIndex's value as of
                    // that run.
                    int index = this.selectedIndex.h();
                    // rawMode wins over alternateMode: both true still gives a DevelopSettings for
                    // WhiteBalance, newly created on each run, while the other two are shared
                    // singletons.
                    LazyHolder developSettings = this.rawMode ? new DevelopSettings(DevelopCategory.WhiteBalance) : this.alternateMode ? AlternateLazyHolder.INSTANCE : DefaultLazyHolder.INSTANCE;
                    // Apart from the modifier and the callback tag, this false after label is the
                    // only difference from the default branch; rawParams is passed only in raw
                    // mode and is null otherwise.
                    AnimationUtils2.DevelopPanel(fillMaxWidth, this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, false, this.onDismiss, list, (Function1) onEntriesChange, index, this.onDone, this.expanded, this.enabled, developSettings, this.rawMode ? this.rawParams : null, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Same panel as branch 1, but without the km8.e wrapping and with true after
                    // label.
                    d16 wrapped = xf4.m(a16.a, null, 3);
                    List list2 = (List) this.entriesState.getValue();
                    Object onEntriesChange2 = composerImpl3.rememberedValue();
                    if (onEntriesChange2 == Composer.Companion.getEmpty()) {
                        onEntriesChange2 = new SliderLambda1(this.entriesState, 11);
                        composerImpl3.updateRememberedValue(onEntriesChange2);
                    }
                    int index2 = this.selectedIndex.h();
                    LazyHolder developSettings2 = this.rawMode ? new DevelopSettings(DevelopCategory.WhiteBalance) : this.alternateMode ? AlternateLazyHolder.INSTANCE : DefaultLazyHolder.INSTANCE;
                    AnimationUtils2.DevelopPanel(wrapped, this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, true, this.onDismiss, list2, (Function1) onEntriesChange2, index2, this.onDone, this.expanded, this.enabled, developSettings2, this.rawMode ? this.rawParams : null, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
