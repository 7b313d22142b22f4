/*
 * Implements one three-argument composable lambda whose body is picked by caseIndex, so a single
 * class carries many separate UI blocks. Each instance holds up to four captured objects, set once
 * by a constructor and cast to different types by each case. invoke receives the lambda's own
 * argument, the Composer and the changed-flags int. Most cases either pass everything on to a
 * screen function or emit layout nodes directly, caching callbacks and effects in the composer's
 * slot table with the remembered-value pattern. Cases 23 and 24 hand off to two private helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.AddServerUiState;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel;
import com.lanvenor.gallery.cloud.ui.CloudTimelineScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.offline.AccountCacheSheetState;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose invoke arguments are the lambda parameter, the Composer and the changed-flags
 * int. caseIndex selects the body, and the capture fields are cast to whatever that body expects,
 * so captures prepared for one case mean nothing to another.
 */
public final class ComposeLambda7 implements Function3 {

    /**
     * The captures are typed Object because every case casts them differently. They are final and
     * set only in the constructors, so a body sees the same objects on every recomposition of the
     * same instance.
     */
    public final Object firstCapture;
    /**
     * Selects the switch branch in invoke: 23 and 24 go to the private helpers, and any value
     * outside 0 to 24 runs the default branch.
     */
    public final int caseIndex;
    public final Object secondCapture;
    public final Object thirdCapture;

    public final Object fourthCapture;

    /**
     * Fixes caseIndex at 8, the branch that reads the label text, blank-checks it and passes it on
     * with content and onClick.
     */
    public ComposeLambda7(Function2 label, ol1 owner, Function3 content, Function0 onClick) {
        this.caseIndex = 8;
        this.firstCapture = label;
        this.secondCapture = owner;
        this.thirdCapture = content;
        this.fourthCapture = onClick;
    }

    /**
     * Fixes caseIndex at 12, the row branch. state, context and permissionState key its remembered
     * click handler, and iconModifier is appended to the icon box modifier.
     */
    public ComposeLambda7(MutableState state, Context context, yu6 permissionState, d16 iconModifier) {
        this.caseIndex = 12;
        this.firstCapture = state;
        this.secondCapture = context;
        this.thirdCapture = permissionState;
        this.fourthCapture = iconModifier;
    }

    /**
     * General constructor for the remaining cases. Captures must be passed in the order and types
     * the chosen case casts them to; otherwise invoke fails with a ClassCastException on first
     * use, unless the value is null.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Case 23 body. It draws the content lambda inside one layout node whose scale and alpha
     * follow whether the first two captures are equal. Two animatables are remembered once, with
     * starting values chosen from that equality. Effects keyed on the equality drive them, and a
     * semantics block built from the label and current item joins the same modifier chain.
     */
    private final Object renderAnimatedBlock(Object input, Object composer, Object flags) {
        wr8 currentItem = (wr8) this.firstCapture;
        wr8 targetItem = (wr8) this.secondCapture;
        l03 handler = (l03) this.thirdCapture;
        String label = (String) this.fourthCapture;
        Function2 content = (Function2) input;
        // Bits 1 to 3 hold the content argument's change state. When they are zero the state is
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is merged in.
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        // Mask 19 covers the force bit, the argument bits and bit 16, and only the value 18
        // (argument same, bit 16 set) permits skipping. Example: changed = 18 gives shouldRun
        // false; changed = 20 gives 20 & 19 = 16, so the body runs. shouldExecute also receives
        // the force bit from changed & 1.
        boolean shouldRun = (changed & 19) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Intrinsics.areEqual uses equals and also treats two nulls as equal, so matches is
            // true when both items are null.
            boolean matches = Intrinsics.areEqual(currentItem, targetItem);
            qv8 alphaSpec = h13.Q(composerImpl, 4);
            // rememberedValue returns the next slot in order. The finish callback is rebuilt when
            // the current item changes by equals or the handler by identity; otherwise the stored
            // instance is reused, which keeps the alpha effect's inputs stable.
            boolean finishInvalid = composerImpl.changed(currentItem) | composerImpl.changedInstance(handler);
            Object finishRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (finishInvalid || finishRemembered == empty) {
                finishRemembered = new eh6(currentItem, handler, 25);
                composerImpl.updateRememberedValue(finishRemembered);
            }
            Function0 onFinished = (Function0) finishRemembered;
            // No key guards this slot, so the alpha animatable is created only once. It starts at
            // 1 when the items differ and at 0 when they match, and later flips of matches reach
            // it only through the effect below.
            Object alphaRemembered = composerImpl.rememberedValue();
            if (alphaRemembered == empty) {
                alphaRemembered = bn3.a(!matches ? 1.0f : 0.0f);
                composerImpl.updateRememberedValue(alphaRemembered);
            }
            qq alphaAnimatable = (qq) alphaRemembered;
            Boolean alphaKey = matches;
            // A change in the animatable, matches, the spec or the finish callback replaces the
            // effect block. matches is also the key handed to ow0.m.
            boolean alphaInvalid = composerImpl.changedInstance(alphaAnimatable) | composerImpl.changed(matches) | composerImpl.changedInstance(alphaSpec) | composerImpl.changed(onFinished);
            Object alphaEffect = composerImpl.rememberedValue();
            if (alphaInvalid || alphaEffect == empty) {
                alphaEffect = new ru0(alphaAnimatable, matches, alphaSpec, onFinished, null, 5);
                composerImpl.updateRememberedValue(alphaEffect);
            }
            // The slots above are read in a fixed order on every run. Reordering these remember
            // steps or making one conditional would pair values with the wrong slots.
            ow0.m(composerImpl, (Function2) alphaEffect, alphaKey);
            gt alphaState = alphaAnimatable.c;
            qv8 scaleSpec = h13.Q(composerImpl, 1);
            Object scaleRemembered = composerImpl.rememberedValue();
            if (scaleRemembered == empty) {
                // Scale starts at 0.8 when the items match and at 1 otherwise. Like alpha, it is
                // remembered only on first composition.
                scaleRemembered = bn3.a(matches ? 0.8f : 1.0f);
                composerImpl.updateRememberedValue(scaleRemembered);
            }
            qq scaleAnimatable = (qq) scaleRemembered;
            Boolean scaleKey = matches;
            // The scale effect has no finish callback, so it depends only on the animatable,
            // matches and the spec.
            boolean scaleInvalid = composerImpl.changedInstance(scaleAnimatable) | composerImpl.changed(matches) | composerImpl.changedInstance(scaleSpec);
            Object scaleEffect = composerImpl.rememberedValue();
            if (scaleInvalid || scaleEffect == empty) {
                scaleEffect = new cg(6, null, scaleAnimatable, scaleSpec, matches);
                composerImpl.updateRememberedValue(scaleEffect);
            }
            ow0.m(composerImpl, (Function2) scaleEffect, scaleKey);
            gt scaleState = scaleAnimatable.c;
            // Both scale axes read the same animated value, so any scaling is uniform. Alpha comes
            // from the separate animatable.
            float scaleX = ((Number) scaleState.m.getValue()).floatValue();
            float scaleY = ((Number) scaleState.m.getValue()).floatValue();
            float alpha = ((Number) alphaState.m.getValue()).floatValue();
            d16 layerModifier = jca.x(
                    a16.a,
                    scaleX,
                    scaleY,
                    alpha,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    1048568
            );
            // The semantics block depends on matches, the current item and the label, each
            // compared by equals, and is replaced when any of them changes.
            boolean semanticsInvalid = composerImpl.changed(matches) | composerImpl.changed(currentItem) | composerImpl.changed(label);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new w70(matches, label, currentItem);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            d16 semanticsModifier = x58.b(layerModifier, false, (Function1) semanticsBlock);
            // From here one layout node is emitted. When the composer is inserting, a node is
            // created from the UiNode constructor; otherwise the node already at this position is
            // reused.
            kb5 measurePolicy = wh0.c(vt2.m, false);
            // The composer's long compound key is folded to an int with Long.hashCode before being
            // written to the node.
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are written before the modifier,
            // which is written last.
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKey));
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // changed & 14 keeps only the content argument's three change bits and passes them on
            // together with the content lambda.
            qk6.o(changed & 14, content, composerImpl, true);
        } else {
            // Skipping leaves the node emitted earlier and all its remembered slots untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 body, which returns a modifier derived from the input. It remembers a tracker built
     * from a boolean composition local and returns the empty modifier a16.a unless four conditions
     * all hold. Otherwise it keys an effect on the text and range, then applies a remembered block
     * to the input through yl3.P.
     */
    private final Object buildModifier(Object input, Object composer, Object flags) {
        tt8 cursorStyle = (tt8) this.firstCapture;
        ct4 interactionState = (ct4) this.secondCapture;
        rb9 textValue = (rb9) this.thirdCapture;
        jh6 layoutState = (jh6) this.fourthCapture;
        d16 modifier = (d16) input;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group is closed on both return paths. Each path ends its own inner group
        // first and then this one, which keeps the composer's group stack balanced.
        composerImpl.startReplaceGroup(-84507373);
        boolean enabled = (Boolean) composerImpl.consume(yf1.z);
        boolean enabledChanged = composerImpl.changed(enabled);
        Object trackerRemembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tracker is rebuilt whenever the consumed boolean changes by equals, so a new tracker
        // always starts from the current value of yf1.z.
        if (enabledChanged || trackerRemembered == empty) {
            trackerRemembered = new tq1(enabled);
            composerImpl.updateRememberedValue(trackerRemembered);
        }
        tq1 tracker = (tq1) trackerRemembered;
        // specified is false only when field a equals 16, and that alone forces the early return
        // below.
        boolean specified = cursorStyle.a != 16L;
        d16 emptyModifier = a16.a;
        // The early return happens when any of four checks fails: b() on the yf1.v local, b() on
        // the interaction state, sc9.c on the text value's b, or specified. Example: with a = 16,
        // the empty modifier comes back whatever the other three report.
        if (!((us4) (k9a) composerImpl.consume(yf1.v)).b() || !interactionState.b() || !sc9.c(textValue.b) || !specified) {
            // The empty group has its own key, so this branch and the one below occupy distinct
            // groups in the slot table. Switching between them drops the other branch's remembered
            // values.
            composerImpl.startReplaceGroup(-705473241);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return emptyModifier;
        }
        // The slots under this group, the effect and the modifier block, exist only while all four
        // conditions hold.
        composerImpl.startReplaceGroup(-707487962);
        tt text = textValue.a;
        sc9 range = new sc9(textValue.b);
        boolean trackerChanged = composerImpl.changedInstance(tracker);
        Object effect = composerImpl.rememberedValue();
        if (trackerChanged || effect == empty) {
            effect = new mp7(tracker, null, 8);
            composerImpl.updateRememberedValue(effect);
        }
        // ow0.n receives the text and a range wrapper together with the effect block. The block is
        // replaced only when the tracker instance changes.
        ow0.n(text, range, (Function2) effect, composerImpl);
        // The modifier block is rebuilt when the tracker, layout state or interaction state change
        // by identity, or when the text value or cursor style change by equals.
        boolean blockInvalid = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(layoutState) | composerImpl.changed(textValue) | composerImpl.changedInstance(interactionState) | composerImpl.changed(cursorStyle);
        Object block = composerImpl.rememberedValue();
        if (blockInvalid || block == empty) {
            t5 modifierBlock = new t5(tracker, layoutState, textValue, interactionState, cursorStyle, 17);
            composerImpl.updateRememberedValue(modifierBlock);
            block = modifierBlock;
        }
        // The remembered block is applied to the incoming modifier, so the result builds on what
        // the caller passed rather than on a16.a.
        d16 result = yl3.P(modifier, (Function1) block);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object input, Object composer, Object flags) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        a16 baseModifier = a16.a;
        // The empty sentinel is what rememberedValue yields for a slot never written, so every
        // remember check in the branches compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Returns a modifier, not Unit: an hp9 built from the four captures and a value taken
            // from the o25.a local. When mode is exactly ms3.a, compared by reference, a jca.x
            // layer is added and then combined with zb3.a.
            case 0: {
                ur3 state = (ur3) this.firstCapture;
                ls3 mode = (ls3) this.secondCapture;
                zs3 config = (zs3) this.fourthCapture;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(126567020);
                sw4 effect = ((dx4) composerImpl.consume(o25.a)).l();
                d16 result = new hp9<>(state, mode, this.thirdCapture, config, effect);
                if (mode == ms3.a) {
                    result = jca.x(result, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1048575).d(zb3.a);
                }
                composerImpl.endReplaceGroup();
                return result;
            }
            // Sets up a subcomposition. A provider holder and a subcompose state are remembered
            // once, an optional prefetch effect is keyed on them and a scheduler, and ih0.j
            // receives the state, the modifier and a remembered measure policy.
            case 1: {
                kr4 prefetchState = (kr4) this.firstCapture;
                d16 modifier = (d16) this.secondCapture;
                ar4 measureSpec = (ar4) this.thirdCapture;
                MutableState contentState = (MutableState) this.fourthCapture;
                bu7 saveableHolder = (bu7) input;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The provider and subcompose state have no keys and are created only on first
                // composition. The provider wraps the saveable holder passed on that first call
                // and a factory over contentState, and later holder arguments do not replace it.
                Object providerRemembered = composerImpl.rememberedValue();
                if (providerRemembered == empty) {
                    rm2 contentFactory = new rm2(contentState, 20);
                    providerRemembered = new yq4(saveableHolder, contentFactory);
                    composerImpl.updateRememberedValue(providerRemembered);
                }
                yq4 providerHolder = (yq4) providerRemembered;
                Object subcomposeRemembered = composerImpl.rememberedValue();
                if (subcomposeRemembered == empty) {
                    c84 reusePolicy = new c84(providerHolder);
                    subcomposeRemembered = new y29(reusePolicy);
                    composerImpl.updateRememberedValue(subcomposeRemembered);
                }
                y29 subcomposeState = (y29) subcomposeRemembered;
                // All prefetch setup sits in a replace group that exists only when prefetchState
                // is non-null. The else branch opens an empty group with a different key, so
                // switching between the two cases discards the other case's remembered values.
                if (prefetchState != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // When the build fingerprint is exactly "robolectric", a plain d67 scheduler
                    // is remembered with no view involved. Any other fingerprint, including null,
                    // takes the view-based path.
                    String fingerprint = Build.FINGERPRINT;
                    c67 scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composerImpl.startReplaceGroup(1345548711);
                        Object schedulerRemembered = composerImpl.rememberedValue();
                        if (schedulerRemembered == empty) {
                            schedulerRemembered = new d67();
                            composerImpl.updateRememberedValue(schedulerRemembered);
                        }
                        scheduler = (d67) schedulerRemembered;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1345729441);
                        // The scheduler is cached as a tag on the host view under
                        // compose_prefetch_scheduler, so callers on the same view share one
                        // instance. A tag of another type is ignored and overwritten with a new
                        // eo. The lookup runs again only when the consumed view changes.
                        View view = (View) composerImpl.consume(zk.f);
                        boolean viewChanged = composerImpl.changed(view);
                        Object schedulerRemembered = composerImpl.rememberedValue();
                        if (viewChanged || schedulerRemembered == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof c67) {
                                schedulerRemembered = (c67) tag;
                            } else {
                                schedulerRemembered = null;
                            }
                            if (schedulerRemembered == null) {
                                schedulerRemembered = new eo(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerRemembered);
                            }
                            composerImpl.updateRememberedValue(schedulerRemembered);
                        }
                        scheduler = (c67) schedulerRemembered;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // The keys array and the invalidation check use the same four objects.
                    // prefetchState is compared by equals and the others by identity, and ow0.k
                    // receives both the keys and the remembered m8 block.
                    Object[] keys = {prefetchState, providerHolder, subcomposeState, scheduler};
                    boolean effectInvalid = composerImpl.changed(prefetchState) | composerImpl.changedInstance(providerHolder) | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(scheduler);
                    Object effect = composerImpl.rememberedValue();
                    if (effectInvalid || effect == empty) {
                        m8 prefetchEffect = new m8(prefetchState, providerHolder, subcomposeState, scheduler, 12);
                        composerImpl.updateRememberedValue(prefetchEffect);
                        effect = prefetchEffect;
                    }
                    ow0.k(keys, (Function1) effect, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.endReplaceGroup();
                }
                int marker = lr4.a;
                // With prefetch enabled, an mn9 wrapper is chained after the caller's modifier.
                // The null check keeps the original modifier if d returns null.
                if (prefetchState != null) {
                    d16 prefetchModifier = modifier.d(new mn9(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure policy depends on the provider holder and the measure spec, both
                // compared by equals, and is rebuilt only when one of them changes.
                boolean policyInvalid = composerImpl.changed(providerHolder) | composerImpl.changed(measureSpec);
                Object policy = composerImpl.rememberedValue();
                if (policyInvalid || policy == empty) {
                    policy = new p72(providerHolder, measureSpec, 23);
                    composerImpl.updateRememberedValue(policy);
                }
                ih0.j(subcomposeState, modifier, (Function2) policy, composerImpl, 8);
                return unit;
            }
            // Shows content through bn3.e. The first argument is true when either list c or list g
            // of the picker value is non-empty; both empty give false. The content lambda comes
            // from xf4.O with a fixed key and captures actions, sheetState and expandedState.
            case 2: {
                State pickerState = (MutableState) this.firstCapture;
                kp3 actions = (kp3) this.secondCapture;
                gt8 sheetState = (gt8) this.thirdCapture;
                MutableState expandedState = (MutableState) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // No argument bits are checked in this branch, so mask 17 tests only the force bit
                // and bit 16. A value of 16 alone lets the body be skipped.
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    bn3.e(
                            !((tc) pickerState.getValue()).c.isEmpty() || !((tc) pickerState.getValue()).g.isEmpty(),
                            null,
                            ui1.a,
                            ui1.b,
                            null,
                            xf4.O(396320107, new af(actions, sheetState, expandedState), composerImpl),
                            composerImpl,
                            196608,
                            18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3 to 6 pass the four captures, the lambda argument, the composer and the flags
            // unchanged to screen functions. The capture order must match each function's
            // parameter order.
            case 3:
                return CloudAddServerScreenKt.L((AddServerUiState) this.firstCapture, (CloudAccountsViewModel) this.secondCapture, (CoroutineScope) this.thirdCapture, (nv) this.fourthCapture, (ts) input, (Composer) composer, (Integer) flags);
            case 4:
                return CloudBackupDashboardScreenKt.x((Map) this.firstCapture, (d16) this.secondCapture, (State) this.thirdCapture, (State) this.fourthCapture, (eq4) input, (Composer) composer, (Integer) flags);
            case 5:
                return CloudBackupDashboardScreenKt.E((Function0) this.firstCapture, (CloudBackupViewModel) this.secondCapture, (Function0) this.thirdCapture, (State) this.fourthCapture, (ip7) input, (Composer) composer, (Integer) flags);
            case 6:
                return CloudTimelineScreenKt.d((CloudMediaViewModel) this.firstCapture, (av2) this.secondCapture, (List) this.thirdCapture, (State) this.fourthCapture, (sn6) input, (Composer) composer, (Integer) flags);
            // Passes the captured item, the current values of the two flag states and the scope
            // argument to xa5.a, with an xf4.O content lambda that captures the same item, scope
            // and states.
            case 7: {
                MutableState firstFlag = (MutableState) this.firstCapture;
                MutableState secondFlag = (MutableState) this.secondCapture;
                ra6 item = (ra6) this.thirdCapture;
                MutableState extraState = (MutableState) this.fourthCapture;
                sn6 scope = (sn6) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(scope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed << 6 & 896 moves the scope's change bits from positions 1 to 3 up to
                    // 7 to 9, the third argument slot, where scope is passed. 1572864 is 3 shifted
                    // left by 19, filling the seventh slot, which holds the lambda. Example:
                    // changed = 4 gives 256 | 1572864.
                    xa5.a(item, (Boolean) firstFlag.getValue(), scope, (Boolean) secondFlag.getValue(), false, null, xf4.O(1825360339, new s6(item, scope, firstFlag, extraState, secondFlag), composerImpl), composerImpl, changed << 6 & 896 | 1572864, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Evaluates the label lambda with the composer and zero flags to get its text. A blank
            // result is reported through ac4.c with the message shown. The text, true, the row
            // scope, content and onClick then go to yk.f.h.
            case 8: {
                Function2 label = (Function2) this.firstCapture;
                Function3 content = (Function3) this.thirdCapture;
                Function0 onClick = (Function0) this.fourthCapture;
                nl1 rowScope = (nl1) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(rowScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String text = (String) label.invoke(composerImpl, 0);
                    if (StringsKt.isBlank(text)) {
                        ac4.c("Label must not be blank");
                    }
                    // (changed << 9) & 7168 moves the row scope's change bits into positions 10 to
                    // 12. For changed = 4 the value passed is 2048.
                    yk.f.h(text, Boolean.TRUE, rowScope, content, onClick, composerImpl, (changed << 9) & 7168);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // No change-flag handling and no skip check here, so every invocation runs the body.
            // An object reached through the host's l field receives the entry's m rendered as a
            // string, a wrapped content lambda and 48 as flags.
            case 9: {
                ds host = (ds) this.firstCapture;
                le9 entry = (le9) this.secondCapture;
                d16 modifier = (d16) this.thirdCapture;
                sp6 navigator = (sp6) this.fourthCapture;
                ts contentScope = (ts) input;
                Composer composerHandle = (Composer) composer;
                ((le9) host.l).l.d().b(entry.m.toString(), xf4.O(964932639, new f(modifier, navigator, host, contentScope), composerHandle), composerHandle, 48);
                return unit;
            }
            // Computes pagerState.b.h() once for d43.a and again for o33.n, and passes the box
            // scope's b() to both calls.
            case 10: {
                x67 pagerState = (x67) this.firstCapture;
                MutableState visibleState = (MutableState) this.secondCapture;
                d86 startState = (d86) this.thirdCapture;
                d86 endState = (d86) this.fourthCapture;
                gi0 boxScope = (gi0) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(boxScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The fifth argument to d43.a is the xf4.O lambda capturing the visible state
                    // and both d86 states, and 24576 carries the flags for that call.
                    d43.a(pagerState.b.h(), boxScope.b(), 0.0f, false, xf4.O(-1285184900, new al2(visibleState, startState, endState), composerImpl), composerImpl, 24576, 12);
                    o33.n(boxScope.b(), pagerState.b.h(), l69.UP, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The action is remembered and rebuilt only when the scope, controller or navigation
            // instance changes. The ui state value is read again on every run and passed to r54.d
            // together with the action.
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                w54 controller = (w54) this.secondCapture;
                nv navigation = (nv) this.thirdCapture;
                State uiState = (State) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    s54 value = (s54) uiState.getValue();
                    boolean actionInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(controller) | composerImpl.changedInstance(navigation);
                    Object action = composerImpl.rememberedValue();
                    if (actionInvalid || action == empty) {
                        action = new n54(coroutineScope, controller, navigation, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    r54.d(value, (Function1) action, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a row whose modifier, produced by wm3.p, carries the remembered click
            // handler. The row holds an icon box and a column of two texts, and three layout nodes
            // are emitted in nested order.
            case 12: {
                MutableState state = (MutableState) this.firstCapture;
                Context context = (Context) this.secondCapture;
                yu6 permissionState = (yu6) this.thirdCapture;
                d16 iconModifier = (d16) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The row's base is a16.a passed through km8.e with 1 and then clipped with
                    // the shape uo7.b builds from 12.
                    d16 rowShape = ClipKt.clip(km8.e(baseModifier, 1.0f), uo7.b(12.0f));
                    // The click handler depends on state and permissionState by equals and on
                    // context by identity. dt2 captures all three.
                    boolean clickInvalid = composerImpl.changed(state) | composerImpl.changedInstance(context) | composerImpl.changed(permissionState);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new dt2(context, permissionState, state, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // ow0.T applies 12 to the clickable chain before the node uses it as its
                    // modifier.
                    d16 rowModifier = ow0.T(wm3.p(rowShape, false, null, null, (Function0) onClick, 15), 0.0f, 12.0f, 1);
                    jc0 verticalAlignment = vt2.w;
                    jh2 rowArrangementHelper = new jh2(17);
                    // gp7.a builds the row's measure policy from a pz arrangement built with 12
                    // and the vertical alignment vt2.w.
                    hp7 rowPolicy = gp7.a(new pz(12.0f, true, rowArrangementHelper), verticalAlignment, composerImpl, 54);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    d16 rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    // The row node opens here and stays open while the icon box and column are
                    // emitted inside it. The setter functions fetched below are reused for all
                    // three nodes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    bf9.h(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bf9.h(composerImpl, setLocals, rowLocals);
                    Integer rowKeyValue = rowKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    bf9.h(composerImpl, setKey, rowKeyValue);
                    bf9.g(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    bf9.h(composerImpl, setModifier, rowMaterialized);
                    // The icon box starts from km8.o with 36, is clipped by a shape built from 10,
                    // and then has iconModifier appended after the size and clip.
                    d16 iconBoxModifier = ClipKt.clip(km8.o(baseModifier, 36.0f), uo7.b(10.0f)).d(iconModifier);
                    kb5 boxPolicy = wh0.c(vt2.q, false);
                    int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    d16 boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    bf9.h(composerImpl, setPolicy, boxPolicy);
                    bf9.h(composerImpl, setLocals, boxLocals);
                    y11.l(boxKey, composerImpl, setKey, composerImpl);
                    bf9.h(composerImpl, setModifier, boxMaterialized);
                    // The icon is drawn at 18 with the theme colour field s and no content
                    // description. The endNode after it closes only the icon box.
                    u84 icon = g43.M();
                    d16 iconSize = km8.o(baseModifier, 18.0f);
                    pi2 themeLocal = wa5.a;
                    p34.a(icon, null, iconSize, ((ua5) composerImpl.consume(themeLocal)).a.s, composerImpl, 432, 0);
                    composerImpl.endNode();
                    po4 weight = new po4(1.0f, true);
                    jh2 columnArrangementHelper = new jh2(17);
                    // The column's measure policy uses a pz arrangement built with 2 and the
                    // alignment vt2.y.
                    ea1 columnPolicy = ca1.a(new pz(2.0f, true, columnArrangementHelper), vt2.y, composerImpl, 6);
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    d16 columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    bf9.h(composerImpl, setPolicy, columnPolicy);
                    bf9.h(composerImpl, setLocals, columnLocals);
                    y11.l(columnKey, composerImpl, setKey, composerImpl);
                    bf9.h(composerImpl, setModifier, columnMaterialized);
                    // Title and hint are looked up by resource id and use text styles i and l.
                    // Their argument lists match except for the colour field and the twelfth
                    // argument, which is 1 for the title and 2 for the hint.
                    String title = c63.D(composerImpl, R.string.location);
                    bd9 titleStyle = ((ua5) composerImpl.consume(themeLocal)).b.i;
                    dc9.b(title, null, ((ua5) composerImpl.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
                    String hint = c63.D(composerImpl, R.string.location_access_row_hint);
                    bd9 hintStyle = ((ua5) composerImpl.consume(themeLocal)).b.l;
                    dc9.b(hint, null, ((ua5) composerImpl.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, hintStyle, composerImpl, 0, 24960, 110586);
                    // The first endNode closes the column and the second closes the row, so the
                    // nesting opened above is fully closed.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows of9.b only when the media state holds a non-null value. A null value leaves an
            // empty replace group whose key differs by one from the filled group, so a switch
            // between the two discards the other branch's slots.
            case 13: {
                State mediaState = (State) this.firstCapture;
                s6a provider = (s6a) this.secondCapture;
                String query = (String) this.thirdCapture;
                Function1 onResult = (Function1) this.fourthCapture;
                boolean visible = (Boolean) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(visible) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    gc5 media = (gc5) mediaState.getValue();
                    if (media == null) {
                        composerImpl.startReplaceGroup(-2139496964);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2139496963);
                        // The sixth argument is false only when provider.d is that specific km4
                        // constant, and q6a.b derives another input from the same provider.
                        // (changed << 6) & 896 moves visible's bits to the third slot, where
                        // visible sits, and 48 sets the second slot for the constant true.
                        of9.b(
                                media,
                                true,
                                visible,
                                q6a.b(provider),
                                query,
                                provider.d != km4.GOOGLE_LENS,
                                onResult,
                                composerImpl,
                                (changed << 6) & 896 | 48
                        );
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Derives two booleans from the route state value, whether c is non-null and the flag
            // d, and passes them with the expanded argument and a remembered action to jo7.a. The
            // action is rebuilt when routeState, firstState or secondState change by equals, or
            // the handler by identity.
            case 14: {
                State routeState = (State) this.firstCapture;
                MutableState firstState = (MutableState) this.secondCapture;
                jz2 handler = (jz2) this.thirdCapture;
                MutableState secondState = (MutableState) this.fourthCapture;
                boolean expanded = (Boolean) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(expanded) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    boolean hasTarget = ((yr0) routeState.getValue()).c != null;
                    boolean active = ((yr0) routeState.getValue()).d;
                    boolean actionInvalid = composerImpl.changed(routeState) | composerImpl.changed(firstState) | composerImpl.changedInstance(handler) | composerImpl.changed(secondState);
                    Object action = composerImpl.rememberedValue();
                    if (actionInvalid || action == empty) {
                        action = new n8((Object) handler, (Object) routeState, (Object) firstState, (Object) secondState, 25);
                        composerImpl.updateRememberedValue(action);
                    }
                    jo7.a(hasTarget, active, expanded, (Function0) action, null, composerImpl, (changed << 6) & 896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes content and onDismiss to m88.i with a modifier built from a16.a. It is sized
            // through km8.u with 600 and km8.e with 1, clipped by a shape built from 16, then
            // given the captured modifier. n25.a with the consumed n25.a local and blur style
            // wraps that, and ow0.R with 16 applies last.
            case 15: {
                s26 content = (s26) this.firstCapture;
                d16 modifier = (d16) this.secondCapture;
                ze7 blurStyle = (ze7) this.thirdCapture;
                Function0 onDismiss = (Function0) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    m88.i(content, ow0.R(n25.a(ClipKt.clip(km8.e(km8.u(600.0f, baseModifier, 1), 1.0f), uo7.b(16.0f)).d(modifier),
                            (jt3) composerImpl.consume(n25.a), blurStyle, null), 16.0f), onDismiss, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                return OfflineModeScreenKt.i((AccountCacheSheetState) this.firstCapture, (Function1) this.secondCapture, (Function0) this.thirdCapture, (Function1) this.fourthCapture, (fa1) input, (Composer) composer, (Integer) flags);
            case 17:
                return PersonDetailScreenKt.D0((State) this.firstCapture, (PersonDetailViewModel) this.secondCapture, (av2) this.thirdCapture, (MutableState) this.fourthCapture, (fa1) input, (Composer) composer, (Integer) flags);
            case 18:
                return PersonDetailScreenKt.u0((State) this.firstCapture, (PersonDetailViewModel) this.secondCapture, (State) this.thirdCapture, (MutableState) this.fourthCapture, (fa1) input, (Composer) composer, (Integer) flags);
            case 19:
                return PersonDetailScreenKt.v0((MutableState) this.firstCapture, (String) this.secondCapture, (PersonDetailViewModel) this.thirdCapture, (av2) this.fourthCapture, (gi0) input, (Composer) composer, (Integer) flags);
            case 20:
                return PersonDetailScreenKt.E0((aa3) this.firstCapture, (PersonDetailViewModel) this.secondCapture, (MutableState) this.thirdCapture, (MutableState) this.fourthCapture, (fa1) input, (Composer) composer, (Integer) flags);
            // Emits a column holding a title, a summary and a provider list. The column base is
            // full width through km8.e, padded through ow0.T with 24 and ow0.V with 16.
            case 21: {
                String selectedProvider = (String) this.firstCapture;
                Function1 onProviderSelected = (Function1) this.secondCapture;
                List providers = (List) this.thirdCapture;
                Context context = (Context) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    d16 columnModifier = ow0.V(ow0.T(yk.E(km8.e(baseModifier, 1.0f)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // ca1.a combines wd7.c with vt2.y into the column's measure policy. This node
                    // is closed by the single endNode at the end of the branch.
                    ea1 columnPolicy = ca1.a(wd7.c, vt2.y, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    d16 columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(columnKey));
                    bf9.g(composerImpl);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    String title = c63.D(composerImpl, R.string.visual_search_provider_title);
                    pi2 themeLocal = wa5.a;
                    bd9 titleStyle = ((ua5) composerImpl.consume(themeLocal)).b.g;
                    // Both texts pass u89(3) in the same position. Their last masks differ only by
                    // 4, the bit for the third argument: the title leaves its colour at default,
                    // while the summary passes the theme colour s.
                    dc9.b(title, km8.e(baseModifier, 1.0f), 0L, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 130044);
                    String summary = c63.D(composerImpl, R.string.visual_search_provider_summary);
                    bd9 summaryStyle = ((ua5) composerImpl.consume(themeLocal)).b.k;
                    long summaryColor = ((ua5) composerImpl.consume(themeLocal)).a.s;
                    dc9.b(summary, ow0.V(km8.e(baseModifier, 1.0f), 0.0f, 4.0f, 0.0f, 16.0f, 5), summaryColor, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0, 0, summaryStyle, composerImpl, 48, 0, 130040);
                    d16 listModifier = km8.e(baseModifier, 1.0f);
                    jh2 arrangementHelper = new jh2(17);
                    pz spacing = new pz(8.0f, true, arrangementHelper);
                    // selectedProvider and the callback are compared by equals, providers and
                    // context by identity. A new list instance with equal contents still rebuilds
                    // the items block, while an equal but distinct string does not.
                    boolean itemsInvalid = composerImpl.changed(selectedProvider) | composerImpl.changed(onProviderSelected) | composerImpl.changedInstance(providers) | composerImpl.changedInstance(context);
                    Object items = composerImpl.rememberedValue();
                    if (itemsInvalid || items == empty) {
                        m8 itemsBlock = new m8(providers, selectedProvider, onProviderSelected, context, 27);
                        composerImpl.updateRememberedValue(itemsBlock);
                        items = itemsBlock;
                    }
                    // s43.d gets the full-width list modifier, a pz spacing built with 8 and the
                    // remembered m8 block that produces the items.
                    s43.d(listModifier, null, null, spacing, null, null, false, null, (Function1) items, composerImpl, 24582, 494);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders xf4.k with a remembered ef8 click handler. The handler captures both mutable
            // states but is keyed only on the scope and navigation instances, so it keeps the
            // state objects it was first built with until one of those two changes.
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                nv navigation = (nv) this.secondCapture;
                MutableState firstState = (MutableState) this.thirdCapture;
                MutableState secondState = (MutableState) this.fourthCapture;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    boolean clickInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navigation);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new ef8(coroutineScope, firstState, secondState, navigation);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    xf4.k(
                            (Function0) onClick,
                            ow0.V(ow0.T(km8.e(km8.u(600.0f, baseModifier, 1), 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            false,
                            uo7.b(24.0f),
                            null,
                            null,
                            null,
                            xm3.I,
                            composerImpl,
                            805306416,
                            500
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 and 24 pass the raw arguments to the private helpers, which do their own
            // flag handling.
            case 23:
                return renderAnimatedBlock(input, composer, flags);
            case 24:
                return buildModifier(input, composer, flags);
            // Every caseIndex not matched above lands here and renders a progress view. A padded
            // box aligned within the column scope holds a 128 indicator and a percentage text,
            // followed by a cancel control that uses two theme colours and a remembered cancel
            // handler.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstCapture;
                State progressState = (State) this.secondCapture;
                nv navigation = (nv) this.thirdCapture;
                MutableState dialogState = (MutableState) this.fourthCapture;
                fa1 columnScope = (fa1) input;
                int changed = (Integer) flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 1 to 3 describe the column scope argument. If they are unset, the composer
                // decides whether it changed before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(columnScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    d16 paddedModifier = ow0.R(baseModifier, 32.0f);
                    ic0 horizontalAlignment = vt2.z;
                    // The box modifier pads a16.a with ow0.R by 32, aligns it through ga1.b on the
                    // column scope with vt2.z, then adds 48 through ow0.V.
                    d16 boxModifier = ow0.V(((ga1) columnScope).b(paddedModifier, horizontalAlignment), 0.0f, 0.0f, 0.0f, 48.0f, 7);
                    kb5 boxPolicy = wh0.c(vt2.q, false);
                    int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    d16 boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(boxKey));
                    bf9.g(composerImpl);
                    bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    d16 indicatorSize = km8.o(baseModifier, 128.0f);
                    // The progress provider pb6 is rebuilt when the progress state changes by
                    // equals. The text below reads the same state directly for its value.
                    boolean progressChanged = composerImpl.changed(progressState);
                    Object progress = composerImpl.rememberedValue();
                    if (progressChanged || progress == empty) {
                        progress = new pb6(27, progressState);
                        composerImpl.updateRememberedValue(progress);
                    }
                    // 3120 is 48 plus 3072, setting the bits for the second and fourth argument
                    // slots: the size modifier and the 4 passed after the colour.
                    t97.b(
                            (Function0) progress,
                            indicatorSize,
                            0L,
                            4.0f,
                            0L,
                            1,
                            0.0f,
                            composerImpl,
                            3120,
                            84
                    );
                    // The label is ya5.U applied to the current progress float, joined to "%" by
                    // y11.f.
                    dc9.b(
                            y11.f(ya5.U(((Number) progressState.getValue()).floatValue()), "%"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                    // This endNode closes the progress box, so the cancel control below is emitted
                    // as its sibling in the column.
                    composerImpl.endNode();
                    pi2 themeLocal = wa5.a;
                    long contentColor = ((ua5) composerImpl.consume(themeLocal)).a.l;
                    long containerColor = ((ua5) composerImpl.consume(themeLocal)).a.m;
                    String cancelText = c63.D(composerImpl, R.string.action_cancel);
                    // The cancel handler is keyed on the scope, the progress state and navigation.
                    // dialogState is captured when the handler is built but is not one of its
                    // keys.
                    boolean cancelInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(progressState) | composerImpl.changedInstance(navigation);
                    Object onCancel = composerImpl.rememberedValue();
                    if (cancelInvalid || onCancel == empty) {
                        onCancel = new fu5(coroutineScope, navigation, progressState, dialogState);
                        composerImpl.updateRememberedValue(onCancel);
                    }
                    // d43.f receives the container and content colours from the theme, the cancel
                    // label and the remembered handler, with 3504 as its change flags.
                    d43.f(null, false, false, false, false, false, null, containerColor, contentColor, cancelText, (Function0) onCancel, composerImpl, 3504, 0, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
