/*
 * Reads a Result2 as a Boolean: a success's value, and false for anything else.
 */
package app.ui

internal object SubscriptionCoordinatorBooleanResultMapper : Function1<Result2<Boolean>, Boolean> {
    override fun invoke(result: Result2<Boolean>): Boolean = when (result) {
        is Result2.Success<*> -> result.value as Boolean
        else -> false
    }
}
