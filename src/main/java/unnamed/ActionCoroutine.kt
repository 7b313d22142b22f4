/*
 * Routes action code i: 0 collects vm.data.stateHolder with an ActionCollector, and every other
 * code calls one vm method with s.
 */
package unnamed

internal suspend fun kotlinx.coroutines.CoroutineScope.ActionCoroutine(vm: EditorViewModel, s: Int, i: Int) {
    when (i) {
        0 -> vm.data.stateHolder.collect(ActionCollector(s, 3, vm))
        1 -> vm.selectItem(s)
        2 -> vm.deleteItem(s)
        3 -> vm.moveItem(s)
        4 -> vm.copyItem(s)
        else -> vm.shareItem(s)
    }
}
