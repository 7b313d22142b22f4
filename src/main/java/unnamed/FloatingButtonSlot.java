/*
 * Acts as a composable body with a fixed variant. invoke takes a Composer and an Integer of change
 * flags, switches on index, and renders one small piece of UI from the single State it holds. That
 * piece can be an icon tinted by the state's color, a value indicator driven by a float, or a
 * screen-level section. Both constructors set only index and state, which never change afterwards,
 * so one instance always draws the same variant. Most variants share one skip test before drawing,
 * a few hand the raw arguments to screen functions, and any index outside 0 to 27 falls to a
 * screen-rotation icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FloatingButtonSlot implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 27 have their own case, and every other
     * value, negatives included, runs the default branch.
     */
    public final int index;
    /**
     * The one State read by every branch. Each branch casts its value to the type it needs, such
     * as Number, Boolean, ItemList or VisibleValue, so pairing an index with a State of another
     * type fails with ClassCastException when that branch runs.
     */
    public final State state;

    public FloatingButtonSlot(int i, int i2, State contentState) {
        this.index = i2;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State contentState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the two low flag bits equal 2, and skipFlag is the
                // lowest bit. Flags 2 give changed false and skipFlag 0, flags 3 give true and 1,
                // and flags 6 give false and 0 because 6 & 3 is 2. When shouldExecute refuses,
                // skipToGroupEnd keeps the content composed earlier for this group. Every guarded
                // case below uses this same test.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The state must hold a Number, whose float value valueIndicator shows. Cases
                    // 8, 11 and 13 draw exactly the same thing.
                    CompositionUtils.valueIndicator(((Number) contentState.getValue()).floatValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast and null-checked, not passed on.
                // AlignmentDefaults.show receives updateChangedFlags(1) instead, with no skip test
                // at this level, unlike case 26, which calls the same function with flags 0 behind
                // the test.
                AlignmentDefaults.show(contentState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2:
                // Cases 2 and 3 delegate completely, passing state, composer and flags as they
                // are, so any skipping is left to the callee.
                return CloudBackupScreenKt.albumsCountText(contentState, (Composer) obj, (Integer) obj2);
            case 3:
                return CloudUploadSettingsScreenKt.uploadSettingsContent(contentState, (Composer) obj, (Integer) obj2);
            case 4: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Back icon labelled by back_cd, sized 48 on a plain Modifier and tinted with
                    // the color unboxed from the state. Cases 6 and 15 repeat this exactly, so
                    // changing one of them leaves the others as they were.
                    AppSettings icEdit = ba1.backIcon();
                    String stringResource = StringResources.getStringResource(composerImpl, R.string.back_cd);
                    long j = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icEdit, stringResource, SizeHelper.size(companion, 48), j, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Info icon labelled date_format_info_action, with the same size 48 and state
                    // tint. Case 7 is identical, and case 16 differs only in using media_info as
                    // its label.
                    AppSettings icMore = JavaClassAccess.infoIcon();
                    String stringResource2 = StringResources.getStringResource(composerImpl, R.string.date_format_info_action);
                    long j2 = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icMore, stringResource2, SizeHelper.size(companion, 48), j2, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icEdit2 = ba1.backIcon();
                    String stringResource3 = StringResources.getStringResource(composerImpl, R.string.back_cd);
                    long j3 = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icEdit2, stringResource3, SizeHelper.size(companion, 48), j3, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icMore2 = JavaClassAccess.infoIcon();
                    String stringResource4 = StringResources.getStringResource(composerImpl, R.string.date_format_info_action);
                    long j4 = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icMore2, stringResource4, SizeHelper.size(companion, 48), j4, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Same value indicator as case 0.
                    CompositionUtils.valueIndicator(((Number) contentState.getValue()).floatValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icon = ComposeHelpers2.getUndoIcon();
                    String stringResource5 = StringResources.getStringResource(composerImpl, R.string.editor_undo);
                    // The state must hold a Boolean. True tints with baseColor at full strength
                    // and false with baseColor at alpha 0.3, so the undo icon looks dimmed while
                    // the state is false. Its square size of 20 is smaller than the 48 of the back
                    // and info icons.
                    long c = ((Boolean) contentState.getValue()).booleanValue() ? ColorValue2.baseColor : ColorValue2.withAlpha(0.3f, ColorValue2.baseColor);
                    float f = 20;
                    IconButtonFactory.ItemIcon(icon, stringResource5, SizeHelper.squareSize(companion, f), c, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings redo = Animator2.getRedo();
                    String stringResource6 = StringResources.getStringResource(composerImpl, R.string.editor_redo);
                    // Same Boolean-driven dimming and size 20 as case 9, but with the redo icon
                    // and the editor_redo label.
                    long c2 = ((Boolean) contentState.getValue()).booleanValue() ? ColorValue2.baseColor : ColorValue2.withAlpha(0.3f, ColorValue2.baseColor);
                    float f2 = 20;
                    IconButtonFactory.ItemIcon(redo, stringResource6, SizeHelper.squareSize(companion, f2), c2, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer10;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    CompositionUtils.valueIndicator(((Number) contentState.getValue()).floatValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 1, ColumnIndexes.show gets forced flags, with no skip test made here.
                ColumnIndexes.show(contentState, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    CompositionUtils.valueIndicator(((Number) contentState.getValue()).floatValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer13;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The state's unboxed color is drawn by colorPreview with flags 0.
                    ScaffoldComposable.colorPreview(Color2.unbox(contentState.getValue()), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icEdit3 = ba1.backIcon();
                    String stringResource7 = StringResources.getStringResource(composerImpl, R.string.back_cd);
                    long j5 = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icEdit3, stringResource7, SizeHelper.size(companion, 48), j5, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer15 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer15;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icMore3 = JavaClassAccess.infoIcon();
                    String stringResource8 = StringResources.getStringResource(composerImpl, R.string.media_info);
                    long j6 = Color2.unbox(contentState.getValue());
                    IconButtonFactory.ItemIcon(icMore3, stringResource8, SizeHelper.size(companion, 48), j6, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer16 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer16;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Visibility is true exactly when the state's value is non-null; a null value
                    // passes the cast and gives false. The content argument comes from
                    // rememberLambdaState around an object built from the same state, so that
                    // content reads the state itself rather than a value copied here.
                    ModifierChain.toggleVisibility((VisibleValue) contentState.getValue() != null, null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null,
                            ComposableLambdas.rememberLambdaState(1902758933, new a31(11, contentState), composerImpl), composerImpl, 1572864, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                // Cases 18 and 22 to 25 delegate to screen functions in the same way as cases 2
                // and 3.
                return PeopleListScreenKt.peopleListContent(contentState, (Composer) obj, (Integer) obj2);
            case 19: {
                Composer composer17 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer17;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The state must hold an ItemList; its summary becomes the second text, under
                    // the security_private_folder title.
                    ZipAndComposeUtils.showTitleSubtitle(StringResources.getStringResource(composerImpl, R.string.security_private_folder), ((ItemList) contentState.getValue()).summary, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer18 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer18;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icEdit4 = ba1.backIcon();
                    long j7 = Color2.unbox(contentState.getValue());
                    // Same back icon, size and tint as case 4, but with a null content description
                    // and the trailing ints 432 and 0 instead of 384 and 0.
                    IconButtonFactory.ItemIcon(icEdit4, null, SizeHelper.size(companion, 48), j7, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer19 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings icMore4 = JavaClassAccess.infoIcon();
                    long j8 = Color2.unbox(contentState.getValue());
                    // Info icon counterpart of case 20: null description, size 48 and the state's
                    // tint.
                    IconButtonFactory.ItemIcon(icMore4, null, SizeHelper.size(companion, 48), j8, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                return SyncStatusScreenKt.statusHeader(contentState, (Composer) obj, (Integer) obj2);
            case 23:
                return SyncStatusScreenKt.statusProgress(contentState, (Composer) obj, (Integer) obj2);
            case 24:
                return SyncStatusScreenKt.statusDetails(contentState, (Composer) obj, (Integer) obj2);
            case 25:
                return SyncStatusScreenKt.statusFooter(contentState, (Composer) obj, (Integer) obj2);
            case 26: {
                Composer composer20 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer20;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Same callee as case 1, but guarded by the skip test and called with flags 0.
                    AlignmentDefaults.show(contentState, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer21 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer21;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    AppSettings moreIcon = GalleryUiUtils.moreVertIcon();
                    // The tint comes from TooltipStateHolder.tintOf applied to the State object
                    // itself rather than to its value. No modifier is passed and the trailing ints
                    // are 0 and 4; the default branch follows the same pattern.
                    long tint = TooltipStateHolder.tintOf(contentState);
                    IconButtonFactory.ItemIcon(moreIcon, StringResources.getStringResource(composerImpl, R.string.more_options_cd), null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer22 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer22;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Reached by every index other than 0 to 27. cachedIcon is a static field of
                    // AppUtilsKt, so one vector is shared by all instances and all calls that
                    // reach this branch.
                    AppSettings cachedIcon = AppUtilsKt.cachedIcon;
                    // The screen rotation icon is built once and then reused
                    if (cachedIcon == null) {
                        // The vector is named Outlined.ScreenRotation and all four of its size
                        // arguments are 24. The path commands that follow are fixed constants for
                        // its outline.
                        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i12 = StringSplitter.NO_FLAGS;
                        SolidColor fill = Color2.solidColor(ColorValue2.fillColor);
                        sn0 pathBuilder = TextFormatter.pathFrom(16.48f, 2.52f);
                        pathBuilder.m(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        pathBuilder.s(1.5f);
                        pathBuilder.l(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.u(-0.66f, 0.03f);
                        PathShortcuts.relativeLines(pathBuilder, 3.81f, 3.81f, 1.33f, -1.32f);
                        pathBuilder.v(10.23f, 1.75f);
                        pathBuilder.m(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        pathBuilder.t(1.75f, 8.11f);
                        pathBuilder.m(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        pathBuilder.u(12.02f, 12.02f);
                        pathBuilder.m(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        pathBuilder.u(6.36f, -6.36f);
                        pathBuilder.m(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        PathShortcuts.lineAndMove(pathBuilder, 10.23f, 1.75f, 14.83f, 21.19f);
                        pathBuilder.t(2.81f, 9.17f);
                        pathBuilder.u(6.36f, -6.36f);
                        PathShortcuts.relativeLines(pathBuilder, 12.02f, 12.02f, -6.36f, 6.36f);
                        pathBuilder.v(7.52f, 21.48f);
                        pathBuilder.l(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        pathBuilder.t(0.05f, 13.0f);
                        pathBuilder.l(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        pathBuilder.u(0.66f, -0.03f);
                        PathShortcuts.relativeLines(pathBuilder, -3.81f, -3.81f, -1.33f, 1.32f);
                        // The built path data is added with a solid fill of ColorValue2.fillColor.
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.b, 0, fill, 1.0f, 2, 1.0f, 14336);
                        cachedIcon = vectorBuilder.build();
                        // Storing only after build returns means that a failure while building
                        // leaves the cache empty, so the next call tries again.
                        AppUtilsKt.cachedIcon = cachedIcon;
                    }
                    long tint = TooltipStateHolder.tintOf(contentState);
                    // rotate_screen_cd labels the icon. The tint is computed on every call, even
                    // when the icon comes from the cache.
                    IconButtonFactory.ItemIcon(cachedIcon, StringResources.getStringResource(composerImpl, R.string.rotate_screen_cd), null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Two-argument form that takes the branch selector directly as i.
     */
    public FloatingButtonSlot(int i, State contentState) {
        this.index = i;
        this.state = contentState;
    }
}
