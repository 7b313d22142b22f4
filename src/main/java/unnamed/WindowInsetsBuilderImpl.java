/*
 * Builds InsetsCompat values on top of the platform WindowInsets.Builder. Each setter converts the
 * given InsetValues to platform insets and forwards them to the builder. build applies the base
 * class's per-type insets, creates the platform WindowInsets and wraps it, then copies the base's
 * type insets, root data and display data onto the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(InsetsCompat insetsCompat) {
        super(insetsCompat);
        // Starts from the existing insets when they have a platform form, and from an empty
        // builder otherwise.
        WindowInsets insets = insetsCompat.toPlatform();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override // unnamed.InsetsBuilderBase
    public InsetsCompat build() {
        // Runs before the platform build, so whatever it applies goes into the built WindowInsets.
        applyInsetTypes();
        InsetsCompat result = InsetsCompat.fromPlatform(this.builder.build(), null);
        InsetsImpl impl = result.impl;
        impl.setOverriddenInsets(this.typeInsets);
        // Root insets are cleared on the result, while root data and display data are carried over
        // from this builder.
        impl.setRootInsets(null);
        impl.setRootData(this.rootData);
        impl.setDisplayData(this.displayData);
        return result;
    }

    @Override // unnamed.InsetsBuilderBase
    public void setMandatorySystemGestureInsets(InsetValues values) {
        this.builder.setMandatorySystemGestureInsets(values.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setStableInsets(InsetValues values) {
        this.builder.setStableInsets(values.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemGestureInsets(InsetValues values) {
        this.builder.setSystemGestureInsets(values.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemWindowInsets(InsetValues values) {
        this.builder.setSystemWindowInsets(values.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setTappableElementInsets(InsetValues values) {
        this.builder.setTappableElementInsets(values.toPlatformInsets());
    }
}
