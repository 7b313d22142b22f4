/*
 * Single-argument callback that turns a UI event into a call on the held ra6, and variant decides
 * how the argument is read. Variants 1 to 9 cast the argument to a domain object or value. They
 * then either build a route string with query parameters or wrap an editor tool in a detail
 * object. Variant 0 instead configures the za6 it receives, and any other variant treats the
 * argument as a route string. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool;
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool;

public final class NavigationActions implements Function1 {
    public final ra6 navigator;
    /**
     * Fixed at construction and read on every invoke, so one class can serve as several distinct
     * callbacks.
     */
    public final int variant;

    public NavigationActions(ra6 navigator, int n) {
        this.variant = n;
        this.navigator = navigator;
    }

    public final Object invoke(Object object) {
        int n = this.variant;
        Object unit = Unit.INSTANCE;
        ra6 navigator = this.navigator;
        switch (n) {
            // Reached for any variant outside 0 to 9; the argument must be a String or the cast
            // throws.
            default: {
                navigator.d((String)object, new NavigationOptionsLambda(29));
                return unit;
            }
            case 9: {
                Album album = (Album)object;
                long l = album.id;
                String string = album.name;
                // Only the name goes through Uri.encode, so spaces, & or ? cannot break the query;
                // the numeric id is appended raw. Example: id 5 and name "A&B" give
                // album_view_screen?albumId=5&albumName=A%26B.
                ra6.f(navigator, "album_view_screen?albumId=" + l + "&albumName=" + Uri.encode(string));
                return unit;
            }
            case 8: {
                PersonInfo personInfo = (PersonInfo)object;
                long l = personInfo.getServerConfigId();
                String string = personInfo.getId();
                // Same pattern as albums: configId is numeric and appended as is, while personId
                // is an arbitrary string and is encoded.
                ra6.f(navigator, "person_detail_screen?configId=" + l + "&personId=" + Uri.encode(string));
                return unit;
            }
            case 7: {
                // Variants 6 and 7 expect a boxed Long; any other type throws ClassCastException.
                long l = ((Long)object).longValue();
                ra6.f(navigator, "cloud_provider_settings_screen?configId=" + l);
                return unit;
            }
            case 6: {
                long l = ((Long)object).longValue();
                ra6.f(navigator, "cloud_destinations_screen?configId=" + l);
                return unit;
            }
            case 5: {
                ra6.e(navigator, new AdjustDetail(Animator2.lightingAdjustment((LightingTool)object)));
                return unit;
            }
            case 4: {
                boolean bl;
                ToggleDetail toggleDetail = new ToggleDetail(bl = ((Boolean)object).booleanValue());
                navigator.c(new Selector2(3), toggleDetail);
                return unit;
            }
            case 3: {
                ra6.e(navigator, EditorRouteFactory.editorRoute((EditorItems)object));
                return unit;
            }
            case 2: {
                ra6.e(navigator, new AdjustDetail(ComposeHelpers.colourAdjustment((ColourTool)object)));
                return unit;
            }
            case 1: {
                ra6.e(navigator, new AdjustDetail(CloseIcons.effectAdjustment((EffectTool)object)));
                return unit;
            }
            // Variant 0 has no body here, so control leaves the switch and reaches the builder
            // setup below.
            case 0: 
        }
        // The argument must be a za6; it is configured in place and no route is opened.
        za6 navigationEntryBuilder = (za6)object;
        int n2 = ma6.r;
        navigationEntryBuilder.a(r53.u(navigator.b.j()).m.b);
        navigationEntryBuilder.f = false;
        navigationEntryBuilder.g = true;
        navigationEntryBuilder.b = true;
        navigationEntryBuilder.c = true;
        return unit;
    }
}
