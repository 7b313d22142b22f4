package unnamed

/** The back navigation event (EffectHelpers.emitEmpty sends it; FlowEmitAdapter kind 10 maps it to navigateBack). */
object NavigateBackAction : BaseMarker()
