/*
 * Serializes arrays of one Kotlin component class. Decoding gathers elements into an ArrayList
 * through insertElement, and toResult turns that list into an array of the real component type.
 * Encoding reads the array's length and walks it through collectionIterator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArrayAdapter extends CollectionSerializer3 {
    public final KClass componentClass;
    public final uz elementDescriptor;

    public ObjectArrayAdapter(KClass componentClass, KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.componentClass = componentClass;
        // The element serializer's descriptor must be non-null; it is wrapped to describe the
        // array.
        this.elementDescriptor = new uz(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        return new MultiIterator(1, (Object[]) obj);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final c78 getDescriptor() {
        return this.elementDescriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Array.newInstance gives a correctly typed array, for example String[3] for three decoded
        // strings, so callers can cast the result. Its length matches the list, so toArray fills
        // it in place.
        Object newInstance = Array.newInstance(JavaClassAccess.toJavaClass(this.componentClass), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void insertElement(Object obj, Object obj2, int i) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // Inserts at i and shifts later elements; an i above the current size throws
        // IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }
}
