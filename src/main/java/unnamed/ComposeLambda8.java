/*
 * One composable lambda class serves several rendering variants, chosen by the variant field that
 * each constructor sets. invoke casts the three Object slots to the types that variant needs and
 * uses the two boolean flags. Variant 0 delegates to a networking settings item. Variants 2 and 3
 * forward to other composables with fixed update flags. Variant 1 emits a layout node holding
 * previous and next arrow buttons. Variant 4 and any other value pick one of three colour fields
 * from the flags and render content with the value ol8.a yields for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;

import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda8 implements Function2 {
    public final Object first;
    public final boolean flag;
    public final boolean flag2;
    public final Object second;
    public final int variant;
    public final Object third;

    /**
     * Builds variant 1. first and second are the previous and next click handlers, and third is
     * the modifier given only to the next button. flag and flag2 are passed to the previous and
     * next buttons respectively.
     */
    public ComposeLambda8(Function0 previous, boolean canGoPrevious, Function0 next, d16 modifier, boolean canGoNext) {
        this.variant = 1;
        this.first = previous;
        this.flag = canGoPrevious;
        this.second = next;
        this.third = modifier;
        this.flag2 = canGoNext;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        boolean flag2 = this.flag2;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Variant 0 does no skip check of its own: it returns what networkingItemContent
                // returns and passes the raw changed flags through.
                String firstText = (String) first;
                String secondText = (String) second;
                CloudSettingsViewModel viewModel = (CloudSettingsViewModel) third;
                Composer composerArg = (Composer) composer;
                int changedFlags = (Integer) changed;
                return CloudNetworkingScreenKt.networkingItemContent(firstText, secondText, this.flag, this.flag2, viewModel, composerArg, changedFlags);
            }
            case 1: {
                Function0 onPrevious = (Function0) first;
                Function0 onNext = (Function0) second;
                d16 nextModifier = (d16) third;
                Composer composerArg = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The low two bits of changed decide whether this group may be skipped. For
                // example, changed 2 gives shouldCompose false and forceFlag 0, while 3 gives true
                // and 1. When shouldExecute returns false, the branch calls skipToGroupEnd instead
                // of emitting anything.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The measure policy is built from wd7.a and vt2.v. It is written into the
                    // node below, together with the composite key hash, the local map and the
                    // materialized modifier.
                    hp7 measurePolicy = gp7.a(wd7.a, vt2.v, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    d16 rowModifier = ComposedModifierKt.materializeModifier(composerImpl, a16.a);
                    ComposeUiNode.Companion.getClass();
                    // The order matters. startReusableNode opens the node; it is created when the
                    // composer is inserting and reused otherwise. Its properties are set, the two
                    // buttons are emitted inside it, and endNode must then close it to match the
                    // start.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hashValue = compositeKeyHash;
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    bf9.g(composerImpl);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // The arrow vector is built only while the static a43.b cache is empty, then
                    // stored there so later calls reuse the same instance. a43.c is filled the
                    // same way for the right arrow.
                    u84 leftIcon = a43.b;
                    if (leftIcon == null) {
                        t84 iconBuilder = new t84("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillTypeDefault = d0a.a;
                        tt8 fill = new tt8(e81.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new xs6(15.41F, 16.59F));
                        path.add(new ws6(10.83F, 12.0F));
                        path.add(new et6(4.58F, -4.59F));
                        path.add(new ws6(14.0F, 6.0F));
                        path.add(new et6(-6.0F, 6.0F));
                        path.add(new et6(6.0F, 6.0F));
                        path.add(new et6(1.41F, -1.41F));
                        path.add(ts6.c);
                        t84.b(iconBuilder, path, 0, fill, 1.0F, 2, 1.0F, 14336);
                        leftIcon = iconBuilder.c();
                        a43.b = leftIcon;
                    }

                    // The previous button gets its description from a string resource and no
                    // modifier. this.flag (the canGoPrevious constructor argument) follows the
                    // modifier slot.
                    zx1.h(onPrevious, leftIcon, h13.C(composerImpl, R.string.m3c_date_picker_switch_to_previous_month), null, this.flag, composerImpl, 0, 8);
                    u84 rightIcon = a43.c;
                    if (rightIcon == null) {
                        t84 iconBuilder = new t84("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillTypeDefault = d0a.a;
                        tt8 fill = new tt8(e81.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new xs6(8.59F, 16.59F));
                        path.add(new ws6(13.17F, 12.0F));
                        path.add(new ws6(8.59F, 7.41F));
                        path.add(new ws6(10.0F, 6.0F));
                        path.add(new et6(6.0F, 6.0F));
                        path.add(new et6(-6.0F, 6.0F));
                        path.add(new et6(-1.41F, -1.41F));
                        path.add(ts6.c);
                        t84.b(iconBuilder, path, 0, fill, 1.0F, 2, 1.0F, 14336);
                        rightIcon = iconBuilder.c();
                        a43.c = rightIcon;
                    }

                    // The next button receives the captured modifier and flag2 (canGoNext).
                    zx1.h(onNext, rightIcon, h13.C(composerImpl, R.string.m3c_date_picker_switch_to_next_month), nextModifier, this.flag2, composerImpl, 0, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                u84 icon = (u84) second;
                String label = (String) first;
                Function0 onClick = (Function0) third;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = h43.P(3073);
                ty1.i(icon, label, this.flag, this.flag2, onClick, composerArg, updatedFlags);
                return unit;
            }
            case 3: {
                km content = (km) second;
                String label = (String) first;
                Function0 onClick = (Function0) third;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                // This mirrors variant 2, but second holds a km, the call goes to bn3.o, and h43.P
                // is fed 1.
                int updatedFlags = h43.P(1);
                bn3.o(content, label, this.flag, this.flag2, onClick, composerArg, updatedFlags);
                return unit;
            }
            case 4: {
                hb6 colors = (hb6) first;
                qv8 animationSpec = (qv8) second;
                Function2 content = (Function2) third;
                Composer composerArg = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    bd9 textStyle = xf4.J(composerImpl, 10);
                    // flag2 false selects g regardless of flag; flag2 true selects b when flag is
                    // true, else e. The chosen field and the animation spec go to ol8.a. The a
                    // field of the resulting e81 is then passed to i23.d with a text style from
                    // xf4.J.
                    i23.d(((e81) ol8.a(!flag2 ? colors.g : (flag ? colors.b : colors.e), animationSpec, null, composerImpl, 0, 12).getValue()).a, textStyle, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            // Any variant other than 0 to 4 lands here. It matches variant 4, except that colors
            // must be a bd6 rather than an hb6.
            default: {
                bd6 colors = (bd6) first;
                qv8 animationSpec = (qv8) second;
                Function2 content = (Function2) third;
                Composer composerArg = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    bd9 textStyle = xf4.J(composerImpl, 10);
                    i23.d(((e81) ol8.a(!flag2 ? colors.g : (flag ? colors.b : colors.e), animationSpec, null, composerImpl, 0, 12).getValue()).a, textStyle, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Used for variants 2 and 3, with the variant supplied by the caller; changed is accepted but
     * not stored.
     */
    public ComposeLambda8(Object second, String first, boolean flag, boolean flag2, Function0 third, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.flag2 = flag2;
        this.third = third;
    }

    /**
     * Used for variant 4 and the default branch. first must be an hb6 for variant 4 or a bd6
     * otherwise, or the cast in invoke fails.
     */
    public ComposeLambda8(Object first, boolean flag, boolean flag2, qv8 animationSpec, Function2 content, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.flag2 = flag2;
        this.second = animationSpec;
        this.third = content;
    }

    /**
     * Builds variant 0, keeping the two strings and the view model for networkingItemContent.
     */
    public ComposeLambda8(String first, String second, boolean flag, boolean flag2, CloudSettingsViewModel viewModel) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flag2 = flag2;
        this.third = viewModel;
    }
}
