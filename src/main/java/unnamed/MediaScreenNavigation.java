/*
 * Opens the media screen for a tapped SearchItem by sending a route string to navController
 * through EffectHelpers.emitString. The route is built from the item's id and targetId, and kind
 * only picks the parameter name that targetId is given under. Kinds 0 and 1 use albumId and also
 * add slideshow=false. Kind 2 and the default use categoryId, and kinds 3 and 4 use collectionId.
 * Each pair of kinds therefore produces identical routes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaScreenNavigation implements Function1 {
    public final int kind;
    public final EventDispatcher navController;
    /**
     * Id placed in the route after the media id; its parameter name depends on kind.
     */
    public final long targetId;

    public MediaScreenNavigation(EventDispatcher navController, long targetId, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                SearchItem media = (SearchItem)value;
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&albumId=").append(this.targetId).append("&slideshow=false").toString());
                return Unit.INSTANCE;
            }
            case 1: {
                SearchItem media = (SearchItem)value;
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&albumId=").append(this.targetId).append("&slideshow=false").toString());
                return Unit.INSTANCE;
            }
            case 2: {
                SearchItem media = (SearchItem)value;
                // No slideshow flag is added in the categoryId and collectionId forms.
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&categoryId=").append(this.targetId).toString());
                return Unit.INSTANCE;
            }
            case 3: {
                SearchItem media = (SearchItem)value;
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&collectionId=").append(this.targetId).toString());
                return Unit.INSTANCE;
            }
            case 4: {
                SearchItem media = (SearchItem)value;
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&collectionId=").append(this.targetId).toString());
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and gets the categoryId form.
            default: {
                SearchItem media = (SearchItem)value;
                EffectHelpers.emitString(this.navController, TextFormatter.newBuilderWithLong(media.id, "media_screen" + "?mediaId=", "&categoryId=").append(this.targetId).toString());
                return Unit.INSTANCE;
            }
        }
    }
}
