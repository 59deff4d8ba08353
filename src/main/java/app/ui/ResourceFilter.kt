/*
 * Folds a Result2<Boolean> into a Boolean, passing BooleanIdentity, PrivacyErrorLogger and
 * ResourceFilterFalseSupplier to fold.
 */
package app.ui

internal object ResourceFilter : (Result2<Boolean>) -> Boolean {
    override fun invoke(value: Result2<Boolean>): Boolean {
        return value.fold(
            BooleanIdentity,
            PrivacyErrorLogger,
            ResourceFilterFalseSupplier,
        )
    }
}
