package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Split: the members that built files call (the settings screen's help icon); the rest stand unchanged in
 * DateUtilsRest (left out: their types are not in the build yet) and move back with their callers.
 */
public abstract class DateUtils {
    public static ImageVector helpOutlineIcon;

    /**
     * Built once and kept in helpOutlineIcon, in the same way as the other icon getters.
     */
    public static final ImageVector getHelpOutlineIcon() {
        final ImageVector icon = DateUtils.helpOutlineIcon;
        if (icon != null) {
            return icon;
        }
        final ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, true);
        final int flags = 0;
        final SolidColor tint = Color2.solidColor(Color2.BLACK);
        final PathBuilder list2 = new PathBuilder();
        list2.moveTo(11.0f, 18.0f);
        list2.horizontalLineToRelative(2.0f);
        list2.verticalLineToRelative(-2.0f);
        list2.horizontalLineToRelative(-2.0f);
        list2.verticalLineToRelative(2.0f);
        list2.close();
        list2.moveTo(12.0f, 2.0f);
        list2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        list2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        list2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        list2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        list2.close();
        list2.moveTo(12.0f, 20.0f);
        list2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        list2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        list2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        list2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        list2.close();
        list2.moveTo(12.0f, 6.0f);
        list2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        list2.horizontalLineToRelative(2.0f);
        list2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        list2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        list2.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        list2.horizontalLineToRelative(2.0f);
        list2.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        list2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        list2.close();
        ImageVectorBuilder.addPath(builder, list2.getNodes(), 0, tint, 1.0f, 2, 1.0f);
        return DateUtils.helpOutlineIcon = builder.build();
    }

    /*
     * The place rules FilterMediaIdsByLocation calls (no body in the first commit), written: an item is in a place when
     * each of the place's non-blank names (city, country) equals the item's, ignoring case and outer blanks, and the place
     * names at least one; or when both of its coordinates equal the place's.
     */
    public static boolean matchesPlace(String city, String country, String placeCity, String placeCountry) {
        boolean cityGiven = placeCity != null && !placeCity.trim().isEmpty();
        boolean countryGiven = placeCountry != null && !placeCountry.trim().isEmpty();
        return (cityGiven || countryGiven)
                && (!cityGiven || city != null && city.trim().equalsIgnoreCase(placeCity.trim()))
                && (!countryGiven || country != null && country.trim().equalsIgnoreCase(placeCountry.trim()));
    }

    public static boolean matchesCoordinates(Double latitude, Double longitude, Double placeLatitude, Double placeLongitude) {
        return latitude != null && longitude != null && latitude.equals(placeLatitude) && longitude.equals(placeLongitude);
    }
}
