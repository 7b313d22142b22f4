package com.lanvenor.gallery.core.decoder.glide

import android.content.Context
import android.graphics.Bitmap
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
import unnamed.FetchResult
import unnamed.ImageDecoderFactory
import unnamed.ImageSource
import unnamed.Params
import unnamed.PsdImageDecoderFactory
import unnamed.Success
import unnamed.SvgDecoder

/**
 * The app's Glide module (Glide finds it through GeneratedAppGlideModuleImpl): images Glide's own decoders can't read go to
 * the app's format decoders (PSD, SVG), so the timeline's cells show them. The first commit registers its
 * format decoders nowhere; these are the ones in the build.
 */
class FormatDecoderGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(Registry.BUCKET_BITMAP, InputStream::class.java, Bitmap::class.java, FormatBitmapDecoder(glide.bitmapPool))
    }
}

/** Hands a stream to the first format decoder whose factory takes it, lowest sort weight first. */
class FormatBitmapDecoder(private val pool: BitmapPool) : ResourceDecoder<InputStream, Bitmap> {
    private val factories: List<ImageDecoderFactory> = listOf<ImageDecoderFactory>(PsdImageDecoderFactory(), SvgDecoder()).sortedBy { it.sortWeight }

    override fun handles(source: InputStream, options: Options): Boolean {
        // The factories read the header only (up to 1024 bytes), each from its start; Glide rewinds the stream for decode.
        // A read loop: InputStream.readNBytes is on Android from API 33 only.
        val header = ByteArray(1024)
        var read = 0
        while (read < header.size) {
            val n = source.read(header, read, header.size - read)
            if (n < 0) break
            read += n
        }
        val result = FetchResult(ImageSource { header.inputStream(0, read).source() })
        return factories.any { it.createFetcher(Params(0, 0), result) != null }
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap>? {
        val bytes = source.readBytes()
        val result = FetchResult(ImageSource { bytes.inputStream().source() })
        val params = Params(if (width == Target.SIZE_ORIGINAL) 0 else width, if (height == Target.SIZE_ORIGINAL) 0 else height)
        for (factory in factories) {
            val fetcher = factory.createFetcher(params, result) ?: continue
            val decoded = when (val out = runBlocking { fetcher.decode() }) {
                is Success -> out.image
                else -> out as BitmapWrapper? ?: continue
            }
            return BitmapResource.obtain(decoded.bitmap, pool)
        }
        return null
    }
}
