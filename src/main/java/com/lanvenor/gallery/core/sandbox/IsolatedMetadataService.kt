/*
 * Parses metadata on one HandlerThread behind a Messenger, one request at a time. handle pulls the
 * descriptor out of the request, and read parses the whole file with metadata-extractor from
 * offset 0. The message's what then picks how the result is flattened: summary gives a few typed
 * fields, and entries gives every tag as three parallel string lists. Any exception, including an
 * unknown what, becomes an error bundle, and each reply carries the request's what.
 */
package com.lanvenor.gallery.core.sandbox

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.ParcelFileDescriptor
import android.util.Log
import com.drew.imaging.ImageMetadataReader
import com.drew.metadata.Metadata
import com.drew.metadata.exif.ExifIFD0Directory
import com.drew.metadata.exif.ExifSubIFDDirectory
import com.drew.metadata.exif.GpsDirectory
import java.io.BufferedInputStream
import java.io.FileInputStream

/**
 * Parses media metadata (metadata-extractor) in a process of its own; the app binds it per file
 * (bindIsolatedService with an instance name) or shared (bindService). Requests carry "pfd" (a
 * ParcelFileDescriptor of the file, read here, closed by the sender):
 * - what = 1 (image parse, "label" = file name): the reply holds "width", "height",
 *   "orientation", "date_taken" (ms since the epoch, from Date/Time Original or a creation-time
 *   tag), "make", "model", "latitude" and "longitude" (Strings), each when present.
 * - what = 3 (raw metadata, "is_video"): the reply holds "directories", "names" and "values":
 *   one entry per tag, in the order metadata-extractor gives them.
 * Either kind may answer "error" = true with "error_message".
 */
class IsolatedMetadataService : Service() {

    private val thread = HandlerThread("IsolatedMetadata")
    private lateinit var messenger: Messenger

    override fun onCreate() {
        super.onCreate()
        thread.start()
        messenger = Messenger(Handler(thread.looper) { msg -> handle(msg); true })
    }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onDestroy() {
        thread.quitSafely()
        super.onDestroy()
    }

    private fun handle(msg: Message) {
        // Without replyTo, nothing is done and the file isn't parsed.
        val replyTo = msg.replyTo ?: return
        val data = msg.data
        // Set before getParcelable, so the Bundle can unparcel the ParcelFileDescriptor.
        data.classLoader = ParcelFileDescriptor::class.java.classLoader
        val reply = Message.obtain(null, msg.what)
        reply.data = try {
            val pfd = data.getParcelable<ParcelFileDescriptor>("pfd") ?: throw IllegalArgumentException("No file")
            // The file is parsed before the request kind is checked, so an unknown what is refused
            // only after parsing.
            val metadata = read(pfd)
            when (msg.what) {
                MSG_PARSE_IMAGE -> summary(metadata)
                MSG_PARSE_RAW -> entries(metadata)
                else -> throw IllegalArgumentException("Unknown request ${msg.what}")
            }
        } catch (t: Throwable) {
            Log.w(TAG, "parse failed: ${t.message}")
            Bundle().apply {
                putBoolean("error", true)
                putString("error_message", t.message ?: t.javaClass.simpleName)
            }
        }
        try {
            replyTo.send(reply)
        } catch (e: Exception) {
            Log.w(TAG, "reply failed: ${e.message}")
        }
    }

    companion object {
        const val MSG_PARSE_IMAGE = 1
        const val MSG_PARSE_RAW = 3
        private const val TAG = "IsolatedMetadataService"

        /** Shared empty buffer (what the parser's tag lambdas touch first). */
        @JvmField
        val metadataBytes = ByteArray(0)

        /** Reads the file behind [pfd] from its start; the descriptor stays open (the sender closes it). */
        @JvmStatic
        fun read(pfd: ParcelFileDescriptor): Metadata {
            val stream = FileInputStream(pfd.fileDescriptor)
            // Seeks to 0, so parsing starts at the file's beginning whatever the descriptor's
            // current position.
            stream.channel.position(0)
            // The streams are left unclosed, because closing a FileInputStream built on a
            // descriptor would close that descriptor too.
            return ImageMetadataReader.readMetadata(BufferedInputStream(stream))
        }

        @JvmStatic
        fun summary(metadata: Metadata): Bundle {
            val bundle = Bundle()
            // For width, height and date_taken, the first match wins across all directories in
            // parser order. Names are matched case-insensitively, and a value that isn't an
            // integer or a date is skipped.
            for (directory in metadata.directories) {
                for (tag in directory.tags) {
                    val name = tag.tagName
                    when {
                        name.equals("Image Width", true) || name.equals("Exif Image Width", true) ->
                            directory.getInteger(tag.tagType)?.let { if (!bundle.containsKey("width")) bundle.putInt("width", it) }
                        name.equals("Image Height", true) || name.equals("Exif Image Height", true) ->
                            directory.getInteger(tag.tagType)?.let { if (!bundle.containsKey("height")) bundle.putInt("height", it) }
                        // Any tag whose name contains "creation" counts, so a video's creation
                        // time qualifies as well as Date/Time Original.
                        name.contains("creation", true) || name.contains("date/time original", true) ->
                            directory.getDate(tag.tagType)?.let { if (!bundle.containsKey("date_taken")) bundle.putLong("date_taken", it.time) }
                    }
                }
            }
            // Make, model and orientation come from the first IFD0 directory only, and make and
            // model are trimmed of padding spaces.
            metadata.getFirstDirectoryOfType(ExifIFD0Directory::class.java)?.let { ifd0 ->
                ifd0.getString(ExifIFD0Directory.TAG_MAKE)?.let { bundle.putString("make", it.trim()) }
                ifd0.getString(ExifIFD0Directory.TAG_MODEL)?.let { bundle.putString("model", it.trim()) }
                ifd0.getInteger(ExifIFD0Directory.TAG_ORIENTATION)?.let { bundle.putInt("orientation", it) }
            }
            metadata.getFirstDirectoryOfType(ExifSubIFDDirectory::class.java)?.let { sub ->
                sub.dateOriginal?.let { bundle.putLong("date_taken", it.time) }
            }
            // A location of exactly 0, 0 is dropped. Other coordinates go out as the Strings of
            // their doubles.
            metadata.getFirstDirectoryOfType(GpsDirectory::class.java)?.geoLocation?.takeIf { !it.isZero }?.let {
                bundle.putString("latitude", it.latitude.toString())
                bundle.putString("longitude", it.longitude.toString())
            }
            return bundle
        }

        @JvmStatic
        fun entries(metadata: Metadata): Bundle {
            val directories = ArrayList<String>()
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            for (directory in metadata.directories) {
                for (tag in directory.tags) {
                    directories.add(directory.name)
                    names.add(tag.tagName)
                    // A null description becomes an empty string, so the three lists stay the same
                    // length and index-aligned.
                    values.add(tag.description ?: "")
                }
            }
            return Bundle().apply {
                putStringArrayList("directories", directories)
                putStringArrayList("names", names)
                putStringArrayList("values", values)
            }
        }
    }
}
