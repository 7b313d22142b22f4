package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import unnamed.CoroutineStep

/**
 * The home Wi-Fi sheet (the first commit's SsidPickerSheetLambda restarts it with these three
 * arguments): shown while [step] is open, over [step]'s sheet state; it offers [ssid], which
 * [onSelect] receives before the sheet closes. Its body is not in the first commit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WifiSsidPickerSheet(step: CoroutineStep, ssid: String, onSelect: (String) -> Unit) {
    if (!step.isBusy()) return
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { scope.launch { step.flushPending() } }, sheetState = step.source) {
        if (ssid.isNotEmpty()) {
            ListItem(
                headlineContent = { Text(ssid) },
                modifier = Modifier.clickable {
                    onSelect(ssid)
                    scope.launch { step.flushPending() }
                },
            )
        }
    }
}
