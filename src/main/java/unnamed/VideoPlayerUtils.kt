/*
 * Renders a video page and a pair of action buttons in Compose, plus small helpers for zoom
 * geometry, alpha animation, word splitting and joining, and kotlinx.serialization descriptor
 * handling. VideoPlayer gets a view model per media id, copies its player state into saveable
 * locals, and passes selection, current-media, lifecycle and configuration changes to it; the view
 * model owns the player. Gesture detectors write into three Animatables, which drive a
 * graphicsLayer around the video surface, with a captured frame drawn under that surface. The
 * extension helpers are standalone and share no state with the composables.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import com.lanvenor.gallery.R
import java.util.HashSet
import java.util.regex.Pattern
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

object VideoPlayerUtils {

    @JvmField
    var icon: ImageVector? = null

    @Composable
    @JvmStatic
    fun VideoThumbnailCard() {
        // Colors and preferences are read up front so the remember blocks below can key on them
        // and the click lambdas can capture them.
        val actionHandler = LocalActionHandler.current
        val tertiaryFixed = MaterialTheme.colorScheme.tertiaryFixed
        val onTertiaryFixed = MaterialTheme.colorScheme.onTertiaryFixed
        val allowBlur = rememberAllowBlur()
        val primaryFixed = MaterialTheme.colorScheme.primaryFixed
        val onPrimaryFixed = MaterialTheme.colorScheme.onPrimaryFixed
        val showSecondaryAction = rememberPreference(ShowSecondaryAction, true).state.value

        // The secondary button is composed only when the preference is on and the device runs API
        // 30 or later; otherwise only the primary button appears.
        if (showSecondaryAction && Build.VERSION.SDK_INT >= 30) {
            // A solid background is only drawn when blur is not allowed
            val secondaryBackground = remember(allowBlur.state.value) {
                if (!allowBlur.state.value) {
                    Modifier.background(primaryFixed, RoundedCornerShape(100))
                } else {
                    Modifier
                }
            }
            // The circle clip comes first, so both the solid fill and the blurred background are
            // cut to the 56dp circle.
            IconButton(
                onClick = { actionHandler.onSecondaryAction() },
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .then(secondaryBackground)
                    .blurredBackground(
                        LocalBlurState.current,
                        blurStyle(0.73f, 0.8f, primaryFixed),
                        primaryFixed
                    )
            ) {
                SecondaryActionIcon(tint = onPrimaryFixed)
            }
        }

        // The same interaction source is passed to the primary IconButton, so its pressed state
        // drives the corner animation below.
        val interactionSource = remember { MutableInteractionSource() }
        // The corner radius animates from 16dp to 32dp while the primary button is held and back
        // when it is released, and the clip reads the animated value on each frame.
        val cornerRadius = animateDpAsState(
            targetValue = if (interactionSource.collectIsPressedAsState().value) 32.dp else 16.dp,
            label = "cornerRadius"
        )
        // This works like the secondary background: there is a solid tertiary fill only when blur
        // is off, and an empty Modifier otherwise, so blurredBackground provides the look.
        val primaryBackground = remember(allowBlur.state.value) {
            if (!allowBlur.state.value) {
                Modifier.background(tertiaryFixed, RoundedCornerShape(cornerRadius.value))
            } else {
                Modifier
            }
        }
        IconButton(
            onClick = { actionHandler.onPrimaryAction() },
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(cornerRadius.value))
                .then(primaryBackground)
                .blurredBackground(
                    LocalBlurState.current,
                    blurStyle(0.73f, 0.8f, tertiaryFixed),
                    tertiaryFixed
                ),
            interactionSource = interactionSource
        ) {
            PrimaryActionIcon(tint = onTertiaryFixed)
        }
    }

    @Composable
    @JvmStatic
    fun VideoPlayer(
        media: Media,
        currentMedia: State<Media?>,
        paddingValues: PaddingValues?,
        onSwipeDismiss: () -> Unit,
        onTap: () -> Unit,
        tapEnabled: Boolean,
        onZoomChanged: ((Boolean) -> Unit)?,
        snapshotEnabled: Boolean,
        isSelected: Boolean,
        keepPlaying: Boolean,
        secureSurface: Boolean,
        onLoadFailed: (() -> Unit)?,
        onPlayerReleased: (() -> Unit)?,
        onPlaybackStatusChanged: ((PlaybackStatus) -> Unit)?
    ) {
        // The key includes the media id, so each media item gets its own view model instance, and
        // the factory passes that media in when the instance is first created.
        val viewModel = hiltViewModel<VideoPlayerViewModel, VideoPlayerViewModel.Factory>(
            key = "video:${media.id}",
            creationCallback = { factory -> factory.create(media) }
        )
        val uiState = viewModel.uiState.collectAsState()
        val player = viewModel.player.collectAsState()

        // The failure callback fires only when the flag changes and is true, so a failure that
        // stays set reports once.
        LaunchedEffect(uiState.value.loadFailed) {
            if (uiState.playerState.loadFailed) onLoadFailed?.invoke()
        }
        LaunchedEffect(uiState.playerState.playbackStatus) {
            onPlaybackStatusChanged?.invoke(uiState.playerState.playbackStatus)
        }

        // These copies are saved per media id so controls keep their play state and position
        // across configuration changes, and the effects below keep them in step with the view
        // model.
        val isPlaying = rememberSaveable(media.id) { mutableStateOf(uiState.playerState.isPlaying) }
        val position = rememberSaveable(media.id) { mutableLongStateOf(uiState.playerState.position) }
        LaunchedEffect(uiState.playerState.isPlaying) {
            isPlaying.value = uiState.playerState.isPlaying
        }
        LaunchedEffect(uiState.playerState.position) {
            position.longValue = uiState.playerState.position
        }

        val autoPlay = rememberPreference(AutoPlayVideos, true)
        // Changing either the current media or the autoplay preference restarts this effect, so
        // the view model can decide again whether this page should play.
        LaunchedEffect(currentMedia.value, autoPlay.state.value) {
            viewModel.onCurrentMediaChanged(currentMedia.value, autoPlay.state.value)
        }
        // The player is released when this view model leaves composition or is replaced for
        // another media id.
        DisposableEffect(viewModel) {
            onDispose { viewModel.releasePlayer() }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The observer is removed in onDispose, so a lifecycle owner that changes never keeps a
        // stale view model alive.
        DisposableEffect(lifecycleOwner, viewModel) {
            val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        val presentationState = rememberPresentationState(player.value)
        val currentOnPlayerReleased = rememberUpdatedState(onPlayerReleased)
        // Playback stays enabled for a page that is not selected when keepPlaying is set;
        // isSelected is still passed separately so the view model can tell the two cases apart.
        val shouldPlay = isSelected || keepPlaying
        // onDispose runs before each re-run on a key change as well as on leaving composition, so
        // the latest onPlayerReleased callback fires whenever the player, shouldPlay or isSelected
        // changes.
        DisposableEffect(player.value, shouldPlay, isSelected) {
            viewModel.setPlaybackEnabled(shouldPlay, isSelected)
            onDispose { currentOnPlayerReleased.value?.invoke() }
        }

        // Updated-state holders let gesture blocks keyed only on media.id call the newest
        // callbacks without restarting their detectors.
        val currentOnSwipeDismiss = rememberUpdatedState(onSwipeDismiss)
        val currentOnTap = rememberUpdatedState(onTap)
        val pendingRotation = rememberSaveable { mutableStateOf(false) }
        val rotationLocked = rememberSaveable { mutableStateOf(false) }
        val configuration = LocalConfiguration.current
        // The starting orientation is saved so that, after recreation, the view model can compare
        // against the orientation that was in effect before.
        val lastOrientation = rememberSaveable { mutableIntStateOf(configuration.orientation) }
        LaunchedEffect(configuration, rotationLocked.value) {
            viewModel.onConfigurationChanged(configuration, lastOrientation, rotationLocked, pendingRotation)
        }

        val density = LocalDensity.current
        val playerView = remember(media.id) { mutableStateOf<View?>(null) }
        val videoSize = remember(media.id) { mutableStateOf(IntSize.Zero) }
        // The screen stays on only while playback runs, and the effect re-runs once the view is
        // created, so a view made after play started still gets the flag.
        LaunchedEffect(isPlaying.value, playerView.value) {
            playerView.value?.keepScreenOn = isPlaying.value
        }

        // The default is true only when Build.MANUFACTURER matches the literal ignoring case; the
        // updated-state wrapper lets the one-time AndroidView factory read the current value.
        val useSurfaceWorkaround = rememberUpdatedState(
            rememberPreference(
                UseSurfaceWorkaround,
                Build.MANUFACTURER.equals("samsung", ignoreCase = true)
            ).state.value
        )
        val currentPlayer = rememberUpdatedState(player.value)
        val useBlackBackground = LocalViewerState.current.useBlackBackground
        val currentGesture = rememberUpdatedState(LocalViewerState.current.onGesture)
        val blurState = LocalBlurState.current
        // A frame is captured only when a black background is in use and snapshots are enabled for
        // this page.
        val snapshot = rememberViewSnapshot(playerView.value, useBlackBackground && snapshotEnabled)
        val coroutineScope = rememberCoroutineScope()

        // Zoom and pan state is remembered per media id, so moving to another item starts at scale
        // 1 and no offset.
        val scale = remember(media.id) { Animatable(1f) }
        val offsetX = remember(media.id) { Animatable(0f) }
        val offsetY = remember(media.id) { Animatable(0f) }
        // Reading the values here subscribes this composition to every animation frame, and the
        // graphicsLayer lambda captures these plain floats.
        val scaleValue = scale.value
        val offsetXValue = offsetX.value
        val offsetYValue = offsetY.value

        val isZoomed = remember(media.id) { mutableStateOf(false) }
        val currentOnZoomChanged = rememberUpdatedState(onZoomChanged)
        // The zoom callback is reported only when the zoomed flag changes, not on every scale
        // step.
        LaunchedEffect(isZoomed.value) {
            currentOnZoomChanged.value?.invoke(isZoomed.value)
        }

        // Double-tap and transform detectors share the same Animatables and isZoomed flag, and
        // both restart only when media.id changes.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(media.id) {
                    detectDoubleTapZoom(
                        scale,
                        coroutineScope,
                        isZoomed,
                        currentGesture,
                        offsetX,
                        offsetY,
                        videoSize,
                        currentOnSwipeDismiss
                    )
                }
                .pointerInput(media.id) {
                    detectTransformZoom(scale, offsetX, offsetY, coroutineScope, videoSize, isZoomed)
                }
                .clickableWithoutRipple(
                    enabled = !isZoomed.value && tapEnabled,
                    onClick = currentOnTap.value
                )
                .onRotationGesture(5) { rotated ->
                    pendingRotation.value = rotated && !rotationLocked.value
                }
                .then(Modifier)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = scaleValue
                        scaleY = scaleValue
                        translationX = offsetXValue
                        translationY = offsetYValue
                    }
            ) {
                // Last captured frame shown while the surface is not ready yet
                if (videoSize.value != IntSize.Zero) {
                    val bitmap = snapshot.value
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(
                                    with(density) { videoSize.value.width.toDp() },
                                    with(density) { videoSize.value.height.toDp() }
                                )
                                .blurSource(blurState),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // The factory reads keepPlaying, secureSurface and the workaround flag only once,
                // so keying on them recreates the surface view whenever one of them changes.
                key(media.id, keepPlaying, secureSurface) {
                    AndroidView(
                        factory = { context ->
                            createVideoSurface(
                                context,
                                keepPlaying,
                                secureSurface,
                                useSurfaceWorkaround.value,
                                currentPlayer.value
                            ).also { playerView.value = it }
                        },
                        modifier = Modifier
                            .align(Alignment.Center)
                            .resizeWithContentScale(ContentScale.Fit, presentationState.videoSizeDp)
                            .onSizeChanged { videoSize.value = it },
                        update = { view -> attachPlayer(view, player.value) }
                    )
                }
                // The overlay view is stored here so the effect below can bind the player to it
                // and unbind it by passing null when the player changes.
                val overlayView = remember { mutableStateOf<View?>(null) }
                AndroidView(
                    factory = { context -> createOverlaySurface(context).also { overlayView.value = it } },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .resizeWithContentScale(ContentScale.Fit, presentationState.videoSizeDp)
                )
                DisposableEffect(player.value) {
                    bindOverlay(overlayView.value, player.value)
                    onDispose { bindOverlay(overlayView.value, null) }
                }
            }
            // When the presentation state says the surface must be covered, an opaque box matching
            // the page background hides it.
            if (presentationState.coverSurface) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(if (useBlackBackground) Color.Black else MaterialTheme.colorScheme.background)
                )
            }
        }

        // The controls are composed only after the player reports ready, and they receive the
        // saved play state and position rather than raw view-model values.
        AnimatedVisibility(
            visible = uiState.playerState.isReady,
            modifier = Modifier.padding(10.dp),
            enter = ControlsAnimation.enter,
            exit = ControlsAnimation.exit
        ) {
            VideoPlayerControls(paddingValues, isPlaying, position, viewModel, player, uiState)
        }

        // The spinner appears only while neither failure flag is set; the ellipsis is added during
        // preparation.
        if (!uiState.playerState.isReady && !uiState.playerState.decryptionFailed && !uiState.playerState.loadFailed) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
                if (uiState.playerState.isPreparing) {
                    Text(text = "\u2026", style = MaterialTheme.typography.labelLarge)
                }
            }
        }
        // A decryption failure takes priority over a load failure when picking the message, and
        // tapping the text retries with the current player state.
        if (uiState.playerState.decryptionFailed || uiState.playerState.loadFailed) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                val message = stringResource(
                    if (uiState.playerState.decryptionFailed) R.string.decrypt_failed_tap_to_retry
                    else R.string.media_load_failed_tap_to_retry
                )
                val retrySource = remember { MutableInteractionSource() }
                Text(
                    text = message,
                    modifier = Modifier.clickable(interactionSource = retrySource, indication = null) {
                        viewModel.retry(uiState.playerState)
                    }
                )
            }
        }
    }

    /**
     * Shorthand for value, so call sites can write uiState.playerState instead of uiState.value.
     */
    @JvmStatic
    val State<PlayerState>.playerState: PlayerState
        get() = value

    /**
     * Returns half the extra width and height that scaling adds, as a symmetric limit: with scale
     * 2 and a 1000x500 size, vm is 1 and the result is (500, 250). A scale of 1 or less gives
     * zero.
     */
    @JvmStatic
    fun State<IntSize>.toOffset(scale: Float): Offset {
        if (scale <= 1f) return Offset.Zero
        val vm = scale - 1f
        val x = value.width * vm / 2f
        val y = vm * value.height / 2f
        return Offset(x, y)
    }

    /**
     * Jumps straight to the target when animation is off; otherwise it eases toward it over 300
     * ms.
     */
    @JvmStatic
    suspend fun Animatable<Float, AnimationVector1D>.animateAlpha(value: Float, animation: Boolean) {
        if (!animation) {
            snapTo(value)
        } else {
            val animationSpec = tween<Float>(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
            animateTo(value, animationSpec = animationSpec)
        }
    }

    @JvmStatic
    tailrec fun SerialDescriptor.unwrapInline(si: SerializersModule): SerialDescriptor {
        return when {
            // Contextual descriptors are resolved through the serializers module and returned as
            // they are when the module has no registration for them.
            this.kind == SerialKind.CONTEXTUAL -> {
                val resolved = si.getContextualDescriptor(this) ?: return this
                resolved.unwrapInline(si)
            }
            this.isInline -> this.getElementDescriptor(0).unwrapInline(si)
            else -> this
        }
    }

    @JvmStatic
    fun List<String>.joinAndTrim(): String {
        // The list is sorted in natural string order before joining, so the same words in any
        // order give the same string.
        val sorted = this.sortedWith { first, second -> first.compareTo(second) }
        // Inside forEachIndexed the index is always below size, so a space goes before every
        // element, including the first. The trim then removes that leading space and any
        // characters up to ' ' at either end.
        val sb = StringBuilder(sorted.size * 16).apply {
            sorted.forEachIndexed { index, element ->
                if (index < sorted.size) append(" ")
                append(element)
            }
        }
        return sb.toString().trim { it <= ' ' }
    }

    /**
     * Polymorphic kinds are checked first, then lists, then maps; every other kind is written as a
     * plain object.
     */
    @JvmStatic
    fun Json.getElementKind(polyType: SerialDescriptor): WriteMode {
        val typeKind = polyType.kind
        return when {
            typeKind is PolymorphicKind -> WriteMode.POLY_OBJ
            typeKind == StructureKind.LIST -> WriteMode.LIST
            typeKind == StructureKind.MAP -> {
                // Map keys are judged after unwrapping inline and contextual wrappers, so an
                // inline class over a primitive counts as a valid key.
                val keyPoly = polyType.getElementDescriptor(0).unwrapInline(serializersModule)
                val keyDescriptor = keyPoly.kind
                when {
                    keyDescriptor is PrimitiveKind -> WriteMode.MAP
                    keyDescriptor == SerialKind.ENUM -> WriteMode.MAP
                    else -> {
                        // Any key kind other than primitive or enum, such as a class or list,
                        // makes this throw instead of producing a write mode.
                        throw InvalidKeyKindException(keyPoly)
                    }
                }
            }
            else -> WriteMode.OBJ
        }
    }

    /**
     * A static wrapper that builds a kotlin.Pair with nullable Any slots for Java callers.
     */
    @JvmStatic
    fun Pair(first: Any?, second: Any?): Pair<Any?, Any?> {
        return kotlin.Pair(first, second)
    }

    /**
     * Splits on runs of whitespace, so "a  b a" gives {"a", "b"}, since the set collapses
     * duplicates.
     */
    @JvmStatic
    fun String.splitToSet(): HashSet<String> {
        val pattern = Pattern.compile("\\s+")
        val matcher = pattern.matcher(this)
        // With no whitespace match, the whole string is the only part; for an empty string that
        // part is then dropped, which gives an empty set.
        val result: MutableList<String> = if (!matcher.find()) {
            mutableListOf(this)
        } else {
            val list = mutableListOf<String>()
            var start = 0
            do {
                // Each part ends where a whitespace run begins, and the next part starts after the
                // run; the text after the last run is added after the loop.
                list.add(substring(start, matcher.start()))
                start = matcher.end()
            } while (matcher.find())
            list.add(substring(start, this.length))
            list
        }
        // Only trailing empty parts are dropped
        val parts = result.dropLastWhile { it.isEmpty() }
        return HashSet(arrayListOf(*parts.toTypedArray()))
    }

}
