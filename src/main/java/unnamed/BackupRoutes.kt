/*
 * Builds the backup export and import screens in Compose. Each screen keeps its choices in
 * remembered state: the section switches, the password and a status text. It opens the system
 * document picker and, once a Uri comes back, launches a coroutine that calls the component's
 * BackupRepository and shows the outcome as status text. An empty password field means no
 * password. backupFileName picks the .rfbk extension whenever the password is non-null, so callers
 * pass null for none.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings backup's screens ("settings_backup_export_screen" and "settings_backup_import_screen", ScreenNavigator
 * kinds 19 and 20). The first commit's BackupScreenKt.ExportScreen/ImportScreen are left out (their view model and most
 * of their Compose names exist nowhere); these plain screens do what they show: the sections to include, an optional
 * password, then the system's document picker (CreateDocument for the export, named as BackupScreenKt names it;
 * OpenDocument for the import) and the component's BackupRepository.
 */
object BackupRoutes {
    /**
     * Looks the repository up in the application's component; the cast throws if that slot holds
     * something else. Both screens remember the result for as long as they stay composed.
     */
    private fun repository(context: Context) = (context.applicationContext as GalleryApp).component.slot65.get() as BackupRepository

    /** BackupScreenKt.createBackupFileName: "refra-backup-<stamp>.zip", or ".rfbk" with a password. */
    fun backupFileName(password: String?, now: Date = Date()): String =
        "refra-backup-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(now) + "." + (if (password != null) "rfbk" else "zip")

    /**
     * One labelled switch row. title is a string resource id, and onChange receives the new
     * checked state.
     */
    @Composable
    private fun Section(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(title))
            Switch(checked, onChange)
        }
    }

    @Composable
    fun Export() {
        val context = LocalContext.current
        val repository = remember { repository(context) }
        val scope = rememberCoroutineScope()
        // SettingsState2's defaults include every section and no password.
        var options by remember { mutableStateOf(SettingsState2()) }
        var password by remember { mutableStateOf("") }
        var status by remember { mutableStateOf<String?>(null) }
        // The button sets this just before the picker opens, and the result callback reads it back
        // for the status text.
        var fileName by remember { mutableStateOf("") }
        // The callback receives null when the user backs out of the picker, and then nothing
        // happens.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            if (uri != null) {
                status = context.getString(R.string.backup_exporting)
                // The password is attached only now, and an empty field becomes null so that
                // exportTo writes a plain zip.
                val chosen = options.copy(password = password.ifEmpty { null })
                scope.launch {
                    // The progress callback is ignored. exportTo returns a Result, so failures
                    // arrive here as values, not exceptions.
                    val result = withContext(Dispatchers.IO) { repository.exportTo(uri, chosen, fileName) { } }
                    // Success shows the file name through backup_saved. Failure shows the
                    // exception's message, or a generic string when there is none.
                    status = result.fold({ context.getString(R.string.backup_saved, it) }, { it.message ?: context.getString(R.string.backup_export_failed) })
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.backup_export), style = MaterialTheme.typography.titleLarge)
            Section(R.string.backup_include_settings, options.settings) { options = options.copy(settings = it) }
            Section(R.string.backup_include_local_favorites, options.localFavorites) { options = options.copy(localFavorites = it) }
            Section(R.string.backup_include_cloud_favorites, options.cloudFavorites) { options = options.copy(cloudFavorites = it) }
            Section(R.string.backup_include_cloud_configs, options.cloudConfigs) { options = options.copy(cloudConfigs = it) }
            OutlinedTextField(password, { password = it }, label = { Text(stringResource(R.string.backup_password_optional)) }, singleLine = true)
            // The name is worked out from the password at click time, so its extension matches
            // whether the export will be sealed.
            Button(onClick = {
                fileName = backupFileName(password.ifEmpty { null })
                launcher.launch(fileName)
            }) { Text(stringResource(R.string.backup_export_action)) }
            status?.let { Text(it) }
        }
    }

    @Composable
    fun Import() {
        val context = LocalContext.current
        val repository = remember { repository(context) }
        val scope = rememberCoroutineScope()
        // ImportOptions' defaults select every section and, with vaultPaths null, every vault.
        var options by remember { mutableStateOf(ImportOptions()) }
        var password by remember { mutableStateOf("") }
        var status by remember { mutableStateOf<String?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                status = context.getString(R.string.backup_importing)
                val chosen = options
                // An empty password field is passed on as null.
                val given = password.ifEmpty { null }
                scope.launch {
                    // Progress reports are ignored, and failures come back inside the Result.
                    val result = withContext(Dispatchers.IO) { repository.importBackup(uri, chosen, given) { _, _, _ -> } }
                    // On success the status fills backup_restored with four values taken from
                    // ImportResult, in the order the string expects them.
                    status = result.fold(
                        { context.getString(R.string.backup_restored, it.settingsRestored, it.pendingLocalFavoriteUris.size, it.cloudConfigsRestored, it.cloudFavoritesRestored) },
                        { it.message ?: context.getString(R.string.backup_import_failed) },
                    )
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.backup_import), style = MaterialTheme.typography.titleLarge)
            Section(R.string.backup_include_settings, options.settings) { options = options.copy(settings = it) }
            Section(R.string.backup_include_local_favorites, options.localFavorites) { options = options.copy(localFavorites = it) }
            Section(R.string.backup_include_cloud_favorites, options.cloudFavorites) { options = options.copy(cloudFavorites = it) }
            Section(R.string.backup_include_cloud_configs, options.cloudConfigs) { options = options.copy(cloudConfigs = it) }
            // Only the import has a vaults switch; the export's options have no vaults section.
            Section(R.string.backup_include_vaults, options.vaults) { options = options.copy(vaults = it) }
            OutlinedTextField(password, { password = it }, label = { Text(stringResource(R.string.backup_password_if_any)) }, singleLine = true)
            Button(onClick = { launcher.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.backup_choose_file)) }
            status?.let { Text(it) }
        }
    }
}
