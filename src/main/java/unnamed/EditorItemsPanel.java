/*
 * Shows the editor item list inside a four-argument composable slot when the panel is visible, and
 * emits an empty group otherwise. The items offered depend on whether an editor session exists,
 * and each item click is routed through a remembered callback built from the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class EditorItemsPanel implements ComposableFunction4 {
    public final boolean visible;
    public final EditorSession session;
    public final Navigator navigator;

    public EditorItemsPanel(boolean visible, EditorSession session, Navigator navigator) {
        this.visible = visible;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AvatarStyle avatarStyle = (AvatarStyle) p1;
        ViewModelRoute viewModelRoute = (ViewModelRoute) p2;
        Composer composer = (Composer) p3;
        // The route binding runs before the visibility check, so it happens on both branches.
        ComposeRuntime.bindRoute((Integer) p4, avatarStyle, viewModelRoute);
        if (this.visible) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use different replace-group keys, so composition tracks the shown
            // and the hidden states as separate groups.
            composerImpl.startReplaceGroup(-1090556474);
            EditorItemsCompanion companion = EditorItems.Companion;
            boolean hasSession = this.session != null;
            companion.getClass();
            // A null session yields the item set for the no-session case; the second argument is
            // fixed to true here.
            ArrayList appbarItems = EditorItemsCompanion.itemsFor(hasSession, true);
            Navigator navigator = this.navigator;
            boolean changed = composerImpl.changed(navigator);
            Object value = composerImpl.rememberedValue();
            // The navigator callback is recreated only when the navigator instance changed or no
            // value has been remembered yet.
            if (changed || value == ComposerCompanion.EMPTY) {
                value = new NavigatorCallback(navigator, 3);
                composerImpl.updateRememberedValue(value);
            }
            EditorItemsComposables.EditorItemList(null, null, appbarItems, true, (Function1) value, composerImpl, 3072, 3);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1090235066);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
