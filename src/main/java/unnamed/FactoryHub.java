/*
 * Bundles many small factory, codec and listener callbacks in one final class. Each interface
 * method answers on its own, and no state is shared apart from the kind value fixed at
 * construction. The kind only changes toString: kind 25 prints a CreationExtras-style key label,
 * and every other kind falls back to Object.toString. The static findByName resolves a SearchMode
 * from one of its aliases.
 */
package unnamed;

import kotlin.text.CharsKt;
import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class FactoryHub implements CipherFactory, DecoderFactory, SampleProvider, ResourceDecoder2, MetadataParser, ExtractorFactory, TrackSupportChecker, FileLoader, ProgressListener {
    public static FactoryHub instance;
    public final int kind;

    public FactoryHub(FactoryConfig factoryConfig, FactoryContext factoryContext) {
        // Config and context are ignored, so this constructor always yields kind 8.
        this.kind = 8;
    }

    public FactoryHub(int i) {
        this.kind = i;
    }

    /**
     * Walks SearchMode.entries in order and returns the first entry whose aliases contain str.
     * When no entry matches, it returns SEARCH instead of null. A null str throws at getClass
     * before any lookup.
     */
    public static SearchMode findByName(String str) {
        str.getClass();
        EntryList entries = SearchMode.entries;
        EntryIterator iterator = new EntryIterator(0, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((SearchMode) next).aliases.contains(str));
        SearchMode searchMode = (SearchMode) next;
        return searchMode == null ? SearchMode.SEARCH : searchMode;
    }

    @Override
    public final int getEncodeStrategy(LoadOptions options) {
        return 1;
    }

    /**
     * Copies the GIF's frame source bytes to file through asReadOnlyBuffer, which leaves the
     * drawable's own buffer position untouched. An IOException becomes a false result instead of
     * being thrown. It is logged only when the tag allows warn level (5).
     */
    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        boolean z;
        GifImageDrawable gifDrawable = (GifImageDrawable) ((ResourceHolder) obj).get();
        try {
            FileBuffers.writeToFile(((FrameSequenceLoader) gifDrawable.state.frameLoader).frameSource.buffer.asReadOnlyBuffer(), file);
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            z = false;
        }
        return z;
    }

    /**
     * Fixed answers for every format: support level 1, and isSupported is false.
     */
    @Override
    public final int getSupportLevel(TrackFormat format) {
        return 1;
    }

    @Override
    public final boolean isSupported(TrackFormat format) {
        return false;
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }

    /**
     * Kind 25 example: a hashCode of 255 gives "CreationExtras.Key@ff<android.app.Application>".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 25:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexHash = Integer.toString(hashCode, 16);
                return TextJoiner.concat("CreationExtras.Key@", hexHash, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Builds a KeyFactory for the named algorithm. It uses the given provider, or the default
     * provider search when provider is null.
     */
    @Override
    public final Object createCipher(String instance, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(instance);
        }
        return KeyFactory.getInstance(instance, provider);
    }

    /**
     * Each call wraps a new SHA-256 MessageDigest. The checked NoSuchAlgorithmException is
     * rethrown unchecked.
     */
    @Override
    public final Object create() {
        try {
            return new MessageDigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void release() {
    }

    /**
     * obj must be a List, and it is emptied in place.
     */
    @Override
    public final void clearItems(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Always throws, so no format ever gets a decoder from here.
     */
    @Override
    public final AudioDecoderNative getSupport(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }
}
