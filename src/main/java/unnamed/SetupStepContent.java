/*
 * Composable content lambdas for setup and confirmation screens, each built from two captured
 * State objects; kind picks one of five bodies when Compose calls invoke with a composer and a
 * changed-flags int. Kinds 0 and 1 render confirmation rows, and kind 1 lazily builds and caches a
 * checklist icon. Kind 2 and the default branch render the same shaded text block, whose top
 * padding tracks a Dp state. Kind 3 places remembered content at the bottom-end corner. Each body
 * reads its states on each run.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class SetupStepContent implements Function3 {
    /**
     * Second captured State: an ImageVector for kind 0, a String for kind 1, a Dp for kind 2 and
     * the default branch, and passed whole to ContentStates.remember for kind 3.
     */
    public final State secondaryState;
    /**
     * First captured State: a String for kinds 0, 1, 2 and the default branch, and a ContentModel
     * for kind 3.
     */
    public final State primaryState;
    /**
     * 0 to 3 select their own case; 4 or any other value falls to the default branch, which draws
     * the same output as case 2.
     */
    public final int kind;

    public SetupStepContent(State mutableState2, State mutableState22, int i) {
        this.kind = i;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masks the changed bits with 0x11: for example flags 16 give 16, so the first
                // argument is false, while 17 gives 17 and makes it true; when shouldExecute
                // returns false, the group is skipped.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Shows the label from the setup_confirmation_who resource with the primary
                    // text and the secondary icon; the fourth argument is null here, unlike case
                    // 1.
                    ListFactory.confirmationRow(AlbumData.getStringResource(composerImpl, R.string.setup_confirmation_who), (String) this.primaryState.getValue(), (ImageVector) this.secondaryState.getValue(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();

                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String label = AlbumData.getStringResource(composerImpl2, R.string.setup_confirmation_matched);
                    String value = (String) this.primaryState.getValue();
                    // The checklist icon is built once and cached.
                    ImageVector checklist = CachedIcons.outlinedChecklist;
                    if (checklist == null) {
                        // Uses a 24 by 24 viewport, so every path coordinate below is in that
                        // space.
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = 0;
                        SolidColor fill = Color2.solidColor(Color2.BLACK);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Draws the first bar: from (22,7) left 9 to x=13, down 2 to y=9, right 9
                        // back to x=22, then up to y=7 and closed.
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        // Same bar shifted down to rows 15 to 17.
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        // Draws the first check mark from (5.54,11), and closeSegment finishes its
                        // shape back at the start point.
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        PathHelpers.closeSegment(path, 1.41F, 1.41F, 5.54F, 11.0F);
                        // Same check mark shifted down by 8 to sit beside the lower bar.
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        PathHelpers.closeSegment(path, 1.41F, 1.41F, 5.54F, 19.0F);
                        // Adds all four shapes as one path filled with the solid black brush at
                        // full alpha.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                        checklist = builder.build();
                        CachedIcons.outlinedChecklist = checklist;
                    }
                    // Unlike case 0, the secondary State's String goes in as the fourth argument.
                    ListFactory.confirmationRow(label, value, checklist, (String) this.secondaryState.getValue(), composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();

                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    final State mutableState2 = this.primaryState;
                    // The remembered lambda is rebuilt when the State object itself differs from
                    // the last composition or on the first run, when rememberedValue returns the
                    // Empty sentinel; a new text value alone does not rebuild it, because the
                    // lambda reads the State when called.
                    boolean changed = composerImpl3.changed(mutableState2);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                // Returns the current text's length; the text must be non-null or
                                // this throws.
                                return Integer.valueOf(((CharSequence) mutableState2.getValue()).length());
                            }
                        };
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    // Passes the current text and the length lambda to rememberTextState; the
                    // shown string is read from the State it returns.
                    State textState = CloudSettingsScaffold.rememberTextState((String) mutableState2.getValue(), (Function0) rememberedValue, composerImpl3, 0);
                    boolean darkTheme = ThemeHelper.isDarkTheme(composerImpl3);
                    String str = (String) textState.getValue();
                    TextStyle textStyle = ((AppThemeData) composerImpl3.consume(AppThemeLocals.LocalTheme)).typography.bodyStyle;
                    // In the light theme only, the body style is copied with a shadow of blur 10
                    // added; the dark theme keeps the style as it is.
                    if (!darkTheme) {
                        textStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, new Shadow(Color2.SHADOW, 0L, 10.0f), 0L, null, 16769023);
                    }
                    // Fills the width behind a gradient from the surface color at elevation 3 down
                    // to transparent, with padding values 16 and 0 first, then a top padding of
                    // the Dp state plus 24 and a bottom padding of 24; for example a Dp of 8 gives
                    // a top padding of 32.
                    TextComposables.Text(str, SizeKt.fillMaxWidth(PaddingKt.padding(PaddingKt.symmetricPadding(BackgroundKt.background(Modifier.Companion, BrushFactory.gradient(CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.surfaceColorAtElevation(((AppThemeData) composerImpl3.consume(AppThemeLocals.LocalTheme)).colors, 3.0f)), Color2.box(Color2.TRANSPARENT)}))), 16.0f, 0.0f, 2), 0.0f, ((Dp) this.secondaryState.getValue()).getValue() + 24.0f, 0.0f, 24.0f, 5), 1.0f), ((AppThemeData) composerImpl3.consume(AppThemeLocals.LocalTheme)).colors.contentColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 0, 0, 131064);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();

                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Remembers the content state under the model's key, with the secondary State
                    // passed in; the primary State is read again on the next line.
                    State contentState = ContentStates.remember(((ContentModel) this.primaryState.getValue()).key, this.secondaryState, composerImpl4);
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // Aligns the content to the bottom-end corner of its parent scope.
                    ComposeBuilder.alignedContent(modifierFactory, modifierFactory.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), (ContentModel) this.primaryState.getValue(), contentState, null, false, false, null, null, composerImpl4, 0, 248);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();

                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    final State mutableState24 = this.primaryState;
                    // Same remember-and-rebuild rule as case 2, so the two branches stay alike
                    // only while both are edited together.
                    boolean changed2 = composerImpl5.changed(mutableState24);
                    Object rememberedValue2 = composerImpl5.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return Integer.valueOf(((CharSequence) mutableState24.getValue()).length());
                            }
                        };
                        composerImpl5.updateRememberedValue(rememberedValue2);
                    }
                    State textState2 = CloudSettingsScaffold.rememberTextState((String) mutableState24.getValue(), (Function0) rememberedValue2, composerImpl5, 0);
                    boolean darkTheme2 = ThemeHelper.isDarkTheme(composerImpl5);
                    String str2 = (String) textState2.getValue();
                    TextStyle textStyle2 = ((AppThemeData) composerImpl5.consume(AppThemeLocals.LocalTheme)).typography.bodyStyle;
                    if (!darkTheme2) {
                        textStyle2 = TextStyle.copy(textStyle2, 0L, 0L, null, null, 0L, new Shadow(Color2.SHADOW, 0L, 10.0f), 0L, null, 16769023);
                    }
                    // Renders the same gradient-backed, Dp-offset text as case 2.
                    TextComposables.Text(str2, SizeKt.fillMaxWidth(PaddingKt.padding(PaddingKt.symmetricPadding(BackgroundKt.background(Modifier.Companion, BrushFactory.gradient(CollectionsKt.listOf(new Color[]{Color2.box(ColorKt.surfaceColorAtElevation(((AppThemeData) composerImpl5.consume(AppThemeLocals.LocalTheme)).colors, 3.0f)), Color2.box(Color2.TRANSPARENT)}))), 16.0f, 0.0f, 2), 0.0f, ((Dp) this.secondaryState.getValue()).getValue() + 24.0f, 0.0f, 24.0f, 5), 1.0f), ((AppThemeData) composerImpl5.consume(AppThemeLocals.LocalTheme)).colors.contentColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle2, composerImpl5, 0, 0, 131064);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
