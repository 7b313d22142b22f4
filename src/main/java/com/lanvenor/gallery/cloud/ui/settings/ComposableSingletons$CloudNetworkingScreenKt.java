package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.hc1;
import unnamed.LayoutScope;
import unnamed.ComposeLambdaOne;
import unnamed.mr9;
import unnamed.ComposeLambdaTwo;
import unnamed.qh3;
import unnamed.ComposeBlock3;
import unnamed.yi3;
import unnamed.ze1;

/**
 * Holds one shared instance of each text slot for the networking settings screen. The getters
 * return the same objects on every call.
 */
public final class ComposableSingletons$CloudNetworkingScreenKt {
    public static final ComposableSingletons$CloudNetworkingScreenKt INSTANCE = new ComposableSingletons$CloudNetworkingScreenKt();
    private static ComposeBlock3 saveActionContentLambda;
    private static ComposeBlock3 cancelActionContentLambda;
    private static qh3 editLocalUrlContentLambda;
    private static qh3 externalHintContentLambda;
    private static ComposeBlock3 saveActionRowContentLambda;
    private static ComposeBlock3 cancelActionRowContentLambda;
    private static qh3 addExternalContentLambda;
    private static qh3 externalHintTextContentLambda;

    static {
        // The int passed to each body constructor is the only argument that tells the bodies in
        // this file apart. Keep each value paired with its field.
        ComposeLambdaOne saveActionBody = new ComposeLambdaOne(23);
        // The third argument is a fixed number, distinct for each field. Keep it with its field
        // when reordering.
        saveActionContentLambda = new hc1(saveActionBody, false, -1000865849);
        ComposeLambdaOne cancelActionBody = new ComposeLambdaOne(24);
        cancelActionContentLambda = new hc1(cancelActionBody, false, 1676660997);
        ComposeLambdaTwo editLocalUrlBody = new ComposeLambdaTwo(14);
        editLocalUrlContentLambda = new hc1(editLocalUrlBody, false, 1611382688);
        ComposeLambdaTwo externalHintBody = new ComposeLambdaTwo(15);
        externalHintContentLambda = new hc1(externalHintBody, false, -1189116442);
        ComposeLambdaOne saveRowBody = new ComposeLambdaOne(25);
        saveActionRowContentLambda = new hc1(saveRowBody, false, -941645112);
        ComposeLambdaOne cancelRowBody = new ComposeLambdaOne(26);
        cancelActionRowContentLambda = new hc1(cancelRowBody, false, 1735881734);
        ComposeLambdaTwo addExternalBody = new ComposeLambdaTwo(16);
        addExternalContentLambda = new hc1(addExternalBody, false, 1670603425);
        ComposeLambdaTwo externalHintTextBody = new ComposeLambdaTwo(17);
        externalHintTextContentLambda = new hc1(externalHintTextBody, false, -1129895705);
    }

    /**
     * The public static entry points only forward to the private bodies. They add no logic of
     * their own.
     */
    public static mr9 saveActionContent(LayoutScope scope, ze1 composer, int changed) {
        return saveActionContentBody(scope, composer, changed);
    }

    public static mr9 editLocalUrlContent(ze1 composer, int changed) {
        return editLocalUrlContentBody(composer, changed);
    }

    public static mr9 externalHintContent(ze1 composer, int changed) {
        return externalHintContentBody(composer, changed);
    }

    public static mr9 cancelActionContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelActionContentBody(scope, composer, changed);
    }

    public static mr9 saveActionRowContent(LayoutScope scope, ze1 composer, int changed) {
        return saveActionRowContentBody(scope, composer, changed);
    }

    public static mr9 cancelActionRowContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelActionRowContentBody(scope, composer, changed);
    }

    public static mr9 externalHintTextContent(ze1 composer, int changed) {
        return externalHintTextContentBody(composer, changed);
    }

    public static mr9 addExternalContent(ze1 composer, int changed) {
        return addExternalContentBody(composer, changed);
    }

    /**
     * This body takes no scope. It tests the low two bits of changed: 2 (binary 10) means
     * skippable is false, while 0, 1 or 3 give true.
     */
    private static final mr9 editLocalUrlContentBody(ze1 composer, int changed) {
        // Worked values: changed 6 is 6 & 3 = 2, so skippable is false. Changed 7 is 7 & 3 = 3, so
        // skippable is true.
        boolean skippable = (changed & 3) != 2;
        // Only bit 0 of changed is passed on to S, together with skippable.
        int flags = changed & 1;
        // This cast throws ClassCastException if the composer passed in is not a yi3.
        yi3 composerImpl = (yi3) composer;
        // When S returns true, the label text is emitted. Otherwise V is called and nothing is
        // emitted.
        if (composerImpl.S(flags, skippable)) {
            // The text comes from the string resource that R.string.cloud_net_edit_local_url
            // names. Every other argument is a fixed default.
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_net_edit_local_url), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body has the same shape as editLocalUrlContentBody and differs only in the string
     * resource.
     */
    private static final mr9 addExternalContentBody(ze1 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_net_add_external), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body takes a scope, so it tests bits 0 and 4 (mask 0x11 = 17) instead of the low two
     * bits.
     */
    private static final mr9 cancelActionContentBody(LayoutScope scope, ze1 composer, int changed) {
        // Calling getClass makes a null scope fail at once with NullPointerException. The scope is
        // not used otherwise.
        scope.getClass();
        // Only 16 (bit 4 set, bit 0 clear) makes skippable false. For example, 16 & 17 = 16 gives
        // false, 17 & 17 = 17 gives true, and 0 gives true.
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body matches cancelActionContentBody line for line and shows the same action_cancel
     * string.
     */
    private static final mr9 cancelActionRowContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body has the same shape as cancelActionContentBody but shows R.string.action_save.
     */
    private static final mr9 saveActionContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body and externalHintContentBody show the same cloud_net_external_hint string. They
     * differ only in which field wraps them.
     */
    private static final mr9 externalHintTextContentBody(ze1 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_net_external_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    private static final mr9 externalHintContentBody(ze1 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_net_external_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body is identical to saveActionContentBody. A change to one does not reach the other.
     */
    private static final mr9 saveActionRowContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * Each getter returns the single instance created in the static block, never a new one.
     */
    public final ComposeBlock3 getSaveActionContentLambda() {
        return saveActionContentLambda;
    }

    public final qh3 getExternalHintTextContentLambda() {
        return externalHintTextContentLambda;
    }

    public final qh3 getExternalHintContentLambda() {
        return externalHintContentLambda;
    }

    public final ComposeBlock3 getSaveActionRowContentLambda() {
        return saveActionRowContentLambda;
    }

    public final qh3 getEditLocalUrlContentLambda() {
        return editLocalUrlContentLambda;
    }

    public final qh3 getAddExternalContentLambda() {
        return addExternalContentLambda;
    }

    public final ComposeBlock3 getCancelActionContentLambda() {
        return cancelActionContentLambda;
    }

    public final ComposeBlock3 getCancelActionRowContentLambda() {
        return cancelActionRowContentLambda;
    }
}
