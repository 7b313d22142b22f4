/*
 * A single function object that does one of three jobs, chosen by the constructor used. Mode 1
 * encodes a bitmap region decoder to JPEG or PNG through a native encoder. Mode 2 places one
 * measured child using an alignment function. Mode 0 places two lists of children in a row. The
 * shared fields items, size, extra, input and context hold different things in each mode, so each
 * helper casts them back to what its constructor stored. invoke dispatches on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.BitmapRegionDecoder;

import com.lanvenor.gallery.feature_node.presentation.edit.bake.NativeImageEncoder;

import java.util.ArrayList;

public final class ImageRegionTask implements Function1 {
    /**
     * Set by the constructor: 0 places rows, 1 encodes, and any other value aligns a single child.
     */
    public final int mode;

    public final Object items;

    public final int size;

    public final int extra;

    public final Object input;

    public final Object context;

    /**
     * Mode 1 constructor. size is the first argument to both native open calls, extra is passed
     * only to the JPEG open, and input holds the regions to tile.
     */
    public ImageRegionTask(ImageEncodeFormat items, int size, int extra, ArrayList input, EncodeContext context) {
        this.mode = 1;
        this.items = items;
        this.size = size;
        this.extra = extra;
        this.input = input;
        this.context = context;
    }

    /**
     * Returns FALSE without encoding when the decoder reports a non-positive size or the open call
     * gives a zero handle. Otherwise it tiles every region, calls the matching finish, and returns
     * TRUE only if both tiling and finishing succeeded.
     */
    private Object encodeRegions(BitmapRegionDecoder decoder) {
        long handle;
        boolean finished;
        NativeImageEncoder encoder = NativeImageEncoder.INSTANCE;
        ImageEncodeFormat format = (ImageEncodeFormat) this.items;
        ArrayList regions = (ArrayList) this.input;
        EncodeContext encodeContext = (EncodeContext) this.context;
        // getClass() makes a null decoder fail immediately with NullPointerException.
        decoder.getClass();
        int width = decoder.getWidth();
        int height = decoder.getHeight();
        if (width <= 0 || height <= 0) {
            return Boolean.FALSE;
        }
        // Ordinal 0 opens a JPEG encoder, ordinal 1 a PNG encoder, and any other format throws
        // through Throwers.throwIllegalState.
        int ordinal = format.ordinal();
        int target = this.size;
        if (ordinal == 0) {
            handle = encoder.nativeJpegOpen(target, width, height, this.extra);
        } else {
            if (ordinal != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            handle = encoder.nativePngOpen(target, width, height);
        }
        // A zero handle is treated as a failed open, so nothing is tiled or finished.
        if (handle == 0L) {
            return Boolean.FALSE;
        }
        // rows are written in strips of 512 lines
        boolean encoded = RegionTiles.encodeTiles(decoder, regions, width, height, encodeContext, new TileWriter(new int[width * 512], width, format, handle));
        // The finish call is chosen by ordinal again and runs even when tiling returned false, so
        // an opened handle is always finished.
        int finishOrdinal = format.ordinal();
        if (finishOrdinal == 0) {
            finished = encoder.nativeJpegFinish(handle);
        } else {
            if (finishOrdinal != 1) {
                Throwers.throwIllegalState();
                return null;
            }
            finished = encoder.nativePngFinish(handle);
        }
        return Boolean.valueOf(encoded && finished);
    }

    /**
     * Free width and height are packed into one long that the alignment function turns, together
     * with the layout direction, into a packed position. For example, size 100 with child width 40
     * puts 60 in the high half, and extra 50 with child height 30 puts 20 in the low half. The
     * mask stops a negative free height from overwriting the high half.
     */
    private Object placeAligned(PlacementArea area) {
        AlignmentSpec spec = (AlignmentSpec) this.input;
        MeasuredChild child = (MeasuredChild) this.items;
        DirectionAware direction = (MeasureContext) this.context;
        PairFunction align = spec.align;
        // free width in the high 32 bits, free height in the low 32 bits
        long freeSpace = (long) (this.size - child.width) << 32 | this.extra - child.height & 0xffffffffL;
        PlacementArea.placeAt(area, child, ((PackedSize) align.invoke(new SizeValue(freeSpace), direction.getLayoutDirection())).value);
        return NoResult.INSTANCE;
    }

    /**
     * Leading children are placed at x 0, each centered vertically within extra. Trailing children
     * are placed at an x equal to area.toPx(8) plus area.toPx(18) plus the current value of
     * state.offset, or plus size when offset is null. For example, a 61-pixel child in a 100-pixel
     * row gets y (100 - 61) / 2 = 19, because integer division rounds down.
     */
    private Object placeRows(PlacementArea area) {
        ArrayList leading = (ArrayList) this.input;
        SlotState state = (SlotState) this.context;
        ArrayList trailing = (ArrayList) this.items;
        int leadingCount = leading.size();
        for (int i = 0; i < leadingCount; i++) {
            MeasuredChild child = (MeasuredChild) leading.get(i);
            PlacementArea.placeRelative(area, child, 0, (this.extra - child.height) / 2);
        }
        SlotDefaults defaults = SlotDefaults.INSTANCE;
        int gap = area.toPx(18.0f);
        int start = area.toPx(8.0f) + gap;
        AnimatedNumber offset = state.offset;
        int x = start + (offset != null ? ((Number) offset.value()).intValue() : this.size);
        int trailingCount = trailing.size();
        for (int i = 0; i < trailingCount; i++) {
            MeasuredChild child = (MeasuredChild) trailing.get(i);
            area.place(child, x, (this.extra - child.height) / 2, 0.0f);
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                return placeRows((PlacementArea) obj);
            case 1:
                return encodeRegions((BitmapRegionDecoder) obj);
            default:
                return placeAligned((PlacementArea) obj);
        }
    }

    /**
     * Mode 2 constructor. width and height are the available space the child is measured against
     * in placeAligned.
     */
    public ImageRegionTask(AlignmentSpec spec, int width, MeasuredChild child, int height, MeasureContext measureContext) {
        this.mode = 2;
        this.input = spec;
        this.size = width;
        this.items = child;
        this.extra = height;
        this.context = measureContext;
    }

    /**
     * Mode 0 constructor. fallbackOffset is used for the trailing x only while state.offset is
     * null, and height is the row height that both lists are centered in.
     */
    public ImageRegionTask(ArrayList leading, SlotState state, int fallbackOffset, ArrayList trailing, int height) {
        this.mode = 0;
        this.input = leading;
        this.context = state;
        this.size = fallbackOffset;
        this.items = trailing;
        this.extra = height;
    }
}
