/*
 * Builds three static attribute keys at class load: an upload key and a download key, both typed
 * as ProgressListener, and a BodyProgress holder with its own provider and dispatcher.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public abstract class ProgressAttributes {

    public static final DecodeKey uploadProgressKey;
    public static final DecodeKey downloadProgressKey;
    public static final DataHolder bodyProgressKey;

    static {
        KClass listenerClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);

        ReflectedType downloadType = null;
        ReflectedType uploadType = null;
        // A failure from typeOf is swallowed, leaving the descriptor with the class only and a
        // null type.
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor uploadTypeInfo = new TypeDescriptor(listenerClass, uploadType);

        // The upload and download keys carry the same type information and differ only by name.
        uploadProgressKey = new DecodeKey("UploadProgressListenerAttributeKey", uploadTypeInfo);
        KClass listenerClass2 = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor downloadTypeInfo = new TypeDescriptor(listenerClass2, downloadType);
        downloadProgressKey = new DecodeKey("DownloadProgressListenerAttributeKey", downloadTypeInfo);
        TaskDispatcher dispatcher = new TaskDispatcher(17);
        DefaultProvider provider = new DefaultProvider(2);
        bodyProgressKey = new DataHolder("BodyProgress",provider,dispatcher);

    }
}
