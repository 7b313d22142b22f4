package com.lanvenor.gallery.cloud.ui.backup

internal class CloudBackupAndSyncScreenItemsIndexedType(
	private val items: List<Any?>,
) : (Int) -> Any? {
	// Items have no content type; the lookup still checks the index.
	override fun invoke(index: Int): Any? {
		items[index]
		// A null content type puts every item in one shared reuse pool.
		return null
	}
}
