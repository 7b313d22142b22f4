/*
 * Stores pending marks as true boolean entries in a private SharedPreferences file, with one key
 * per account and remote id. add writes one key, and clear removes every key under one account
 * prefix. Both use apply, so the write reaches disk asynchronously.
 */
package unnamed

import android.content.Context

/**
 * Favourite marks of cloud items made while their account could not be reached, kept until they
 * can be sent (keys "<configId>:<remoteId>"). Removing an account drops its marks.
 */
class PendingCloudFavoriteStore(context: Context) {
    private val prefs = context.getSharedPreferences("pending_cloud_favorites", Context.MODE_PRIVATE)

    /** Keeps the mark of [remoteId] on the account [configId] (the settings backup's import adds those not yet synced). */
    fun add(configId: Long, remoteId: String) {
        // Adding the same pair twice rewrites the same key, so duplicates never accumulate.
        prefs.edit().putBoolean("$configId:$remoteId", true).apply()
    }

    fun clear(configId: Long) {
        val prefix = "$configId:"
        // The colon in the prefix keeps accounts apart: clearing 5 removes "5:abc" but keeps
        // "51:abc". Matching keys are collected first, and all their removals go into one edit.
        prefs.edit().apply { prefs.all.keys.filter { it.startsWith(prefix) }.forEach(::remove) }.apply()
    }
}
