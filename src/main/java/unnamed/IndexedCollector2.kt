/*
 * Formats each emitted string with the transformer's app context, then passes the result to the
 * delegate.
 */
package unnamed

class IndexedCollector2(
    private val delegate: Flow2<Any?>,
    private val options: Transformer,
    private val mode: Int
) : Flow2<Any?> {
    override suspend fun emit(value: Any?) {
        val obj = value

        // Mode 0 picks DEFAULT, 1 EXTENDED, any other value WEEKLY; a non-String value throws at
        // the cast.
        val extDef = when (mode) {
            0 -> {
                TextFormatter.format(options.appContext, obj as String, FormatMode.DEFAULT)
            }

            1 -> {
                TextFormatter.format(options.appContext, obj as String, FormatMode.EXTENDED)
            }

            else -> {
                TextFormatter.format(options.appContext, obj as String, FormatMode.WEEKLY)
            }
        }

        delegate.emit(extDef)
    }
}
