/*
 * Packs many composable call sites into one Function2. The id picks which target invoke calls, and
 * the four Object slots hold that call's captured arguments. The int changed is treated by most
 * branches as the caller's changed bits; a few pass it on as a separate argument. Compose calls
 * invoke with a Composer and an Integer flags value, and the selected branch casts the slots back
 * to the types its target expects before making the call. Twenty numbered cases plus a default
 * cover the ids, and each constructor only fixes the id or reorders which parameter lands in which
 * slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

import com.lanvenor.gallery.cloud.core.CloudStorageInfo;
import com.lanvenor.gallery.cloud.core.ConnectionState;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;
import com.lanvenor.gallery.cloud.ui.people.PersonSelectionSheetKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda6 implements Function2 {
    /**
     * Branch selector read once per invoke; ids 0 to 19 have their own case and any other value
     * falls to the default branch.
     */
    public final int id;
    /**
     * Slots are untyped and each branch casts them to its own types, so an id paired with slot
     * values of other types fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Most branches feed this through updateChangedFlags as the changed bits. Cases 4, 6, 9, 14,
     * 15, 16 and 18 pass it as an argument of its own, and case 12 wraps it in an IndexSpec.
     */
    public final int changed;

    /**
     * Fixes the id to 12 and maps the parameters to first through fourth in order, matching the
     * casts in case 12.
     */
    public ComposeLambda6(int n, MutableState mutableStateHolder, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle, ContentBlock content) {
        this.id = 12;
        this.changed = n;
        this.first = mutableStateHolder;
        this.second = swipeModifierFactory;
        this.third = avatarStyle;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (id) {
            case 0: {
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) second;
                CardStyle style = (CardStyle) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // changed | 1 sets bit 0, the force bit in Compose's changed-flags convention,
                // before updateChangedFlags runs; a stored 6 is passed on as
                // updateChangedFlags(7).
                ClickableCards.ClickableCard(onClick, modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                MediaActionsProviderImpl provider = (MediaActionsProviderImpl) first;
                BadgeStyle style = (BadgeStyle) second;
                Map map = (Map) third;
                String label = (String) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                MediaBadges.MediaBadge(provider, style, map, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                ViewerState viewerState = (ViewerState) first;
                MutableState holder = (MutableState) third;
                Modifier modifier = (Modifier) second;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ViewerLayouts.ViewerLayout(viewerState, holder, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                SwipeModifierFactory factory = (SwipeModifierFactory) first;
                AvatarStyle avatarStyle = (AvatarStyle) second;
                DisplayOptions options = (DisplayOptions) third;
                String label = (String) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                AvatarRows.AvatarRow(factory, avatarStyle, options, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                CloudServerConfigEntity entity = (CloudServerConfigEntity) first;
                ConnectionState state = (ConnectionState) second;
                CloudStorageInfo info = (CloudStorageInfo) third;
                String label = (String) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Unlike most branches, the flags value is read and handed on unchanged together
                // with this.changed, and the target's return value becomes invoke's result.
                return CloudProviderSettingsScreenKt.serverConfigCard(entity, state, info, label, this.changed, composer, flags);
            }
            case 5: {
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here bit 0 is ORed in after updateChangedFlags rather than before, and the
                // content lambda receives the first three slots as its arguments without casts.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                content.invoke(this.first, this.second, this.third, composer, flags);
                return unit;
            }
            case 6: {
                String title = (String) first;
                String message = (String) second;
                AppSettings settings = (AppSettings) third;
                String link = (String) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The changed bits come from updateChangedFlags(1) alone, while the stored int
                // travels as the last argument.
                SettingsAlerts.SettingsLinkAlert(title, message, settings, link, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return unit;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) first;
                CanvasScope canvasScope = (CanvasScope) third;
                ImageAction action = (ImageAction) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                BitmapViews.BitmapView(bitmap, canvasScope, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                SettingsState settingsState = (SettingsState) second;
                Function1 onChange = (Function1) third;
                Function0 onClick = (Function0) first;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SettingsRows.SettingsRow(settingsState, onChange, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                String title = (String) first;
                ArrayList list = (ArrayList) second;
                Function1 onSelect = (Function1) third;
                Function1 onDismiss = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // As in case 6, a fixed updateChangedFlags(1) supplies the flags, while the stored
                // int goes in as the third argument of the call below.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SecureFolderSheets.SecureFolderDestinationSheet(title, list, this.changed, onSelect, onDismiss, composer, flags);
                return unit;
            }
            case 10: {
                OptionItem item = (OptionItem) second;
                DisplayOptions options = (DisplayOptions) third;
                Function0 onClick = (Function0) first;
                Function1 onChange = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                OptionRows.OptionRow(item, options, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                MediaActionsProviderImpl provider = (MediaActionsProviderImpl) first;
                MutableState holder = (MutableState) second;
                SwipeModifierFactory factory = (SwipeModifierFactory) third;
                AvatarStyle avatarStyle = (AvatarStyle) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                TrustedIntermediaryCache.MediaActionsContent(provider, holder, factory, avatarStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                MutableState holder = (MutableState) first;
                SwipeModifierFactory factory = (SwipeModifierFactory) second;
                AvatarStyle avatarStyle = (AvatarStyle) third;
                ContentBlock content = (ContentBlock) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Low two bits equal to 2 mean the caller reports no change, so changedParams is
                // false. With flags 2 the composer may skip; with flags 3 changedParams is true
                // and forceFlag is 1.
                boolean changedParams = (flags & 3) != 2;
                int forceFlag = flags & 1;
                // The cast assumes the runtime's ComposerImpl, whose shouldExecute decides whether
                // this body runs or the whole group is skipped.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedParams, forceFlag)) {
                    // Here changed is not a flag word; it becomes the IndexSpec argument for the
                    // sheet layout.
                    IndexSpec indexSpec = new IndexSpec(changed);
                    // content is wrapped in a remembered composable lambda under a fixed key, so
                    // recompositions reuse the same lambda instance; 3072 and 16 are passed as
                    // constants.
                    SheetLayouts.SheetLayout(holder, factory, avatarStyle, ComposableLambdas.rememberComposableLambda(-2046964924, new ContentLambda(content, 1), composerImpl), null, indexSpec, composerImpl, 3072, 16);
                } else {
                    // When skipping, skipToGroupEnd must run so the composer still moves past this
                    // group's recorded content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Boolean checked = (Boolean) first;
                MetadataInfo info = (MetadataInfo) third;
                Function1 onChange = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // second goes to ToggleRow as an Object without a cast, so its type is checked
                // only by the target.
                ToggleRows.ToggleRow(checked, this.second, info, onChange, composer, flags);
                return unit;
            }
            case 14: {
                TrashedMediaConfig trashedMediaConfig = (TrashedMediaConfig) first;
                TrashActions trashActions = (TrashActions) second;
                RemovableMediaResults removableMediaResults = (RemovableMediaResults) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags are the fixed updateChangedFlags(3073) rather than the stored bits,
                // and this.changed is appended as the final argument; case 18 follows the same
                // pattern.
                TrashSections.TrashSection(trashedMediaConfig, trashActions, removableMediaResults, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.changed);
                return unit;
            }
            case 15: {
                List list = (List) second;
                Function0 onDismiss = (Function0) first;
                Function1 onConfirm = (Function1) third;
                Function1 onChange = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The sheet content function receives the list, the three callbacks, the stored
                // int and the raw flags, and its result is returned as is; case 16 does the same
                // for the person sheet.
                return MergeReviewSheetKt.mergeReviewSheetContent(list, onDismiss, onConfirm, onChange, this.changed, composer, flags);
            }
            case 16: {
                PeopleListState peopleState = (PeopleListState) first;
                SelectionController selection = (SelectionController) second;
                String label = (String) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return PersonSelectionSheetKt.personSelectionSheetContent(peopleState, selection, label, onSelect, this.changed, composer, flags);
            }
            case 17: {
                MutableState holder = (MutableState) first;
                SwipeModifierFactory factory = (SwipeModifierFactory) second;
                AvatarStyle avatarStyle = (AvatarStyle) third;
                ActionSpec actionSpec = (ActionSpec) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                SwipeRows.SwipeRow(holder, factory, avatarStyle, actionSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                String title = (String) first;
                Modifier modifier = (Modifier) second;
                String subtitle = (String) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                TrustedIntermediaryCache.TitledSection(title, modifier, subtitle, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073), this.changed);
                return unit;
            }
            case 19: {
                String label = (String) second;
                Integer count = (Integer) third;
                ProviderType type = (ProviderType) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // first reaches ProviderBadge uncast, while the other three slots are cast to
                // String, Integer and ProviderType.
                ProviderBadges.ProviderBadge(this.first, label, count, type, composer, flags);
                return unit;
            }
            // An id outside 0 to 19 is not rejected; it calls PeopleGrid with whatever the slots
            // hold, which throws if they are not of the cast types.
            default: {
                PeopleListState peopleState = (PeopleListState) first;
                Modifier modifier = (Modifier) second;
                SelectionController selection = (SelectionController) third;
                GridSpec gridSpec = (GridSpec) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                PeopleGrids.PeopleGrid(peopleState, modifier, selection, gridSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * General form: the id and every slot come straight from the parameters, so the caller must
     * order the arguments the way the chosen case casts them.
     */
    public ComposeLambda6(int changed, int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Typed variant of the general form; first must be a Function0, which matches cases 0, 8 and
     * 10, whose first slot is cast to Function0.
     */
    public ComposeLambda6(int changed, int id, Function0 first, AnyFunction fourth, Object second, Object third) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes id 5; the three Object slots become the content lambda's arguments in case 5.
     */
    public ComposeLambda6(ComposableContent fourth, Object first, Object second, Object third, int changed) {
        this.id = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes id 2; the parameter order puts the MutableState in third and the Modifier in second,
     * as case 2 reads them.
     */
    public ComposeLambda6(ViewerState first, MutableState third, Modifier second, ComposableContent fourth, int changed) {
        this.id = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes id 7 with the Bitmap in first, the Modifier in second, the CanvasScope in third and
     * the ImageAction in fourth.
     */
    public ComposeLambda6(Bitmap first, CanvasScope third, ImageAction fourth, Modifier second, int changed) {
        this.id = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes the slots first and the changed value and id as the last two ints, so it can build any
     * case.
     */
    public ComposeLambda6(Object first, Object second, Object third, Object fourth, int unused, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes id 9; the stored int sits between the list and the callbacks, matching the argument
     * order of the case 9 call.
     */
    public ComposeLambda6(String first, ArrayList second, int changed, Function1 third, Function1 fourth, int unused) {
        this.id = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes id 15 with the list in second and the dismiss callback in first, the order in which
     * case 15 casts them.
     */
    public ComposeLambda6(List second, Function0 first, Function1 third, Function1 fourth, int changed) {
        this.id = 15;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
