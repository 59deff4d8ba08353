/*
 * Selector yielding displayName as the last sort criterion, with null names sorting lowest.
 */
package app.ui

object SubscriptionViewModelSortByName : (PersonInfo) -> Comparable<*>? {
    override fun invoke(p1: PersonInfo) = p1.displayName
}
