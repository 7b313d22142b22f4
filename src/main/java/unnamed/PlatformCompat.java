/*
 * Static helpers over newer Android platform APIs: back-callback registration, editor bounds for
 * input methods, text layout queries, map tile URLs, RenderEffect and AGSL RuntimeShader
 * composition, audio profile discovery, geocoder address formatting, and typed Bundle and
 * PackageManager lookups. Most methods forward to a single platform call. The effect builders
 * stack noise, tint, alpha and chained inputs into one RenderEffect. The only shared state is the
 * static noise bitmap: loadNoiseBitmap fills it lazily, createNoiseShader reads it, and
 * createHazeEffect reaches it through createNoiseShader. Several methods cast Object parameters to
 * platform types, so a wrong argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import com.lanvenor.gallery.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.ShaderBrush;

/**
 * Abstract and made only of static members, so it serves as a namespace rather than as an object
 * with state.
 */
public abstract class PlatformCompat {

    /**
     * Process-wide cache of the decoded noise texture. It is replaced whenever it is null or
     * recycled, and it is public, so other code can also read or reset it.
     */
    public static Bitmap noiseBitmap;

    /**
     * Does nothing unless the callback really is an OnBackInvokedCallback and the host returns a
     * dispatcher. The priority 1000000 is the same value used by the other registration helpers
     * here.
     */
    public static final void registerBackCallback(BackDispatcherHost host, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null callback or a host without a dispatcher makes this a no-op, so it can be called even
     * if registration never happened.
     */
    public static final void unregisterBackCallback(BackDispatcherHost host, BackCallbackWrapper callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Registers the wrapper immediately and returns it. The caller must keep it to pass later to
     * unregisterBackCallback, unregisterBackCallbackObject or releaseBackCallback. The dispatcher
     * must be an OnBackInvokedDispatcher or the cast throws.
     */
    public static BackCallbackWrapper createBackCallback(Object dispatcher, BackCallbackListener onBack) {
        BackCallbackWrapper cb = new BackCallbackWrapper(1, onBack);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, cb);
        return cb;
    }

    /**
     * The same root-space rectangle is converted twice, once for the editor bounds and once for
     * the handwriting bounds, so the handwriting area matches the editor exactly.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder anchorBuilder, Bounds boundsInRoot) {
        anchorBuilder.setEditorBoundsInfo(CursorInfoFactory.newBuilder().setEditorBounds(TopBarHost.toRect(boundsInRoot)).setHandwritingBounds(TopBarHost.toRect(boundsInRoot)).build());
    }

    /**
     * Behaves exactly like applyEditorBoundsInfo; either can be used.
     */
    public static final void applyEditorBoundsInfoAlt(CursorAnchorInfo.Builder anchorBuilder, Bounds bounds) {
        anchorBuilder.setEditorBoundsInfo(CursorInfoFactory.newBuilder().setEditorBounds(TopBarHost.toRect(bounds)).setHandwritingBounds(TopBarHost.toRect(bounds)).build());
    }

    /**
     * Both style ints go straight into LineBreakConfig without validation, so they must already be
     * platform line-break constants.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder layoutBuilder, int lineBreakStyle, int lineBreakWordStyle) {
        layoutBuilder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void setSelectedChildViewEnabled(ChildSelectionHost host, boolean enabled) {
        host.setSelectedChildViewEnabled(enabled);
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    public static String buildRasterTileUrl(int x, int y, TileTheme theme, boolean dark, int zoom, String accessToken) {
        // Zoom is clamped to 0..20, so the shift below stays far inside int range. At most, factor
        // is 1 << 20.
        int zoomLevel = ApiLevelParser.clamp(zoom, 0, 20);
        int factor = 1 << zoomLevel;
        // x wraps around horizontally, y is clamped to the existing tile rows
        int normalizedX = (x % factor + factor) % factor;
        // With factor 4, y = 7 becomes 3 and y = -2 becomes 0. Unlike x, rows do not wrap.
        int normalizedY = ApiLevelParser.clamp(y, 0, factor - 1);
        boolean useDark = dark;
        // Ordinal 0 keeps the caller's dark flag, 1 forces the light style and 2 forces the dark
        // style. Any other ordinal goes to Throwers.throwIllegalState, and the null return only
        // runs if that call returns.
        switch (theme.ordinal()) {
            case 0:
                break;
            case 1:
                useDark = false;
                break;
            case 2:
                useDark = true;
                break;
            default:
                Throwers.throwIllegalState();
                return null;
        }
        String style = useDark ? "dark_all" : "voyager";
        String keySuffix = "";
        // A blank or whitespace-only token adds no query string at all.
        if (!StringsKt.isBlank(accessToken)) {
            String encodedAccessToken = URLEncoder.encode(accessToken, StandardCharsets.UTF_8);
            // URLEncoder uses form encoding, which turns spaces into '+'. Replacing them with %20
            // keeps spaces percent-encoded in the URL. A literal plus in the token was already
            // encoded as %2B, so it is not affected.
            keySuffix = "?key=" + TextReplace.replaceAll(encodedAccessToken, "+", "%20");
        }
        return new StringBuilder().append("https://basemaps.cartocdn.com/rastertiles/").append(style).append("/").append(zoomLevel).append("/").append(normalizedX).append("/").append(normalizedY).append("@2x.png").append(keySuffix).toString();
    }

    /**
     * Both arguments must really be the platform dispatcher and callback types, or the casts
     * throw.
     */
    public static void registerBackCallbackObject(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Fails with ClassCastException if dispatcher is not an OnBackInvokedDispatcher.
     */
    public static void unregisterBackCallbackObject(Object dispatcher, BackCallbackWrapper callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Does the same as unregisterBackCallbackObject.
     */
    public static void releaseBackCallback(Object dispatcher, BackCallbackWrapper callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Picks the shader uniform that receives the chained inputs, folds the inputs into one
     * upstream effect, and feeds that effect into the runtime shader. It returns null after
     * logging or warning when shaderNames is empty or shorter than inputs.
     */
    public static final RenderEffect createRuntimeShaderChain(RuntimeShader shader, String[] shaderNames, RenderEffect[] inputs) {
        String shaderName;
        if (shaderNames.length == 0) {
            ArrangementHelper.logMessage("shaderNames must contain at least one shader uniform name");
            return null;
        } else if (shaderNames.length < inputs.length) {
            Warnings.warn(TextFormatter.format("shaderNames (", shaderNames.length, ") must be >= inputs (", inputs.length, ")"));
            return null;
        } else {
            // index of the first missing input, or -1 when all inputs are present
            int index = 0;
            while (true) {
                if (index >= inputs.length) {
                    index = -1;
                    break;
                }
                if (inputs[index] == null) {
                    break;
                }
                index++;
            }
            int leadingParamCount = index;
            // Example: with names [a, b, c], inputs [e0, null] give index 1 and choose b, while
            // two non-null inputs choose the last name, c. If the element lookup yields null, the
            // last name is used too.
            if (leadingParamCount >= 0) {
                shaderName = (String) ArrayFormatter.elementAt(leadingParamCount, shaderNames);
                if (shaderName == null) {
                    shaderName = (String) ArrayFormatter.last(shaderNames);
                }
            } else {
                shaderName = (String) ArrayFormatter.last(shaderNames);
            }
            String mainShaderName = shaderName;
            try {
                Object accumulator = null;
                // Folds left to right. Each later input is applied on top of the chain built so
                // far, so [e0, e1, e2] becomes e2 applied to (e1 applied to e0).
                Iterator iterator = ArraysKt.asList(inputs).iterator();
                if (iterator.hasNext()) {
                    accumulator = iterator.next();
                    while (iterator.hasNext()) {
                        accumulator = RenderEffect.createChainEffect(EffectConversions.toRenderEffect(iterator.next()), EffectConversions.toRenderEffect(accumulator));
                    }
                }
                // With an empty inputs array the accumulator stays null. If the conversion yields
                // null, the runtime effect below is returned unchained.
                RenderEffect upstream = EffectConversions.toRenderEffect(accumulator);
                RenderEffect runtimeEffect = RenderEffect.createRuntimeShaderEffect(shader, mainShaderName);
                if (upstream != null) {
                    // The chain makes the upstream effect's output the content bound to
                    // mainShaderName.
                    runtimeEffect = RenderEffect.createChainEffect(runtimeEffect, upstream);
                }
                return runtimeEffect;
            } catch (RenderEffectException e) {
                throw e;
            } catch (RuntimeException e2) {
                throw new RenderEffectException("Unable to construct a runtime shader render effect", e2);
            }
        }
    }

    public static final RenderEffect createHazeEffect(Context context, RenderEffect backdropSource, float noiseDensity, long tintColor, float noiseScale) {
        // RuntimeShader exists only from API 33, so older devices get null and must draw without
        // the haze.
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        // Per pixel: the noise sample is scaled by noiseAlpha and soft-light blended over the
        // blurred content. The result is then mixed with the tint by the tint's alpha, as tint * a
        // + content * (1 - a). guardedDivide returns 0 instead of dividing by zero when the
        // destination alpha is 0.
        String agsl = "\n  uniform shader content;\n  uniform shader noise;\n  uniform float noiseAlpha;\n  layout(color) uniform half4 tintColor;\n\n  half guardedDivide(half numerator, half denominator) {\n    return denominator == 0.0 ? 0.0 : numerator / denominator;\n  }\n\n  half softLightComponent(half2 source, half2 destination) {\n    if (2.0 * source.x <= source.y) {\n      return guardedDivide(\n        destination.x * destination.x * (source.y - 2.0 * source.x),\n        destination.y\n      ) + (1.0 - destination.y) * source.x\n        + destination.x * (-source.y + 2.0 * source.x + 1.0);\n    } else if (4.0 * destination.x <= destination.y) {\n      half destinationSquared = destination.x * destination.x;\n      half destinationCubed = destinationSquared * destination.x;\n      half destinationAlphaSquared = destination.y * destination.y;\n      half destinationAlphaCubed = destinationAlphaSquared * destination.y;\n      return guardedDivide(\n        destinationAlphaSquared\n          * (source.x - destination.x * (3.0 * source.y - 6.0 * source.x - 1.0))\n          + 12.0 * destination.y * destinationSquared * (source.y - 2.0 * source.x)\n          - 16.0 * destinationCubed * (source.y - 2.0 * source.x)\n          - destinationAlphaCubed * source.x,\n        destinationAlphaSquared\n      );\n    } else {\n      return destination.x * (source.y - 2.0 * source.x + 1.0)\n        + source.x\n        - sqrt(destination.y * destination.x) * (source.y - 2.0 * source.x)\n        - destination.y * source.x;\n    }\n  }\n\n  half4 softLight(half4 source, half4 destination) {\n    if (destination.a == 0.0) {\n      return source;\n    }\n    return half4(\n      softLightComponent(source.ra, destination.ra),\n      softLightComponent(source.ga, destination.ga),\n      softLightComponent(source.ba, destination.ba),\n      source.a + (1.0 - source.a) * destination.a\n    );\n  }\n\n  half4 main(float2 coord) {\n    half4 blurred = content.eval(coord);\n    half4 noiseColor = noise.eval(coord) * noiseAlpha;\n    half4 withNoise = softLight(noiseColor, blurred);\n    half4 tint = tintColor.rgb1 * tintColor.a;\n    return tint + withNoise * (1.0 - tintColor.a);\n  }\n";
        RuntimeShader shader = new RuntimeShader(agsl);
        // The noise texture tiles, so it covers any size of view.
        shader.setInputShader("noise", createNoiseShader(context, noiseScale));
        // Density is clamped to 0..1 so the noise never exceeds full strength; for example 1.5
        // becomes 1.0.
        shader.setFloatUniform("noiseAlpha", ApiLevelParser.clamp(noiseDensity, 0.0f, 1.0f));
        shader.setColorUniform("tintColor", ComposeDrawUtils.toArgbInt(tintColor));
        RenderEffect contentEffect = RenderEffect.createRuntimeShaderEffect(shader, "content");
        // The chain feeds the output of backdropSource into the shader's "content" uniform. The
        // other two uniforms were set above.
        return RenderEffect.createChainEffect(contentEffect, backdropSource);
    }

    /**
     * Returns null when there is no foreground or its weight is at most 0.0001. It returns the
     * foreground alone from a weight of 0.9999 up. Otherwise it adds the two sources with
     * complementary alpha weights.
     */
    public static final RenderEffect createBlendEffect(RenderEffect backdropSource, RenderEffect foregroundSource, float blendAlpha) {
        if (foregroundSource == null || blendAlpha <= 1.0E-4f) {
            return null;
        } else if (blendAlpha >= 0.9999f) {
            return foregroundSource;
        } else {
            try {
                // Example: blendAlpha 0.25 scales the backdrop's alpha by 0.75 and the
                // foreground's by 0.25, then PLUS adds them.
                return RenderEffect.createBlendModeEffect(createAlphaEffect(1.0f - blendAlpha, backdropSource), createAlphaEffect(blendAlpha, foregroundSource), BlendMode.PLUS);
            } catch (RenderEffectException e) {
                throw e;
            } catch (RuntimeException e2) {
                throw new RenderEffectException("Unable to construct a runtime shader render effect", e2);
            }
        }
    }

    /**
     * The matrix keeps red, green and blue and multiplies only alpha by factor; for example,
     * factor 0.5 turns alpha 255 into about 128. With a null input, the filter applies to the
     * content being rendered instead of to a chained effect.
     */
    public static final RenderEffect createAlphaEffect(float factor, RenderEffect input) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(1.0f, 1.0f, 1.0f, factor);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        if (input != null) {
            return RenderEffect.createColorFilterEffect(filter, input);
        }
        return RenderEffect.createColorFilterEffect(filter);
    }

    public static final RuntimeShaderHolder createEdgeLightShader() {
        // Draws a specular highlight and an edge shadow inside a rounded rectangle. A signed
        // distance uses per-corner radii in the order top-left, top-right, bottom-right,
        // bottom-left. The surface normal comes from the distance gradient sampled sampleStep
        // apart, and light points toward lightPosition. Pixels outside the shape, or deeper than
        // max(edgeSoftness, sampleStep) from the edge, come out fully transparent.
        String agsl = "\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ";
        Object result;
        try {
            result = new RuntimeShader(agsl);
        } catch (Throwable th) {
            // Any Throwable from compiling the shader is captured as a failure value instead of
            // escaping here.
            result = new FailureResult(th);
        }
        Throwable failure = Results.exceptionOrNull(result);
        // a runtime failure means the shader is unsupported; anything else propagates
        if (failure != null && !(failure instanceof RuntimeException)) {
            throw sneakyThrow(failure);
        }
        // Only a successfully built shader gets past this point; a RuntimeException failure leaves
        // shader null, and the method returns null.
        RuntimeShader shader = (RuntimeShader) (result instanceof FailureResult ? null : result);
        if (shader == null) {
            return null;
        }
        ShaderBrush brush = new ShaderBrush(shader);
        // The supplier and the brush hold the same RuntimeShader instance, so uniforms set through
        // one are seen when the brush draws.
        return new RuntimeShaderHolder(new ShaderSupplier(shader, 1), brush, 4);
    }

    /**
     * Uses the same exception policy as createRuntimeShaderChain: a RenderEffectException is
     * rethrown unchanged, and any other RuntimeException is wrapped.
     */
    public static final ShaderEffect createRuntimeEffect(ShaderSource shaderSource, String[] shaderNames, RenderEffect[] inputs) {
        try {
            return new ShaderEffect(shaderSource, shaderNames, inputs);
        } catch (RenderEffectException e) {
            throw e;
        } catch (RuntimeException e2) {
            throw new RenderEffectException("Unable to construct a runtime shader render effect", e2);
        }
    }

    public static final BitmapShader createNoiseShader(Context context, float scale) {
        // Zero, negative and NaN scales all fall back to 1.
        float noiseScale = scale > 0.0f ? scale : 1.0f;
        Shader.TileMode repeat = Shader.TileMode.REPEAT;
        BitmapShader shader = new BitmapShader(loadNoiseBitmap(context), repeat, repeat);
        // Scales within 0.001 of 1 skip the matrix. Otherwise the inverse is used, so scale 2 sets
        // a 0.5 local scale and the texture is drawn at half size, giving finer noise.
        if (Math.abs(noiseScale - 1.0f) >= 0.001f) {
            Matrix matrix = new Matrix();
            float inverseScale = 1.0f / noiseScale;
            matrix.setScale(inverseScale, inverseScale);
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    public static OnBackInvokedDispatcher getToolbarBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Builds a map from encoding to channel masks for the formats the device can play directly
     * with these attributes. Each map entry then becomes an EncodingProfile. The order of the list
     * follows HashMap iteration, not the order the device reported.
     */
    public static AudioFormatProfiles buildAudioFormatProfiles(AudioManager manager, AudioAttributesSpec specAudioAttributes, ProfileList primary, List secondary) {
        List<AudioProfile> directProfiles = manager.getDirectProfilesForAttributes(specAudioAttributes.toAudioAttributes());
        Object defaultProfiles = AudioFormatProfiles.DEFAULT_PROFILES;
        HashMap profileMap = new HashMap<>();
        // Seeds encoding 2 with channel mask 12, so this entry exists even when the device reports
        // no direct profiles.
        profileMap.put(2, new HashSet<>(ArraysKt.asList(12)));
        for (int index = 0; index < directProfiles.size(); index++) {
            AudioProfile profile = directProfiles.get(index);
            // Profiles with encapsulation type 1 are skipped entirely.
            if (profile.getEncapsulationType() != 1) {
                int enc = profile.getFormat();
                if (IntUtils.isFormatSupported(enc) || AudioFormatProfiles.SUPPORTED_FORMATS.containsKey(enc)) {
                    // Repeated formats merge into one set; for example, format A with masks {x}
                    // and again with {y} ends up as A -> {x, y}.
                    if (profileMap.containsKey(enc)) {
                        Set set = (Set) profileMap.get(enc);
                        set.addAll(ArraysKt.asList(profile.getChannelMasks()));
                    } else {
                        profileMap.put(enc, new HashSet<>(ArraysKt.asList(profile.getChannelMasks())));
                    }
                }
            }
        }
        ProfileListBuilder builder = ProfileList.builder();
        for (Map.Entry entry : (Set<Map.Entry>) profileMap.entrySet()) {
            Object defaultProfile = EncodingProfile.DEFAULT_PROFILE;
            int encoding = (Integer) entry.getKey();
            Set value = (Set) entry.getValue();
            builder.add(new EncodingProfile(encoding, value));
        }
        PackedProfileList packed = builder.build();
        return new AudioFormatProfiles(packed, primary, secondary);
    }

    public static AudioDeviceInfo findAudioDeviceForAttributes(AudioManager manager, AudioAttributesSpec specAudioAttributes) {
        List<AudioDeviceInfo> devices = manager.getAudioDevicesForAttributes(specAudioAttributes.toAudioAttributes());
        // An empty device list gives null, so callers must handle the case where no device is
        // routed.
        if (devices.isEmpty()) {
            return null;
        }
        return devices.get(0);
    }

    /**
     * Starts from the feature name unless it is blank or all digits, otherwise from the
     * sub-locality. It then appends the locality and the country, adding ", " only when something
     * comes before them. Example: feature "12", sub-locality "Old Town", locality "Riverton" and a
     * blank country give "Old Town, Riverton". All-blank fields give "".
     */
    public static final String formatAddressLine(Address address) {
        String name = "";
        String featureName = address.getFeatureName();
        if (featureName != null && !StringsKt.isBlank(featureName) && !TextUtils.isDigitsOnly(address.getFeatureName())) {
            name = TextFormatter.concat("", address.getFeatureName());
        } else {
            String subLocality = address.getSubLocality();
            if (subLocality != null && !StringsKt.isBlank(subLocality)) {
                name = TextFormatter.concat("", address.getSubLocality());
            }
        }
        String locality = address.getLocality();
        if (locality != null && !StringsKt.isBlank(locality)) {
            name = TextFormatter.concat(name, name.length() == 0 ? address.getLocality() : TextFormatter.concat(", ", address.getLocality()));
        }
        String countryName = address.getCountryName();
        if (countryName != null && !StringsKt.isBlank(countryName)) {
            return TextFormatter.concat(name, name.length() == 0 ? address.getCountryName() : TextFormatter.concat(", ", address.getCountryName()));
        }
        return name;
    }

    public static final void reverseGeocode(Geocoder geocoder, double latitude, double longitude, GeocodeCallback onReady) {
        // From API 33 the lookup is asynchronous and asks for at most one result.
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(latitude, longitude, 1, new GeocodeListener(onReady));
            return;
        }
        // Older devices get the callback synchronously with null, so onReady must handle null.
        onReady.invoke(null);
    }

    public static final String firstNonBlankAddressPart(Address address) {
        // Priority order: locality, sub-admin area, admin area, sub-locality, then the formatted
        // line. The formatted line is built every time, even when an earlier part wins.
        Iterator iterator = CollectionsKt.listOf(new String[]{address.getLocality(), address.getSubAdminArea(), address.getAdminArea(), address.getSubLocality(), formatAddressLine(address)}).iterator();
        String part = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                part = candidate;
                break;
            }
        }
        if (part != null) {
            // Only the chosen part is trimmed; for example, " County " with a blank locality
            // becomes "County". Null is returned only when every candidate is null or blank.
            return StringsKt.trim(part).toString();
        }
        return null;
    }

    public static final Bitmap loadNoiseBitmap(Context context) {
        Bitmap cached = noiseBitmap;
        // A recycled bitmap cannot be drawn, so it is treated like an empty cache and decoded
        // again.
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        // If decoding yields null, the cache stays null and the next call tries again.
        noiseBitmap = bitmap;
        return bitmap;
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 requests no extra package details. NameNotFoundException reaches the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The argument order is key first, then bundle, which is the reverse of
     * getParcelableArrayListCompat.
     */
    public static Object getParcelableExtra(String extra, Bundle bundle) {
        return bundle.getParcelable(extra, ExtraParcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getAccessibilityUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // The true argument turns on fallback line spacing. Passing null metrics makes the
        // platform allocate a new Metrics, and the result is null when the text cannot use a
        // boring layout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isSelectedChildViewEnabled(ChildSelectionHost host) {
        return host.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectableNode(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static LocaleList getAppLocales(Object localeManager) {
        // Fails with ClassCastException unless the argument is a LocaleManager.
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
