/*
 * Collecting this flow collects the upstream flow and passes its values to a wrapper around the
 * downstream collector.
 */
package com.lanvenor.gallery.cloud.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CloudUploadSettingsViewModelSpecialInlinedMapClosure3(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		// Each call starts a fresh collection of the upstream flow.
		upstream.collect(CloudUploadSettingsViewModelSpecialInlinedMapClosure3x2(collector))
	}
}
