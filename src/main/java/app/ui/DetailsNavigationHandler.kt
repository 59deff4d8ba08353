/*
 * Each collected value, whatever it holds, makes the details fragment's navigator open the child
 * family rules details view.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DetailsNavigationHandler<T>(
	private val detailsFragment: FamilyRulesDetailsFragment
) : FlowCollector<T> {
	override suspend fun emit(request: T) {
		detailsFragment.navigator.navigate(detailsFragment, "child_family_rules_details_view")
	}
}
