/*
 * Turns an (index, item) key function into one taking only the index.
 */
package com.lanvenor.gallery.cloud.ui.backup

internal class CloudBackupAndSyncScreenItemsIndexedKey(
	private val key: (Int, Any?) -> Any,
	private val items: List<Any?>,
) : (Int) -> Any {
	override fun invoke(index: Int): Any =
		key(index, items[index])
}
