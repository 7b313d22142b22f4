/*
 * Gives callers one composable entry point that takes the picker's state, distributor, handler and
 * config together with the content it composes.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * The media providers around an activity's content (PickerContentLambda variant 0 hands it the picker's state, the
 * injected media distributor and handler, and the picker's config). Its body exists nowhere in the first commit (the
 * locals it would provide, such as CompositionLocalDefaults' MediaImageRenderer, are read by left-out screens only), so
 * it composes [content] alone.
 */
object MediaProviders {
    @JvmStatic
    @Composable
    fun provide(
        state: PickerState,
        distributor: SpecDao,
        handler: Dispatcher,
        config: Any?,
        extra: Any? = null,
        content: @Composable () -> Any?,
    ) {
        // The content runs once per composition of provide, at provide's own position, and its
        // return value is dropped.
        content()
    }
}
