/*
 * Static helpers for a gallery app's Compose screens and media pipeline. They cover composables
 * for media items, the crop editor, dialog back-stack entries and an empty-media message, plus
 * lazily built vector icons, decode-option conversion, lazy-list edge offsets, fling absorption
 * and a connect-timeout translator. Every composable follows the same Compose protocol: open a
 * restart group, build a dirty bitmask from the caller's flags and its own change checks, run or
 * skip the body, then register a restart lambda that re-invokes it with the same arguments.
 * MediaItemView and MediaStatusView both build their modifier through withGestureHandling, and
 * ShowDialogEntries drives TrackVisibleEntries to keep its filtered entry list in step with
 * lifecycles. buildDecodeOptions produces the DecodeOptions that toBitmapOptions turns into
 * platform options, and getStartOffset and getEndOffset share itemEnd's packed-coordinate reading.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.os.Build
import android.widget.EdgeEffect
import com.lanvenor.gallery.R
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import androidx.compose.runtime.Composer
abstract class LayoutMath {

    abstract fun lookup(key: String, values: List<*>): List<*>

    companion object {
        @JvmField
        var cachedIcon: VectorIcon? = null

        // Written by getAlbumsIcon on its first call; once it is non-null, that same instance is
        // returned on every later call.
        @JvmField
        var albumsIcon: VectorIcon? = null

        @JvmField
        var cachedExtraIcon: VectorIcon? = null

        // Written by getBugReportIcon on its first call and returned from then on instead of
        // rebuilding the paths.
        @JvmField
        var bugReportIcon: VectorIcon? = null

        const val DEFAULT_VALUE = 0

        @JvmField
        var cachedSpareIcon: VectorIcon? = null

        // The position of each attribute id in these arrays is the index under which a TypedArray
        // obtained with that array returns the attribute, so reordering or inserting entries
        // shifts every index that readers use.
        @JvmField
        val NameTintHeightWidthAlphaAttrs = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        @JvmField
        val TransformAttrs = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

        @JvmField
        val VectorPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

        @JvmField
        val ClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        val MIGRATION_43_44 = DatabaseMigration(43, 44, 11)

        @JvmField
        val MIGRATION_44_45 = DatabaseMigration(44, 45, 12)

        @JvmField
        val firstLambda = ComposableBody(SwitchedLambda(1), false, -74947538)

        @JvmField
        val secondLambda = ComposableBody(IndexedLambda(24), false, 1745805239)

        @JvmField
        val thirdLambda = ComposableBody(CasedLambda(10), false, 1988930099)

        @JvmField
        val fourthLambda = ComposableBody(CasedLambda(11), false, 2020567221)

        @JvmField
        val fifthLambda = ComposableBody(SelectedLambda(20), false, -1776529030)

        @JvmField
        val sixthLambda = ComposableBody(SelectedLambda(21), false, 386773179)

        @JvmField
        val seventhLambda = ComposableBody(SelectedLambda(22), false, 1943332289)

        @JvmField
        val eighthLambda = ComposableBody(SelectedLambda(23), false, -1202664508)

        @JvmField
        val ninthLambda = ComposableBody(SelectedLambda(24), false, -1135746277)

        @JvmField
        val tenthLambda = ComposableBody(BranchLambda(21), false, -1093567907)

        @JvmField
        val eleventhLambda = ComposableBody(BranchLambda(22), false, -190647329)

        @JvmField
        val twelfthLambda = ComposableBody(KeyedLambda(13), false, 1988454151)

        @JvmField
        val thirteenthLambda = ComposableBody(TaggedLambda(29), false, 312228033)

        @JvmField
        val fourteenthLambda = ComposableBody(OrdinalLambda(10), false, 2140707267)

        @JvmField
        val fifteenthLambda = ComposableBody(OrdinalLambda(11), false, 726006764)

        @JvmField
        val firstIndexed = IndexedObject(1)

        @JvmField
        val secondIndexed = IndexedObject(2)

        @JvmField
        val sharedFactory = IndexedFactory(7)

        @JvmField
        val pairedHandler = PairedHandler(CaseHandler(29), FallbackHandler(0))

        // Each key is identified only by its string, so changing a string makes reads and writes
        // go to a different stored entry than before.
        @JvmField
        val MetadataIsolationKey = PreferenceKey("metadata_isolation_mode")

        @JvmField
        val SandboxedDecodeKey = PreferenceKey("sandboxed_decode")

        @JvmField
        val PrivateFolderUriKey = PreferenceKey("private_folder_uri")

        // Wraps content in a gesture-handling modifier for an album item; only the item's identity
        // is compared, and content is passed through without its own change check.
        @JvmStatic
        fun MediaItemView(item: AlbumItem, content: ComposableBody, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-614342087)
            // A changed item instance gives 4 and an unchanged one gives 2, ORed into the caller's
            // flags. With item unchanged and changed = 0, dirty is 2, and 2 and 0x13 is 2, not 18,
            // so the body runs.
            val dirty = (if (composerImpl.changedInstance(item)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composerImpl.startReplaceGroup(-1009319487)
                ContentBox.render(
                    withGestureHandling(ModifierSource.create(AlbumGestureTask(item, null, 2)), item.transform, TapTask(item, null, 10), null, AlbumStateCallback(item, 3)),
                    content,
                    composerImpl,
                    48
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when the body read nothing that can invalidate it;
            // otherwise the scope is told how to rerun this function with the same arguments.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AlbumItemRestart(item, content, changed, 0))
            }
        }

        // Like MediaItemView, but an inactive item gets the empty modifier and therefore no
        // gestures at all, and an active one also gets a drag handler.
        @JvmStatic
        fun MediaStatusView(gridItem: MediaItem2, content: ComposableBody, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1533506138)
            var dirty: Int
            // Caller bits 6 being zero means the caller did not decide whether gridItem changed,
            // so the instance is compared here. The same rule applies to content with bits 0x30
            // just below.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(gridItem)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // When both are unchanged, dirty holds 2 and 16, giving 0x12 = 18 after masking, and
            // the composer may skip. Content's two flag bits are forwarded as dirty and 0x70.
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composerImpl.startReplaceGroup(-885604480)
                ContentBox.render(
                    if (!gridItem.isActive()) EmptyModifier.instance
                    else withGestureHandling(ModifierSource.create(MediaGestureTask(gridItem, null, 0)), gridItem.transform, TapTask(gridItem, null, 13), MediaDragTask(gridItem, null, 0), MediaStateCallback(gridItem, 2)),
                    content,
                    composerImpl,
                    dirty and 0x70
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MediaItemRestart(gridItem, content, changed, 0))
            }
        }

        @JvmStatic
        fun createTextHolder(value: String): TextHolder {
            return TextHolder(UiHelpers.parseList(value))
        }

        // Shows a crop screen for a bitmap. x and y give an optional fixed aspect ratio, and
        // canZoom and onCrop go straight to UiHelpers.cropImage. The source image, ratio and crop
        // state are remembered and rebuilt only when their inputs change. Remembered slots are
        // read in a fixed order, so no rememberedValue call may be made conditional.
        @JvmStatic
        fun EditorCropImage(bitmap: Bitmap, x: Int, y: Int, canZoom: Boolean, onCrop: CallbackBlock, composer: Composer, changed: Int) {
            var scaled = bitmap
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(272968185)
            // Each parameter gets a pair of bits, the higher one meaning changed: bitmap 4/2, x
            // 32/16, y 256/128, canZoom 2048/1024 and onCrop 16384/8192.
            val dirty = (changed or (if (composerImpl.changedInstance(bitmap)) 4 else 2) or (if (composerImpl.changed(x)) 32 else 16)
                    or (if (composerImpl.changed(y)) 256 else 128) or (if (composerImpl.changed(canZoom)) 2048 else 1024)
                    or (if (composerImpl.changedInstance(onCrop)) 16384 else 8192))
            // 0x2493 keeps bit 0 and the lower "same" bit of each pair. 9362 (0x2492) means all
            // five parameters are unchanged, which is the only case in which skipping is allowed.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val title = StringLookup.get(composerImpl, R.string.editor_crop)
                val bitmapChanged = composerImpl.changed(bitmap)
                var sourceValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The downscaled copy is made only when the bitmap changes, not on every
                // recomposition. A bitmap already within the limit is wrapped as is.
                if (bitmapChanged || sourceValue === empty) {
                    // Downscale so that the longest side is at most 2048 px
                    val largest = Math.max(bitmap.width, bitmap.height)
                    if (largest > 2048) {
                        // For a 4000x3000 bitmap the scale is 2048/4000 = 0.512, giving 2048x1536.
                        val scale = 2048.0f / largest
                        val width = (bitmap.width * scale).toInt()
                        val height = (bitmap.height * scale).toInt()
                        // The clamp stops a very thin image from reaching zero. For example,
                        // 10000x3 scales its height to 0.61, which truncates to 0 and becomes 1.
                        scaled = Bitmap.createScaledBitmap(bitmap, if (width < 1) 1 else width, if (height < 1) 1 else height, true)
                    }
                    sourceValue = ImageSource(scaled)
                    composerImpl.updateRememberedValue(sourceValue)
                }
                val source = sourceValue as ImageSource
                val hasRatio = x > 0 && y > 0
                // Set when the x bits read 32 (x changed) or the y bits read 256 (y changed). A
                // change to either rebuilds the ratio.
                val ratioChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
                var ratioValue = composerImpl.rememberedValue()
                if (ratioChanged != 0 || ratioValue === empty) {
                    // x = 16 and y = 9 give a ratio of about 1.778. A zero or negative x or y
                    // gives AspectRatio.none.
                    ratioValue = if (hasRatio) AspectRatio(x.toFloat() / y) else AspectRatio.none
                    composerImpl.updateRememberedValue(ratioValue)
                }
                val ratio = ratioValue as AspectRatio
                val stateChanged = composerImpl.changed(ratio) or composerImpl.changed(hasRatio)
                var stateValue = composerImpl.rememberedValue()
                // The crop state is recreated whenever the ratio object or hasRatio changes, which
                // discards any crop rectangle the user has already set.
                if (stateChanged || stateValue === empty) {
                    stateValue = CropStates.create(CropShapeHolder(RectCropShape()), ratio, hasRatio)
                    composerImpl.updateRememberedValue(stateValue)
                }
                val cropState = stateValue as CropState
                val fillModifier = SizeModifiers.fill(EmptyModifier.instance, 1.0f)
                val themeLocal = ThemeLocals.current
                val background = Backgrounds.withColor(fillModifier, (composerImpl.consume(themeLocal) as ThemeValues).colors.backgroundColor, ShapeSet.rectangle)
                val accent = (composerImpl.consume(themeLocal) as ThemeValues).colors.accentColor
                val shade = ColorConstants.shadeColor
                val base = ColorConstants.baseColor
                val style = CropStyle(true, true, 1.0f, shade, accent, base)
                var startValue = composerImpl.rememberedValue()
                // These two values have no keys, so they are created on the first composition only
                // and reused afterwards.
                if (startValue === empty) {
                    startValue = CropStartAction(4)
                    composerImpl.updateRememberedValue(startValue)
                }
                val startAction = startValue as ActionBlock
                var changeValue = composerImpl.rememberedValue()
                if (changeValue === empty) {
                    changeValue = CropChangeCallback(14)
                    composerImpl.updateRememberedValue(changeValue)
                }
                // The shifts move the flag pairs into cropImage's parameter slots: canZoom's bits
                // 0x1C00 shifted left by 9 become 0x380000, and onCrop's bits 0xE000 shifted right
                // by 12 become 0xE.
                UiHelpers.cropImage(
                    background, source, title, style, cropState, 0, canZoom, false, startAction, changeValue as CallbackBlock, onCrop, null,
                    composerImpl, dirty shl 9 and 0x380000 or 0x36000000, dirty shr 12 and 0xe
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EditorCropRestart(bitmap, x, y, canZoom, onCrop, changed))
            }
        }

        // Builds DecodeOptions from a request, starting with all three fields null. sampleSize is
        // never set here, so toBitmapOptions later leaves inSampleSize at its platform default.
        @JvmStatic
        fun buildDecodeOptions(request: DecodeRequest): DecodeOptions {
            val timeStamp = DecodeOptions()
            var space: ColorSpace? = null
            timeStamp.sampleSize = null
            timeStamp.colorSpace = null
            timeStamp.preferQualityOverSpeed = null
            val text = request.extras
            if (text != null) {
                val value = text.getExtra("sketch#prefer_quality_over_speed") as String?
                if (value != null && java.lang.Boolean.parseBoolean(value)) {
                    timeStamp.preferQualityOverSpeed = true
                }
            }
            val spec = request.colorSpace
            if (spec != null) {
                // Enum valueOf throws IllegalArgumentException when the name is not a
                // ColorSpace.Named constant, and ColorSpace itself needs API 26.
                space = ColorSpace.get(ColorSpace.Named.valueOf(spec.name))
            }
            if (space != null) {
                timeStamp.colorSpace = space
            }
            return timeStamp
        }

        // Shows one dialog window for each back-stack entry in the visible list. The visible list
        // is rebuilt when the back stack changes and is then updated by TrackVisibleEntries'
        // lifecycle observers. A shared pending list connects each dialog's content with the
        // transition effect.
        @JvmStatic
        fun ShowDialogEntries(navigator: DialogNavigatorState, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(294589392)
            // The body is skipped only when the navigator is reported unchanged (flag 2 after
            // masking with 3) and the composer is currently skipping.
            if ((((if (composerImpl.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !composerImpl.skipping) {
                val saveableHolder = UiHelpers.obtainSaveableHolder(composerImpl)
                val backStackFlow = navigator.state().backStack
                val backStackState = FlowStates.collect(backStackFlow, backStackFlow.getValue(), composerImpl, 0, 0)
                val entries = backStackState.getValue() as List<*>
                val inspecting = composerImpl.consume(InspectionLocals.mode) as Boolean
                val entriesChanged = composerImpl.changed(entries)
                var listValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The filtered list is rebuilt from scratch on every back-stack change. In
                // inspection mode every entry is kept regardless of its lifecycle.
                if (entriesChanged || listValue === empty) {
                    val visible = ObservableList()
                    listValue = visible
                    val list = ArrayList<Any?>()
                    for (element in entries) {
                        val entry = element as BackStackEntry
                        // Only entries that are at least started are shown
                        if (inspecting || (entry.lifecycleHolder.lifecycle as LifecycleTracker).currentState.compareTo(LifecycleState.STARTED) >= 0) {
                            list.add(element)
                        }
                    }
                    visible.addAll(list)
                    composerImpl.updateRememberedValue(listValue)
                }
                val visibleEntries = listValue as ObservableList
                // This receives the full back stack, not the filtered list, so an entry that later
                // reaches STARTED can be added to the visible list.
                TrackVisibleEntries(visibleEntries, backStackState.getValue() as List<*>, composerImpl, 0)
                val transitionsFlow = navigator.state().transitions
                val transitionState = FlowStates.collect(transitionsFlow, transitionsFlow.getValue(), composerImpl, 0, 0)
                var pendingValue = composerImpl.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = ObservableList()
                    composerImpl.updateRememberedValue(pendingValue)
                }
                // Created once and shared by every DialogContent and by TransitionEffect, so all
                // of them see the same pending entries.
                val pending = pendingValue as ObservableList
                composerImpl.startReplaceGroup(-367418626)
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val stateIterator = iterator as ObservableListIterator
                    if (!stateIterator.hasNext()) {
                        break
                    }
                    val entry = stateIterator.next() as BackStackEntry
                    val destination = entry.destination
                    val dialog = destination as DialogDestination
                    // The dismiss action is remembered inside the loop, within a replace group, so
                    // the number of slots follows the list size. It is rebuilt when the navigator
                    // or the entry instance changes.
                    val dismissChanged = composerImpl.changedInstance(navigator) or composerImpl.changedInstance(entry)
                    var dismissValue = composerImpl.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = DismissAction(navigator, entry, 3)
                        composerImpl.updateRememberedValue(dismissValue)
                    }
                    DialogWindow.show(
                        dismissValue as ActionBlock,
                        dialog.properties,
                        ComposeSupport.rememberLambda(1129586364, DialogContent(entry, navigator, saveableHolder, pending, dialog), composerImpl),
                        composerImpl,
                        384
                    )
                }
                composerImpl.endReplaceGroup()
                val transitions = transitionState.getValue() as Set<*>
                val effectChanged = composerImpl.changed(transitionState) or composerImpl.changedInstance(navigator)
                var effectValue = composerImpl.rememberedValue()
                val pendingList: ObservableList
                if (!effectChanged && effectValue !== empty) {
                    pendingList = pending
                } else {
                    pendingList = pending
                    // Both branches use the same pending list. Only the effect object is rebuilt,
                    // when the transition state or the navigator changes.
                    val effect = TransitionEffect(transitionState, navigator, pendingList, null, 2)
                    composerImpl.updateRememberedValue(effect)
                    effectValue = effect
                }
                // The effect restarts whenever the transition set or the pending list key changes.
                Effects.runKeyed(transitions, pendingList, effectValue as EffectBlock, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogHostRestart(changed, 0, navigator))
            }
        }

        // The parameter visible serves as the caller's flag word. When defaults are computed, the
        // passed message and modifier are replaced by the no-media title and the empty modifier.
        @JvmStatic
        fun EmptyMediaMessage(visible: Int, composer: Composer, m: UiModifier, message: String) {
            var modifier = m
            var text = message
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2127566951)
            // ORing in 0x16 sets bits 2, 4 and 16, so dirty and 0x13 equals 18 exactly when bit 0
            // of visible is clear. For example, visible = 0 gives 0x12 = 18, while visible = 1
            // gives 0x13.
            val dirty = visible or 0x16
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                composerImpl.startDefaults()
                // With bit 0 set and valid defaults, the caller's message and modifier are kept.
                // Otherwise, for example with visible = 0, the string resource and the empty
                // modifier are always used.
                if ((visible and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    text = StringLookup.get(composerImpl, R.string.no_media_title)
                    modifier = EmptyModifier.instance
                }
                composerImpl.endDefaults()
                EmptyStateView.render(384, composerImpl, EmptyIcons.current(), modifier, text)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the values actually rendered, which may be the
                // replaced defaults.
                scope.updateScope(EmptyMediaRestart(modifier, text, visible, 0))
            }
        }

        // Attaches one remembered lifecycle observer to each back-stack entry. The observers add
        // entries to visibleEntries or remove them from it as their lifecycles change.
        @JvmStatic
        fun TrackVisibleEntries(visibleEntries: List<*>, entries: Collection<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1537894851)
            // The skip needs both lists reported unchanged (2 and 16, masked to 18) and a composer
            // that is skipping.
            if ((((if (composerImpl.changedInstance(visibleEntries)) 4 else 2) or changed or (if (composerImpl.changedInstance(entries)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val inspecting = composerImpl.consume(InspectionLocals.mode) as Boolean
                @Suppress("UNCHECKED_CAST")
                for (entry in entries as Collection<BackStackEntry>) {
                    val lifecycle = entry.lifecycleHolder.lifecycle as LifecycleTracker
                    val observerChanged = composerImpl.changed(inspecting) or composerImpl.changedInstance(visibleEntries) or composerImpl.changedInstance(entry)
                    var observer = composerImpl.rememberedValue()
                    // A new observer is built when inspection mode, the visible list instance or
                    // the entry changes, so each observer stays bound to current values.
                    if (observerChanged || observer === Composer.Empty) {
                        observer = VisibilityObserver(entry, inspecting, visibleEntries, 2)
                        composerImpl.updateRememberedValue(observer)
                    }
                    Effects.observe(lifecycle, observer as CallbackBlock, composerImpl)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EntryListRestart(visibleEntries, entries, changed, 1))
            }
        }

        // Returns the velocity consumed by the edge effect, or 0 when the fling is left to
        // continue. The fling's travel distance is estimated from velocity, density and
        // FlingPhysics constants.
        @JvmStatic
        fun absorbEdgeVelocity(e: EdgeEffect, velocity: Float, size: Float, density: DisplayDensity): Float {
            val friction = FlingPhysics.friction
            val deceleration = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val inflexion = (Math.abs(velocity) * 0.35f).toDouble()
            val coefficient = FlingPhysics.friction * deceleration
            val log = Math.log(inflexion / coefficient)
            // This equals coefficient times (inflexion / coefficient) raised to the
            // decelerationRate / decelerationRateMinusOne ratio, written through log and exp.
            val distance = (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationRateMinusOne * log) * coefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The fling is absorbed only when its distance fits into the current overscroll
            if (distance <= (if (sdk >= 31) EdgeEffectHelper.distanceOf(e) else 0.0f) * size) {
                val absorbed = NumberUtils.roundToInt(velocity)
                // From API 31 onAbsorb is always called. Earlier versions call it only when the
                // effect has finished, but in both cases the full velocity is reported as
                // consumed.
                if (sdk >= 31) {
                    e.onAbsorb(absorbed)
                    return velocity
                }
                if (e.isFinished) {
                    e.onAbsorb(absorbed)
                }
                return velocity
            }
            return 0.0f
        }

        // Recurses through directories depth-first. A directory's result is false when it cannot
        // be listed or when any child returns false.
        @JvmStatic
        fun deleteRecursively(key: File): Boolean {
            if (key.isDirectory) {
                // listFiles returns null on an I/O error, and this makes the whole call return
                // false without touching any children.
                val battery = key.listFiles() ?: return false
                var success = true
                for (max in battery) {
                    // The recursive call comes before the && so that every child is still visited
                    // after an earlier failure.
                    success = deleteRecursively(max) && success
                }
                return success
            }
            key.delete()
            return true
        }

        // Unwraps a WrapperException to its inner cause, resumes the continuation with that
        // exception and then throws the same exception, so this call never returns normally.
        @JvmStatic
        fun <T> resumeWithException(continuation: Continuation<T>, exception: Throwable) {
            val effectiveException = if (exception is WrapperException) exception.wrapped else exception
            continuation.resumeWithException(effectiveException)
            throw effectiveException
        }

        // Builds the albums icon on a 25x24 viewport from three filled paths and caches it in
        // albumsIcon.
        @JvmStatic
        fun getAlbumsIcon(): VectorIcon {
            val cached = albumsIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Albums", 25.0f, 24.0f, 25.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidFill(ColorMath.fromArgb(4282991951L))
            val path = IconPathBuilder(5, 0.toByte())
            // First path: an L-shaped band 2 units thick with a rounded corner, spanning x 1.67 to
            // 13.67 and y 9 to 21.
            path.moveTo(3.6665f, 11.0f)
            path.verticalLineTo(19.0f)
            path.horizontalLineTo(13.6665f)
            path.verticalLineTo(21.0f)
            path.horizontalLineTo(3.6665f)
            path.curveTo(2.5619f, 21.0f, 1.6665f, 20.1046f, 1.6665f, 19.0f)
            path.verticalLineTo(11.0f)
            path.curveTo(1.6665f, 9.8954f, 2.5619f, 9.0f, 3.6665f, 9.0f)
            path.horizontalLineTo(7.6665f)
            path.verticalLineTo(11.0f)
            path.horizontalLineTo(3.6665f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill, 0.0f, 0, 4.0f, 14336)
            val secondFill = SolidFill(ColorMath.fromArgb(4282991951L))
            val secondPath = IconPathBuilder(5, 0.toByte())
            // Second path: a band 2 units thick, rounded at the top, running from y 3 to 21 along
            // x 7.67 to 9.67 and across the top to x 19.67.
            secondPath.moveTo(17.6665f, 5.0f)
            secondPath.horizontalLineTo(9.6665f)
            secondPath.lineTo(9.6665f, 21.0f)
            secondPath.horizontalLineTo(7.6665f)
            secondPath.verticalLineTo(5.0f)
            secondPath.curveTo(7.6665f, 3.8954f, 8.5619f, 3.0f, 9.6665f, 3.0f)
            secondPath.horizontalLineTo(17.6665f)
            secondPath.curveTo(18.7711f, 3.0f, 19.6665f, 3.8954f, 19.6665f, 5.0f)
            secondPath.verticalLineTo(13.0f)
            secondPath.horizontalLineTo(17.6665f)
            secondPath.verticalLineTo(5.0f)
            secondPath.close()
            VectorIconBuilder.addPathDefault(builder, secondPath.nodes, 0, secondFill, 0.0f, 0, 4.0f, 14336)
            val thirdFill = SolidFill(ColorMath.fromArgb(4282991951L))
            val thirdPath = IconPathBuilder(5, 0.toByte())
            // Third path has two subpaths, an inner rectangle (x 13.67 to 21.67, y 15 to 19) and
            // an outer rounded rectangle (x 11.67 to 23.67, y 13 to 21). This call passes 1 as the
            // third argument where the other two calls pass 0.
            thirdPath.moveTo(21.6665f, 15.0f)
            thirdPath.horizontalLineTo(13.6665f)
            thirdPath.lineTo(13.6665f, 19.0f)
            thirdPath.horizontalLineTo(21.6665f)
            thirdPath.verticalLineTo(15.0f)
            thirdPath.close()
            thirdPath.moveTo(13.6665f, 13.0f)
            thirdPath.curveTo(12.5619f, 13.0f, 11.6665f, 13.8954f, 11.6665f, 15.0f)
            thirdPath.verticalLineTo(19.0f)
            thirdPath.curveTo(11.6665f, 20.1046f, 12.5619f, 21.0f, 13.6665f, 21.0f)
            thirdPath.horizontalLineTo(21.6665f)
            thirdPath.curveTo(22.7711f, 21.0f, 23.6665f, 20.1046f, 23.6665f, 19.0f)
            thirdPath.verticalLineTo(15.0f)
            thirdPath.curveTo(23.6665f, 13.8954f, 22.7711f, 13.0f, 21.6665f, 13.0f)
            thirdPath.horizontalLineTo(13.6665f)
            thirdPath.close()
            VectorIconBuilder.addPathDefault(builder, thirdPath.nodes, 1, thirdFill, 0.0f, 0, 4.0f, 14336)
            val icon = builder.build()
            albumsIcon = icon
            return icon
        }

        @JvmStatic
        fun getBugReportIcon(): VectorIcon {
            val cached = bugReportIcon
            if (cached != null) {
                return cached
            }
            // Builds the outlined bug-report icon on a 24x24 viewport from one path with several
            // subpaths, then caches it in bugReportIcon.
            val builder = VectorIconBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultValue = VectorDefaults.defaultValue
            val fill = SolidFill(IconColors.defaultColor)
            val path = IconPathBuilder(5, 0.toByte())
            path.moveTo(20.0f, 8.0f)
            path.horizontalLineToRelative(-2.81f)
            path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
            path.lineTo(17.0f, 4.41f)
            path.lineTo(15.59f, 3.0f)
            path.lineToRelative(-2.17f, 2.17f)
            path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
            path.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f)
            path.lineTo(8.41f, 3.0f)
            path.lineTo(7.0f, 4.41f)
            path.lineToRelative(1.62f, 1.63f)
            path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
            PathShortcuts.append(path, 4.0f, 8.0f, 2.0f, 2.09f)
            path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
            path.verticalLineToRelative(1.0f)
            path.lineTo(4.0f, 12.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(1.0f)
            path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
            PathShortcuts.append(path, 4.0f, 16.0f, 2.0f, 2.81f)
            path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
            path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f)
            PathShortcuts.append(path, 20.0f, 18.0f, -2.0f, -2.09f)
            path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-1.0f)
            path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
            PathFinisher.closeAt(path, 20.0f, 10.0f, 20.0f, 8.0f)
            // Subpath for the inner outline of the bug's body, giving the outlined look.
            path.moveTo(16.0f, 12.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f)
            path.lineToRelative(-0.1f, 0.65f)
            path.lineToRelative(-0.37f, 0.65f)
            path.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f)
            path.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f)
            path.lineToRelative(-0.37f, -0.64f)
            path.lineToRelative(-0.1f, -0.65f)
            path.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f)
            path.verticalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f)
            path.lineToRelative(0.1f, -0.65f)
            path.lineToRelative(0.37f, -0.65f)
            path.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f)
            path.lineToRelative(0.57f, -0.39f)
            path.lineToRelative(0.74f, -0.18f)
            path.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f)
            path.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f)
            path.lineToRelative(0.68f, 0.16f)
            path.lineToRelative(0.61f, 0.42f)
            path.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f)
            path.lineToRelative(0.38f, 0.65f)
            path.lineToRelative(0.1f, 0.65f)
            path.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f)
            path.verticalLineToRelative(1.0f)
            path.close()
            // The two subpaths starting here draw 4x2 bars, at y 14 to 16 and y 10 to 12.
            path.moveTo(10.0f, 14.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            path.moveTo(10.0f, 10.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
            val icon = builder.build()
            bugReportIcon = icon
            return icon
        }

        // Throws ClassCastException when the source is not a TextHolder, such as one built by
        // createTextHolder, and when its values are not a collection of strings.
        @JvmStatic
        fun toStringArray(intArray: StringListSource): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((intArray as TextHolder).values as Collection<String>).toTypedArray()
        }

        // Each call creates new flow objects. The data is passed through TransformedFlow and
        // wrapped in SettingsFlow with the default sharing policy and a SuspendStep initial value.
        @JvmStatic
        fun getDataStore(context: Context): SettingsFlow {
            val data = DataStores.forContext(context).getData()
            val mapped = TransformedFlow(data, 28)
            val started = FlowDefaults.sharing
            val initial = SuspendStep(3, null)
            return SettingsFlow(mapped, started, initial, 1)
        }

        // Scans items from last to first. At the first leading-edge item it returns the negative
        // start of the nearest item with kind type 2 or 3 after it, or the negative end of the
        // edge item itself if no such item exists. Returns 0 when no leading edge is found.
        @JvmStatic
        fun getStartOffset(layout: ItemLayoutInfo): Int {
            var index = layout.itemCount - 1
            var lastSelected: PlacedItem? = null
            while (-1 < index) {
                layout.checkIndex(index)
                val item = layout.itemAt(index)
                if (ComposeSupport.isEqual(item.kind(), ItemKinds.leadingEdge) || ComposeSupport.isEqual(item.kind(), ItemKinds.leadingEdgeAlt)) {
                    // With items [edge, A at 40, B at 90], the backward scan leaves lastSelected
                    // at A, so the result is -40. With no A or B, an edge at offset -30 with size
                    // 30 gives -(0) = 0.
                    return -(if (lastSelected != null) (lastSelected.offset shr 32).toInt() else itemEnd(item))
                }
                if (item.kind().type == 3 || item.kind().type == 2) {
                    lastSelected = item
                }
                index--
            }
            return 0
        }

        // Forward counterpart of getStartOffset. At the first trailing-edge item it returns the
        // gap between the viewport's main size and the end of the nearest type 2 or 3 item before
        // it, or the edge item's start if there is none.
        @JvmStatic
        fun getEndOffset(layout: ItemLayoutInfo): Int {
            val count = layout.itemCount
            var lastSelected: PlacedItem? = null
            for (index in 0 until count) {
                layout.checkIndex(index)
                val item = layout.itemAt(index)
                if (ComposeSupport.isEqual(item.kind(), ItemKinds.trailingEdge) || ComposeSupport.isEqual(item.kind(), ItemKinds.trailingEdgeAlt)) {
                    // Viewport 1000 with the last selected item at offset 700 and size 200 gives
                    // 1000 - 900 = 100.
                    return (layout.viewportSize shr 32).toInt() - (if (lastSelected != null) itemEnd(lastSelected) else (item.offset shr 32).toInt())
                }
                if (item.kind().type == 3 || item.kind().type == 2) {
                    lastSelected = item
                }
            }
            return 0
        }

        // Offset and size hold the main-axis value in their upper 32 bits
        @JvmStatic
        fun itemEnd(item: PlacedItem): Int {
            // Upper halves of 300 (offset) and 120 (size) give 420; the lower 32 bits, the cross
            // axis, are ignored.
            return (item.offset shr 32).toInt() + (item.size shr 32).toInt()
        }

        // Modifier.then places the gesture element after the existing modifier chain.
        @JvmStatic
        fun withGestureHandling(modifier: UiModifier, transform: TransformState, onTap: CallbackBlock, onDrag: MediaDragTask?, onState: CallbackBlock): UiModifier {
            return modifier.then(GestureElement(transform, onTap, onDrag, onState))
        }

        // Connect timeouts are rethrown as a descriptive error after a suspension point
        @JvmStatic
        suspend fun deleteSafely(chunk: HttpURLConnection, operation: RequestData, fn: ConnectionBlock): Any? {
            val error = try {
                return fn.invoke(chunk)
            } catch (e: Throwable) {
                e
            }
            CoroutineYield.yieldNow()
            // A SocketTimeoutException is always translated. A ConnectException is translated only
            // when its message contains "timed out", matched case-sensitively. Every other
            // throwable is rethrown as it is.
            if (error !is SocketTimeoutException) {
                if (error !is ConnectException) {
                    throw error
                }
                val message = error.message
                if (message == null || !message.contains("timed out", false)) {
                    throw error
                }
            }
            val marker = TimeoutPlugin.marker
            val builder = StringBuilder("Connect timeout has expired [url=").append(operation.url as RequestUrl)
                .append(", connect_timeout=")
            val capabilities = (operation.attributes as AttributeMap).getOrNull(EngineKeys.capabilities) as Map<*, *>?
            val config = (if (capabilities != null) capabilities[TimeoutCapability.key] else null) as TimeoutConfig?
            val timeout: Any = config?.connectTimeoutMillis ?: "unknown"
            val text = builder.append(timeout).append(" ms]").toString()
            // The original throwable is passed along with the message, so the underlying error is
            // not lost.
            throw ConnectTimeoutError(text, error)
        }

        // Copies only the non-null fields of the options. A null sampleSize or colorSpace leaves
        // the BitmapFactory defaults in place, and inPreferredColorSpace requires API 26.
        @JvmStatic
        fun toBitmapOptions(options: DecodeOptions): BitmapFactory.Options {
            val bitmap = BitmapFactory.Options()
            val mediaType = options.sampleSize
            if (mediaType != null) {
                bitmap.inSampleSize = mediaType.toInt()
            }
            val countingSource = options.colorSpace
            if (countingSource != null) {
                bitmap.inPreferredColorSpace = countingSource
            }
            return bitmap
        }

        // Maps the top-left of grid from the root of startOffset's layout into window coordinates
        // and then into endOffset's local coordinates, keeping the original size. If either layout
        // is detached, Bounds.EMPTY is returned.
        @JvmStatic
        fun computeScrollOffset(grid: Bounds, startOffset: LayoutCoords, endOffset: LayoutCoords): Bounds {
            if (startOffset.isAttached() && endOffset.isAttached()) {
                val topLeft = grid.topLeft()
                return BoundsFactory.of(endOffset.fromWindow(LayoutCoordsUtils.rootOf(startOffset).toWindow(topLeft)), grid.size())
            }
            return Bounds.EMPTY
        }
    }
}
