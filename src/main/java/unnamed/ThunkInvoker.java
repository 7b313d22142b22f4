/*
 * Single Thunk type that runs one of 29 unrelated actions, chosen by kind from 0 to 28, against
 * the object held in target; any other kind returns target itself. Each case from 0 to 28 casts
 * target to the type it expects, so pairing a kind with the wrong target fails with
 * ClassCastException. The largest case, 13, lists class-path roots as file-system pairs and parses
 * each jar's zip central directory to build a file system over its entries. Every Throwable raised
 * inside the switch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleScanUiState;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import com.lanvenor.gallery.core.workers.SearchIndexerUpdaterWorker;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.internal.Intrinsics;

public final class ThunkInvoker implements Thunk {
    /**
     * Selects the case that invoke runs and is fixed at construction.
     */
    public final int kind;
    /**
     * Receiver for the chosen case; the type it must have depends on kind.
     */
    public final Object target;
    public ThunkInvoker(int i, Object obj) { this.kind = i; this.target = obj; }
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 28: {
                    ProgressTracker tracker = (ProgressTracker) this.target;
                    ObservableState state = tracker.progressState;
                    // A missing progress state resets cachedValue to 0 instead of leaving the
                    // previous value in place.
                    tracker.cachedValue = state == null ? 0L : ((Number) state.current.getValue()).longValue();
                    return Unit.VALUE;
                }
                case 27: {
                    ModelLoader modelLoader = (ModelLoader) this.target;
                    // Pairs the vocabulary file and the merges file resolved from the loader's
                    // assets, with vocab.json first.
                    return new TokenizerFiles(modelLoader.assets.resolve("vocab.json"), modelLoader.assets.resolve("merges.txt"));
                }
                case 26:
                    // Double cast: target must be a SwipeStateImpl that is also typed as a
                    // SwipeModifierFactory.
                    return ((SwipeStateImpl) (SwipeModifierFactory) this.target).current();
                case 25:
                    return ((Mp4Extractor) this.target).metadata;
                case 24:
                    // Builds a ModelLoader over the worker's model assets; case 23 does the same
                    // for a QuantModel.
                    return new ModelLoader(((SearchIndexerUpdaterWorker) this.target).modelAssets);
                case 23:
                    return new ModelLoader(((QuantModel) this.target).assets);
                case 22: {
                    OrientationAwareNode orientationAwareNode = (OrientationAwareNode) this.target;
                    // Reads the current edge values for this node from the composition local; the
                    // result may be null.
                    EdgeValues edges = (EdgeValues) CompositionLocals.currentValueOf(orientationAwareNode, LocalDefinitions.edgeLocal);
                    orientationAwareNode.layoutDirection = edges;
                    // Keeps a separate MutableEdgeValues built from left, top, right and bottom,
                    // or null when no edge values are provided.
                    orientationAwareNode.rtlPlaceable = edges == null ? null : new MutableEdgeValues(edges.left, edges.top, edges.right, edges.bottom);
                    return Unit.VALUE;
                }
                case 21: {
                    NodeOwner owner = (OwnerNode) this.target;
                    // Registers a new OwnerCallback of kind 0 for this owner with its host.
                    owner.host().register(new OwnerCallback(0, owner));
                    return Unit.VALUE;
                }
                case 20:
                    return ComposeModifierUtil.create((EnterTransition) this.target);
                case 19: {
                    Bundle savedState = null;
                    StateSaver saver = ((SavedStateHolder) this.target).saveCallback;
                    if (saver != null) {
                        // Builds a fresh, empty bundle for the saver to fill.
                        Bundle bundle = AnimationSpecs.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.saveState(bundle);
                        // An empty bundle counts as nothing saved, so null is returned both when
                        // there is no saver and when the saver wrote no keys.
                        if (!bundle.isEmpty()) {
                            savedState = bundle;
                        }
                    }
                    return savedState;
                }
                case 18: {
                    BoundValue boundValue = (BoundValue) this.target;
                    ValueHandler handler = boundValue.handler;
                    Object value = boundValue.value;
                    // An unset value is passed to reportError and yields null instead of calling
                    // the handler.
                    if (value == null) {
                        ArrangementHelper.reportError("Value should be initialized");
                        return null;
                    }
                    return handler.apply(boundValue, value);
                }
                case 17: {
                    ClassLoader classLoader = ((ExtensionsLoader) this.target).classLoader;
                    // If the extensions library is absent, loadClass throws
                    // ClassNotFoundException, which escapes through sneakyThrow instead of
                    // yielding false.
                    Class<?> cls = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method method = cls.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when getWindowExtensions returns exactly WindowExtensions and is
                    // public; a missing method makes getDeclaredMethod throw
                    // NoSuchMethodException.
                    return Boolean.valueOf(method.getReturnType().equals(cls2) && Modifier.isPublic(method.getModifiers()));
                }
                case 16:
                    ((Runnable) this.target).run();
                    // A Runnable target yields Unit, while the Callable target of the next case
                    // yields the call's own result.
                    return Unit.VALUE;
                case 15: {
                    return ((Callable) this.target).call();
                }
                case 14:
                    // Parses the link's source URI string into an Android Uri.
                    return Uri.parse(((MediaLink) this.target).source.uriString);
                case 13: {
                    ClassLoaderFileSystem resources = (ClassLoaderFileSystem) this.target;
                    ClassLoader classLoader = resources.classLoader;
                    BaseFileSystem systemFileSystem = resources.systemFileSystem;
                    // Plain directories on the class path.
                    Enumeration<URL> rootResources = classLoader.getResources("");
                    ArrayList<URL> rootUrls = Collections.list(rootResources);
                    ArrayList fileRoots = new ArrayList();
                    for (int i = 0; i < rootUrls.size(); i++) {
                        URL url = rootUrls.get(i);
                        ValuePair root = null;
                        // Only URLs with the file protocol become roots; each one is turned into a
                        // File path and paired with the system file system.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = new ValuePair(systemFileSystem, PathFactory.of(new File(url.toURI())));
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }
                    // Jar files on the class path, found through their manifests.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifestResources);
                    ArrayList jarRoots = new ArrayList();
                    for (int i = 0; i < manifestUrls.size(); i++) {
                        String spec = manifestUrls.get(i).toString();
                        ValuePair root = null;
                        // Manifests under any other URL scheme, or whose spec has no '!'
                        // separator, are skipped.
                        if (StringsKt.startsWith(spec, "jar:file:", false)) {
                            int separator = StringSearch.lastIndexOf(spec, 6, "!");
                            if (separator != -1) {
                                // Cuts off the 4-character "jar:" prefix and everything from the
                                // '!' onward; for example,
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                                // file:/libs/a.jar.
                                FsPath jarPath = PathFactory.of(new File(URI.create(spec.substring(4, separator))));
                                // The handle is closed on both paths below: on failure, close
                                // errors are added as suppressed, and on success they are ignored.
                                RandomAccessHandle handle = systemFileSystem.openHandle(jarPath);
                                ZipBackedFileSystem zipFileSystem;
                                try {
                                    long fileSize = handle.size();
                                    // The end of central directory record is at least 22 bytes
                                    // long, so a smaller file cannot be a zip, and the scan starts
                                    // at the last offset where a record could begin.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the search stops 65558 bytes (22 + 65535) from the
                                    // end; for example, a 100-byte file is searched from offset 78
                                    // down to 0.
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                    EndOfCentralDirectory record = null;
                                    int commentSize = 0;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        BufferedByteSource eocd = new BufferedByteSource(handle.source(scanOffset));
                                        boolean found;
                                        try {
                                            // Compares the candidate against the end of central
                                            // directory signature, read little-endian.
                                            found = eocd.readIntLe() == 101010256;
                                            if (found) {
                                                int diskNumber = eocd.readShortLe() & 0xffff;
                                                int diskWithCentralDir = eocd.readShortLe() & 0xffff;
                                                long entryCount = eocd.readShortLe() & 0xffff;
                                                // Both disk numbers must be 0 and the
                                                // entries-on-this-disk count must equal the total
                                                // count; otherwise the archive is treated as split
                                                // across disks.
                                                if (entryCount != (eocd.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size, which is
                                                // not needed here.
                                                eocd.skip(4L);
                                                long centralDirOffset = eocd.readIntLe() & 0xffffffffL;
                                                commentSize = eocd.readShortLe() & 0xffff;
                                                record = new EndOfCentralDirectory(commentSize, entryCount, centralDirOffset);
                                                // Consumes the comment; commentSize is kept so the
                                                // zip64 record built below can reuse it.
                                                eocd.skipBytes(commentSize);
                                            }
                                        } catch (Throwable eocdError) {
                                            eocd.close();
                                            throw eocdError;
                                        }
                                        eocd.close();
                                        if (found) {
                                            break;
                                        }
                                        // Moves back one byte at a time; the offset stopOffset
                                        // itself is still tried before the search gives up.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator, if present, replaces the record.
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        BufferedByteSource locator = new BufferedByteSource(handle.source(locatorOffset));
                                        try {
                                            // If the zip64 locator signature is not found, the
                                            // 32-bit record found above stays in use.
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithZip64 = locator.readIntLe();
                                                long zip64Offset = locator.readLongLe();
                                                int totalDisks = locator.readIntLe();
                                                // Only a single disk, numbered 0, is supported.
                                                if (totalDisks != 1 || diskWithZip64 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedByteSource zip64 = new BufferedByteSource(handle.source(zip64Offset));
                                                try {
                                                    int signature = zip64.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipParsing.hex(101075792) + " but was " + ZipParsing.hex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64.skip(12L);
                                                    int diskNumber = zip64.readIntLe();
                                                    int diskWithCentralDir = zip64.readIntLe();
                                                    long entryCount = zip64.readLongLe();
                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64.skip(8L);
                                                    long centralDirOffset = zip64.readLongLe();
                                                    // Replaces the 32-bit record with the 64-bit count
                                                    // and offset, keeping the comment size taken from
                                                    // the end record.
                                                    record = new EndOfCentralDirectory(commentSize, entryCount, centralDirOffset);
                                                } catch (Throwable zip64Error) {
                                                    try {
                                                        zip64.close();
                                                    } catch (Throwable closeError) {
                                                        ExceptionsKt.addSuppressed(zip64Error, closeError);
                                                    }
                                                    throw zip64Error;
                                                }
                                                zip64.close();
                                            }
                                        } catch (Throwable locatorError) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                ExceptionsKt.addSuppressed(locatorError, closeError);
                                            }
                                            throw locatorError;
                                        }
                                        locator.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Entries are read in sequence from the start of the central
                                    // directory, with the count taken from whichever record was
                                    // chosen.
                                    BufferedByteSource directory = new BufferedByteSource(handle.source(record.centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntryInfo entry = ZipParsing.readEntry(directory);
                                            // Each local header must lie before the central
                                            // directory; an offset at or past it marks the archive
                                            // as corrupt.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries whose path passes ResourcePaths.accepts
                                            // are kept, but every entry is still read so the
                                            // source moves on to the next one.
                                            if (ResourcePaths.accepts(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable directoryError) {
                                        try {
                                            directory.close();
                                        } catch (Throwable closeError) {
                                            ExceptionsKt.addSuppressed(directoryError, closeError);
                                        }
                                        throw directoryError;
                                    }
                                    directory.close();
                                    // Indexes the kept entries and builds this jar's file system
                                    // from them; the jar's root pair uses
                                    // ClassLoaderFileSystem.rootPath.
                                    LinkedHashMap entryMap = ZipParsing.buildIndex(entries);
                                    zipFileSystem = new ZipBackedFileSystem(jarPath, systemFileSystem, entryMap);
                                } catch (Throwable openError) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeError) {
                                        ExceptionsKt.addSuppressed(openError, closeError);
                                    }
                                    throw openError;
                                }
                                try {
                                    // Close errors after a successful read are dropped, so the
                                    // file system that was built is still returned.
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                root = new ValuePair(zipFileSystem, ClassLoaderFileSystem.rootPath);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come before jar roots in the result.
                    return ListOps.concat(fileRoots, jarRoots);
                }
                case 12: {
                    ResourceDataSource resourceDataSource = (ResourceDataSource) this.target;
                    return "android.resource://" + resourceDataSource.packageName + "/" + resourceDataSource.resId;
                }
                case 11:
                    return StringResources.toText(((TextSource) this.target).resource);
                case 10: {
                    ResetParamsDiffResult resetParamsDiffResult = (ResetParamsDiffResult) this.target;
                    ArrayList changed = new ArrayList();
                    // Collects the name of each flag set in the diff; for example, setting only
                    // bit1Set and bit3Set collects contentSize and rotation.
                    if (resetParamsDiffResult.bit0Set) {
                        changed.add("containerSize");
                    }
                    if (resetParamsDiffResult.bit1Set) {
                        changed.add("contentSize");
                    }
                    if (resetParamsDiffResult.bit2Set) {
                        changed.add("contentOriginSize");
                    }
                    if (resetParamsDiffResult.bit3Set) {
                        changed.add("rotation");
                    }
                    if (resetParamsDiffResult.bit4Set) {
                        changed.add("contentScale");
                    }
                    if (resetParamsDiffResult.bit5Set) {
                        changed.add("alignment");
                    }
                    if (resetParamsDiffResult.bit11Set) {
                        changed.add("rtlLayoutDirection");
                    }
                    if (resetParamsDiffResult.bit6Set) {
                        changed.add("readMode");
                    }
                    if (resetParamsDiffResult.bit7Set) {
                        changed.add("scalesCalculator");
                    }
                    if (resetParamsDiffResult.bit8Set) {
                        changed.add("limitOffsetWithinBaseVisibleRect");
                    }
                    if (resetParamsDiffResult.bit9Set) {
                        changed.add("containerWhitespaceMultiple");
                    }
                    if (resetParamsDiffResult.bit10Set) {
                        changed.add("containerWhitespace");
                    }
                    // Sorting puts the names in alphabetical order, so the order of the checks
                    // above, where bit11 is checked before bit6, does not change the text.
                    return ListOps.joinToText(ListOps.sortedList(changed), null, null, null, null, 63);
                }
                case 9: {
                    OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) this.target;
                    // The pending callback is cleared before dispatching, so this run no longer
                    // counts as pending while dispatch runs.
                    dispatcher.pendingCallback = null;
                    // The trace section is closed in finally, so it ends even when dispatch
                    // throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.VALUE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 8: {
                    BitmapLoader loader = ((BitmapSourceHolder) this.target).bitmapLoader;
                    ValuePair size;
                    // Loading runs under the loader's lock; any failure is caught as a Failure2
                    // and yields a null bitmap instead of escaping.
                    synchronized (loader.lock) {
                        Object result;
                        try {
                            result = loader.load();
                        } catch (Throwable loadError) {
                            result = new Failure2(loadError);
                        }
                        Bitmap bitmap = (Bitmap) (result instanceof Failure2 ? null : result);
                        size = (bitmap != null) ? new ValuePair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight())) : null;
                    }
                    // A failed or null load reports a size of 0 by 0; width and height go through
                    // CloudOptionGroup.packSize, and the MIME type is image/x-raw.
                    return new ImageInfo(CloudOptionGroup.packSize(size != null ? ((Number) size.first).intValue() : 0, size != null ? ((Number) size.second).intValue() : 0), "image/x-raw");
                }
                case 7: {
                    // Returns 1.0 once the value read reaches 1.0, and 0.3 for anything lower; for
                    // example, 0.99 gives 0.3.
                    return ((StateReadCallback) this.target).invoke() >= 1.0f ? 1.0f : 0.3f;
                }
                case 6: {
                    FileProducer producer = (FileProducer) this.target;
                    File file = (File) producer.invoke();
                    // Only a file whose extension is exactly preferences_pb is accepted, and it is
                    // returned as an absolute file; any other file goes to
                    // Preconditions.checkFailed, and null is returned if that call returns.
                    if (FileNameUtils.extension(file).equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Preconditions.checkFailed("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 5: {
                    return ValueHolder.resolve((ValueHolder) this.target);
                }
                case 4: {
                    InterfaceWrapper interfaceWrapper = (InterfaceWrapper) this.target;
                    // Builds a polymorphic descriptor with no elements whose builder action is a
                    // BuilderAction of kind 7 over this wrapper, then wraps it together with the
                    // wrapper's base class.
                    return new ContextualDescriptor(TopBarHost.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.POLYMORPHIC, new ElementDescriptor[0], new BuilderAction(7, interfaceWrapper)), interfaceWrapper.baseClass);
                }
                case 3:
                    return PersonDetailScreenKt.fromViewModel((PersonDetailViewModel) this.target);
                case 2:
                    return PeopleListScreenKt.fromScanState((PeopleScanUiState) this.target);
                case 1:
                    OpenRequest request = (OpenRequest) this.target;
                    // Opens the requested path with the request's own provider.
                    return request.provider.open(request.path);
                case 0:
                    PanoramaView panoramaView = (PanoramaView) this.target;
                    // Posts a RendererTask of kind 2 to the view's message queue instead of
                    // running it here.
                    panoramaView.post(new RendererTask(panoramaView, 2));
                    return Unit.VALUE;
                default:
                    // Any unknown kind returns target unchanged.
                    return this.target;
            }
        } catch (Throwable th) {
            // Rethrows the same Throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions of the wrapped calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; because the cast to T is erased, the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
