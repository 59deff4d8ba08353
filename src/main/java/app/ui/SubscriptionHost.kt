/*
 * Turns the Boolean flow from the activation tracker into a host that starts and stops collecting
 * it. The flow is built once at construction from the tracker's asFlow(Unit) and the two wrappers.
 * execute launches a collector on the host's own scope, which hands each value to an EmitOwner for
 * this host. onReset cancels those collectors. Static companion accessors expose the private
 * fields.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SubscriptionHost(
    activationUseCase: VpnFeatureTracker,
    private val context: Context,
    private val componentName: ComponentName,
    dispatcher: CoroutineDispatcher
) : CallbackUseCase<Unit, Unit>() {

    /**
     * CoroutineScope adds its own Job when the dispatcher brings none, so cancelChildren in
     * onReset has a parent Job to cancel under.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Consecutive equal values are dropped, so upstream true, true, false reaches collectors as
     * true, false.
     */
    private val enabled: Flow<Boolean> = activationUseCase
        .asFlow(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) as Flow<Boolean> }
        .distinctUntilChanged()

    override fun onReset() {
        KeyEvent.getMaxKeyCode()
        PointF.length(0.0f, 0.0f)
        // Stops collecting; the scope stays usable, so a later execute collects again.
        scope.coroutineContext.cancelChildren()
    }

    override fun execute(unused: Unit) {
        Color.green(0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Each call starts a separate collector, so two execute calls before onReset run two
        // collections at once.
        scope.launch {
            enabledFlow(this@SubscriptionHost).collect(EmitOwner<Any?>(this@SubscriptionHost))
        }
    }

    companion object {

        private var seedLong: Long = 0L
        private var seedInt: Int = 0
        private var seedChar: Char = '\u0000'

        init {
            initSeeds()
            TextUtils.indexOf("", '0')
            TypedValue.complexToFloat(0)
        }

        private fun initSeeds() {
            seedLong = -5113798059515358061L
            seedInt = 1233212563
            seedChar = '\ub2ca'
        }

        @JvmStatic
        fun contextOf(host: SubscriptionHost): Context {
            val context = host.context
            return context
        }

        @JvmStatic
        fun componentNameOf(host: SubscriptionHost): ComponentName {
            val componentName = host.componentName
            return componentName
        }

        /**
         * Reads the private flow through the host, so execute's coroutine gets the same instance
         * on every call.
         */
        @JvmStatic
        fun enabledFlow(host: SubscriptionHost): Flow<Boolean> {
            val enabled = host.enabled
            return enabled
        }
    }
}
