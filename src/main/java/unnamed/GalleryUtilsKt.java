package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.lanvenor.gallery.core.workers.MediaCopyWorker;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.ExitTransition;

public abstract class GalleryUtilsKt {

    public static Bitmap decodeEmbeddedPreview(byte[] data) {
        if (30 <= data.length) {
            int colorDataLength = readIntBE(26, data);
            int lengthOffset = colorDataLength + 30;
            int offset = colorDataLength + 34;
            if (offset <= data.length) {
                int end = readIntBE(lengthOffset, data) + offset;
                int length = data.length;
                if (end > length) {
                    end = length;
                }
                // walk the "8BIM" image resource blocks
                while (offset + 12 <= end && data[offset] == 56 && data[offset + 1] == 66 && data[offset + 2] == 73 && data[offset + 3] == 77) {
                    int resourceId = readShortBE(offset + 4, data);
                    offset += 6;
                    int nameLength = data[offset] & 0xff;
                    int paddedNameLength = nameLength + 1;
                    if (paddedNameLength % 2 != 0) {
                        paddedNameLength = nameLength + 2;
                    }
                    int blockOffset = offset + paddedNameLength;
                    int dataStart = blockOffset + 4;
                    if (dataStart > end) {
                        return null;
                    }
                    int resourceSize = readIntBE(blockOffset, data);
                    // thumbnail resources hold a 28-byte header followed by the encoded image
                    if ((resourceId == 1033 || resourceId == 1036) && resourceSize > 28 && readIntBE(dataStart, data) == 1) {
                        blockOffset += 32;
                        int imageLength = resourceSize - 28;
                        if (blockOffset + imageLength <= data.length) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, blockOffset, imageLength);
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                    }
                    offset = dataStart + resourceSize;
                    if (resourceSize % 2 != 0) {
                        offset++;
                    }
                }
            }
        }
        return null;
    }

    public static Bitmap shakeScaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            int width = (int) (bitmap.getWidth() * scale);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
            if (!scaled.equals(bitmap)) {
                bitmap.recycle();
            }
            return scaled;
        }
        return bitmap;
    }

    public static void checkArgumentWithMessage(String message, boolean valid) {
        if (valid) {
            return;
        }
        ArrangementHelper.throwIllegalArgument(message);
    }

    public static int readShortBE(int offset, byte[] data) {
        return data[offset + 1] & 255 | ((data[offset] & 255) << 8);
    }

    public static int readIntBE(int offset, byte[] data) {
        return data[offset + 3] & 255 | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void checkPreconditionOrFail(boolean valid) {
        if (valid) {
            return;
        }
        StateFailures.throwIllegalState();
    }

    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        ArrangementHelper.throwIllegalArgument(StringFormat.withInt(size, "negative size: "));
        return null;
    }

    public static void checkElementIndexBounds(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                ArrangementHelper.throwIllegalArgument(StringFormat.withInt(size, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(index < 0 ? MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index)) : MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatIndexMessage(start, size, "start index") : (end < 0 || end > size) ? formatIndexMessage(end, size, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    // The name under which IntSequence calls checkArgumentWithMessage.
    public static void checkArgument(String message, boolean valid) { checkArgumentWithMessage(message, valid); }
}
