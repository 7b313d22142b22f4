/*
 * Keeps translation, alpha and background values for one side in a ta7 and pushes each change to
 * the View held in state.i.n whenever state.i is set. setOffset turns a fraction into a
 * translation scaled by state.a on the horizontal sides or state.b on the vertical ones, with
 * fraction 1 giving no translation. setAlpha updates alpha the same way. Both methods skip the
 * View call when the value has not changed.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideAnimator {
    public final ta7 state;
    public sc4 enterInterpolator;
    public sc4 exitInterpolator;
    public ua7 listener;
    public final int side;
    public final ColorDrawable background;
    public int backgroundColor;
    public boolean visible;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * side must be 1, 2, 4 or 8. Any other value is reported through ArrangementHelper.fail, and
     * the constructor does not complete.
     */
    public SlideAnimator(int side, int scrimColor) {
        ta7 attributes = new ta7();
        attributes.a = -1;
        attributes.b = -1;
        sc4 none = sc4.e;
        attributes.c = none;
        attributes.d = false;
        attributes.e = null;
        attributes.f = 0.0f;
        attributes.g = 0.0f;
        attributes.h = 1.0f;
        this.state = attributes;
        this.enterInterpolator = none;
        this.exitInterpolator = none;
        this.listener = null;
        // side is one of 1, 2, 4 or 8
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            ArrangementHelper.fail(Messages.prefixed(side, "Unexpected side: "));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.backgroundColor = 0;
        this.visible = true;
        // A zero scrimColor leaves backgroundColor at 0 and puts the drawable neither into state.e
        // nor on the View.
        if (scrimColor != 0) {
            this.backgroundColor = scrimColor;
            this.background.setColor(scrimColor);
            this.state.e = this.background;
            c84 callback = this.state.i;
            if (callback != null) {
                ((View) callback.n).setBackground(this.background);
            }
        }
    }

    public final void setAlpha(float slideAlpha) {
        float alpha = slideAlpha * 1.0f;
        ta7 state = this.state;
        // The new alpha is stored in state.h even when no View is attached.
        if (state.h != alpha) {
            state.h = alpha;
            c84 callback = state.i;
            if (callback != null) {
                ((View) callback.n).setAlpha(alpha);
            }
        }
    }

    public final void setOffset(float offset) {
        float fraction = offset * 1.0f;
        ta7 state = this.state;
        int side = this.side;
        // sides 1 and 2 slide in from the negative direction, 4 and 8 from the positive one
        if (side == 1) {
            // Example: with state.a 200, offset 0.25 gives -(0.75)*200 = -150, offset 1 gives 0
            // and offset 0 gives the full -200.
            float translation = -(1.0f - fraction) * state.a;
            // state.f holds the last horizontal translation and state.g the last vertical one,
            // which avoids repeated View calls for the same value.
            if (state.f != translation) {
                state.f = translation;
                c84 callback = state.i;
                if (callback != null) {
                    ((View) callback.n).setTranslationX(translation);
                }
            }
        } else if (side == 2) {
            float translation = -(1.0f - fraction) * state.b;
            if (state.g != translation) {
                state.g = translation;
                c84 callback = state.i;
                if (callback != null) {
                    ((View) callback.n).setTranslationY(translation);
                }
            }
        } else if (side == 4) {
            // Side 4 mirrors side 1 with a positive sign, so state.a 200 and offset 0.25 give 150.
            float translation = (1.0f - fraction) * state.a;
            if (state.f != translation) {
                state.f = translation;
                c84 callback = state.i;
                if (callback != null) {
                    ((View) callback.n).setTranslationX(translation);
                }
            }
        } else if (side == 8) {
            float translation = (1.0f - fraction) * state.b;
            if (state.g != translation) {
                state.g = translation;
                c84 callback = state.i;
                if (callback != null) {
                    ((View) callback.n).setTranslationY(translation);
                }
            }
        }
    }
}
