/*
 * Zero-argument action that picks one fixed screen name string by screenIndex, emits it through
 * EffectHelpers.emitString on the stored EventDispatcher, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenAnalyticsAction implements Function0 {
    public final int screenIndex;
    public final EventDispatcher spec;

    /**
     * The arguments come as (spec, screenIndex), which is the reverse of the field order.
     */
    public ScreenAnalyticsAction(EventDispatcher spec, int screenIndex) {
        this.screenIndex = screenIndex;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        int i = this.screenIndex;
        Unit unit = Unit.INSTANCE;
        EventDispatcher spec = this.spec;
        // Indexes 0 to 14 each pick a named string; for example, 3 emits
        // "settings_timeline_albums_screen" and 13 emits "settings_appearance_screen".
        switch (i) {
            case 0:
                EffectHelpers.emitString(spec, "help_screen");
                return unit;
            case 1:
                EffectHelpers.emitString(spec, "color_palette_screen");
                return unit;
            case 2:
                EffectHelpers.emitString(spec, "developer_screen");
                return unit;
            case 3:
                EffectHelpers.emitString(spec, "settings_timeline_albums_screen");
                return unit;
            case 4:
                EffectHelpers.emitString(spec, "settings_media_viewer_screen");
                return unit;
            case 5:
                EffectHelpers.emitString(spec, "ai_models_manager_screen");
                return unit;
            case 6:
                EffectHelpers.emitString(spec, "categories_screen");
                return unit;
            case 7:
                EffectHelpers.emitString(spec, "settings_cloud_indexing_screen");
                return unit;
            case 8:
                EffectHelpers.emitString(spec, "smart_scan_preference_detail_screen");
                return unit;
            case 9:
                EffectHelpers.emitString(spec, "edit_backups_viewer_screen");
                return unit;
            case 10:
                EffectHelpers.emitString(spec, "date_format_screen");
                return unit;
            case 11:
                EffectHelpers.emitString(spec, "story_cards_settings_screen");
                return unit;
            case 12:
                EffectHelpers.emitString(spec, "date_format_screen");
                return unit;
            case 13:
                EffectHelpers.emitString(spec, "settings_appearance_screen");
                return unit;
            case 14:
                EffectHelpers.emitString(spec, "favorite_screen");
                return unit;
            // Every other value, whether negative or above 14, emits "settings_screen", so an
            // out-of-range index never throws.
            default:
                EffectHelpers.emitString(spec, "settings_screen");
                return unit;
        }
    }
}
