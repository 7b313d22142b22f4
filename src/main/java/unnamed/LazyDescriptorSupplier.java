/*
 * Produces, on each invoke, a value chosen by caseIndex: a collection or enum serializer, a window
 * extensions backend, a false mutable state or an ActionCallback. The Worker constructor fixes the
 * case at 6, whose invoke always throws IllegalStateException. Nothing is cached here, and every
 * case except 2 constructs a new object per call.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.functions.Function0;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyDescriptorSupplier implements Function0 {
    public final int caseIndex;

    public LazyDescriptorSupplier(Worker worker) {
        this.caseIndex = 6;
    }

    public LazyDescriptorSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 1:
                return new CollectionSerializer(ModifierChain.wrap(LongSerializer.INSTANCE), 0);
            case 2:
                return WidgetDisplayStyle.Companion.serializer();
            case 3:
                return new NamedEnumSerializer("com.lanvenor.gallery.feature_node.presentation.widget.data.WidgetDisplayStyle", WidgetDisplayStyle.values());
            case 4:
                return new NamedEnumSerializer("com.lanvenor.gallery.feature_node.presentation.widget.data.WidgetType", WidgetType.values());
            case 5:
                // Returns null when the class loader, provider or layout component is absent, or
                // when anything in this block throws. Otherwise the backend follows the vendor API
                // level: 9 and above, 6 to 8, 2 to 5, exactly 1, or a plain ContextInitializer for
                // 0 and below. Example: level 7 picks ExtensionBackendApi6.
                ContextInitializer contextInitializer = null;
                try {
                    ClassLoader vendorLoader = Defaults2.class.getClassLoader();
                    SafeComponentProvider provider = vendorLoader != null ? new SafeComponentProvider(vendorLoader, new ClassLoaderAdapter(vendorLoader, 0)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getWindowLayoutComponent();
                        if (component != null) {
                            ClassLoaderAdapter vendorInterface = new ClassLoaderAdapter(vendorLoader, 0);
                            int apiLevel = WindowExtensionsVersion.getVendorApiLevel2();
                            if (apiLevel >= 9) {
                                contextInitializer = new ExtensionBackendApi9(component, vendorInterface);
                            } else if (apiLevel >= 6) {
                                contextInitializer = new ExtensionBackendApi6(component, vendorInterface);
                            } else if (apiLevel >= 2) {
                                contextInitializer = new ExtensionBackendApi2(component, vendorInterface);
                            } else if (apiLevel == 1) {
                                contextInitializer = new ExtensionBackendApi1(component, vendorInterface);
                            } else {
                                contextInitializer = new ContextInitializer();
                            }
                        }
                    }
                    return contextInitializer;
                } catch (Throwable ignored) {
                    return null;
                }
            case 6:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 7:
                // A fresh state holding false, compared with structural equality.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Case 8 and every unlisted index return the same kind of callback.
            case 8:
                return new ActionCallback(0);
            default:
                return new ActionCallback(0);
        }
    }
}
