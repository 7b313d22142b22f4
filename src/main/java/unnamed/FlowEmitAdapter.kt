/*
 * Routes each value collected from a flow to one of eighteen behaviours, chosen by the integer
 * kind fixed at construction. Each branch casts both target and the emitted value to the types it
 * expects, so a kind paired with the wrong target or value type throws ClassCastException on the
 * first emission. Most branches act on the target at once: starting stylus handwriting, snapping
 * an animation, counting gestures, updating a slider, seeking video, or forwarding navigation
 * events to an activity. Kind 1 is the largest: it checks an incoming image request against the
 * previous one held in the target state, then either submits it or launches a load job. The
 * adapter keeps no mutable state of its own; any state lives in target.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity

/**
 * Flow<Any?> collector whose behaviour is selected by [kind]; [target] is the object
 * the selected branch works on.
 */
class FlowEmitAdapter(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Used only by kind 14; casts target to RequestGate and passes the emitted string straight to
     * request, suspending for as long as that call does.
     */
    suspend fun invokeWithTag(tag: String) {
        (target as RequestGate).request(tag)
    }

    /**
     * Any kind above 16 falls into the else branch, so kinds 10 and else share the same navigation
     * mapping but use different activity types.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The emitted value is ignored; each emission only asks for stylus handwriting,
                // and only on API level 34 or higher, so older devices do nothing.
                val holder = target as ViewHolder
                if (Build.VERSION.SDK_INT >= 34) {
                    PlatformCompat.startStylusHandwriting(holder.inputManager(), holder.view as View)
                }
            }

            1 -> {
                // The value must be an array with at least five elements; elements 2 to 4 are cast
                // but not read further, so a wrong type in any of them still throws before the
                // request is looked at.
                val args = value as Array<*>
                val imageLoader = args[0] as ImageLoader
                val newRequest = args[1] as ImageRequest2
                args[2] as ImageTarget
                args[3] as ImageListener
                args[4] as ImageDecoder2
                val state = target as ImageRequestState
                val previousRequest = state.request
                // Requests carrying a listener, progressListener or target are rejected through
                // requireFailed, checked in that order, so only a request with all three null goes
                // on to be compared and loaded.
                if (newRequest.listener == null) {
                    if (newRequest.progressListener == null) {
                        if (newRequest.target == null) {
                            if (previousRequest != null) {
                                // A new request with the same key as the stored one but unequal
                                // content is treated as an error rather than replacing it.
                                // Example: the keys match and only the uri differs, so the message
                                // reads "uri different: 'a' vs 'b'".
                                if (previousRequest.key == newRequest.key && previousRequest != newRequest) {
                                    val difference = if (previousRequest !== newRequest) {
                                        // Fields are checked in a fixed order and the first
                                        // mismatch decides the message. The three cache policies
                                        // are compared by identity (!==); every other field uses
                                        // equals.
                                        if (previousRequest.context != newRequest.context) {
                                            "context different: '" + previousRequest.context + "' vs '" + newRequest.context + "'"
                                        } else if (previousRequest.uri != newRequest.uri) {
                                            "uri different: '" + previousRequest.uri + "' vs '" + newRequest.uri + "'"
                                        } else if (previousRequest.listener != newRequest.listener) {
                                            "listener different: '" + previousRequest.listener + "' vs '" + newRequest.listener + "'"
                                        } else if (previousRequest.progressListener != newRequest.progressListener) {
                                            "progressListener different: '" + previousRequest.progressListener + "' vs '" + newRequest.progressListener + "'"
                                        } else if (previousRequest.target != newRequest.target) {
                                            "target different: '" + previousRequest.target + "' vs '" + newRequest.target + "'"
                                        } else if (previousRequest.lifecycleResolver != newRequest.lifecycleResolver) {
                                            "lifecycleResolver different: '" + previousRequest.lifecycleResolver + "' vs '" + newRequest.lifecycleResolver + "'"
                                        } else if (previousRequest.depthHolder != newRequest.depthHolder) {
                                            "depth different: '" + previousRequest.depthHolder + "' vs '" + newRequest.depthHolder + "'"
                                        } else if (previousRequest.extras != newRequest.extras) {
                                            "extras different: '" + previousRequest.extras + "' vs '" + newRequest.extras + "'"
                                        } else if (previousRequest.downloadCachePolicy !== newRequest.downloadCachePolicy) {
                                            "downloadCachePolicy different: '" + previousRequest.downloadCachePolicy + "' vs '" + newRequest.downloadCachePolicy + "'"
                                        } else if (previousRequest.colorSpace != newRequest.colorSpace) {
                                            "colorSpace different: '" + previousRequest.colorSpace + "' vs '" + newRequest.colorSpace + "'"
                                        } else if (previousRequest.sizeResolver != newRequest.sizeResolver) {
                                            "sizeResolver different: '" + previousRequest.sizeResolver + "' vs '" + newRequest.sizeResolver + "'"
                                        } else if (previousRequest.precisionDecider != newRequest.precisionDecider) {
                                            "precisionDecider different: '" + previousRequest.precisionDecider + "' vs '" + newRequest.precisionDecider + "'"
                                        } else if (previousRequest.scaleDecider != newRequest.scaleDecider) {
                                            "scaleDecider different: '" + previousRequest.scaleDecider + "' vs '" + newRequest.scaleDecider + "'"
                                        } else if (previousRequest.transformations != newRequest.transformations) {
                                            "transformations different: '" + previousRequest.transformations + "' vs '" + newRequest.transformations + "'"
                                        } else if (previousRequest.resultCachePolicy !== newRequest.resultCachePolicy) {
                                            "resultCachePolicy different: '" + previousRequest.resultCachePolicy + "' vs '" + newRequest.resultCachePolicy + "'"
                                        } else if (previousRequest.transitionFactory != newRequest.transitionFactory) {
                                            "transitionFactory different: '" + previousRequest.transitionFactory + "' vs '" + newRequest.transitionFactory + "'"
                                        } else if (previousRequest.memoryCachePolicy !== newRequest.memoryCachePolicy) {
                                            "memoryCachePolicy different: '" + previousRequest.memoryCachePolicy + "' vs '" + newRequest.memoryCachePolicy + "'"
                                        } else if (previousRequest.componentRegistry != newRequest.componentRegistry) {
                                            "componentRegistry different: '" + previousRequest.componentRegistry + "' vs '" + newRequest.componentRegistry + "'"
                                        } else if (previousRequest.defaultOptions != newRequest.defaultOptions) {
                                            // Builds a nested description of how the two default
                                            // option sets differ: nulls first, then identity, then
                                            // the fields in order. The result is wrapped as
                                            // "defaultOptions different: '...'".
                                            val thisOptions = previousRequest.defaultOptions
                                            val otherOptions = newRequest.defaultOptions
                                            val optionsDifference = if (thisOptions == null && otherOptions == null) {
                                                "Both are null"
                                            } else if (thisOptions == null) {
                                                "This is null"
                                            } else if (otherOptions == null) {
                                                "Other is null"
                                            } else if (thisOptions === otherOptions) {
                                                "Same instance"
                                            } else if (thisOptions.extras != otherOptions.extras) {
                                                "extras different: '" + thisOptions.extras + "' vs '" + otherOptions.extras + "'"
                                            } else if (thisOptions.colorSpace != otherOptions.colorSpace) {
                                                "colorSpace different: '" + thisOptions.colorSpace + "' vs '" + otherOptions.colorSpace + "'"
                                            } else if (thisOptions.sizeResolver != otherOptions.sizeResolver) {
                                                "sizeResolver different: '" + thisOptions.sizeResolver + "' vs '" + otherOptions.sizeResolver + "'"
                                            } else if (thisOptions.precisionDecider != otherOptions.precisionDecider) {
                                                "precisionDecider different: '" + thisOptions.precisionDecider + "' vs '" + otherOptions.precisionDecider + "'"
                                            } else if (thisOptions.scaleDecider != otherOptions.scaleDecider) {
                                                "scaleDecider different: '" + thisOptions.scaleDecider + "' vs '" + otherOptions.scaleDecider + "'"
                                            } else if (thisOptions.transformations != otherOptions.transformations) {
                                                "transformations different: '" + thisOptions.transformations + "' vs '" + otherOptions.transformations + "'"
                                            } else if (thisOptions.resultCachePolicy !== otherOptions.resultCachePolicy) {
                                                "resultCachePolicy different: '" + thisOptions.resultCachePolicy + "' vs '" + otherOptions.resultCachePolicy + "'"
                                            } else if (thisOptions.transitionFactory != otherOptions.transitionFactory) {
                                                "transitionFactory different: '" + thisOptions.transitionFactory + "' vs '" + otherOptions.transitionFactory + "'"
                                            } else if (thisOptions.memoryCachePolicy !== otherOptions.memoryCachePolicy) {
                                                "memoryCachePolicy different: '" + thisOptions.memoryCachePolicy + "' vs '" + otherOptions.memoryCachePolicy + "'"
                                            } else if (thisOptions.componentRegistry != otherOptions.componentRegistry) {
                                                "componentRegistry different: '" + thisOptions.componentRegistry + "' vs '" + otherOptions.componentRegistry + "'"
                                            } else {
                                                "Same content"
                                            }
                                            "defaultOptions different: '" + optionsDifference + "'"
                                        } else if (previousRequest.definedRequestOptions != newRequest.definedRequestOptions) {
                                            "definedRequestOptions different: '" + previousRequest.definedRequestOptions + "' vs '" + newRequest.definedRequestOptions + "'"
                                        } else {
                                            "Same content"
                                        }
                                    } else {
                                        "Same instance"
                                    }
                                    // Reports the key and content mismatch with the first
                                    // difference appended.
                                    ArrangementHelper.requireFailed(
                                        "Compared with the previous ImageRequest key is the same but the content is different. " +
                                            difference + "."
                                    )
                                    // Returning here leaves state.request holding the previous
                                    // request and starts no load for the rejected one.
                                    return
                                }
                            }
                            // The request is stored before any loading, so the next emission is
                            // compared against it even if loading below does nothing.
                            state.request = newRequest
                            // With a pending flag set, the request gets merged default options and
                            // is submitted through a fresh RequestTarget. Otherwise any running
                            // load job is cancelled and a new one is launched in the state's
                            // scope.
                            if (state.hasPending) {
                                val defaults = imageLoader.defaults
                                // The request's own defaultOptions form the base and
                                // imageLoader.defaults are merged into them through the builder.
                                // If the request has no options, options stays null and the loader
                                // defaults are not applied here; if the loader has no defaults,
                                // the request's options are used unchanged.
                                var options: DefaultRequestOptions? = newRequest.defaultOptions
                                if (options != null) {
                                    if (defaults != null) {
                                        val optionsBuilder = DefaultRequestOptionsBuilder(options)
                                        optionsBuilder.merge(defaults)
                                        options = optionsBuilder.build()
                                    }
                                } else {
                                    options = null
                                }
                                val request = Host(
                                    newRequest,
                                    newRequest.uri.name
                                )
                                // This path sets defaults on the built request but not its target,
                                // unlike the non-pending path below.
                                request.defaults = options
                                val builtRequest = request.build()
                                val requestTarget = RequestTarget(state)
                                // The new target is attached before submitting. Its owner, if any,
                                // receives a snapshot in stateFlow, so observers see the target's
                                // state before the request is handed to requests.
                                state.attach(requestTarget)
                                val owner = requestTarget.owner
                                if (owner != null) {
                                    val targetState = TargetState(requestTarget.snapshot())
                                    owner.stateFlow.value = targetState
                                }
                                requestTarget.requests.submit(builtRequest)
                            } else {
                                // Cancelling first stops a load started for an earlier request
                                // from running on after the new request replaces it.
                                val loadJob = state.loadJob
                                if (loadJob != null && loadJob.isActive) {
                                    loadJob.cancel(null)
                                }
                                // Without a coroutineScope nothing is launched; the request stays
                                // recorded in state.request only.
                                val scope = state.coroutineScope
                                if (scope != null) {
                                    val previousTarget = state.currentTarget
                                    if (previousTarget != null) {
                                        // The previous target loses its owner so it is no longer
                                        // tied to this state once the new target is attached.
                                        previousTarget.owner = null
                                    }
                                    val requestTarget = RequestTarget(state)
                                    state.attach(requestTarget)
                                    val request = Host(
                                        newRequest,
                                        newRequest.uri.name
                                    )
                                    // Here the RequestTarget is set as the request's target, so
                                    // the launched task delivers results through it.
                                    request.target = requestTarget
                                    val builtRequest = request.build()
                                    val dispatcher = Dispatchers.IO
                                    // The task is started on the immediate dispatcher with default
                                    // start. The job is kept in state.loadJob so the next
                                    // non-pending emission can cancel it.
                                    state.loadJob = (scope).launch(BackgroundDispatcher.dispatcher.immediate, CoroutineStart.DEFAULT, TaskRunnerSuspendLambda(imageLoader, builtRequest, null, 0) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                            // The success paths return here; the statement after the requireFailed
                            // calls is only reached by the rejected cases.
                            return
                        }
                        ArrangementHelper.requireFailed("target is not supported in compose")
                    } else {
                        ArrangementHelper.requireFailed("progressListener is not supported in compose, please use AsyncImageState.progress instead")
                    }
                } else {
                    ArrangementHelper.requireFailed("listener is not supported in compose, please use AsyncImageState.loadState instead")
                }
                return
            }

            2 -> {
                // The raw drag progress is passed through the shared easing curve and the
                // animation is snapped to the result, with no animated transition.
                val progress = (value as DragEvent).progress
                val eased = ProgressEasing.easing.transform(progress)
                (target as AnimationValue).snapTo(eased)
            }

            3 -> {
                val event = value as Event2
                // Only DragStart events reach the callback, wrapped with their position; every
                // other event type is ignored.
                if (event is DragStart) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Function1<TimedResult, Unit>).invoke(
                        TimedResult(event.position)
                    )
                }
            }

            // The value is cast to Selection2 and handed to the target's selectionSink through
            // offer.
            4 -> {
                (target as SuspendFunction).selectionSink.offer(value as Selection2)
            }

            // The emitted value itself is ignored; each emission only serves as a trigger.
            5 -> {
                val producer = target as FlowProducer
                // Refresh only when a load is not already running.
                if (producer.state.current() !is LoadingState) {
                    producer.refresh(true)
                }
            }

            // A null emission is still sent, as NullMarker.value, so the delegate always receives
            // a non-null element.
            6 -> {
                (target as HandlerJob).delegate.send(value ?: NullMarker.value)
            }

            7 -> {
                val state = value as Tagged
                val owner: Activity = target as FramePickerActivity
                // PickerCancelled shows a toast with the selection-limit string; a duration of 1
                // is Toast.LENGTH_LONG. Any Tagged value that is neither this nor
                // ExportFinishedEvent throws NoWhenBranchMatchedException.
                if (state == PickerCancelled) {
                    Toast
                        .makeText(
                            owner,
                            R.string.frame_picker_selection_limit,
                            (1)
                        )
                        .show()
                } else if (state is ExportFinishedEvent) {
                    // Result code -1 is Activity.RESULT_OK. The saved URIs are stored as strings
                    // under the key, so two saved frames give a list of two strings.
                    owner.setResult(
                        (-1),
                        Intent().putStringArrayListExtra(
                            "frame_picker_result_uris",
                            ArrayList(state.savedUris.map { uri: Uri -> uri.toString() })
                        )
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                val it = value as LifecycleState
                // Only states ordered at or below CREATED trigger a refresh, and the view
                // re-applies its own current lifecycleState rather than the emitted one.
                if (it <= LifecycleState.CREATED) {
                    val view = target as LifecycleOwnerView
                    view.updateState(view.lifecycleState)
                }
            }

            9 -> {
                val params = value as Pair<*, *>
                val fingerprint = params.first as String
                val policy = params.second as AccessPolicy
                val state = target as ViewModelState
                // The update is skipped only when fingerprint and scope both match the current
                // values and the stored policy has the same version. Example: stored version 3 and
                // incoming version 3 returns; incoming version 4 updates.
                if (fingerprint == state.currentFingerprint &&
                    policy.scope == state.currentScope
                ) {
                    val current = state.policyState.value as AccessPolicy?
                    if (current != null && policy.version == current.version) return
                }
                // The stored policy takes the emitted fingerprint, with grantMask cleared and
                // hasMediaAccess reset to false, whatever the incoming policy held.
                state.updatePolicy(policy.copy(fingerprint = fingerprint, grantMask = null, hasMediaAccess = false))
            }

            10 -> {
                val state = value as BaseMarker
                val owner = target as MainActivity
                // NavigateAction is ignored. Back, route, bar-hidden and follow-theme events map
                // to the activity's navigation callbacks, and any other BaseMarker throws.
                if (state != NavigateAction) {
                    if (state == NavigateBackAction) {
                        owner.navigationActions.navigateBack.invoke()
                    } else if (state is NavigationRouteEvent) {
                        owner.navigationActions.navigate.invoke(state.route)
                    } else if (state is NavigationBarHiddenEvent) {
                        // The bar-hidden event always passes false, whatever the event object
                        // contains.
                        owner.navigationActions.toggleNavigationBar.invoke(false)
                    } else if (state is SetFollowThemeEvent) {
                        owner.navigationActions.setFollowTheme.invoke(state.followTheme)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            11 -> {
                // Any Number is accepted and converted, so an Int 5 becomes 5.0f before it is
                // written to the slider's progress.
                val floatValue = (value as Number).toFloat()
                (target as SliderState).progress.setFloatValue(floatValue)
            }

            12 -> {
                val it = value as Event2
                val counter = target as ActionCallback
                // Keeps a running count of active gestures: DragStart or ScaleEffect adds one, and
                // DragStop, DelegatingSource or DragCancel subtracts one. Example: start then stop
                // returns the count to 0. Other events leave it unchanged, and there is no lower
                // bound.
                if (it !is DragStart && it !is ScaleEffect) {
                    if (it is DragStop || it is DelegatingSource || it is DragCancel) {
                        counter.intValue = counter.intValue - 1
                    }
                } else {
                    counter.intValue = counter.intValue + 1
                }
            }

            13 -> {
                val bounds = value as Bounds?
                val holder = target as SelectionHolder
                // Views are refreshed only when the bounds actually change; equal bounds,
                // including both null, do nothing.
                if (holder.bounds != bounds) {
                    holder.bounds = bounds
                    holder.updateViews()
                }
            }

            14 -> {
                // Delegates to invokeWithTag, so a non-string value throws before the gate is
                // reached.
                invokeWithTag(value as String)
            }

            15 -> {
                val intValue = (value as Number).toInt()
                val controller = target as VideoViewModel
                // The requested position is stored before the player is checked, so it is kept
                // even when no seek happens now.
                controller.seekTarget = intValue
                val videoPlayer = controller.player() as VideoPlayer
                // ensureThread runs before isReady is read; a ready player gets no seek from this
                // branch.
                videoPlayer.ensureThread()
                if (!videoPlayer.isReady) {
                    val player: ExoPlayer = controller.player()
                    val seekTarget = controller.seekTarget
                    // A pending seek forces position 0; otherwise the stored target is used, so an
                    // emission of 5000 with nothing pending seeks to 5000.
                    val position = if (!controller.hasPendingSeek) seekTarget else 0
                    (player as VideoPlayer).seekTo(position)
                }
            }

            16 -> {
                (target as PullRefreshState).setOffsetProgress((value as DragEvent).progress)
            }

            else -> {
                // Same event mapping as kind 10, but through WidgetConfigActivity's
                // navigationHandler; every kind outside 0 to 16 ends up here.
                val state = value as BaseMarker
                val handler = (target as WidgetConfigActivity).navigationHandler
                if (state != NavigateAction) {
                    if (state == NavigateBackAction) {
                        handler.navigateBack.invoke()
                    } else if (state is NavigationRouteEvent) {
                        handler.navigate.invoke(state.route)
                    } else if (state is NavigationBarHiddenEvent) {
                        handler.toggleNavigationBar.invoke(false)
                    } else if (state is SetFollowThemeEvent) {
                        handler.setFollowTheme.invoke(state.followTheme)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
