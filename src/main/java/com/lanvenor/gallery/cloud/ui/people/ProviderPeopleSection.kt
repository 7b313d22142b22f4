/*
 * Holds one keyed, titled group of people from a provider.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo

data class ProviderPeopleSection(
	val key: String,
	val title: String,
	val people: List<PersonInfo>,
)
