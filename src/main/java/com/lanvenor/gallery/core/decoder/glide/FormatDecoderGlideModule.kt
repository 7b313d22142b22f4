/*
 * Plugs the app's extra format decoders into Glide as bitmap decoders, for both raw streams and
 * content URIs. Both decoder classes share formatFactories and decodeFirst. In handles, each asks
 * whether any factory will create a fetcher for the input. In decode, each runs the factories in
 * sort-weight order and wraps the first bitmap produced in a pool-backed Glide resource. Because
 * they are appended, Glide's built-in decoders in the bitmap bucket are tried before them.
 */
package com.lanvenor.gallery.core.decoder.glide

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.target.Target
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import okio.source
import unnamed.BitmapWrapper
import unnamed.ContentImageSource
import unnamed.FetchResult
import unnamed.ImageDecoderFactory
import unnamed.ImageSource
import unnamed.Params
import unnamed.PsdImageDecoderFactory
import unnamed.Success
import unnamed.SvgDecoder
import unnamed.TiffDecoder

/**
 * The app's Glide module (Glide finds it through GeneratedAppGlideModuleImpl): images Glide's own decoders can't read go to
 * the app's format decoders (PSD, SVG, TIFF), so the timeline's cells show them. The first commit registers its
 * format decoders nowhere; these are the ones in the build.
 */
class FormatDecoderGlideModule : AppGlideModule() {
    /**
     * With manifest parsing off, Glide loads no modules declared in the manifest, only this one.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(Registry.BUCKET_BITMAP, InputStream::class.java, Bitmap::class.java, FormatBitmapDecoder(glide.bitmapPool))
        // A content URI tells its MIME type, which the stream doesn't: TiffDecoder goes by it.
        registry.append(Registry.BUCKET_BITMAP, Uri::class.java, Bitmap::class.java, UriFormatBitmapDecoder(context, glide.bitmapPool))
    }
}

/** The format decoders in the build, lowest sort weight first. */
private val formatFactories: List<ImageDecoderFactory> =
    listOf<ImageDecoderFactory>(PsdImageDecoderFactory(), SvgDecoder(), TiffDecoder()).sortedBy { it.sortWeight }

/**
 * Glide's SIZE_ORIGINAL becomes 0, and any other requested size passes through unchanged.
 */
private fun askedSize(size: Int) = if (size == Target.SIZE_ORIGINAL) 0 else size

/** The first factory's decode of [result] that gives a bitmap. */
private fun decodeFirst(params: Params, result: FetchResult, pool: BitmapPool): Resource<Bitmap>? {
    for (factory in formatFactories) {
        // A factory that gives no fetcher doesn't take this input, so the loop moves on to the
        // next one.
        val fetcher = factory.createFetcher(params, result) ?: continue
        // runBlocking holds Glide's decode thread until the suspending decode finishes. A Success
        // yields its image, and a null result moves on to the next factory.
        val decoded = when (val out = runBlocking { fetcher.decode() }) {
            is Success -> out.image
            else -> out as BitmapWrapper? ?: continue
        }
        // BitmapResource.obtain ties the bitmap to Glide's pool, so the bitmap can be reused once
        // the resource is released.
        return BitmapResource.obtain(decoded.bitmap, pool)
    }
    // Reached when no factory produced a bitmap.
    return null
}

/** Hands a stream to the first format decoder whose factory takes it, lowest sort weight first. */
class FormatBitmapDecoder(private val pool: BitmapPool) : ResourceDecoder<InputStream, Bitmap> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // The factories read the header only (up to 1024 bytes), each from its start; Glide rewinds the stream for decode.
        // A read loop: InputStream.readNBytes is on Android from API 33 only.
        val header = ByteArray(1024)
        // read counts the bytes filled so far, and the loop ends early when the stream reports -1.
        // For example, a 300-byte file leaves read = 300, and the header stream covers just those
        // bytes.
        var read = 0
        while (read < header.size) {
            val n = source.read(header, read, header.size - read)
            if (n < 0) break
            read += n
        }
        // Each factory gets a fresh stream over the same header copy, so one factory's reads never
        // shift another's position.
        val result = FetchResult(ImageSource { header.inputStream(0, read).source() })
        // Params(0, 0) is used because no target size is known here; this call only asks whether
        // some factory would claim the input.
        return formatFactories.any { it.createFetcher(Params(0, 0), result) != null }
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap>? {
        // The whole stream is read into memory once, so every factory tried can open a new stream
        // over the same bytes.
        val bytes = source.readBytes()
        val result = FetchResult(ImageSource { bytes.inputStream().source() })
        return decodeFirst(Params(askedSize(width), askedSize(height)), result, pool)
    }
}

/** Hands a content URI, with the MIME type the content resolver gives, to the first format decoder whose factory takes it. */
class UriFormatBitmapDecoder(private val context: Context, private val pool: BitmapPool) : ResourceDecoder<Uri, Bitmap> {
    /**
     * Each call builds a new FetchResult and asks the resolver for the MIME type again, so handles
     * and decode each query it.
     */
    private fun fetched(uri: Uri) = FetchResult(ContentImageSource(context, uri), context.contentResolver.getType(uri))

    override fun handles(source: Uri, options: Options): Boolean {
        // Only content URIs are taken, because both the MIME lookup and ContentImageSource go
        // through the resolver. Other schemes are left to other decoders.
        if (source.scheme != ContentResolver.SCHEME_CONTENT) return false
        val result = fetched(source)
        return formatFactories.any { it.createFetcher(Params(0, 0, context), result) != null }
    }

    override fun decode(source: Uri, width: Int, height: Int, options: Options): Resource<Bitmap>? =
        decodeFirst(Params(askedSize(width), askedSize(height), context), fetched(source), pool)
}
