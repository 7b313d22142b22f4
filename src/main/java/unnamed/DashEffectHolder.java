/*
 * Carries one Android DashPathEffect, set once in the constructor and never replaced.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
