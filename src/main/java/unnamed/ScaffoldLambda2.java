/*
 * Composable body that lays out the item list through ScaffoldHelper.Scaffold. When the change
 * flags allow, the composer may skip the whole body. Otherwise it builds the fixed layout values
 * and reuses the remembered ScaffoldContentLambda unless one of the ten values that lambda
 * captures has changed. This gives Scaffold a stable item-content callback across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;

// Remembers the item content lambda, keyed on every captured value, and hands it to
// ScaffoldHelper.Scaffold together with the fixed sizes, padding and spacings.
public final class ScaffoldLambda2 implements Function2 {
    public final SwipeModifierFactory uiState;
    public final GridState palette;
    public final ArrayList items;
    public final AvatarStyle sheetState;
    public final boolean darkTheme;
    public final boolean photo;
    public final Function1 onLanguageChange;
    public final boolean config;
    public final Function0 activity;
    public final Function0 settings;
    public final Function0 appInfoSheet_field;

    public ScaffoldLambda2(SwipeModifierFactory uiState, GridState palette, ArrayList items,
                           AvatarStyle sheetState, Function1 onLanguageChange, boolean darkTheme,
                           Function0 activity, boolean photo, Function0 settings, boolean config,
                           Function0 appInfoSheet) {
        this.uiState           = uiState;
        this.palette           = palette;
        this.items             = items;
        this.sheetState        = sheetState;
        this.onLanguageChange  = onLanguageChange;
        this.darkTheme         = darkTheme;
        this.activity          = activity;
        this.photo             = photo;
        this.settings          = settings;
        this.config            = config;
        this.appInfoSheet_field = appInfoSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Bits 0-1 equal to 2 mean the caller reports no change and no forced run. Only then may
        // shouldExecute skip, with bit 0 passed on as the force flag.
        boolean paramsChanged = (intValue & 3) != 2;
        ComposerImpl comp = (ComposerImpl) composer;
        if (comp.shouldExecute(paramsChanged, intValue & 1)) {
            // These sizes, the modifier, the insets and the spacings are built anew on each
            // executed pass rather than remembered.
            Dp dpValue2 = new DpValue(178.0f);
            Modifier orDefault = ModifierUtils.orDefault(SizeHelper.sized(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2);
            PaddingValues paddingValues = ModifierUtils.createInsets(0.0f, 0.0f, 0.0f, 96.0f, 7);
            Arrangement.HorizontalOrVertical verticalArrangement2 = ArrangementHelper.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(8.0f);
            // The non-short-circuit | runs every comparison on each pass, so the composer's slots
            // stay in order. palette is left out because the remembered lambda does not capture
            // it.
            boolean changed = comp.changedInstance(this.items)
                    | comp.changedInstance(this.uiState)
                    | comp.changedInstance(this.sheetState)
                    | comp.changedInstance(this.onLanguageChange)
                    | comp.changed(this.darkTheme)
                    | comp.changedInstance(this.activity)
                    | comp.changed(this.photo)
                    | comp.changedInstance(this.settings)
                    | comp.changed(this.config)
                    | comp.changedInstance(this.appInfoSheet_field);
            Object rememberedValue = comp.rememberedValue();
            // A fresh lambda is stored when any captured value differs, or on the first pass, when
            // the slot still holds the empty marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaffoldContentLambda(this.items, this.darkTheme, this.photo, this.config, this.uiState, this.sheetState, this.onLanguageChange, this.activity, this.settings, this.appInfoSheet_field);
                comp.updateRememberedValue(rememberedValue);
            }
            // palette goes to Scaffold directly. The trailing ints are the change and default
            // flags for the call.
            ScaffoldHelper.Scaffold(dpValue2, orDefault, this.palette, paddingValues, verticalArrangement2, verticalArrangement, null, false, null, (Function1) rememberedValue, comp, 1772592, 912);
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
