/*
 * Packs twenty-five switch arms into one Function2 class; variant picks the arm, and every arm
 * works on the single MutableState captured at construction. Most arms are composable bodies: they
 * take a ComposerImpl and an Integer change mask, run only when shouldExecute accepts that mask
 * (otherwise they call skipToGroupEnd), then read the state and emit UI through helper calls. Arms
 * 4 to 7 and 17 hand the state, composer and mask to screen-level functions. Arm 8 stores a pair
 * built from two Integers, and arms 13, 16 and 19 invoke a Function1 held in the state. Arms 21
 * and 23 nest new instances of this class, with variants 22 and 24, as their content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentLambda10 implements Function2 {

    /**
     * Selects the switch arm in invoke. Values 0 to 23 have their own arms; any other value,
     * including 24, runs the default arm.
     */
    public final int variant;
    /**
     * The type read from this state depends on variant. It is a String in 1, 3, 12, 14 and 15, a
     * Boolean in 10, 20, 22 and default, a Function2 in 2, a Function1 in 13, 16 and 19, and an
     * fc5 or null in 9; arm 8 writes a kp6. A value of another type throws ClassCastException at
     * the cast.
     */
    public final MutableState requestPermissionLauncher;

    public ScreenContentLambda10(MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.requestPermissionLauncher = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These are looked up before the switch for every variant. nodeFactory serves the
        // node-building arms 2 and 10, modifier is the starting modifier in 2, 10 and 20, and
        // empty is what rememberedValue returns before anything has been stored.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        a16 modifier = a16.a;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.requestPermissionLauncher;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // Bits 0 and 1 of changed report whether the parent's inputs changed. The first
                // argument is false only when they equal 2, and bit 0 goes in as the second
                // argument: changed = 2 gives (false, 0), and changed = 3 gives (true, 1). Every
                // composable arm below uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This remember has no composer.changed(state) key, unlike arms 10, 11 and 18,
                    // so the stored action keeps whatever state it captured when it was first
                    // created.
                    Object remembered = composer.rememberedValue();
                    // The action is built only when P returns the Composer.Companion.getEmpty() sentinel, then stored with
                    // l0. Later passes reuse the stored instance.
                    if (remembered == empty) {
                        remembered = new BooleanStateAction(state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    xf4.l((Function0) remembered, null, false, null, null, null, jo7.j, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reading the state during composition is what makes this body recompose when
                    // the string changes.
                    String value = (String) state.getValue();
                    pi2 themeLocal = wa5.a;
                    bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.l;
                    dc9.b(value, null, ((ua5) composer.consume(themeLocal)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same unkeyed remember as arm 0: one SemanticsBlock(10) is created on
                        // first composition and reused on later passes.
                        remembered = new SemanticsBlock(10);
                        composer.updateRememberedValue(remembered);
                    }
                    d16 semanticsModifier = x58.b(modifier, false, (Function1) remembered);
                    // The key hash, composition locals and materialized modifier are all computed
                    // before startReusableNode, then written onto the node after it.
                    kb5 measurePolicy = wh0.c(vt2.m, false);
                    // The composer's T key is hashed to an int so it can be written into the node
                    // below through ComposeUiNode.Companion.getSetCompositeKeyHash().
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    d16 materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    composer.startReusableNode();
                    // createNode runs the first time this group is composed, when the composer is
                    // inserting; later passes call useNode to keep the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, resolved
                    // locals and key hash, then bf9.g, and the modifier last.
                    bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                    bf9.g(composer);
                    bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The Function2 held in the state is handed to qk6.o together with the
                    // composer.
                    qk6.o(0, (Function2) state.getValue(), composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state must hold a non-null String, since length() throws on null.
                    // Non-empty text emits the button inside one replace group, while empty text
                    // opens an empty replace group with a different key. The two outcomes
                    // therefore occupy distinct groups, and switching between them swaps slot
                    // contents instead of reusing them.
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1877313214);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Unkeyed remember: ClickHandler(state, 7) is created the first time
                            // the non-empty group is entered and reused while that group stays.
                            remembered = new ClickHandler(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        h60.f((Function0) remembered, null, false, null, null, null, wf4.h, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1877663018);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Arms 4 to 7 and 17 pass the state, the raw composer and the mask to
                // PersonDetailScreenKt or SharedLinksScreenKt and return whatever those functions
                // return.
                return PersonDetailScreenKt.c0(state, (Composer) first, (Integer) second);
            case 5:
                return PersonDetailScreenKt.E(state, (Composer) first, (Integer) second);
            case 6:
                return PersonDetailScreenKt.n0(state, (Composer) first, (Integer) second);
            case 7:
                return PersonDetailScreenKt.D(state, (Composer) first, (Integer) second);
            case 8: {
                // A setter callback rather than a composable. Both arguments must be non-null
                // Integers, since intValue() throws on null. Each call stores a new kp6(first,
                // second), so readers of the state see a new object every time.
                Integer firstValue = (Integer) first;
                firstValue.intValue();
                Integer secondValue = (Integer) second;
                secondValue.intValue();
                state.setValue(new kp6(firstValue, secondValue));
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int groupKey;
                    int textRes;
                    // A non-null fc5 picks find_similar and a null picks search_images_videos. The
                    // group key is chosen in the same branch, so the key and the string resource
                    // always change together.
                    if ((fc5) state.getValue() != null) {
                        groupKey = -1508087906;
                        textRes = R.string.find_similar;
                    } else {
                        groupKey = -1508084090;
                        textRes = R.string.search_images_videos;
                    }
                    String text = y11.g(composer, groupKey, textRes, composer, false);
                    pi2 themeLocal = wa5.a;
                    bd9 textStyle = ((ua5) composer.consume(themeLocal)).b.j;
                    dc9.b(text, null, e81.c(0.5F, ((ua5) composer.consume(themeLocal)).a.q), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Starting from the empty modifier, km8.e with 1.0F, ow0.T with 16.0F and
                    // 0.0F, and km8.g with 48.0F are applied in that order. gp7.a then builds the
                    // measure policy from ArrangementHelper.spacedBy(8.0F) and vt2.w.
                    d16 rowModifier = km8.g(ow0.T(km8.e(modifier, 1.0F), 16.0F, 0.0F, 2), 48.0F);
                    hp7 measurePolicy = gp7.a(ArrangementHelper.spacedBy(8.0F), vt2.w, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    d16 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                    bf9.g(composer);
                    bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The two hz0.e controls read the same Boolean, the first with its value and
                    // the second with its negation, so exactly one of them receives true. A state
                    // of true gives (true, false), and false gives (false, true).
                    boolean booleanValue = (Boolean) state.getValue();
                    // Keying the remember on composer.changed(state) rebuilds ToggleLambda(state,
                    // 24) whenever a different state object arrives, not only on first
                    // composition. The tag-25 lambda below follows the same rule.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(state, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    pi2 themeLocal = wa5.a;
                    hz0.e(booleanValue, (Function0) rememberedValue, yk.s, null, false, null, null,
                            b43.b(0L, 0L, ((ua5) composer.consume(themeLocal)).a.c, ((ua5) composer.consume(themeLocal)).a.d,
                                    composer, 3455),
                            null, null, null, null, composer, 384, 16120);
                    boolean booleanValue2 = !(Boolean) state.getValue();
                    boolean stateChanged2 = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (stateChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleLambda(state, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    hz0.e(booleanValue2, (Function0) rememberedValue2, yk.t, null, false, null, null,
                            b43.b(0L, 0L, ((ua5) composer.consume(themeLocal)).a.c, ((ua5) composer.consume(themeLocal)).a.d,
                                    composer, 3455),
                            null, null, null, null, composer, 384, 16120);
                    // Closes the node begun by startReusableNode, after both controls have been
                    // emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Keyed remember like arm 10: a new StateIconAction(state, 2) is built when
                    // the state object changes or when nothing has been stored yet.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateIconAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    xf4.l((Function0) remembered, null, false, null, null, null, ih0.C, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Arms 12, 14 and 15 differ only in which helper receives the state string:
                    // bn3.h, jr3.i or jr3.t, each with the composer and 0.
                    bn3.h((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                g27 scope = (g27) first;
                fh6 offset = (fh6) second;
                // Arms 13, 16 and 19 are identical callbacks. Each null-checks scope, calls
                // scope.a(), then passes the state's Function1 the float whose raw bits are the
                // low 32 bits of offset.a; low bits of 0x3F800000 deliver 1.0f.
                scope.getClass();
                scope.a();
                ((Function1) state.getValue()).invoke(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    jr3.i((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    jr3.t((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                g27 scope = (g27) first;
                fh6 offset = (fh6) second;
                scope.getClass();
                scope.a();
                ((Function1) state.getValue()).invoke(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                return unit;
            }
            case 17:
                return SharedLinksScreenKt.J(state, (Composer) first, (Integer) second);
            case 18: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same keyed remember as arm 11, here building StateButtonAction(state, 7) for
                    // xf4.l.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateButtonAction(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    xf4.l((Function0) remembered, null, false, null, null, null, xf4.R, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                g27 scope = (g27) first;
                fh6 offset = (fh6) second;
                scope.getClass();
                scope.a();
                ((Function1) state.getValue()).invoke(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A state of true selects icon s33.x() with story_resume, and false selects
                    // c43.D() with story_pause. The Boolean is read once for each of the two
                    // choices.
                    u84 icon = ((Boolean) state.getValue()).booleanValue() ? s33.x() : c43.D();
                    String description = c63.D(composer,
                            ((Boolean) state.getValue()).booleanValue() ? R.string.story_resume : R.string.story_pause);
                    long tint = e81.f;
                    p34.a(icon, description, km8.o(modifier, 22.0F), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateButtonAction(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The click action is remembered once, but the content from xf4.O is requested
                    // on every pass, with a fixed key and a fresh ScreenContentLambda10(state,
                    // 22). The icon that content renders therefore shares this arm's state.
                    h60.f((Function0) remembered, null, false, null, null, null,
                            xf4.O(-505657030, new ScreenContentLambda10(state, 22), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Arm 22 and the default arm render the same icon, described by
                    // toggle_password_visibility_cd: bf9.e() when the state is true and se9.f()
                    // when false.
                    p34.a(((Boolean) state.getValue()).booleanValue() ? bf9.e() : se9.f(),
                            c63.D(composer, R.string.toggle_password_visibility_cd), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateButtonAction(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same shape as arm 21, here with StateButtonAction(state, 25) and variant 24,
                    // which runs the default arm.
                    h60.f((Function0) remembered, null, false, null, null, null,
                            xf4.O(-1731540822, new ScreenContentLambda10(state, 24), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached by variant 24 from arm 23 and by any variant above 23; the body is
                    // identical to arm 22.
                    p34.a(((Boolean) state.getValue()).booleanValue() ? bf9.e() : se9.f(),
                            c63.D(composer, R.string.toggle_password_visibility_cd), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
