/*
 * Builds and queries a shape that varies with view state. inflateStates reads each item child of
 * the current XML element, builds that item's shape from its theme and overlay styles, and records
 * its state attributes. Both are appended to parallel growable arrays held in a NavEntryState, and
 * the constructor then takes a snapshot of those arrays, the count and the base shape.
 * shapeForState picks the first stored spec that matches the given states, then the first that
 * matches the wildcard set, and otherwise the base shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.lanvenor.gallery.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements ShapeProvider {
    public final int stateCount;
    public final ShapeAppearanceBuilder baseShape;
    public final int[][] stateSpecs;
    public final ShapeAppearanceBuilder[] shapes;

    public StateListShape(NavEntryState navEntryState) {
        this.stateCount = navEntryState.size;
        this.baseShape = (ShapeAppearanceBuilder) navEntryState.owner;
        this.stateSpecs = (int[][]) navEntryState.data;
        this.shapes = (ShapeAppearanceBuilder[]) navEntryState.extra;
    }

    public static void inflateStates(NavEntryState navEntryState, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Child elements sit one level below the parser's current depth.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // Here 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG; an end tag shallower than
            // the child level is the parent closing, which ends the scan.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            // Only item elements at child depth count; deeper tags are stepped over.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = StyleableRes.itemAttrs;
                // Without a theme, the attributes are read unthemed.
                TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                int themeResId = typedArray.getResourceId(0, 0);
                int overlayResId = typedArray.getResourceId(1, 0);
                CornerSize cornerSize = new CornerSize(0.0f);
                Context contextWrapper = new ContextThemeWrapper(context, themeResId);
                // The second attribute's style is forced onto the wrapper theme built from the
                // first, so it overrides that theme.
                if (overlayResId != 0) {
                    contextWrapper.getTheme().applyStyle(overlayResId, true);
                }
                ShapeAppearanceBuilder shape = ShapeAppearanceBuilder.createFromTypedArray(contextWrapper.obtainStyledAttributes(StyleableRes.shapeAppearanceAttrs), cornerSize).build();
                typedArray.recycle();
                int[] stateSpec = new int[attributeSet.getAttributeCount()];
                int count = 0;
                for (int index = 0; index < attributeSet.getAttributeCount(); index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The two shape attributes are skipped so that only state attributes remain,
                    // and a state set to false is stored negated, so a false pressed state is kept
                    // as the negative of its attribute id.
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[count] = attributeNameResource;
                        count++;
                    }
                }
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, count);
                int size = navEntryState.size;
                // The base shape becomes the first item's shape and is replaced by any later item
                // that has no states; for example, a pressed item followed by a default item
                // leaves the default shape as the base.
                if (size == 0 || trimmedStateSpec.length == 0) {
                    navEntryState.owner = shape;
                }
                // When the arrays are full, both grow by 10 and keep their first size entries, so
                // specs and shapes stay index-aligned; data and extra must already be non-null.
                if (size >= ((int[][]) navEntryState.data).length) {
                    int newSize = size + 10;
                    int[][] newSpecs = new int[newSize][];
                    System.arraycopy((int[][]) navEntryState.data, 0, newSpecs, 0, size);
                    navEntryState.data = newSpecs;
                    ShapeAppearanceBuilder[] newShapes = new ShapeAppearanceBuilder[newSize];
                    System.arraycopy((ShapeAppearanceBuilder[]) navEntryState.extra, 0, newShapes, 0, size);
                    navEntryState.extra = newShapes;
                }
                int[][] specs = (int[][]) navEntryState.data;
                int position = navEntryState.size;
                specs[position] = trimmedStateSpec;
                ((ShapeAppearanceBuilder[]) navEntryState.extra)[position] = shape;
                navEntryState.size = position + 1;
            }
        }
    }

    @Override
    public final ShapeAppearanceBuilder shapeForSize(float f) {
        return this.baseShape.shapeForSize(f);
    }

    @Override
    public final ShapeAppearanceBuilder shapeForState(int[] iArr) {
        // Earlier entries win, so the order of items in the XML sets their priority.
        int match = -1;
        for (int i = 0; i < this.stateCount; i++) {
            if (StateSet.stateSetMatches(this.stateSpecs[i], iArr)) {
                match = i;
                break;
            }
        }
        if (match == -1) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int i = 0; i < this.stateCount; i++) {
                if (StateSet.stateSetMatches(this.stateSpecs[i], wildCard)) {
                    match = i;
                    break;
                }
            }
        }
        return match == -1 ? this.baseShape : this.shapes[match];
    }

    @Override
    public final ShapeAppearanceBuilder getBaseShape() {
        return this.baseShape;
    }

    @Override
    public final boolean isStateful() {
        // A single entry counts as not stateful.
        return this.stateCount > 1;
    }
}
