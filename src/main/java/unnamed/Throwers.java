/*
 * Static helpers that each build one exception and throw it, so a caller can raise a failure in a
 * single call. The message helpers join their arguments in order with no separators added. An
 * instance carries only a kind number.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.UnknownFieldException;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.android.material.carousel.MaskableFrameLayout;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;


public final class Throwers {

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int index) {
        // The message comes from StringFormat.format, given the index and the prefix text.
        throw new UnknownFieldException(StringFormat.format(index, "An unknown field for index "));
    }

    public static void throwIndexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void throwIllegalArgument(String format, Object index, Object total) {
        // The arguments are appended back to back, so the pieces carry their own spacing: ("index
        // ", 3, " of 5") gives "index 3 of 5".
        throw new IllegalArgumentException(new StringBuilder(format).append(index).append(total).toString());
    }

    public static void throwIllegalArgumentWithChar(String format, Object index, Object total, Object suffix, int quote) {
        // Same joining as throwIllegalArgument, after which quote is appended as one char, such as
        // 39 for an apostrophe.
        throw new IllegalArgumentException(new StringBuilder(format).append(index).append(total).append(suffix).append((char) quote).toString());
    }

    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object g, Object h) {
        // Appends to the caller's builder before throwing, so that builder is left modified.
        builder.append(g);
        builder.append(h);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentMessage(String format, Object format2, Object index) {
        // Has the same effect as throwIllegalArgument: three parts joined in order.
        throw new IllegalArgumentException(new StringBuilder(format).append(format2).append(index).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateFailure();
    }

    public static void noWhenBranchMatched() {
        // Wraps throwNoWhenBranchMatched; both end in kotlin.NoWhenBranchMatchedException.
        throwNoWhenBranchMatched();
    }

    public Throwers(ThrowerConfig throwerConfig) {
        // The config argument is not read; this constructor always sets kind to 1.
        this.kind = 1;
    }
    /**
     * Set once by a constructor; none of the static helpers read it.
     */
    public final int kind;

    public Throwers(int i) {
        this.kind = i;
    }

    // A when with no matching branch (VaultLockTypeContent's title switch; kotlin's NoWhenBranchMatchedException).
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
