/*
 * Draws the vault route from two sources of state: repository.currentVault picks between the vault
 * list and an opened vault, and remembered flags pick the screen within each. Content shows the
 * setup form, the list or Opened. Opened shows LockSetup until the vault has a password, then Lock
 * until it is unlocked, then Grid, or Viewer once an item is tapped. The state kept in Opened and
 * LockSetup is keyed on the vault, so opening another vault starts over. Actions go back through
 * VaultRepository, whose flows redraw the grid when they finish.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem as PlayerItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lanvenor.gallery.R
import java.io.File
import kotlinx.coroutines.launch

/**
 * The "vault_screen" route's content. With no vault chosen it shows the first commit's vault list
 * (VaultScreenKt.VaultSelectScreen, each vault a locked card); a chosen vault shows its lock while
 * locked (its password, or the device's own prompt) and, once unlocked, its media as a grid
 * (decrypted thumbnails; each item can be moved back out of the vault, or opened in the viewer), with
 * the vault's own actions that VaultScreenContent hands to that screen (restoreVault, deleteVault).
 * The first commit's screen for a chosen vault (VaultScreens.VaultScreen, called by
 * VaultScreenContent) has no body, so this stands in for it over the same model (VaultRepository)
 * until VaultScreenContent compiles.
 */
object VaultRoute {
    @Composable
    fun Content(repository: VaultRepository, onBack: () -> Unit) {
        // The theme is read from MaterialTheme on each composition and handed down through
        // AppThemeLocals.LocalAppTheme, so the screens called below use the same colours and
        // typography as this one.
        val theme = AppThemeData(MaterialTheme.colorScheme, MaterialTheme.typography)
        CompositionLocalProvider(AppThemeLocals.LocalAppTheme provides theme) {
            val vaults by repository.vaults.collectAsState()
            // Keyed on vaults, so each new list from the repository builds a fresh VaultListState
            // instead of keeping the first one. Before the flow's first emission the list is the
            // empty initial value.
            val listState = remember(vaults) { mutableStateOf(VaultListState(vaults, true)) }
            val vault by repository.currentVault.collectAsState()
            // A delegated property cannot be smart cast, so the value is copied to a local before
            // the null check that lets it go to Opened as a non-null Vault.
            val chosen = vault
            // "New vault" opens the first commit's setup screen (VaultSetupUtils.VaultSetup); done or cancelled, the list again.
            var settingUp by remember { mutableStateOf(false) }
            if (settingUp) {
                // Both the done and the cancel callback only clear settingUp. The composer and a
                // changed mask of 0 go in as plain arguments because VaultSetup takes them that
                // way.
                VaultSetupUtils.VaultSetup({ settingUp = false }, { settingUp = false }, repository, currentComposer, 0)
            } else if (chosen == null) {
                // Choosing a vault calls createMediaState only to set currentVault, so the next
                // composition takes the Opened branch; Grid later reads the same mediaState.
                VaultScreenKt.VaultSelectScreen(listState, { v: Vault -> repository.createMediaState(v); Unit }, { settingUp = true }, {}, onBack, currentComposer, 0)
            } else {
                // Closing sets currentVault back to null, which brings the list back; mediaState
                // stops following the vault but keeps its last list.
                Opened(repository, chosen) { repository.currentVault.value = null }
            }
        }
    }

    @Composable
    private fun Opened(repository: VaultRepository, vault: Vault, onClose: () -> Unit) {
        val store = repository.vaultStore
        // remember(vault) rebuilds these flags whenever a different vault is passed, so lock state
        // and the open item never carry over. locked starts from store.isLocked, so a vault for
        // which it returns false opens straight to its grid once it has a password.
        var locked by remember(vault) { mutableStateOf(store.isLocked(vault)) }
        // A vault without its lock gets one set first: the first commit's lock setup (VaultLockTypeContent).
        var lockSet by remember(vault) { mutableStateOf(store.hasPassword(vault)) }
        var viewing by remember(vault) { mutableStateOf<EncryptedMediaEntity?>(null) }
        // Copied to a local for the same smart-cast reason as chosen in Content.
        val item = viewing
        // An item to view is honoured only while the vault is unlocked; otherwise the column below
        // is drawn.
        if (item != null && !locked) Viewer(repository, vault, item) { viewing = null }
        else Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NavigationButtons.BackButton(onClick = onClose)
                Text(vault.name, style = MaterialTheme.typography.titleLarge)
            }
            // Setting a lock marks the vault locked at once, so the new password must be entered
            // through Lock before the grid shows. Grid's lock action calls store.lock first and
            // then flips the local flag to match.
            if (!lockSet) LockSetup(store, vault) { lockSet = true; locked = true }
            else if (locked) Lock(store, vault) { locked = false } else Grid(repository, vault, { viewing = it }) { store.lock(vault); locked = true }
        }
    }

    /**
     * The first commit's lock setup (VaultLockTypeContent: choose PIN, pattern or password, enter, confirm) over the
     * states it reads; the entry confirmed becomes the vault's password. Its container exists nowhere in the first
     * commit: the labels and messages it takes are written (strings_vault.xml), the controller's feedback does nothing.
     */
    @Composable
    private fun LockSetup(store: VaultManager, vault: Vault, onSet: () -> Unit) {
        // The step, method, error and entry states are keyed on the vault, while controller and
        // host are kept for as long as this call site stays in the composition.
        val scope = rememberCoroutineScope()
        val step = remember(vault) { mutableStateOf(LockType.CHOOSE_TYPE) }
        val method = remember(vault) { mutableStateOf<PasswordMethod?>(null) }
        val error = remember(vault) { mutableStateOf<String?>(null) }
        val entered = remember(vault) { mutableStateOf("") }
        val controller = remember { SetupController() }
        val host = remember { HostState() }
        // The second argument must be a String, or the cast throws. setPassword runs in the
        // composition's scope and onSet follows only after it returns, so a setPassword that
        // throws leaves the setup screen up.
        val onComplete = { _: Any?, secret: Any? -> scope.launch { store.setPassword(vault, secret as String); onSet() }; Unit }
        // VaultLockTypeContent returns a composable lambda, which is invoked at once with a null
        // first argument, the current composer and a changed mask of 0.
        VaultLockTypeContent(
            stringResource(R.string.vault_lock_pin), stringResource(R.string.vault_lock_pattern), stringResource(R.string.vault_lock_password),
            stringResource(R.string.vault_pin_too_short), stringResource(R.string.vault_pattern_too_short), stringResource(R.string.vault_password_too_short),
            controller, onComplete, scope, host, stringResource(R.string.vault_lock_mismatch), step, method, error, entered,
        ).invoke(null, currentComposer, 0)
    }

    @Composable
    private fun Lock(store: VaultManager, vault: Vault, onUnlocked: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // password and wrong start empty and false each time Lock enters the composition.
        var password by remember { mutableStateOf("") }
        var wrong by remember { mutableStateOf(false) }
        Text(stringResource(R.string.vault_locked_cd), style = MaterialTheme.typography.headlineSmall)
        // Any edit hides the wrong-password message until the next failed attempt.
        OutlinedTextField(password, { password = it; wrong = false }, label = { Text(stringResource(R.string.vault_enter_password)) }, singleLine = true)
        if (wrong) Text(stringResource(R.string.vault_wrong_password), color = MaterialTheme.colorScheme.error)
        // unlock runs in the composition's scope. True calls onUnlocked, which flips Opened's
        // locked flag; false shows the error and keeps the typed text.
        Button({ scope.launch { if (store.unlock(vault, password)) onUnlocked() else wrong = true } }) {
            Text(stringResource(R.string.vault_unlock_action))
        }
        TextButton({
            // The device prompt reports through its callback, and a false result changes nothing,
            // so the password field stays available.
            store.authenticate(context, vault, context.getString(R.string.vault_unlock), vault.name) { ok -> if (ok) onUnlocked() }
        }) { Text(stringResource(R.string.vault_unlock_device)) }
    }

    @Composable
    private fun Grid(repository: VaultRepository, vault: Vault, onView: (EncryptedMediaEntity) -> Unit, onLock: () -> Unit) {
        // mediaState follows currentVault, which Content set to this same vault before Opened was
        // shown.
        val media by repository.mediaState.collectAsState()
        // Picked URIs always go through encryptAndRequestDeletion, so the originals are marked for
        // deletion. An empty result, as when the picker is dismissed, queues nothing.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) repository.encryptAndRequestDeletion(vault, uris)
        }
        Row {
            TextButton(onLock) { Text(stringResource(R.string.vault_lock)) }
            TextButton({ pick.launch(PickVisualMediaRequest()) }) { Text(stringResource(R.string.vault_add_media)) }
            // restoreVault and deleteVault clear currentVault when they finish with this vault,
            // which takes Content back to the vault list.
            TextButton({ repository.restoreVault(vault) }) { Text(stringResource(R.string.vault_restore)) }
            TextButton({ repository.deleteVault(vault) }) { Text(stringResource(R.string.vault_delete)) }
        }
        // Shown above the grid rather than in place of it; the empty grid still lays out beneath.
        if (media.isEmpty()) Text(stringResource(R.string.vault_empty))
        LazyVerticalGrid(GridCells.Adaptive(96.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Keying by id keeps each cell's produced thumbnail tied to its item when the list
            // changes order or length.
            items(media, key = { it.id }) { item ->
                Column {
                    // Keyed on item.id, so each item is decrypted in full once, in a coroutine
                    // started by produceState. Videos skip decryption, and any decrypt or decode
                    // failure gives null, so the cell falls back to its label as clickable text.
                    val thumbnail by produceState<ImageBitmap?>(null, item.id) {
                        value = if (item.isVideo) null else runCatching {
                            val bytes = repository.vaultStore.decrypt(vault, item)
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                        }.getOrNull()
                    }
                    thumbnail?.let { Image(it, item.label, Modifier.aspectRatio(1f).clickable { onView(item) }, contentScale = ContentScale.Crop) }
                        ?: Text(item.label, Modifier.clickable { onView(item) })
                    // Nothing runs on completion; the cell disappears when mediaState emits a list
                    // without it.
                    TextButton({ repository.restoreMedia(vault, item) {} }) { Text(stringResource(R.string.vault_move_out)) }
                }
            }
        }
    }

    /**
     * One item of the vault, decrypted: VaultMediaContent's viewer (EncryptedMediaScaffold.render) has no body in the
     * first commit. An image is drawn from its decrypted bytes; a video plays from its decrypted copy in cache/vault_tmp
     * (VaultManager.decryptToTempFile), which TempVaultCleanupWorker removes on its schedule. As VaultMediaContent hands
     * restoreMedia and deleteMedia to the viewer, the item can be moved out or deleted from here.
     */
    @Composable
    private fun Viewer(repository: VaultRepository, vault: Vault, item: EncryptedMediaEntity, onClose: () -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NavigationButtons.BackButton(onClick = onClose)
                Text(item.label, style = MaterialTheme.typography.titleLarge)
            }
            Row {
                // onClose is passed as onDone, so the viewer closes only after restoreMedia or
                // deleteMedia returns; a call that throws leaves it open.
                TextButton({ repository.restoreMedia(vault, item, onClose) }) { Text(stringResource(R.string.vault_move_out)) }
                TextButton({ repository.deleteMedia(vault, item, onClose) }) { Text(stringResource(R.string.action_delete_permanently)) }
            }
            if (item.isVideo) {
                // Decrypts to a temporary file once per item. A failure leaves file null, and then
                // no player is built.
                val file by produceState<File?>(null, item.id) { value = runCatching { repository.vaultStore.decryptToTempFile(vault, item) }.getOrNull() }
                file?.let { decrypted ->
                    val player = remember(decrypted) {
                        ExoPlayer.Builder(context).build().apply { setMediaItem(PlayerItem.fromUri(Uri.fromFile(decrypted))); prepare(); playWhenReady = true }
                    }
                    // Releases the player when it leaves the composition or when a new file
                    // replaces it.
                    DisposableEffect(player) { onDispose { player.release() } }
                    // The factory runs once and attaches the remembered player; weight(1f) gives
                    // the view the height left in the column after the two rows.
                    AndroidView({ PlayerView(it).apply { this.player = player } }, Modifier.fillMaxWidth().weight(1f))
                }
            } else {
                // Uses the same decrypt-and-decode path as the grid's thumbnails but draws with
                // ContentScale.Fit. A failure leaves null, and nothing is drawn under the buttons.
                val image by produceState<ImageBitmap?>(null, item.id) {
                    value = runCatching {
                        val bytes = repository.vaultStore.decrypt(vault, item)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                    }.getOrNull()
                }
                image?.let { Image(it, item.label, Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit) }
            }
        }
    }
}
