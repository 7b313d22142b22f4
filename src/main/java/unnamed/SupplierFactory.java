/*
 * Builds a value for a numeric slot id fixed at construction, so a given instance always yields
 * the same kind of value. Ids 0 to 7 produce ShaderProgram objects from either helper-generated or
 * inline shader source; the inline ones draw a pointer light, a feathered circular mask and a
 * specular rim over a rounded-rectangle material. The remaining ids produce a registry, a packed
 * size, a signal, state holders, an enum serializer, a route, value holders, null or Unit. invoke
 * keeps no state of its own, so repeated calls rerun the same construction.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import androidx.compose.runtime.SnapshotStateKt;

public final class SupplierFactory implements Function0 {
   /**
    * Selects the branch in invoke; it is not validated, so unknown ids fall through to the default
    * branch.
    */
   public final int id;

   public SupplierFactory(int id) {
      this.id = id;
   }

   // Produces the value for the slot selected by id.
   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            // Ids 0 and 1 differ only in the argument passed to the source helper.
            return new ShaderProgram(LineBreakTypes.shaderSource(1));
         case 1:
            return new ShaderProgram(LineBreakTypes.shaderSource(2));
         case 2:
            return new ShaderProgram(LineBreakTypes.shaderSourceWithFlags(true, true));
         case 3:
            // Pointer-light overlay: sdRoundedRect measures signed distance from the material's
            // rounded rectangle, with radii x, y, z and w at the top-left, top-right, bottom-right
            // and bottom-left corners, and pixels outside (sd > 0) are transparent. Inside,
            // shapeMask ramps up over edgeSoftness from the border, or is 1 when edgeSoftness <=
            // 0. Light falls off from interactionPosition: at the position with intensity 1, mask
            // 1 and opaque content, alpha = 1 * 0.32 = 0.32; at interactionRadius away,
            // smootherstep(1) = 1, so the light is 0.
            return new ShaderProgram("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
         case 4:
            // Circular reveal mask: distanceToEdge = interactionRadius - distance, smoothed over
            // featherWidth; with radius 100 and feather 10, a pixel 95 away gives smoothstep(0,
            // 10, 5) = 0.5. Colour is un-premultiplied by dividing rgb by alpha, then rescaled by
            // the mask. The early return for alpha <= 0.0001 keeps that division away from
            // near-zero alpha.
            return new ShaderProgram("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
         case 5:
            // Specular rim: coverage ramps over half a sampleStep inside the silhouette, and edge
            // is 1 at the border, fading to 0 at max(edgeSoftness, sampleStep) inward. The normal
            // comes from a central-difference SDF gradient sampled sampleStep apart and clamped
            // into the material. lightPosition is compared with localCoord, so it is
            // material-local, and the direction falls back to (0, -1) when the pixel sits on the
            // light. specularExponent 0 forces specular to 1. Specular is composited over the
            // shadow: with specularAlpha 0.5 and shadow alpha 0.4, alpha = 0.5 + 0.4 * 0.5 = 0.7,
            // then scaled by coverage.
            return new ShaderProgram("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
         case 6:
            // Ids 6 and 7 use the same helper with arguments 3 and 2.
            return new ShaderProgram(LineBreakTypes.shaderSourceFor(3));
         case 7:
            return new ShaderProgram(LineBreakTypes.shaderSourceFor(2));
         case 8:
            // The registry starts with an empty LinkedHashMap, which keeps entries in insertion
            // order.
            return new Registry(new LinkedHashMap<>());
         case 9:
            // Id 9 yields null, so callers must accept a null result; id 19 does the same.
            return null;
         case 10:
            // The size is packed from width 1 and height 1.
            return new PackedSize2(SizeUtils.packSize(1.0F, 1.0F));
         case 11:
            return new IntSignal(0);
         case 12:
            return new DefaultState();
         case 13:
         case 14:
            // Ids 13 and 14 share this branch by fall-through; ids 26 and 28 build the same false
            // state in branches of their own.
            return ComposeStateFactory.stateOf(false);
         case 15:
         case 16:
         case 25:
            // Ids 15, 16 and 25 share one branch that starts the state at true.
            return ComposeStateFactory.stateOf(true);
         case 17:
            // values() lists the constants in declaration order, and the serializer is built from
            // that array.
            SelectionAction[] values = SelectionAction.values();
            // The serial name becomes the descriptor name of the serializer, so changing this
            // string changes how the enum is identified when serialized.
            String serialName = "com.lanvenor.gallery.feature_node.domain.model.SelectionAction";
            return new EnumSerializer(serialName, values);
         case 18:
            return new NavRoute(1L);
         case 19:
            return null;
         case 20:
         case 21:
         case 22:
            // Ids 20 to 22 share one branch, pairing the enum's serializer with an initial 0.
            return new ValueHolder(SelectionAction.Companion.serializer(), 0);
         case 23:
         case 24:
            // Ids 23 and 24 return the shared Unit.INSTANCE, the same result as the default
            // branch.
            return Unit.INSTANCE;
         case 26:
            return ComposeStateFactory.stateOf(false);
         case 27:
            // Id 27 starts its state as the string "hide" rather than a boolean.
            return ComposeStateFactory.stateOf("hide");
         case 28:
            return ComposeStateFactory.stateOf(false);
         default:
            // Any id not listed, including negative ones, gets Unit.INSTANCE instead of an
            // error.
            Unit result = Unit.INSTANCE;
            return result;
      }
   }
}
