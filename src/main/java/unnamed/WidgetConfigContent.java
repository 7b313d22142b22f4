/*
 * Composable lambda for the widget configuration screen, with one class serving four cases chosen
 * by caseIndex. Case 0 runs the activity's event effect and wraps a case-1 instance in
 * AppContentHost. Case 1 wraps a case-2 instance in AppTheme. Case 2 shows either the plain widget
 * content or, once contentState holds a pair, the style section with remembered callbacks. Any
 * other index draws the widget content directly. Each nested instance carries the same activity,
 * label and enabled flag down the chain.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfigContent implements Function2 {
    public final int caseIndex;
    public final WidgetConfigActivity activity;
    public final String label;
    public final boolean enabled;

    /**
     * This constructor always selects case 3, the direct-draw branch, whatever int is passed.
     */
    public WidgetConfigContent(WidgetConfigActivity widgetConfigActivity, String str, boolean z, int i) {
        this.caseIndex = 3;
        this.activity = widgetConfigActivity;
        this.label = str;
        this.enabled = z;
    }

    /**
     * The byte only tells this overload apart; here the int is the case index used when building
     * the nested chain.
     */
    public WidgetConfigContent(WidgetConfigActivity widgetConfigActivity, String str, boolean z, int i, byte b) {
        this.caseIndex = i;
        this.activity = widgetConfigActivity;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        String noBucket = null;
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        String label = this.label;
        WidgetConfigActivity widgetConfigActivity = this.activity;
        boolean executeDefault = false;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped when the low two bits of changed equal 2 and
                    // shouldExecute reports nothing to force it. Bit 0 is passed as the force
                    // flag.
                    boolean shouldRun = (changed & 3) != 2 ? true : executeDefault;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        WidgetConfigActivity owner = this.activity;
                        WidgetEvents events = owner.events;
                        boolean ownerChanged = composerImpl.changed(owner);
                        Object effect = composerImpl.rememberedValue();
                        // The effect block is rebuilt only when the activity instance changed or
                        // nothing was remembered yet. Otherwise the same block survives
                        // recomposition.
                        if (ownerChanged || effect == empty) {
                            effect = new WidgetEffectBlock(owner, null, 1);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Hands the remembered block and the activity's events to EffectLauncher.
                        EffectLauncher.run(composerImpl, (Function2) effect, events);
                        WidgetEvents hostEvents = owner.events;
                        MediaDistributor distributor = owner.mediaDistributor;
                        // Both media fields must be initialised before this content composes.
                        // Otherwise an UninitializedPropertyAccessException naming the field is
                        // thrown.
                        if (distributor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaDistributor");
                            throw null;
                        }
                        MediaHandler handler = owner.mediaHandler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaHandler");
                            throw null;
                        }
                        // The host's content is a case-1 instance, so the theme is applied inside
                        // the host.
                        AppContentHost.Content(hostEvents, distributor, handler, owner.mediaSettings, null,
                                ComposableLambdas.rememberLambdaState(1462528970, new WidgetConfigContent(owner, this.label, this.enabled, 1, (byte) 0), composerImpl),
                                composerImpl, 196608, 16);
                    } else {
                        // Skipping keeps the UI already emitted for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : executeDefault;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The theme's content is a case-2 instance, which decides what to draw.
                        AppTheme.Content(false, false, false,
                                ComposableLambdas.rememberLambdaState(1223702915, new WidgetConfigContent(this.activity, this.label, this.enabled, 2, (byte) 0), composerImpl),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        Pair pair3 = (Pair) widgetConfigActivity.contentState.getValue();
                        // While contentState holds null, the plain widget content is drawn instead
                        // of the style section.
                        if (pair3 == null) {
                            // Separate replace-group keys keep the slot data of the two branches
                            // apart when the state switches between null and a pair.
                            composerImpl.startReplaceGroup(-348764451);
                            widgetConfigActivity.WidgetContent(enabled, label, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-348550396);
                            List list = (List) pair3.getFirst();
                            WidgetType widgetType = (WidgetType) widgetConfigActivity.widgetTypeState.getValue();
                            WidgetConfig config = widgetConfigActivity.widgetConfig;
                            WidgetStyle style;
                            // Falls back to IMAGE when there is no config or the config's style is
                            // null.
                            if (config == null || (style = config.style) == null) {
                                style = WidgetStyle.IMAGE;
                            }
                            // bucketId is null when there is no config.
                            String bucketId = config != null ? config.bucketId : noBucket;
                            boolean editMode = widgetConfigActivity.editMode;
                            boolean activityChanged = composerImpl.changed(widgetConfigActivity);
                            Object styleValue = composerImpl.rememberedValue();
                            if (activityChanged || styleValue == empty) {
                                styleValue = new WidgetAction(widgetConfigActivity, 1);
                                composerImpl.updateRememberedValue(styleValue);
                            }
                            Function0 styleAction = (Function0) styleValue;
                            // The select callback captures the pair, so it is recreated when
                            // either the activity or the pair changes. The style callback tracks
                            // only the activity.
                            boolean inputsChanged = composerImpl.changed(widgetConfigActivity) | composerImpl.changed(pair3);
                            Object selectValue = composerImpl.rememberedValue();
                            if (inputsChanged || selectValue == empty) {
                                selectValue = new WidgetSelectAction(widgetConfigActivity, pair3, 7);
                                composerImpl.updateRememberedValue(selectValue);
                            }
                            WidgetStyleComposables.StyleSection(list, widgetType, style, bucketId, editMode, styleAction, (Function2) selectValue, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Draws the widget content directly with changed flags derived from 1 instead
                    // of the caller's flags.
                    widgetConfigActivity.WidgetContent(enabled, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
