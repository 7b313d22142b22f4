/*
 * Holds thirty small composable bodies behind one Function2, chosen by kind: cases 0 to 28, plus a
 * default that takes every other value. Compose invokes it with a composer and a boxed changed
 * mask. Every branch first asks the composer whether it may skip. If not, it emits one piece of
 * UI: a top bar, a text from a string resource, an icon button, an image, a divider, a placeholder
 * or a drag handle. Several branches read theme colors or typography from LocalAppColors during
 * composition, so those bodies depend on that composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each instance is a fixed content slot: kind is final, so the same instance always renders the
 * same branch, and sharing one instance between slots gives them identical content.
 */
public final class ComposeContentLambda3 implements Function2 {
    public final int kind;

    public ComposeContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Modifier.Companion is the empty modifier chain; cases 7, 8 and 28 and the default build
        // their padding or size on it, and no modifier comes in from the caller.
        Modifier modifierCompanion = Modifier.Companion;
        // Every path returns Unit, whether it skipped or emitted content, because Function2 must
        // return a value.
        Unit unit = Unit.INSTANCE;
        // Shared by all branches; only one branch runs per call, so starting at false and setting
        // it at most once is enough.
        boolean needsCompose = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Compose passes the composer first and a boxed Int changed mask second; any other
                // argument types fail these casts with ClassCastException.
                int intValue = ((Integer) changedObj).intValue();
                // The call must run unless the low two bits of changed equal 2. For example,
                // changed 2 gives needsCompose false and lets the composer skip, while 0, 1 or 3
                // give true. Bit 0 is also handed to shouldExecute. Every branch below repeats
                // this same test before emitting anything.
                if ((intValue & 3) != 2) {
                    needsCompose = true;
                }
                // When skipping is allowed, skipToGroupEnd moves the composer past this group, so
                // the content emitted earlier stays and none of the calls below run.
                if (!((ComposerImpl) composer).shouldExecute(needsCompose, intValue & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ComposableLambda title = ListFactory.title;
                ComposableLambda navigationIcon = ListFactory.navigationIcon;
                ComposePaddingValues paddingValues = ShimmerDefaults.paddingValues;
                // Top bar built from two shared lambdas, ListFactory.title and
                // ListFactory.navigationIcon. Its colors take the theme's surface as the first
                // color and 0L for the four others. Because LocalAppColors is consumed here, a
                // change in that local recomposes this body.
                TopBarComposables.topBar(title, null, navigationIcon, null, 0.0f, null, ShimmerDefaults.colors(((AppColors) ((ComposerImpl) composer).consume(LocalAppColors.key)).colorScheme.surface, 0L, 0L, 0L, 0L, (ComposerImpl) composer, 62), null, null, (ComposerImpl) composer, 390, 442);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if ((intValue2 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer2).shouldExecute(needsCompose, intValue2 & 1)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
                // Info icon button whose content description is the date_format_info_action
                // string, with null modifier and 0L tint; the icon comes from
                // JavaClassAccess.infoIcon.
                IconButtonFactory.icon(JavaClassAccess.infoIcon(), StringResources.stringResource((ComposerImpl) composer2, R.string.date_format_info_action), null, 0L, (ComposerImpl) composer2, 0, 12);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if ((intValue3 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer3).shouldExecute(needsCompose, intValue3 & 1)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return unit;
                }
                // Placeholder content that takes only the composer and a zero flag.
                AnimationUtils2.placeholder((ComposerImpl) composer3, 0);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if ((intValue4 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer4).shouldExecute(needsCompose, intValue4 & 1)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    return unit;
                }
                // Divider called with 0.0f as its first argument and nothing else set.
                CompositionUtils.divider(0.0f, (ComposerImpl) composer4, 0, 1);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if ((intValue5 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer5).shouldExecute(needsCompose, intValue5 & 1)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return unit;
                }
                // Plain text from dev_menu_title. Only the string and the composer are set; the
                // same argument layout repeats in every lowercase text branch below.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer5, R.string.dev_menu_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 0, 0, 262142);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                if ((intValue6 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer6).shouldExecute(needsCompose, intValue6 & 1)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    return unit;
                }
                // Image with every content argument null; case 26 makes the identical call.
                IconComposables.image(null, null, null, null, 0L, null, null, (ComposerImpl) composer6, 0, 127);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                if ((intValue7 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer7).shouldExecute(needsCompose, intValue7 & 1)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    return unit;
                }
                // Text from dev_min_level with no modifier, color or style.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer7, R.string.dev_min_level), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 0, 0, 262142);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                if ((intValue8 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer8).shouldExecute(needsCompose, intValue8 & 1)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    return unit;
                }
                String text = StringResources.stringResource((ComposerImpl) composer8, R.string.dev_hero_collecting);
                ProvidableCompositionLocal compositionLocalKey = LocalAppColors.key;
                // LocalAppColors is consumed twice, once here for typography.labelMedium and once
                // for colorScheme.onPrimaryContainer; both reads happen during composition, so a
                // theme change recomposes this label.
                TextStyle labelStyle = ((AppColors) ((ComposerImpl) composer8).consume(compositionLocalKey)).typography.labelMedium;
                long textColor = ((AppColors) ((ComposerImpl) composer8).consume(compositionLocalKey)).colorScheme.onPrimaryContainer;
                // The dev_hero_collecting label gets 10 by 4 padding on the empty modifier, the
                // theme color and the label style. The modifier, color and style argument slots
                // are filled here, unlike the plain text branches.
                TextComposables.text(text, ComposeHelpers.padding(modifierCompanion, 10.0f, 4.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, (ComposerImpl) composer8, 48, 0, 131064);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                if ((intValue9 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer9).shouldExecute(needsCompose, intValue9 & 1)) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    return unit;
                }
                // Drag handle sized 32 by 4 through SizeHelper.size on the empty modifier.
                BoxLayoutHelper.dragHandle(SizeHelper.size(modifierCompanion, 32.0f, 4.0f), (ComposerImpl) composer9, 6);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Integer) changedObj).intValue();
                if ((intValue10 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer10).shouldExecute(needsCompose, intValue10 & 1)) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    return unit;
                }
                // Text from editor_unsaved_title; case 10 renders the matching
                // editor_unsaved_message.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer10, R.string.editor_unsaved_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 0, 0, 262142);
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Integer) changedObj).intValue();
                if ((intValue11 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer11).shouldExecute(needsCompose, intValue11 & 1)) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    return unit;
                }
                // Text from editor_unsaved_message, same layout as case 9.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer11, R.string.editor_unsaved_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 0, 0, 262142);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Integer) changedObj).intValue();
                if ((intValue12 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer12).shouldExecute(needsCompose, intValue12 & 1)) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    return unit;
                }
                // Text from edit_load_failed_restore_title; case 12 renders the matching summary
                // string.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer12, R.string.edit_load_failed_restore_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer12, 0, 0, 262142);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Integer) changedObj).intValue();
                if ((intValue13 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer13).shouldExecute(needsCompose, intValue13 & 1)) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    return unit;
                }
                // Text from edit_load_failed_restore_summary, same layout as case 11.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer13, R.string.edit_load_failed_restore_summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer13, 0, 0, 262142);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Integer) changedObj).intValue();
                if ((intValue14 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer14).shouldExecute(needsCompose, intValue14 & 1)) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    return unit;
                }
                // Uses the capital Text overload, whose argument order differs from text: the lone
                // 3 and the trailing masks sit in other positions. Arguments must be matched to
                // that signature, not copied from the lowercase calls. Cases 25 and 27 use the
                // same layout.
                TextComposables.Text(StringResources.stringResource((ComposerImpl) composer14, R.string.edit_albums), null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer14, 0, 0, 261118);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Integer) changedObj).intValue();
                if ((intValue15 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer15).shouldExecute(needsCompose, intValue15 & 1)) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    return unit;
                }
                // Text from setup_album_regex_placeholder, rendered as plain text with no style.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer15, R.string.setup_album_regex_placeholder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer15, 0, 0, 262142);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Integer) changedObj).intValue();
                if ((intValue16 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer16).shouldExecute(needsCompose, intValue16 & 1)) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                    return unit;
                }
                // Back icon button labelled back_cd and tinted with the theme's onSurface color,
                // which is read from LocalAppColors during composition.
                IconButtonFactory.icon(ArrowBackIcons.backIcon(), StringResources.stringResource((ComposerImpl) composer16, R.string.back_cd), null, ((AppColors) ((ComposerImpl) composer16).consume(LocalAppColors.key)).colorScheme.onSurface, (ComposerImpl) composer16, 0, 4);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Integer) changedObj).intValue();
                if ((intValue17 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer17).shouldExecute(needsCompose, intValue17 & 1)) {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                    return unit;
                }
                // Same back icon and description as case 15, but tinted with
                // ColorValue2.defaultTint instead of a theme color, so this body reads no
                // composition local.
                IconButtonFactory.icon(ArrowBackIcons.backIcon(), StringResources.stringResource((ComposerImpl) composer17, R.string.back_cd), null, ColorValue2.defaultTint, (ComposerImpl) composer17, 3072, 4);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Integer) changedObj).intValue();
                if ((intValue18 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer18).shouldExecute(needsCompose, intValue18 & 1)) {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                    return unit;
                }
                // Actions icon from GalleryUiUtils, labelled by edit_backups_section_actions and
                // tinted with the same default tint as case 16.
                IconButtonFactory.icon(GalleryUiUtils.actionsIcon(), StringResources.stringResource((ComposerImpl) composer18, R.string.edit_backups_section_actions), null, ColorValue2.defaultTint, (ComposerImpl) composer18, 3072, 4);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Integer) changedObj).intValue();
                if ((intValue19 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer19).shouldExecute(needsCompose, intValue19 & 1)) {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                    return unit;
                }
                // Text from edit_backups_delete_all; case 19 renders its confirmation string.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer19, R.string.edit_backups_delete_all), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer19, 0, 0, 262142);
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Integer) changedObj).intValue();
                if ((intValue20 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer20).shouldExecute(needsCompose, intValue20 & 1)) {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                    return unit;
                }
                // Text from edit_backups_delete_all_confirmation, same layout as case 18.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer20, R.string.edit_backups_delete_all_confirmation), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer20, 0, 0, 262142);
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Integer) changedObj).intValue();
                if ((intValue21 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer21).shouldExecute(needsCompose, intValue21 & 1)) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                    return unit;
                }
                // Text from delete_category_title; case 21 renders delete_category_confirmation.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer21, R.string.delete_category_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer21, 0, 0, 262142);
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Integer) changedObj).intValue();
                if ((intValue22 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer22).shouldExecute(needsCompose, intValue22 & 1)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    return unit;
                }
                // Text from delete_category_confirmation, same layout as case 20.
                TextComposables.text(StringResources.stringResource((ComposerImpl) composer22, R.string.delete_category_confirmation), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer22, 0, 0, 262142);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Integer) changedObj).intValue();
                if ((intValue23 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer23).shouldExecute(needsCompose, intValue23 & 1)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    return unit;
                }
                // messageText takes its arguments in a different order from text: two ints, the
                // composer, null, and the no_matching_photos string last.
                AnimationUtils2.messageText(0, 1, (ComposerImpl) composer23, null, StringResources.stringResource((ComposerImpl) composer23, R.string.no_matching_photos));
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Integer) changedObj).intValue();
                if ((intValue24 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer24).shouldExecute(needsCompose, intValue24 & 1)) {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    return unit;
                }
                // Delete icon button labelled action_delete and tinted with the theme's error
                // color, which is read from LocalAppColors during composition.
                IconButtonFactory.icon(StreamUtils.deleteIcon(), StringResources.stringResource((ComposerImpl) composer24, R.string.action_delete), null, ((AppColors) ((ComposerImpl) composer24).consume(LocalAppColors.key)).colorScheme.error, (ComposerImpl) composer24, 0, 4);
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Integer) changedObj).intValue();
                if ((intValue25 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer25).shouldExecute(needsCompose, intValue25 & 1)) {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                    return unit;
                }
                // Save icon button labelled save and tinted onPrimaryContainer from the theme, the
                // same color case 7 uses for its label.
                IconButtonFactory.icon(MediaStoreSaver.saveIcon(), StringResources.stringResource((ComposerImpl) composer25, R.string.save), null, ((AppColors) ((ComposerImpl) composer25).consume(LocalAppColors.key)).colorScheme.onPrimaryContainer, (ComposerImpl) composer25, 0, 4);
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Integer) changedObj).intValue();
                if ((intValue26 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer26).shouldExecute(needsCompose, intValue26 & 1)) {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    return unit;
                }
                // Capital Text overload with the same argument layout as case 13, here for
                // setup_confirmation_title.
                TextComposables.Text(StringResources.stringResource((ComposerImpl) composer26, R.string.setup_confirmation_title), null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer26, 0, 0, 261118);
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Integer) changedObj).intValue();
                if ((intValue27 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer27).shouldExecute(needsCompose, intValue27 & 1)) {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                    return unit;
                }
                // Identical to case 5: an image with all content arguments null.
                IconComposables.image(null, null, null, null, 0L, null, null, (ComposerImpl) composer27, 0, 127);
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Integer) changedObj).intValue();
                if ((intValue28 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer28).shouldExecute(needsCompose, intValue28 & 1)) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                    return unit;
                }
                // Capital Text overload again, for edit_location.
                TextComposables.Text(StringResources.stringResource((ComposerImpl) composer28, R.string.edit_location), null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer28, 0, 0, 261118);
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Integer) changedObj).intValue();
                if ((intValue29 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer29).shouldExecute(needsCompose, intValue29 & 1)) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                    return unit;
                }
                // Close icon button labelled close, sized 22 on the empty modifier and tinted with
                // the default tint; the default branch builds its undo icon the same way.
                IconButtonFactory.icon(CloseIcons.closeIcon(), StringResources.stringResource((ComposerImpl) composer29, R.string.close), SizeHelper.size(modifierCompanion, 22.0f), ColorValue2.defaultTint, (ComposerImpl) composer29, 3456, 0);
                return unit;
            default:
                Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Integer) changedObj).intValue();
                if ((intValue30 & 3) != 2) {
                    needsCompose = true;
                }
                if (!((ComposerImpl) composer30).shouldExecute(needsCompose, intValue30 & 1)) {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                    return unit;
                }
                // Reached by kind 29 and by any value outside 0 to 28, negatives included. Draws
                // the undo icon labelled editor_undo, sized 22 like case 28's close icon.
                IconButtonFactory.icon(ComposeHelpers2.undoIcon(), StringResources.stringResource((ComposerImpl) composer30, R.string.editor_undo), SizeHelper.size(modifierCompanion, 22.0f), ColorValue2.defaultTint, (ComposerImpl) composer30, 3456, 0);
                return unit;
        }
    }
}
