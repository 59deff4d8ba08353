package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ap;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nth;
import app.ui.ntv;
import app.ui.ntx;

import org.json.JSONObject;

/**
 * Base for one smart task's view state. Each state value has a private writable holder and a
 * second field that is the same object cast to ntv, so both always show the same value.
 */
public abstract class SmartTaskSession extends BaseViewModel {
    /**
     * Not set in this class; it stays null until other code assigns it.
     */
    public ap<String, Boolean> permissionLauncher;
    public ap<Intent, ActivityResult> activityResults;
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideUseCase;
    private final AnalyticsReporter analyticsReporter;
    private final String showInView;
    private final nth<Boolean> droppedMutable;
    final ntv<Boolean> dropped;
    private final nth<TextData> primaryTextMutable;
    final ntv<TextData> primaryText;
    private final nth<TextData> secondaryTextMutable;
    final ntv<TextData> secondaryText;
    private final nth<Integer> indicatorCountMutable;
    final ntv<Integer> indicatorCount;
    private final nth<Integer> stepCountMutable;
    final ntv<Integer> stepCount;
    private final nth<ngs<ncu>> onDismissMutable;
    final ntv<ngs<ncu>> onDismiss;
    private final nth<ngs<ncu>> onShowMutable;
    final ntv<ngs<ncu>> onShow;
    private final nth<ContentType> contentTypeMutable;
    final ntv<ContentType> contentType;
    private final nth<TaskAnimation> animationMutable;
    final ntv<TaskAnimation> animation;
    private final nth<Integer> iconResMutable;
    final ntv<Integer> iconRes;
    private final nth<Integer> titleResMutable;
    final ntv<Integer> titleRes;
    private final nth<Integer> tintResMutable;
    final ntv<Integer> tintRes;
    private final nth<Integer> buttonTextResMutable;
    final ntv<Integer> buttonTextRes;
    private final nth<Integer> heightResMutable;
    final ntv<Integer> heightRes;
    private final nth<Integer> weightMutable;
    final ntv<Integer> weight;
    private final nth<Integer> colorResMutable;
    final ntv<Integer> colorRes;
    private final nth<Integer> marginResMutable;
    final ntv<Integer> marginRes;
    private final nth<FlowStatus> statusMutable;
    final ntv<FlowStatus> status;
    private final nth<TextData> subtitleMutable;
    final ntv<TextData> subtitle;
    private final nth<TextData> hintMutable;
    final ntv<TextData> hint;
    private final nth<Integer> badgeResMutable;
    final ntv<Integer> badgeRes;
    private final nth<Integer> rankMutable;
    final ntv<Integer> rank;
    private final nth<ngs<ncu>> onTapMutable;
    final ntv<ngs<ncu>> onTap;
    private final nth<ngs<ncu>> onActionMutable;
    final ntv<ngs<ncu>> onAction;
    private final nth<Integer> sortIndexMutable;
    final ntv<Integer> sortIndex;
    private final nth<List<Object>> extrasMutable;
    final ntv<List<Object>> extras;
    private final nth<Integer> paddingResMutable;
    final ntv<Integer> paddingRes;
    private final nth<String> labelMutable;
    final ntv<String> label;
    private final nth<ngs<ncu>> onCloseMutable;
    final ntv<ngs<ncu>> onClose;
    private final nth<TextData> descriptionMutable;
    final ntv<TextData> description;
    private final nth<Integer> gravityMutable;
    final ntv<Integer> gravity;
    private final nth<Integer> themeResMutable;
    final ntv<Integer> themeRes;
    private final nth<Integer> elevationResMutable;
    final ntv<Integer> elevationRes;
    private final nth<Integer> messageResMutable;
    final ntv<Integer> messageRes;
    private final nth<Integer> bgResMutable;
    final ntv<Integer> bgRes;
    private final nth<Integer> progressMutable;
    final ntv<Integer> progress;
    private final nth<Integer> widthResMutable;
    final ntv<Integer> widthRes;
    private final nth<Integer> maxProgressMutable;
    final ntv<Integer> maxProgress;
    private final nth<FlowStatus> lastStatusMutable;
    final ntv<FlowStatus> lastStatus;
    private final nth<Boolean> isHiddenMutable;
    final ntv<Boolean> isHidden;
    /**
     * Public, unlike most holders, so other code can change the mode directly. reportEvent reads
     * the mode at call time, so a change here alters the "mode" sent with later events.
     */
    public final nth<AppConfig> appConfigMutable;
    public final ntv<AppConfig> appConfig;
    private final nth<SmartTask.TaskId> taskIdMutable;
    final ntv<SmartTask.TaskId> taskId;
    private final nth<List<Step>> stepsMutable;
    final ntv<List<Step>> steps;
    private final nth<TaskDecoration> decorationMutable;
    final ntv<TaskDecoration> decoration;
    /**
     * Public and writable. Its value decides the hide type sent by reportEvent and the flag passed
     * for every task in hideTasks.
     */
    public final nth<Boolean> dismissedMutable;
    final ntv<Boolean> dismissed;
    public final nth<Severity> severityMutable;
    final ntv<Severity> severity;
    private final nth<Boolean> isEnabledMutable;
    final ntv<Boolean> isEnabled;
    private final nth<StatusLevel> levelMutable;
    final ntv<StatusLevel> level;
    private final nth<TextData> titleMutable;
    final ntv<TextData> title;
    private final nth<TextData> bodyMutable;
    final ntv<TextData> body;
    private final nth<TextData> footerMutable;
    final ntv<TextData> footer;
    private final nth<String> tagMutable;
    final ntv<String> tag;
    private final nth<ngs<ncu>> onCancelMutable;
    final ntv<ngs<ncu>> onCancel;
    private final nth<nha<Boolean, ncu>> onVisibilityMutable;
    final ntv<nha<Boolean, ncu>> onVisibility;
    private final nth<nha<ActivityResult, ncu>> onActivityResultMutable;
    final ntv<nha<ActivityResult, ncu>> onActivityResult;
    private final nth<nha<ScreenLifecycle.Event, ncu>> onLifecycleMutable;
    final ntv<nha<ScreenLifecycle.Event, ncu>> onLifecycle;

    /**
     * Starting values are read from the task's id here, so a later change to the task does not
     * reach these holders. The constructor also sends one screen view per instance.
     */
    public SmartTaskSession(SmartTask task, HideSmartTaskUseCase hideUseCase, AnalyticsReporter analyticsReporter, AppConfig mode, String showInView) {
        super();
        this.smartTask = task;
        this.hideUseCase = hideUseCase;
        this.analyticsReporter = analyticsReporter;
        this.showInView = showInView;
        // dropped starts from the task id's getDismissible() value, not from a fixed default.
        droppedMutable = ntx.dispatchDisplayHint(task.getId().getDismissible());
        dropped = (ntv) droppedMutable;
        primaryTextMutable = ntx.dispatchDisplayHint(null);
        primaryText = (ntv) primaryTextMutable;
        secondaryTextMutable = ntx.dispatchDisplayHint(null);
        secondaryText = (ntv) secondaryTextMutable;
        indicatorCountMutable = ntx.dispatchDisplayHint(null);
        indicatorCount = (ntv) indicatorCountMutable;
        stepCountMutable = ntx.dispatchDisplayHint(null);
        stepCount = (ntv) stepCountMutable;
        onDismissMutable = ntx.dispatchDisplayHint(null);
        onDismiss = (ntv) onDismissMutable;
        onShowMutable = ntx.dispatchDisplayHint(null);
        onShow = (ntv) onShowMutable;
        contentTypeMutable = ntx.dispatchDisplayHint(task.getId().getIllustration());
        contentType = (ntv) contentTypeMutable;
        animationMutable = ntx.dispatchDisplayHint(task.getId().getAnimation());
        animation = (ntv) animationMutable;
        iconResMutable = ntx.dispatchDisplayHint(null);
        iconRes = (ntv) iconResMutable;
        titleResMutable = ntx.dispatchDisplayHint(null);
        titleRes = (ntv) titleResMutable;
        tintResMutable = ntx.dispatchDisplayHint(null);
        tintRes = (ntv) tintResMutable;
        buttonTextResMutable = ntx.dispatchDisplayHint(null);
        buttonTextRes = (ntv) buttonTextResMutable;
        heightResMutable = ntx.dispatchDisplayHint(null);
        heightRes = (ntv) heightResMutable;
        weightMutable = ntx.dispatchDisplayHint(null);
        weight = (ntv) weightMutable;
        colorResMutable = ntx.dispatchDisplayHint(null);
        colorRes = (ntv) colorResMutable;
        marginResMutable = ntx.dispatchDisplayHint(null);
        marginRes = (ntv) marginResMutable;
        // status and lastStatus both start at CONTENT.
        statusMutable = ntx.dispatchDisplayHint(FlowStatus.CONTENT);
        status = (ntv) statusMutable;
        subtitleMutable = ntx.dispatchDisplayHint(null);
        subtitle = (ntv) subtitleMutable;
        hintMutable = ntx.dispatchDisplayHint(null);
        hint = (ntv) hintMutable;
        badgeResMutable = ntx.dispatchDisplayHint(null);
        badgeRes = (ntv) badgeResMutable;
        rankMutable = ntx.dispatchDisplayHint(null);
        rank = (ntv) rankMutable;
        onTapMutable = ntx.dispatchDisplayHint(null);
        onTap = (ntv) onTapMutable;
        onActionMutable = ntx.dispatchDisplayHint(null);
        onAction = (ntv) onActionMutable;
        sortIndexMutable = ntx.dispatchDisplayHint(null);
        sortIndex = (ntv) sortIndexMutable;
        // extras and steps start from the same object, cast to List. A change made to that list in
        // place shows in both holders.
        extrasMutable = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        extras = (ntv) extrasMutable;
        paddingResMutable = ntx.dispatchDisplayHint(null);
        paddingRes = (ntv) paddingResMutable;
        labelMutable = ntx.dispatchDisplayHint(null);
        label = (ntv) labelMutable;
        onCloseMutable = ntx.dispatchDisplayHint(null);
        onClose = (ntv) onCloseMutable;
        descriptionMutable = ntx.dispatchDisplayHint(null);
        description = (ntv) descriptionMutable;
        gravityMutable = ntx.dispatchDisplayHint(null);
        gravity = (ntv) gravityMutable;
        themeResMutable = ntx.dispatchDisplayHint(null);
        themeRes = (ntv) themeResMutable;
        elevationResMutable = ntx.dispatchDisplayHint(null);
        elevationRes = (ntv) elevationResMutable;
        messageResMutable = ntx.dispatchDisplayHint(null);
        messageRes = (ntv) messageResMutable;
        bgResMutable = ntx.dispatchDisplayHint(null);
        bgRes = (ntv) bgResMutable;
        progressMutable = ntx.dispatchDisplayHint(null);
        progress = (ntv) progressMutable;
        widthResMutable = ntx.dispatchDisplayHint(null);
        widthRes = (ntv) widthResMutable;
        maxProgressMutable = ntx.dispatchDisplayHint(null);
        maxProgress = (ntv) maxProgressMutable;
        lastStatusMutable = ntx.dispatchDisplayHint(FlowStatus.CONTENT);
        lastStatus = (ntv) lastStatusMutable;
        // One Boolean.FALSE is shared as the start value of isHidden, dismissed and isEnabled.
        Boolean falseValue = Boolean.FALSE;
        isHiddenMutable = ntx.dispatchDisplayHint(falseValue);
        isHidden = (ntv) isHiddenMutable;
        appConfigMutable = ntx.dispatchDisplayHint(mode);
        appConfig = (ntv) appConfigMutable;
        taskIdMutable = ntx.dispatchDisplayHint(task.getId());
        taskId = (ntv) taskIdMutable;
        stepsMutable = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        steps = (ntv) stepsMutable;
        decorationMutable = ntx.dispatchDisplayHint(null);
        decoration = (ntv) decorationMutable;
        dismissedMutable = ntx.dispatchDisplayHint(falseValue);
        dismissed = (ntv) dismissedMutable;
        // severity starts from the task type. reportEvent reads the task type again from the task,
        // not from this holder.
        severityMutable = ntx.dispatchDisplayHint(task.getId().getTaskType());
        severity = (ntv) severityMutable;
        isEnabledMutable = ntx.dispatchDisplayHint(falseValue);
        isEnabled = (ntv) isEnabledMutable;
        levelMutable = ntx.dispatchDisplayHint(null);
        level = (ntv) levelMutable;
        titleMutable = ntx.dispatchDisplayHint(null);
        title = (ntv) titleMutable;
        bodyMutable = ntx.dispatchDisplayHint(null);
        body = (ntv) bodyMutable;
        footerMutable = ntx.dispatchDisplayHint(null);
        footer = (ntv) footerMutable;
        tagMutable = ntx.dispatchDisplayHint(null);
        tag = (ntv) tagMutable;
        onCancelMutable = ntx.dispatchDisplayHint(null);
        onCancel = (ntv) onCancelMutable;
        onVisibilityMutable = ntx.dispatchDisplayHint(null);
        onVisibility = (ntv) onVisibilityMutable;
        onActivityResultMutable = ntx.dispatchDisplayHint(null);
        onActivityResult = (ntv) onActivityResultMutable;
        onLifecycleMutable = ntx.dispatchDisplayHint(null);
        onLifecycle = (ntv) onLifecycleMutable;
        // The screen view is sent inside the constructor, so each new instance sends it once. The
        // spec version is fixed at 1, and the last argument is always false here.
        analyticsReporter.trackScreen("smart_task_view",
                analyticsReporter.buildProperties("task_type", task.getId().getTrackingId(), "view_spec_version",
                Integer.valueOf(1), "show_in_view", showInView), false);
    }

    /**
     * EXPANDED, DIALOG and DISMISSED all report as "expanded". Any other constant throws
     * NoWhenBranchMatchedException. A null config throws NullPointerException at the switch.
     */
    private static String modeLabel(AppConfig appConfig) {
        String str;
        switch (appConfig) {
            case SMALL -> str = "small";
            case ONBOARDING -> str = "onboarding";
            case EXPANDED, DIALOG, DISMISSED -> str = "expanded";
            default -> throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Sends one event with the task's tracking id and the current mode. A null or unmapped mode
     * makes modeLabel throw, and no event is sent.
     */
    final void reportEvent(String eventName, boolean includeHideType) {
        try {
            JSONObject properties = this.analyticsReporter.buildProperties("task_type", this.smartTask.getId().getTrackingId(), "mode", modeLabel(this.appConfigMutable.setBoundsViewOutlineProvider()));
            if (includeHideType) {
                String str;
                // Only an exact TRUE counts as "dismissed". A null or false value reports
                // "show_again".
                if (Objects.equals(this.dismissedMutable.setBoundsViewOutlineProvider(), Boolean.TRUE)) {
                    str = "dismissed";
                } else {
                    str = "show_again";
                }
                // put can throw JSONException, which is checked. The catch below passes it on
                // without wrapping.
                properties.put("smart_task_hide_type", str);
            }
            // The last trackEvent argument is true only for ERROR and WARNING task types.
            List<Severity> alertSeverities = Arrays.asList(Severity.ERROR, Severity.WARNING);
            this.analyticsReporter.trackEvent("smart_task_view", eventName, properties, alertSeverities.contains(this.smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler sees the
            // method end here.
            throw sneakyThrow(thrown);
        }
    }

    // Hides the given tasks together with this session's own task.
    public final void hideTasks(List<? extends SmartTask.TaskId> tasks) {
        // The given ids are passed through the ndk calls together with this session's own task id.
        // Only the ids that come out of them are hidden.
        Iterable<?> taskIds = (Iterable<?>) ndk.getObbDir((Iterable) ndk.ApplicationExitInfo((Iterable) ndk.isCompatVectorFromResourcesEnabled((Collection) tasks, this.smartTask.getId())));
        Iterator<?> it = taskIds.iterator();
        while (it.hasNext()) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) it.next();
            UseCase hideSmartTaskUseCase = this.hideUseCase;
            // The dismissed flag is read again on every pass. If it is null, false is sent.
            Boolean boolValue = this.dismissedMutable.setBoundsViewOutlineProvider();
            // Sends one hide request for each id, one after another. If a request throws, the ids
            // after it are not hidden.
            hideSmartTaskUseCase.execute(new HideSmartTaskRequest(taskId, boolValue != null ? boolValue.booleanValue() : false));
        }
    }

    /**
     * These accessors return the writable holders, not the ntv views. Public ones let code outside
     * subclasses write state, and protected ones limit writes to subclasses.
     */
    public final nth<TextData> primaryTextFlow() {
        return this.primaryTextMutable;
    }

    protected final nth<List<Step>> stepsFlow() {
        return this.stepsMutable;
    }

    protected final nth<Integer> stepCountFlow() {
        return this.stepCountMutable;
    }

    public final nth<ngs<ncu>> onShowFlow() {
        return this.onShowMutable;
    }

    protected final nth<nha<Boolean, ncu>> onVisibilityFlow() {
        return this.onVisibilityMutable;
    }

    protected final nth<FlowStatus> statusFlow() {
        return this.statusMutable;
    }

    protected final nth<Integer> titleResFlow() {
        return this.titleResMutable;
    }

    protected final nth<Integer> colorResFlow() {
        return this.colorResMutable;
    }

    public final nth<Boolean> isEnabledFlow() {
        return this.isEnabledMutable;
    }

    protected final nth<nha<ScreenLifecycle.Event, ncu>> onLifecycleFlow() {
        return this.onLifecycleMutable;
    }

    protected final nth<ContentType> contentTypeFlow() {
        return this.contentTypeMutable;
    }

    public final nth<TextData> subtitleFlow() {
        return this.subtitleMutable;
    }

    public final nth<TextData> descriptionFlow() {
        return this.descriptionMutable;
    }

    public final nth<Integer> rankFlow() {
        return this.rankMutable;
    }

    public final nth<ngs<ncu>> onActionFlow() {
        return this.onActionMutable;
    }

    protected final nth<FlowStatus> lastStatusFlow() {
        return this.lastStatusMutable;
    }

    protected final nth<Integer> themeResFlow() {
        return this.themeResMutable;
    }

    protected final nth<Integer> widthResFlow() {
        return this.widthResMutable;
    }

    protected final nth<String> labelFlow() {
        return this.labelMutable;
    }

    protected final nth<Integer> sortIndexFlow() {
        return this.sortIndexMutable;
    }

    protected final nth<ngs<ncu>> onCloseFlow() {
        return this.onCloseMutable;
    }

    public final nth<Boolean> isHiddenFlow() {
        return this.isHiddenMutable;
    }

    public final nth<Integer> badgeResFlow() {
        return this.badgeResMutable;
    }

    public final nth<TextData> hintFlow() {
        return this.hintMutable;
    }

    public final nth<ngs<ncu>> onTapFlow() {
        return this.onTapMutable;
    }

    protected final nth<Boolean> droppedFlow() {
        return this.droppedMutable;
    }

    public final nth<Integer> indicatorCountFlow() {
        return this.indicatorCountMutable;
    }

    public final nth<TextData> secondaryTextFlow() {
        return this.secondaryTextMutable;
    }

    protected final nth<StatusLevel> levelFlow() {
        return this.levelMutable;
    }

    protected final nth<TextData> titleFlow() {
        return this.titleMutable;
    }

    protected final nth<String> tagFlow() {
        return this.tagMutable;
    }

    protected final nth<TextData> footerFlow() {
        return this.footerMutable;
    }

    protected final nth<ngs<ncu>> onCancelFlow() {
        return this.onCancelMutable;
    }

    protected final nth<TextData> bodyFlow() {
        return this.bodyMutable;
    }

    protected final nth<nha<ActivityResult, ncu>> onActivityResultFlow() {
        return this.onActivityResultMutable;
    }

    public final nth<ngs<ncu>> onDismissFlow() {
        return this.onDismissMutable;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. The original throwable comes
        // out unchanged, checked or not.
        throw (T) thrown;
    }
}
