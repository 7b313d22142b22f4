package com.lanvenor.gallery.cloud.di

import android.content.Context
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.cloud.nfs.NfsProvider
import com.lanvenor.gallery.cloud.owncloud.OwnCloudProvider
import com.lanvenor.gallery.cloud.smb.SmbProvider
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun ProviderType.isNetworkSensitiveProviderType(): Boolean = this == ProviderType.SMB || this == ProviderType.NFS

internal fun Throwable.isRetryableCloudAuthenticationFailure(): Boolean {
    // Walks the whole cause chain, starting with this throwable.
    val causes = generateSequence(this) { it.cause }.toList()
    // Only the outermost CloudConnectionException decides; an IOException deeper in the chain is
    // then ignored.
    val cloudError = causes.filterIsInstance<CloudConnectionException>().firstOrNull()
    if (cloudError != null) {
        return cloudError.kind == CloudConnectionErrorKind.NETWORK ||
            cloudError.kind == CloudConnectionErrorKind.SERVER
    }
    // SSL failures are excluded so certificate or handshake errors fail at once.
    return causes.any { it is IOException && it !is SSLException }
}

// Retries with a linear backoff of one more second per failed attempt.
suspend fun retryCloudAuthentication(
    maxAttempts: Int = 3,
    delayFn: suspend (Long) -> Unit = { delay(it) },
    block: suspend () -> Unit,
) {
    require(maxAttempts > 0)
    repeat(maxAttempts) { attempt ->
        try {
            block()
            return
        } catch (cancel: CancellationException) {
            // Rethrown before the generic catch so cancellation stops the loop instead of being
            // retried.
            throw cancel
        } catch (failure: Exception) {
            // A non-retryable failure, or any failure on the last attempt, is rethrown as is, so
            // the caller sees the original exception rather than a wrapper.
            if (attempt == maxAttempts - 1 || !failure.isRetryableCloudAuthenticationFailure()) throw failure
            // Waits 1000 ms after the first failure, 2000 ms after the second; no delay follows
            // the final attempt.
            delayFn(1000L * (attempt + 1))
        }
    }
}

fun shouldReconfigureProvider(
    signature: String?,
    configuredSignature: String,
    state: ConnectionState,
    force: Boolean,
): Boolean = force || signature != configuredSignature || state != ConnectionState.CONNECTED

/**
 * Gives each active account its provider: builds it for the account's type, hands it the resolved
 * URL and the decrypted secrets, signs in (with [retryCloudAuthentication]) and registers it in
 * the [registry]. [start] does this for every active account at start and again whenever the
 * accounts change; an account whose settings are unchanged and whose provider is connected is
 * left as it is ([shouldReconfigureProvider]).
 */
class CloudProviderInitializer(
    private val registry: ProviderRegistry,
    private val credentialEncryptor: CredentialEncryptor,
    private val configDao: CloudServerConfigDao,
    private val albumSyncDao: CloudAlbumSyncDao,
    private val syncScheduler: CloudSyncScheduler,
    private val context: Context,
) {
    private val urlResolver = ServerUrlResolver(context)
    private val signatures = ConcurrentHashMap<Long, String>()
    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watcher: Job? = null

    /** Registers every active account now and follows later changes of the accounts. */
    fun start() {
        if (watcher != null) return
        watcher = scope.launch {
            configDao.getActive().distinctUntilChanged().collect { reconcile(force = false) }
        }
    }

    /**
     * Builds, signs in and registers the provider of one account. Fails (and leaves the account
     * unregistered, in state ERROR) when the account is missing, inactive or can't connect.
     */
    suspend fun registerAccount(configId: Long): Result<MediaCapabilityProvider> = mutex.withLock {
        val config = configDao.getById(configId)
            ?: return@withLock Result.failure(IllegalArgumentException("No cloud account $configId"))
        connect(config)
    }

    /** An unregistered provider of [type], for checking an account before it is saved. */
    fun createTransientProvider(type: ProviderType): MediaCapabilityProvider = when (type) {
        ProviderType.IMMICH -> ImmichProvider(context)
        ProviderType.OWNCLOUD -> OwnCloudProvider(context)
        ProviderType.SMB -> SmbProvider(context)
        ProviderType.NFS -> NfsProvider(context)
        ProviderType.LOCAL_PEOPLE -> throw IllegalArgumentException("On-device people have no server account")
    }

    /** The provider settings of an account: resolved URL and decrypted secrets. */
    fun providerConfig(config: CloudServerConfigEntity): ProviderConfig = ProviderConfig(
        configId = config.id,
        serverUrl = urlResolver.resolve(config),
        username = config.username,
        password = credentialEncryptor.decryptOrNull(config.encryptedPassword),
        apiKey = credentialEncryptor.decryptOrNull(config.apiKey),
        uploadBasePath = config.uploadBasePath,
        uploadVideosPath = config.uploadVideosPath,
        readOnly = config.readOnlyMode,
    )

    /**
     * Re-registers the active accounts whose settings changed or whose provider is not connected
     * (all of them with [force]), and drops the providers of accounts no longer active.
     */
    suspend fun reconfigureActiveProviders(force: Boolean = false) {
        reconcile(force)
    }

    fun unregisterAccount(configId: Long) {
        signatures.remove(configId)
        registry.unregister(configId)
    }

    private suspend fun reconcile(force: Boolean) = mutex.withLock {
        // The accounts as they are now: a list read before the lock was free may lack an account
        // connected meanwhile, whose provider would then be dropped and built again.
        val active = configDao.getActive().first()
        val activeIds = active.map { it.id }.toSet()
        for (configId in registry.configIds() + signatures.keys) {
            if (configId !in activeIds && configId != LocalPeopleProvider.LOCAL_CONFIG_ID) unregisterAccount(configId)
        }
        for (config in active) {
            if (config.providerType == ProviderType.LOCAL_PEOPLE) continue
            val state = registry.getConnectionStates().value[config.id] ?: ConnectionState.DISCONNECTED
            if (shouldReconfigureProvider(signatures[config.id], signatureOf(config), state, force)) {
                connect(config)
            }
        }
        syncScheduler.reconcile()
    }

    private suspend fun connect(config: CloudServerConfigEntity): Result<MediaCapabilityProvider> {
        if (!config.isActive) {
            unregisterAccount(config.id)
            return Result.failure(IllegalStateException("Cloud account ${config.id} is not active"))
        }
        registry.setConnectionState(config.id, ConnectionState.CONNECTING)
        return try {
            val provider = createTransientProvider(config.providerType)
            provider.configure(providerConfig(config))
            retryCloudAuthentication { provider.authenticate() }
            registry.register(config.id, provider)
            registry.setConnectionState(config.id, ConnectionState.CONNECTED)
            signatures[config.id] = signatureOf(config)
            configDao.updateLastConnected(config.id, System.currentTimeMillis())
            Result.success(provider)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (failure: Exception) {
            registry.unregister(config.id)
            registry.setConnectionState(config.id, ConnectionState.ERROR)
            signatures.remove(config.id)
            Result.failure(failure)
        }
    }

    /** What the provider was built from; a change means the provider must be rebuilt. */
    private fun signatureOf(config: CloudServerConfigEntity): String {
        val text = listOf(
            config.providerType.name,
            urlResolver.resolve(config),
            config.username.orEmpty(),
            config.encryptedPassword.orEmpty(),
            config.apiKey.orEmpty(),
            config.uploadBasePath,
            config.uploadVideosPath,
            config.readOnlyMode.toString(),
        ).joinToString("\u0000")
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
