/*
 * Drives a smart task card about subscription state from three live sources. On construction the
 * task builds a SubscriptionFlow that combines an expiration-info flow, a user-kind flow and a
 * string flow, and it collects that flow in the view model scope. Whenever expiration info and
 * user kind are both present and the task id is one of the three subscription ids, the companion
 * configure fills the session's title, message, button and action holders for that id and user
 * kind, then marks the task completed. Every button action built here either opens the
 * subscription dialog through the navigation use case or hides tasks.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

internal class SubscriptionTask(
    private val navigator: NavigateManuallyUseCase,
    private val clock: ClockSource,
    analyticsReporter: AnalyticsReporter,
    hintFlowProvider: HintFlowProvider,
    hideSmartTask: HideSmartTaskUseCase,
    groupExpandHandler: GroupExpandHandler,
    urlSource: UrlSource,
    requestHandler: RequestHandler,
    task: SmartTask,
    appConfig: AppConfig,
    source: String
) : SmartTaskSession(task, hideSmartTask, analyticsReporter, appConfig, source) {

    init {
        // These are the task ids this session reacts to. For any other id the combined flow still
        // emits but never configures anything.
        val list = listOf(
            SmartTask.TaskId.NO_SUBSCRIPTION,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING
        )

        groupExpandHandler.cancel(Unit)
        // The order of the array matters: the transform reads index 0 as expiration info, index 1
        // as user kind and index 2 as the string.
        val subscriptionFlow = SubscriptionFlow(
            flows = arrayOf(
                hintFlowProvider.execute(Unit),
                Observables.toFlow(groupExpandHandler.liveData as LiveData<Result2<*>>),
                Observables.toFlow(requestHandler.executeLive(Unit))
            ),
            taskIds = list,
            task = task,
            subscriptionTask = this,
            urlSource = urlSource
        )
        // Collection runs in the view model scope, so it lasts until that scope is cancelled.
        // Nothing downstream uses the emitted Unit values.
        this.viewModelScope.launch(
            block = { subscriptionFlow.collect() }
        )
    }

    /**
     * This is a Flow of Unit that exists only for its side effects on subscriptionTask. Each
     * collection starts its own combination of the source flows.
     */
    class SubscriptionFlow(
        private val flows: Array<out Flow<Result2<*>>>,
        private val taskIds: List<SmartTask.TaskId>,
        private val task: SmartTask,
        private val subscriptionTask: SubscriptionTask,
        private val urlSource: UrlSource
    ): Flow<Unit> {
        /**
         * combineTransform runs the block only after every source flow has emitted at least once,
         * and then again with the latest values on each later emission. A result that is not
         * Result2.Success is read as null, and a missing string falls back to an empty string.
         */
        override suspend fun collect(collector: FlowCollector<Unit>) {
            // Combines the latest values of all sources and emits Unit on every change
            combineTransform<Result2<*>, Unit>(*flows) { array ->
                val value = (array[0] as? Result2.Success<*>)?.value as ExpirationInfo?
                val usertype = (array[1] as? Result2.Success<*>)?.value as UserKind?
                val str = (array[2] as? Result2.Success<*>)?.value as String?

                if (value != null && usertype != null && taskIds.contains(task.id)) {
                    // The fourth argument is whole days left: the remaining seconds from the
                    // clock's current time are truncated to days. For example, 90000 seconds gives
                    // 1, and anything under 86400 gives 0, which configure treats as a separate
                    // case.
                    configure(
                        subscriptionTask,
                        task,
                        usertype,
                        TimeUnit.SECONDS.toDays(value.remainingSeconds(subscriptionTask.clock.now()).toLong()).toInt(),
                        urlSource,
                        str ?: ""
                    )
                    // Completion is set only after configure has filled the holders and only when
                    // the guard passed. It is set again on each qualifying emission.
                    subscriptionTask.getCompletedState().value = true
                }
                emit(Unit)
            }.collect(collector)
        }
    }

    /**
     * This is the shared target of every positive and confirm action set below.
     */
    private fun navigateToSubscription() {
        navigator.navigate(NavigationParams(DialogKeys.SUBSCRIPTION_VIEW))
    }

    companion object {
        /**
         * Writes values into the session's holders according to task id and user kind. For the
         * expired and expiring ids, titles are set whatever the kind, but the other fields stay
         * untouched when kind is null or unlisted.
         */
        fun configure(subscriptionTask: SubscriptionTask, task: SmartTask, kind: UserKind?, remainingSeconds: Int, urlSource: UrlSource, privateKey: String) {
            // Branches on the task id: no subscription, expired, expiring (the three ids the task takes)
            when (task.id) {
                // For this id the user kind is ignored. Both the primary and secondary views get a
                // button that opens the subscription dialog.
                SmartTask.TaskId.NO_SUBSCRIPTION -> {
                    subscriptionTask.title().value = TextData(2132020245)
                    subscriptionTask.message().value = TextData(2132020248)
                    subscriptionTask.positiveButton().value = 2132017398
                    subscriptionTask.getOnPositiveAction().value = { subscriptionTask.navigateToSubscription() }
                    subscriptionTask.secondaryTitle().value = TextData(2132020245)
                    subscriptionTask.secondaryMessage().value = TextData(2132020247)
                    subscriptionTask.secondaryButton().value = 2132017398
                    subscriptionTask.getOnConfirmAction().value = { subscriptionTask.navigateToSubscription() }
                }

                // Only MAIN_USER gets buttons and actions here; SUB_USER and CHILD_USER get
                // message text only.
                SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> {
                    subscriptionTask.title().value = TextData(2132020058)
                    subscriptionTask.secondaryTitle().value = TextData(2132020058)
                    when (kind) {
                        UserKind.MAIN_USER -> {
                            subscriptionTask.message().value = TextData(2132020061)
                            subscriptionTask.positiveButton().value = 2132017398
                            subscriptionTask.getOnPositiveAction().value = { subscriptionTask.navigateToSubscription() }
                            subscriptionTask.secondaryMessage().value = TextData(2132020060)
                            subscriptionTask.secondaryButton().value = 2132017398
                            subscriptionTask.getOnConfirmAction().value = { subscriptionTask.navigateToSubscription() }
                        }

                        UserKind.SUB_USER -> {
                            // The primary and secondary messages are identical for this kind.
                            subscriptionTask.message().value = TextData(
                                2132020062,
                                null, listOf(2132017159)
                            )
                            subscriptionTask.secondaryMessage().value = TextData(
                                2132020062,
                                null, listOf(2132017159)
                            )
                        }

                        UserKind.CHILD_USER -> {
                            subscriptionTask.message().value = TextData(2132020187)
                            subscriptionTask.secondaryMessage().value = TextData(2132020187)
                        }

                        else -> {}
                    }
                }

                SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                    subscriptionTask.title().value = TextData(2132020235)
                    subscriptionTask.secondaryTitle().value = TextData(2132020235)
                    when (kind) {
                        UserKind.MAIN_USER -> {
                            // Zero days selects one text with no argument; any other count selects
                            // a different text that takes the count. For example, 5 days gives the
                            // second id with 5.
                            subscriptionTask.message().value = TextData(
                                if (remainingSeconds == 0) 2132020065 else 2131886132,
                                if (remainingSeconds == 0) null else remainingSeconds
                            )
                            subscriptionTask.positiveButton().value = 2132020184
                            subscriptionTask.getOnPositiveAction().value = { subscriptionTask.navigateToSubscription() }
                            subscriptionTask.secondaryMessage().value = TextData(
                                if (remainingSeconds == 0) 2132020066 else 2131886133,
                                if (remainingSeconds == 0) null else remainingSeconds
                            )
                            subscriptionTask.secondaryButton().value = 2132020184
                            // This is the only branch that sets a cancel button and makes the card
                            // dismissible. Cancelling calls hideTasks with an empty list.
                            subscriptionTask.cancelButton().value = 2132017345
                            subscriptionTask.dismissible().value = true
                            subscriptionTask.getOnConfirmAction().value = { subscriptionTask.navigateToSubscription() }
                            subscriptionTask.getOnCancelAction().value = { subscriptionTask.hideTasks(emptyList()) }
                        }

                        UserKind.SUB_USER -> {
                            subscriptionTask.message().value = TextData(
                                if (remainingSeconds == 0) 2132020067 else 2131886134,
                                if (remainingSeconds == 0) null else remainingSeconds,
                                listOf(remainingSeconds.toString(), 2132017159)
                            )
                            // The conditions are written the other way round but pick the same
                            // text and argument as the primary message above. Both messages also
                            // carry the day count as a string in their list.
                            subscriptionTask.secondaryMessage().value = TextData(
                                if (remainingSeconds != 0) 2131886134 else 2132020067,
                                if (remainingSeconds != 0) remainingSeconds else null,
                                listOf(remainingSeconds.toString(), 2132017159)
                            )
                        }

                        UserKind.CHILD_USER -> {
                            // The child's primary message is fixed text; only its secondary
                            // message depends on the day count.
                            subscriptionTask.message().value = TextData(2132020187)
                            subscriptionTask.secondaryMessage().value = TextData(
                                if (remainingSeconds == 0) 2132020064 else 2131886127,
                                if (remainingSeconds != 0) remainingSeconds else null
                            )
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
