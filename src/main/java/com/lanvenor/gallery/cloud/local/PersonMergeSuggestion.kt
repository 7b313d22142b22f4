/*
 * Pairs two local people with a similarity score; first and second simply return personA and
 * personB, so both naming styles read the same pair.
 */
package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.core.PersonInfo

/**
 * Two local people whose face clusters look alike ([similarity]: cosine of their centroids), shown
 * as a merge suggestion. [first] and [second] are the same two people.
 */
data class PersonMergeSuggestion(
    val personA: PersonInfo,
    val personB: PersonInfo,
    val similarity: Float,
) {
    val first: PersonInfo get() = personA

    val second: PersonInfo get() = personB
}
