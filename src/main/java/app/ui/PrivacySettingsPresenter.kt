/*
 * Turns several state sources into two boolean conditions and keeps two smart tasks in line with
 * them. A true value runs the task through smartTaskUseCase, and a false value runs it through
 * smartTaskActionUseCase. Each source is wrapped in FlagFlowWrapper and SuspendingFlowWrapper, and
 * the nested adapters map some of them to Boolean. execute starts collecting in a scope built from
 * the given context and stores the jobs, which onReset cancels before calling super.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow

class PrivacySettingsPresenter(
    stateObserver: StateObserver,
    userRoleHandler: UserRoleHandler,
    vpnFeatureTracker: VpnFeatureTracker,
    stateSource: StateSource,
    featureFlagSource: FeatureFlagSource,
    powerWhitelistMonitor: PowerWhitelistMonitor,
    toggleSubscriber: ToggleSubscriber,
    drawableStateBinder: DrawableStateBinder,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    context: CoroutineContext2
) : CallbackUseCase<Unit, Unit>() {

    /**
     * onReset cancels only the two stored jobs; the scope itself is never cancelled here.
     */
    private val scope = CoroutineScope(context)

    /**
     * Stays null when the device check in execute fails; the safe call in onReset allows for that.
     */
    private var vpnSettingsJob: Job? = null
    private var notActiveChildJob: Job? = null

    private val powerWhitelistFlow: Flow<Boolean> = powerWhitelistMonitor.execute(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) }

    private val toggleFlow: Flow<Boolean> = toggleSubscriber.asFlow(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) as Flow<Boolean> }

    /**
     * BooleanFlowAdapter makes this true only when the emitted statistics report a vpnBytesCount
     * above zero.
     */
    private val drawableBooleanFlow: Flow<Boolean> = drawableStateBinder.asFlow(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) }
        .let { BooleanFlowAdapter(it) }

    private val stateFlow: Flow<Boolean> = stateObserver.asFlow(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) as Flow<Boolean> }

    /**
     * ChildUserFlowAdapter makes this true when the emitted event's user type is CHILD_USER.
     */
    private val childUserFlow: Flow<Boolean> = userRoleHandler.asFlow(Unit)
        .let { FlagFlowWrapper(it, true) }
        .let { SuspendingFlowWrapper(it) }
        .let { ChildUserFlowAdapter(it) }

    /**
     * combine emits nothing until all three sources have emitted once; the result is true only
     * when every latest value is true.
     */
    private val allEnabledFlow: Flow<Boolean> = combine(
        vpnFeatureTracker.asFlow(Unit)
            .let { FlagFlowWrapper(it, true) }
            .let { SuspendingFlowWrapper(it) },
        stateSource.execute(Unit)
            .let { FlagFlowWrapper(it, true) }
            .let { SuspendingFlowWrapper(it) },
        featureFlagSource.asFlow(Feature2.PRIVACY)
            .let { FlagFlowWrapper(it, true) }
            .let { SuspendingFlowWrapper(it) }
    ) { a, b, c -> (a as Boolean) && (b as Boolean) && (c as Boolean) }

    /**
     * For a child user with stateFlow false and allEnabledFlow true, the result is true && !false
     * && true = true, so the not-active task runs.
     */
    private val partialConditionFlow: Flow<Boolean> = combine(
        childUserFlow,
        stateFlow,
        allEnabledFlow
    ) { a, b, c -> a && !b && c }

    /**
     * This is true only when the power-whitelist and toggle values are both false while the
     * drawable and all-enabled values are true.
     */
    private val negatedFlagsFlow: Flow<Boolean> = combine(
        powerWhitelistFlow,
        toggleFlow,
        drawableBooleanFlow,
        allEnabledFlow
    ) { a, b, c, d -> !a && !b && c && d }

    override fun execute(input: Unit) {
        notActiveChildJob = scope.launch {
            // collectLatest drops a pending handler when a newer value arrives, but handleTask
            // does not suspend, so each call finishes.
            partialConditionFlow.collectLatest { value ->
                handleTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD), value)
            }
        }

        // The battery settings task is only tracked on Samsung devices running API 31 to 33.
        if (DeviceInfo2.sdkVersion() in 31..33 && DeviceInfo2.hasManufacturer("SAMSUNG")) {
            vpnSettingsJob = scope.launch {
                negatedFlagsFlow.collectLatest { value ->
                    handleTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), value)
                }
            }
        } else {
            // Outside the device range, the battery task is handled once as false and is never
            // tracked.
            handleTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
        }
    }

    override fun onReset() {
        // Cancelling before super.onReset stops emissions that could otherwise call handleTask
        // during or after the reset.
        notActiveChildJob?.cancel()
        vpnSettingsJob?.cancel()
        super.onReset()
    }

    private fun handleTask(task: SmartTask, value: Boolean) {
        if (value) {
            smartTaskUseCase.run(task)
        } else {
            smartTaskActionUseCase.run(task)
        }
    }

    /**
     * Each collect subscribes to source anew; a value that is not a PrivacyStatisticsStatus makes
     * the cast throw inside the collecting coroutine.
     */
    class BooleanFlowAdapter(
        private val source: Flow<Any?>
    ) : Flow<Boolean> {

        private class BooleanFlowFilterCollector<T>(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                collector.emit((value as PrivacyStatisticsStatus).vpnBytesCount > 0)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(BooleanFlowFilterCollector(collector))
        }
    }

    private companion object

    /**
     * Like BooleanFlowAdapter, except that values must be StateEvent and the check compares
     * userType against CHILD_USER.
     */
    class ChildUserFlowAdapter(
        private val source: Flow<Any?>
    ) : Flow<Boolean> {

        private class ChildUserFlowFilterCollector<T>(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                collector.emit((value as StateEvent).userType == UserType.CHILD_USER)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(ChildUserFlowFilterCollector(collector))
        }
    }

}
