/*
 * A Compose content lambda whose caseIndex picks one of four bodies, all sharing the two captured
 * states. Case 0 emits a layout node. Its first child comes from t97.c with a remembered lambda
 * when $totalCount is below 100, or from t97.d otherwise. An optional dc9.b text call follows,
 * built from the CacheEntry in $selectedCategory. Case 1 forwards everything to scopedContent.
 * Case 2 and the default emit xf4.l only while $totalCount holds a non-empty collection, with an
 * onClick built from $selectedCategory. Each body checks the change bits first and skips its group
 * when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;

import java.util.Collection;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class CategoryContentLambda implements Function3 {
    /**
     * Selects the body run by invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Read as a Number in case 0 and as a Collection in case 2 and the default, so the State
     * passed in must hold the type its case expects, or the cast throws.
     */
    public final State $totalCount;
    public final MutableState $selectedCategory;

    public CategoryContentLambda(State totalCount, MutableState selectedCategory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$totalCount = totalCount;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState $selectedCategory = this.$selectedCategory;
        State $totalCount = this.$totalCount;
        switch (caseIndex) {
            case 0:
                {
                    ts paddingValues = (ts) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    paddingValues.getClass();
                    // Skipping is allowed only when the 0x11 bits of changed equal exactly 16; bit
                    // 0 is passed separately as the force flag.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        a16 modifierCompanion = a16.a;
                        Modifier modifier = xf4.m(ow0.T(km8.e(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), null, 3);
                        ea1 measurePolicy = ca1.a(wd7.c, vt2.y, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the result is set on the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The order matters: start the reusable node, create it when inserting or
                        // reuse the existing one otherwise, apply the setters, emit the children,
                        // then call endNode at the bottom. The start and endNode calls must stay
                        // paired on every path, including the branches that emit nothing.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed to
                        // the node through bf9.h with the matching ComposeUiNode setter; bf9.g
                        // runs between the key hash and the modifier.
                        bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHash = compositeKeyHash;
                        bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        bf9.g(composerImpl);
                        bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // Assigned in both branches below and read again for the text style and
                        // color, so each branch must set it.
                        pi2 themeLocal;
                        // Below 100, t97.c gets a remembered lambda; at 100 or more, or for NaN,
                        // t97.d is used without one. For example 42.5 takes the first branch and
                        // 100.0 the second.
                        if (((Number) $totalCount.getValue()).floatValue() < 100.0F) {
                            // Each branch opens its own replace group with a distinct key, so the
                            // two subtrees are kept apart.
                            composerImpl.startReplaceGroup(1082030823);
                            Modifier fillWidth = km8.e(modifierCompanion, 1.0F);
                            themeLocal = wa5.a;
                            long backgroundColor = ((ua5) composerImpl.consume(themeLocal)).a.j;
                            // The lambda passed to t97.c is remembered and rebuilt only when the
                            // $totalCount state object changes or the slot is still empty.
                            boolean changed1 = composerImpl.changed($totalCount);
                            Object progress = composerImpl.rememberedValue();
                            if (changed1 || progress == empty) {
                                progress = new n(2, $totalCount);
                                composerImpl.updateRememberedValue(progress);
                            }
                            t97.c((Function0) progress, fillWidth, backgroundColor, 0L, 0, 0.0F, null, composerImpl, 48, 120);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1082354897);
                            Modifier fillWidth = km8.e(modifierCompanion, 1.0F);
                            themeLocal = wa5.a;
                            t97.d(fillWidth, ((ua5) composerImpl.consume(themeLocal)).a.j, 0L, 0, 0.0F, composerImpl, 6, 28);
                            composerImpl.endReplaceGroup();
                        }
                        CacheEntry entry = (CacheEntry) $selectedCategory.getValue();
                        // A null entry emits an empty group with its own key and no text.
                        if (entry == null) {
                            composerImpl.startReplaceGroup(1082658045);
                            composerImpl.endReplaceGroup();
                        } else {
                            CacheEntryStatus status = entry.status;
                            composerImpl.startReplaceGroup(1082658046);
                            String text;
                            // The status ordinal is mapped through the ms0 switch table; only
                            // mapping 1 tries the entry's key first, and every other status shows
                            // statusText directly.
                            switch (ms0.$SwitchMap$unnamed$dr8[status.ordinal()]) {
                                case 1:
                                    {
                                        composerImpl.startReplaceGroup(-133020167);
                                        CacheKey key = entry.key;
                                        // Text comes from keyText when the key is non-null and
                                        // keyText returns non-null; otherwise it falls back to
                                        // statusText, so a null key and a null keyText result end
                                        // the same way.
                                        if (key == null) {
                                            composerImpl.startReplaceGroup(-133003552);
                                            composerImpl.endReplaceGroup();
                                            text = null;
                                        } else {
                                            composerImpl.startReplaceGroup(-1943953087);
                                            text = Intercepted.keyText(key, composerImpl);
                                            composerImpl.endReplaceGroup();
                                        }
                                        // Both fallback groups are opened here and closed by the
                                        // shared endReplaceGroup after the if; the next
                                        // endReplaceGroup closes the outer -133020167 group.
                                        if (text == null) {
                                            composerImpl.startReplaceGroup(-1943952383);
                                            text = Intercepted.statusText(status, composerImpl);
                                        } else {
                                            composerImpl.startReplaceGroup(-1943953623);
                                        }
                                        composerImpl.endReplaceGroup();
                                        composerImpl.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    composerImpl.startReplaceGroup(-1943950367);
                                    text = Intercepted.statusText(status, composerImpl);
                                    composerImpl.endReplaceGroup();
                                    break;
                            }
                            // The same theme local supplies the text style from its b part and the
                            // text color from its a part, while the earlier color came from a as
                            // well.
                            bd9 textStyle = ((ua5) composerImpl.consume(themeLocal)).b.l;
                            long textColor = ((ua5) composerImpl.consume(themeLocal)).a.s;
                            // The text is padded through ow0.V with 8.0 as the second and fourth
                            // values.
                            dc9.b(text, ow0.V(modifierCompanion, 0.0F, 8.0F, 0.0F, 8.0F, 5), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, textStyle, composerImpl, 48, 0, 131064);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        // When skipping, the whole node group is skipped, so neither state is read
                        // in this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Hands its arguments, cast to bp4, Composer and Integer, together with both
                // captured states to scopedContent and returns its result.
                return PeopleListScreenKt.scopedContent($totalCount, $selectedCategory, (bp4) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                {
                    ip7 scope = (ip7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Only a non-empty collection produces xf4.l; an empty one leaves an empty
                        // group with its own key.
                        if (!((Collection) $totalCount.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(434264345);
                            // The onClick is created once for this slot and reused afterwards,
                            // since it is rebuilt only when the slot is empty, not when the
                            // captured state changes.
                            Object onClick = composerImpl.rememberedValue();
                            if (onClick == empty) {
                                onClick = new cw6($selectedCategory, 16);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // xf4.l receives the remembered onClick and ya5.f; the default case
                            // passes ya5.h instead and builds cw6 with 9 rather than 16.
                            xf4.l((Function0) onClick, null, false, null, null, null, ya5.f, composerImpl, 805306374, 510);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(434981251);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ip7 scope = (ip7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Same as case 2 except for the group keys, the cw6 tag and the content
                        // value.
                        if (!((Collection) $totalCount.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(559967950);
                            Object onClick = composerImpl.rememberedValue();
                            if (onClick == empty) {
                                onClick = new cw6($selectedCategory, 9);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            xf4.l((Function0) onClick, null, false, null, null, null, ya5.h, composerImpl, 805306374, 510);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(560727140);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
