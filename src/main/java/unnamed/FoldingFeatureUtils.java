package unnamed;

import kotlin.collections.ArraysKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import androidx.window.layout.WindowMetrics;

/**
 * Functions to convert [WindowLayoutInfo] data from the window extensions into folding features.
 */
public abstract class FoldingFeatureUtils {
    /**
     * Returns null for unknown feature types or states. Type 1 maps to FOLD and type 2 to HINGE.
     * State 1 maps to FLAT and state 2 to HALF_OPENED.
     */
    public static FoldingFeatureImpl toFoldingState(WindowMetrics wrapper, FoldingFeature feature) {
        TaggedStringValue state;
        wrapper.getClass();
        ((Object) feature).getClass();
        int type = feature.getType();
        TaggedStringValue type2;
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            type2 = TaggedStringValue.HINGE;
        } else {
            type2 = TaggedStringValue.FOLD;
        }
        int state2 = feature.getState();
        if (state2 != 1) {
            if (state2 != 2) {
                return null;
            }
            state = TaggedStringValue.HALF_OPENED;
        } else {
            state = TaggedStringValue.FLAT;
        }
        FeatureBounds bounds = new FeatureBounds(Objects.requireNonNull(feature.getBounds()));
        // If the feature bounds do not follow the API guidelines, ignore the feature.
        Rect rect = wrapper.bounds.toRect();
        // A feature is accepted only if it is non-empty and spans the whole window width or
        // height. It must not be smaller than the window on both axes, and it must not cover the
        // entire window.
        if ((bounds.height() != 0 || bounds.width() != 0) && (bounds.width() == rect.width() || bounds.height() == rect.height())
                && (bounds.width() >= rect.width() || bounds.height() >= rect.height())
                && (bounds.width() != rect.width() || bounds.height() != rect.height())) {
            return new FoldingFeatureImpl(new FeatureBounds(Objects.requireNonNull(feature.getBounds())), type2, state);
        }
        return null;
    }

    /**
     * Converts the [DisplayFeature]s of a [WindowLayoutInfo] that are valid [FoldingFeature]s.
     * Other display features are skipped.
     *
     * @return a WindowLayout holding the valid folding features.
     */

    public static WindowLayout collectFoldingStates(WindowMetrics wrapper, WindowLayoutInfo info) {
        wrapper.getClass();

        Iterable displayFeatures = info.getDisplayFeatures();
        displayFeatures.getClass();

        ArrayList arrayList = new ArrayList<>();

        Iterator it = displayFeatures.iterator();
        while (it.hasNext()) {
            DisplayFeature next = (DisplayFeature) it.next();
            FoldingFeatureImpl folding = null;

            // Display features that are not folds are skipped. A fold that fails validation
            // returns null and is also skipped.
            if ((Object) next instanceof FoldingFeature) {

                folding = toFoldingState(wrapper, (FoldingFeature) (Object) next);
            }

            if (folding != null) {
                arrayList.add(folding);
            }
        }
        return new WindowLayout(arrayList);
    }

    /**
     * Extracts the folding features from a [WindowLayoutInfo], using window metrics from the given context.
     * Before API 30 only Activity contexts are supported.
     *
     * @param context the context to compute the window metrics for.
     * @param info    the latest [WindowLayoutInfo].
     * @return the valid folding features, or null for a non-Activity context before API 30.
     */

    public static WindowLayout getDisplayFeatureStates(Context context, WindowLayoutInfo info) {
        MetricsCalculator calculator = DisplayBounds.legacyCalculator;
        MetricsCalculator calculatorR = WindowMetricsCalculatorR.INSTANCE;
        MetricsCalculator calculatorU = WindowMetricsCalculator.INSTANCE;

        int i = Build.VERSION.SDK_INT;
        DensityProvider density;
        // From API 34 the density comes from WindowMetricsCalculator, and before that from
        // DensityDefaults.
        if (i >= 34) {
            density = WindowMetricsCalculator.DENSITY;
        } else {
            density = DensityDefaults.INSTANCE;
        }
        // The result is discarded, so this line has no effect on the return value.
        ArraysKt.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // On API 30 and above any Context works, and the calculator is chosen by API level. Below
        // 30 only an Activity is supported, using the legacy calculator.
        if (i >= 30) {
            if (i >= 34) {
                calculator = calculatorU;
            } else if (i >= 30) {
                calculator = calculatorR;
            }
            return collectFoldingStates(calculator.fromContext(context, density), info);
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (i >= 34) {
                calculator = calculatorU;
            } else if (i >= 30) {
                calculator = calculatorR;
            }
            return collectFoldingStates(calculator.fromActivity(activity, density), info);
        }
        // A non-Activity context before API 30 is reported and yields null, so callers must handle
        // null.
        ExtractorStates.report("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
