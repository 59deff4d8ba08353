/*
 * Turns several background results into the display state of a screen-time card. Each source
 * holder is fed from one injected presenter or service through a result wrapper, and only
 * successful values reach it. A group of derived holders, such as limit status, time limit mode,
 * text, progress, title data and selection, are re-run whenever one of their inputs changes. The
 * derived holders read the current value of every input, and an input that has not arrived yet
 * counts as false or null. The init block wires every holder before it executes the sources, then
 * keeps a 30-second refresh loop running.
 */
package app.ui

import app.ui.Result2 as Resource
import app.ui.TimeRemainingType as LimitType
import app.ui.ActionSubscriber as PermissionStateMonitor
import app.ui.AppControlTimeStats as ScreenTimeStatus
import app.ui.HintDispatcherB as NotificationProvider
import app.ui.Observable as ListenerAdapter
import app.ui.ShowHandler as PlaytimeScheduleService
import app.ui.SubscriptionModel as SubscriptionStateMonitor
import app.ui.ToggleStatePresenter2 as TrackStatePresenter
import app.ui.VisibilityHandler as AppLimitsRepository
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

/**
 * Takes its collaborators as constructor values; only ellipsis and context are kept as properties,
 * while the others are used in init to subscribe to their results and execute them once.
 */
class ScreenTimeViewModel(
    private val ellipsis: UninstallAction,
    selectionPresenter: SelectionPresenter,
    trackStatePresenter: TrackStatePresenter,
    playtimeScheduleService: PlaytimeScheduleService,
    appLimitsRepository: AppLimitsRepository,
    notificationProvider: NotificationProvider,
    subscriptionStateMonitor: SubscriptionStateMonitor,
    permissionStateMonitor: PermissionStateMonitor,
    private val context: Context
) : BaseViewModel() {

    /**
     * Holds the latest stats object from selectionPresenter, which every derived update method
     * reads; it stays null until the first successful result arrives.
     */
    private val cardTitle = ListenerAdapter<ScreenTimeStatus>()
    /** cardTitle (the one stats holder) under the name ScreenTimeViewModelSubscriptionCanceller updates. */
    internal val statsSubject: ListenerAdapter<ScreenTimeStatus> get() = cardTitle
    private val isAnnouncementsEnabled = ListenerAdapter<Boolean>()
    private val isActivated = ListenerAdapter<Boolean>()
    private val onStartUsageReport = ListenerAdapter<Boolean>()
    private val onEndUsageReport = ListenerAdapter<Boolean>()
    private val isEquipped = ListenerAdapter<Boolean>()
    private val limitStatus = ListenerAdapter<FamilyRulesStatus>()
    val onLimitStatusChanged: LiveData<FamilyRulesStatus> = limitStatus
    private val timeLimitMode = ListenerAdapter<TimeLimitMode>()
    val onTimeLimitModeChanged: LiveData<TimeLimitMode> = timeLimitMode
    private val timeRemainingMillis = ListenerAdapter<Float>()
    val onTimeRemainingMillisChanged: LiveData<Float> = timeRemainingMillis
    private val timeLimitString = ListenerAdapter<String>()
    val onTimeLimitStringChanged: LiveData<String> = timeLimitString
    private val selectedMillis = ListenerAdapter<Int>()
    val onSelectedMillisChanged: LiveData<Int> = selectedMillis
    private val trackState = ListenerAdapter<BigCardStatusDescriptionData>()
    val onTrackStateChanged: LiveData<BigCardStatusDescriptionData> = trackState
    private val isSystemApp = ListenerAdapter<Boolean>()
    /** The Boolean holders under the names the first commit's handlers update (BooleanCanceller, BooleanDisposer, FlagCanceller, FlagDisposer). */
    internal val activeSubject: ListenerAdapter<Boolean> get() = isActivated
    internal val screenTimeSubject: ListenerAdapter<Boolean> get() = onStartUsageReport
    internal val loginSubject: ListenerAdapter<Boolean> get() = isSystemApp
    /** isAnnouncementsEnabled (the subscription flag) under the name ServiceStateCheck sets from the service state. */
    internal val serviceStateSubject: ListenerAdapter<Boolean> get() = isAnnouncementsEnabled
    /**
     * Exposes isEquipped, the flag fed from notificationProvider, to other classes in the module.
     */
    internal val eventSourceCompat: ListenerAdapter<Boolean> get() = isEquipped
    /**
     * Read-only view of isSystemApp; updateLimitStatus reads it as the permissions-required input.
     */
    private val onSystemAppStateChanged: LiveData<Boolean> = isSystemApp

    init {
        // For each source, the first lambda given to handle copies the success value into the
        // holder, and the other two lambdas are empty, so non-success results leave the last value
        // in place.
        cardTitle.subscribe(selectionPresenter.result as LiveData<Resource<ScreenTimeStatus>>) { result: Resource<ScreenTimeStatus> ->
            result.handle({ cardTitle.update(it) }, { }, { })
        }
        isAnnouncementsEnabled.subscribe(subscriptionStateMonitor.result as LiveData<Resource<Boolean>>) { result: Resource<Boolean> ->
            result.handle({ isAnnouncementsEnabled.update(it) }, { }, { })
        }
        isEquipped.subscribe(notificationProvider.result as LiveData<Resource<Boolean>>) { result: Resource<Boolean> ->
            result.handle({ isEquipped.update(it) }, { }, { })
        }
        onEndUsageReport.subscribe(appLimitsRepository.result as LiveData<Resource<Boolean>>) { result: Resource<Boolean> ->
            result.handle({ onEndUsageReport.update(it) }, { }, { })
        }

        // limitStatus depends on all seven inputs, so a change in any of them runs
        // updateLimitStatus again over the full current state.
        limitStatus.subscribe(cardTitle) { updateLimitStatus() }
        limitStatus.subscribe(isAnnouncementsEnabled) { updateLimitStatus() }
        limitStatus.subscribe(isActivated) { updateLimitStatus() }
        limitStatus.subscribe(onStartUsageReport) { updateLimitStatus() }
        limitStatus.subscribe(isSystemApp) { updateLimitStatus() }
        limitStatus.subscribe(onEndUsageReport) { updateLimitStatus() }
        limitStatus.subscribe(isEquipped) { updateLimitStatus() }

        // Only these four inputs re-run updateTimeLimitMode; a change in the app-limits or
        // notification flags does not.
        timeLimitMode.subscribe(cardTitle) { updateTimeLimitMode() }
        timeLimitMode.subscribe(onStartUsageReport) { updateTimeLimitMode() }
        timeLimitMode.subscribe(isActivated) { updateTimeLimitMode() }
        timeLimitMode.subscribe(isAnnouncementsEnabled) { updateTimeLimitMode() }

        timeLimitString.subscribe(cardTitle) { updateTimeLimitString() }
        timeLimitString.subscribe(onStartUsageReport) { updateTimeLimitString() }
        timeLimitString.subscribe(isActivated) { updateTimeLimitString() }

        timeRemainingMillis.subscribe(cardTitle) { updateTimeRemaining() }
        timeRemainingMillis.subscribe(isActivated) { updateTimeRemaining() }
        timeRemainingMillis.subscribe(onStartUsageReport) { updateTimeRemaining() }

        // These two sources are cast as nullable, and the safe call skips a null result, so the
        // holder keeps its previous value.
        isActivated.subscribe(trackStatePresenter.result as LiveData<Resource<Boolean>?>) { result: Resource<Boolean>? ->
            result?.handle({ isActivated.update(it) }, { }, { })
        }
        onStartUsageReport.subscribe(playtimeScheduleService.result as LiveData<Resource<Boolean>?>) { result: Resource<Boolean>? ->
            result?.handle({ onStartUsageReport.update(it) }, { }, { })
        }

        trackState.subscribe(isAnnouncementsEnabled) { updateTrackState() }
        trackState.subscribe(cardTitle) { updateTrackState() }
        trackState.subscribe(onStartUsageReport) { updateTrackState() }
        trackState.subscribe(isActivated) { updateTrackState() }

        selectedMillis.subscribe(isAnnouncementsEnabled) { updateSelectedMillis() }
        selectedMillis.subscribe(isActivated) { updateSelectedMillis() }
        selectedMillis.subscribe(onEndUsageReport) { updateSelectedMillis() }
        selectedMillis.subscribe(isEquipped) { updateSelectedMillis() }
        selectedMillis.subscribe(cardTitle) { updateSelectedMillis() }
        selectedMillis.subscribe(onStartUsageReport) { updateSelectedMillis() }

        // Here only a Resource.Success updates the flag, with no handle callbacks; any other
        // result type leaves the permission flag unchanged.
        isSystemApp.subscribe(permissionStateMonitor.result as LiveData<Resource<Boolean>?>) { result: Resource<Boolean>? ->
            if (result is Resource.Success) {
                isSystemApp.update(result.data)
            }
        }

        // Runs ellipsis once at start-up. refreshTimer then repeats the call after each 30-second
        // delay, so the second run comes 30 seconds after construction.
        ellipsis.start(Unit)
        selectionPresenter.execute(Unit)
        trackStatePresenter.execute(Unit)
        playtimeScheduleService.execute(Unit)
        appLimitsRepository.execute(Unit)
        notificationProvider.execute(Unit)
        subscriptionStateMonitor.execute(Unit)
        permissionStateMonitor.execute(Unit)
        refreshTimer()
    }

    // Re-runs the refresh every 30 seconds while the view model's scope is alive.
    private fun refreshTimer() {
        viewModelScope.launch {
            delay(30000L)
            ellipsis.start(Unit)
            // Each run launches the next one from inside its own coroutine. The loop has no stop
            // condition of its own and ends only when viewModelScope is cancelled.
            refreshTimer()
        }
    }

    // Reads the stored value, treating the unset marker as null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.current(): T? {
        val stored = this.value
        return if (stored === null) null else stored as T
    }

    /**
     * Each flag uses == true, so a holder that is still empty counts as false. Before the
     * subscription result arrives, the status is therefore SUBSCRIPTION_EXPIRED.
     */
    private fun updateLimitStatus() {
        val subscribed = isAnnouncementsEnabled.current() == true
        val status = cardTitle.current()
        val bedtimeEnabled = onStartUsageReport.current() == true
        val dailyLimitEnabled = isActivated.current() == true
        val permissionsRequired = onSystemAppStateChanged.current() == true
        val appLimitsEnabled = onEndUsageReport.current() == true
        val notificationsEnabled = isEquipped.current() == true
        limitStatus.update(
            when {
                !subscribed -> FamilyRulesStatus.SUBSCRIPTION_EXPIRED
                permissionsRequired -> FamilyRulesStatus.PERMISSIONS_REQUIRED
                !dailyLimitEnabled && !bedtimeEnabled && !appLimitsEnabled && !notificationsEnabled ->
                    FamilyRulesStatus.SETUP_NEEDED
                !dailyLimitEnabled && !bedtimeEnabled -> FamilyRulesStatus.NO_DAILY_LIMITS_OR_BEDTIME
                // Bedtime is checked before the time limit, so a status that is in bedtime with 0
                // ms remaining reports BEDTIME.
                status != null && status.isBedTime -> FamilyRulesStatus.BEDTIME
                isTimeLimitReached(status) -> FamilyRulesStatus.TIME_LIMITS_REACHED
                else -> FamilyRulesStatus.PLAYTIME
            }
        )
    }

    /**
     * Gives NONE when the user is not subscribed, during bedtime, or when remaining time is at or
     * below zero. Otherwise the mode comes from the status: no bedtime and no daily limit today
     * gives NOT_SET_FOR_TODAY, and a null status gives NONE because limitType is null.
     */
    private fun updateTimeLimitMode() {
        val subscribed = isAnnouncementsEnabled.current() == true
        val status = cardTitle.current()
        val limitType = status?.timeRemainingType
        val bedtimeEnabled = onStartUsageReport.current() == true
        val isBedtime = status != null && status.isBedTime
        val dailyLimitEnabled = isActivated.current() == true
        timeLimitMode.update(
            if (subscribed && !isBedtime && !isTimeLimitReached(status)) {
                if (isLimitNotSetForToday(status)) {
                    TimeLimitMode.NOT_SET_FOR_TODAY
                } else if (limitType == LimitType.BED_TIME) {
                    TimeLimitMode.UNTIL_BEDTIME
                } else if (limitType == LimitType.DAILY_LIMIT) {
                    TimeLimitMode.REMAINING_SCREEN_TIME
                } else {
                    TimeLimitMode.NONE
                }
            } else {
                TimeLimitMode.NONE
            }
        )
    }

    /**
     * Fills a BigCardStatusDescriptionData in argument order: title, total, remaining, endTime,
     * overnight. Only the first matching branch sets values, and any field a branch does not set
     * stays null.
     */
    private fun updateTrackState() {
        val subscribed = isAnnouncementsEnabled.current() == true
        val status = cardTitle.current()
        val bedtimeEnabled = onStartUsageReport.current() == true
        val dailyLimitEnabled = isActivated.current() == true
        var title: Int? = null
        var total: Int? = null
        var remaining: Int? = null
        var endTime: Int? = null
        var overnight: Boolean? = null
        // The branch order mirrors updateLimitStatus. The subscription comes first, then active
        // bedtime, then a reached limit, then the schedule combinations; the missing-limit check
        // is the last fallback.
        if (!subscribed) {
            title = 2132020187
        } else if (status != null && status.isBedTime) {
            endTime = status.todayBedTime?.endTime
            overnight = status.isBedTimeEndingToday
            title = if (status.isBedTimeEndingToday) 2132017931 else 2132017932
        } else if (isTimeLimitReached(status)) {
            title = 2132018051
        } else if (isDailyLimitMissing(dailyLimitEnabled, bedtimeEnabled, status)) {
            title = 2132017920
        } else if (isBedtimeScheduled(dailyLimitEnabled, bedtimeEnabled, status) ||
            isDailyLimitScheduled(dailyLimitEnabled, bedtimeEnabled, status)
        ) {
            // In this branch total is today's bedtime start, not a duration. If the status or its
            // schedule is null, every field, including the title, stays null.
            val schedule = status?.todayBedTime
            if (status != null && schedule != null) {
                title = 2132017916
                total = schedule.startTime
                remaining = status.timeRemainingInMilliseconds
            }
        } else if (isOnlyDailyLimitEnabled(dailyLimitEnabled, bedtimeEnabled) ||
            isDailyLimitWithoutSchedule(dailyLimitEnabled, bedtimeEnabled, status)
        ) {
            // A null status here leaves the title null too, even though isOnlyDailyLimitEnabled
            // itself does not look at the status.
            if (status != null) {
                remaining = status.timeRemainingInMilliseconds
                title = 2132017933
            }
        } else if (isOnlyBedtimeScheduled(dailyLimitEnabled, bedtimeEnabled, status) ||
            isBedtimeWithoutDailyLimit(dailyLimitEnabled, bedtimeEnabled, status)
        ) {
            val schedule = status?.todayBedTime
            if (status != null && schedule != null) {
                title = 2132019423
                total = schedule.startTime
                remaining = status.timeRemainingInMilliseconds
            }
        } else if (isLimitNotSetForToday(status)) {
            title = 2132017920
        }
        trackState.update(BigCardStatusDescriptionData(title, total, remaining, endTime, overnight))
    }

    /**
     * Gives 0.0 when nothing is set for today, so the progress shows empty rather than a stale
     * percentage; a null status gives null.
     */
    private fun updateTimeRemaining() {
        val status = cardTitle.current()
        val bedtimeEnabled = onStartUsageReport.current() == true
        val dailyLimitEnabled = isActivated.current() == true
        timeRemainingMillis.update(
            if (isLimitNotSetForToday(status)) 0.0f else status?.remainingTimeTodayPercentage
        )
    }

    private fun updateTimeLimitString() {
        val dailyLimitEnabled = isActivated.current() == true
        val bedtimeEnabled = onStartUsageReport.current() == true
        val status = cardTitle.current()
        // The "--:--" placeholder wins over both groups. The bedtime group formats
        // millisecondsToBedTime and the daily-limit group formats timeRemainingInMilliseconds,
        // both through TextFormatter with the third argument true. Any other case, or a null
        // status, gives null.
        val text = when {
            isLimitNotSetForToday(status) -> "--:--"
            isBedtimeScheduled(dailyLimitEnabled, bedtimeEnabled, status) ||
                    isOnlyBedtimeScheduled(dailyLimitEnabled, bedtimeEnabled, status) ||
                    isBedtimeWithoutDailyLimit(dailyLimitEnabled, bedtimeEnabled, status) ->
                status?.let { TextFormatter.formatDuration(context.resources, it.millisecondsToBedTime, true) }
            isDailyLimitScheduled(dailyLimitEnabled, bedtimeEnabled, status) ||
                    isOnlyDailyLimitEnabled(dailyLimitEnabled, bedtimeEnabled) ||
                    isDailyLimitWithoutSchedule(dailyLimitEnabled, bedtimeEnabled, status) ->
                status?.let { TextFormatter.formatDuration(context.resources, it.timeRemainingInMilliseconds, true) }
            else -> null
        }
        timeLimitString.update(text)
    }

    /**
     * Returns one of four fixed values by priority, or null. A reached limit is chosen only when
     * the status is not in bedtime, so 0 ms remaining during bedtime falls to the bedtime value on
     * the next branch.
     */
    private fun updateSelectedMillis() {
        val subscribed = isAnnouncementsEnabled.current() == true
        val bedtimeEnabled = onStartUsageReport.current() == true
        val dailyLimitEnabled = isActivated.current() == true
        val appLimitsEnabled = onEndUsageReport.current() == true
        val notificationsEnabled = isEquipped.current() == true
        val status = cardTitle.current()
        selectedMillis.update(
            when {
                !subscribed -> 2132020058
                isNothingEnabled(appLimitsEnabled, dailyLimitEnabled, bedtimeEnabled, notificationsEnabled) ->
                    2132017986
                isTimeLimitReached(status) && status != null && !status.isBedTime -> 2132017910
                status != null && status.isBedTime -> 2132017699
                else -> null
            }
        )
    }

    /**
     * Both the bedtime flag and a schedule for today must be present, with the stats saying
     * bedtime is the active limit type. If the daily flag is on, today's daily limits must also be
     * enabled; with the daily flag on and today's limits off this is false, and
     * isBedtimeWithoutDailyLimit covers that case.
     */
    private fun isBedtimeScheduled(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        bedtimeEnabled && status != null && status.todayBedTime != null &&
                status.timeRemainingType == LimitType.BED_TIME && (!dailyLimitEnabled || status.todayDailyLimitsEnabled)

    /**
     * Requires both flags and a bedtime schedule for today, with the daily limit as the active
     * limit type; todayDailyLimitsEnabled is not checked.
     */
    private fun isDailyLimitScheduled(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        dailyLimitEnabled && bedtimeEnabled && status != null && status.todayBedTime != null &&
                status.timeRemainingType == LimitType.DAILY_LIMIT

    private fun isOnlyDailyLimitEnabled(dailyLimitEnabled: Boolean, bedtimeEnabled: Boolean): Boolean =
        dailyLimitEnabled && !bedtimeEnabled

    /**
     * Requires both flags, no bedtime schedule for today, and today's daily limits enabled.
     */
    private fun isDailyLimitWithoutSchedule(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        dailyLimitEnabled && bedtimeEnabled && status != null && status.todayBedTime == null && status.todayDailyLimitsEnabled

    /**
     * Requires the bedtime flag without the daily flag, plus a bedtime schedule for today; the
     * active limit type is not checked.
     */
    private fun isOnlyBedtimeScheduled(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        !dailyLimitEnabled && bedtimeEnabled && status != null && status.todayBedTime != null

    private fun isBedtimeWithoutDailyLimit(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        dailyLimitEnabled && bedtimeEnabled && status != null && status.todayBedTime != null && !status.todayDailyLimitsEnabled

    /**
     * True when only the daily flag is on but today's stats have daily limits off;
     * updateTrackState checks this before the schedule cases.
     */
    private fun isDailyLimitMissing(
        dailyLimitEnabled: Boolean,
        bedtimeEnabled: Boolean,
        status: ScreenTimeStatus?
    ): Boolean =
        !bedtimeEnabled && dailyLimitEnabled && status != null && !status.todayDailyLimitsEnabled

    /**
     * A null status or a null remaining time counts as not reached, and 0 ms already counts as
     * reached.
     */
    private fun isTimeLimitReached(status: ScreenTimeStatus?): Boolean {
        val remaining = status?.timeRemainingInMilliseconds
        return remaining != null && remaining <= 0
    }

    /**
     * All four arguments are negated the same way, so the order callers pass them in does not
     * change the result.
     */
    private fun isNothingEnabled(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean =
        !first && !second && !third && !fourth

    /**
     * A null status gives false, so callers treat missing stats as "not yet known" rather than
     * "not set".
     */
    private fun isLimitNotSetForToday(status: ScreenTimeStatus?): Boolean =
        status != null && status.todayBedTime == null && !status.todayDailyLimitsEnabled

    companion object
}
