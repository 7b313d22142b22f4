/*
 * Gathers static fail helpers, each of which throws with a message built by appending its
 * arguments after a message text. It also has a small instance object whose kind selects behaviour
 * for the interfaces it implements. newExtractors and create switch on kind, while apply and
 * accept ignore it. toRenderEffect is a plain cast, and noLogSession returns an Android platform
 * constant.
 */
package unnamed;

import ai.onnxruntime.OrtProviderOptions;
import ai.onnxruntime.providers.OrtCUDAProviderOptions;
import ai.onnxruntime.providers.OrtTensorRTProviderOptions;

import android.graphics.RenderEffect;
import android.media.metrics.LogSessionId;

public final class Preconditions implements ExtractorSource, OrtProviderOptions.OrtProviderSupplier, DoubleMapper, ItemConsumer {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

   /**
    * The cast throws ClassCastException for anything but a RenderEffect; null passes through as
    * null.
    */
   public static RenderEffect toRenderEffect(Object com) {
       return (RenderEffect) com;
   }

   public static LogSessionId noLogSession() {
       return LogSessionId.LOG_SESSION_ID_NONE;
   }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The index follows the message with no separator: (3, "bad index ") gives "bad index 3".
     */
    public static void failIllegalStateIndexed(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString());
    }

    /**
     * toString is called directly on object, so a null object raises NullPointerException here.
     */
    public static void failIllegalState(Object object) {
        throw new IllegalStateException(object.toString());
    }

    public static void failIllegalArgumentPair(Object first, Object second) {
        // The leading "" turns the expression into string concatenation, so a null argument shows
        // as "null".
        throw new IllegalArgumentException("" + first + second);
    }

    /**
     * The object comes first in the parameter list, but the message still leads the built text.
     * The same holds for the other helpers that take (value, message).
     */
    public static void failIllegalStateAppended(Object object, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(object).toString());
    }

    /**
     * This is the only helper that declares its exception. It throws ParserFailure with the
     * message exactly as given.
     */
    public static void failChecked(String message) throws ParserFailure {
        throw new ParserFailure(message);
    }

    /**
     * Parts are joined without separators: ("x", 1, "a", 2L) gives "x1a2".
     */
    public static void failIllegalArgumentMixed(String message, int index, Object object, long value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(index).append(object).append(value).toString());
    }

    public static void failIllegalStateMixed(String message, int index, Object object, Object object2) {
        throw new IllegalStateException(new StringBuilder(message).append(index).append(object).append(object2).toString());
    }

    public static void failIllegalStateTwo(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void failIllegalStateThree(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * The cause is kept on the RuntimeException, so its stack trace stays attached.
     */
    public static void failRuntimeWithCause(String message, Object object, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(object).toString(), cause);
    }

    public static void failRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failIllegalStateValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void failIllegalStatePair(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void failIllegalArgumentThree(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void failIllegalStateAfter(Object object, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(object).toString());
    }

    public static void failIllegalStateConcat(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void failIllegalArgumentValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void failIllegalStateWithToString(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * A period follows the object, so ("id", "bad ") gives "bad id.".
     */
    public static void failIllegalArgumentDot(Object object, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(object).append('.').toString());
    }

    public static void failIllegalArgumentPairOnly(String message, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * apply returns its input unchanged, whatever the kind.
     */
    @Override
    public double apply(double value) {
        return value;
    }

    /**
     * accept only dereferences the holder's value, so a null value fails with NullPointerException
     * and an item that is not a ResultHolder fails the cast.
     */
    @Override
    public void accept(Object item) {
        ((ResultHolder)item).value.getClass();
    }

    @Override
    public StreamExtractor[] newExtractors() {
        // Kind 3 yields one PrimaryExtractor and every other kind yields one DefaultExtractor, in
        // a new array on each call.
        switch(this.kind) {
            case 3:
                return new StreamExtractor[]{new PrimaryExtractor()};
            default:
                return new StreamExtractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public long create() {
        // Kind 9 returns OrtCUDAProviderOptions.d(); every other kind returns
        // OrtTensorRTProviderOptions.d().
        switch(this.kind) {
            case 9:
                return OrtCUDAProviderOptions.d();
            default:
                return OrtTensorRTProviderOptions.d();
        }
    }
}
