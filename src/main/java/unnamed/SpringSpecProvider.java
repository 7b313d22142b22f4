/*
 * Static helpers that turn a provider, which must be an Event, into modifiers. applySpecs chains
 * an item-animation element built from three spring specs onto the given modifier. asTransform
 * wraps the event's holder in a shape element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public interface SpringSpecProvider {
    static Modifier applySpecs(SpringSpecProvider provider, Modifier hostSize) {
        // Offset and alpha use identical spring arguments but separate instances. The size spec
        // differs by carrying a TransformOrigin and 1 as its last argument.
        SpringSpec offsetSpec = AnimationSpecs.spring(0f, 400f, null, 5);
        Bounds bounds = BoundsDefaults.DEFAULT;
        TransformOrigin origin = new TransformOrigin(4294967297L);
        SpringSpec sizeSpec = AnimationSpecs.spring(0f, 400f, origin, 1);
        SpringSpec alphaSpec = AnimationSpecs.spring(0f, 400f, null, 5);

        ((Event) provider).getClass();
        // The Event cast throws ClassCastException for other providers, and getClass throws for
        // null, both before hostSize is used.
        return hostSize.chain(
                new AnimateItemElement(
                        offsetSpec,
                        sizeSpec,
                        alphaSpec
                )
        );
    }

    static Modifier asTransform(SpringSpecProvider provider) {
        ParentDataHolder spring = ((Event) provider).holder;
        return new ShapeModifierElement(spring);
    }
}
