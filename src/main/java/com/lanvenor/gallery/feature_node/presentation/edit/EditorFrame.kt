package com.lanvenor.gallery.feature_node.presentation.edit

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes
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
 * Undo, Redo, Rotate, Flip: EditorActionReference 7, 12, 13, 14.
 * The sliders are the Lighting page's LightingTool and the Effects page's EffectTool, each the VariableFilterTypes of
 * its name (-1..1 for the lighting tools, 0..1 for the effects, as VariableFilterTypes' comment says);
 * a finished move adds that step (Processor.applyEdit) and the slider returns to 0.
 */
@Composable
fun EditorFrame(activity: EditActivity, processor: Processor) {
    val preview by processor.preview.collectAsState()
    val processing by processor.isProcessing.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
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
