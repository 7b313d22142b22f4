/*
 * Computes cosine similarity, summing in double. Only the first min(a.size, b.size) elements
 * count, both in the dot product and in both norms.
 */
package unnamed

import kotlin.math.sqrt

/** Embedding arithmetic of the smart search. */
object VectorMath {
    /** The cosine similarity of [a] and [b] (0 when either is all zeros). */
    @JvmStatic
    fun similarity(a: FloatArray, b: FloatArray): Float {
        var dot = 0.0
        var na = 0.0
        var nb = 0.0
        for (i in 0 until minOf(a.size, b.size)) {
            dot += a[i] * b[i]; na += a[i] * a[i]; nb += b[i] * b[i]
        }
        // Example: a = (3, 4) and b = (4, 3) give dot 24, na 25 and nb 25, so the result is 24 /
        // 25 = 0.96.
        return if (na == 0.0 || nb == 0.0) 0f else (dot / sqrt(na * nb)).toFloat()
    }
}
