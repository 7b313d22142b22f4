/*
 * Builds the whole editing screen from Processor's flows. The preview, the processing flag, the
 * drawn paths, the media item and the cutout bitmap are collected as state, and three local flags
 * decide whether the crop, markup or cutout frame takes the place of the main layout. The main
 * layout stacks a bar of close and save actions, the current render with its markup drawn over it,
 * a row of transform and mode buttons, a row of export formats and a scrolling list of sliders.
 * Every change goes through Processor (applyEdit, runWith, refresh and the numbered
 * EditorActionReference actions), and its flows drive the next recomposition. Each frame clears
 * its own flag to hand the screen back.
 */
package com.lanvenor.gallery.feature_node.presentation.edit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CutoutSegmenter
import unnamed.ImageFormat
import unnamed.MediaItem
import androidx.compose.runtime.currentComposer
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Crop
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes
import unnamed.CropImageEditor
import unnamed.EditActivityAction
import unnamed.EditActivityLambda
import unnamed.EditTask
import unnamed.EditorActionReference
import unnamed.Processor
import unnamed.DrawParams
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ShaderBrush
import unnamed.BrushTool
import unnamed.DrawToolLambda
import unnamed.ToolType

/**
 * Written frame: the editor's screen in its plainest form, since the first commit's screen is spread
 * over left-out grab-bags whose types exist nowhere (ViewModel2, EditCallback, MediaEntry, FormatResolver, ...).
 * Every button runs the first commit's own action for it:
 * Close: SwitchLambda case 4 (finish); Revert: EditActivityLambda mode 1; Save: LambdaBody case 24's
 * Processor.runWith(EditActivityAction 6 = finish, EditActivityAction 7 = "Failed to save override", save) with the
 * written Processor.saveOverride for the missing SaveImageTask; Save a copy: DispatchLambda3's default
 * (EditTask's save kind, EditCallback(activity, 1) = EditActivityAction 1, closing the editor);
 * Undo, Redo, Rotate, Flip: EditorActionReference 7, 12, 13, 14. Crop: ComposeLambda case 19's button (its action,
 * CapturedLambda kind 13, exists nowhere) shows CropFrame; the frame chosen becomes a Crop step.
 * Cutout (the CutoutEdit page; its entry and tap handler, ImageSyncCoroutine, are left out) shows CutoutFrame.
 * Markup (the MarkupDraw page, whose screen is left out) shows MarkupFrame; the drawn paths show over the render.
 * Format: the first commit's format list (the convert sheet's chips jpeg, png, webp; StateLambdaRest case 6's formats
 * for those keys): each exports the edit in that format (Processor.export) and closes the editor, as Save a copy does.
 * The sliders are the Lighting page's LightingTool and the Effects page's EffectTool, each the VariableFilterTypes of
 * its name (-1..1 for the lighting tools, 0..1 for the effects, as VariableFilterTypes' comment says);
 * a finished move adds that step (Processor.applyEdit) and the slider returns to 0.
 */
@Composable
fun EditorFrame(activity: EditActivity, processor: Processor) {
    val preview by processor.preview.collectAsState()
    // While processing is true, the save, export, crop, cutout and markup buttons are disabled, so
    // none of them can start a second job over a running one.
    val processing by processor.isProcessing.collectAsState()
    // The crop: shown over the current render while cropState is set; Done sets cropping, and the frame becomes a Crop step.
    val cropState = remember { mutableStateOf(false) }
    // cropping is passed into CropFrame and on to CropImageEditor.d. Done sets it, and only the
    // callback given to that call resets it.
    val cropping = remember { mutableStateOf(false) }
    // cutoutState and markupState are set by the Cutout and Markup buttons below and cleared only
    // inside their own frames.
    val cutoutState = remember { mutableStateOf(false) }
    val markupState = remember { mutableStateOf(false) }
    val drawn by processor.paths.collectAsState()
    val media by processor.mediaItem.collectAsState()
    val cutoutBitmap by processor.cutoutBitmap.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                // Copying the delegated preview into a local val lets Kotlin smart-cast it to
                // non-null for the frame calls, which it cannot do for a delegated property.
                val shown = preview
                // The order of these checks sets the priority: crop wins over markup, and markup
                // wins over cutout. While any frame shows, the main layout and all its buttons
                // leave composition.
                if (cropState.value && shown != null) {
                    CropFrame(processor, shown, cropState, cropping)
                } else if (markupState.value && shown != null) {
                    MarkupFrame(processor, shown, markupState)
                } else if (cutoutState.value && cutoutBitmap != null && media is MediaItem) {
                    CutoutFrame(processor, cutoutBitmap!!, media as MediaItem, cutoutState)
                } else {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
                        TextButton(onClick = { EditActivityLambda(processor, activity, 1).invoke() }) {
                            Text(stringResource(R.string.editor_revert))
                        }
                        // Save a copy and Save both wrap their work in processor.runWith, which
                        // gets two EditActivityAction callbacks and a block that returns a
                        // Boolean. Both buttons stay off while processing or while there is no
                        // render.
                        TextButton(enabled = !processing && preview != null, onClick = {
                            processor.runWith({ EditActivityAction(activity, 1).invoke() }, { EditActivityAction(activity, 7).invoke() }) {
                                // EditTask's result is cast to Boolean to serve as the block's
                                // result.
                                EditTask(processor, null, false, null).invoke(this) as Boolean
                            }
                        }) { Text(stringResource(R.string.editor_save_copy)) }
                        TextButton(enabled = !processing && preview != null, onClick = {
                            processor.runWith({ EditActivityAction(activity, 6).invoke() }, { EditActivityAction(activity, 7).invoke() }) {
                                // Here the block's result is whatever saveOverride returns.
                                processor.saveOverride()
                            }
                        }) { Text(stringResource(R.string.editor_save)) }
                    }
                    // With no preview, an empty weighted column takes the render's space so the
                    // button rows below keep their place.
                    preview?.let {
                        Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp), contentAlignment = Alignment.Center) {
                            // Shaders is remembered so the cache that Processor.drawPaths fills
                            // survives recomposition. Because it sits inside the let, a preview
                            // that turns null and back starts a fresh cache.
                            val shaders = remember { Shaders() }
                            // The aspect ratio is taken as a float, e.g. 4000 by 3000 gives 1.333,
                            // so the shown box matches the bitmap. markup can then use one scale
                            // for both axes. No stroke is in progress here, so the drawing list is
                            // empty.
                            Image(it.asImageBitmap(), null, Modifier.aspectRatio(it.width / it.height.toFloat()).markup(it, drawn, emptyList(), shaders))
                        }
                    } ?: Column(Modifier.weight(1f)) {}
                    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Undo, Redo, Rotate and Flip act at once and, unlike the mode buttons,
                        // are not gated on processing or on a preview.
                        TextButton(onClick = { EditorActionReference(processor, 7).invoke() }) { Text(stringResource(R.string.editor_undo)) }
                        TextButton(onClick = { EditorActionReference(processor, 12).invoke() }) { Text(stringResource(R.string.editor_redo)) }
                        TextButton(onClick = { EditorActionReference(processor, 13).invoke() }) { Text(stringResource(R.string.editor_rotate)) }
                        TextButton(onClick = { EditorActionReference(processor, 14).invoke() }) { Text(stringResource(R.string.editor_flip)) }
                        // ComposeLambda case 19's crop button; its action (CapturedLambda kind 13) has no body: it opens the crop.
                        TextButton(enabled = !processing && preview != null, onClick = { cropState.value = true }) {
                            Text(stringResource(R.string.editor_crop))
                        }
                        // Cutout depends on a MediaItem and on Processor's cutout bitmap, not on
                        // the preview, because CutoutFrame works on that bitmap.
                        TextButton(enabled = !processing && media is MediaItem && cutoutBitmap != null, onClick = { cutoutState.value = true }) {
                            Text(stringResource(R.string.editor_cutout))
                        }
                        TextButton(enabled = !processing && preview != null, onClick = { markupState.value = true }) {
                            Text(stringResource(R.string.editor_item_markup))
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.visual_search_convert_format_header))
                        // Each key picks its ImageFormat. Any key other than png or webp falls to
                        // JPEG, and webp exports as WEBP_LOSSY.
                        listOf("jpeg" to "JPEG", "png" to "PNG", "webp" to "WebP").forEach { (key, label) ->
                            val format = if (key == "png") ImageFormat.PNG else if (key == "webp") ImageFormat.WEBP_LOSSY else ImageFormat.JPEG
                            TextButton(enabled = !processing && preview != null, onClick = {
                                processor.runWith({ EditActivityAction(activity, 1).invoke() }, { EditActivityAction(activity, 0).invoke() }) {
                                    // The export counts as done when processor.export returns a
                                    // non-null result.
                                    processor.export(format) != null
                                }
                            }) { Text(label) }
                        }
                    }
                    // With weight(1f, fill = false) and a 240 dp cap, the slider list takes at
                    // most 240 dp, less when its content is shorter, and scrolls beyond that. The
                    // render's weighted box takes the rest.
                    Column(Modifier.fillMaxWidth().weight(1f, fill = false).heightIn(max = 240.dp).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                        // The Lighting and Effects pages' tools; each edits the variable filter of the same name.
                        Text(EditorItems.Lighting.getTranslatedName(currentComposer, 0))
                        // valueOf maps by constant name, so each LightingTool and EffectTool entry
                        // needs a VariableFilterTypes constant of the same name. Otherwise valueOf
                        // throws IllegalArgumentException during composition.
                        LightingTool.getEntries().forEach { tool -> AdjustmentSlider(processor, VariableFilterTypes.valueOf(tool.name), -1f..1f) }
                        Text(EditorItems.Effects.getTranslatedName(currentComposer, 0))
                        EffectTool.getEntries().forEach { tool -> AdjustmentSlider(processor, VariableFilterTypes.valueOf(tool.name), 0f..1f) }
                    }
                }
            }
        }
    }
}

/**
 * The crop over the current render (the first commit's LayoutMath.EditorCropImage, left out, takes the bitmap, a ratio
 * and onCrop: here CropImageEditor with the free ratio), under Cancel and Done. The frame, in the render's pixels,
 * becomes a Crop step of the same fractions of the image (Processor.applyEdit, undoable).
 */
@Composable
private fun ColumnScope.CropFrame(processor: Processor, shown: Bitmap, cropState: MutableState<Boolean>, cropping: MutableState<Boolean>) {
    // Cancel only clears cropState, so nothing is applied and cropping keeps its value.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { cropState.value = false }) { Text(stringResource(android.R.string.cancel)) }
        // Done stays disabled while cropping is true, so it cannot be pressed again until the
        // callback resets the flag.
        TextButton(enabled = !cropping.value, onClick = { cropping.value = true }) { Text(stringResource(R.string.editor_done)) }
    }
    val title = stringResource(R.string.editor_crop)
    // The semantics block gives the crop area the crop label for accessibility services.
    Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp).semantics { contentDescription = title }) {
        CropImageEditor.d(shown, 0, 0, cropping.value) { frame ->
            val width = shown.width.toFloat()
            val height = shown.height.toFloat()
            // Dividing by the render's size turns the pixel frame into fractions. For example, a
            // frame from x 100 to 300 on a 400-pixel-wide render becomes left 0.25 and right 0.75,
            // and Crop.apply scales these back to whatever bitmap it gets.
            processor.applyEdit(Crop(frame.left / width, frame.top / height, frame.right / width, frame.bottom / height))
            // Both flags are reset in the callback, which closes the frame and re-enables Done for
            // the next crop.
            cropping.value = false
            cropState.value = false
        }
    }
}

/**
 * The cutout over the bitmap it runs on (Processor.cutoutBitmap): a tap on the image segments the subject there
 * (CutoutSegmenter, the built job of ImageSyncCoroutine's steps; the tap scaled from the shown size to the bitmap's,
 * scale 1 for a zero size, as ImageSyncCoroutine does). The cut-out part is shown over the dimmed rest. Cancel, Reset,
 * Undo, Redo and Done are EditorActionReference 21, 19, 17, 18 and 20 (Done applies the cutout as an edit step).
 */
@Composable
private fun ColumnScope.CutoutFrame(processor: Processor, shown: Bitmap, media: MediaItem, cutoutState: MutableState<Boolean>) {
    val navigator = processor.navigator
    // result is read once per composition and captured by both the Done button and the draw block
    // below.
    val result = navigator.getResult()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { EditorActionReference(processor, 21).invoke(); cutoutState.value = false }) { Text(stringResource(android.R.string.cancel)) }
        TextButton(onClick = { EditorActionReference(processor, 19).invoke() }) { Text(stringResource(R.string.cutout_reset)) }
        TextButton(onClick = { EditorActionReference(processor, 17).invoke() }) { Text(stringResource(R.string.editor_undo)) }
        TextButton(onClick = { EditorActionReference(processor, 18).invoke() }) { Text(stringResource(R.string.editor_redo)) }
        // Done is enabled only when a segmentation result exists and no segmentation is still
        // running.
        TextButton(enabled = result != null && !navigator.isLoading(), onClick = { EditorActionReference(processor, 20).invoke(); cutoutState.value = false }) {
            Text(stringResource(R.string.editor_done))
        }
    }
    if (navigator.isLoading()) Text(stringResource(R.string.cutout_refining))
    Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp), contentAlignment = Alignment.Center) {
        Image(shown.asImageBitmap(), stringResource(R.string.editor_cutout), Modifier.aspectRatio(shown.width / shown.height.toFloat())
            .pointerInput(shown, media) {
                detectTapGestures { tap ->
                    val scaleX = if (size.width > 0) shown.width.toFloat() / size.width else 1f
                    val scaleY = if (size.height > 0) shown.height.toFloat() / size.height else 1f
                    // The segmentation runs in processor's viewModelScope, so it keeps running if
                    // this frame leaves composition mid-run.
                    processor.viewModelScope.launch { CutoutSegmenter(processor, media, shown, tap.x * scaleX, tap.y * scaleY).invoke() }
                }
            }
            .drawWithContent {
                drawContent()
                if (result != null) {
                    // This is the inverse of the tap scale: shown width over bitmap width. Only
                    // the width is used, which relies on aspectRatio keeping both axes equal.
                    val scale = size.width / shown.width
                    val b = result.bounds
                    // A half-transparent black layer dims the whole image. The cut-out bitmap is
                    // then drawn over it at its bounds, scaled to the shown size, so only the
                    // subject stays at full brightness.
                    drawRect(Color.Black.copy(alpha = 0.5f))
                    drawImage(result.bitmap.asImageBitmap(), dstOffset = IntOffset((b.left * scale).toInt(), (b.top * scale).toInt()),
                        dstSize = IntSize((b.width() * scale).toInt(), (b.height() * scale).toInt()))
                }
            })
    }
}

/**
 * Markup over the current render (the MarkupDraw page; the first commit's touch-to-path handlers, TouchGestureHandler
 * and DragGestureHandler, and its stroke drawing, StateLambdaRest case 5, are left out). A drag draws a path with the
 * Stylus (ToolType.Draw and BrushTool.Stylus, the tool the first commit's editor starts on), shown while drawn; at its
 * end the path and its DrawParams join Processor.paths and the undone paths are dropped (EditorActionReference 8,
 * clearPathsUndone). Undo and Redo are EditorActionReference 9 and 10 (undoLastPath, redoLastPath); Done goes back.
 * The paths are kept in the render's pixels; Processor.renderBitmap draws them into the saved image.
 * Blur faces (the first commit's button content, SetupOptionContent case 9, left out) runs EditorActionReference 16
 * (detectFacesForMarkup); the regions found are consumed as the first commit's VideoSuspendTask case 6 (left out)
 * does: each, padded by 0.04 and clamped to the image, becomes an oval path of the paint copied with the Blur
 * style, filled (the Stylus's: an eraser's copy would clear), added as a drawn path is; then EditorActionReference 15
 * (consumeFaceRegions).
 * The brushes: Stylus, Blur and Mosaic pick the Draw tool and the paint's brush through the first commit's
 * DrawToolLambda (kinds 0, 2, 3; the Highlighter, kind 1, is not offered: nothing gives its width, alpha or colour).
 * A Blur or Mosaic path paints with StrokeRenderer.createShader's image (blurred, in blocks) at the Stylus's width.
 * Erase picks ToolType.Erase ("erase strokes"): its paths are eraser paths (DrawParams.isEraser), clearing the strokes
 * under them. The chosen tool's button is off, as MultiCaseAction2 case 3 tells which is selected.
 */
@Composable
private fun ColumnScope.MarkupFrame(processor: Processor, shown: Bitmap, markupState: MutableState<Boolean>) {
    // The paths are collected again here because this frame replaces the main layout and its
    // image.
    val drawn by processor.paths.collectAsState()
    // current holds the stroke in progress, in render pixels. Being a snapshot list, each added
    // point recomposes the frame and redraws the stroke.
    val current = remember { mutableStateListOf<Offset>() }
    val shaders = remember { Shaders() }
    val detecting by processor.detecting.collectAsState()
    val regions by processor.faceRegions.collectAsState()
    val brush = remember { mutableStateOf(BrushTool.Stylus) }
    val tool = remember { mutableStateOf(ToolType.Draw) }
    // Read when used, so the drag handler (kept while the render stays) paints with the tool picked last.
    fun paint() = STYLUS.copy(brush = brush.value, isEraser = tool.value == ToolType.Erase)
    // Assigning a new, longer list replaces the value held by processor.paths, which is what
    // collectAsState observes. A drag's end and each face region both go through add, so both run
    // EditorActionReference 8 and then refresh.
    fun add(path: Path, params: DrawParams) {
        processor.paths.value = processor.paths.value + kotlin.Pair(path, params)
        EditorActionReference(processor, 8).invoke()
        processor.refresh()
    }
    // Keying on regions reruns the effect each time the list changes. For example, a region from
    // 0.1 to 0.3 of a 1000-wide render is padded to 0.06 to 0.34, giving 60 to 340 pixels, and a
    // left edge of 0.02 clamps to 0.
    LaunchedEffect(regions) {
        if (regions.isNotEmpty()) {
            val width = shown.width.toFloat()
            val height = shown.height.toFloat()
            for (region in regions) {
                val left = (region.left - 0.04f).coerceIn(0f, 1f) * width
                val top = (region.top - 0.04f).coerceIn(0f, 1f) * height
                val right = (region.right + 0.04f).coerceIn(0f, 1f) * width
                val bottom = (region.bottom + 0.04f).coerceIn(0f, 1f) * height
                // A region that clamps to zero width or height, such as one lying wholly past an
                // edge, adds no path.
                if (right > left && bottom > top) {
                    // Face ovals always use a filled Blur copy of STYLUS, whatever brush or tool
                    // is picked.
                    add(Path().apply { addOval(Rect(left, top, right, bottom)) }, STYLUS.copy(brush = BrushTool.Blur, isFill = true))
                }
            }
            // EditorActionReference 15 runs once after all regions are handled, and also when none
            // of them gave a path.
            EditorActionReference(processor, 15).invoke()
        }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { EditorActionReference(processor, 9).invoke(); processor.refresh() }) { Text(stringResource(R.string.editor_undo)) }
        TextButton(onClick = { EditorActionReference(processor, 10).invoke(); processor.refresh() }) { Text(stringResource(R.string.editor_redo)) }
        // Blur faces is disabled while processor.detecting is true.
        TextButton(enabled = !detecting, onClick = { EditorActionReference(processor, 16).invoke() }) { Text(stringResource(R.string.editor_blur_faces)) }
        // Done only clears markupState. The paths stay in processor.paths and keep showing over
        // the render in the main layout.
        TextButton(onClick = { markupState.value = false }) { Text(stringResource(R.string.editor_done)) }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Each triple holds the kind passed to DrawToolLambda, the brush that kind stands for, and
        // the label. A button is off while its brush is active under the Draw tool. The two
        // setters cast what DrawToolLambda hands them to ToolType and BrushTool.
        listOf(Triple(0, BrushTool.Stylus, R.string.editor_stylus), Triple(2, BrushTool.Blur, R.string.editor_blur), Triple(3, BrushTool.Mosaic, R.string.editor_mosaic)).forEach { (kind, choice, label) ->
            TextButton(enabled = !(tool.value == ToolType.Draw && brush.value == choice), onClick = {
                DrawToolLambda({ tool.value = it as ToolType }, { brush.value = it as BrushTool }, kind).invoke()
            }) { Text(stringResource(label)) }
        }
        // Erase only switches the tool, so the brush picked last is kept.
        TextButton(enabled = tool.value != ToolType.Erase, onClick = { tool.value = ToolType.Erase }) { Text(stringResource(R.string.editor_erase)) }
    }
    Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp), contentAlignment = Alignment.Center) {
        Image(shown.asImageBitmap(), stringResource(R.string.editor_item_markup), Modifier.aspectRatio(shown.width / shown.height.toFloat())
            .pointerInput(shown) {
                // Points are scaled from shown pixels to render pixels by render width over shown
                // width. For example, 1000 over 250 gives 4, and the same factor applies to y. A
                // zero width leaves the point unscaled.
                fun inRender(position: Offset) = if (size.width > 0) position * (shown.width / size.width.toFloat()) else position
                detectDragGestures(
                    onDragStart = { current.clear(); current.add(inRender(it)) },
                    onDrag = { change, _ -> current.add(inRender(change.position)) },
                    onDragEnd = {
                        add(pathOf(current), paint())
                        current.clear()
                    },
                    onDragCancel = { current.clear() },
                )
            }
            .markup(shown, drawn, if (current.isEmpty()) emptyList() else listOf(kotlin.Pair(pathOf(current), paint())), shaders))
    }
}

/** The Stylus's paint. The first commit constructs no DrawParams, so its width and colour are written here. */
private val STYLUS = DrawParams(8f, StrokeCap.Round, StrokeJoin.Round, Color.Red, false, false)

/**
 * The first point is a moveTo and each later point a lineTo. An empty list gives an empty Path,
 * and one point gives a lone moveTo.
 */
private fun pathOf(points: List<Offset>) = Path().apply {
    points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
}

/** A Blur or Mosaic path's shader per brush, and the image it was made from (StateLambdaRest case 5's shaderCache and shaderState). */
private class Shaders {
    /**
     * cache holds one ShaderBrush per brush, and source holds the bitmap those shaders were made
     * from. Both are handed to Processor.drawPaths.
     */
    val cache = HashMap<BrushTool, ShaderBrush>()
    val source = mutableStateOf<Bitmap?>(null)
}

/** Draws the paths (and the one being drawn) over the shown render, scaled from its pixels to the shown size. */
private fun Modifier.markup(shown: Bitmap, drawn: List<kotlin.Pair<Any?, Any?>>, drawing: List<kotlin.Pair<Any?, Any?>>, shaders: Shaders) = drawWithContent {
    // The content is drawn first so the paths land over the image.
    drawContent()
    // When there is nothing to draw, the native canvas call is skipped.
    if (drawn.isNotEmpty() || drawing.isNotEmpty()) {
        // The scale goes from render pixels to shown size, e.g. 250 over 1000 gives 0.25, matching
        // the inverse scale used when strokes are recorded.
        val scale = size.width / shown.width
        drawIntoCanvas { Processor.drawPaths(it.nativeCanvas, drawn + drawing, scale, shown, scale, shaders.cache, shaders.source) }
    }
}

/**
 * Each finished move adds one step with the value reached, and the slider then snaps back to 0, so
 * steps stack. Two moves to 0.2 add two Brightness(0.2) steps rather than one at 0.4. A move that
 * ends at 0 adds nothing.
 */
@Composable
private fun AdjustmentSlider(processor: Processor, type: VariableFilterTypes, range: ClosedFloatingPointRange<Float>) {
    // Keying remember on type resets the value to 0 if this slot is ever given a different type.
    val value = remember(type) { mutableFloatStateOf(0f) }
    Text(type.name)
    Slider(
        value = value.floatValue,
        onValueChange = { value.floatValue = it },
        valueRange = range,
        onValueChangeFinished = {
            if (value.floatValue != 0f) processor.applyEdit(type.createFilter(value.floatValue))
            value.floatValue = 0f
        },
    )
}
