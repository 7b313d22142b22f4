/*
 * ArrayAdapter that highlights the row whose text matches the style's text, using the style's
 * selected color. The constructor calls updateTintLists, which builds two ColorStateLists from the
 * style: a ripple list and a tint for the highlight. getView reads both cached lists to give the
 * matching TextView a ripple background, with a focus ring when the theme enables it. Every other
 * TextView gets a null background. updateTintLists must run again for getView to pick up changed
 * style colors.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvenor.gallery.R;
import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    /**
     * Null unless the style has a non-zero selectedColor and non-null rippleColors.
     */
    public ColorStateList tintList;
    /**
     * Null when style.rippleColors is null. getView then uses the plain color drawable.
     */
    public ColorStateList rippleColor;
    public final ColorStyle style;

    public TintedArrayAdapter(ColorStyle style, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.style = style;
        this.updateTintLists();
    }

    public final void updateTintLists() {
        ColorStyle style = this.style;
        ColorStateList colors = style.rippleColors;
        ColorStateList tint = null;
        ColorStateList pressedList;
        if (colors != null) {
            int[][] states = new int[2][];
            int[] stateColors = new int[2];
            int[] pressed = new int[]{android.R.attr.state_pressed};
            // The ripple takes the style's pressed color only while pressed. The empty state set
            // matches every other state and gives 0, which is fully transparent.
            stateColors[0] = colors.getColorForState(pressed, 0);
            stateColors[1] = 0;
            states[0] = pressed;
            states[1] = new int[0];
            pressedList = new ColorStateList(states, stateColors);
        } else {
            pressedList = null;
        }

        this.rippleColor = pressedList;
        if (style.selectedColor != 0 && style.rippleColors != null) {
            int[][] states = new int[3][];
            int[] stateColors = new int[3];
            // Hovered and selected both exclude pressed, so a pressed row falls through to the
            // plain selectedColor, and the ripple gives the press feedback.
            int[] hovered = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = style.rippleColors.getColorForState(selected, 0);
            int hoveredColor = style.rippleColors.getColorForState(hovered, 0);
            // Each state's ripple color is blended with selectedColor. ColorStateList picks the
            // first matching set, so selected wins over hovered and the empty set is the fallback.
            stateColors[0] = ColorBlend.composite(selectedColor, style.selectedColor);
            stateColors[1] = ColorBlend.composite(hoveredColor, style.selectedColor);
            stateColors[2] = style.selectedColor;
            states[0] = selected;
            states[1] = hovered;
            states[2] = new int[0];
            tint = new ColorStateList(states, stateColors);
        }

        this.tintList = tint;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            ColorStyle style = this.style;
            FocusRingDrawable focusRing = null;
            Drawable background = null;
            // A row is highlighted only when its text equals the style's text and selectedColor is
            // non-zero. Every other row gets a null background, which also clears a highlight left
            // on a recycled view.
            if (style.getText().toString().contentEquals(textView.getText()) && style.selectedColor != 0) {
                Drawable colorDrawable = new ColorDrawable(style.selectedColor);
                // Without a ripple list, the untinted color drawable becomes the background on its
                // own.
                if (this.rippleColor != null) {
                    colorDrawable.setTintList(this.tintList);
                    RippleDrawable ripple = new RippleDrawable(this.rippleColor, colorDrawable, null);
                    Context context = this.getContext();
                    ColorDrawable ringColor = FocusRingDrawable.A;
                    // The focus ring is added as an extra ripple layer only when the theme's
                    // focusRingsEnabled attribute is true. The ripple is set as the ring's
                    // drawable callback.
                    if (ThemeAttrs.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                        focusRing = new FocusRingDrawable(context, ringColor);
                        background = focusRing;
                        ripple.addLayer(background);
                        background.setCallback(ripple);
                    }

                    if (background != null) {
                        // The style's focusRingState is copied onto the ring only when the ring
                        // was actually created.
                        int[] ringState = style.focusRingState;
                        focusRing.z.x = ringState;
                    }

                    background = ripple;
                } else {
                    background = colorDrawable;
                }
            }

            textView.setBackground(background);
        }

        return view;
    }
}
