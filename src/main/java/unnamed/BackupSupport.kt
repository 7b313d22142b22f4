/*
 * Holds the settings backup's data types and its password sealing. ImportOptions and
 * SettingsState2 carry the screens' choices into BackupRepository. BackupSetting,
 * BackupCloudFavorite and BackupVaultEntry are the manifest's serializable rows, and
 * BackupManifestSerializers picks their collection serializers by element index.
 * CompatibilityChecks bounds the schema version, and CryptoUtils writes and reads the sealed
 * layout: magic, salt, IV, then AES-GCM ciphertext ending in its tag.
 */
package unnamed

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/*
 * The settings backup's pieces that ConfigBackupImporter and BackupScreenKt call and that have no body in the first
 * commit: written from their calls.
 */

/**
 * What an import restores (ConfigBackupImporter reads includeX; BackupScreenKt's copy$default sets the five flags and
 * keeps the sixth, [vaultPaths], the vaults chosen: null for all of them).
 */
data class ImportOptions(
    val settings: Boolean = true,
    val localFavorites: Boolean = true,
    val cloudFavorites: Boolean = true,
    val cloudConfigs: Boolean = true,
    val vaults: Boolean = true,
    val vaultPaths: Set<String>? = null,
) {
    /**
     * The includeX getters only alias the constructor flags, so copy and the readers always see
     * the same values.
     */
    val includeSettings: Boolean get() = settings
    val includeLocalFavorites: Boolean get() = localFavorites
    val includeCloudFavorites: Boolean get() = cloudFavorites
    val includeCloudConfigs: Boolean get() = cloudConfigs
    val includeVaults: Boolean get() = vaults

    /**
     * A null vaultPaths selects every vault and an empty set selects none. This filter is separate
     * from the vaults flag.
     */
    fun isVaultSelected(path: String): Boolean = vaultPaths == null || path in vaultPaths
}

/** The backup's sections, in BackupScreenKt's ordinal order (settings, local favourites, cloud favourites, accounts, vaults). */
enum class ProgressStep { SETTINGS, LOCAL_FAVORITES, CLOUD_FAVORITES, CLOUD_CONFIGS, VAULTS }

/**
 * The export's options (ExportTask hands the screen's state to ImportRepository.exportTo): the sections and the password
 * (null: a plain zip). Vaults are not exported: the first commit shows no form of a vault's rows in a backup.
 */
data class SettingsState2(
    val settings: Boolean = true,
    val localFavorites: Boolean = true,
    val cloudFavorites: Boolean = true,
    val cloudConfigs: Boolean = true,
    val password: String? = null,
)

/**
 * Counts of entries written and of entries skipped with a warning.
 */
data class ImportStats(val imported: Int = 0, val skipped: Int = 0)

/**
 * Each listed file lands in exactly one of filesImported, filesSkipped or filesFailed, so those
 * three add up to the files listed across the given vaults.
 */
data class VaultImportStats(
    val vaultsImported: Int = 0,
    val filesImported: Int = 0,
    val filesSkipped: Int = 0,
    val filesFailed: Int = 0,
)

/** One value of the settings store: its type (boolean, int, long, float, double, string, string_set) and value. */
@Serializable
data class BackupSetting(val type: String, val value: String = "", val values: List<String> = emptyList())

/** A cloud item marked favourite: its account's id in the backup and its id on the server. */
@Serializable
data class BackupCloudFavorite(val configId: Long, val providerType: String, val remoteId: String)

/** A vault in the backup: its directory under the app's files ([path]) and its files, stored as they are (encrypted). */
@Serializable
data class BackupVaultEntry(val path: String, val files: List<String> = emptyList())

/** BackupManifest's companion (the Java class's Companion field). */
class BackupManifestCompanion {
    /**
     * Returns the manifest's generated serializer for callers that reach it through this
     * companion.
     */
    fun serializer(): KSerializer<BackupManifest> = BackupManifest.serializer()
}

/**
 * The serializers of BackupManifest's map and lists (its childSerializers table, elements 4 to 8): the settings by key,
 * local favourites as content Uris, cloud favourites, the accounts (rows of cloud_server_config, secrets as stored)
 * and vaults.
 */
class BackupManifestSerializers(private val element: Int) : () -> Any {
    /**
     * Chooses by element index: 4 is the settings map, 5 to 7 are lists, and any other index, 8
     * included, gets the vault list.
     */
    override fun invoke(): Any = when (element) {
        4 -> MapSerializer(String.serializer(), BackupSetting.serializer())
        5 -> ListSerializer(String.serializer())
        6 -> ListSerializer(BackupCloudFavorite.serializer())
        7 -> ListSerializer(CloudServerConfigEntity.serializer())
        else -> ListSerializer(BackupVaultEntry.serializer())
    }
}

/** The manifest's schema versions this app reads: 1 and 2 (BackupManifest's default); a newer one stops the import. */
object CompatibilityChecks {
    const val CURRENT_SCHEMA = 2

    fun check(schemaVersion: Int) {
        // Only versions 1 and 2 pass. For example, 0 or 3 throws an IOException that names the
        // version.
        if (schemaVersion < 1 || schemaVersion > CURRENT_SCHEMA) {
            throw IOException("Unsupported backup version $schemaVersion")
        }
    }
}

/**
 * A password-protected backup (".rfbk", BackupScreenKt names it): the magic "RFBK", a 16-byte salt, a 12-byte IV, then
 * the zip sealed with AES-GCM under a key derived from the password (PBKDF2-HMAC-SHA256).
 */
object CryptoUtils {
    /**
     * Four ASCII bytes. isEncrypted and decrypt's offsets both depend on this size, so changing it
     * changes the file layout.
     */
    val MAGIC = "RFBK".toByteArray(Charsets.US_ASCII)
    private const val SALT_BYTES = 16
    private const val IV_BYTES = 12
    /**
     * The iteration count is not stored in the file, so changing it would leave existing sealed
     * backups unreadable.
     */
    private const val ITERATIONS = 20_000

    /**
     * Compares only the first MAGIC.size bytes, so any longer buffer that starts with MAGIC
     * passes.
     */
    fun isEncrypted(header: ByteArray): Boolean = header.size >= MAGIC.size && header.copyOf(MAGIC.size).contentEquals(MAGIC)

    fun encrypt(input: InputStream, output: OutputStream, password: String) {
        val random = SecureRandom()
        // A fresh random salt and IV for every file mean the same password yields a different key
        // each time.
        val salt = ByteArray(SALT_BYTES).also(random::nextBytes)
        val iv = ByteArray(IV_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // With a 128-bit tag, doFinal appends 16 tag bytes after the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        // The header order is MAGIC, salt, IV, which decrypt reads back at the fixed offsets 0, 4
        // and 20.
        output.write(MAGIC)
        output.write(salt)
        output.write(iv)
        // The whole input is read into memory and sealed in one doFinal call.
        output.write(cipher.doFinal(input.readBytes()))
    }

    /** Writes the plain zip to [output]; a wrong password fails as IncorrectBackupPasswordException. */
    fun decrypt(input: InputStream, output: OutputStream, password: String) {
        val bytes = input.readBytes()
        // At least 32 header bytes (4 + 16 + 12) are required. A shorter or unmarked input fails
        // as a plain IOException, not as a wrong password.
        if (!isEncrypted(bytes) || bytes.size < MAGIC.size + SALT_BYTES + IV_BYTES) throw IOException("Not an encrypted backup")
        val salt = bytes.copyOfRange(MAGIC.size, MAGIC.size + SALT_BYTES)
        // For example, a 1000-byte file has its salt at bytes 4 to 19, its IV at 20 to 31 and 968
        // bytes of ciphertext whose last 16 are the tag, giving 952 plain bytes.
        val ivStart = MAGIC.size + SALT_BYTES
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), GCMParameterSpec(128, bytes, ivStart, IV_BYTES))
        val plain = try {
            // GCM checks the tag here, so a wrong password or a damaged file both throw a
            // GeneralSecurityException and are reported as an incorrect password.
            cipher.doFinal(bytes, ivStart + IV_BYTES, bytes.size - ivStart - IV_BYTES)
        } catch (wrong: GeneralSecurityException) {
            throw IncorrectBackupPasswordException()
        }
        // Nothing is written until the tag has checked out.
        output.write(plain)
    }

    private fun key(password: String, salt: ByteArray): SecretKeySpec {
        // Derives a 256-bit AES key from the password and salt with 20,000 PBKDF2-HMAC-SHA256
        // rounds. encrypt and decrypt must use identical parameters.
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }
}
