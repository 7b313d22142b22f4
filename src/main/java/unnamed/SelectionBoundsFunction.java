/*
 * Three callbacks over one TextEditor, chosen by classId: 0 returns a DisposableAction2 of variant
 * 7 for the editor, 1 calls update, and any other id computes a scroll target from the current
 * selection. That last path builds a rectangle from the mapped handle positions and line tops, or
 * uses Bounds.ZERO when no live selection state exists. It passes the rectangle with the selection
 * anchor and the argument sampler to computeScrollOffset, and returns null when no anchor is
 * available.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionBoundsFunction implements Function1 {
    public final int classId;
    public final TextEditor textEditor;

    public SelectionBoundsFunction(TextEditor textEditor, int i) {
        this.classId = i;
        this.textEditor = textEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Bounds bounds = null;
        final TextEditor textEditor = this.textEditor;
        switch (i) {
            case 0:
                return new DisposableAction2(7, textEditor);
            case 1:
                textEditor.update();
                return Unit.INSTANCE;
            default:
                TileSampler tileSampler = (TileSampler) obj;
                SelectionState selectionState = textEditor.selectionState;
                if (selectionState != null) {
                    SelectionState selectionState2 = selectionState.disposed ? null : selectionState;
                    if (selectionState2 != null) {
                        // selection packs two ints, start in the high 32 bits and end in the low
                        // 32; for example (3L << 32) | 7 gives start 3 and end 7, each then mapped
                        // through offsetMapping.
                        int start = textEditor.offsetMapping.mapIndex((int) (textEditor.getValue().selection >> 32));
                        int end = textEditor.offsetMapping.mapIndex((int) (textEditor.getValue().selection & 4294967295L));
                        SelectionState selectionState3 = textEditor.selectionState;
                        long endCoords = 0;
                        TileSampler startAnchor;
                        // Handle positions come back as packed (x, y) floats, x in the high half
                        // and y in the low; with no anchor the value stays 0L, which unpacks to
                        // (0.0, 0.0).
                        long coordsAround = (selectionState3 == null || (startAnchor = selectionState3.getAnchor()) == null) ? 0L : startAnchor.mapPoint(textEditor.getHandlePosition(true));
                        SelectionState selectionState4 = textEditor.selectionState;
                        if (selectionState4 != null) {
                            TileSampler endAnchor = selectionState4.getAnchor();
                            if (endAnchor != null) {
                                endCoords = endAnchor.mapPoint(textEditor.getHandlePosition(false));
                            }
                        }
                        SelectionState selectionState5 = textEditor.selectionState;
                        float endY = 0.0f;
                        float startY = 0.0f;
                        TileSampler startLineAnchor;
                        if (selectionState5 != null && (startLineAnchor = selectionState5.getAnchor()) != null) {
                            LineBoundary lineBoundary = selectionState2.getLineBoundary();
                            if (lineBoundary != null) {
                                // Top of the line holding the start offset; it stays 0 when no
                                // line boundary exists and is then converted through the anchor
                                // like the handle points.
                                startY = lineBoundary.lines.lineAt(start).top;
                            }
                            // The line top is packed as the y half of an (x, y) offset with x = 0.
                            long coordsAround2 = startLineAnchor.mapPoint((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L));
                            startY = Float.intBitsToFloat((int) (coordsAround2 & 4294967295L));
                        }
                        SelectionState selectionState6 = textEditor.selectionState;
                        TileSampler endLineAnchor;
                        if (selectionState6 != null && (endLineAnchor = selectionState6.getAnchor()) != null) {
                            LineBoundary lineBoundary2 = selectionState2.getLineBoundary();
                            if (lineBoundary2 != null) {
                                endY = lineBoundary2.lines.lineAt(end).top;
                            }
                            long coordsAround3 = endLineAnchor.mapPoint((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L));
                            endY = Float.intBitsToFloat((int) (coordsAround3 & 4294967295L));
                        }
                        float startX = Float.intBitsToFloat((int) (coordsAround >> 32));
                        float endX = Float.intBitsToFloat((int) (endCoords >> 32));
                        // The rectangle spans both handles horizontally, starts at the smaller of
                        // the two mapped line tops, and ends at the larger handle y.
                        float minX = Math.min(startX, endX);
                        float maxX = Math.max(Float.intBitsToFloat((int) (coordsAround >> 32)), Float.intBitsToFloat((int) (endCoords >> 32)));
                        float minY = Math.min(startY, endY);
                        float maxY = Math.max(Float.intBitsToFloat((int) (coordsAround & 4294967295L)), Float.intBitsToFloat((int) (endCoords & 4294967295L)));
                        // The bottom is pushed down by 25 times the density, e.g. 50 more at
                        // density 2.0.
                        bounds = new Bounds(minX, minY, maxX, ((Density2) selectionState2.style.density).density() * 25.0f + maxY);
                    }
                }
                // A missing or disposed selection state leaves bounds null, which becomes
                // Bounds.ZERO; the result still depends on an anchor being present.
                if (bounds == null) {
                    bounds = Bounds.ZERO;
                }
                SelectionState selectionState7 = textEditor.selectionState;
                if (selectionState7 != null) {
                    TileSampler anchor = selectionState7.getAnchor();
                    if (anchor != null) {
                        return SelectionGeometry.computeScrollOffset(bounds, anchor, tileSampler);
                    }
                }
                return null;
        }
    }
}
