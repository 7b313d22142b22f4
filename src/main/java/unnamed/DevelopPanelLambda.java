package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;

import java.util.List;

/**
 * One callable serves three composable bodies, chosen by variant. 0 wraps the panel in eq6.a
 * around a nested variant-2 instance. 1 draws the panel at full width. Any other value uses the
 * unstretched modifier and passes true where 1 passes false.
 */
public final class DevelopPanelLambda implements rh3 {
    public final int variant;
    public final Navigator navigator;
    public final List items;
    public final Bitmap bitmap;
    public final Uri uri;
    public final ch3 onSelect;
    public final ch3 onApply;
    public final ch3 onPreview;
    public final ch3 onCancel;
    public final ToolType toolType;
    public final ch3 onToolTypeChange;
    public final BrushTool brushTool;
    public final ch3 onBrushToolChange;
    public final EditorOptions options;
    public final ch3 onOptionsChange;
    public final float level;
    public final ch3 onLevelChange;
    public final String label;
    public final ah3 onDismiss;
    public final ah3 onDone;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean rawMode;
    public final boolean alternateMode;
    public final RawDevelopParams rawParams;
    public final ch3 onRawParamsChange;
    public final qh3 onValueChange;
    public final ImageNavigator imageNavigator;
    public final ch3 onNavigate;
    public final ah3 onClose;
    public final c86 entriesState;
    public final or6 selectedIndex;

    /**
     * variant comes last but is stored first. Variant 0 copies every other field into a new
     * instance, so any added field must also be added to that copy.
     */
    public DevelopPanelLambda(Navigator navigator, List items, Bitmap bitmap, Uri uri, ch3 onSelect, ch3 onApply, ch3 onPreview, ch3 onCancel, ToolType toolType, ch3 onToolTypeChange, BrushTool brushTool, ch3 onBrushToolChange, EditorOptions options, ch3 onOptionsChange, float level, ch3 onLevelChange, String label, ah3 onDismiss, ah3 onDone, boolean expanded, boolean enabled, boolean rawMode, boolean alternateMode, RawDevelopParams rawParams, ch3 onRawParamsChange, qh3 onValueChange, ImageNavigator imageNavigator, ch3 onNavigate, ah3 onClose, c86 entriesState, or6 selectedIndex, int variant) {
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
                ze1 composer = (ze1) obj2;
                int changed = (Integer) obj3;
                // When the scope bits (mask 6) are still unset, the composer is asked about scope.
                // It uses g or i depending on bit 8, and the answer is recorded as 4 for changed
                // or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((yi3) composer).g(scope) : ((yi3) composer).i(scope)) ? 4 : 2;
                }
                yi3 composerImpl = (yi3) composer;
                // S gets the low bit and whether (changed & 0x13) differs from 18. When it returns
                // false the body is skipped and V is called instead.
                if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
                    // Only the scope bits (changed & 0xe) are passed on, combined with the
                    // constant 0x180030.
                    eq6.a(scope, null, null, null, xf4.O(1746018579, new DevelopPanelLambda(this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, this.onDismiss, this.onDone, this.expanded, this.enabled, this.rawMode, this.alternateMode, this.rawParams, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, this.entriesState, this.selectedIndex, 2), composerImpl), composerImpl, changed & 0xe | 0x180030);
                } else {
                    composerImpl.V();
                }
                return mr9.a;
            }
            case 1: {
                ze1 composer2 = (ze1) obj2;
                int changed2 = (Integer) obj3;
                yi3 composerImpl2 = (yi3) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    d16 fillMaxWidth = km8.e(xf4.m(a16.a, null, 3), 1.0F);
                    // The entries list is read on every run, so it always reflects the current
                    // entriesState.
                    List list = (List) this.entriesState.getValue();
                    // The entries callback is created once and stored in the composer slot. Later
                    // runs get it back from P instead of ye1.a, so the same instance is reused.
                    // Its tag is 10 here and 11 in the default branch.
                    Object onEntriesChange = composerImpl2.P();
                    if (onEntriesChange == ye1.a) {
                        onEntriesChange = new SliderLambda1(this.entriesState, 10);
                        composerImpl2.l0(onEntriesChange);
                    }
                    int index = this.selectedIndex.h();
                    // rawMode takes precedence over alternateMode. Raw mode builds a new
                    // DevelopSettings on WhiteBalance each run; otherwise one of two shared holder
                    // instances is used.
                    LazyHolder developSettings = this.rawMode ? new DevelopSettings(DevelopCategory.WhiteBalance) : this.alternateMode ? AlternateLazyHolder.INSTANCE : DefaultLazyHolder.INSTANCE;
                    // rawParams reach the panel only in raw mode and are null otherwise.
                    AnimationUtils2.DevelopPanel(fillMaxWidth, this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, false, this.onDismiss, list, (ch3) onEntriesChange, index, this.onDone, this.expanded, this.enabled, developSettings, this.rawMode ? this.rawParams : null, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return mr9.a;
            }
            // Same as variant 1 except the modifier is not stretched to full width, the flag is
            // true, and the callback tag is 11.
            default: {
                ze1 composer3 = (ze1) obj2;
                int changed3 = (Integer) obj3;
                yi3 composerImpl3 = (yi3) composer3;
                if (composerImpl3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    d16 wrapped = xf4.m(a16.a, null, 3);
                    List list2 = (List) this.entriesState.getValue();
                    Object onEntriesChange2 = composerImpl3.P();
                    if (onEntriesChange2 == ye1.a) {
                        onEntriesChange2 = new SliderLambda1(this.entriesState, 11);
                        composerImpl3.l0(onEntriesChange2);
                    }
                    int index2 = this.selectedIndex.h();
                    LazyHolder developSettings2 = this.rawMode ? new DevelopSettings(DevelopCategory.WhiteBalance) : this.alternateMode ? AlternateLazyHolder.INSTANCE : DefaultLazyHolder.INSTANCE;
                    AnimationUtils2.DevelopPanel(wrapped, this.navigator, this.items, this.bitmap, this.uri, this.onSelect, this.onApply, this.onPreview, this.onCancel, this.toolType, this.onToolTypeChange, this.brushTool, this.onBrushToolChange, this.options, this.onOptionsChange, this.level, this.onLevelChange, this.label, true, this.onDismiss, list2, (ch3) onEntriesChange2, index2, this.onDone, this.expanded, this.enabled, developSettings2, this.rawMode ? this.rawParams : null, this.onRawParamsChange, this.onValueChange, this.imageNavigator, this.onNavigate, this.onClose, composerImpl3, 0);
                } else {
                    composerImpl3.V();
                }
                return mr9.a;
            }
        }
    }
}
