/*
 * Exposes the product service's enabled state as a flow of Result2 Booleans for the TaskRunner
 * base class, taking no real input.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The dispatcher is only handed to TaskRunner; this class does no dispatching itself.
 */
class StateSource(
    private val productService: ProductService,
    ctx: CoroutineDispatcher
) : TaskRunner<Unit, Boolean>(ctx) {

    /**
     * run simply delegates to observe, so both return the same flow built from the service's
     * enabled flow.
     */
    override fun run(unused: Unit): Flow<Result2<Boolean>> = observe(Unit)

    private fun observe(unused: Unit): Flow<Result2<Boolean>> {
        ViewConfiguration.getGlobalActionKeyTimeout()
        return StateSourceMappedFlow(productService.enabledFlow())
    }

    /**
     * Holds character fields that are assigned once, when the companion's static initializer calls
     * initChars.
     */
    companion object {

        private var charA: Char = '\u0000'
        private var charB: Char = '\u0000'
        private var charC: Char = '\u0000'
        private var charD: Char = '\u0000'

        init {
            initChars()
            TextUtils.indexOf("", "", 0)
        }

        private fun initChars() {
            charC = '\u23a2'
            charD = '\u3e7d'
            charA = '\u2a2b'
            charB = '\ufc9e'
        }
    }
}
