package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.R

/**
 * The bodies of the vault setup screen's two lambdas (VaultSetupUtils.VaultSetup composes them; the first
 * commit has no body for either), written from what VaultSetup hands them, in their plainest working form.
 */
object VaultSetupBodies {
    /** StateContentLambda case 15: the new vault's name (the vault VaultSetup holds) and the create action's error. */
    @JvmStatic
    @Composable
    fun content(isSecure: Boolean, vault: MutableState<Vault>, error: MutableState<String>) {
        OutlinedTextField(vault.value.name, { vault.value = Vault(vault.value.id, it) }, Modifier.fillMaxWidth(), singleLine = true, isError = error.value.isNotEmpty())
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
    }

    /**
     * VaultSetupFormLambda: cancel, and create (ClosureTask case 25: a taken name refused with its error, else the
     * vault added and onSetup called), offered where the device is secure.
     */
    @JvmStatic
    @Composable
    fun form(onSetup: Function0<*>, isSecure: Boolean, repository: VaultRepository, context: Context, onCancel: Function0<*>, error: MutableState<String>, vault: MutableState<Vault>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            TextButton({ onCancel.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            Button({ ClosureTask(repository, context, vault, error, onSetup, 25).invoke() }, enabled = isSecure) {
                Text(stringResource(R.string.create_vault_cd))
            }
        }
    }
}
