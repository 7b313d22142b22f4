/*
 * Turns each PromptTensors value into a ranked list of merge suggestions. It normalizes each
 * cluster centroid and scores every pair of persons by cosine similarity. Pairs at or above 0.45
 * are kept and sorted so the highest comes first. For the top 50 pairs it loads both persons'
 * faces, drops any pair that an EXCLUDE link blocks, and attaches photo counts. At most 20
 * suggestions are then passed to the downstream collector.
 */
package com.lanvenor.gallery.cloud.local

import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.math.sqrt

class MergeSuggestionMapCollector(
    private val downstream: FlowCollector<List<PersonMergeSuggestion>>,
    private val provider: LocalPeopleProvider,
) : FlowCollector<PromptTensors> {

    override suspend fun emit(value: PromptTensors) {
        val persons = value.persons
        val clusters = value.clusters
        val links = value.links
        // Unit-length centroid lookup per person.
        val centroids = clusters.associate { cluster ->
            val raw = cluster.centroid
            var n = 0f
            for (v in raw) n += v * v
            // The floor stops a division by zero: an all-zero centroid stays zero, so every pair
            // with it scores 0.
            n = sqrt(n).coerceAtLeast(1e-10f)
            val unit = FloatArray(raw.size) { i -> raw[i] / n }
            cluster.personId to unit
        }
        // Pairwise cosine among persons.
        val pairs = ArrayList<Candidate>()
        for (i in persons.indices) {
            val ci = centroids[persons[i].id] ?: continue
            for (j in i + 1 until persons.size) {
                val cj = centroids[persons[j].id] ?: continue
                // Centroids of different lengths get -1, which is always below the 0.45 cutoff, so
                // such pairs are dropped.
                val sim = if (ci.size != cj.size) -1f else {
                    var dot = 0f
                    for (k in ci.indices) dot += ci[k] * cj[k]
                    dot
                }
                // Both vectors have unit length, so the dot product is the cosine; for example,
                // 0.5 is kept and 0.44 is dropped.
                if (sim >= 0.45f) {
                    pairs.add(Candidate(persons[i], persons[j], sim))
                }
            }
        }
        pairs.sortWith(CandidateSimilarityComparator())
        // Drop pairs that an EXCLUDE link of one person contradicts with the other's faces.
        val excludeLinks = links.filter { it.kind == FaceLinkKind.EXCLUDE }
        // Takes one snapshot of the counts; a person missing from it is shown with 0 photos.
        val countByPerson = provider.faceDao.observePersonPhotoCounts().first().associate { it.personId to it.photoCount }
        val facesByPerson = HashMap<String, List<DetectedFaceEntity>>()
        val hydrated = pairs.take(50).mapNotNull { pair ->
            val aFaces = facesByPerson.getOrPut(pair.a.id) {
                provider.faceDao.getByPersonOnce(pair.a.id)
            }
            val bFaces = facesByPerson.getOrPut(pair.b.id) {
                provider.faceDao.getByPersonOnce(pair.b.id)
            }
            // A pair is blocked when one person's EXCLUDE link matches any face of the other
            // person, in either direction.
            val blocked = excludeLinks.any { exclude ->
                (exclude.personId == pair.a.id &&
                        provider.matchesAny(exclude, bFaces)) ||
                        (exclude.personId == pair.b.id &&
                                provider.matchesAny(exclude, aFaces))
            }
            if (blocked) return@mapNotNull null

            PersonMergeSuggestion(
                personA = provider.toInfo(pair.a, countByPerson[pair.a.id] ?: 0),
                personB = provider.toInfo(pair.b, countByPerson[pair.b.id] ?: 0),
                similarity = pair.sim,
            )
        }
        // Checking up to 50 pairs lets unblocked pairs fill in for blocked ones before the list is
        // cut to 20.
        downstream.emit(hydrated.take(20))
    }
}
