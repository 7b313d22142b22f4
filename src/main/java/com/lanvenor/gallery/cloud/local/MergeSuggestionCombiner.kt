package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.PersonEntity

/**
 * Packs the persons, clusters and links into one [PromptTensors] value; the pair search and
 * hydration run downstream in [MergeSuggestionMapFlow].
 */
internal class MergeSuggestionCombiner {
    /**
     * Only wraps the lists. Empty persons or clusters make the collector emit an empty list.
     */
    suspend operator fun invoke(
        persons: List<PersonEntity>,
        clusters: List<FaceClusterEntity>,
        links: List<FaceLinkEntity>,
    ): PromptTensors = PromptTensors(persons, clusters, links)
}
