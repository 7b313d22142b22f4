/*
 * Builds small ONNX model files for tests by writing protobuf bytes directly, with no ONNX or
 * protobuf library. A private builder writes tagged fields into a byte buffer, and each nested
 * message is built in its own builder and then written with a length prefix. model wraps a graph
 * body with the version and opset fields, each model function fills that body with nodes,
 * initializers, inputs and outputs, and the write functions save the bytes under fixed file names.
 */
package com.lanvenor.gallery.testing

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Writes two tiny ONNX models by hand-encoding the protobuf (ModelProto, opset 13):
 * - face_detector.onnx: input "image" float [1,3,320,320]; output "boxes" float [1,5] = one
 *   constant face (left 0.2, top 0.2, right 0.8, bottom 0.8, score 0.95).
 * - face_embedder.onnx: input "face" float [1,3,112,112]; output "embedding" float [1,3] =
 *   GlobalAveragePool + Flatten: the face crop's mean colour (faces of one colour cluster together).
 */
object TinyOnnx {
    private class Pb {
        val out = ByteArrayOutputStream()
        /**
         * Protobuf varint: seven bits a byte, lowest group first, with the high bit set on every
         * byte but the last, so 300 is written as 0xAC then 0x02.
         */
        fun varint(v: Long) { var x = v; while (x and 0x7FL.inv() != 0L) { out.write(((x and 0x7F) or 0x80).toInt()); x = x ushr 7 }; out.write(x.toInt()) }
        /**
         * The key is the field number shifted left by three plus the wire type (0 for varint, 2
         * for length-delimited), so field 12 as a message is key 98.
         */
        fun tag(field: Int, wire: Int) = varint(((field shl 3) or wire).toLong())
        fun int(field: Int, v: Long) { tag(field, 0); varint(v) }
        fun bytes(field: Int, b: ByteArray) { tag(field, 2); varint(b.size.toLong()); out.write(b) }
        fun str(field: Int, s: String) = bytes(field, s.toByteArray())
        /**
         * A nested message is built in a fresh builder first, because its length has to be written
         * before its bytes.
         */
        fun msg(field: Int, build: Pb.() -> Unit) = bytes(field, Pb().apply(build).out.toByteArray())
        fun floats(field: Int, v: FloatArray) {
            // The floats go into one length-delimited field as little-endian 4-byte values, the
            // way protobuf packs repeated floats.
            val b = java.nio.ByteBuffer.allocate(v.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            v.forEach { b.putFloat(it) }
            bytes(field, b.array())
        }
    }

    /** A float (or [type]) tensor's value info; a negative dim is a named (free) one. */
    private fun Pb.valueInfo(field: Int, name: String, dims: LongArray, type: Long = 1) = msg(field) {
        str(1, name)
        // A non-negative dim is written as a fixed size and a negative one as a symbolic name made
        // from its value, so -1 becomes "n-1" and dims given as -1 share that name.
        msg(2) { msg(1) { int(1, type); msg(2) { dims.forEach { d -> msg(1) { if (d >= 0) int(1, d) else str(2, "n$d") } } } } }
    }

    /** An int64 initializer (raw little-endian data). */
    private fun Pb.int64s(name: String, v: LongArray) = msg(5) {
        // Data type 7 is ONNX INT64, and the values are stored as raw bytes, eight little-endian
        // bytes each.
        int(1, v.size.toLong()); int(2, 7); str(8, name)
        val b = java.nio.ByteBuffer.allocate(v.size * 8).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        v.forEach { b.putLong(it) }
        bytes(9, b.array())
    }

    private fun model(graph: Pb.() -> Unit): ByteArray = Pb().apply {
        int(1, 7) // ir_version
        str(2, "gallery-test")
        msg(7, graph)
        msg(8) { str(1, ""); int(2, 13) } // opset_import
    }.out.toByteArray()

    fun detector(): ByteArray = model {
        msg(1) { // Constant node
            str(2, "boxes"); str(3, "const"); str(4, "Constant")
            // The constant tensor has dims 1 and 5 and float type, so it matches the declared
            // [1,5] output.
            msg(5) { str(1, "value"); int(20, 4); msg(5) { int(1, 1); int(1, 5); int(2, 1); floats(4, floatArrayOf(0.2f, 0.2f, 0.8f, 0.8f, 0.95f)); str(8, "box") } }
        }
        str(2, "face_detector")
        valueInfo(11, "image", longArrayOf(1, 3, 320, 320))
        valueInfo(12, "boxes", longArrayOf(1, 5))
    }

    fun embedder(): ByteArray = model {
        msg(1) { str(1, "face"); str(2, "pooled"); str(3, "pool"); str(4, "GlobalAveragePool") }
        // Flatten with axis 1 turns the pooled [1,3,1,1] into [1,3], one mean per colour channel.
        msg(1) { str(1, "pooled"); str(2, "embedding"); str(3, "flat"); str(4, "Flatten"); msg(5) { str(1, "axis"); int(20, 2); int(3, 1) } }
        str(2, "face_embedder")
        valueInfo(11, "face", longArrayOf(1, 3, 112, 112))
        valueInfo(12, "embedding", longArrayOf(1, 3))
    }

    /** SAM encoder: input "image" float [1,3,1024,1024]; output "embedding" = the image itself (Identity). */
    fun samEncoder(): ByteArray = model {
        msg(1) { str(1, "image"); str(2, "embedding"); str(3, "id"); str(4, "Identity") }
        str(2, "sam_encoder")
        valueInfo(11, "image", longArrayOf(1, 3, 1024, 1024))
        valueInfo(12, "embedding", longArrayOf(1, 3, 1024, 1024))
    }

    /**
     * SAM decoder with SAM's six inputs; output "masks" [1,1,1024,1024] = the embedding's first (red) channel: above 0
     * where the (ImageNet-normalised) red is above its mean, so a 1024x1024 picture's red subject is the mask.
     */
    fun samDecoder(): ByteArray = model {
        // Only the embeddings and the three slice parameters feed the node, and the other declared
        // inputs are accepted without being read. Slicing from 0 to 1 on axis 1 keeps the first
        // channel, giving [1,1,1024,1024].
        msg(1) { str(1, "image_embeddings"); str(1, "starts"); str(1, "ends"); str(1, "axes"); str(2, "masks"); str(3, "red"); str(4, "Slice") }
        str(2, "sam_decoder")
        int64s("starts", longArrayOf(0)); int64s("ends", longArrayOf(1)); int64s("axes", longArrayOf(1))
        valueInfo(11, "image_embeddings", longArrayOf(1, 3, 1024, 1024))
        valueInfo(11, "point_coords", longArrayOf(1, -1, 2))
        valueInfo(11, "point_labels", longArrayOf(1, -1))
        valueInfo(11, "mask_input", longArrayOf(1, 1, 256, 256))
        valueInfo(11, "has_mask_input", longArrayOf(1))
        valueInfo(11, "orig_im_size", longArrayOf(2))
        valueInfo(12, "masks", longArrayOf(1, 1, 1024, 1024))
    }

    /** The search's token ids (vocab.json: the words' final symbols) and their rows in the text encoder's table. */
    private val vocab = linkedMapOf("red " to floatArrayOf(1f, 0f, 0f), "blue " to floatArrayOf(0f, 0f, 1f))

    /**
     * Text encoder: input "input_ids" int64 [1,n]; output "embedding" [1,3] = the mean of the tokens' rows of a table
     * (Gather + ReduceMean; id 0 is a zero row): "red " is (1,0,0), "blue " (0,0,1).
     */
    fun textEncoder(): ByteArray = model {
        // Gather picks each id's row from the table: id 1 is the red row and id 2 the blue one.
        msg(1) { str(1, "table"); str(1, "input_ids"); str(2, "vectors"); str(3, "rows"); str(4, "Gather") }
        msg(1) {
            str(1, "vectors"); str(2, "embedding"); str(3, "mean"); str(4, "ReduceMean")
            // Averaging over axis 1 without keeping it turns [1,n,3] into [1,3], so ids [1,2] give
            // (0.5,0,0.5).
            msg(5) { str(1, "axes"); int(20, 7); int(8, 1) }
            msg(5) { str(1, "keepdims"); int(20, 2); int(3, 0) }
        }
        str(2, "text_encoder")
        // The table has vocab.size + 1 rows of three floats: row 0 is zeros, then one row per
        // vocab entry in insertion order, which is why the ids start at 1.
        msg(5) { int(1, vocab.size + 1L); int(1, 3); int(2, 1); floats(4, floatArrayOf(0f, 0f, 0f) + vocab.values.flatMap { it.toList() }); str(8, "table") }
        valueInfo(11, "input_ids", longArrayOf(1, -1), 7)
        valueInfo(12, "embedding", longArrayOf(1, 3))
    }

    /** Image encoder: input "pixel_values" float [1,3,224,224]; output "embedding" [1,3] = the mean colour. */
    fun imageEncoder(): ByteArray = model {
        msg(1) { str(1, "pixel_values"); str(2, "pooled"); str(3, "pool"); str(4, "GlobalAveragePool") }
        msg(1) { str(1, "pooled"); str(2, "embedding"); str(3, "flat"); str(4, "Flatten"); msg(5) { str(1, "axis"); int(20, 2); int(3, 1) } }
        str(2, "image_encoder")
        valueInfo(11, "pixel_values", longArrayOf(1, 3, 224, 224))
        valueInfo(12, "embedding", longArrayOf(1, 3))
    }

    /** The search models (textual_quant.onnx, visual_quant.onnx) and the tokenizer's vocab.json and merges.txt. */
    fun writeSearchTo(dir: File) {
        dir.mkdirs()
        File(dir, "textual_quant.onnx").writeBytes(textEncoder())
        File(dir, "visual_quant.onnx").writeBytes(imageEncoder())
        // Writes {"red ": 1,"blue ": 2}, so each id matches its row in the text encoder's table.
        File(dir, "vocab.json").writeText(vocab.keys.withIndex().joinToString(",", "{", "}") { (i, k) -> "\"$k\": ${i + 1}" })
        File(dir, "merges.txt").writeText("#version: 0.2\nr e\nre d \nb l\nbl u\nblu e \n")
    }

    fun writeCutoutTo(dir: File) {
        dir.mkdirs()
        File(dir, "sam_encoder.onnx").writeBytes(samEncoder())
        File(dir, "sam_decoder.onnx").writeBytes(samDecoder())
    }

    fun writeTo(dir: File) {
        dir.mkdirs()
        File(dir, "face_detector.onnx").writeBytes(detector())
        File(dir, "face_embedder.onnx").writeBytes(embedder())
    }
}
