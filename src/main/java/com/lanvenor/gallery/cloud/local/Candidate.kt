/*
 * Holds two persons and the similarity score used to rank them as a merge candidate.
 */
package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.PersonEntity

class Candidate(
    val a: PersonEntity,
    val b: PersonEntity,
    val sim: Float,
)
