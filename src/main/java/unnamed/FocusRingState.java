/*
 * Constant state that holds the configuration of a FocusRingDrawable and creates new drawables
 * from it. Integer fields use Integer.MIN_VALUE and float fields use NaN to mean that no value is
 * set. The copy constructor first resets every field to unset and, when given a source, copies
 * each one. It rebuilds the shape appearance, and creates a new Rect and a new states array, so
 * the copy gets its own containers. getChangingConfigurations merges its own mask with that of the
 * wrapped constant state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Own configuration mask, OR-ed with the wrapped state's mask in getChangingConfigurations.
     */
    public int changingConfigurations = 0;

    public int bottom;

    /**
     * Integer.MIN_VALUE means the color is not set; the copy constructor resets it to this same
     * marker.
     */
    public int color = Integer.MIN_VALUE;
    /**
     * The wrapped drawable's constant state; the copy constructor shares this reference with the
     * source.
     */
    public Drawable.ConstantState constantState;

    public int cornerSize;
    public int edgeSize;

    public float elevation;
    public boolean enabled;
    public int gravity;
    public int height;
    public boolean hidden;
    public int left;
    public int mode;

    public float ratio;
    public int right;
    public float scale;
    /**
     * Holds a ShapeAppearanceBuilder, a StateShapeList or another ShapeSource; the copy
     * constructor treats each of these cases differently.
     */
    public ShapeSource shapeAppearance;
    public int state;

    public int top;
    public int width;

    /**
     * With a null source the result keeps every field unset, and states refers to the
     * FocusRingDrawable.B array itself.
     */
    public FocusRingState(FocusRingState focusRingState) {
        this.enabled = false;
        this.width = Integer.MIN_VALUE;
        this.hidden = false;
        this.height = Integer.MIN_VALUE;
        this.left = Integer.MIN_VALUE;
        this.top = Integer.MIN_VALUE;
        this.right = Integer.MIN_VALUE;
        this.alpha = Float.NaN;
        this.bottom = Integer.MIN_VALUE;
        this.scale = Float.NaN;
        this.gravity = Integer.MIN_VALUE;
        this.factor = Float.NaN;
        this.mode = Integer.MIN_VALUE;
        this.ratio = Float.NaN;
        this.color = Integer.MIN_VALUE;
        this.elevation = Float.NaN;
        this.state = Integer.MIN_VALUE;
        this.shapeAppearance = null;
        this.cornerSize = Integer.MIN_VALUE;
        this.edgeSize = Integer.MIN_VALUE;
        this.bounds = null;
        // Set before the null check, so it has a value even when no source is given; the copy
        // branch replaces it with a new array.
        this.states = FocusRingDrawable.B;
        if (focusRingState != null) {
            this.constantState = focusRingState.constantState;
            this.changingConfigurations = focusRingState.changingConfigurations;
            this.enabled = focusRingState.enabled;
            this.width = focusRingState.width;
            this.hidden = focusRingState.hidden;
            this.height = focusRingState.height;
            this.left = focusRingState.left;
            this.top = focusRingState.top;
            this.right = focusRingState.right;
            this.alpha = focusRingState.alpha;
            this.bottom = focusRingState.bottom;
            this.scale = focusRingState.scale;
            this.gravity = focusRingState.gravity;
            this.factor = focusRingState.factor;
            this.mode = focusRingState.mode;
            this.ratio = focusRingState.ratio;
            this.color = focusRingState.color;
            this.elevation = focusRingState.elevation;
            this.state = focusRingState.state;
            this.cornerSize = focusRingState.cornerSize;
            this.edgeSize = focusRingState.edgeSize;
            ShapeSource shape = focusRingState.shapeAppearance;
            if (shape instanceof ShapeAppearanceBuilder) {
                // A builder-backed shape is rebuilt through toBuilder().build(), so the copy does
                // not hold the source's object.
                this.shapeAppearance = ((ShapeAppearanceBuilder) shape).toBuilder().build();
            } else if (shape instanceof StateShapeList) {
                // Deep-copies the per-state shape list; an empty list becomes null
                StateShapeList stateShapes = (StateShapeList) shape;
                NavEntryState navEntryState = new NavEntryState(5);
                // Only the first count entries are copied, into arrays sized to the source arrays'
                // length. For example, count 2 with arrays of length 4 copies two specs and two
                // shapes and leaves two null slots.
                int i = stateShapes.count;
                navEntryState.size = i;
                navEntryState.defaultShape = stateShapes.defaultShape;
                int[][] iArr = stateShapes.stateSpecs;
                navEntryState.data = new int[iArr.length][];
                ShapeAppearanceBuilder[] shapeAppearanceBuilderArr = stateShapes.shapes;
                navEntryState.extra = new ShapeAppearanceBuilder[shapeAppearanceBuilderArr.length];
                // arraycopy copies element references, so the inner int arrays and builders are
                // still shared with the source list.
                System.arraycopy(iArr, 0, (int[][]) navEntryState.data, 0, i);
                System.arraycopy(shapeAppearanceBuilderArr, 0, (ShapeAppearanceBuilder[]) navEntryState.extra, 0, navEntryState.size);
                this.shapeAppearance = navEntryState.size != 0 ? new StateShapeList(navEntryState) : null;
            } else {
                this.shapeAppearance = shape;
            }
            // A null source bounds leaves this.bounds null from the reset above.
            if (focusRingState.bounds != null) {
                this.bounds = new Rect(focusRingState.bounds);
            }
            int[] iArr2 = focusRingState.states;
            // The copy has the same length as the source array, so later changes to one array do
            // not reach the other.
            this.states = Arrays.copyOf(iArr2, iArr2.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.constantState;
        // For example, a wrapped mask of 0x4 and an own mask of 0x1 report 0x5; without a wrapped
        // state only the own mask is reported.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Passes this state with null Resources; the overload below passes the given Resources
        // instead.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }

    /**
     * Its initializer runs before the constructor body, which then sets NaN again or the source's
     * value.
     */
    public float alpha = Float.NaN;

    public float factor = Float.NaN;
    public Rect bounds = null;
    /**
     * Has no initializer; the constructor always assigns it, either to FocusRingDrawable.B or to a
     * copy of the source's array.
     */
    public int[] states;
}
