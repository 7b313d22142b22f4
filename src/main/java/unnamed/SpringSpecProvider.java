package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;

public interface SpringSpecProvider {
    /**
     * Offset, size and alpha all use springs with stiffness 400; the size spring also carries a
     * packed TransformOrigin.
     */
    static Modifier applySpecs(SpringSpecProvider provider, Modifier hostSize) {
        SpringSpec offsetSpec = AnimationSpecKt.spring(1.0f, 400f, null);
        Bounds bounds = BoundsDefaults.DEFAULT;
        TransformOrigin origin = new TransformOrigin(4294967297L);
        SpringSpec sizeSpec = AnimationSpecKt.spring(1.0f, 400f, origin);
        SpringSpec alphaSpec = AnimationSpecKt.spring(1.0f, 400f, null);

        ((Event) provider).getClass();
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
