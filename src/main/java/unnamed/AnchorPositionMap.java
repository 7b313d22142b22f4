/*
 * Wraps a c76 hash map of keys to float positions and answers nearest-key, directional
 * nearest-key, minimum and lookup queries over it. The three scanning methods share one walk.
 * Metadata word g covers slots 8g to 8g+7 of the parallel keys and positions arrays, and a slot is
 * read only when its metadata byte is below 128. equals, hashCode and toString defer to the
 * wrapped c76.
 */
package unnamed;

public final class AnchorPositionMap {

    public final c76 anchors;

    public AnchorPositionMap(c76 anchors) {
        this.anchors = anchors;
    }

    public final Object getNearestAnchor(float offset) {
        c76 map = this.anchors;
        long[] metadata = map.a;
        Object[] keys = map.b;
        float[] positions = map.c;
        // The walk covers groups 0 to length-2. With fewer than two metadata words, lastGroup is
        // negative, no slot is read and the method returns null.
        int lastGroup = metadata.length - 2;
        float best = Float.POSITIVE_INFINITY;
        Object nearest = null;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the metadata groups of the map and visit only the occupied slots
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last gives 8 slots and the last gives 7. With
                    // lastGroup 2, group 0 yields ~(-2) = 1, which the shift turns into 0, so 8
                    // slots; group 2 yields ~0 = -1, which the shift turns into 1, so 7 slots.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The low byte of the shifted word belongs to this slot, and the shift at
                        // the end of each pass brings the next slot's byte down.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float abs = Math.abs(offset - positions[index]);
                            // Using <= lets a later slot replace an earlier one at equal distance.
                            // A NaN offset makes every abs NaN, so nothing is picked and null
                            // comes back.
                            if (abs <= best) {
                                nearest = key;
                                best = abs;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return nearest;
    }

    public final Object getNearestAnchorDirectional(float offset, boolean forward) {
        c76 map = this.anchors;
        long[] metadata = map.a;
        Object[] keys = map.b;
        float[] positions = map.c;
        int lastGroup = metadata.length - 2;
        float best = Float.POSITIVE_INFINITY;
        Object nearest = null;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float position = positions[index];
                            // With forward true and offset 10, an anchor at 14 gives 4 and one at
                            // 6 gives -4; forward false flips both signs.
                            float distance = forward ? position - offset : offset - position;
                            // anchors behind the requested direction are ignored
                            if (distance < 0.0f) {
                                distance = Float.POSITIVE_INFINITY;
                            }
                            // A behind anchor carries infinity, so it wins only while best is
                            // still infinity, which means it can be returned when no anchor lies
                            // ahead.
                            if (distance <= best) {
                                nearest = key;
                                best = distance;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return nearest;
    }

    public final float getMinAnchorPosition() {
        c76 map = this.anchors;
        // An e value of 1 returns NaN without scanning. If the scan finds no occupied slot, the
        // result stays positive infinity.
        if (map.e == 1) {
            return Float.NaN;
        }
        long[] metadata = map.a;
        float[] positions = map.c;
        int lastGroup = metadata.length - 2;
        float min = Float.POSITIVE_INFINITY;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((255 & word) < 128) {
                            float position = positions[(group << 3) + slot];
                            if (position <= min) {
                                min = position;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return min;
    }

    public final float getPositionOf(Object value) {
        c76 map = this.anchors;
        // A negative index from b means the value is absent, and that is reported as NaN rather
        // than an exception.
        int index = map.b(value);
        return index >= 0 ? map.c[index] : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AnchorPositionMap) && this.anchors.equals(((AnchorPositionMap) other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
