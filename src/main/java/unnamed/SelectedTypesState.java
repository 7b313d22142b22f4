/*
 * Coroutine lambda that takes four flags plus a continuation and turns them into a set of media
 * types passed through Animator2.toImmutable. invokeUnits unboxes the flags into a fresh instance
 * and runs invokeSuspend on it straight away with Unit. Unboxing a null flag throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class SelectedTypesState extends SuspendLambda implements Function5 {
    public boolean includeBurst;
    public boolean includeCloudLocal;
    public boolean includeEdits;
    public boolean includeRawJpg;

    public SelectedTypesState(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeUnits(Object rawJpg, Object edits, Object burst, Object cloudLocal, Object continuationArg) {
        boolean rawJpgValue = (Boolean) rawJpg;
        boolean editsValue = (Boolean) edits;
        boolean burstValue = (Boolean) burst;
        boolean cloudLocalValue = (Boolean) cloudLocal;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance for each call keeps that call's flags apart from the receiver's own
        // fields.
        SelectedTypesState selectedTypesState = new SelectedTypesState(5, continuation);
        selectedTypesState.includeRawJpg = rawJpgValue;
        selectedTypesState.includeEdits = editsValue;
        selectedTypesState.includeBurst = burstValue;
        selectedTypesState.includeCloudLocal = cloudLocalValue;
        return selectedTypesState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean rawJpg = this.includeRawJpg;
        boolean edits = this.includeEdits;
        boolean burst = this.includeBurst;
        boolean cloudLocal = this.includeCloudLocal;
        // A failed result is rethrown before any set is built.
        GalleryUtilsKt.throwIfFailure(result);
        TypeSet types = new TypeSet();
        // Types are added in a fixed order. For example, rawJpg and burst set to true give RAW_JPG
        // then BURST, and all four false give an empty set.
        if (rawJpg) {
            types.add(MediaType.RAW_JPG);
        }
        if (edits) {
            types.add(MediaType.EDITS);
        }
        if (burst) {
            types.add(MediaType.BURST);
        }
        if (cloudLocal) {
            types.add(MediaType.CLOUD_LOCAL);
        }
        return Animator2.toImmutable(types);
    }
}
