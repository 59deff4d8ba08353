/*
 * Casts an untyped value to Boolean; null or any non-Boolean input throws.
 */
package app.ui

internal object BooleanUnbox : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value as Boolean
}
