package com.lanvenor.gallery.cloud.ui.backup

/** Stable-key / content-type mappers for the per-service cards. */

internal class ItemKeyMapper(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws from the list lookup before key runs.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
