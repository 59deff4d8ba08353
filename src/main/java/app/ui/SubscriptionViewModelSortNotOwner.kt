/*
 * Yields false when isOwner is set, so owners sort before non-owners.
 */
package app.ui

object SubscriptionViewModelSortNotOwner : (PersonInfo) -> Comparable<*>? {
    override fun invoke(p1: PersonInfo) = !p1.isOwner
}
