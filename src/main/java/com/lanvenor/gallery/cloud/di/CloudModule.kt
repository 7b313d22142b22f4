/*
 * Registers the cloud layer in Hilt's application-wide component. Each DAO provider just asks the
 * injected InternalDatabase for its DAO. The repository provider wires six of those DAOs, the
 * provider registry, the URL resolver and the application context into one CloudRepositoryImpl.
 * Because the module class is abstract, the @Provides functions sit in its companion object.
 */
package com.lanvenor.gallery.cloud.di

import android.content.Context
import com.lanvenor.gallery.cloud.core.ProviderRegistry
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
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.data.repository.CloudRepositoryImpl
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The cloud layer's bindings: the DAOs of InternalDatabase and the repository. */
@Module
@InstallIn(SingletonComponent::class)
abstract class CloudModule {
    companion object {
        /**
         * These DAO providers carry no scope, so Hilt calls the database getter again on every
         * injection; whether that returns the same instance is up to InternalDatabase.
         */
        @Provides
        fun provideCloudServerConfigDao(database: InternalDatabase): CloudServerConfigDao = database.getCloudServerConfigDao()

        @Provides
        fun provideCloudUploadPrefDao(database: InternalDatabase): CloudUploadPrefDao = database.getCloudUploadPrefDao()

        @Provides
        fun provideCloudOfflinePinDao(database: InternalDatabase): CloudOfflinePinDao = database.getCloudOfflinePinDao()

        @Provides
        fun provideCloudMediaDao(database: InternalDatabase): CloudMediaDao = database.getCloudMediaDao()

        @Provides
        fun provideSyncStateDao(database: InternalDatabase): SyncStateDao = database.getSyncStateDao()

        @Provides
        fun provideCloudTagDao(database: InternalDatabase): CloudTagDao = database.getCloudTagDao()

        @Provides
        fun provideCloudAlbumSyncDao(database: InternalDatabase): CloudAlbumSyncDao = database.getCloudAlbumSyncDao()

        /**
         * Split over two lines only for length; it follows the same one-getter pattern as the
         * others.
         */
        @Provides
        fun provideCloudDeleteLocalPrefDao(database: InternalDatabase): CloudDeleteLocalPrefDao =
            database.getCloudDeleteLocalPrefDao()

        @Provides
        fun providePersonDao(database: InternalDatabase): PersonDao = database.getPersonDao()

        @Provides
        fun provideDetectedFaceDao(database: InternalDatabase): DetectedFaceDao = database.getDetectedFaceDao()

        @Provides
        @Singleton
        fun provideCloudRepository(
            registry: ProviderRegistry,
            cloudMediaDao: CloudMediaDao,
            cloudTagDao: CloudTagDao,
            urlResolver: ServerUrlResolver,
            configDao: CloudServerConfigDao,
            syncStateDao: SyncStateDao,
            @ApplicationContext context: Context,
        ): CloudRepository = CloudRepositoryImpl(registry, cloudMediaDao, cloudTagDao, urlResolver, configDao, syncStateDao, context)
    }
}
