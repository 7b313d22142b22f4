/*
 * Composable content that draws an icon slot. While loading it draws a small circle filled with
 * the tint. Otherwise it requires at least one of the source's vector, image URL or resource id.
 * It runs the custom icon function if one is set, and otherwise draws the URL image at 48 or the
 * vector or resource at 22, with a theme-colored filter when colored is true. Each branch opens a
 * replace group with its own key and closes it before returning, so the composer can match the
 * slot structure across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

public final class IconContentLambda implements SearchOrchestrator.BinaryFunction {

    public final boolean loading;

    public final long tint;

    public final IconSource iconSource;

    public final Function5 customIcon;

    public final boolean colored;

    public IconContentLambda(boolean loading, long tint, IconSource iconSource, Function5 customIcon, boolean colored) {
        this.loading = loading;
        this.tint = tint;
        this.iconSource = iconSource;
        this.customIcon = customIcon;
        this.colored = colored;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShapeStyle shape = CompositionUtils.backgroundShape;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits of the change mask are 2; it and bit 0
        // decide through shouldExecute whether the body runs.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        boolean render = composerImpl3.shouldExecute(changed, skipFlag);
        Unit unit = Unit.INSTANCE;
        if (render) {
            Modifier modifierCompanion = Modifier.Companion;
            // Loading placeholder: a 10-size circle clipped from a padded modifier and filled with
            // the tint; it returns before the icon source is read.
            if (this.loading) {
                composerImpl3.startReplaceGroup(-1992415767);
                Modifier a = ClipKt.clip(SizeHelper.size(ComposeHelpers.padding(modifierCompanion, 6.0f, 0.0f, 2), 10.0f), RoundedCornerShapeKt.getCircleShape());
                long j = this.tint;
                BoxKt.Box(BackgroundModifiers.background(a, j, shape), composerImpl3, 0);
                composerImpl3.endReplaceGroup();
                return unit;
            }
            composerImpl3.startReplaceGroup(-1992170898);
            IconSource source = this.iconSource;
            ImageVector d = source.vector();
            Timer colorFilter = null;
            // A source with no vector, URL or resource id is rejected before anything is drawn.
            if (d == null && source.imageUrl() == null && source.iconRes() == null) {
                ArrangementHelper.fail("Icon at this stage cannot be null");
                return null;
            }
            Function5 function5 = this.customIcon;
            Unit customResult;
            // An empty group keeps the group count equal in both branches.
            if (function5 == null) {
                composerImpl3.startReplaceGroup(-1992024765);
                composerImpl3.endReplaceGroup();
                customResult = null;
            } else {
                composerImpl3.startReplaceGroup(-1992024764);
                function5.i(source.vector(), source.imageUrl(), source.iconRes(), composerImpl3, 0);
                composerImpl3.endReplaceGroup();
                customResult = unit;
            }
            // A null result means no custom icon ran, so only then is the built-in rendering used.
            if (customResult == null) {
                composerImpl3.startReplaceGroup(1459764568);
                ImageVector d2 = source.vector();
                String f = source.imageUrl();
                Integer iconRes = source.iconRes();
                boolean z = this.colored;
                // The URL wins over the vector and the resource id: a source with both a URL and a
                // vector draws only the image from the URL.
                if (f != null) {
                    composerImpl3.startReplaceGroup(-712030223);
                    // Colored: a 48 circle with the icon background and 4 padding inside; plain: a
                    // 48 square with 12-radius rounded corners.
                    Modifier X = z
                        ? ComposeHelpers.padding(BackgroundModifiers.background(ClipKt.clip(SizeHelper.size(modifierCompanion, 48.0f), RoundedCornerShapeKt.getCircleShape()), ColorValue2.iconBackground, shape), 4.0f)
                        : ClipKt.clip(SizeHelper.size(modifierCompanion, 48.0f), ShapeFactory.rounded(12.0f));
                    // Colored icons are fitted inside the circle; plain ones are cropped to fill
                    // the square.
                    ContentScaleMode scale = z ? IconSet.fit : IconSet.crop;
                    // The theme is read inside its own group, and colorFilter stays null when
                    // colored is false, so the image keeps its own colors.
                    if (z) {
                        composerImpl3.startReplaceGroup(2055256555);
                        long j2 = ((AppThemeData) composerImpl3.consume(AppThemeLocals.localTheme)).palette.iconColor;
                        colorFilter = new Timer(j2, 5);
                    } else {
                        composerImpl3.startReplaceGroup(-711510757);
                    }
                    composerImpl3.endReplaceGroup();
                    ComposeUtilsKt.LoadedImage(f, null, X, scale, colorFilter, composerImpl3, 48, 856);
                    composerImpl3.endReplaceGroup();
                } else if (d2 != null) {
                    composerImpl3.startReplaceGroup(-711430311);
                    Modifier o = SizeHelper.size(modifierCompanion, 22.0f);
                    if (z) {
                        composerImpl3.startReplaceGroup(2055266731);
                        long j3 = ((AppThemeData) composerImpl3.consume(AppThemeLocals.localTheme)).palette.iconColor;
                        colorFilter = new Timer(j3, 5);
                    } else {
                        composerImpl3.startReplaceGroup(-711195301);
                    }
                    composerImpl3.endReplaceGroup();
                    CloudMediaCard.vectorImage(d2, null, o, colorFilter, composerImpl3, 432, 56);
                    composerImpl3.endReplaceGroup();
                } else if (iconRes != null) {
                    composerImpl3.startReplaceGroup(-711117521);
                    // The resource id is turned into a painter through the composer before sizing.
                    androidx.compose.ui.graphics.painter.Painter W = ViewerContent.painterResource(iconRes, composerImpl3, 0);
                    Modifier o2 = SizeHelper.size(modifierCompanion, 22.0f);
                    if (z) {
                        composerImpl3.startReplaceGroup(2055277131);
                        long j4 = ((AppThemeData) composerImpl3.consume(AppThemeLocals.localTheme)).palette.iconColor;
                        colorFilter = new Timer(j4, 5);
                    } else {
                        composerImpl3.startReplaceGroup(-710872901);
                    }
                    composerImpl3.endReplaceGroup();
                    CloudMediaCard.painterImage(W, null, o2, null, null, 0.0f, colorFilter, composerImpl3, 440, 56);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(-710845248);
                    composerImpl3.endReplaceGroup();
                }
            } else {
                composerImpl3.startReplaceGroup(1459761437);
            }
            // Closes the group opened for the built-in or custom branch; the next call closes the
            // group started before the icon source was read.
            composerImpl3.endReplaceGroup();
            composerImpl3.endReplaceGroup();
            return unit;
        }
        // Skipping still moves the composer past this group so later slots stay aligned.
        composerImpl3.skipToGroupEnd();
        return unit;
    }
}
