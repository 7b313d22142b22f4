/*
 * Continuation for FramePickerViewModel.loadSelection. On each resume it stores the result, sets
 * the sign bit of label and calls loadSelection again with this object. Its fields give
 * loadSelection a place to keep state between steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionLoadContinuation extends ContinuationImpl {
    public FrameRequest request;
    public List list;
    public Collection destination;
    public Iterator iterator;
    public FrameEntry entry;
    public Object result;
    public int label;
    public final FramePickerViewModel owner;

    public SelectionLoadContinuation(FramePickerViewModel framePickerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = framePickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSelection(this);
    }
}
