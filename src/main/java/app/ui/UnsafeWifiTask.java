/*
 * Configures a smart-task pop-up for unsafe Wi-Fi from the SmartTask id given at construction: the
 * constructor fills the inherited title, message, icon and button states, installs click actions,
 * then marks the session completed. Each action is a small Function0 that builds a one-step
 * coroutine bound to this task and hands it, with the view-model scope, to
 * nnp.getAbbrMonthDayFormat. Those coroutines reach back through the static accessors at the
 * bottom to call the SessionListener or VisibilityStateAction, and two actions also record an
 * analytics event. All setup happens once, inside the constructor.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.nnp;

/**
 * The superclass receives the task, hide use case, reporter, config and log tag; the fields here
 * keep only what the actions need later.
 */
public final class UnsafeWifiTask extends SmartTaskSession {
    /**
     * Read by the safe-Wi-Fi coroutines through getVisibilityState; set once in the constructor.
     */
    private final VisibilityStateAction visibilityState;
    /**
     * Read by the four refresh and cancel coroutines through getSessionListener.
     */
    private final SessionListener sessionListener;
    private final SmartTask smartTask;
    private final AnalyticsReporter analyticsReporter;

    public UnsafeWifiTask(
        HideSmartTaskUseCase hideSmartTaskUseCase,
        VisibilityStateAction visibilityState,
        SessionListener sessionListener,
        SmartTask smartTask,
        AnalyticsReporter analyticsReporter,
        AppConfig appConfig,
        String logTag
    ) {
        // Java requires the superclass call first, so a null argument reaches SmartTaskSession
        // before the checks below throw.
        super(smartTask, hideSmartTaskUseCase, analyticsReporter, appConfig, logTag);
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(visibilityState, "");
        Intrinsics.checkNotNullParameter(sessionListener, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(logTag, "");

        this.visibilityState = visibilityState;
        this.sessionListener = sessionListener;
        this.smartTask = smartTask;
        this.analyticsReporter = analyticsReporter;

        // unit stays null only on the default branch, which is how the end of the constructor
        // tells a handled id from any other.
        Unit unit;
        switch (smartTask.getId()) {
            // No VPN available: the positive action cancels the session listener through
            // OpenSettingsCoroutine, the confirm action cancels it through VpnSettingsCoroutine,
            // and three numbered steps are published.
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE: {
                getTitleState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_title, null, null, 6));
                getMessageState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up, null, null, 6));
                getNegativeIconState().setValue(Integer.valueOf(R.string.published_vpn_disabled_vpn_unavailable_pop_up_icon));
                // A local class that captures this task; each invoke builds a new coroutine, so
                // repeated taps never share one instance.
                final class OpenSettings extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    OpenSettings(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new OpenSettingsCoroutine(task, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Positive action, title, message and icon are set together; here the positive
                // title and message repeat the main title and message strings.
                getOnPositiveAction().setValue(new OpenSettings(this));
                getPositiveTitleState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_title, null, null, 6));
                getPositiveMessageState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up, null, null, 6));
                getIconState().setValue(Integer.valueOf(R.string.published_vpn_disabled_vpn_unavailable_pop_up_icon));
                final class VpnSettings extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    VpnSettings(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new VpnSettingsCoroutine(task, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                getOnConfirmAction().setValue(new VpnSettings(this));
                // Arrays.asList keeps the given order, so the steps appear as 1, 2, 3 in a
                // fixed-size list.
                stepsFlow().setValue(Arrays.asList(
                        new Step(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_step_1, null, null, 6)),
                        new Step(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_step_2, null, null, 6)),
                        new Step(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_step_3, null, null, 6))
                ));
                unit = Unit.INSTANCE;
                break;
            }
            // VPN available: both the positive and the confirm action refresh the session listener
            // through their coroutines and then report the same analytics event; no steps list is
            // set here.
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE: {
                getTitleState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_title, null, null, 6));
                getMessageState().setValue(new TextData(R.string.published_vpn_disabled_vpn_available_pop_up_copy, null, null, 6));
                getNegativeIconState().setValue(Integer.valueOf(R.string.published_vpn_disabled_vpn_available_pop_up_icon));
                final class RefreshState extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    RefreshState(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new RefreshStateCoroutine(task, null), 3);
                        // Called after the coroutine is handed over, so the event is tracked on
                        // every tap of this action.
                        UnsafeWifiTask.reportUnsafeWifi(task);
                        return Unit.INSTANCE;
                    }
                }
                getOnPositiveAction().setValue(new RefreshState(this));
                getPositiveTitleState().setValue(new TextData(R.string.published_vpn_disabled_vpn_unavailable_pop_up_title, null, null, 6));
                // Unlike the main message, the positive message uses the dsb_turned_on copy
                // string.
                getPositiveMessageState().setValue(new TextData(R.string.published_vpn_disabled_dsb_turned_on_pop_up_copy, null, null, 6));
                getIconState().setValue(Integer.valueOf(R.string.published_vpn_disabled_vpn_available_pop_up_icon));
                final class NavigateAndRefresh extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    NavigateAndRefresh(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new NavigateAndRefreshCoroutine(task, null), 3);
                        UnsafeWifiTask.reportUnsafeWifi(task);
                        return Unit.INSTANCE;
                    }
                }
                getOnConfirmAction().setValue(new NavigateAndRefresh(this));
                unit = Unit.INSTANCE;
                break;
            }
            // Enable safe Wi-Fi: the positive and confirm actions change the visibility state
            // through their coroutines, and only this case also fills the negative slot, turns
            // dismissal on and installs a cancel action.
            case ENABLE_SAFE_WIFI: {
                getTitleState().setValue(new TextData(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_title, null, null, 6));
                getMessageState().setValue(new TextData(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_copy, null, null, 6));
                getNegativeIconState().setValue(Integer.valueOf(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_icon));
                final class EnableSafeWifi extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    EnableSafeWifi(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new EnableSafeWifiCoroutine(task, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                getOnPositiveAction().setValue(new EnableSafeWifi(this));
                getPositiveTitleState().setValue(new TextData(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_title, null, null, 6));
                getPositiveMessageState().setValue(new TextData(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_copy, null, null, 6));
                getIconState().setValue(Integer.valueOf(R.string.published_unsafe_wifi_enable_safe_wifi_pop_up_icon));
                final class DisableSafeWifi extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    DisableSafeWifi(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope(task), null, null,
                                new DisableSafeWifiCoroutine(task, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                getOnConfirmAction().setValue(new DisableSafeWifi(this));
                // ok_got_it and its icon fill the negative title and text only here; the other two
                // cases leave them untouched.
                getNegativeTitleState().setValue(new TextData(R.string.ok_got_it, null, null, 6));
                getNegativeTextState().setValue(Integer.valueOf(R.string.ok_got_it_icon));
                getDismissState().setValue(true);
                // The cancel action clears the session's buttons with Kotlin's empty list and
                // starts no coroutine.
                final class StepsProvider extends Lambda implements Function0 {
                    private final UnsafeWifiTask task;

                    StepsProvider(UnsafeWifiTask task) {
                        super(0);
                        this.task = task;
                    }

                    @Override
                    public final Object invoke() {
                        task.setButtons(EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                getOnCancelAction().setValue(new StepsProvider(this));
                unit = Unit.INSTANCE;
                break;
            }
            // An id outside the three handled cases leaves every state untouched and the session
            // not marked completed.
            default:
                unit = null;
                break;
        }

        // Completion is set last, after the chosen case has filled every state it touches.
        if (unit != null) {
            getCompletedState().setValue(true);
        }
    }
    
    // Accessors used by the action lambdas and their coroutines
    public static final SessionListener getSessionListener(UnsafeWifiTask $this) {
        return $this.sessionListener;
    }

    /**
     * Gives the coroutines in this package read access to the private visibilityState field.
     */
    public static final VisibilityStateAction getVisibilityState(UnsafeWifiTask $this) {
        return $this.visibilityState;
    }

    /**
     * Both VPN-available actions call this after handing over their coroutine; it tracks one fixed
     * pair of event strings with a null third argument and false.
     */
    public static final void reportUnsafeWifi(UnsafeWifiTask $this) {
        $this.analyticsReporter.track("unsafe_wifi_detected_vpn_available_view", "unsafe_wifi_detected_vpn_on", null, false);
    }
}
