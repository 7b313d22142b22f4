/*
 * Orders candidates by similarity from highest to lowest, so the best pair sorts first.
 */
package com.lanvenor.gallery.cloud.local

class CandidateSimilarityComparator : Comparator<Candidate> {
    override fun compare(a: Candidate, b: Candidate): Int =
        b.sim.compareTo(a.sim)
}
