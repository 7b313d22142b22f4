/*
 * Keeps the search history as one JSON-encoded list of entries under a single preferences key.
 * Each suspend method does one read-modify-write inside editPreferences. It decodes the stored
 * string, falling back to the encoded empty list when the key is absent, changes the list, and
 * encodes it back. saveQuery keeps the newest entry first and caps the list at 1000 entries. The
 * other methods only remove entries, matching by filter text, by query, or by age.
 */
package unnamed

import android.content.Context

object SearchHistoryStore {
    @JvmField
    val KEY_HISTORY_JSON = PreferencesKey<String>("search_history_v2")

    /**
     * Stands in for a missing key, so first use decodes to an empty list.
     */
    @JvmField
    val EMPTY_HISTORY_JSON: String =
        JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), emptyList())

    suspend fun saveQuery(
        context: Context,
        timestamp: Long,
        query: String,
        filtersDisplay: String
    ) {
        val dataStore = context.getSettingsStore()
        
        dataStore.editPreferences { preferences ->
            val currentJson = preferences[KEY_HISTORY_JSON] ?: EMPTY_HISTORY_JSON
            // A string that fails to decode is treated as an empty list, so this save replaces the
            // unreadable history with just the new entry.
            val list = try {
                JsonCodec.Default.decode(ValueHolder(SearchHistoryEntry.serializer(), 0), currentJson).toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }

            val newEntry = SearchHistoryEntry(query = query, timestamp = timestamp, filtersDisplay = filtersDisplay, descriptions = listOf())
            // Entries are matched by timestamp, not by query. A second save at the same timestamp
            // replaces the first, while the same query saved at two timestamps keeps both.
            list.removeAll { it.timestamp == newEntry.timestamp }
            list.add(0, newEntry)
            
            // With 1000 stored entries, adding one gives 1001, and take(1000) drops the last and
            // oldest entry.
            if (list.size > 1000) {
                val sliced = list.take(1000)
                preferences[KEY_HISTORY_JSON] = JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), sliced)
            } else {
                preferences[KEY_HISTORY_JSON] = JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), list)
            }
        }
    }
    
    suspend fun deleteQueries(context: Context, filtersDisplay: String) {
        val dataStore = context.getSettingsStore()
        dataStore.editPreferences { preferences ->
            val currentJson = preferences[KEY_HISTORY_JSON] ?: EMPTY_HISTORY_JSON
            val list = try {
                JsonCodec.Default.decode(ValueHolder(SearchHistoryEntry.serializer(), 0), currentJson).toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
            // This deletes every entry whose filter text matches, whatever its query.
            list.removeAll { it.filtersDisplay == filtersDisplay }
            preferences[KEY_HISTORY_JSON] = JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), list)
        }
    }

    suspend fun removeQuery(context: Context, query: String) {
        val dataStore = context.getSettingsStore()
        dataStore.editPreferences { preferences ->
            val currentJson = preferences[KEY_HISTORY_JSON] ?: EMPTY_HISTORY_JSON
            val list = try {
                JsonCodec.Default.decode(ValueHolder(SearchHistoryEntry.serializer(), 0), currentJson).toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
            
            // The match is exact on the query string, so all saves of that query go at once.
            list.removeAll { it.query == query }
            
            preferences[KEY_HISTORY_JSON] = JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), list)
        }
    }

    suspend fun pruneOlderThan(context: Context, cutoffTime: Long) {
        val dataStore = context.getSettingsStore()
        dataStore.editPreferences { preferences ->
            val currentJson = preferences[KEY_HISTORY_JSON] ?: EMPTY_HISTORY_JSON
            val list = try {
                JsonCodec.Default.decode(ValueHolder(SearchHistoryEntry.serializer(), 0), currentJson).toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
            
            // The preferences are only rewritten when at least one entry was older than the
            // cutoff. An entry exactly at the cutoff is kept.
            if (list.removeAll { it.timestamp < cutoffTime }) {
                preferences[KEY_HISTORY_JSON] = JsonCodec.Default.encode(ValueHolder(SearchHistoryEntry.serializer(), 0), list)
            }
        }
    }
}
