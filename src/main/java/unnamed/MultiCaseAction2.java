/*
 * Runs one of five actions picked by caseIndex, casting the three stored objects to whatever that
 * case expects, so a wrong type throws ClassCastException. Depending on the case, it runs two
 * callbacks, opens a URI in a given package, navigates to a location or media route, answers
 * whether a tool option is active, or resets spacing and shows a toast. Case 3 returns a Boolean
 * or null; the others return Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

public final class MultiCaseAction2 implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiCaseAction2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (caseIndex) {
            case 0:
                ((Function1) first).invoke(((CollectionHolder) second).collection.value);
                ((Function0) third).invoke();
                return unit;
            case 1:
                Context context = (Context) first;
                String packageName = ((ResolveInfo) second).activityInfo.packageName;
                // These getClass calls fail fast with NullPointerException on a null package name
                // or URI.
                packageName.getClass();
                Uri uri = (Uri) third;
                uri.getClass();
                OrientationActions.openWithPackage(context, packageName, uri);
                return unit;
            case 2:
                RouteNavigator navigator = (RouteNavigator) second;
                LocationMedia locationMedia = (LocationMedia) first;
                String city = locationMedia.city;
                String country = locationMedia.country;
                Double latitude = locationMedia.latitude;
                Double longitude = locationMedia.longitude;
                // Because && binds tighter than ||, the location route is used if city or country
                // is non-blank, or if both coordinates are present. Example: a null city and a
                // blank country with latitude and longitude set still pass, and city and country
                // are sent as empty strings.
                if (city != null && !StringsKt.isBlank(city) || country != null && !StringsKt.isBlank(country) || latitude != null && longitude != null) {
                    if (city == null) {
                        city = "";
                    }
                    if (country == null) {
                        country = "";
                    }
                    EffectHelpers.emitString(navigator, LocationRoute.builder.createRoute(city, country, latitude, longitude));
                } else {
                    // Otherwise falls back to this item's media screen, with albumId -1 and
                    // slideshow off.
                    EffectHelpers.emitString(navigator, "media_screen?mediaId=" + ((MediaItem) third).getId() + "&albumId=-1&slideshow=false");
                }
                return unit;
            case 3:
                BrushTool brushType = (BrushTool) third;
                ToolType editMode = (ToolType) second;
                // Ordinals 0 to 4 need Draw mode plus the matching brush; 5, 6 and 7 need only
                // Text, Erase or Touch mode. Example: ordinal 1 gives true with Draw and
                // Highlighter, but false with Draw and Marker.
                int ordinal = ((ToolOption) first).ordinal();
                if (ordinal == 0) {
                    if (editMode == ToolType.Draw && brushType == BrushTool.Stylus) {
                        z = true;
                    }
                } else if (ordinal == 1) {
                    if (editMode == ToolType.Draw && brushType == BrushTool.Highlighter) {
                        z = true;
                    }
                } else if (ordinal == 2) {
                    if (editMode == ToolType.Draw && brushType == BrushTool.Marker) {
                        z = true;
                    }
                } else if (ordinal == 3) {
                    if (editMode == ToolType.Draw && brushType == BrushTool.Blur) {
                        z = true;
                    }
                } else if (ordinal == 4) {
                    if (editMode == ToolType.Draw && brushType == BrushTool.Mosaic) {
                        z = true;
                    }
                } else if (ordinal == 5) {
                    if (editMode == ToolType.Text) {
                        z = true;
                    }
                } else if (ordinal == 6) {
                    if (editMode == ToolType.Erase) {
                        z = true;
                    }
                } else if (ordinal == 7) {
                    if (editMode == ToolType.Touch) {
                        z = true;
                    }
                } else {
                    // Any other ordinal goes to Throwers.throwIllegalState; the return null after
                    // it is reached only if that call returns.
                    Throwers.throwIllegalState();
                    return null;
                }
                return Boolean.valueOf(z);
            default:
                ((SpacingProvider) first).reset();
                // Duration 0 is Toast.LENGTH_SHORT, and third is shown as the message.
                Toast.makeText((Context) second, (String) third, 0).show();
                return unit;
        }
    }
}
