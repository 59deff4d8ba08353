/*
 * Exposes the account service's subscription status as a flow of results that TaskRunner callers
 * start through execute, build or observe. run returns the flow from buildFlow, which is cold, so
 * the service is read only once a collector starts it. Each status passes through
 * FlowBuilderMappedFlow before being emitted. Two counters in the companion object are shared by
 * every instance and updated both when the flow is built and when it runs.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlowBuilder(
    private val accountService: AccountService,
    context: CoroutineContext2
) : TaskRunner<Unit, SubscriptionStatusData>(context) {

    override fun run(unit: Unit): Flow<Result2<SubscriptionStatusData>> {

        val i = 2 % 2

        val i1 = counterB + 53

        // The remainder by 128 keeps counterA in 0..127 for non-negative sums; for example,
        // counterB 100 plus 53 gives 153, so counterA becomes 25.
        counterA = i1 % 128

        val i2 = i1 % 2

        if (i2 == 0) {

            buildFlow(unit)
            throw NullPointerException()

        } else {

            return buildFlow(unit)

        }

    }

    private fun buildFlow(unit: Unit): Flow<Result2<SubscriptionStatusData>> {

        val flow = flow {

            Process.myTid()

            View.resolveSize(0, 0)

            TypedValue.complexToFraction(0, 0.0f, 0.0f)

            // Counter bookkeeping done when the service is read
            val i3 = counterA + 89

            counterB = i3 % 128

            if (i3 % 2 != 0) {

                throw NullPointerException()

            }

            counterB = (counterA + 53) % 128

            // This runs inside the flow block, so every new collection reads the service again.
            val subscriptions = accountService.subscriptionStatus()

            val mapped = FlowBuilderMappedFlow(subscriptions)

            emitAll(mapped)

        }

        val i1 = counterB + 59

        counterA = i1 % 128

        return flow

    }

    /** execute under the names SmartTaskController2 (build) and its other callers (observe) use. */
    fun build(unit: Unit): Flow<Result2<SubscriptionStatusData>> = execute(unit)
    /**
     * build and observe both just call execute, so they return the same kind of flow.
     */
    fun observe(unit: Unit): Flow<Result2<SubscriptionStatusData>> = execute(unit)

    companion object {

        private var seedLong: Long = -5113798059515358061L
        private var seedChar: Char = '\ud74d'
        private var seedInt: Int = 1233212563
        private var counterA: Int = 0
        private var counterB: Int = 0

        init {

            counterA = 1

            setSeeds()

            SystemClock.elapsedRealtime()

            TextUtils.lastIndexOf("", '0')

            NoInstance(0.toByte())

            val i = counterB + 93

            counterA = i % 128

            if (i % 2 == 0) {

                throw NullPointerException()

            }

        }

        private fun setSeeds() {

            seedLong = -5113798059515358061L
            seedInt = 1233212563
            seedChar = '\ud74d'

        }

    }

    /**
     * With the no-argument constructor private, the Byte overload is the only way to create one.
     */
    class NoInstance private constructor() {

        constructor(b: Byte) : this()

    }

}
