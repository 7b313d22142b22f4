package unnamed


import androidx.compose.runtime.MutableState
// Observes valueB through this holder and hands the values to the collector step chosen by the variant.
suspend fun ConfigHolder.collectFlows(valueA: MutableState<Any?>, valueB: MutableState<Any?>, variant: Int) {
    // Each variant builds the same pipeline and differs only in the producer and collector step
    // numbers, 0 to 1, 1 to 2, anything else 2 to 3.
    when (variant) {
        0 -> adaptFlow(TransformedFlow(observeState(SourceFlowProducer(this, valueB, 0)), 7))
            .collect(FlowCollectorStep(valueA, 1))
        1 -> adaptFlow(TransformedFlow(observeState(SourceFlowProducer(this, valueB, 1)), 7))
            .collect(FlowCollectorStep(valueA, 2))
        else -> adaptFlow(TransformedFlow(observeState(SourceFlowProducer(this, valueB, 2)), 7))
            .collect(FlowCollectorStep(valueA, 3))
    }
}
