/*
 * Passes an image request from Java Compose code directly to Glide's GlideImage composable, with
 * every argument, the composer and both bit masks unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import kotlin.jvm.functions.Function1;

/**
 * The image composable that the person detail's cells call with an explicit composer: its
 * arguments are Glide's GlideImage (model, description, modifier, alignment, content scale, alpha,
 * colour filter, loading and failure placeholders, request transform; then composer, changed flags
 * and the defaults mask), so it hands them on.
 */
public final class AsyncImage {
    /**
     * The private constructor means no instances exist; callers use only the static load.
     */
    private AsyncImage() {
    }

    /**
     * The changed and defaults masks describe the arguments by their position, so reordering or
     * dropping an argument here would misalign them with GlideImage's parameters.
     */
    public static void load(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Placeholder loading, Placeholder failure, Function1 transform, Composer composer,
            int changed, int defaults) {
        GlideImageKt.GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                transform, composer, changed, defaults);
    }
}
