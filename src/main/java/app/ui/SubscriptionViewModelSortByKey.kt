/*
 * Selector yielding the person's key, compared after the child, owner and isMe flags.
 */
package app.ui

object SubscriptionViewModelSortByKey : (PersonInfo) -> Comparable<*>? {
    override fun invoke(p1: PersonInfo) = p1.key
}
