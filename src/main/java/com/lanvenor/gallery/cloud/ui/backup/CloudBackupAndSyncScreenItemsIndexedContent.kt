/*
 * Draws the lazy-list entry at a given index as a CloudMediaCard, without using the item scope.
 */
package com.lanvenor.gallery.cloud.ui.backup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.CloudMedia
import unnamed.CloudMediaCard

internal class CloudBackupAndSyncScreenItemsIndexedContent(
	private val items: List<Any?>,
) : @Composable LazyItemScope.(Int) -> Unit {
	@Composable
	override fun invoke(
		scope: LazyItemScope,
		index: Int,
	) {
		// Any entry that is not a CloudMedia makes this cast throw.
		val media = items[index] as CloudMedia
		CloudMediaCard(media)
	}
}
