/*
 * Yields false for children, so compareBy places children before everyone else.
 */
package app.ui

object SubscriptionViewModelSortNotChild : (PersonInfo) -> Comparable<*>? {
    override fun invoke(p1: PersonInfo) = !p1.isChild
}
