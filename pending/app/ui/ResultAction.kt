/*
 * Returns TweenSpecs.spec() for any scope passed in.
 */
package app.ui

internal object ResultAction : (StateTransformer) -> Any? {
    override fun invoke(scope: StateTransformer): Any? {
        val spec = TweenSpecs.spec()
        return spec
    }
}
