/*
 * Decodes an image source into a result, choosing a path by the format code given at construction:
 * 0 reads all bytes for the JPEG 2000 decoder, 1 for the PSD decoder, 2 tries several TIFF routes,
 * and any other value parses SVG and renders it onto a new bitmap. The raster paths take the
 * target width and height from JavaClassAccess.resolveDimensions, while SVG sizes itself from the
 * document and options.resolveTarget. The raster paths wrap a decoded bitmap with
 * JavaClassAccess.buildResult and a MIME type. When a decoder yields null, they log the failure
 * and return null instead of throwing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.RectF;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import com.lanvenor.gallery.core.decoder.format.Jp2ImageDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class ImageDecoderTask implements ImageFetcher {
    /**
     * Selects the branch in decode. Values other than 0, 1 and 2 all fall to the SVG branch.
     */
    public final int format;
    public final Params options;
    public final ImageSource source;

    public ImageDecoderTask(Params params, ImageSource imageSource, int i) {
        this.format = i;
        this.options = params;
        this.source = imageSource;
    }

    @Override
    public final Object decode(Continuation continuation) throws Exception {
        // Every branch opens the source anew on each call, so a source that can be opened only
        // once supports a single decode.
        switch (format) {
            case 0: {
                // Buffers the whole stream into memory, since the JPEG 2000 decoder takes a byte
                // array.
                okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                byte[] bytes;
                try {
                    bytes = buffer.readByteArray();
                } catch (Throwable th) {
                    // When reading throws, closeFinally closes the buffer, keeping the original
                    // error if close also fails, and the error is rethrown. On success the buffer
                    // is closed just below.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(buffer, th);
                    }
                }
                buffer.close();
                // The Pair holds width first and height second, boxed as Number.
                Pair dimensions = JavaClassAccess.resolveDimensions(options);
                int width = ((Number) dimensions.getFirst()).intValue();
                int height = ((Number) dimensions.getSecond()).intValue();
                Bitmap bitmap = Jp2ImageDecoder.INSTANCE.decode(bytes, width, height);
                if (bitmap != null) {
                    return JavaClassAccess.buildResult(source, bitmap, "image/jp2", options);
                }
                // A null bitmap is treated as a soft failure: it is logged and null is returned to
                // the caller.
                Log2.e("Unable to decode JPEG 2000 image");
                return null;
            }
            case 1: {
                // The PSD branch follows the same read-close-decode order as JPEG 2000.
                okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                byte[] bytes;
                try {
                    bytes = buffer.readByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(buffer, th);
                    }
                }
                buffer.close();
                Pair dimensions = JavaClassAccess.resolveDimensions(options);
                Bitmap bitmap = GalleryUtilsKt.decodePsdBitmap(bytes, ((Number) dimensions.getFirst()).intValue(), ((Number) dimensions.getSecond()).intValue());
                if (bitmap != null) {
                    return JavaClassAccess.buildResult(source, bitmap, "image/vnd.adobe.photoshop", options);
                }
                // A null bitmap from decodePsdBitmap is logged and turned into a null result.
                Log2.e("Unable to decode PSD image");
                return null;
            }
            case 2: {
                Pair dimensions = JavaClassAccess.resolveDimensions(options);
                int width = ((Number) dimensions.getFirst()).intValue();
                int height = ((Number) dimensions.getSecond()).intValue();
                // The context is needed only by the content-URI route below.
                Context context = options.request.context;
                ContentImageSource contentSource;
                // Content sources go straight to decodeUri. Other sources try a file path, and
                // they read the stream into memory only when there is no path.
                if (source instanceof ContentImageSource) {
                    contentSource = (ContentImageSource) source;
                } else {
                    contentSource = null;
                }
                Bitmap bitmap;
                if (contentSource != null) {
                    bitmap = TiffImageDecoder.decodeUri(context, contentSource.uri, width, height);
                } else {
                    // resolveFile returns null when the source has no file behind it, which
                    // selects the in-memory route at the bottom.
                    okio.Path path = CompositionUtils.resolveFile(source, options.fileInfo);
                    if (path != null) {
                        File file = path.toFile();
                        try {
                            FileInputStream stream = new FileInputStream(file);
                            Bitmap fileBitmap;
                            try {
                                FileChannel channel = stream.getChannel();
                                long size = channel.size();
                                // A file reporting size 0 skips every decoder, leaving the bitmap
                                // null, so the branch ends in the "Unable to decode TIFF image"
                                // log.
                                if (size <= 0L) {
                                    fileBitmap = null;
                                } else {
                                    MappedByteBuffer mapped;
                                    try {
                                        // Maps the whole file read-only. A mapping failure is
                                        // reported and only disables the two mapped attempts; the
                                        // byte and parser fallbacks still run.
                                        mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                                    } catch (Throwable th) {
                                        ErrorReporter.report("decode.tiff", "mmap failed: " + th.getMessage(), null, 12);
                                        mapped = null;
                                    }
                                    fileBitmap = null;
                                    if (mapped != null) {
                                        // First attempt: decodeMapped works on the mapped buffer
                                        // directly, without copying the file.
                                        fileBitmap = IoUtils.decodeMapped(mapped, width, height);
                                        // rewind sets the buffer position back to 0, so
                                        // ImageDecoder reads from the first byte even if
                                        // decodeMapped moved the position.
                                        if (fileBitmap == null) {
                                            ((Buffer) mapped).rewind();
                                            try {
                                                ImageDecoder.Source decoderSource = ImageDecoder.createSource(mapped);
                                                // ResizeListener receives the target width and
                                                // height. A failure here is reported and leaves
                                                // fileBitmap null for the next fallback.
                                                fileBitmap = ImageDecoder.decodeBitmap(decoderSource, new ResizeListener(width, height, 1));
                                            } catch (Throwable th) {
                                                ErrorReporter.report("decode.tiff", "mapped ImageDecoder failed: " + th.getMessage(), null, 12);
                                            }
                                        }
                                    }
                                    // Reached when both mapped attempts produced nothing or
                                    // mapping failed.
                                    if (fileBitmap == null) {
                                        // Files below 64 MiB are read fully into memory; otherwise fall back to the file parser
                                        if (1L > size || size >= 67108865L || (fileBitmap = TiffImageDecoder.decodeBytes(kotlin.io.ByteStreamsKt.readBytes(stream), width, height)) == null) {
                                            Object parsed;
                                            try {
                                                // Last resort: ParcelHandle reads the file when it
                                                // reports valid and gives null otherwise. A
                                                // throwable is captured as a Result failure rather
                                                // than propagating.
                                                ParcelHandle handle = new ParcelHandle(file);
                                                if (handle.valid) {
                                                    parsed = handle.read();
                                                } else {
                                                    parsed = null;
                                                }
                                            } catch (Throwable th) {
                                                parsed = kotlin.ResultKt.createFailure(th);
                                            }
                                            // Both a failure and a null read leave the bitmap
                                            // null.
                                            fileBitmap = (Bitmap) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // When any step inside throws, the stream is closed with
                                // closeFinally and the error is rethrown to the enclosing catch.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            stream.close();
                            bitmap = fileBitmap;
                        } catch (Throwable th) {
                            ErrorReporter.report("decode.tiff", "decode(file) failed: " + th.getMessage(), null, 12);
                            bitmap = null;
                        }
                    } else {
                        // Without a file path, the whole stream is read into memory and decoded
                        // from bytes. Unlike the file route, read errors here propagate to the
                        // caller.
                        okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                        byte[] bytes;
                        try {
                            bytes = buffer.readByteArray();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(buffer, th);
                            }
                        }
                        buffer.close();
                        bitmap = TiffImageDecoder.decodeBytes(bytes, width, height);
                    }
                }
                // All three TIFF routes meet here, so a null from any of them produces the same
                // log and null result.
                if (bitmap != null) {
                    return JavaClassAccess.buildResult(source, bitmap, "image/tiff", options);
                }
                Log2.e("Unable to decode TIFF image");
                return null;
            }
            default: {
                // The SVG is parsed from an InputStream over the buffered source. The stream is
                // closed on both success and failure.
                okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                java.io.InputStream inputStream = buffer.inputStream();
                SVG svg;
                try {
                    svg = SVG.getFromInputStream(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                }
                inputStream.close();
                // The intrinsic size prefers the viewBox width and height and otherwise uses the
                // document width and height, rounded by MathUtils2.round in both cases.
                RectF documentBounds = svg.getDocumentViewBox();
                IntSize imageSize;
                if (documentBounds != null) {
                    imageSize = new IntSize(MathUtils2.round(documentBounds.width()), MathUtils2.round(documentBounds.height()));
                } else {
                    imageSize = new IntSize(MathUtils2.round(svg.getDocumentWidth()), MathUtils2.round(svg.getDocumentHeight()));
                }
                // The size passes through checkImageSize before any use.
                ModifierChain.checkImageSize(imageSize);
                final int height = imageSize.height;
                final int width = imageSize.width;
                // Without a viewBox, one matching the intrinsic size is set so that the 100% width
                // and height below scale the drawing to the bitmap. An empty size leaves the
                // document unchanged.
                if (documentBounds == null && !imageSize.isEmpty()) {
                    // androidsvg's setters refuse a document without a root element ("SVG
                    // document is empty").
                    svg.setDocumentViewBox(0.0F, 0.0F, width, height);
                }
                // Setting width and height to 100% makes renderToCanvas stretch the drawing to the
                // canvas it is given instead of using fixed document units.
                svg.setDocumentWidth("100%");
                svg.setDocumentHeight("100%");
                SvgSource imageInfo = new SvgSource(imageSize, "image/svg+xml");
                // resolveTarget picks the target from the intrinsic size, and computeScale reduces
                // both sizes to one factor used for both axes. For example, a 200×100 document
                // with scale 0.5 gives products of 100 and 50 before rounding.
                ResizeSpec resize = options.resolveTarget(imageSize);
                float scale = ScaleUtils.computeScale(imageSize, resize.size);
                int scaledWidth = MathUtils2.round(width * scale);
                int scaledHeight = MathUtils2.round(height * scale);
                // The bitmap is ARGB_8888 with alpha, in the request's color space, or in sRGB
                // when the request sets none.
                DecodeOptions decodeOptions = options.request.decodeOptions();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                ColorSpace colorSpace = decodeOptions.colorSpace;
                if (colorSpace == null) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
                // createBitmap throws IllegalArgumentException if either rounded dimension is 0 or
                // less.
                Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config, true, colorSpace);
                Canvas canvas = new Canvas(bitmap);
                ParamsExtras extras = options.request.extras;
                Integer backgroundColor;
                // The optional "sketch#svg_background_color" extra must hold an Integer, or the
                // cast throws. It is painted before rendering so the SVG draws on top of it.
                if (extras != null) {
                    backgroundColor = (Integer) extras.getExtra("sketch#svg_background_color");
                } else {
                    backgroundColor = null;
                }
                if (backgroundColor != null) {
                    canvas.drawColor(backgroundColor.intValue());
                }
                RenderOptions renderOptions = new RenderOptions();
                ParamsExtras cssExtras = options.request.extras;
                String css;
                if (cssExtras != null) {
                    // The optional "sketch#svg_css" extra must be a String and is applied as extra
                    // CSS during rendering.
                    css = (String) cssExtras.getExtra("sketch#svg_css");
                } else {
                    css = null;
                }
                if (css != null) {
                    renderOptions.css(css);
                }
                svg.renderToCanvas(canvas, renderOptions);
                List transformations = null;
                // A transformation is recorded only when the bitmap was actually scaled, labelled
                // with the factor, for example ScaledTransformed(0.5).
                if (scale != 1.0F) {
                    transformations = CollectionsKt.listOf("ScaledTransformed(" + scale + ")");
                }
                // imageInfo keeps the unscaled document size. The bitmap is drawn at the target's
                // scale already; the resize step (ModifierChain.applyResize) stands on types that
                // exist nowhere and is not applied.
                return new Success(new BitmapWrapper(bitmap), imageInfo, source.getDataSource(), resize, transformations, null);
            }
        }
    }
}
