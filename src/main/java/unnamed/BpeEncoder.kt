/*
 * Loads a byte-pair tokenizer from two files and turns text into token ids. The constructor fills
 * both maps once. encode then splits text at white space, expands each word into symbols and maps
 * each symbol to an id, both through BpeTokenizerFunction instances built over this encoder.
 */
package unnamed

import java.io.File
import org.json.JSONObject

/** The tokenizer's two files (ThunkInvoker 27). */
class TokenizerFiles(@JvmField val vocab: File, @JvmField val merges: File)

/**
 * The text encoder's byte-pair tokenizer: [tokenIds] (vocab.json: symbol -> id), [mergeRanks] (merges.txt: one pair a
 * line, "first second", its rank its line). BpeTokenizerFunction does the work: mode 0 splits a word into merged
 * symbols (the last one marked with a trailing space), mode 1 maps a symbol to its id.
 */
class BpeEncoder(files: TokenizerFiles) {
    @JvmField
    val tokenIds = HashMap<String, Int>()

    @JvmField
    val mergeRanks = HashMap<Pair<String, String>, Int>()

    init {
        val vocab = JSONObject(files.vocab.readText())
        for (key in vocab.keys()) tokenIds[key] = vocab.getInt(key)
        // Blank lines and the #version header are dropped before indexing, so the first real merge
        // line gets rank 0. A kept line with no space makes substring fail with an index error,
        // and a repeated pair keeps the rank of its last line.
        files.merges.readLines().filter { it.isNotBlank() && !it.startsWith("#version") }.forEachIndexed { rank, line ->
            val space = line.indexOf(' ')
            mergeRanks[Pair(line.substring(0, space), line.substring(space + 1))] = rank
        }
    }

    /** The ids of [text]'s words (split at white space): mode 0 gives a word's symbols, mode 1 a symbol's id. */
    fun encode(text: String): LongArray {
        val split = BpeTokenizerFunction(this, 0)
        val toId = BpeTokenizerFunction(this, 1)
        @Suppress("UNCHECKED_CAST")
        return text.split(Regex("\\s+")).filter { it.isNotEmpty() }.flatMap { split.invoke(it) as List<String> }
            .map { (toId.invoke(it) as Int).toLong() }.toLongArray()
    }

    companion object {
        /** The adjacent pairs of [symbols], in order. */
        @JvmStatic
        fun collectPairs(symbols: List<*>): LinkedHashSet<Pair<*, *>> {
            val pairs = LinkedHashSet<Pair<*, *>>()
            // A list of fewer than two symbols yields an empty set. A repeated pair keeps its
            // first place, so [a, b, a, b] gives (a, b) then (b, a).
            for (i in 0 until symbols.size - 1) pairs.add(Pair(symbols[i], symbols[i + 1]))
            return pairs
        }
    }
}
