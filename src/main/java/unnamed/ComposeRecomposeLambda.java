/*
 * Repeats one of many composable calls with the three arguments and changed mask it was built
 * with, using the composer supplied later at invoke time. The constructors store three argument
 * slots, a mask and a kind code. invoke switches on the kind, casts the slots to the callee's
 * parameter types and makes the call. Most branches return Unit. The branches that forward the
 * second invoke argument return the callee's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion;
import com.lanvenor.gallery.cloud.ui.AddServerUiState;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.descriptor.CredentialField;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.AlbumCacheEntry;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class covers every kind, so the meaning of first, second and third depends on kind alone.
 */
public final /* synthetic */ class ComposeRecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value falls to the
     * flowLayout default.
     */
    public final /* synthetic */ int kind;
    /**
     * Argument slots. Which slot a callee reads is fixed per case, not by position in its
     * signature; kind 3, for example, passes third before first.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    /**
     * Changed mask captured at construction. Most cases rewrite it before passing it on, and a few
     * pass it through as a plain positional argument.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ Object third;

    /**
     * General constructor for any kind. Its parameter order is first, second, third, changed,
     * kind, which differs from several of the fixed-kind constructors below.
     */
    public /* synthetic */ ComposeRecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                // Typical branch: it sets the low bit in the stored mask, lets updateChangedFlags
                // adjust it, and makes the call with the composer from invoke. Cases 1 to 4, 10,
                // 12 to 15, 17 to 19, 21, 22, 26 to 28 and the default have the same shape with
                // other callees.
                LayoutComposables.stateLayout((Modifier) this.first, (LayoutState) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ButtonComposables.button((Function0) this.first, (ButtonStyle) this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                ImageComposables.imageContent((ImageSource) this.first, (ImageListener) this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                // The argument order differs from the slot order: third goes first, matching the
                // kind-3 constructor, which also takes third first.
                SlotComposables.slotLayout((Function1) this.third, (Modifier) this.first, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                BoxComposables.box((Modifier) this.first, (BoxStyle) this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                // Unlike the Unit branches, this passes the stored mask untouched together with
                // the raw second invoke argument, and returns whatever the callee returns. Cases
                // 6, 7, 20, 23, 24 and 25 do the same, though 23 puts the mask second.
                return CloudAddServerScreenKt.credentialFieldInput((CredentialField) this.first, (String) this.second, (Function1) this.third, changed, (Composer) composer, (Integer) changedArg);
            }
            case 6: {
                return CloudAddServerScreenKt.addServerForm((AddServerUiState) this.first, (List) this.second, (CloudAccountsViewModel) this.third, changed, (Composer) composer, (Integer) changedArg);
            }
            case 7: {
                return CloudDestinationsScreenKt.destinationsList((List) this.first, (Map) this.second, (Map) this.third, changed, (Composer) composer, (Integer) changedArg);
            }
            case 8: {
                ((ComposableLambda) this.first).invoke(this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 9: {
                // The flags argument is a fixed updateChangedFlags(1), and the stored mask travels
                // as a separate trailing argument. The kind-9 constructor takes that mask from its
                // last parameter.
                CardComposables.cardContainer((Modifier) this.first, (CardStyle) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            }
            case 10: {
                CardComposables.card((CardStyle) this.second, (Modifier) this.first, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                // Passes a fixed updateChangedFlags(7) as the flags, and passes the stored mask as
                // the second positional argument, between the modifier and third.
                SessionComposables.sessionSection((Modifier) this.first, changed, (Function1) this.third, (Session) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 12: {
                EdgeGestureComposables.edgeGestureHost((PreferredEdgeGesturePosition) this.first, (NavHostControllerImpl) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                MessageRowLambda1.messageRow((MessagePart[]) this.first, (MessageStyle) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                ChipComposables.chip((ChipStyle) this.second, (String) this.third, (Modifier) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 15: {
                JavaClassAccess.hostIcon((ComposeHost) this.first, (AppSettings) this.second, (ImageListener) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 16: {
                // As in kind 9, the flags are fixed at updateChangedFlags(1) and the stored mask
                // is passed positionally, with third after it.
                CloudOptionGroup.optionItem((OptionProvider) this.first, this.second, changed, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ((StateProvider) this.first).provide(this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                EntryComposables.routeEntry((EntryHost) this.first, (RouteEntry) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 19: {
                EntryComposables.dialogEntry((EntryHost) this.first, (DialogEntry) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 20: {
                return MergeReviewSheetKt.mergeSuggestionCard((PersonMergeSuggestion) this.first, (Function0) this.second, (Function0) this.third, changed, (Composer) composer, (Integer) changedArg);
            }
            case 21: {
                MediaComposables.mediaContent((MediaSource) this.first, (MediaOptions) this.second, (MediaCallbacks) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 22: {
                CloudOptionGroup.optionGroup((OptionGroupState) this.first, (Function4) this.second, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 23: {
                // Second is cast to LinkedHashMap, so a kind-23 lambda must hold that map type in
                // second or the cast throws.
                return OfflineModeScreenKt.albumCacheList((List) this.first, changed, (Function1) this.third, (LinkedHashMap) this.second, (Composer) composer, (Integer) changedArg);
            }
            case 24: {
                return OfflineModeScreenKt.albumCacheRow((AlbumCacheEntry) this.first, (Function1) this.third, (Function0) this.second, changed, (Composer) composer, (Integer) changedArg);
            }
            case 25: {
                return PersonDetailScreenKt.personDetailContent((PersonState) this.first, (SelectionState) this.second, (MediaList) this.third, changed, (Composer) composer, (Integer) changedArg);
            }
            case 26: {
                ((ContentSlotProvider) this.first).provide(this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 27: {
                SheetComposables.sheet((Modifier) this.first, (SheetState) this.second, (ComposableLambda) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 28: {
                TabComposables.tabRow((TabState) this.second, (Modifier) this.first, (Function3) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // Kind 29 and every unlisted kind, including negative values, end up here, so
                // their slots must fit these casts.
                FlowComposables.flowLayout((FlowState) this.second, (Modifier) this.first, (Function2) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Fixed to kind 16. Second and third stay untyped because optionItem takes them as Object.
     */
    public ComposeRecomposeLambda(OptionProvider first, Object second, int changed, Object third, int mask) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Fixed to kind 3. The parameters are ordered third, first, second to match the slotLayout
     * call.
     */
    public ComposeRecomposeLambda(Function1 third, Modifier first, Function1 second, int changed) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed to kind 11. invoke passes this changed value positionally, not as the flags argument.
     */
    public ComposeRecomposeLambda(Modifier first, int changed, Function1 third, Session second, int mask) {
        this.kind = 11;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixed to kind 9. Here changed is the fifth parameter, so callers must pass the mask last.
     */
    public ComposeRecomposeLambda(Modifier first, CardStyle second, Function1 third, int mask, int changed) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to kind 14. chip reads the slots in the order second, third, first.
     */
    public ComposeRecomposeLambda(ChipStyle second, String third, Modifier first, int changed) {
        this.kind = 14;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fixed to kind 24. The Function0 goes into second and the Function1 into third, matching
     * albumCacheRow's reading order of first, third, second.
     */
    public ComposeRecomposeLambda(AlbumCacheEntry first, Function1 third, Function0 second, int changed) {
        this.kind = 24;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes the kind from the caller. It must name a case that casts first to Modifier, such as 0,
     * 3, 4, 9 to 11, 14, 27, 28 or the default, or invoke throws ClassCastException.
     */
    public ComposeRecomposeLambda(Object second, Modifier first, Function third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to kind 23. The map goes into second to match the LinkedHashMap cast in invoke.
     */
    public ComposeRecomposeLambda(List first, int changed, Function1 third, LinkedHashMap second) {
        this.kind = 23;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixed to kind 13. The array in first is cast back to MessagePart[] for messageRow.
     */
    public ComposeRecomposeLambda(MessagePart[] first, MessageStyle second, Function1 third, int changed) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
