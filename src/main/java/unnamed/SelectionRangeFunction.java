/*
 * Four-argument function with two modes built around a captured SelectionBounds. Mode 0 turns a
 * SelectableText, a Boolean isLtr and an index into a range running from that index to one end of
 * the text. The other mode rebuilds the source's current selection, replacing one of its anchors
 * with the matching anchor of the captured bounds.
 */
package unnamed;

public final class SelectionRangeFunction implements ComposableFunction4 {
    public final int mode;
    public final SelectionBounds bounds;

    public SelectionRangeFunction(SelectionBounds selectionBounds, int mode) {
        this.mode = mode;
        bounds = selectionBounds;
    }

    @Override
    public final Object invoke(Object focusableContainer, Object value, Object index, Object isSelectionHandle) {
        SelectionBounds bounds = this.bounds;
        switch (mode) {
            case 0: {
                SelectableText text = (SelectableText) focusableContainer;
                Boolean isLtr = (Boolean) value;
                int i = (Integer) index;
                ((Boolean) isSelectionHandle).getClass();
                // Cases: isLtr and not reversed gives (i, length); isLtr and reversed gives (i,
                // 0); otherwise reversed gives (length, i) and not reversed gives (0, i).
                if (isLtr.booleanValue()) {
                    if (bounds.reversed) {
                        return text.range(i, 0);
                    }
                    return text.range(i, text.layout.input.source.text.length());
                }
                if (bounds.reversed) {
                    return text.range(text.layout.input.source.text.length(), i);
                }
                return text.range(0, i);
            }
            default: {
                SelectionSource selectionSource = (SelectionSource) focusableContainer;
                boolean isStartHandle = (Boolean) value;
                ((Integer) index).getClass();
                boolean reversed = (Boolean) isSelectionHandle;
                SelectionBounds current = selectionSource.currentSelection();
                SelectionBounds result;
                // No current selection yields null. When isStartHandle is true, the captured start
                // comes first, followed by the current end, or by the current start with the
                // reversed flag set when the fourth argument is true. Otherwise the captured end
                // comes second, after the current start, or after the current end when reversed.
                if (current != null) {
                    SelectionAnchor end = current.end;
                    SelectionAnchor start = current.start;
                    if (isStartHandle) {
                        SelectionAnchor newStart = bounds.start;
                        result = reversed ? new SelectionBounds(newStart, start, true)
                                : new SelectionBounds(newStart, end, false);
                    } else {
                        SelectionAnchor newEnd = bounds.end;
                        result = reversed ? new SelectionBounds(end, newEnd, true)
                                : new SelectionBounds(start, newEnd, false);
                    }
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
