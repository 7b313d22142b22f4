/*
 * Restores an app configuration backup from a content URI. It unpacks the archive into a cache
 * folder, decrypting it to a temporary zip first when the repository reports it as encrypted. It
 * then reads and checks manifest.json and runs the selected import steps in a fixed order. Cloud
 * configs are imported before cloud favorites because favorites use the config id mapping that the
 * cloud config step extends. Each step reports progress through the callback, and the counts are
 * gathered into one ImportResult, while the finally block removes the temporary folder after
 * returns and exceptions alike.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ConfigBackupImporter(
    private val options: ImportOptions,
    private val repository: BackupRepository,
    private val progressCallback: (ProgressStep, Int, Int) -> Unit,
    private val sourceUri: Uri,
    private val password: String?
) {
    suspend fun importBackup(): Result<ImportResult> {
        val context = repository.context
        // The folder name carries the current time in milliseconds, and the finally block deletes
        // this folder whatever the outcome.
        val tempDir = File(context.cacheDir, "backup_import_${System.currentTimeMillis()}")
        val extraction = File(tempDir, "data")
        extraction.mkdirs()
        return try {
            // The encryption check reads the source, so it runs on the IO dispatcher.
            val encrypted = withContext(Dispatchers.IO) {
                repository.isEncrypted(sourceUri)
            }
            if (!encrypted) {
                val stream = context.contentResolver.openInputStream(sourceUri)
                    ?: return Result.failure(IOException("Unable to open input stream"))
                stream.use { input ->
                    repository.unzip(input, extraction)
                }
            } else {
                val passwordValue = password
                // A null or empty password fails with IncorrectBackupPasswordException before the
                // source is opened, so decryption is never attempted without one.
                if (passwordValue == null || passwordValue.isEmpty()) {
                    return Result.failure(IncorrectBackupPasswordException())
                }
                // The decrypted bytes are written to a zip file inside the temp folder, and that
                // file is then unzipped into the extraction folder.
                val decryptedFile = File(tempDir, "backup.zip")
                val rawStream = context.contentResolver.openInputStream(sourceUri)
                    ?: return Result.failure(IOException("Unable to open input stream"))
                rawStream.use { input ->
                    FileOutputStream(decryptedFile).use { out ->
                        CryptoUtils.decrypt(input, out, passwordValue)
                    }
                }
                decryptedFile.inputStream().use { input ->
                    repository.unzip(input, extraction)
                }
                // The decrypted archive is deleted as soon as it is unpacked. Anything left behind
                // goes with the temp folder in finally.
                decryptedFile.delete()
            }

            val manifestFile = File(extraction, "manifest.json")
            // Without a manifest the extracted files are not used. The failure is returned here,
            // and the finally block still cleans up.
            if (!manifestFile.exists()) {
                return Result.failure(IOException("Invalid backup: manifest.json missing"))
            }
            val manifest = repository.json.decodeFromString(
                BackupManifest.serializer(),
                manifestFile.readText()
            )
            // Both checks run before any data is prepared or imported. Anything they throw is
            // caught below and returned as a failed Result.
            CompatibilityChecks.check(manifest.schemaVersion)
            repository.validate(manifest)

            // The vault list keeps only the selected paths. When vaults are excluded, an empty
            // list still goes through both prepare calls.
            val vaultEntries = if (options.includeVaults) {
                manifest.vaults.filter { options.isVaultSelected(it.path) }
            } else {
                emptyList()
            }
            repository.prepareData(manifest.schemaVersion, vaultEntries, extraction)
            repository.prepareVaults(vaultEntries)

            val warnings = ArrayList<String>()
            var settingsResult = ImportStats()
            var cloudFavoritesResult = ImportStats()
            var cloudConfigsResult = CloudConfigRestoreResult()
            var vaultsResult = VaultImportStats()

            // Maps the backup's cloud config ids onto the configs already stored on the device
            val existingConfigs = repository.configDao.getAll().first()
            // This is declared as a var because the cloud config step merges its account mappings
            // into it.
            var configIdMapping = repository.buildConfigIdMapping(manifest.cloudConfigs, existingConfigs)

            if (options.includeSettings) {
                settingsResult = repository.importSettings(manifest, warnings)
                // Progress reports the imported count against the manifest's settings total, so
                // skipped settings leave the count below the total.
                progressCallback.invoke(ProgressStep.SETTINGS, settingsResult.imported, manifest.settings.size)
            }

            if (options.includeCloudConfigs) {
                cloudConfigsResult = repository.importCloud(manifest, existingConfigs, warnings)
                // Merging here, before the favorites step, lets favorites refer to the configs
                // restored just now.
                configIdMapping = configIdMapping.merge(cloudConfigsResult.accountMappings)
                progressCallback.invoke(ProgressStep.CLOUD_CONFIGS, cloudConfigsResult.restored, manifest.cloudConfigs.size)
            }

            if (options.includeCloudFavorites) {
                cloudFavoritesResult = repository.importFavoriteConfigs(manifest, configIdMapping, warnings)
                progressCallback.invoke(ProgressStep.CLOUD_FAVORITES, cloudFavoritesResult.imported, manifest.cloudFavorites.size)
            }

            if (options.includeVaults) {
                // For example, two vaults with 3 and 5 files give a total of 8. An initial call
                // reports 0 of 8, and each later call reports the done count passed to the
                // callback.
                val totalVaultFiles = vaultEntries.sumOf { it.files.size }
                progressCallback.invoke(ProgressStep.VAULTS, 0, totalVaultFiles)
                vaultsResult = repository.importVaults(vaultEntries, extraction, warnings) { done: Int ->
                    progressCallback.invoke(ProgressStep.VAULTS, done, totalVaultFiles)
                }
            }

            // Local favorites are returned as the imported list itself rather than as a count.
            val localFavorites = if (options.includeLocalFavorites) {
                val imported = repository.importLocalFavorites(manifest)
                progressCallback.invoke(ProgressStep.LOCAL_FAVORITES, imported.size, manifest.localFavorites.size)
                imported
            } else {
                emptyList()
            }

            // Any step that was not selected leaves its default-constructed stats in the result.
            Result.success(
                ImportResult(
                    settingsResult.imported,
                    settingsResult.skipped,
                    cloudFavoritesResult.imported,
                    cloudFavoritesResult.skipped,
                    cloudConfigsResult.restored,
                    cloudConfigsResult.skipped,
                    cloudConfigsResult.reauthenticationRequired,
                    vaultsResult.vaultsImported,
                    vaultsResult.filesImported,
                    vaultsResult.filesSkipped,
                    vaultsResult.filesFailed,
                    localFavorites,
                    warnings
                )
            )
        } catch (exception: Exception) {
            // Only the message is logged here. The exception itself goes back to the caller inside
            // the failed Result.
            CloudSettingsScaffold.logError("ConfigBackupManager: import failed: ${exception.message}")
            Result.failure(exception)
        } finally {
            tempDir.deleteRecursively()
        }
    }
}
