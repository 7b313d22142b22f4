/*
 * Immutable key made of six ResourceFactory references, for use where a value must depend on all
 * six together. Two keys are equal only when each position matches under equals. The hash mixes
 * the positions in order, so the same factories in a different order give a different key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SextupleKey {
    public final ResourceFactory first;
    public final ResourceFactory fourth;
    public final ResourceFactory second;
    public final ResourceFactory sixth;
    public final ResourceFactory third;

    public SextupleKey(ResourceFactory resourceFactory, ResourceFactory resourceFactory2, ResourceFactory resourceFactory3, ResourceFactory resourceFactory4, ResourceFactory resourceFactory5, ResourceFactory resourceFactory6) {
        this.first = resourceFactory;
        this.second = resourceFactory2;
        this.third = resourceFactory3;
        this.fourth = resourceFactory4;
        this.fifth = resourceFactory5;
        this.sixth = resourceFactory6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null; the explicit null test changes nothing.
        if (obj == null || !(obj instanceof SextupleKey)) {
            return false;
        }
        SextupleKey sextupleKey = (SextupleKey) obj;
        if (!Intrinsics.areEqual(this.first, sextupleKey.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, sextupleKey.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, sextupleKey.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, sextupleKey.fourth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fifth, sextupleKey.fifth)) {
            return false;
        }
        return Intrinsics.areEqual(this.sixth, sextupleKey.sixth);
    }

    public final int hashCode() {
        // Computes ((((h1·31+h2)·31+h3)·31+h4)·31+h5)·31+h6 with silent int overflow. For example,
        // hashes 1 to 6 give 33, 1026, 31810, 986115 and then 30569571. Each field's hashCode is
        // called directly, so hashing needs all six to be non-null, even though equals accepts
        // nulls.
        return this.sixth.hashCode() + ((this.fifth.hashCode() + ((this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Declared after the methods, but the constructor still assigns it like the other five.
     */
    public final ResourceFactory fifth;
}
