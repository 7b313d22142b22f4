@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.lanvenor.gallery.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CoroutineStep
import unnamed.PickerSheetJob
import unnamed.WifiSsidPickerAction2
import unnamed.stringResource

/*
 * The home Wi-Fi sheet. The first commit has no body for this file, only its compiled lambdas,
 * which call the members below: SsidPickerSheetLambda (the sheet's restart: step, ssid, onSelect),
 * ComposeLambda5's last case (the sheet's content, ssidList), CloudSearchStateUpdater kinds above 16
 * (the text field's writer, updateSsid), ComposableAction indexes above 13 (b, a text of a captured
 * string) and WifiSsidPickerAction2 (the pick: kind 0 launches PickerSheetJob, kind 1 calls
 * onSheetAction). What is written here joins them in their plainest form.
 */

/** The sheet, shown while [step] is open, over [step]'s sheet state; its text field starts at [ssid]. */
@Composable
fun WifiSsidPickerSheet(step: CoroutineStep, ssid: String, onSelect: (String) -> Unit) {
    if (!step.isBusy()) return
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(ssid) }
    ModalBottomSheet(onDismissRequest = { scope.launch { step.flushPending() } }, sheetState = step.source) {
        ssidList(ssid, scope, step, onSelect, state, this)
    }
}

/** The sheet's content: the typed SSID ([ssid] its placeholder) and the button that picks it. */
@Composable
fun ssidList(ssid: String, scope: CoroutineScope, step: CoroutineStep, onPick: (String) -> Unit, state: MutableState<String>, column: ColumnScope) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { updateSsid(state, it) },
        placeholder = { b(ssid) },
        singleLine = true,
    )
    val pick = remember(scope, step, onPick, state) { WifiSsidPickerAction2(scope, step.source, onPick, state) }
    // The button's text is not in the first commit: Save, as on the networking screen's URL dialogs.
    TextButton(onClick = { pick.invoke() }) { Text(stringResource(R.string.action_save)) }
}

/** The text field's writer. */
fun updateSsid(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/** A text of [str]. */
@Composable
fun b(str: String): Any {
    Text(str)
    return Unit
}

/** The pick (WifiSsidPickerAction2 kind 1, kind 0's captures): the same job, launched in [scope]. */
fun onSheetAction(scope: CoroutineScope, sheetState: SheetState, onPick: (String) -> Unit, state: MutableState<String>): Job =
    scope.launch(block = PickerSheetJob(sheetState, onPick, state, null, 1))
