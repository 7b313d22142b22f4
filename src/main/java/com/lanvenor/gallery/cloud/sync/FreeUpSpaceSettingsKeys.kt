/*
 * Wraps the key names supplied by FreeUpSpaceEngineKt into typed DataStore keys. One key holds the
 * set of scheduled config ids as strings. The others are built per config id, so each account
 * keeps its own switch and interval.
 */
@file:JvmName("FreeUpSpaceSettingsKeys")

package com.lanvenor.gallery.cloud.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/*
 * The settings keys FreeUpSpaceAutoScheduler reads and writes, typed; their names are the ones
 * FreeUpSpaceEngineKt (the first commit's Java form of these keys) gives.
 */

internal val SCHEDULED_CONFIG_IDS_KEY: Preferences.Key<Set<String>> =
    stringSetPreferencesKey(FreeUpSpaceEngineKt.getSCHEDULED_CONFIG_IDS_KEY().text)

/**
 * The boolean key for this account's automatic free-up setting.
 */
internal fun autoEnabledKey(configId: Long): Preferences.Key<Boolean> =
    booleanPreferencesKey(FreeUpSpaceEngineKt.autoEnabledKey(configId).text)

/**
 * The int key for this account's automatic interval, in days.
 */
internal fun autoIntervalDaysKey(configId: Long): Preferences.Key<Int> =
    intPreferencesKey(FreeUpSpaceEngineKt.autoIntervalDaysKey(configId).text)
