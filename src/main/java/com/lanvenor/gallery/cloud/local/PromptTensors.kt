package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.PersonEntity

/**
 * The inputs of one merge-suggestion pass (written by MergeSuggestionCombiner, read by
 * MergeSuggestionMapCollector): the local people, their face clusters and the manual face links.
 */
class PromptTensors(
    val persons: List<PersonEntity>,
    val clusters: List<FaceClusterEntity>,
    val links: List<FaceLinkEntity>,
)
