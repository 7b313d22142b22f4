/*
 * Coroutine body that loads a given state into a Processor in one step. It replaces the item list
 * in place and, optionally, the preview bitmap, then sets the entries and both current and base
 * state. It clears the selection, zeroes progress and offset, clears busy, and finally calls
 * refresh and then commit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class ReloadStateCoroutine extends SuspendLambda implements Function2 {
    public final Processor processor;
    public final ArrayList items;
    public final boolean hasBitmap;
    public final Bitmap previewBitmap;
    public final List entries;
    public final tg7 signalInfo;

    public ReloadStateCoroutine(Processor processor, ArrayList items, boolean hasBitmap, Bitmap previewBitmap, List entries, tg7 signalInfo, Continuation continuation) {
        super(2, continuation);
        this.processor = processor;
        this.items = items;
        this.hasBitmap = hasBitmap;
        this.previewBitmap = previewBitmap;
        this.entries = entries;
        this.signalInfo = signalInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadStateCoroutine(this.processor, this.items, this.hasBitmap, this.previewBitmap, this.entries, this.signalInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so running it directly finishes every update
        // before invoke returns Unit.
        ReloadStateCoroutine coroutine = (ReloadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Processor processor = this.processor;
        gt8 processorItems = processor.items;
        // Clearing and then adding keeps the same gt8 instance while replacing its contents; an
        // empty items list leaves it empty.
        processorItems.clear();
        processorItems.addAll(this.items);
        // Without a bitmap, the previous preview is kept rather than cleared.
        if (this.hasBitmap) {
            processor.previewBitmap.l(this.previewBitmap);
        }
        processor.entries.l(this.entries);
        ey8 currentState = processor.currentState;
        tg7 signalInfo = this.signalInfo;
        // Current and base state start out equal, both taken from signalInfo.l.
        currentState.l(signalInfo.l);
        processor.baseState.l(signalInfo.l);
        processor.selection.l(null);
        processor.progress.m(null, new Float(0.0f));
        processor.offset.m(null, new Float(0.0f));
        processor.busy.m(null, Boolean.FALSE);
        // refresh runs after every value is set and before commit.
        processor.refresh();
        processor.commit();
        return Unit.INSTANCE;
    }
}
