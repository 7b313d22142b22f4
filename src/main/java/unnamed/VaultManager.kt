package unnamed

import android.content.ContentValues
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.net.Uri
import android.provider.MediaStore
import androidx.room.RoomDatabase
import com.lanvenor.gallery.core.workers.MediaCopyWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The vaults of the app ("vault.keychain"): the vault rows (VaultDao), their folders and files
 * (VaultStorage), the custom password of a vault (VaultInfo.dkHash) and which vaults are unlocked
 * in this process. Media moved in is encrypted into the vault folder and its MediaStore row is
 * remembered in encrypted_media; restored media goes back into MediaStore where it was.
 */
class VaultManager(context: Context, @JvmField val database: RoomDatabase) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val storage = VaultStorage(appContext)
    @JvmField val dao = VaultDao(database)
    private val unlocked: MutableSet<UUID> = ConcurrentHashMap.newKeySet()

    /** The vaults; a vault whose folder is gone is deleted from the database and left out (gn5.kt). */
    fun observeVaults(): Flow<List<Vault>> = dao.observeVaults().map { vaults ->
        vaults.mapNotNull { vault ->
            if (!storage.vaultFolder(vault).exists()) {
                android.util.Log.w(TAG, "Vault ${vault.name} does not exist. It will be deleted from the database.")
                dao.deleteVault(vault)
                null
            } else {
                vault
            }
        }
    }

    /** ClosureTask case 25: a name already taken is refused (vault_already_exists). */
    suspend fun createVault(name: String): Vault? = withContext(Dispatchers.IO) {
        if (dao.getVaults().any { it.name == name }) return@withContext null
        Vault(name).also { insertVault(it) }
    }

    /**
     * Adds the vault, its folder and its row, off the calling thread: the setup form's create action
     * (ClosureTask case 25) calls it from the main thread and goes on at once.
     */
    fun addVault(vault: Vault): Job = scope.launch { insertVault(vault) }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private suspend fun insertVault(vault: Vault) = withContext(Dispatchers.IO) {
        storage.createFolder(vault, true)
        dao.addVault(vault)
    }

    /** Sets (or, with null, removes) the vault's custom password. */
    suspend fun setPassword(vault: Vault, password: String?) = withContext(Dispatchers.IO) {
        val info = storage.readInfo(vault) ?: VaultInfo(1, false, null, vault.id.toString())
        val hash = password?.let { storage.derivedKeyHash(vault, it.toCharArray()) }
        storage.writeInfo(vault, VaultInfo(info.version, info.transferable, hash, info.uuid))
        if (hash == null) unlocked.remove(vault.id)
    }

    fun hasPassword(vault: Vault): Boolean = storage.readInfo(vault)?.dkHash != null

    fun isLocked(vault: Vault): Boolean = hasPassword(vault) && vault.id !in unlocked

    /** Unlocks with the custom password; a wrong one is refused and the vault stays locked. */
    suspend fun unlock(vault: Vault, password: String): Boolean = withContext(Dispatchers.Default) {
        val expected = storage.readInfo(vault)?.dkHash ?: return@withContext true
        val given = storage.derivedKeyHash(vault, password.toCharArray())
        val ok = java.security.MessageDigest.isEqual(expected.toByteArray(), given.toByteArray())
        if (ok) unlocked.add(vault.id)
        ok
    }

    /** The device's own authentication (biometric or screen lock) succeeded for this vault. */
    fun unlockAuthenticated(vault: Vault) {
        unlocked.add(vault.id)
    }

    /**
     * Unlocks through the device's own prompt (biometrics or the screen lock), as
     * BiometricAuthenticator offers it: allowed authenticators 255 | DEVICE_CREDENTIAL, its
     * default when none are set. onResult gets whether the vault is now unlocked.
     */
    fun authenticate(context: Context, vault: Vault, title: String, subtitle: String, onResult: (Boolean) -> Unit) {
        val builder = BiometricPrompt.Builder(context).setTitle(title).setSubtitle(subtitle)
        BiometricPromptCompat.setAuthenticators(builder, AUTHENTICATORS)
        builder.build().authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                unlockAuthenticated(vault)
                onResult(true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onResult(false)
            }
        })
    }

    fun lock(vault: Vault) {
        unlocked.remove(vault.id)
    }

    private fun checkUnlocked(vault: Vault) {
        if (isLocked(vault)) throw VaultLockedException(vault)
    }

    /** Deletes the vault's folder, then its rows (VideoSuspendTask case 8). */
    suspend fun deleteVault(vault: Vault) = withContext(Dispatchers.IO) {
        val directory = storage.directoryOf(vault)
        if (directory.exists()) directory.deleteRecursively()
        dao.deleteVault(vault)
        unlocked.remove(vault.id)
    }

    fun observeMedia(vault: Vault): Flow<List<EncryptedMediaEntity>> = dao.observeMedia(vault.id)

    suspend fun getMedia(vault: Vault): List<EncryptedMediaEntity> = dao.getMedia(vault.id)

    /**
     * Encrypts the media at uri into the vault and records it; with deleteOriginal its MediaStore
     * item is deleted afterwards. Null when the uri has no MediaStore row or can't be read.
     */
    suspend fun addMedia(vault: Vault, uri: Uri, deleteOriginal: Boolean): EncryptedMediaEntity? = withContext(Dispatchers.IO) {
        checkUnlocked(vault)
        val item = MediaUriResolver.resolve(appContext, uri) ?: return@withContext null
        val resolver = appContext.contentResolver
        storage.createFolder(vault, true)
        val target = storage.fileFor(vault, item.id)
        val input = resolver.openInputStream(uri) ?: return@withContext null
        input.use { storage.encryptInto(vault, it, target) }
        val entity = EncryptedMediaEntity(
            item.id, item.label, vault.id, item.path, item.relativePath, item.albumId, item.albumLabel, item.timestamp,
            item.expiryTimestamp, item.takenTimestamp, item.fullDate, item.mimeType, item.favorite, item.trashed, item.size,
            item.duration,
        )
        dao.insert(entity)
        if (deleteOriginal) resolver.delete(uri, null, null)
        entity
    }

    /** The decrypted bytes of an encrypted item (images, and videos small enough to hold). */
    suspend fun decrypt(vault: Vault, media: EncryptedMediaEntity): ByteArray = withContext(Dispatchers.IO) {
        checkUnlocked(vault)
        ByteArrayOutputStream().also { storage.decryptInto(vault, storage.fileFor(vault, media.id), it) }.toByteArray()
    }

    /** A decrypted copy in cache/vault_tmp for players that read a file (videos); TempVaultCleanupWorker removes it later. */
    suspend fun decryptToTempFile(vault: Vault, media: EncryptedMediaEntity): File = withContext(Dispatchers.IO) {
        checkUnlocked(vault)
        val prefix = if (media.isVideo) "vault_vid_" else "vault_dec_"
        val temp = File(storage.tempDir(), "$prefix${media.id}.tmp")
        temp.outputStream().use { storage.decryptInto(vault, storage.fileFor(vault, media.id), it) }
        temp
    }

    /** Decrypts the item back into MediaStore (its old folder and name), then drops it from the vault. */
    suspend fun restoreMedia(vault: Vault, media: EncryptedMediaEntity): Uri? = withContext(Dispatchers.IO) {
        checkUnlocked(vault)
        val resolver = appContext.contentResolver
        val collection = when {
            media.mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            media.mimeType.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, media.label)
            put(MediaStore.MediaColumns.MIME_TYPE, media.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, MediaCopyWorker.relativePath(media.relativePath))
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val target = resolver.insert(collection, values) ?: return@withContext null
        try {
            val out = resolver.openOutputStream(target) ?: throw IllegalStateException("Can't write $target")
            out.use { storage.decryptInto(vault, storage.fileFor(vault, media.id), it) }
            resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        } catch (e: Exception) {
            runCatching { resolver.delete(target, null, null) }
            throw e
        }
        storage.fileFor(vault, media.id).delete()
        dao.delete(vault.id, media.id)
        target
    }

    /** Deletes an encrypted item for good: the row goes only once the file is gone (VaultMediaTask case 0). */
    suspend fun deleteMedia(vault: Vault, media: EncryptedMediaEntity): Boolean = withContext(Dispatchers.IO) {
        val file = storage.fileFor(vault, media.id)
        val deleted = !file.exists() || file.delete()
        if (deleted) dao.delete(vault.id, media.id)
        deleted
    }

    class VaultLockedException(vault: Vault) : IllegalStateException("Vault ${vault.name} is locked")

    companion object {
        const val TAG = "vault.keychain"
        const val AUTHENTICATORS = 255 or BiometricManager.Authenticators.DEVICE_CREDENTIAL

        /** The tree's VaultSerializer, typed for Kotlin callers. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val VAULT_SERIALIZER = VaultSerializer.INSTANCE as kotlinx.serialization.KSerializer<Vault>

        @Volatile private var instance: VaultManager? = null

        /**
         * The process's manager over the app database (for the vault worker and screens, until
         * the DI component hands one out).
         */
        @JvmStatic
        fun getInstance(context: Context): VaultManager = instance ?: synchronized(this) {
            instance ?: VaultManager(
                context,
                com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase.create(context),
            ).also { instance = it }
        }
    }
}
