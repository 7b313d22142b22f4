/*
 * Builds a 24 by 24 vector icon on the first request and keeps it in a static field, so later
 * requests reuse that instance. One solid black path holds an outer circle of radius 10 and an
 * inner circle of radius 8, both centred on (12, 12), a diagonal shape between (6.5, 17.5) and
 * (17.5, 6.5), and a centre dot.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Split: the members that built files call (the settings screen's navigation icon); the rest stand unchanged in
 * CloserRest (left out: their types are not in the build yet) and move back with their callers.
 */
public abstract class Closer {
    /**
     * Cache for getExploreIcon; being public, setting it to null elsewhere makes the next call
     * rebuild the icon.
     */
    public static ImageVector exploreIcon;

    public static final ImageVector getExploreIcon() {
        ImageVector imageVector = exploreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
        // Outer circle: from the top (12, 2), the curves pass (2, 12), (12, 22) and (22, 12)
        // before closing.
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        // The inner circle starts at the bottom (12, 20) and runs the opposite way round from the
        // outer one.
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        PathStarts.appendMoveSegment(pathBuilder, 6.5F, 17.5F, 7.51F, -3.49F);
        pathBuilder.lineTo(17.5F, 6.5F);
        PathStarts.appendClosingSegment(pathBuilder, 9.99F, 9.99F, 6.5F, 17.5F);
        // Centre dot: relative steps of 1.1 from (12, 10.9) reach (13.1, 12), (12, 13.1) and
        // (10.9, 12), giving radius 1.1.
        pathBuilder.moveTo(12.0F, 10.9F);
        pathBuilder.curveToRelative(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
        pathBuilder.reflectiveCurveToRelative(-0.49F, 1.1F, -1.1F, 1.1F);
        pathBuilder.reflectiveCurveToRelative(-1.1F, -0.49F, -1.1F, -1.1F);
        pathBuilder.reflectiveCurveToRelative(0.49F, -1.1F, 1.1F, -1.1F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        return exploreIcon = builder.build();
    }
}
