/*
 * Route bodies chosen by variant. Variant 0 reads a category name and variant 1 reads a category
 * id from the route arguments, and each then shows a header. Any other variant renders
 * PersonDetailScreen. Every branch takes an AvatarStyle, a route, a Composer and change flags.
 * They share the SwipeModifierFactory and the ScreenStateHolder given to the constructor, and each
 * wraps the holder through Flow3.rememberHolder.
 */
package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;

import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PersonDetailLambda2 implements ComposableFunction4 {
    public final int variant;
    public final ScreenStateHolder navigator;
    public final SwipeModifierFactory state;

    public PersonDetailLambda2(SwipeModifierFactory swipeModifierFactory, ScreenStateHolder screenStateHolder, int variant) {
        this.variant = variant;
        this.state = swipeModifierFactory;
        this.navigator = screenStateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SwipeModifierFactory swipeModifierFactory = this.state;
        ScreenStateHolder screenStateHolder = this.navigator;
        // rememberedValue returns this sentinel while the slot has never stored anything; it is
        // compared by identity below.
        Object emptyValue = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                AvatarStyle avatarStyle = (AvatarStyle) first;
                ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                Composer composer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                // The value is recomputed only on first composition or when the route changes;
                // otherwise the stored value is reused without reading the bundle again.
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.arguments.toBundle();
                    String category;
                    // A missing bundle and a missing "category" key both fall back to "", so
                    // categoryName is never null.
                    if (bundle == null || (category = bundle.getString("category")) == null) {
                        category = "";
                    }
                    rememberedValue = category;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String categoryName = (String) rememberedValue;
                MutableState stateHolder = Flow3.rememberHolder(screenStateHolder, composerImpl);
                // (intValue << 3) & 112 moves the AvatarStyle flag slot from bits 1-3 into bits
                // 4-6, its second position in showPersonHeader. For example, 4 becomes 32.
                ComposeHelpers.showPersonHeader(swipeModifierFactory, avatarStyle, stateHolder, categoryName, composerImpl, (intValue << 3) & 112);
                return unit;
            }
            case 1: {
                AvatarStyle avatarStyle = (AvatarStyle) first;
                ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                Composer composer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.arguments.toBundle();
                    // With no bundle the id is -1. With a bundle, getLong returns 0 when the key
                    // is absent, so -1 and 0 mean different things.
                    rememberedValue = bundle != null ? bundle.getLong("categoryId") : -1L;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The id was stored boxed as a Long, so it is read back through Number.
                long categoryId = ((Number) rememberedValue).longValue();
                MutableState stateHolder = Flow3.rememberHolder(screenStateHolder, composerImpl);
                ComposeHelpers.showPersonHeaderById(swipeModifierFactory, avatarStyle, stateHolder, categoryId, composerImpl, (intValue << 3) & 112);
                return unit;
            }
            default: {
                AvatarStyle avatarStyle = (AvatarStyle) first;
                ViewModelRoute viewModelRoute = (ViewModelRoute) second;
                Composer composer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                // Nothing is remembered in this branch. Shifting the flags by 6 puts the
                // AvatarStyle slot in bits 7-9, its third position, so 2 becomes 128.
                PersonDetailScreenKt.PersonDetailScreen(Flow3.rememberHolder(screenStateHolder, composer), swipeModifierFactory, avatarStyle, composer, (intValue << 6) & 896);
                return unit;
            }
        }
    }
}
