/*
 * Three suspend entry points pass a repository and a source to different runners:
 * EffectFactory.launch, Animator2.animate with an Op, or Pipeline.execute.
 */
package unnamed

suspend fun SuspendAction(repository: Repository, source: Source) {
    EffectFactory.launch(repository, source)
}

suspend fun SuspendActionOp(repository: Repository, source: Source) {
    Animator2.animate(repository, Op(source, null, 2))
}

suspend fun SuspendActionPipeline(repository: Repository, source: Source) {
    val forwardingAction = ForwardingAction(source, 0)
    val lambda1 = LambdaTwo(source, 0)
    val lambda2 = LambdaTwo(source, 1)
    val lambda3 = LambdaThree(16, source)

    // All four actions wrap the same source and are passed in this order.
    Pipeline.execute(repository, forwardingAction, lambda1, lambda2, lambda3)
}
