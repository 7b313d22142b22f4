@file:JvmName("AccountSettingsStateScreens")

package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

/** The account settings screens' view model (from the navigation entry, as hiltViewModel() gives it). */
@Composable
fun provideSettingsViewModel(): CloudSettingsViewModel = hiltViewModel()

/**
 * An account settings screen before its account is there: the first commit's compiled form
 * (AccountSettingsStateScreenKt.java) shows [title] over a spinner while loading, else "not
 * available". The callers name the state [state] or [loadState]. (JvmName: that Java file keeps its
 * class name.)
 */
@Composable
fun AccountSettingsStateScreen(
    title: String,
    state: AccountSettingsLoadState = AccountSettingsLoadState.LOADING,
    loadState: AccountSettingsLoadState = state,
) = AccountSettingsStateScreenKt.AccountSettingsStateScreen(title, loadState, currentComposer, 0)
