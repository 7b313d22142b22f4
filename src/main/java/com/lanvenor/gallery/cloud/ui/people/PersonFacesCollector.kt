/*
 * Turns each emitted list of detected faces into face-crop items on the view model, pairing every
 * crop the loader returns with its face's media id.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import kotlinx.coroutines.flow.FlowCollector

internal class PersonFacesCollector(
    private val viewModel: PersonDetailViewModel,
) : FlowCollector<List<DetectedFaceEntity>> {
    override suspend fun emit(value: List<DetectedFaceEntity>) {
            val faceMediaIds = value.associate { it.id to it.mediaId }
            viewModel._personFaces.value = viewModel.faceCropLoader.faceCrops(value)
                .mapNotNull { (faceId, bitmap) ->
                    faceMediaIds[faceId]?.let { mediaId ->
                        FaceCropItem(faceId = faceId, mediaId = mediaId, imageUri = bitmap)
                    }
                }
    }
}
