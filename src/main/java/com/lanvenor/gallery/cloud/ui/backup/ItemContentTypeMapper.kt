package com.lanvenor.gallery.cloud.ui.backup

/** Stable-key / content-type mappers for the per-service cards. */

internal class ItemContentTypeMapper(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Every item shares a null content type, while an index outside items still throws.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
