/*
 * A stateless Function1 that ignores its argument and always returns null.
 */
package com.lanvenor.gallery.cloud.ui;

import kotlin.jvm.functions.Function1;

// Default content type: none.
public final class CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x1 implements Function1 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x1 INSTANCE = new CloudUploadSettingsScreenCloudUploadSettingsScreenLambdaInlinedItemsDefaultClosure25x0x0x1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
