/*
 * One-argument function whose work depends on kind and is applied to the list given at
 * construction. Kinds 0, 1, 5, 6 and 7 take a ListHolder2 and place each Placeable at offset zero,
 * each kind through a different placement call. Kind 4 places measured lazy-list items at their
 * stored offsets. Kinds 2 and 3 apply or remove a server configuration and return that call's
 * result. Any other kind draws the list's tiles from a BitmapRegionDecoder into a new full-size
 * bitmap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class DrawItemsAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    /**
     * The argument order is list then kind, the reverse of the fields.
     */
    public DrawItemsAction(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                ListHolder2 holder = (ListHolder2) input;
                int size = items.size();
                for (; index < size; index++) {
                    // Kinds 0 and 1 run the same placement loop.
                    ListHolder2.place(holder, (Placeable) items.get(index), 0, 0);
                }
                return unit;
            }

            case 1: {
                ListHolder2 holder = (ListHolder2) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ListHolder2.place(holder, (Placeable) items.get(i), 0, 0);
                }
                return unit;
            }

            case 2:
                // This returns applyServerConfig's result rather than Unit.
                return CloudNetworkingScreenKt.applyServerConfig(items, (CloudServerConfigEntity) input);

            case 3:
                return CloudNetworkingScreenKt.removeServerConfig(items, (CloudServerConfigEntity) input);

            case 4: {
                ListHolder2 holder = (ListHolder2) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MeasuredLazyItem group = (MeasuredLazyItem) items.get(i);
                    List placeables = group.placeables;
                    boolean vertical = group.isVertical;
                    // Integer.MIN_VALUE marks an item that has not been positioned; illegalState
                    // is called before any placeable is read.
                    if (group.mainAxisOffset == Integer.MIN_VALUE) {
                        Checks.illegalState("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        Placeable placeable = (Placeable) placeables.get(j);
                        int[] offsets = group.placeableOffsets;
                        // offsets holds an x,y pair per placeable, so j = 1 reads offsets[2] and
                        // offsets[3].
                        int x = offsets[j * 2];
                        // x goes in the high 32 bits and y in the low 32 bits. The mask stops a
                        // negative y from sign-filling the high half, so x = 3, y = -1 gives
                        // 0x00000003FFFFFFFF.
                        long packed = ((long) x << 32) | ((long) offsets[(j * 2) + 1] & 4294967295L);
                        long position = PackedIntOffset.plus(packed, group.visualOffset);
                        // Vertical items use placeWithLayerAt, and horizontal ones use
                        // placeRelativeWithLayerAt.
                        if (vertical) {
                            ListHolder2.placeWithLayerAt(holder, placeable, position);
                        } else {
                            ListHolder2.placeRelativeWithLayerAt(holder, placeable, position);
                        }
                    }
                }
                return unit;
            }

            case 5: {
                ListHolder2 holder = (ListHolder2) input;
                // getClass null-checks holder, so a null holder throws even when items is empty.
                holder.getClass();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    holder.placeAt((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return unit;
            }

            case 6: {
                ListHolder2 holder = (ListHolder2) input;
                int size = items.size();
                for (; index < size; index++) {
                    ListHolder2.placeWithLayer(holder, (Placeable) items.get(index), 0, 0, null, 12);
                }
                return unit;
            }

            case 7: {
                ListHolder2 holder = (ListHolder2) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ListHolder2.placeRelative(holder, (Placeable) items.get(i), 0, 0);
                }
                return unit;
            }

            default: {
                BitmapRegionDecoder decoder = (BitmapRegionDecoder) input;
                decoder.getClass();
                int width = decoder.getWidth();
                int height = decoder.getHeight();
                Bitmap result = null;
                // A decoder with zero or negative width or height yields null without allocating.
                if (width <= 0 || height <= 0) {
                    return result;
                }

                // ARGB_8888 takes 4 bytes per pixel, so a 4000×3000 image allocates 48,000,000
                // bytes here.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                TileDrawer drawer = new TileDrawer(width, 1, canvas);
                // When drawTiles reports false, the bitmap is recycled to release its pixels and
                // null is returned; otherwise the drawn bitmap is returned.
                if (RegionDecoding.drawTiles(decoder, this.items, width, height, null, drawer)) {
                    result = bitmap;
                } else {
                    bitmap.recycle();
                }

                return result;
            }
        }
    }
}
