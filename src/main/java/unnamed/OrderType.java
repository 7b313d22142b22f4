/*
 * Abstract Parcelable, serializable base whose shared serializer is created lazily from a
 * DependencyFactory under LazyMode.PUBLICATION on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import android.os.Parcelable;
import kotlin.LazyKt;

@Serializable
public abstract class OrderType implements Parcelable {
    public static final OrderTypeCompanion Companion = new OrderTypeCompanion();

    public static final Lazy serializer;

    static {
        DependencyFactory factory = new DependencyFactory(12);
        serializer = LazyKt.lazy(LazyMode.PUBLICATION, factory);
    }
}
