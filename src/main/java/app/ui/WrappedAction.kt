/*
 * Forwards each invoke to the wrapped no-argument function.
 */
package app.ui

class WrappedAction(private val f: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        f.invoke()
    }
}
