/*
 * Builds and reads collections for the serializer base class. createBuilder makes an empty mutable
 * collection, insertAt adds each decoded element, builderSize reports the count, and toList
 * returns the builder itself as the finished value without copying. The kind chosen at
 * construction fixes both the builder type and the descriptor. Every builder method casts its
 * argument to that type, so a builder from another kind fails with ClassCastException. iterator
 * and size accept any Collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionSerializer extends AbstractSerializer {
    public final int kind;
    /**
     * Wraps the element serializer's descriptor, with 1, 2 or 3 as the second CollectionDescriptor
     * argument depending on kind. requireNonNull makes construction fail if the element descriptor
     * is null.
     */
    public final DescriptorBase descriptor;

    public CollectionSerializer(ElementSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        elementSerializer.getClass();
        // kind 0 builds an ArrayList, 1 a HashSet, 2 a LinkedHashSet
        switch (kind) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
                return;
        }
    }

    @Override
    public final Object createBuilder() {
        // Kinds other than 0 and 1 fall to the default and get a LinkedHashSet.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                // Every kind returns the same field; the cast only narrows its static type.
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final void insertAt(Object obj, Object element, int i) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // For lists the index is honoured, so it must lie between 0 and the current size
                // or add throws IndexOutOfBoundsException.
                arrayList.add(i, element);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                // Sets ignore the index and drop duplicates: inserting the same element twice
                // leaves builderSize at 1. HashSet keeps no iteration order, while the
                // LinkedHashSet branch keeps insertion order.
                hashSet.add(element);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
        }
    }

    @Override
    public final Object toList(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final int size(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }
}
