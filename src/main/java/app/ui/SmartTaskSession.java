/*
 * Holds the display state of one smart task as many pairs of state flows. In each pair, a private
 * MutableStateFlow is written through the accessor methods, and a read-only StateFlow field is the
 * same object cast, so readers see every write. The constructor seeds a few holders from the task
 * id, the AppConfig mode and FlowStatus.CONTENT, leaves most of them null, and reports one view
 * event. reportEvent tags analytics events with the task's tracking id and the mode current at
 * call time. hideTasks runs the hide use case once per id and passes the current dismissed flag.
 * Many accessor names return the same holder, so a write through any one name is seen under all of
 * them.
 */
package app.ui;

import kotlin.Unit;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

import org.json.JSONObject;

/**
 * Abstract base for concrete tasks. Subclasses fill the card and details content by writing into
 * the holders returned by the protected accessors; this class itself only seeds initial values,
 * reports analytics and hides tasks.
 */
public abstract class SmartTaskSession extends BaseViewModel {
    /**
     * Neither launcher is assigned in this class, so both stay null until a subclass or caller
     * sets them.
     */
    public ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public ManagedActivityResultLauncher<Intent, ActivityResult> activityResults;
    /**
     * Read on every reportEvent and hideTasks call for its id. Its tracking id and task type come
     * from this object, not from the taskId or severity holders.
     */
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideUseCase;
    private final AnalyticsReporter analyticsReporter;
    /**
     * Used only once, as the show_in_view property of the view event sent by the constructor.
     */
    private final String showInView;
    /**
     * Starts with the task id's dismissible flag. droppedFlow, dismissible, getDismissState and
     * setChildrenDrawingCacheEnabled all return this holder.
     */
    private final MutableStateFlow<Boolean> droppedMutable;
    /**
     * The same object as droppedMutable, cast to the read-only type; every later StateFlow field
     * is built the same way from its Mutable partner.
     */
    final StateFlow<Boolean> dropped;
    private final MutableStateFlow<TextData> primaryTextMutable;
    final StateFlow<TextData> primaryText;
    private final MutableStateFlow<TextData> secondaryTextMutable;
    final StateFlow<TextData> secondaryText;
    private final MutableStateFlow<Integer> indicatorCountMutable;
    final StateFlow<Integer> indicatorCount;
    private final MutableStateFlow<Integer> stepCountMutable;
    final StateFlow<Integer> stepCount;
    private final MutableStateFlow<ngs<Unit>> onDismissMutable;
    final StateFlow<ngs<Unit>> onDismiss;
    private final MutableStateFlow<ngs<Unit>> onShowMutable;
    final StateFlow<ngs<Unit>> onShow;
    private final MutableStateFlow<ContentType> contentTypeMutable;
    final StateFlow<ContentType> contentType;
    private final MutableStateFlow<LogoVariant> animationMutable;
    final StateFlow<LogoVariant> animation;
    private final MutableStateFlow<Integer> iconResMutable;
    final StateFlow<Integer> iconRes;
    private final MutableStateFlow<Integer> titleResMutable;
    final StateFlow<Integer> titleRes;
    private final MutableStateFlow<Integer> tintResMutable;
    final StateFlow<Integer> tintRes;
    private final MutableStateFlow<Integer> buttonTextResMutable;
    final StateFlow<Integer> buttonTextRes;
    private final MutableStateFlow<Integer> heightResMutable;
    final StateFlow<Integer> heightRes;
    private final MutableStateFlow<Integer> weightMutable;
    final StateFlow<Integer> weight;
    private final MutableStateFlow<Integer> colorResMutable;
    final StateFlow<Integer> colorRes;
    private final MutableStateFlow<Integer> marginResMutable;
    final StateFlow<Integer> marginRes;
    private final MutableStateFlow<FlowStatus> statusMutable;
    final StateFlow<FlowStatus> status;
    private final MutableStateFlow<TextData> subtitleMutable;
    final StateFlow<TextData> subtitle;
    private final MutableStateFlow<TextData> hintMutable;
    final StateFlow<TextData> hint;
    private final MutableStateFlow<Integer> badgeResMutable;
    final StateFlow<Integer> badgeRes;
    private final MutableStateFlow<Integer> rankMutable;
    final StateFlow<Integer> rank;
    private final MutableStateFlow<ngs<Unit>> onTapMutable;
    final StateFlow<ngs<Unit>> onTap;
    private final MutableStateFlow<ngs<Unit>> onActionMutable;
    final StateFlow<ngs<Unit>> onAction;
    private final MutableStateFlow<Integer> sortIndexMutable;
    final StateFlow<Integer> sortIndex;
    private final MutableStateFlow<List<Object>> extrasMutable;
    final StateFlow<List<Object>> extras;
    private final MutableStateFlow<Integer> paddingResMutable;
    final StateFlow<Integer> paddingRes;
    private final MutableStateFlow<String> labelMutable;
    final StateFlow<String> label;
    private final MutableStateFlow<ngs<Unit>> onCloseMutable;
    final StateFlow<ngs<Unit>> onClose;
    private final MutableStateFlow<TextData> descriptionMutable;
    final StateFlow<TextData> description;
    private final MutableStateFlow<Integer> gravityMutable;
    final StateFlow<Integer> gravity;
    private final MutableStateFlow<Integer> themeResMutable;
    final StateFlow<Integer> themeRes;
    private final MutableStateFlow<Integer> elevationResMutable;
    final StateFlow<Integer> elevationRes;
    private final MutableStateFlow<Integer> messageResMutable;
    final StateFlow<Integer> messageRes;
    private final MutableStateFlow<Integer> bgResMutable;
    final StateFlow<Integer> bgRes;
    private final MutableStateFlow<Integer> progressMutable;
    final StateFlow<Integer> progress;
    private final MutableStateFlow<Integer> widthResMutable;
    final StateFlow<Integer> widthRes;
    private final MutableStateFlow<Integer> maxProgressMutable;
    final StateFlow<Integer> maxProgress;
    private final MutableStateFlow<FlowStatus> lastStatusMutable;
    final StateFlow<FlowStatus> lastStatus;
    private final MutableStateFlow<Boolean> isHiddenMutable;
    final StateFlow<Boolean> isHidden;
    /**
     * Public and read at call time by reportEvent, so changing its value changes the mode label on
     * later events but not on the view event already sent.
     */
    public final MutableStateFlow<AppConfig> appConfigMutable;
    public final StateFlow<AppConfig> appConfig;
    private final MutableStateFlow<SmartTask.TaskId> taskIdMutable;
    final StateFlow<SmartTask.TaskId> taskId;
    private final MutableStateFlow<List<Step>> stepsMutable;
    final StateFlow<List<Step>> steps;
    private final MutableStateFlow<androidx.compose.ui.graphics.Color> decorationMutable;
    final StateFlow<androidx.compose.ui.graphics.Color> decoration;
    /**
     * Public. Starts false. reportEvent reads it to choose the hide type, hideTasks passes it to
     * each hide call, and getCompletedState returns it, so a write from any of these paths affects
     * the others.
     */
    public final MutableStateFlow<Boolean> dismissedMutable;
    final StateFlow<Boolean> dismissed;
    /**
     * Seeded with the task id's task type. reportEvent does not read this holder; it asks
     * smartTask for the type again.
     */
    public final MutableStateFlow<Severity> severityMutable;
    final StateFlow<Severity> severity;
    private final MutableStateFlow<Boolean> isEnabledMutable;
    final StateFlow<Boolean> isEnabled;
    private final MutableStateFlow<StatusLevel> levelMutable;
    final StateFlow<StatusLevel> level;
    private final MutableStateFlow<TextData> titleMutable;
    final StateFlow<TextData> title;
    private final MutableStateFlow<TextData> bodyMutable;
    final StateFlow<TextData> body;
    private final MutableStateFlow<TextData> footerMutable;
    final StateFlow<TextData> footer;
    private final MutableStateFlow<String> tagMutable;
    final StateFlow<String> tag;
    private final MutableStateFlow<ngs<Unit>> onCancelMutable;
    final StateFlow<ngs<Unit>> onCancel;
    private final MutableStateFlow<nha<Boolean, Unit>> onVisibilityMutable;
    final StateFlow<nha<Boolean, Unit>> onVisibility;
    private final MutableStateFlow<nha<ActivityResult, Unit>> onActivityResultMutable;
    final StateFlow<nha<ActivityResult, Unit>> onActivityResult;
    private final MutableStateFlow<nha<androidx.lifecycle.Lifecycle.Event, Unit>> onLifecycleMutable;
    final StateFlow<nha<androidx.lifecycle.Lifecycle.Event, Unit>> onLifecycle;

    /**
     * Every Mutable holder is created before its read-only view is cast from it, since the cast
     * takes the holder reference and would capture null if the order were swapped. The analytics
     * call comes last, after all holders exist.
     */
    public SmartTaskSession(SmartTask task, HideSmartTaskUseCase hideUseCase, AnalyticsReporter analyticsReporter, AppConfig mode, String showInView) {
        super();
        this.smartTask = task;
        this.hideUseCase = hideUseCase;
        this.analyticsReporter = analyticsReporter;
        this.showInView = showInView;
        // The only holders seeded from the task id are this one, contentType, animation, taskId
        // and severity; the rest start null apart from the flag, status, list and mode holders.
        droppedMutable = ntx.dispatchDisplayHint(task.getId().getDismissible());
        dropped = (StateFlow) droppedMutable;
        primaryTextMutable = ntx.dispatchDisplayHint(null);
        primaryText = (StateFlow) primaryTextMutable;
        secondaryTextMutable = ntx.dispatchDisplayHint(null);
        secondaryText = (StateFlow) secondaryTextMutable;
        indicatorCountMutable = ntx.dispatchDisplayHint(null);
        indicatorCount = (StateFlow) indicatorCountMutable;
        stepCountMutable = ntx.dispatchDisplayHint(null);
        stepCount = (StateFlow) stepCountMutable;
        onDismissMutable = ntx.dispatchDisplayHint(null);
        onDismiss = (StateFlow) onDismissMutable;
        onShowMutable = ntx.dispatchDisplayHint(null);
        onShow = (StateFlow) onShowMutable;
        // The illustration from the task id becomes the initial content type.
        contentTypeMutable = ntx.dispatchDisplayHint(task.getId().getIllustration());
        contentType = (StateFlow) contentTypeMutable;
        animationMutable = ntx.dispatchDisplayHint(task.getId().getAnimation());
        animation = (StateFlow) animationMutable;
        iconResMutable = ntx.dispatchDisplayHint(null);
        iconRes = (StateFlow) iconResMutable;
        titleResMutable = ntx.dispatchDisplayHint(null);
        titleRes = (StateFlow) titleResMutable;
        tintResMutable = ntx.dispatchDisplayHint(null);
        tintRes = (StateFlow) tintResMutable;
        buttonTextResMutable = ntx.dispatchDisplayHint(null);
        buttonTextRes = (StateFlow) buttonTextResMutable;
        heightResMutable = ntx.dispatchDisplayHint(null);
        heightRes = (StateFlow) heightResMutable;
        weightMutable = ntx.dispatchDisplayHint(null);
        weight = (StateFlow) weightMutable;
        colorResMutable = ntx.dispatchDisplayHint(null);
        colorRes = (StateFlow) colorResMutable;
        marginResMutable = ntx.dispatchDisplayHint(null);
        marginRes = (StateFlow) marginResMutable;
        // The task starts in FlowStatus.CONTENT; lastStatus below starts in the same state.
        statusMutable = ntx.dispatchDisplayHint(FlowStatus.CONTENT);
        status = (StateFlow) statusMutable;
        subtitleMutable = ntx.dispatchDisplayHint(null);
        subtitle = (StateFlow) subtitleMutable;
        hintMutable = ntx.dispatchDisplayHint(null);
        hint = (StateFlow) hintMutable;
        badgeResMutable = ntx.dispatchDisplayHint(null);
        badgeRes = (StateFlow) badgeResMutable;
        rankMutable = ntx.dispatchDisplayHint(null);
        rank = (StateFlow) rankMutable;
        onTapMutable = ntx.dispatchDisplayHint(null);
        onTap = (StateFlow) onTapMutable;
        onActionMutable = ntx.dispatchDisplayHint(null);
        onAction = (StateFlow) onActionMutable;
        sortIndexMutable = ntx.dispatchDisplayHint(null);
        sortIndex = (StateFlow) sortIndexMutable;
        // extras and steps both start from the same ndx field cast to a raw List, so when first
        // built they hold the same object.
        extrasMutable = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        extras = (StateFlow) extrasMutable;
        paddingResMutable = ntx.dispatchDisplayHint(null);
        paddingRes = (StateFlow) paddingResMutable;
        labelMutable = ntx.dispatchDisplayHint(null);
        label = (StateFlow) labelMutable;
        onCloseMutable = ntx.dispatchDisplayHint(null);
        onClose = (StateFlow) onCloseMutable;
        descriptionMutable = ntx.dispatchDisplayHint(null);
        description = (StateFlow) descriptionMutable;
        gravityMutable = ntx.dispatchDisplayHint(null);
        gravity = (StateFlow) gravityMutable;
        themeResMutable = ntx.dispatchDisplayHint(null);
        themeRes = (StateFlow) themeResMutable;
        elevationResMutable = ntx.dispatchDisplayHint(null);
        elevationRes = (StateFlow) elevationResMutable;
        messageResMutable = ntx.dispatchDisplayHint(null);
        messageRes = (StateFlow) messageResMutable;
        bgResMutable = ntx.dispatchDisplayHint(null);
        bgRes = (StateFlow) bgResMutable;
        progressMutable = ntx.dispatchDisplayHint(null);
        progress = (StateFlow) progressMutable;
        widthResMutable = ntx.dispatchDisplayHint(null);
        widthRes = (StateFlow) widthResMutable;
        maxProgressMutable = ntx.dispatchDisplayHint(null);
        maxProgress = (StateFlow) maxProgressMutable;
        lastStatusMutable = ntx.dispatchDisplayHint(FlowStatus.CONTENT);
        lastStatus = (StateFlow) lastStatusMutable;
        // One Boolean.FALSE value seeds isHidden, dismissed and isEnabled, so all three start
        // false rather than null.
        Boolean falseValue = Boolean.FALSE;
        isHiddenMutable = ntx.dispatchDisplayHint(falseValue);
        isHidden = (StateFlow) isHiddenMutable;
        // The mode passed in becomes the initial appConfig value, which reportEvent maps through
        // modeLabel.
        appConfigMutable = ntx.dispatchDisplayHint(mode);
        appConfig = (StateFlow) appConfigMutable;
        taskIdMutable = ntx.dispatchDisplayHint(task.getId());
        taskId = (StateFlow) taskIdMutable;
        stepsMutable = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        steps = (StateFlow) stepsMutable;
        decorationMutable = ntx.dispatchDisplayHint(null);
        decoration = (StateFlow) decorationMutable;
        dismissedMutable = ntx.dispatchDisplayHint(falseValue);
        dismissed = (StateFlow) dismissedMutable;
        // Seeded from getTaskType, the same call reportEvent uses to decide whether the event is
        // an alert.
        severityMutable = ntx.dispatchDisplayHint(task.getId().getTaskType());
        severity = (StateFlow) severityMutable;
        isEnabledMutable = ntx.dispatchDisplayHint(falseValue);
        isEnabled = (StateFlow) isEnabledMutable;
        levelMutable = ntx.dispatchDisplayHint(null);
        level = (StateFlow) levelMutable;
        titleMutable = ntx.dispatchDisplayHint(null);
        title = (StateFlow) titleMutable;
        bodyMutable = ntx.dispatchDisplayHint(null);
        body = (StateFlow) bodyMutable;
        footerMutable = ntx.dispatchDisplayHint(null);
        footer = (StateFlow) footerMutable;
        tagMutable = ntx.dispatchDisplayHint(null);
        tag = (StateFlow) tagMutable;
        onCancelMutable = ntx.dispatchDisplayHint(null);
        onCancel = (StateFlow) onCancelMutable;
        onVisibilityMutable = ntx.dispatchDisplayHint(null);
        onVisibility = (StateFlow) onVisibilityMutable;
        onActivityResultMutable = ntx.dispatchDisplayHint(null);
        onActivityResult = (StateFlow) onActivityResultMutable;
        onLifecycleMutable = ntx.dispatchDisplayHint(null);
        onLifecycle = (StateFlow) onLifecycleMutable;
        // Sends one view event per session with task_type, a fixed view_spec_version of 1 and
        // showInView. The trailing false is passed as is, whereas reportEvent computes that
        // argument from the task type.
        analyticsReporter.trackView("smart_task_view",
                analyticsReporter.buildProperties("task_type", task.getId().getTrackingId(), "view_spec_version",
                Integer.valueOf(1), "show_in_view", showInView), false);
    }

    /**
     * Maps the mode to the label sent as the mode property. SMALL gives "small" and ONBOARDING
     * gives "onboarding". EXPANDED, DIALOG and DISMISSED all give "expanded", so DIALOG is
     * reported as "expanded". Any other constant throws NoWhenBranchMatchedException, and a null
     * mode makes the enum switch throw NullPointerException. Adding an AppConfig constant
     * therefore needs a case here.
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
     * Builds the properties from the tracking id and the current mode label, optionally adds the
     * hide type, and sends the event under the smart_task_view screen. Example: with mode SMALL,
     * includeHideType true and dismissed false, the properties carry mode "small" and
     * smart_task_hide_type "show_again".
     */
    final void reportEvent(String eventName, boolean includeHideType) {
        try {
            JSONObject properties = this.analyticsReporter.buildProperties("task_type", this.smartTask.getId().getTrackingId(), "mode", modeLabel(this.appConfigMutable.getValue()));
            if (includeHideType) {
                String str;
                // Only an explicit TRUE counts as dismissed; false and null both give
                // "show_again".
                if (Objects.equals(this.dismissedMutable.getValue(), Boolean.TRUE)) {
                    str = "dismissed";
                } else {
                    str = "show_again";
                }
                // JSONObject.put declares the checked JSONException, which is why the whole body
                // sits inside the try.
                properties.put("smart_task_hide_type", str);
            }
            // The last trackEvent argument is true only for ERROR and WARNING tasks; every other
            // task type sends false.
            List<Severity> alertSeverities = Arrays.asList(Severity.ERROR, Severity.WARNING);
            this.analyticsReporter.trackEvent("smart_task_view", eventName, properties, alertSeverities.contains(this.smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so callers see the original exception
            // type, checked or not. The throw keyword only satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Hides the given tasks together with this session's own task.
    public final void hideTasks(List<? extends SmartTask.TaskId> tasks) {
        // The given list and this task's own id pass through three nested ndk helpers. The loop
        // then casts each element of the result to SmartTask.TaskId, so the result must contain
        // only task ids.
        Iterable<?> taskIds = (Iterable<?>) ndk.getObbDir((Iterable) ndk.ApplicationExitInfo((Iterable) ndk.isCompatVectorFromResourcesEnabled((Collection) tasks, this.smartTask.getId())));
        Iterator<?> it = taskIds.iterator();
        while (it.hasNext()) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) it.next();
            UseCase hideSmartTaskUseCase = this.hideUseCase;
            // The dismissed flag is read again on each pass, and a null value is treated as false.
            // Each id gets its own execute call carrying that flag.
            Boolean boolValue = this.dismissedMutable.getValue();
            hideSmartTaskUseCase.execute(new HideSmartTaskUseCaseParams(taskId, boolValue != null ? boolValue.booleanValue() : false));
        }
    }

    /**
     * The accessors in this block return the writable holder itself, not a copy of its value. A
     * value set through one of them appears at once in the matching read-only field.
     */
    public final MutableStateFlow<TextData> primaryTextFlow() {
        return this.primaryTextMutable;
    }

    /**
     * Starts as the same ndx list that extras starts with; a subclass replaces it by setting a new
     * value.
     */
    protected final MutableStateFlow<List<Step>> stepsFlow() {
        return this.stepsMutable;
    }

    protected final MutableStateFlow<Integer> stepCountFlow() {
        return this.stepCountMutable;
    }

    public final MutableStateFlow<ngs<Unit>> onShowFlow() {
        return this.onShowMutable;
    }

    protected final MutableStateFlow<nha<Boolean, Unit>> onVisibilityFlow() {
        return this.onVisibilityMutable;
    }

    /**
     * Starts at CONTENT; the lastStatus holder below starts in the same state but is a separate
     * flow, so setting one does not change the other.
     */
    protected final MutableStateFlow<FlowStatus> statusFlow() {
        return this.statusMutable;
    }

    protected final MutableStateFlow<Integer> titleResFlow() {
        return this.titleResMutable;
    }

    protected final MutableStateFlow<Integer> colorResFlow() {
        return this.colorResMutable;
    }

    /**
     * Starts false; setVisible and ApplicationExitInfo return this same holder.
     */
    public final MutableStateFlow<Boolean> isEnabledFlow() {
        return this.isEnabledMutable;
    }

    protected final MutableStateFlow<nha<androidx.lifecycle.Lifecycle.Event, Unit>> onLifecycleFlow() {
        return this.onLifecycleMutable;
    }

    protected final MutableStateFlow<ContentType> contentTypeFlow() {
        return this.contentTypeMutable;
    }

    public final MutableStateFlow<TextData> subtitleFlow() {
        return this.subtitleMutable;
    }

    public final MutableStateFlow<TextData> descriptionFlow() {
        return this.descriptionMutable;
    }

    public final MutableStateFlow<Integer> rankFlow() {
        return this.rankMutable;
    }

    public final MutableStateFlow<ngs<Unit>> onActionFlow() {
        return this.onActionMutable;
    }

    protected final MutableStateFlow<FlowStatus> lastStatusFlow() {
        return this.lastStatusMutable;
    }

    protected final MutableStateFlow<Integer> themeResFlow() {
        return this.themeResMutable;
    }

    protected final MutableStateFlow<Integer> widthResFlow() {
        return this.widthResMutable;
    }

    protected final MutableStateFlow<String> labelFlow() {
        return this.labelMutable;
    }

    protected final MutableStateFlow<Integer> sortIndexFlow() {
        return this.sortIndexMutable;
    }

    protected final MutableStateFlow<ngs<Unit>> onCloseFlow() {
        return this.onCloseMutable;
    }

    /**
     * Starts false. No method in this class reads or writes it after construction.
     */
    public final MutableStateFlow<Boolean> isHiddenFlow() {
        return this.isHiddenMutable;
    }

    public final MutableStateFlow<Integer> badgeResFlow() {
        return this.badgeResMutable;
    }

    public final MutableStateFlow<TextData> hintFlow() {
        return this.hintMutable;
    }

    public final MutableStateFlow<ngs<Unit>> onTapFlow() {
        return this.onTapMutable;
    }

    /**
     * Same holder as dismissible and getDismissState, seeded from the task id's dismissible flag.
     */
    protected final MutableStateFlow<Boolean> droppedFlow() {
        return this.droppedMutable;
    }

    public final MutableStateFlow<Integer> indicatorCountFlow() {
        return this.indicatorCountMutable;
    }

    public final MutableStateFlow<TextData> secondaryTextFlow() {
        return this.secondaryTextMutable;
    }

    protected final MutableStateFlow<StatusLevel> levelFlow() {
        return this.levelMutable;
    }

    protected final MutableStateFlow<TextData> titleFlow() {
        return this.titleMutable;
    }

    protected final MutableStateFlow<String> tagFlow() {
        return this.tagMutable;
    }

    protected final MutableStateFlow<TextData> footerFlow() {
        return this.footerMutable;
    }

    protected final MutableStateFlow<ngs<Unit>> onCancelFlow() {
        return this.onCancelMutable;
    }

    protected final MutableStateFlow<TextData> bodyFlow() {
        return this.bodyMutable;
    }

    protected final MutableStateFlow<nha<ActivityResult, Unit>> onActivityResultFlow() {
        return this.onActivityResultMutable;
    }

    /**
     * Same holder as onFinished and isLayoutRequested.
     */
    public final MutableStateFlow<ngs<Unit>> onDismissFlow() {
        return this.onDismissMutable;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and the original throwable
        // leaves the method as it is. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Passes both arguments straight to reportEvent, with the same properties and alert flag.
     */
    final void sendEvent(String eventName, boolean includeHideType) { reportEvent(eventName, includeHideType); }
    /**
     * The holders under the names the task subclasses use. A task shows a card (title, message,
     * icon, button text, button action) and a details view (its own title, message, icon, button
     * text and action), with a checkbox text, a cancel button and its action, an extra button, and
     * the dismissible, completed and visible flags. TaskHandler, PrivacyVpnTask (get...State,
     * getOn...Action) and UpdateServiceHelper (card..., details...) each name these roles. The action
     * holders are handed out raw: the subclasses' actions are Function0 lambdas.
     */
    protected final MutableStateFlow<TextData> title() { return titleMutable; }
    /**
     * title, getTitleState, getCardTitle, setIconSize and titleFlow all return titleMutable, so
     * any of these names reads or writes the one flow.
     */
    protected final MutableStateFlow<TextData> getTitleState() { return titleMutable; }
    protected final MutableStateFlow<TextData> getCardTitle() { return titleMutable; }
    /**
     * message, getMessageState, getCardDescription and createTranslationAppearAnimator share
     * bodyMutable with bodyFlow.
     */
    protected final MutableStateFlow<TextData> message() { return bodyMutable; }
    protected final MutableStateFlow<TextData> getMessageState() { return bodyMutable; }
    protected final MutableStateFlow<TextData> getCardDescription() { return bodyMutable; }
    /**
     * Returns iconResMutable, whereas getIconState returns badgeResMutable; the two icon ids are
     * kept in separate holders.
     */
    protected final MutableStateFlow<Integer> getNegativeIconState() { return iconResMutable; }
    /**
     * positiveButton, getCardInstallButtonText and iconFlow all write buttonTextResMutable.
     */
    protected final MutableStateFlow<Integer> positiveButton() { return buttonTextResMutable; }
    protected final MutableStateFlow<Integer> getCardInstallButtonText() { return buttonTextResMutable; }
    /**
     * The three action accessors here return onActionMutable with the raw type, so the compiler
     * does not check what is stored; readers of onAction still expect an ngs<Unit>.
     */
    protected final MutableStateFlow launchScope() { return onActionMutable; }
    protected final MutableStateFlow getOnPositiveAction() { return onActionMutable; }
    protected final MutableStateFlow getCardInstallButtonAction() { return onActionMutable; }
    /**
     * secondaryTitle, getPositiveTitleState, getDetailsTitle, actionTitleFlow,
     * setViewTopMarginAndGravity and subtitleFlow all share subtitleMutable.
     */
    protected final MutableStateFlow<TextData> secondaryTitle() { return subtitleMutable; }
    protected final MutableStateFlow<TextData> getPositiveTitleState() { return subtitleMutable; }
    protected final MutableStateFlow<TextData> getDetailsTitle() { return subtitleMutable; }
    /**
     * descriptionMutable is shared by these three names, by actionBodyFlow,
     * setChipIconTintResource and descriptionFlow.
     */
    protected final MutableStateFlow<TextData> secondaryMessage() { return descriptionMutable; }
    protected final MutableStateFlow<TextData> getPositiveMessageState() { return descriptionMutable; }
    protected final MutableStateFlow<TextData> getDetailsDescription() { return descriptionMutable; }
    protected final MutableStateFlow<Integer> getIconState() { return badgeResMutable; }
    /**
     * messageResMutable is shared by these two names, by actionIconFlow and getTrackHeight.
     */
    protected final MutableStateFlow<Integer> secondaryButton() { return messageResMutable; }
    protected final MutableStateFlow<Integer> getDetailsInstallButtonText() { return messageResMutable; }
    /**
     * Raw-typed, like the other action accessors; onTapFlow returns the same holder with its typed
     * form.
     */
    protected final MutableStateFlow getOnConfirmAction() { return onTapMutable; }
    protected final MutableStateFlow getDetailsInstallButtonAction() { return onTapMutable; }
    /**
     * hintMutable is shared by these two names, by footerTitleFlow, setMaxEms and hintFlow.
     */
    protected final MutableStateFlow<TextData> getNegativeTitleState() { return hintMutable; }
    protected final MutableStateFlow<TextData> getDetailsCheckBoxText() { return hintMutable; }
    /**
     * cancelButton, getNegativeTextState and titleResFlow all share titleResMutable.
     */
    protected final MutableStateFlow<Integer> cancelButton() { return titleResMutable; }
    protected final MutableStateFlow<Integer> getNegativeTextState() { return titleResMutable; }
    /**
     * The same holder onCancelFlow returns with its ngs<Unit> type.
     */
    protected final MutableStateFlow getOnCancelAction() { return onCancelMutable; }
    /**
     * extraButton, getDrawableState and footerFlow share footerMutable.
     */
    protected final MutableStateFlow<TextData> extraButton() { return footerMutable; }
    protected final MutableStateFlow<Boolean> dismissible() { return droppedMutable; }
    protected final MutableStateFlow<Boolean> getDismissState() { return droppedMutable; }
    /**
     * Writes here change the flag that reportEvent reports as the hide type and that hideTasks
     * passes to each hide call.
     */
    protected final MutableStateFlow<Boolean> getCompletedState() { return dismissedMutable; }
    /**
     * Raw-typed view of onCloseMutable; getDetailsInfoButtonAction returns the same holder.
     */
    protected final MutableStateFlow onCompleted() { return onCloseMutable; }
    protected final MutableStateFlow onFinished() { return onDismissMutable; }
    /**
     * Despite the setter-like name, this returns the isEnabled holder, which starts false, and
     * sets nothing itself.
     */
    protected final MutableStateFlow<Boolean> setVisible() { return isEnabledMutable; }
    /**
     * OnboardingPresenter's names, in the same card/details roles: the card's button text (a string
     * id) and action, the details' title, message, button text and action, and the footer's title
     * (the details view's one TextData holder no other onboarding name fills; doubt).
     */
    protected final MutableStateFlow<Integer> iconFlow() { return buttonTextResMutable; }
    /**
     * Same holder as launchScope, getOnPositiveAction and getCardInstallButtonAction.
     */
    protected final MutableStateFlow actionFlow() { return onActionMutable; }
    protected final MutableStateFlow<TextData> actionTitleFlow() { return subtitleMutable; }
    protected final MutableStateFlow<TextData> actionBodyFlow() { return descriptionMutable; }
    protected final MutableStateFlow<Integer> actionIconFlow() { return messageResMutable; }
    /**
     * Same holder as getOnConfirmAction and getDetailsInstallButtonAction.
     */
    protected final MutableStateFlow actionHandlerFlow() { return onTapMutable; }
    protected final MutableStateFlow<TextData> footerTitleFlow() { return hintMutable; }
    /**
     * OnboardingSmartTask's names (AvOffSmartTask and UpdateSmartTask share them), read by the
     * full card's slots as ComposeLayoutKt collects them and by UpdateSmartTask's two parallel sets
     * (doubt: paired by type and order only): visible and dismissible flags; the card's title,
     * description, icon id and its second id, its footnote; an id (the details' button text); the
     * status block's title, description and note.
     */
    protected final MutableStateFlow<Boolean> ApplicationExitInfo() { return isEnabledMutable; }
    /**
     * Returns the holder seeded from the task id's dismissible flag.
     */
    protected final MutableStateFlow<Boolean> setChildrenDrawingCacheEnabled() { return droppedMutable; }
    protected final MutableStateFlow<TextData> setViewTopMarginAndGravity() { return subtitleMutable; }
    protected final MutableStateFlow<TextData> setMaxEms() { return hintMutable; }
    /**
     * badgeResMutable, shared with getIconState and badgeResFlow.
     */
    protected final MutableStateFlow<Integer> StreamCorruptedException() { return badgeResMutable; }
    /**
     * rankMutable starts null; rankFlow returns the same holder.
     */
    protected final MutableStateFlow<Integer> SourceRegistrationRequest() { return rankMutable; }
    protected final MutableStateFlow<TextData> setChipIconTintResource() { return descriptionMutable; }
    protected final MutableStateFlow<Integer> getTrackHeight() { return messageResMutable; }
    protected final MutableStateFlow<TextData> setIconSize() { return titleMutable; }
    protected final MutableStateFlow<TextData> createTranslationAppearAnimator() { return bodyMutable; }
    protected final MutableStateFlow<TextData> getDrawableState() { return footerMutable; }
    /**
     * UpdateSmartTask's second set (it is made with AppConfig.SMALL): the SMALL card's title,
     * description and icon id (the same text and id as its full-card title and icon), and its
     * primary and secondary actions, as ComposeLayoutKt's SMALL case reads them.
     */
    protected final MutableStateFlow<TextData> NegativeArraySizeException() { return primaryTextMutable; }
    /**
     * secondaryTextMutable; secondaryTextFlow returns the same holder.
     */
    protected final MutableStateFlow<TextData> sendInstall() { return secondaryTextMutable; }
    /**
     * indicatorCountMutable, declared as Integer although the comment above calls it an icon id;
     * it starts null.
     */
    protected final MutableStateFlow<Integer> getEndX() { return indicatorCountMutable; }
    protected final MutableStateFlow<ngs<Unit>> isLayoutRequested() { return onDismissMutable; }
    /**
     * onShowMutable, also returned by onShowFlow and, raw-typed, by getCardInfoButtonAction.
     */
    protected final MutableStateFlow<ngs<Unit>> setContentScrimResource() { return onShowMutable; }
    /** UpdateServiceHelper's info link (its URL, the card's and the details' info button text and action): the holders no task class fills otherwise (doubt: by free holder only). */
    protected final MutableStateFlow<String> getDetailsInfoUrl() { return labelMutable; }
    /**
     * bgResMutable is returned only here and starts null.
     */
    protected final MutableStateFlow<Integer> getDetailsInfoButtonText() { return bgResMutable; }
    protected final MutableStateFlow getDetailsInfoButtonAction() { return onCloseMutable; }
    /**
     * heightResMutable is returned only here; the card's info action shares onShowMutable with
     * setContentScrimResource.
     */
    protected final MutableStateFlow<Integer> getCardInfoButtonText() { return heightResMutable; }
    protected final MutableStateFlow getCardInfoButtonAction() { return onShowMutable; }

    /** Hides the given tasks with this session's own (hideTasks). */
    public final void setItems(List<? extends SmartTask.TaskId> tasks) { hideTasks(tasks); }
    /**
     * Has the same effect as setItems: both pass the list unchanged to hideTasks.
     */
    public final void setButtons(List<? extends SmartTask.TaskId> tasks) { hideTasks(tasks); }
}
