/*
 * Writes one entry into a MutablePrefs under a Preferences.Key, either decoding the stored value
 * with a serializer chosen by mode or storing it as is. invoke builds a fresh copy through create,
 * which records the prefs as scope, and runs the copy's invokeSuspend at once; invokeSuspend reads
 * the prefs back from scope. Modes 0 to 8 each pick a serializer for
 * JsonHolder.DEFAULT.decodeFrom, while mode 9 puts the raw value.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class SerializerSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the copy it returns; invokeSuspend casts it to MutablePrefs and writes
     * through it.
     */
    public Object scope;

    public final int mode;

    public final Preferences.Key target;

    public final Object value;

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // any mode outside 0..8 continues as mode 9
        int nextMode = this.mode >= 0 && this.mode <= 8 ? this.mode : 9;
        // The copy keeps target, value and the given continuation. For example, mode 12 yields a
        // mode 9 copy, which stores the value without decoding.
        SerializerSuspendLambda lambda = new SerializerSuspendLambda(this.target, this.value, continuation, nextMode);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        MutablePrefs prefs = (MutablePrefs) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        ((SerializerSuspendLambda) this.create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePrefs prefs = (MutablePrefs) this.scope;
        switch (this.mode) {
            // Every branch first hands the resumption result to GalleryUtilsKt.throwIfFailure, and
            // only then touches prefs.
            case 0: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                // Modes 0, 1 and 6 decode with the PrefsA serializer, mode 2 with PrefsB, mode 4
                // with ProfileData, mode 5 with SortSettings and mode 8 with BackupState.
                prefs.put(this.target, jsonHolder.decodeFrom(PrefsA.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(PrefsA.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 2: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(PrefsB.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 3: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                // Modes 3 and 7 wrap an element serializer, ItemInfo or TrackInfo respectively, in
                // a CollectionSerializer, so a collection is decoded and stored.
                prefs.put(this.target, jsonHolder.decodeFrom(new CollectionSerializer(ItemInfo.Companion.serializer(), 0), this.value));
                return Unit.INSTANCE;
            }
            case 4: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(ProfileData.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 5: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(SortSettings.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 6: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(PrefsA.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            case 7: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(new CollectionSerializer(TrackInfo.Companion.serializer(), 0), this.value));
                return Unit.INSTANCE;
            }
            case 8: {
                GalleryUtilsKt.throwIfFailure(result);
                JsonHolder jsonHolder = JsonHolder.DEFAULT;
                SerializersModule decoderFactory = jsonHolder.module;
                prefs.put(this.target, jsonHolder.decodeFrom(BackupState.Companion.serializer(), this.value));
                return Unit.INSTANCE;
            }
            // Mode 9, and any mode outside 0 to 8 given to the constructor, stores value unchanged
            // with no decoding.
            default:
                GalleryUtilsKt.throwIfFailure(result);
                prefs.put(this.target, this.value);
                return Unit.INSTANCE;
        }
    }

    public SerializerSuspendLambda(Preferences.Key preferenceKey, Object value, Continuation continuation, int mode) {
        // The arity 2 passed up matches the two arguments invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.target = preferenceKey;
        this.value = value;
    }
}
