package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class AnimationUtils2 {

    private AnimationUtils2() {
    }
}
