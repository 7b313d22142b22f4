@file:JvmName("AccountSettingsStateScreens")

package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import unnamed.SettingsList

/** The account settings screens' view model (from the navigation entry, as hiltViewModel() gives it). */
@Composable
fun provideSettingsViewModel(): CloudSettingsViewModel = hiltViewModel()

/**
 * An account settings screen before its account is there (AccountSettingsStateScreenKt.java is the
 * first commit's compiled form): [title] over a spinner while loading, else "not available".
 * (JvmName: that Java file keeps its class name.)
 */
@Composable
fun AccountSettingsStateScreen(title: String, loadState: AccountSettingsLoadState) {
    SettingsList(title, emptyList()) {
        Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) {
            if (loadState == AccountSettingsLoadState.LOADING) {
                CircularProgressIndicator()
            } else {
                Text(stringResource(R.string.cloud_account_unavailable), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
