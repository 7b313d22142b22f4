package com.bumptech.glide;

import android.content.Context;
import com.lanvenor.gallery.core.decoder.glide.FormatDecoderGlideModule;

/**
 * The class that Glide's annotation processor makes for an app's AppGlideModule, and the only name under which Glide
 * looks for one: it hands Glide's set-up to the app's module, FormatDecoderGlideModule. (The build runs no annotation
 * processor; a module listed in the manifest instead would leave Robolectric's parsed application info without its
 * process name.)
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final FormatDecoderGlideModule appGlideModule = new FormatDecoderGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }
}
