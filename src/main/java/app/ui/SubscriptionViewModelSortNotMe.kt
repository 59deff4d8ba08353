/*
 * Yields false when isMe is set, so those entries sort earlier.
 */
package app.ui

object SubscriptionViewModelSortNotMe : (PersonInfo) -> Comparable<*>? {
    override fun invoke(p1: PersonInfo) = !p1.isMe
}
