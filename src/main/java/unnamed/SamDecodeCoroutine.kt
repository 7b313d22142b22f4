/*
 * Decodes a segmentation mask for a set of tapped points against an image embedding held by the
 * session, and turns it into a soft-edged cutout bitmap. The suspend extension moves to the
 * default dispatcher and holds the session mutex for the whole run, so it reads released, session,
 * embedding, scale and sourceBitmap under one lock. Points are scaled into encoder space and
 * packed into tensors alongside a blank mask prompt, and the decoder is run on them. The output
 * mask is then scanned for its bounding box, cropped out of the source bitmap, passed to
 * applyPointHints, box-blurred and remapped through alphaCurve. Null comes back for a released
 * session, a missing decoder, embedding or bitmap, no points, an empty mask, or any caught
 * exception.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import android.graphics.Bitmap
import android.graphics.Rect
import java.nio.FloatBuffer
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun CutoutSession.decodeMask(inputPoints: List<InputPoint>): CutoutResult? =
    withContext(Dispatchers.Default) {
    mutex.withLock {
        // Checked only after the mutex is taken, so it reflects state written by other code that
        // holds the same mutex.
        if (released) return@withContext null

        val decoder = session ?: return@withContext null
        val embedding = embedding ?: return@withContext null

        val pointCount = inputPoints.size
        if (pointCount == 0) return@withContext null

        try {
            // 1. Prepare inputs
            val scaledPoints = inputPoints.map {
                // Scale the points into the encoder's input space
                InputPoint(it.x * scale, it.y * scale, it.positive)
            }
            
            // Add padding point if pointCount == 1
            val prompt = if (pointCount == 1) {
                // One point gets a padding entry at (0,0) with label -1, so the decoder always
                // sees at least two rows. For example, a positive tap at (240,160) with scale 0.5
                // becomes coords [120,80,0,0], labels [1,-1] and count 2.
                val coords = floatArrayOf(
                    scaledPoints[0].x, scaledPoints[0].y,
                    0f, 0f
                )
                val labels = floatArrayOf(
                    if(scaledPoints[0].positive) 1.0f else 0.0f,
                    -1f
                )
                Triple(coords, labels, 2)
            } else {
                // Coordinates are interleaved x,y per point, so point i sits at indices 2i and
                // 2i+1. Labels are 1 for positive points and 0 for negative ones.
                val coords = FloatArray(pointCount * 2)
                val labels = FloatArray(pointCount)
                for (i in scaledPoints.indices) {
                    coords[i * 2] = scaledPoints[i].x
                    coords[i * 2 + 1] = scaledPoints[i].y
                    labels[i] = if (scaledPoints[i].positive) 1.0f else 0.0f
                }
                Triple(coords, labels, pointCount)
            }
            val finalCoords = prompt.first
            val finalLabels = prompt.second
            val finalCount = prompt.third

            // Shape [1, N, 2] matches the interleaved layout, with N being the padded count.
            val pointsTensor =
                OnnxTensor.createTensor(
                    env,
                    FloatBuffer.wrap(finalCoords),
                    longArrayOf(1, finalCount.toLong(), 2),
                )
            // Nested use blocks close each tensor in reverse order of creation, whether the block
            // returns normally or throws.
            pointsTensor.use {
            val labelsTensor =
                OnnxTensor.createTensor(
                    env,
                    FloatBuffer.wrap(finalLabels),
                    longArrayOf(1, finalCount.toLong()),
                )
            labelsTensor.use {

            // The all-zero 256x256 mask, together with has_mask_input set to 0, gives the decoder
            // no prior mask to refine.
            val maskInput = FloatBuffer.wrap(FloatArray(1 * 1 * 256 * 256))
            val maskInputTensor = OnnxTensor.createTensor(env, maskInput, longArrayOf(1, 1, 256, 256))
            maskInputTensor.use {
            val hasMaskInputTensor = OnnxTensor.createTensor(env, floatArrayOf(0f))
            hasMaskInputTensor.use {
            // orig_im_size uses the ORIGINAL bitmap dimensions (not scaled)
            val origImSizeTensor =
                OnnxTensor.createTensor(env, floatArrayOf(height.toFloat(), width.toFloat()))
            origImSizeTensor.use {

            // The embedding is not closed here, so it stays available for later calls on the same
            // session.
            val inputs =
                mapOf(
                    "image_embeddings" to embedding,
                    "point_coords" to pointsTensor,
                    "point_labels" to labelsTensor,
                    "mask_input" to maskInputTensor,
                    "has_mask_input" to hasMaskInputTensor,
                    "orig_im_size" to origImSizeTensor,
                )

            // 2. Run SAM decoder inference
            decoder.run(inputs).use { results ->
                val maskTensor = results[0] as OnnxTensor
                // The first output is taken as the mask and is read as floats.
                maskTensor.use {
                val maskBuffer = maskTensor.floatBuffer

                // 3. Compute bounding box of positive mask pixels
                var minX = width
                var minY = height
                var maxX = -1
                var maxY = -1

                val rowSize = width

                maskBuffer.rewind()
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // The mask is indexed row-major at width by height, the size passed as
                        // orig_im_size. A value above zero counts as inside the mask.
                        val value = maskBuffer[y * rowSize + x]
                        if (value > 0.0f) {
                            if (x < minX) minX = x
                            if (x > maxX) maxX = x
                            if (y < minY) minY = y
                            if (y > maxY) maxY = y
                        }
                    }
                }

                // Returning from withLock makes null the value of withContext, so an empty mask
                // yields no result.
                if (maxX == -1 || maxY == -1) {
                    return@withLock null
                }

                // The bounds are inclusive. For example, minX 10 and maxX 19 give a crop 10 pixels
                // wide.
                val cropWidth = maxX - minX + 1
                val cropHeight = maxY - minY + 1

                // 4. Extract the cropped region from the ORIGINAL bitmap
                val bmp = sourceBitmap ?: return@withLock null
                val croppedBitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888)
                val pixels = IntArray(cropWidth * cropHeight)
                // A stride of cropWidth packs the crop rows tightly, so pixels[i] lines up with
                // rawMask[i] and outPixels[i].
                bmp.getPixels(pixels, 0, cropWidth, minX, minY, cropWidth, cropHeight)

                // 5. Build a binary alpha mask for the crop, then apply the point hints.
                val rawMask = IntArray(croppedBitmap.width * croppedBitmap.height)
                for (y in 0 until croppedBitmap.height) {
                    for (x in 0 until croppedBitmap.width) {
                        // Crop coordinates are shifted by the crop origin to read the matching
                        // full-size mask pixel.
                        val maskIdx = (minY + y) * rowSize + (minX + x)
                        val maskValue = if (maskBuffer[maskIdx] > 0.0f) 255 else 0
                        // Only the top byte carries the mask, with 255 or 0, and the RGB is filled
                        // with white. Later steps read only the alpha.
                        rawMask[y * croppedBitmap.width + x] = (maskValue shl 24) or 0xFFFFFF
                    }
                }
                // Receives the unscaled points and the crop origin, because the crop is in
                // original bitmap coordinates rather than encoder space.
                CutoutSession.applyPointHints(
                    rawMask,
                    croppedBitmap.width,
                    croppedBitmap.height,
                    inputPoints,
                    minX,
                    minY,
                )

                // Soften the mask edges with a separable box blur before
                // building the bitmap.
                val radius = MessageRow.clamp(Math.round(max(cropWidth, cropHeight) * 0.005f), 1, 8)

                // Horizontal pass over the alpha channel
                val horizontal = IntArray(cropWidth * cropHeight)
                // The blur radius is about 0.5% of the larger crop side, clamped to 1..8. For
                // example, a 1000x600 crop gives round(5.0) = 5.
                for (y in 0 until cropHeight) {
                    val row = y * cropWidth
                    var sum = 0
                    var count = 0
                    // The window is seeded with columns 0..radius. Count tracks how many pixels
                    // are actually in the window, so edge pixels average fewer samples instead of
                    // treating off-edge pixels as zeros.
                    for (x in 0..min(radius, cropWidth - 1)) {
                        sum += (rawMask[row + x] shr 24) and 0xFF
                        count++
                    }
                    // After writing x, the window adds x+radius+1 and drops x-radius. With radius
                    // 2, x=0 averages 0..2 and x=2 averages 0..4. Once 0 is dropped, x=3 averages
                    // 1..5.
                    for (x in 0 until cropWidth) {
                        horizontal[row + x] = sum / count
                        val enter = x + radius + 1
                        val leave = x - radius
                        if (enter < cropWidth) {
                            sum += (rawMask[row + enter] shr 24) and 0xFF
                            count++
                        }
                        if (leave >= 0) {
                            sum -= (rawMask[row + leave] shr 24) and 0xFF
                            count--
                        }
                    }
                }

                // Vertical pass, written back into the mask as alpha
                for (x in 0 until cropWidth) {
                    var sum = 0
                    var count = 0
                    for (y in 0..min(radius, cropHeight - 1)) {
                        sum += horizontal[y * cropWidth + x]
                        count++
                    }
                    // Sums are read from horizontal, never from rawMask, so overwriting rawMask
                    // here cannot feed back into later sums in the same column.
                    for (y in 0 until cropHeight) {
                        rawMask[y * cropWidth + x] = ((sum / count) shl 24) or 0xFFFFFF
                        val enter = y + radius + 1
                        val leave = y - radius
                        if (enter < cropHeight) {
                            sum += horizontal[enter * cropWidth + x]
                            count++
                        }
                        if (leave >= 0) {
                            sum -= horizontal[leave * cropWidth + x]
                            count--
                        }
                    }
                }

                // Map the softened alpha through the session's alpha curve
                val outPixels = IntArray(cropWidth * cropHeight)
                // The blurred alpha (0..255) indexes alphaCurve, and the result is scaled by 255
                // and placed over the source RGB, dropping the source's own alpha.
                for (i in outPixels.indices) {
                    val alpha = (rawMask[i] shr 24) and 0xFF
                    outPixels[i] = (pixels[i] and 0x00FFFFFF) or (Math.round(alphaCurve[alpha] * 255.0f) shl 24)
                }
                // This fills the whole crop in one call, using the same tight row stride as the
                // arrays.
                croppedBitmap.setPixels(outPixels, 0, croppedBitmap.width, 0, 0, croppedBitmap.width, croppedBitmap.height)

                // The bounding box is in original bitmap coordinates, with exclusive right and
                // bottom edges. For example, maxX 19 gives right 20.
                return@withContext CutoutResult(
                    bitmap = croppedBitmap,
                    boundingBox = Rect(minX, minY, maxX + 1, maxY + 1),
                )
                }
            }
            }
            }
            }
            }
            }
        } catch (e: Exception) {
            // Any exception from tensor creation, inference or bitmap work is reported and logged,
            // and ends the call with null instead of propagating.
            ErrorReporter.reportError("ml.cutout", "failed to run SAM decoder inference", e)
            ErrorReporter.logError("CutoutSession: Error during SAM decoder inference: ${e.message}")
            return@withContext null
        }
    }
}
