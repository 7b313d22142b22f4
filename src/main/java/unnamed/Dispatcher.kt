package unnamed

/**
 * The app's media handler (DI slot 70, one for the app): MainActivity's `Q`, PickerActivity's and
 * WidgetConfigActivity's `P`, CloudSelectionViewModel's `mediaHandler`, Processor's third argument.
 * Its component slot takes no other binding. No caller in the build calls a member yet; the callers that do
 * (ToastNotifyCoroutine: upload(items): Result<Int>; ContextTask 26, CoroutineStateMachine 1) are left out
 * or missing, and get their members here when they compile.
 */
class Dispatcher
