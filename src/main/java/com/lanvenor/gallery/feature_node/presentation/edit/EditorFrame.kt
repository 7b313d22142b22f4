package com.lanvenor.gallery.feature_node.presentation.edit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
 * The sliders are the Lighting page's LightingTool and the Effects page's EffectTool, each the VariableFilterTypes of
 * its name (-1..1 for the lighting tools, 0..1 for the effects, as VariableFilterTypes' comment says);
 * a finished move adds that step (Processor.applyEdit) and the slider returns to 0.
 */
@Composable
fun EditorFrame(activity: EditActivity, processor: Processor) {
    val preview by processor.preview.collectAsState()
    val processing by processor.isProcessing.collectAsState()
    // The crop: shown over the current render while cropState is set; Done sets cropping, and the frame becomes a Crop step.
    val cropState = remember { mutableStateOf(false) }
    val cropping = remember { mutableStateOf(false) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                val shown = preview
                if (cropState.value && shown != null) {
                    CropFrame(processor, shown, cropState, cropping)
                } else {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
                        TextButton(onClick = { EditActivityLambda(processor, activity, 1).invoke() }) {
                            Text(stringResource(R.string.editor_revert))
                        }
                        TextButton(enabled = !processing && preview != null, onClick = {
                            processor.runWith({ EditActivityAction(activity, 1).invoke() }, { EditActivityAction(activity, 7).invoke() }) {
                                EditTask(processor, null, false, null).invoke(this) as Boolean
                            }
                        }) { Text(stringResource(R.string.editor_save_copy)) }
                        TextButton(enabled = !processing && preview != null, onClick = {
                            processor.runWith({ EditActivityAction(activity, 6).invoke() }, { EditActivityAction(activity, 7).invoke() }) {
                                processor.saveOverride()
                            }
                        }) { Text(stringResource(R.string.editor_save)) }
                    }
                    preview?.let {
                        Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().weight(1f).padding(8.dp))
                    } ?: Column(Modifier.weight(1f)) {}
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        TextButton(onClick = { EditorActionReference(processor, 7).invoke() }) { Text(stringResource(R.string.editor_undo)) }
                        TextButton(onClick = { EditorActionReference(processor, 12).invoke() }) { Text(stringResource(R.string.editor_redo)) }
                        TextButton(onClick = { EditorActionReference(processor, 13).invoke() }) { Text(stringResource(R.string.editor_rotate)) }
                        TextButton(onClick = { EditorActionReference(processor, 14).invoke() }) { Text(stringResource(R.string.editor_flip)) }
                        // ComposeLambda case 19's crop button; its action (CapturedLambda kind 13) has no body: it opens the crop.
                        TextButton(enabled = !processing && preview != null, onClick = { cropState.value = true }) {
                            Text(stringResource(R.string.editor_crop))
                        }
                    }
                    Column(Modifier.fillMaxWidth().heightIn(max = 240.dp).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                        // The Lighting and Effects pages' tools; each edits the variable filter of the same name.
                        Text(EditorItems.Lighting.getTranslatedName(currentComposer, 0))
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
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { cropState.value = false }) { Text(stringResource(android.R.string.cancel)) }
        TextButton(enabled = !cropping.value, onClick = { cropping.value = true }) { Text(stringResource(R.string.editor_done)) }
    }
    val title = stringResource(R.string.editor_crop)
    Box(Modifier.fillMaxWidth().weight(1f).padding(8.dp).semantics { contentDescription = title }) {
        CropImageEditor.d(shown, 0, 0, cropping.value) { frame ->
            val width = shown.width.toFloat()
            val height = shown.height.toFloat()
            processor.applyEdit(Crop(frame.left / width, frame.top / height, frame.right / width, frame.bottom / height))
            cropping.value = false
            cropState.value = false
        }
    }
}

@Composable
private fun AdjustmentSlider(processor: Processor, type: VariableFilterTypes, range: ClosedFloatingPointRange<Float>) {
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
