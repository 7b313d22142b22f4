/*
 * Builds and resolves blur styles. buildStyle records the property writes a block makes.
 * applyStyle replays a recorded style's writes in order onto a mutable nr3, so a later write to
 * the same property overwrites an earlier one. mergeStyles starts from hard-coded defaults,
 * applies three styles in sequence and freezes the result into a ResolvedHazeBlurStyle.
 * defaultSpec lets a default style be provided down the composition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.os.Build;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StyleResolver {

    /**
     * Structural equality means providing an equal style doesn't invalidate readers; the fallback
     * value comes from so2(20).
     */
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        final so2 emptyFactory = new so2(20);
        defaultSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), emptyFactory);
    }

    // Collects the property writes made by the block into a recorded style
    public static final RecordedHazeBlurStyle buildStyle(Function1 block) {
        // The block writes through a bf7 wrapper into the list from ArrayUtils.z, and the list
        // passes through ArrayUtils.w before it is stored.
        DeviceInfoList writes = ArrayUtils.z();
        block.invoke(new bf7(writes));
        DeviceInfoList writes2 = ArrayUtils.w(writes);
        return new RecordedHazeBlurStyle(writes2);
    }

    public static final void applyStyle(SelectionPolicy spec, nr3 resolved) {
        // DefaultPolicy.INSTANCE leaves resolved untouched; a policy that is neither that nor a
        // RecordedHazeBlurStyle goes to Throwers.o.
        if (!spec.equals(DefaultPolicy.INSTANCE)) {
            if (spec instanceof RecordedHazeBlurStyle) {
                for (final PropertyValuePair write : (List<PropertyValuePair>) ((RecordedHazeBlurStyle) spec).writes) {
                    final Object value = write.value;
                    // Each case applies one kind of property, selected by its ordinal
                    switch (write.property.ordinal()) {
                        case 0: {
                            resolved.a = (Boolean) value;
                            break;
                        }
                        case 1: {
                            resolved.e(((Dp) value).l);
                            break;
                        }
                        case 2: {
                            resolved.h((Float) value);
                            break;
                        }
                        case 3: {
                            resolved.d(((Color) value).a);
                            break;
                        }
                        case 4: {
                            // Stores a copy, so later changes to the recorded list don't reach the
                            // builder.
                            resolved.e = CollectionsKt.toList((List) value);
                            break;
                        }
                        case 5: {
                            resolved.f = (mi9) value;
                            break;
                        }
                        case 6: {
                            resolved.j((Float) value);
                            break;
                        }
                        case 7: {
                            resolved.h = (ej0) value;
                            break;
                        }
                        case 8: {
                            // Only null passes here; a non-null value calls Throwers.f and
                            // returns, so writes after it are never applied.
                            if (value == null) break;
                            Throwers.f();
                            return;
                        }
                        case 9: {
                            resolved.i = ((bf0) value).a;
                            break;
                        }
                        default: {
                            // An ordinal outside 0 to 9 calls Throwers.o and abandons the
                            // remaining writes.
                            Throwers.o();
                            return;
                        }
                    }
                }
            } else {
                Throwers.o();
            }
        }
    }

    public static final ResolvedHazeBlurStyle mergeStyles(
            final SelectionPolicy defaultBlurSpec,
            final SelectionPolicy customStyle
    ) {
        final nr3 resolvedBuilder = new nr3();
        final tx3 spec = kr3.a;
        // a is true only from API level 31 on; f and h aren't set here, so they keep nr3's initial
        // values unless a style writes them.
        resolvedBuilder.a = Build.VERSION.SDK_INT >= 31;
        resolvedBuilder.b = 20.0f;
        resolvedBuilder.c = 0.15f;
        resolvedBuilder.d = Color2.k;
        resolvedBuilder.e = EmptyList.INSTANCE;
        resolvedBuilder.g = 1.0f;
        resolvedBuilder.i = kr3.a;
        // Applies kr3.b, then the default spec, then the custom style, so the custom style's value
        // wins when two of them write the same property.
        applyStyle(kr3.b, resolvedBuilder);
        applyStyle(defaultBlurSpec, resolvedBuilder);
        applyStyle(customStyle, resolvedBuilder);

        // e is copied again so the result doesn't share the builder's list.
        return new ResolvedHazeBlurStyle(
                resolvedBuilder.a,
                resolvedBuilder.b,
                resolvedBuilder.c,
                resolvedBuilder.d,
                CollectionsKt.toList(resolvedBuilder.e),
                resolvedBuilder.f,
                resolvedBuilder.g,
                resolvedBuilder.h,
                resolvedBuilder.i
        );
    }
}
