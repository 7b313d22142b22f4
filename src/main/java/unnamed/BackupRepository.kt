/*
 * Writes and restores the app's settings backup. exportTo takes the settings store, the favourite
 * local media Uris, the favourite cloud items and the stored accounts into a manifest. It zips
 * that manifest in the cache directory and copies it to the chosen document, sealed by CryptoUtils
 * when a password is given. importBackup hands the restore to ConfigBackupImporter. The other
 * public methods are that restore's separate steps: the format check, unzip and the validation
 * that runs before writing, then one apply step per section, each returning counts and adding
 * warnings. importFavoriteConfigs needs the BackupAccountMappings that importCloud or
 * buildConfigIdMapping returns, because favourites carry the backup's account ids.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app's settings backup (the singleton component's binding 65; the first commit also calls it ConfigBackupManager
 * and ImportRepository). A backup is a zip (or, with a password, the zip sealed by CryptoUtils) holding
 * "manifest.json" (BackupManifest: the settings store's values, the local favourites' Uris, the cloud favourites, the
 * accounts as stored, their secrets still encrypted, and the vaults) and each vault's files under
 * "vaults/<path>/" (the export writes no vaults: see SettingsState2). ConfigBackupImporter (the first commit's import) reads it back through the steps below.
 * [pendingFavorites] holds the cloud favourites whose item isn't on the device yet.
 */
class BackupRepository(
    val context: Context,
    val configDao: CloudServerConfigDao,
    private val pendingFavorites: PendingCloudFavoriteStore,
    private val mediaRepository: MediaRepository,
    private val cloudMediaDao: CloudMediaDao,
) {
    /**
     * The default kotlinx Json instance; exportTo encodes the manifest with it.
     */
    val json: Json = Json

    /**
     * A getter, so DataStoreAccess.dataStoreOf is called on each access; exportTo and
     * importSettings both reach the store through it.
     */
    private val settingsStore get() = DataStoreAccess.dataStoreOf(context)

    /** Restores the backup at [uri] (CoroutineBody case 10's call): the first commit's ConfigBackupImporter. */
    suspend fun importBackup(uri: Uri, options: ImportOptions, password: String?, progress: (ProgressStep, Int, Int) -> Unit): Result<ImportResult> =
        ConfigBackupImporter(options, this, progress, uri, password).importBackup()

    /**
     * Writes a backup of the sections [options] names to [uri] (ExportTask mode 0's call); sealed with the password
     * when it has one. Each section done is reported to [progress]. The result is the file's name.
     */
    suspend fun exportTo(uri: Uri, options: SettingsState2, fileName: String, progress: (ProgressStep) -> Unit): Result<String> =
        withContext(Dispatchers.IO) {
            // A staging file in the cache directory, named by the current time in milliseconds.
            // The finally block deletes it whether the export succeeds or fails.
            val zipFile = File(context.cacheDir, "backup_export_${System.currentTimeMillis()}.zip")
            try {
                val settings = LinkedHashMap<String, BackupSetting>()
                if (options.settings) {
                    // Takes one snapshot of the preferences through first() on the data flow. It
                    // keeps each value that settingOf can type, keyed by the key's name, and drops
                    // values of other types silently.
                    settingsStore.data.first().asMap().forEach { (key, value) -> settingOf(value)?.let { settings[key.name] = it } }
                    progress(ProgressStep.SETTINGS)
                }
                // Only Uris are stored, so the import can re-mark only media that still exists
                // under the same Uri.
                val localFavorites = if (options.localFavorites) {
                    mediaRepository.queryMedia(MediaRepository.Scope.FAVORITES).map { it.uri.toString() }.also { progress(ProgressStep.LOCAL_FAVORITES) }
                } else {
                    emptyList()
                }
                // Read whatever the options say, because both the cloud favourites and the
                // accounts sections are built from this list.
                val configs = configDao.getAll().first()
                val cloudFavorites = if (options.cloudFavorites) {
                    // Each favourite records the backup-side account id, which the import later
                    // turns into a device id through BackupAccountMappings. The favourite filter
                    // runs in memory over all of an account's items.
                    configs.flatMap { config ->
                        cloudMediaDao.getByServerConfigOnce(config.id).filter { it.favorite }
                            .map { BackupCloudFavorite(config.id, it.providerType.name, it.remoteId) }
                    }.also { progress(ProgressStep.CLOUD_FAVORITES) }
                } else {
                    emptyList()
                }
                // Accounts go in as the entities stand, so their stored secrets enter the manifest
                // still encrypted.
                val cloudConfigs = if (options.cloudConfigs) configs.also { progress(ProgressStep.CLOUD_CONFIGS) } else emptyList()
                // The manifest is built only after every section has been gathered, so a failing
                // query ends the export before anything is written to the target Uri.
                val manifest = BackupManifest("", 0L, System.currentTimeMillis(), settings, localFavorites, cloudFavorites,
                    cloudConfigs, ArrayList<BackupVaultEntry>())
                // The zip holds a single entry, manifest.json. use closes the zip, which finishes
                // the archive before it is read back below.
                ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
                    zip.putNextEntry(ZipEntry("manifest.json"))
                    zip.write(json.encodeToString(BackupManifest.serializer(), manifest).toByteArray())
                    zip.closeEntry()
                }
                // A null stream from the resolver becomes an IOException, so it reaches the catch
                // and turns into a failed Result.
                val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("Unable to open output stream")
                out.use { output ->
                    zipFile.inputStream().use { input ->
                        val password = options.password
                        // A null or empty password copies the zip byte for byte. Any other
                        // password makes CryptoUtils.encrypt read the whole zip into memory and
                        // write the sealed form.
                        if (password.isNullOrEmpty()) input.copyTo(output) else CryptoUtils.encrypt(input, output, password)
                    }
                }
                // The result carries the file name the caller passed in, not the Uri.
                Result.success(fileName)
            } catch (exception: Exception) {
                // Every exception is logged and returned as Result.failure instead of being thrown
                // to the caller.
                CloudSettingsScaffold.logError("ConfigBackupManager: export failed: ${exception.message}")
                Result.failure(exception)
            } finally {
                zipFile.delete()
            }
        }

    /**
     * Turns a preferences value into its typed string form. For example, the Int 3 becomes type
     * "int" with value "3", and a set becomes "string_set" with its members in values. Any other
     * type gives null, and exportTo then leaves it out.
     */
    private fun settingOf(value: Any): BackupSetting? = when (value) {
        is Boolean -> BackupSetting("boolean", value.toString())
        is Int -> BackupSetting("int", value.toString())
        is Long -> BackupSetting("long", value.toString())
        is Float -> BackupSetting("float", value.toString())
        is Double -> BackupSetting("double", value.toString())
        is String -> BackupSetting("string", value)
        is Set<*> -> BackupSetting("string_set", values = value.map { it.toString() })
        else -> null
    }

    /** Whether the file starts with CryptoUtils' magic (a password-protected backup). */
    fun isEncrypted(uri: Uri): Boolean {
        // Unlike exportTo, this is not wrapped in a Result, so a provider that returns null
        // reaches the caller as an IOException.
        val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Unable to open input stream")
        val header = ByteArray(CryptoUtils.MAGIC.size)
        // One read of up to MAGIC's four bytes. A shorter file, or a read that returns fewer
        // bytes, counts as not encrypted.
        val read = stream.use { it.read(header) }
        return read == header.size && CryptoUtils.isEncrypted(header)
    }

    /** Unpacks the zip into [directory]; an entry that would land outside it is refused. */
    fun unzip(input: InputStream, directory: File) {
        // The canonical form resolves ".." and links, so the prefix check below compares real
        // paths.
        val root = directory.canonicalFile
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(root, entry.name).canonicalFile
                // An entry such as "../x" resolves outside root and stops the whole unzip.
                // Appending the separator keeps a sibling whose name merely begins with root's
                // path from passing, and an entry that resolves to root itself is refused too.
                if (!target.path.startsWith(root.path + File.separator)) throw IOException("Invalid backup: entry ${entry.name}")
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // Parent directories are created even when no directory entry for them came
                    // first. An existing file at the target is overwritten.
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
            }
        }
    }

    /** An account needs an address and a vault its directory. */
    fun validate(manifest: BackupManifest) {
        // The cast is unchecked and assumes the deserializer produced CloudServerConfigEntity
        // rows. A single blank or whitespace-only address rejects the whole backup.
        @Suppress("UNCHECKED_CAST")
        if ((manifest.cloudConfigs as List<CloudServerConfigEntity>).any { it.serverUrl.isBlank() }) {
            throw IOException("Invalid backup: an account has no server address")
        }
        // A path that is blank or contains ".." anywhere rejects the backup, before importVaults
        // builds file paths from it; this includes a name like "a..b".
        if (manifest.vaults.any { it.path.isBlank() || it.path.contains("..") }) throw IOException("Invalid backup: a vault has no path")
    }

    /** Every file of the chosen vaults must be in the backup before anything is written. */
    fun prepareData(schemaVersion: Int, vaults: List<BackupVaultEntry>, extraction: File) {
        // Checks only that each file exists, not what it contains, under
        // extraction/vaults/<path>/<name>, the same layout importVaults copies from. The first
        // missing file throws with its name.
        for (vault in vaults) {
            for (name in vault.files) {
                if (!File(extraction, "vaults/${vault.path}/$name").isFile) throw IOException("Invalid backup: missing vault file $name")
            }
        }
    }

    fun prepareVaults(vaults: List<BackupVaultEntry>) {
        // Creates each vault's directory under filesDir. mkdirs returns false when the directory
        // already exists, and that result is ignored.
        vaults.forEach { File(context.filesDir, it.path).mkdirs() }
    }

    /** Writes each backed-up value into the settings store; an unknown type is skipped with a warning. */
    suspend fun importSettings(manifest: BackupManifest, warnings: MutableList<String>): ImportStats {
        var imported = 0
        var skipped = 0
        @Suppress("UNCHECKED_CAST")
        val settings = manifest.settings as Map<String, BackupSetting>
        // edit applies all the puts as one atomic update, so an exception thrown inside it leaves
        // the store as it was.
        settingsStore.edit { preferences ->
            for ((name, setting) in settings) {
                // put returns false both for an unknown type and for a value that does not parse,
                // such as type "int" with value "abc". Either way the entry is counted as skipped
                // and a warning is added.
                if (put(preferences, name, setting)) {
                    imported++
                } else {
                    skipped++
                    warnings += "Setting $name: unknown type ${setting.type}"
                }
            }
        }
        return ImportStats(imported, skipped)
    }

    /**
     * Stores one setting under a key of its declared type and returns true once it is stored.
     * "boolean" never fails: toBoolean gives true only for "true" in any letter case and false for
     * anything else. The numeric types return false when the text does not parse, leaving that key
     * untouched.
     */
    private fun put(preferences: MutablePreferences, name: String, setting: BackupSetting): Boolean {
        val value = setting.value
        when (setting.type) {
            "boolean" -> preferences[booleanPreferencesKey(name)] = value.toBoolean()
            "int" -> preferences[intPreferencesKey(name)] = value.toIntOrNull() ?: return false
            "long" -> preferences[longPreferencesKey(name)] = value.toLongOrNull() ?: return false
            "float" -> preferences[floatPreferencesKey(name)] = value.toFloatOrNull() ?: return false
            "double" -> preferences[doublePreferencesKey(name)] = value.toDoubleOrNull() ?: return false
            "string" -> preferences[stringPreferencesKey(name)] = value
            "string_set" -> preferences[stringSetPreferencesKey(name)] = setting.values.toSet()
            else -> return false
        }
        return true
    }

    /**
     * Two accounts are the same when the provider name, the server address with trailing slashes
     * trimmed, and the user name all match; a null user name equals an empty one. So an address
     * ending in "/" matches the same address without it.
     */
    private fun identity(config: CloudServerConfigEntity) =
        BackupCloudAccountIdentity(config.providerType.name, config.serverUrl.trimEnd('/'), config.username.orEmpty())

    /** The backup's accounts that are already on the device (same provider, address and user), by the backup's id. */
    fun buildConfigIdMapping(backupConfigs: List<*>, existing: List<CloudServerConfigEntity>): BackupAccountMappings {
        // If two device accounts share an identity, associateBy keeps the last one.
        val byIdentity = existing.associateBy(::identity)
        val bySource = LinkedHashMap<Long, Long>()
        val byProvider = LinkedHashMap<String, MutableSet<Long>>()
        // A backup account with no device match is left out of both maps, and
        // importFavoriteConfigs then skips its favourites. For example, backup account 7 matching
        // device account 3 of provider P gives bySource {7=3} and byProvider {P=[3]}.
        for (config in backupConfigs.filterIsInstance<CloudServerConfigEntity>()) {
            val match = byIdentity[identity(config)] ?: continue
            bySource[config.id] = match.id
            byProvider.getOrPut(config.providerType.name) { LinkedHashSet() } += match.id
        }
        return BackupAccountMappings(bySource, byProvider)
    }

    /**
     * Adds the backup's accounts that the device lacks, as stored (their secrets stay encrypted); one already there is
     * skipped. An account whose secret this device can't decrypt is added and counted as needing its sign-in again.
     */
    suspend fun importCloud(manifest: BackupManifest, existing: List<CloudServerConfigEntity>, warnings: MutableList<String>): CloudConfigRestoreResult {
        // present starts with the device's identities and grows with each inserted account, so a
        // second copy of an account inside the backup itself is skipped as well.
        val present = existing.map(::identity).toMutableSet()
        // One encryptor serves the whole loop. It is used only to test whether each stored secret
        // can be decrypted here.
        val encryptor = CredentialEncryptor(context)
        var restored = 0
        var skipped = 0
        var reauthentication = 0
        val bySource = LinkedHashMap<Long, Long>()
        val byProvider = LinkedHashMap<String, MutableSet<Long>>()
        for (config in manifest.cloudConfigs.filterIsInstance<CloudServerConfigEntity>()) {
            if (!present.add(identity(config))) {
                skipped++
                continue
            }
            // The account is inserted as a copy with id 0, and the id that insert returns is what
            // the mappings record for the backup's id.
            val newId = configDao.insert(config.copy(id = 0))
            bySource[config.id] = newId
            byProvider.getOrPut(config.providerType.name) { LinkedHashSet() } += newId
            restored++
            val readable = listOf(config.encryptedPassword, config.apiKey).all { secret ->
                runCatching { encryptor.decryptOrNull(secret) }.isSuccess
            }
            // An account counts as needing sign-in only when decryptOrNull throws for the password
            // or the API key; a null result still counts as success. The account stays inserted
            // either way.
            if (!readable) {
                reauthentication++
                warnings += "Account ${config.displayName}: sign in again"
            }
        }
        // The mappings hold only the accounts inserted in this call; accounts skipped as already
        // present are not in them.
        return CloudConfigRestoreResult(restored, skipped, reauthentication, BackupAccountMappings(bySource, byProvider))
    }

    /**
     * Marks the backup's cloud favourites on their account (by [mapping]): an item already on the device is marked at
     * once, one that isn't yet is kept in the pending store; one whose account isn't on the device is skipped.
     */
    suspend fun importFavoriteConfigs(manifest: BackupManifest, mapping: BackupAccountMappings, warnings: MutableList<String>): ImportStats {
        var imported = 0
        var skipped = 0
        for (favorite in manifest.cloudFavorites.filterIsInstance<BackupCloudFavorite>()) {
            // bySourceAccount is keyed by the backup's account id. A missing entry means that
            // account was neither matched nor inserted.
            val configId = mapping.bySourceAccount[favorite.configId] as Long?
            if (configId == null) {
                skipped++
                warnings += "Favourite ${favorite.remoteId}: its account isn't on this device"
                continue
            }
            // valueOf throws IllegalArgumentException for a provider name this app does not know,
            // which ends the whole step instead of skipping one favourite.
            val type = com.lanvenor.gallery.cloud.core.ProviderType.valueOf(favorite.providerType)
            val item = cloudMediaDao.getByRemoteId(favorite.remoteId, type, configId)
            // An item already stored is upserted again with favorite set, and one not yet stored
            // is recorded in pendingFavorites. Both branches count as imported.
            if (item != null) cloudMediaDao.upsertAll(listOf(item.copy(favorite = true))) else pendingFavorites.add(configId, favorite.remoteId)
            imported++
        }
        return ImportStats(imported, skipped)
    }

    /** Copies each vault's files (still encrypted) into its directory; a file already there is skipped. */
    fun importVaults(vaults: List<BackupVaultEntry>, extraction: File, warnings: MutableList<String>, onFile: (Int) -> Unit): VaultImportStats {
        var done = 0
        var imported = 0
        var skipped = 0
        var failed = 0
        for (vault in vaults) {
            for (name in vault.files) {
                // Each target is resolved canonically, so a name like "../x" that lands outside
                // the vault directory is counted as failed and not copied.
                val directory = File(context.filesDir, vault.path).canonicalFile
                val target = File(directory, name).canonicalFile
                if (!target.path.startsWith(directory.path + File.separator)) {
                    failed++
                    warnings += "Vault file $name: invalid name"
                } else if (target.exists()) {
                    skipped++
                } else {
                    // Copy errors are caught per file, so one failure is counted and warned about
                    // while the remaining files still go ahead.
                    runCatching { File(extraction, "vaults/${vault.path}/$name").copyTo(target) }
                        .onSuccess { imported++ }
                        .onFailure { failed++; warnings += "Vault file $name: ${it.message}" }
                }
                // done counts every file across all vaults, whatever happened to it. For example,
                // vaults of 3 and 2 files call onFile with 1 through 5.
                onFile(++done)
            }
        }
        return VaultImportStats(vaults.size, imported, skipped, failed)
    }

    /** Marks the backed-up favourites that are on the device as favourites in MediaStore; returns their Uris. */
    suspend fun importLocalFavorites(manifest: BackupManifest): List<String> = withContext(Dispatchers.IO) {
        // The same values set the favourite column to 1 on each Uri.
        val values = ContentValues().apply { put(MediaRepository.COLUMN_IS_FAVORITE, 1) }
        // A Uri is kept only when the update changed at least one row. A malformed Uri, a missing
        // item or any exception drops it silently.
        manifest.localFavorites.filterIsInstance<String>().filter { uri ->
            runCatching { context.contentResolver.update(Uri.parse(uri), values, null, null) > 0 }.getOrDefault(false)
        }
    }
}
