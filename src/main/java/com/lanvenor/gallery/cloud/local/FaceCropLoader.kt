/*
 * Writes one JPEG crop per detected face into the app cache and returns the file Uris of those
 * crops. faceCrops groups faces by media item and decodes an item only when one of its faces has
 * no crop file yet. It saves the missing crops through save, then reports every face whose file
 * now exists, including crops made on earlier calls. The companion's cropDir and cropFile fix the
 * path, and LocalPeopleProvider uses cropFile to find cover crops.
 */
package com.lanvenor.gallery.cloud.local

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes the face crops that the people screens show: one JPEG per face in the cache
 * (face_crops/<faceId>.jpg), cut from its media item with a margin around the box. A crop that
 * exists is reused.
 */
class FaceCropLoader(private val context: Context) {

    /** The crops of [faces] as (face id, crop file Uri); faces whose media can't be read are left out. */
    suspend fun faceCrops(faces: List<DetectedFaceEntity>): List<Pair<Long, String>> = withContext(Dispatchers.IO) {
        val result = ArrayList<Pair<Long, String>>(faces.size)
        // Grouping by mediaId gives one decode per media item. For three faces on one photo with
        // one crop already cached, the other two are cut from a single bitmap.
        for ((mediaId, onMedia) in faces.groupBy { it.mediaId }) {
            val missing = onMedia.filter { !cropFile(context, it.id).exists() }
            val bitmap = if (missing.isEmpty()) null else LocalFaceModels.decode(context, LocalPeopleProvider.mediaUri(mediaId))
            for (face in missing) {
                if (bitmap != null) save(bitmap, face)
            }
            // The bitmap is recycled only after all its crops are written. When decode failed it
            // is null, the missing faces get no file, and the loop below leaves them out.
            bitmap?.recycle()
            for (face in onMedia) {
                val file = cropFile(context, face.id)
                if (file.exists()) result += face.id to Uri.fromFile(file).toString()
            }
        }
        result
    }

    private fun save(bitmap: Bitmap, face: DetectedFaceEntity) {
        // A box that shrinks below one pixel gives null, and nothing is written. The 0.25 margin
        // widens the box by a quarter of its width and height on each side.
        val crop = LocalFaceModels.crop(bitmap, face.left, face.top, face.right, face.bottom, 0.25f) ?: return
        val file = cropFile(context, face.id)
        file.parentFile?.mkdirs()
        runCatching { file.outputStream().use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // Bitmap.createBitmap can return the source itself when the region covers the whole image,
        // so only a distinct crop is recycled here; faceCrops recycles the source.
        if (crop !== bitmap) crop.recycle()
    }

    companion object {
        fun cropDir(context: Context): File = File(context.cacheDir, "face_crops")

        fun cropFile(context: Context, faceId: Long): File = File(cropDir(context), "$faceId.jpg")

        /** The crop directory, made when missing (the image loaders read crops from it). */
        @JvmStatic
        fun loadCrops(loader: FaceCropLoader): File = cropDir(loader.context).apply { mkdirs() }
    }
}
