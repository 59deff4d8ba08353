package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The smart task that asks for the app's permissions (accessibility, overlay, notifications and
 * the others of PermissionType), as LaunchTaskFactory builds it. Each permission's state comes from
 * the ItemsViewModel that shows it; a request opens the screen whose intent the matching provider
 * hands out (through ConsentLoader), and the models are refreshed when the user comes back.
 */
public final class PermissionTaskPresenter extends SmartTaskSession {
    /** Added to the 750 ms wait of DelayedRefresh after the user was sent to a settings screen. */
    private static final long REFRESH_DELAY_MS = 250L;

    private final Context context;
    private final PermissionPresenter3 permissionPresenter;
    private final PermissionPrompt permissionPrompt;
    private final FamilyRulesController familyRulesController;
    private final AccessibilityStatePresenter accessibilityStatePresenter;
    private final OverlayPermissionViewModel overlayPermissionViewModel;
    private final String packageName;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final Intent launchIntent;
    private final OnboardingDispatcher onboardingDispatcher;
    private final SettingsIntentProvider settingsIntentProvider;
    private final AccessibilityIntentProvider accessibilityIntentProvider;
    private final OverlayPermissionRequest overlayPermissionRequest;
    private final UrlSource urlSource;

    /** Opens the system screen a ConsentLoader got the intent of; set by the screen. */
    public ActivityResultLauncher<Intent> launcher;

    private final StateHolder<Feature2> featureActivator = new StateHolder<>();
    private final StateHolder<NavigationEvent> navigator = new StateHolder<>();
    private final StateHolder<Boolean> onboardingActive = new StateHolder<>(Boolean.FALSE);
    private final StateHolder<AppConfig> appMode;

    private PermissionType requestedType;
    private boolean extendedDelay;

    public PermissionTaskPresenter(AnalyticsReporter analyticsReporter, HideSmartTaskUseCase hideSmartTaskUseCase,
            SmartTask task, AppConfig mode, String showInView, Context context,
            PermissionPresenter3 permissionPresenter, PermissionPrompt permissionPrompt,
            FamilyRulesController familyRulesController, AccessibilityStatePresenter accessibilityStatePresenter,
            OverlayPermissionViewModel overlayPermissionViewModel, String packageName,
            NavigateManuallyUseCase navigateManuallyUseCase, SmartTaskActionUseCase smartTaskActionUseCase,
            Intent launchIntent, OnboardingDispatcher onboardingDispatcher,
            SettingsIntentProvider settingsIntentProvider, AccessibilityIntentProvider accessibilityIntentProvider,
            OverlayPermissionRequest overlayPermissionRequest, UrlSource urlSource) {
        super(task, hideSmartTaskUseCase, analyticsReporter, mode, showInView);
        this.context = context;
        this.permissionPresenter = permissionPresenter;
        this.permissionPrompt = permissionPrompt;
        this.familyRulesController = familyRulesController;
        this.accessibilityStatePresenter = accessibilityStatePresenter;
        this.overlayPermissionViewModel = overlayPermissionViewModel;
        this.packageName = packageName;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.launchIntent = launchIntent;
        this.onboardingDispatcher = onboardingDispatcher;
        this.settingsIntentProvider = settingsIntentProvider;
        this.accessibilityIntentProvider = accessibilityIntentProvider;
        this.overlayPermissionRequest = overlayPermissionRequest;
        this.urlSource = urlSource;
        this.appMode = new StateHolder<>(mode);
    }

    /** Hides the tasks handed over together with this session's own (SmartTaskSession.hideTasks). */
    public final void setTasks(List<? extends SmartTask.TaskId> tasks) {
        hideTasks(tasks);
    }

    public final StateHolder<Feature2> getFeatureActivator() {
        return featureActivator;
    }

    public final StateHolder<NavigationEvent> getNavigator() {
        return navigator;
    }

    public final StateHolder<Boolean> getOnboardingActive() {
        return onboardingActive;
    }

    public final StateHolder<AppConfig> getAppMode() {
        return appMode;
    }

    public final PermissionTaskPresenter getSession() {
        return this;
    }

    public final AppConfig getCurrentMode() {
        return appMode.getValue();
    }

    public final UrlSource browser() {
        return urlSource;
    }

    /** The provider of the settings screen for the permission last requested. */
    public final TaskRunner getConsentUseCase() {
        if (requestedType == PermissionType.ACCESSIBILITY) {
            return accessibilityIntentProvider;
        }
        if (requestedType == PermissionType.OVERLAY_WINDOW) {
            return overlayPermissionRequest;
        }
        return settingsIntentProvider;
    }

    /** Opens the permission's settings screen; ConsentLoader then applies the request. */
    public final void requestPermission(PermissionType permissionType, ItemsViewModel viewModel) {
        requestedType = permissionType;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConsentLoader(this, permissionType, viewModel, null));
    }

    /** The user went to a settings screen: the next refresh waits longer, then reloads the model. */
    public final void applyPermission(PermissionType permissionType, ItemsViewModel viewModel) {
        extendedDelay = true;
        viewModel.refresh();
    }

    /** A permission whose action is COMPLETED (granted) hides this task. */
    public final void applyState(SmartTask.TaskId state, PermissionItem item, ItemsViewModel viewModel, Context context) {
        if (item.buttonAction == ActionType.COMPLETED && state != null) {
            extendedDelay = false;
            hideTasks(Collections.singletonList(state));
        }
    }

    public final SmartTask.TaskId currentState() {
        return taskId.getValue();
    }

    public final Object checkPermissions(Object unused, Continuation<? super Unit> continuation) {
        refreshStatus();
        return Unit.INSTANCE;
    }

    /** Reloads each permission's model. */
    public final void refreshStatus() {
        permissionPresenter.refresh();
        permissionPrompt.refresh();
        familyRulesController.refresh();
        accessibilityStatePresenter.refresh();
        overlayPermissionViewModel.refresh();
    }

    public final boolean useExtendedDelay() {
        return extendedDelay;
    }

    public final long getRefreshDelay() {
        return REFRESH_DELAY_MS;
    }

    /** Obfuscator dispatch: refuses, as stubs/dispatch/Invoker.java does. */
    public static Object observers(Object[] args, int selector, int offset, int seed) {
        throw new UnsupportedOperationException();
    }
}
