/*
 * Declares the Room database that stores cloud-server settings, cloud media, sync and tag state,
 * and people and face data, and exposes one DAO getter per table group. create opens the file NAME
 * through Room.databaseBuilder with the application context, so the database keeps no reference to
 * a shorter-lived Activity. InternalDatabase_Impl supplies the schema and backs every abstract
 * getter with a cached DAO. cloudMediaDao forwards to getCloudMediaDao, so both names return the
 * same object.
 */
package com.lanvenor.gallery.feature_node.data.data_source

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanvenor.gallery.cloud.data.CloudConverters
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao
import com.lanvenor.gallery.cloud.data.dao.PersonDao
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao
import com.lanvenor.gallery.cloud.data.entity.CloudAlbumSyncEntity
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity
import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudTagEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity
import com.lanvenor.gallery.cloud.data.entity.FaceExclusionEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.FaceSuppressionEntity
import com.lanvenor.gallery.cloud.data.entity.PersonEntity
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity

/**
 * The app's own database. Room finds InternalDatabase_Impl (written by hand, as Room's processor
 * would) when it is built with Room.databaseBuilder(context, InternalDatabase::class.java, NAME).
 * The cloud and people tables are listed here; the media side adds its own entities and DAOs.
 */
@Database(
    entities = [
        CloudServerConfigEntity::class,
        CloudUploadPrefEntity::class,
        CloudOfflinePinEntity::class,
        CloudMediaEntity::class,
        CloudBackupRevisionEntity::class,
        SyncStateEntity::class,
        CloudTagEntity::class,
        CloudAlbumSyncEntity::class,
        CloudDeleteLocalPrefEntity::class,
        PersonEntity::class,
        DetectedFaceEntity::class,
        FaceLinkEntity::class,
        FaceExclusionEntity::class,
        FaceSuppressionEntity::class,
        FaceClusterEntity::class,
    ],
    version = InternalDatabase.VERSION,
)
/**
 * Declared at database level, so Room applies CloudConverters to every entity and DAO of this
 * database when mapping column values to field types.
 */
@TypeConverters(CloudConverters::class)
abstract class InternalDatabase : RoomDatabase() {
    /**
     * InternalDatabase_Impl overrides each abstract getter. It builds the DAO on the first call
     * and returns the same instance afterwards, so callers may fetch it as often as they like.
     */
    abstract fun getCloudServerConfigDao(): CloudServerConfigDao

    abstract fun getCloudUploadPrefDao(): CloudUploadPrefDao

    abstract fun getCloudOfflinePinDao(): CloudOfflinePinDao

    abstract fun getCloudMediaDao(): CloudMediaDao

    /** The same DAO, under the name the Kotlin callers use. */
    fun cloudMediaDao(): CloudMediaDao = getCloudMediaDao()

    abstract fun getSyncStateDao(): SyncStateDao

    abstract fun getCloudTagDao(): CloudTagDao

    abstract fun getCloudAlbumSyncDao(): CloudAlbumSyncDao

    abstract fun getCloudDeleteLocalPrefDao(): CloudDeleteLocalPrefDao

    abstract fun getPersonDao(): PersonDao

    abstract fun getDetectedFaceDao(): DetectedFaceDao

    companion object {
        /**
         * The file name handed to Room.databaseBuilder. A different name opens a separate, empty
         * file and leaves the old one as it is.
         */
        const val NAME = "internal_db"
        const val VERSION = 1

        /** The app's database file, opened through Room (which finds InternalDatabase_Impl). */
        @JvmStatic
        fun create(context: Context): InternalDatabase =
            Room.databaseBuilder(context.applicationContext, InternalDatabase::class.java, NAME).build()
    }
}
