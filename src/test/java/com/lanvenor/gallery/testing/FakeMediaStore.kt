/*
 * Serves content Uris of the media authority from an in-memory SQLite table. Each row is backed by
 * a file under the app's cache directory named after the row's id. Inserts fill in the columns a
 * real store derives (media type, bucket, modification time), writes through openFile set the size
 * when the file closes, and every change notifies the Uri's observers. The companion installs the
 * provider and gives tests helpers that insert a one-colour image, read it back and read one
 * column.
 */
package com.lanvenor.gallery.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * MediaStore for the tests (Robolectric has none): one SQLite table "files" with the columns the
 * app reads, and one file a row. install() registers it for the "media" authority.
 */
class FakeMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    private lateinit var dir: File

    override fun onCreate(): Boolean {
        dir = File(context!!.cacheDir, "fake-media").apply { mkdirs() }
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume_name TEXT DEFAULT 'external_primary', _data TEXT, relative_path TEXT, _display_name TEXT, bucket_id INTEGER, bucket_display_name TEXT, datetaken INTEGER, date_modified INTEGER, duration INTEGER, _size INTEGER DEFAULT 0, mime_type TEXT, media_type INTEGER, is_favorite INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0, date_expires INTEGER)")
        return true
    }

    /**
     * A Uri ending in a number names one row; a collection Uri, whose last segment is not a
     * number, gives null.
     */
    private fun idOf(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // The legacy thumbnails table that a real MediaStore answers (here with no rows): Glide asks it first for cells up to 512x384.
        if ("thumbnails" in uri.pathSegments) return MatrixCursor(projection ?: arrayOf("_data"))
        // The caller's selection is wrapped in parentheses before the id is ANDed on, so an OR
        // inside it stays inside: "a=? OR b=?" on .../media/5 becomes "(a=? OR b=?) AND _id = 5".
        // With neither a selection nor an id the clause is empty and the query has no filter.
        val where = listOfNotNull(selection?.let { "($it)" }, idOf(uri)?.let { "_id = $it" }).joinToString(" AND ")
        return db.query("files", projection, where.ifEmpty { null }, args, null, null, sort)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values)
        val mime = v.getAsString("mime_type").orEmpty()
        val rel = v.getAsString("relative_path") ?: "Pictures/"
        // 1 and 3 are MediaStore's image and video media types; every other MIME type gets 0.
        v.put("media_type", if (mime.startsWith("image/")) 1 else if (mime.startsWith("video/")) 3 else 0)
        v.put("relative_path", rel)
        v.put("bucket_display_name", rel.trimEnd('/').substringAfterLast('/'))
        // "Pictures/Trips/" gives the bucket name "Trips" and an id from the hash of
        // "pictures/trips", so folders that differ only in case share one bucket id.
        v.put("bucket_id", rel.trimEnd('/').lowercase().hashCode().toLong())
        // MediaStore keeps date_modified in seconds, so a missing value becomes the current time
        // divided by 1000.
        if (!v.containsKey("date_modified")) v.put("date_modified", System.currentTimeMillis() / 1000)
        val id = db.insert("files", null, v)
        // The file can only be named once the row id exists, so _data is set by a second
        // statement.
        db.execSQL("UPDATE files SET _data = ? WHERE _id = ?", arrayOf(File(dir, "$id").apply { createNewFile() }.path, id))
        context!!.contentResolver.notifyChange(uri, null)
        // Inserting into a collection Uri appends the new id to it. Inserting into an item Uri
        // drops its last segment first, so .../media/5 with new id 8 gives .../media/8.
        return ContentUris.withAppendedId(if (idOf(uri) == null) uri else uri.buildUpon().path(uri.path!!.substringBeforeLast('/')).build(), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        // Updates and deletes act only on an item Uri; a collection Uri changes nothing and
        // returns 0, whatever the selection.
        val id = idOf(uri) ?: return 0
        val v = ContentValues(values)
        // As MediaStore does, a new relative path moves the item into that folder's bucket.
        v.getAsString("relative_path")?.let { rel ->
            v.put("bucket_display_name", rel.trimEnd('/').substringAfterLast('/'))
            v.put("bucket_id", rel.trimEnd('/').lowercase().hashCode().toLong())
        }
        return db.update("files", v, "_id = ?", arrayOf("$id")).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val id = idOf(uri) ?: return 0
        File(dir, "$id").delete()
        return db.delete("files", "_id = ?", arrayOf("$id")).also { context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun getType(uri: Uri): String? = idOf(uri)?.let { id ->
        db.rawQuery("SELECT mime_type FROM files WHERE _id = ?", arrayOf("$id")).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    // As MediaStore does, a file opened for writing sets its row's _size, and tells the row's observers, when it closes.
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = File(dir, "${idOf(uri)}").let { file ->
        if ('w' !in mode) ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
        else ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode), Handler(Looper.getMainLooper())) {
            // The close listener runs through a main-looper Handler, so the size is stored only
            // when a test next runs the main looper.
            db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", arrayOf(file.length(), idOf(uri)))
            context!!.contentResolver.notifyChange(uri, null)
        }
    }

    /**
     * MediaStore.getVersion: the store's version string ([version]). MediaStore.createDeleteRequest: the system's request to
     * the user, a PendingIntent (nothing is deleted until the user agrees); its Uris are kept in [deleteRequested].
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = when (method) {
        "get_version" -> Bundle().apply { putString(Intent.EXTRA_TEXT, version) }
        "create_delete_request" -> {
            @Suppress("DEPRECATION")
            val clip = extras!!.getParcelable<android.content.ClipData>("clip_data")!!
            // Each request replaces the previous list; nothing is removed from the table.
            deleteRequested = List(clip.itemCount) { clip.getItemAt(it).uri }
            Bundle().apply {
                putParcelable("result", android.app.PendingIntent.getActivity(context!!, 0,
                    Intent("android.provider.action.DELETE_REQUEST"), android.app.PendingIntent.FLAG_IMMUTABLE))
            }
        }
        else -> null
    }

    companion object {
        val context: Context get() = RuntimeEnvironment.getApplication()

        /** What MediaStore.getVersion answers; a real store changes it when its database is rebuilt. */
        var version = "1"

        /** The Uris of the last delete request the store was asked for. */
        var deleteRequested: List<Uri> = emptyList()

        fun install() {
            // Must run before the app queries MediaStore. Each call registers a new provider
            // instance, and with it a new, empty table.
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }

        /** Adds an image of one colour (PNG for a .png name, else JPEG) and returns its Uri. */
        fun addImage(name: String, folder: String, width: Int, height: Int, color: Int = 0xFFFF0000.toInt(), takenMs: Long = 1_000L): Uri {
            val png = name.endsWith(".png")
            val values = ContentValues().apply {
                put("_display_name", name); put("mime_type", if (png) "image/png" else "image/jpeg")
                put("relative_path", folder); put("datetaken", takenMs)
            }
            // The insert goes through the content resolver, so it reaches this provider only after
            // install(), and the returned Uri carries the new row's id.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            // Writing through openOutputStream opens the file in write mode, so _size is filled in
            // only after the main looper runs the close listener.
            context.contentResolver.openOutputStream(uri)!!.use {
                bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
            }
            return uri
        }

        /** The decoded image at uri. */
        fun bitmap(uri: Uri): Bitmap = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }

        /** One column of the row of uri, as a string. */
        fun column(uri: Uri, column: String): String? =
            context.contentResolver.query(uri, arrayOf(column), null, null, null)!!.use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
