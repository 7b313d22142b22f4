/*
 * Composable lambda body that emits a single layout node styled as a surface. It chains the given
 * modifier with a surface element and a default alignment. It then adds a blur built from a
 * resolved size, the brush, the alignment and the elevation in pixels. Last comes a surface
 * modifier carrying the shape, a border indication, the clip flag and the border callback. The
 * node uses a top-start Box measure policy and runs the content lambda inside it. All inputs come
 * from constructor fields, and the composer and change flags arrive as invoke's two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BlurEffectComposable implements Function2 {
    public final ElementAlignment alignment;
    public final BackgroundBrush brush;
    public final boolean clip;
    public final Modifier modifier;
    public final Function0 border;
    public final long size;
    public final ContentPadding shape;
    public final ContentLambda content;
    public final float elevation;
    public final float radius;

    public BlurEffectComposable(Modifier modifier, ContentPadding shape, BackgroundBrush brush, long size, float radius, ElementAlignment alignment, boolean clip, Function0 border, float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.brush = brush;
        this.size = size;
        this.radius = radius;
        this.alignment = alignment;
        this.clip = clip;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // dirty is false only when the two low bits of changed are exactly 2. shouldExecute
        // combines it with bit 0 to choose between running the body and skipping to the group end.
        boolean dirty = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, changed & 1)) {
            StyleSpec primaryIcon = DefaultStyles.primaryIcon;
            SurfaceModifierElement surfaceElement = SurfaceModifierElement.INSTANCE;
            Modifier m3 = this.modifier.then(surfaceElement);

            ProvidableCompositionLocal m3Roles = IndicationDefaults.defaultSpec;
            ContentColorState colorState = (ContentColorState) composerImpl.consume(m3Roles);
            colorState.getClass();

            Modifier nativeBlur = m3.then(DefaultModifiers.defaultAlignment);

            long resolvedSize = BlurUtils.resolveSize(this.size, this.radius, composerImpl);

            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // Elevation is converted to pixels with the LocalDensity in scope before it is passed
            // to applyBlur.
            float shadowElevationPx = density.toPx(this.elevation);

            BackgroundBrush brush = this.brush;
            Modifier physicalMod = BlurUtils.applyBlur(nativeBlur, brush, resolvedSize, this.alignment, shadowElevationPx);

            ContentColorState repeatedColorState = (ContentColorState) composerImpl.consume(m3Roles);
            repeatedColorState.getClass();
            SurfaceIndication m3Border = IndicationDefaults.createBorder(false, 0.0f, 0L, brush, 215);

            Modifier finished = ModifierFinisher.finish(ClickModifiers.surface$default(physicalMod, this.shape, m3Border, this.clip, null, this.border, 24));

            // Children are placed at the top start, and the true flag makes the box pass its
            // minimum constraints on to its content.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, finished);
            ComposerCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // While inserting, a fresh ComposeUiNode is created. On recomposition the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer value = compositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);
            ComposeNodeUpdater.endUpdate(composerImpl);
            // The materialized modifier is applied after the measure policy, composition locals
            // and key hash have been set.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
            // The content lambda runs inside this node with a changed value of 0.
            ValueUtils.invokeContent(0, this.content, composerImpl, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
