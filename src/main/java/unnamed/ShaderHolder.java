/*
 * Returns the same stored shader from b whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends mg8 {
    public final Shader shader;

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}
