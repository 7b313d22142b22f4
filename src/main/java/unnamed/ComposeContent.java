/*
 * Composable content lambda that takes a scope, a Composer and a change-flags int. Its branch is
 * picked by kind, and the three captured objects are cast differently per branch. Kind 0 hands
 * everything to the shared-links screen function. Kind 1 lays out a support panel: a styled title,
 * a hint line when an expanded state is true, and a list remembered per expanded value. Kind 2
 * shows a progress message for trashing, deleting or restoring items. Any other kind renders one
 * row per list entry. Branches 1, 2 and default skip their body when the composer reports nothing
 * needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeContent implements Function3 {
    /**
     * Chooses the branch in invoke. The list-based constructor fixes it at 3, which falls into the
     * default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the list as secondary, progress as tertiary and the state holder as primary, which is
     * exactly what the default branch casts them back to.
     */
    public ComposeContent(List list, ProgressState progressState, MutableState mutableStateHolder) {
        this.kind = 3;
        this.secondary = list;
        this.tertiary = progressState;
        this.primary = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been cached in the current slot
        // yet. Comparing against it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                // Kind 0 passes all three captures and all three arguments straight through and
                // returns whatever the screen function returns.
                return SharedLinksScreenKt.k((MutableState) primary, (MutableState) secondary, (MapState) tertiary, (t83) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                {
                    State expanded = (MutableState) primary;
                    List list = (List) secondary;
                    List otherList = (List) tertiary;
                    ScopeHelper scope = (ScopeHelper) obj;
                    Composer composerArg = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // The getClass call is only a null check on the scope.
                    scope.getClass();
                    // When bits 0x11 of the flags equal 16, the parameters are unchanged and the
                    // body may be skipped. Flags 16 gives shouldRun false, while 0 or 17 gives
                    // true. The low bit is passed to shouldExecute separately.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Arrangement.HorizontalOrVertical spacing = ArrangementHelper.spacedBy(16.0F);
                        ic0 alignment = vt2.z;
                        a16 root = a16.a;
                        d16 modifier = yk.E(ow0.S(ih0.A(km8.e(root, 1.0F), ih0.z(composer), true), 32.0F, 16.0F));
                        ea1 measurePolicy = ca1.a(spacing, alignment, composer, 54);
                        // The composite key hash, locals and materialized modifier are read before
                        // the node starts, so they describe this call site.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        d16 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens a reusable layout node. A new node is created while inserting,
                        // otherwise the existing node is reused. endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and composite key hash are set on
                        // the node before the materialized modifier is applied.
                        bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        bf9.g(composer);
                        bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(1918461734);
                        // Builds annotated text. The title is appended inside a pushed style, and
                        // the style is popped in finally so the style stack stays balanced even if
                        // the string lookup throws.
                        rt builder = new rt();
                        composer.startReplaceGroup(1918462410);
                        // Title colour, font, size and spacing are read from the theme at each
                        // composition, so theme changes restyle the text.
                        long titleColor = s43.t(composer).q;
                        qb3 titleFont = s43.F(composer).g.a.d;
                        long titleSize = s43.F(composer).g.a.b;
                        long titleSpacing = s43.F(composer).g.a.h;
                        int titleStyle = builder.e(new mu8(titleColor, titleSize, null, titleFont, null, null, null, titleSpacing, null, null, null, 0L, null, null,
                                65396));
                        try {
                            builder.c(c63.D(composer, R.string.support_the_project));
                        } finally {
                            builder.d(titleStyle);
                        }
                        composer.endReplaceGroup();
                        // When expanded, a newline and a hint line in a second style follow the
                        // title. The empty else group keeps the group layout consistent between
                        // the two states.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(2014022981);
                            builder.c("\n");
                            long hintColor = s43.t(composer).s;
                            qb3 hintFont = s43.F(composer).k.a.d;
                            long hintSize = s43.F(composer).k.a.b;
                            long hintSpacing = s43.F(composer).k.a.h;
                            int hintStyle = builder.e(new mu8(hintColor, hintSize, null, hintFont, null, null, null, hintSpacing, null, null, null, 0L, null,
                                    null, 65396));
                            try {
                                builder.c(c63.D(composer, R.string.click_to_copy));
                            } finally {
                                builder.d(hintStyle);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2014706252);
                            composer.endReplaceGroup();
                        }
                        tt text = builder.f();
                        composer.endReplaceGroup();
                        // The same style's colour and text settings are applied to the whole
                        // annotated text when it is drawn.
                        bd9 textStyle = s43.F(composer).g;
                        long textColor = s43.t(composer).q;
                        dc9.c(text, km8.e(ow0.V(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F), textColor, 0L, null, 0L, new u89(3), 0L,
                                0, false, 0, 0, null, null, textStyle, composer, 48, 0, 261112);
                        // The remembered entries are rebuilt only when expanded changed or nothing
                        // is cached. Expanded picks list, collapsed picks otherList.
                        boolean expandedChanged = composer.changed((Boolean) expanded.getValue());
                        Object cached = composer.rememberedValue();
                        if (expandedChanged || cached == empty) {
                            cached = c43.Q(!((Boolean) expanded.getValue()).booleanValue() ? otherList : list);
                            composer.updateRememberedValue(cached);
                        }
                        ChatItemGroup entries = (ChatItemGroup) cached;
                        jl6.e(km8.e(root, 1.0F), entries, null, composer, 6, 4);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the composer skips to the group's end and keeps the
                        // previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChatItemGroup entries = (ChatItemGroup) primary;
                    en9 operation = (en9) secondary;
                    ActionCallback_i selection = (ActionCallback_i) tertiary;
                    InsetsHolder scope = (InsetsHolder) obj;
                    Composer composerArg = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // This null check and the skip test mirror branch 1, with an insets scope
                    // instead.
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // A positive selection count wins, and zero or less falls back to the size
                        // of the entries. For example, 3 selected shows 3, while 0 selected with
                        // 12 entries shows 12.
                        int selected = selection.h();
                        Integer selectedCount = selected;
                        if (selected <= 0) {
                            selectedCount = null;
                        }
                        int itemCount;
                        if (selectedCount != null) {
                            itemCount = selectedCount;
                        } else {
                            itemCount = entries.size();
                        }
                        // Ordinal 0 shows the trashing text, 1 the deleting text and 2 the
                        // restoring text. Any other ordinal throws what y11.b builds.
                        int ordinal = operation.ordinal();
                        String message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw y11.b(composer, -218385624, false);
                                }
                                // Each message sits in its own replace group with a distinct key,
                                // so switching operation replaces rather than reuses the slot.
                                composer.startReplaceGroup(-218378458);
                                message = c63.C(R.string.restoring_items, new Object[]{itemCount}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-218381339);
                                message = c63.C(R.string.deleting_items, new Object[]{itemCount}, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-218384187);
                            message = c63.C(R.string.trashing_items, new Object[]{itemCount}, composer);
                            composer.endReplaceGroup();
                        }
                        // The text style comes from the composition local read through consume,
                        // not from the theme helpers used in branch 1.
                        bd9 textStyle = ((ua5) composer.consume(wa5.a)).b.g;
                        dc9.b(message, km8.e(ow0.R(a16.a, 24.0F), 1.0F), 0L, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0,
                                0, textStyle, composer, 48, 0, 130044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Iterable entries = (List) secondary;
                    ProgressState progress = (ProgressState) tertiary;
                    MutableState holder = (MutableState) primary;
                    ScopeHelper scope = (ScopeHelper) obj;
                    Composer composerArg = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Emits one row per entry. The padding, label lambda and click handler are
                        // prepared afresh for each entry.
                        for (u07 entry : (Iterable<u07>) entries) {
                            d16 padding = ow0.V(a16.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-561693352, true, new hi7(20, entry), composer, 54);
                            // The bitwise OR makes every changed call run, so each records its
                            // value. The click handler is rebuilt only when progress, the entry or
                            // the holder changed, or the slot is empty.
                            boolean invalid = composer.changed(progress) | composer.changedInstance(entry) | composer.changed(holder);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = new f3a(entry, progress, holder, 0);
                                composer.updateRememberedValue(cached);
                            }
                            // The row gets the label, the cached click handler, the padding and a
                            // trailing lambda capturing the same entry, progress and holder.
                            ba1.h(label, (Function0) cached, padding, ComposableLambdaKt.rememberComposableLambda(-383750603, true, new u78(entry, progress, holder, 18), composer, 54), null, false, null,
                                    null, composer, 3462, 496);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The three objects must match the casts of the chosen kind's branch, or
     * invoke throws ClassCastException.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}
