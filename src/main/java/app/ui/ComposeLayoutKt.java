/*
 * Builds the smart task screens in Jetpack Compose. SmartTaskLayout collects a session's state
 * flows and wires its permission, activity-result and lifecycle callbacks. Inside an
 * AnimatedVisibility it then renders a SmartTaskView card, or a card inside a Dialog through
 * smartTask, according to the display mode. composeLayout picks a body by FlowStatus through
 * AnimatedContent: SmartTaskModeContent, renderLoadingContent, or SmartTaskLoadingContent for both
 * finished and error. Smaller composables build text, buttons, a switch row, a step list and
 * spacers, resolving strings through textResource and tagging nodes with test tags built from two
 * id strings. Each composable that opens a restart group registers a lambda, when the composer
 * returns a scope, that calls it again with the stored arguments and re-encoded changed flags.
 */
package app.ui;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import app.ui.ngs;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.bel;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import androidx.compose.animation.AnimatedContentKt;
import app.ui.he;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import java.util.Locale;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import app.ui.aog;
import androidx.compose.runtime.CompositionLocal;
import o.bmp$aux;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import app.ui.bvu;
import app.ui.sx;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.DpKt;

/**
 * Holder of static composable functions. The only state it keeps is the set of handler and logger
 * objects in its static fields, each created once when the class loads.
 */
public final class ComposeLayoutKt {
    /**
     * Created once and shared by every caller. getAbbrMonthDayFormat() returns this field, while
     * the field named getAbbrMonthDayFormat is what setBoundsViewOutlineProvider() returns.
     */
    private static final SmartTaskEventHandler dispatchDisplayHint = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger getAbbrMonthDayFormat = new SmartTaskNoOpLogger();

    /** The two shared values above under the getter names the onboarding and update contents read them by (AvOffSmartTask's handler and logger). */
    public static final SmartTaskEventHandler getAbbrMonthDayFormat() { return dispatchDisplayHint; }
    /**
     * Returns the same logger object on every call.
     */
    public static final SmartTaskNoOpLogger setBoundsViewOutlineProvider() { return getAbbrMonthDayFormat; }

    // Public entry point; the layout itself is built by isCompatVectorFromResourcesEnabled.
    public static final void cancel(Boolean enabled, SmartTask.TaskId id, ContentType browserState,
            LogoVariant logoVariant, ngs onConfirm, boolean dismissible, ngs onCancel,
            String title, String message, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so the changed and defaults masks keep their bit
        // positions. onConfirm arrives as onTap, dismissible as isHidden, onCancel as onDismiss,
        // title as headline and message as description. Because the two parameter lists line up
        // one to one, bit n of defaults still marks the same parameter in smartTaskContent; for
        // example 0x80 marks the title.
        smartTaskContent(enabled, id, browserState, logoVariant, onConfirm, dismissible,
                onCancel, title, message, composer, changed, defaults);
    }

    /**
     * A second handler and logger pair. These are separate objects from the ones the getters above
     * return.
     */
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    // Binds a smart task session to its composable state and renders the task in the layout of its display mode.
    public static final void SmartTaskLayout(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup below belongs to this restart group. The key must stay
        // the same between passes so the composer can match the group to its earlier slot.
        Composer restartComposer = composer.startRestartGroup(468631170);
        // Bit 1 (value 2) of defaults marks the modifier as omitted, and Modifier.Companion stands
        // in for it. With defaults = 0 the caller's modifier is used as given.
        if ((defaults & 2) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }
        // Result callback for the permission launcher. It reads the session's onVisibility state
        // when a result arrives, not when the launcher is built, so replacing that callback in the
        // session takes effect without creating a new launcher.
        final class PermissionResultHandler extends Lambda implements Function1 {
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object result) {
                // RequestPermission delivers a Boolean, true when the permission was granted.
                boolean granted = (Boolean) result;
                Function1<Boolean, Unit> callback = taskSession.onVisibility.getValue();
                // When no callback is set, the result is dropped.
                if (callback != null) {
                    callback.invoke(granted);
                }
                return Unit.INSTANCE;
            }

            PermissionResultHandler(SmartTaskSession owner) {
                super(1);
                taskSession = owner;
            }
        }
        // rememberLauncherForActivityResult keeps one launcher across recompositions, so this
        // stores the same launcher on the session on each pass. Code holding the session can then
        // launch the request from outside the composition.
        session.permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.RequestPermission(),
                (Function1) new PermissionResultHandler(session), restartComposer, 0);
        // Result callback for the activity launcher. Like the permission handler, it looks up
        // onActivityResult only when a result comes back.
        final class ActivityResultHandler extends Lambda implements Function1 {
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object value) {
                ActivityResult result = (ActivityResult) value;
                Function1<ActivityResult, Unit> callback = taskSession.onActivityResult.getValue();
                if (callback != null) {
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }

            ActivityResultHandler(SmartTaskSession owner) {
                super(1);
                taskSession = owner;
            }
        }
        // This launcher follows the same rules as the permission launcher. A null
        // onActivityResult callback drops the result.
        session.activityResults = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new ActivityResultHandler(session), restartComposer, 0);
        // Only the event is forwarded; the lifecycle owner is read and ignored. A null
        // onLifecycle callback drops the event.
        final class LifecycleEventHandler extends Lambda implements Function2 {
            /**
             * The session whose onLifecycle callback receives each event.
             */
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object source, Object value) {
                LifecycleOwner owner = (LifecycleOwner) source;
                Lifecycle.Event event = (Lifecycle.Event) value;
                // The callback is looked up per event, so a change to onLifecycle applies from the
                // next event on.
                Function1<Lifecycle.Event, Unit> callback = taskSession.onLifecycle.getValue();
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }

            LifecycleEventHandler(SmartTaskSession owner) {
                super(2);
                taskSession = owner;
            }
        }
        // Hands the lifecycle handler to ComposeHelper.lifecycleEffect with this composer. The
        // handler passes each event it is given on to the session.
        ComposeHelper.lifecycleEffect((Function2) new LifecycleEventHandler(session), restartComposer, 0);
        // Reading the collected State here ties this restart scope to isEnabled: a new value
        // recomposes the layout and drives the AnimatedVisibility below in or out. The trailing 8
        // and 1 are changed and defaults flags; the 1 marks the null context argument as omitted.
        boolean visible = (Boolean) SnapshotStateKt.collectAsState(session.isEnabled, null, restartComposer, 8, 1).getValue();
        // The enter transition is built before the content lambda. The exit transition is fetched
        // at the AnimatedVisibility call itself.
        EnterTransition enterTransition = TweenSpecs.enterTransition();
        // Content of the AnimatedVisibility. It holds SmartTaskLayout's session, modifier and
        // changed flags, collects the session's flows, and picks the card layout for the current
        // display mode.
        final class SmartTaskContent extends Lambda implements Function3 {
            private SmartTaskSession session;
            private Modifier modifier;
            private int changed;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer contentComposer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                // Every flow is collected on each pass before the switch, so the sequence of
                // collectAsState calls is the same whichever mode branch runs. The local names
                // follow the role each value plays in the card calls, not the session field it
                // comes from; for example, checkedState reads session.dropped.
                State checkedState = SnapshotStateKt.collectAsState(this.session.dropped, null, contentComposer, 8, 1);
                State smallTitleState = SnapshotStateKt.collectAsState(this.session.primaryText, null, contentComposer, 8, 1);
                State smallDescriptionState = SnapshotStateKt.collectAsState(this.session.secondaryText, null, contentComposer, 8, 1);
                State smallIconResState = SnapshotStateKt.collectAsState(this.session.indicatorCount, null, contentComposer, 8, 1);
                State smallIconTintState = SnapshotStateKt.collectAsState(this.session.stepCount, null, contentComposer, 8, 1);
                State smallPrimaryActionState = SnapshotStateKt.collectAsState(this.session.onDismiss, null, contentComposer, 8, 1);
                State smallSecondaryActionState = SnapshotStateKt.collectAsState(this.session.onShow, null, contentComposer, 8, 1);
                // contentTypeState and logoVariantState feed every mode branch. The small* states
                // feed only the SMALL branch.
                State contentTypeState = SnapshotStateKt.collectAsState(this.session.contentType, null, contentComposer, 8, 1);
                State logoVariantState = SnapshotStateKt.collectAsState(this.session.animation, null, contentComposer, 8, 1);
                State smallBackgroundColorState = SnapshotStateKt.collectAsState(this.session.iconRes, null, contentComposer, 8, 1);
                State smallTitleColorState = SnapshotStateKt.collectAsState(this.session.titleRes, null, contentComposer, 8, 1);
                State smallDescriptionColorState = SnapshotStateKt.collectAsState(this.session.tintRes, null, contentComposer, 8, 1);
                State smallIconColorState = SnapshotStateKt.collectAsState(this.session.buttonTextRes, null, contentComposer, 8, 1);
                State smallButtonColorState = SnapshotStateKt.collectAsState(this.session.heightRes, null, contentComposer, 8, 1);
                State smallButtonTextColorState = SnapshotStateKt.collectAsState(this.session.weight, null, contentComposer, 8, 1);
                State smallBorderColorState = SnapshotStateKt.collectAsState(this.session.colorRes, null, contentComposer, 8, 1);
                State smallAccentColorState = SnapshotStateKt.collectAsState(this.session.marginRes, null, contentComposer, 8, 1);
                // SMALL reads its flow status from session.status; the other modes read it from
                // session.lastStatus.
                State smallFlowStatusState = SnapshotStateKt.collectAsState(this.session.status, null, contentComposer, 8, 1);
                State severityState = SnapshotStateKt.collectAsState(this.session.severity, null, contentComposer, 8, 1);
                State titleState = SnapshotStateKt.collectAsState(this.session.subtitle, null, contentComposer, 8, 1);
                State descriptionState = SnapshotStateKt.collectAsState(this.session.hint, null, contentComposer, 8, 1);
                State iconResState = SnapshotStateKt.collectAsState(this.session.badgeRes, null, contentComposer, 8, 1);
                State iconTintState = SnapshotStateKt.collectAsState(this.session.rank, null, contentComposer, 8, 1);
                State primaryActionState = SnapshotStateKt.collectAsState(this.session.onTap, null, contentComposer, 8, 1);
                State secondaryActionState = SnapshotStateKt.collectAsState(this.session.onAction, null, contentComposer, 8, 1);
                State progressState = SnapshotStateKt.collectAsState(this.session.sortIndex, null, contentComposer, 8, 1);
                State itemsState = SnapshotStateKt.collectAsState(this.session.extras, null, contentComposer, 8, 1);
                State imageResState = SnapshotStateKt.collectAsState(this.session.paddingRes, null, contentComposer, 8, 1);
                State linkTextState = SnapshotStateKt.collectAsState(this.session.label, null, contentComposer, 8, 1);
                State linkActionState = SnapshotStateKt.collectAsState(this.session.onClose, null, contentComposer, 8, 1);
                State footnoteState = SnapshotStateKt.collectAsState(this.session.description, null, contentComposer, 8, 1);
                State toggleEnabledState = SnapshotStateKt.collectAsState(this.session.isHidden, null, contentComposer, 8, 1);
                State backgroundColorState = SnapshotStateKt.collectAsState(this.session.gravity, null, contentComposer, 8, 1);
                State titleColorState = SnapshotStateKt.collectAsState(this.session.themeRes, null, contentComposer, 8, 1);
                State descriptionColorState = SnapshotStateKt.collectAsState(this.session.elevationRes, null, contentComposer, 8, 1);
                State iconColorState = SnapshotStateKt.collectAsState(this.session.messageRes, null, contentComposer, 8, 1);
                State buttonColorState = SnapshotStateKt.collectAsState(this.session.bgRes, null, contentComposer, 8, 1);
                State buttonTextColorState = SnapshotStateKt.collectAsState(this.session.progress, null, contentComposer, 8, 1);
                State borderColorState = SnapshotStateKt.collectAsState(this.session.widthRes, null, contentComposer, 8, 1);
                State accentColorState = SnapshotStateKt.collectAsState(this.session.maxProgress, null, contentComposer, 8, 1);
                State flowStatusState = SnapshotStateKt.collectAsState(this.session.lastStatus, null, contentComposer, 8, 1);
                State taskIdState = SnapshotStateKt.collectAsState(this.session.taskId, null, contentComposer, 8, 1);
                State actionsState = SnapshotStateKt.collectAsState(this.session.steps, null, contentComposer, 8, 1);
                State avatarState = SnapshotStateKt.collectAsState(this.session.decoration, null, contentComposer, 8, 1);
                State closableState = SnapshotStateKt.collectAsState(this.session.dismissed, null, contentComposer, 8, 1);
                State displayModeState = SnapshotStateKt.collectAsState(this.session.appConfig, null, contentComposer, 8, 1);
                State statusLevelState = SnapshotStateKt.collectAsState(this.session.level, null, contentComposer, 8, 1);
                State statusTitleState = SnapshotStateKt.collectAsState(this.session.title, null, contentComposer, 8, 1);
                State statusDescriptionState = SnapshotStateKt.collectAsState(this.session.body, null, contentComposer, 8, 1);
                State statusNoteState = SnapshotStateKt.collectAsState(this.session.footer, null, contentComposer, 8, 1);
                State statusLabelState = SnapshotStateKt.collectAsState(this.session.tag, null, contentComposer, 8, 1);
                State statusActionState = SnapshotStateKt.collectAsState(this.session.onCancel, null, contentComposer, 8, 1);
                // These callbacks are new objects on each pass of the content, and each holds the
                // session. They are not remembered, so every pass hands fresh instances to the
                // card.
                Function0<Unit> onOpenTasks = (Function0) new SmartTaskTasksLambda(this.session);
                Function0<Unit> onDisable = (Function0) new SmartTaskDisableLambda(this.session);
                Function0<Unit> onOpenDialog = (Function0) new SmartTaskDialogLambda(this.session);
                Function1<Boolean, Unit> onToggle = (Function1) new SmartTaskBooleanLambda(this.session);
                Function0<Unit> onHide = (Function0) new SmartTaskHideActionLambda(this.session);
                Function0<Unit> onPrimaryAction = (Function0) new SmartTaskPrimaryActionLambda(this.session);
                Function0<Unit> onSecondaryAction = (Function0) new SmartTaskSecondaryActionLambda(this.session);
                Function0<Unit> onLinkClick = (Function0) new SmartTaskLinkActionLambda(this.session);
                // appConfig holds the display mode that selects the branch below.
                AppConfig displayMode = (AppConfig) displayModeState.getValue();
                // EXPANDED, DISMISSED and ONBOARDING share the full card. SMALL gets a reduced
                // card. DIALOG shows the full set of values inside a Dialog through smartTask. Any
                // other mode shows nothing. Each branch has its own replaceable group key, so
                // switching modes replaces the subtree instead of reusing another branch's slots.
                switch (displayMode) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING:
                        {
                            // Group key of the full-card branch; it differs from the keys of the
                            // other branches.
                            contentComposer.startReplaceableGroup(1228953425);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getValue();
                            boolean checked = (Boolean) checkedState.getValue();
                            // The onboarding flag comes from the severity value, not from the
                            // display mode. A task in ONBOARDING mode with another severity
                            // therefore passes false here.
                            boolean onboarding = (Severity) severityState.getValue() == Severity.ONBOARDING;
                            TextData title = (TextData) titleState.getValue();
                            TextData description = (TextData) descriptionState.getValue();
                            Integer iconRes = (Integer) iconResState.getValue();
                            Integer iconTint = (Integer) iconTintState.getValue();
                            Function0 primaryAction = (Function0) primaryActionState.getValue();
                            Function0 secondaryAction = (Function0) secondaryActionState.getValue();
                            Integer progress = (Integer) progressState.getValue();
                            List items = (List) itemsState.getValue();
                            Integer imageRes = (Integer) imageResState.getValue();
                            String linkText = (String) linkTextState.getValue();
                            Function0 linkAction = (Function0) linkActionState.getValue();
                            TextData footnote = (TextData) footnoteState.getValue();
                            Boolean toggleEnabled = (Boolean) toggleEnabledState.getValue();
                            Integer backgroundColor = (Integer) backgroundColorState.getValue();
                            Integer titleColor = (Integer) titleColorState.getValue();
                            Integer descriptionColor = (Integer) descriptionColorState.getValue();
                            Integer iconColor = (Integer) iconColorState.getValue();
                            Integer buttonColor = (Integer) buttonColorState.getValue();
                            Integer buttonTextColor = (Integer) buttonTextColorState.getValue();
                            Integer borderColor = (Integer) borderColorState.getValue();
                            Integer accentColor = (Integer) accentColorState.getValue();
                            ContentType contentType = (ContentType) contentTypeState.getValue();
                            LogoVariant logoVariant = (LogoVariant) logoVariantState.getValue();
                            FlowStatus flowStatus = (FlowStatus) flowStatusState.getValue();
                            // dismissed is true only in DISMISSED mode, and dismissedOrOnboarding
                            // is also true in ONBOARDING. In EXPANDED both are false; in
                            // ONBOARDING only the second is true.
                            boolean dismissed = (AppConfig) displayModeState.getValue() == AppConfig.DISMISSED;
                            boolean dismissedOrOnboarding = (AppConfig) displayModeState.getValue() == AppConfig.DISMISSED
                                    || (AppConfig) displayModeState.getValue() == AppConfig.ONBOARDING;
                            boolean closable = (Boolean) closableState.getValue();
                            AppConfig mode = (AppConfig) displayModeState.getValue();
                            List actions = (List) actionsState.getValue();
                            Color avatar = (Color) avatarState.getValue();
                            StatusLevel statusLevel = (StatusLevel) statusLevelState.getValue();
                            TextData statusTitle = (TextData) statusTitleState.getValue();
                            TextData statusDescription = (TextData) statusDescriptionState.getValue();
                            TextData statusNote = (TextData) statusNoteState.getValue();
                            String statusLabel = (String) statusLabelState.getValue();
                            Function0 statusAction = (Function0) statusActionState.getValue();
                            Modifier contentModifier = this.modifier;
                            int changedFlags = this.changed;
                            // Full card. It passes false in the slot where SMALL passes true, null
                            // for the dialog opener, and no onDisable. changedFlags & 0x70 keeps
                            // only the bits SmartTaskLayout received for its modifier (slot 1,
                            // bits 4–6) and merges them with fixed flag bits for the card.
                            SmartTaskView.SmartTaskCard(taskId, onboarding, Boolean.valueOf(checked), contentType,
                                    logoVariant, flowStatus, title, description, iconRes, iconTint, backgroundColor,
                                    titleColor, descriptionColor, iconColor, buttonColor, buttonTextColor, borderColor,
                                    accentColor, primaryAction, secondaryAction, progress, items, imageRes, linkText,
                                    false, linkAction, footnote, toggleEnabled, onToggle, onOpenTasks, null,
                                    contentModifier, dismissed, dismissedOrOnboarding, closable, onPrimaryAction,
                                    onSecondaryAction, onHide, onLinkClick, mode, actions, avatar, statusLevel,
                                    statusTitle, statusDescription, statusNote, statusLabel, statusAction,
                                    contentComposer, 18874368, 0, 2121792, changedFlags & 0x70 | 6, 299016, 0, 0);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                    case SMALL:
                        {
                            // Group key of the SMALL branch.
                            contentComposer.startReplaceableGroup(1228956471);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getValue();
                            boolean checked = (Boolean) checkedState.getValue();
                            boolean onboarding = (Severity) severityState.getValue() == Severity.ONBOARDING;
                            // Small mode takes its title, description, icons, actions and colors
                            // from the small* states, which read different session fields than the
                            // full modes.
                            TextData title = (TextData) smallTitleState.getValue();
                            TextData description = (TextData) smallDescriptionState.getValue();
                            Integer iconRes = (Integer) smallIconResState.getValue();
                            Integer iconTint = (Integer) smallIconTintState.getValue();
                            Function0 primaryAction = (Function0) smallPrimaryActionState.getValue();
                            Function0 secondaryAction = (Function0) smallSecondaryActionState.getValue();
                            // Small mode shows no item list and no actions; both slots get the
                            // same shared empty list object.
                            List noItems = (List) EmptyList.INSTANCE;
                            Integer backgroundColor = (Integer) smallBackgroundColorState.getValue();
                            Integer titleColor = (Integer) smallTitleColorState.getValue();
                            Integer descriptionColor = (Integer) smallDescriptionColorState.getValue();
                            Integer iconColor = (Integer) smallIconColorState.getValue();
                            Integer buttonColor = (Integer) smallButtonColorState.getValue();
                            Integer buttonTextColor = (Integer) smallButtonTextColorState.getValue();
                            Integer borderColor = (Integer) smallBorderColorState.getValue();
                            Integer accentColor = (Integer) smallAccentColorState.getValue();
                            ContentType contentType = (ContentType) contentTypeState.getValue();
                            LogoVariant logoVariant = (LogoVariant) logoVariantState.getValue();
                            FlowStatus flowStatus = (FlowStatus) smallFlowStatusState.getValue();
                            boolean closable = (Boolean) closableState.getValue();
                            AppConfig mode = (AppConfig) displayModeState.getValue();
                            List noActions = (List) EmptyList.INSTANCE;
                            Modifier contentModifier = this.modifier;
                            int changedFlags = this.changed;
                            // Small card. It passes null for progress, image, link text and
                            // action, footnote, toggle state and every status field, and true for
                            // the flag the full modes pass as false. onOpenDialog is passed so the
                            // small card can open the dialog, and both dismissed flags are fixed
                            // to false.
                            SmartTaskView.SmartTaskCard(taskId, onboarding, Boolean.valueOf(checked), contentType,
                                    logoVariant, flowStatus, title, description, iconRes, iconTint, backgroundColor,
                                    titleColor, descriptionColor, iconColor, buttonColor, buttonTextColor, borderColor,
                                    accentColor, primaryAction, secondaryAction, null, noItems, null, null, true, null,
                                    null, null, onToggle, onOpenTasks, onOpenDialog, contentModifier, false, false,
                                    closable, onPrimaryAction, onSecondaryAction, onHide, onLinkClick, mode, noActions,
                                    null, null, null, null, null, null, null, contentComposer, 18874368, 0, 14380486,
                                    changedFlags & 0x70 | 0xd80, 14380470, 0, 0);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                    case DIALOG:
                        {
                            // Group key of the DIALOG branch.
                            contentComposer.startReplaceableGroup(1228959139);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getValue();
                            boolean checked = (Boolean) checkedState.getValue();
                            boolean onboarding = (Severity) severityState.getValue() == Severity.ONBOARDING;
                            TextData title = (TextData) titleState.getValue();
                            TextData description = (TextData) descriptionState.getValue();
                            Integer iconRes = (Integer) iconResState.getValue();
                            Integer iconTint = (Integer) iconTintState.getValue();
                            Function0 primaryAction = (Function0) primaryActionState.getValue();
                            Function0 secondaryAction = (Function0) secondaryActionState.getValue();
                            Integer progress = (Integer) progressState.getValue();
                            List items = (List) itemsState.getValue();
                            Integer imageRes = (Integer) imageResState.getValue();
                            String linkText = (String) linkTextState.getValue();
                            Function0 linkAction = (Function0) linkActionState.getValue();
                            TextData footnote = (TextData) footnoteState.getValue();
                            Boolean toggleEnabled = (Boolean) toggleEnabledState.getValue();
                            Integer backgroundColor = (Integer) backgroundColorState.getValue();
                            Integer titleColor = (Integer) titleColorState.getValue();
                            Integer descriptionColor = (Integer) descriptionColorState.getValue();
                            Integer iconColor = (Integer) iconColorState.getValue();
                            Integer buttonColor = (Integer) buttonColorState.getValue();
                            Integer buttonTextColor = (Integer) buttonTextColorState.getValue();
                            Integer borderColor = (Integer) borderColorState.getValue();
                            Integer accentColor = (Integer) accentColorState.getValue();
                            ContentType contentType = (ContentType) contentTypeState.getValue();
                            LogoVariant logoVariant = (LogoVariant) logoVariantState.getValue();
                            FlowStatus flowStatus = (FlowStatus) flowStatusState.getValue();
                            boolean closable = (Boolean) closableState.getValue();
                            AppConfig mode = (AppConfig) displayModeState.getValue();
                            List actions = (List) actionsState.getValue();
                            Color avatar = (Color) avatarState.getValue();
                            StatusLevel statusLevel = (StatusLevel) statusLevelState.getValue();
                            TextData statusTitle = (TextData) statusTitleState.getValue();
                            TextData statusDescription = (TextData) statusDescriptionState.getValue();
                            TextData statusNote = (TextData) statusNoteState.getValue();
                            String statusLabel = (String) statusLabelState.getValue();
                            Function0 statusAction = (Function0) statusActionState.getValue();
                            Modifier contentModifier = this.modifier;
                            // changedFlags << 24 & 0x70000000 below moves SmartTaskLayout's
                            // modifier slot (bits 4–6) to bits 28–30, which is slot 9 of
                            // smartTask's third flag word (parameters 20–29); the modifier is
                            // parameter 29 there. For example, 0x20 << 24 = 0x20000000. The last
                            // two words are 0, so no default applies and this modifier is used.
                            int changedFlags = this.changed;
                            // DIALOG goes through smartTask, which shows a SmartTaskView card
                            // inside a Dialog. onDisable lands in smartTask's leadingButtonAction
                            // and becomes the Dialog's dismiss request; onOpenTasks lands in
                            // taskAction and onToggle in onLoadedBlock.
                            ComposeLayoutKt.smartTask(taskId, Boolean.valueOf(checked), onboarding, contentType,
                                    logoVariant, flowStatus, title, description, iconRes, iconTint, backgroundColor,
                                    titleColor, descriptionColor, iconColor, buttonColor, buttonTextColor, borderColor,
                                    accentColor, (ngs) primaryAction, (ngs) secondaryAction, progress, items, imageRes, linkText,
                                    (ngs) linkAction, footnote, toggleEnabled, (ngs) onOpenTasks, (ngs) onDisable, contentModifier,
                                    (nha) onToggle, closable, (ngs) onPrimaryAction, (ngs) onSecondaryAction, (ngs) onHide, (ngs) onLinkClick, mode,
                                    actions, avatar, statusLevel, statusTitle, statusDescription, statusNote,
                                    statusLabel, (ngs) statusAction, contentComposer, 18874368, 0,
                                    changedFlags << 24 & 0x70000000 | 0x40040, 16777216, 584, 0, 0);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                    default:
                        {
                            // Unknown modes emit an empty group, so nothing is drawn for them.
                            contentComposer.startReplaceableGroup(1228961918);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                }
                return Unit.INSTANCE;
            }

            /**
             * Captures SmartTaskLayout's arguments so the content lambda can read them on every
             * pass.
             */
            SmartTaskContent(SmartTaskSession owner, Modifier ownerModifier, int ownerChanged) {
                super(3);
                session = owner;
                modifier = ownerModifier;
                changed = ownerChanged;
            }
        }
        // modifier and label are passed as null, and defaults 18 (bits 1 and 4) marks them
        // omitted. composableLambda ties the content lambda to this composer under a fixed key, so
        // the lambda object is kept across passes and its captured values are refreshed.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, TweenSpecs.exitTransition(), null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1456730794, true,
                        new SmartTaskContent(session, modifier, changed)),
                restartComposer, 196608, 18);
        // A null scope means nothing in this group needs a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs the layout with the same arguments when the scope recomposes.
            final class SmartTaskLayoutRecompose extends Lambda implements Function2 {
                private SmartTaskSession session;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    SmartTaskSession taskSession = this.session;
                    Modifier taskModifier = this.modifier;
                    // Re-encodes the stored flags before the restart call. Bit 0 is set to force
                    // the call through. In each 3-bit slot the low bit becomes low|high and the
                    // high bit becomes low&high, so a "different" slot turns into "same" while
                    // "same" and "static" slots stay as they were. Example: changed = 4 (slot 0
                    // different) gives flags 5, lowBits 0 and highBits 4; the result is 1 | 2 = 3,
                    // so slot 0 now reads "same" with the force bit set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.SmartTaskLayout(taskSession, taskModifier, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                SmartTaskLayoutRecompose(SmartTaskSession owner, Modifier ownerModifier, int ownerChanged, int ownerDefaults) {
                    super(2);
                    session = owner;
                    modifier = ownerModifier;
                    changed = ownerChanged;
                    defaults = ownerDefaults;
                }
            }
            // Registers the restart lambda with this pass's values. The composer calls it when
            // state read inside the group changes.
            scope.updateScope((Function2) new SmartTaskLayoutRecompose(session, modifier, changed, defaults));
        }
    }

    /**
     * Shows one SmartTaskView card inside a Dialog. The fifty parameters before the composer are
     * followed by five changed words of ten 3-bit slots each, then two defaults words in which bit
     * n of the first marks parameter n as omitted. Only the modifier (parameter 29) has a default
     * here. leadingButtonAction becomes the Dialog's dismiss request and is not passed to the
     * card.
     */
    public static final void smartTask(final SmartTask.TaskId taskId, final Boolean enabled, final boolean expanded, final ContentType contentType, final LogoVariant logoVariant, final FlowStatus flowStatus, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counterBackgroundTint, final Integer counterTextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> counter1Action, final ngs<Unit> counter2Action, final Integer mainButtonFillColor, final List<? extends Object> mainButtonMargin, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> mainButtonAction, final TextData flowText, final Boolean hasChevron, final ngs<Unit> taskAction, final ngs<Unit> leadingButtonAction, final Modifier modifier, final nha<? super Boolean, Unit> onLoadedBlock, final boolean invertUI, final ngs<Unit> mainButtonLongClickAction, final ngs<Unit> counter1LongClickAction, final ngs<Unit> counter2LongClickAction, final ngs<Unit> expandCollapseButtonLongClickAction, final AppConfig priority, final List<Step> steps, final Color bannerColor, final StatusLevel statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, Composer composer, final int topEntryIndex, final int backEntryIndex, final int componentStatesChangedMask, final int useFullBleedMask, final int lastVisibleItemIndex, final int visibleItemCount, final int topDepth) {
        nih.isCompatVectorFromResourcesEnabled(flowStatus, "");
        nih.isCompatVectorFromResourcesEnabled(mainButtonMargin, "");
        nih.isCompatVectorFromResourcesEnabled(taskAction, "");
        nih.isCompatVectorFromResourcesEnabled(leadingButtonAction, "");
        nih.isCompatVectorFromResourcesEnabled(onLoadedBlock, "");
        nih.isCompatVectorFromResourcesEnabled(mainButtonLongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(counter1LongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(counter2LongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(expandCollapseButtonLongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(priority, "");
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        // Bit 29 of the first defaults word (visibleItemCount) belongs to parameter 29, the
        // modifier. When it is set, Modifier.Companion replaces the modifier; otherwise the
        // caller's modifier is used.
        Composer composer2 = composer.startRestartGroup(-2059928466);
        // Fall back to the plain modifier when the caller passed none
        final Modifier modifier1 = (visibleItemCount & 0x20000000) != 0 ? (Modifier) Modifier.Companion : modifier;
        // Remembers the dismiss wrapper keyed on leadingButtonAction. A new wrapper is made only
        // on the first pass or when that action compares unequal to the last one, so the Dialog
        // receives the same callback object across unchanged passes.
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(leadingButtonAction);
        Object value4 = composer2.rememberedValue();
        if (changed || value4 == Composer.Companion.getEmpty()) {
            // Adapts leadingButtonAction to the callback the Dialog takes; calling it runs the
            // wrapped action once.
            final class InvokeAction extends nik implements ngs {
                private ngs<Unit> action;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    action.setBoundsViewOutlineProvider();
                    return ncu.dispatchDisplayHint;
                }

                InvokeAction(ngs<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            value4 = (ngs) new InvokeAction(leadingButtonAction);
            composer2.updateRememberedValue(value4);
        }
        composer2.endReplaceableGroup();
        // Content of the Dialog. It holds every card value plus the five changed words, and on
        // each pass it builds a column node holding one SmartTaskView card. The numbered fields
        // are the card's Integer values in parameter order.
        final class ComposeBlock extends nik implements nhk {
            private SmartTask.TaskId taskId;
            private boolean expanded;
            private Boolean enabled;
            private ContentType contentType;
            private LogoVariant logoVariant;
            private FlowStatus flowStatus;
            private TextData title;
            private TextData subtitle;
            private Integer number1;
            private Integer number2;
            private Integer number3;
            private Integer number4;
            private Integer number5;
            private Integer number6;
            private Integer number7;
            private Integer number8;
            private Integer number9;
            private Integer number10;
            private ngs<Unit> onAction1;
            private ngs<Unit> onAction2;
            private Integer number11;
            private List<Object> items;
            private Integer number12;
            private String label1;
            private ngs<Unit> onAction3;
            private TextData text3;
            private Boolean flag1;
            private nha<Boolean, Unit> listener;
            private ngs<Unit> onAction4;
            private Modifier modifier;
            private boolean flag2;
            private ngs<Unit> onAction6;
            private ngs<Unit> onAction7;
            private ngs<Unit> onAction8;
            private ngs<Unit> onAction9;
            private AppConfig priority;
            private List<Step> steps;
            private Color bannerColor;
            private StatusLevel statusKind;
            private TextData text4;
            private TextData text5;
            private TextData text6;
            private String label2;
            private ngs<Unit> onAction10;
            private int flags1;
            private int flags2;
            private int flags3;
            private int flags4;
            private int flags5;

            @Override
            public final Object invoke(Object value1, Object value2) {
                Composer composer1 = (Composer) value1;
                // This is the lambda's own changed value. When it reads 2 under mask 0xb (its
                // single slot "same", force bit clear) and the composer allows skipping, the
                // previous output is kept. Example: 2 skips; 3, with the force bit set,
                // recomposes.
                if ((((Number) value2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // modifier2 is built fresh on every pass from Modifier.Companion and composer1, and
                    // it goes to the outer container through function3. The caller's modifier
                    // (modifier3) goes to smartTaskContent instead.
                    Modifier modifier2 = no.cancel((Modifier) Modifier.Companion, no.dispatchDisplayHint(composer1), false, null, true, true);
                    SmartTask.TaskId taskId1 = this.taskId;
                    boolean expanded1 = this.expanded;
                    Boolean enabled1 = this.enabled;
                    ContentType contentType1 = this.contentType;
                    LogoVariant logoVariant1 = this.logoVariant;
                    FlowStatus flowStatus1 = this.flowStatus;
                    TextData title1 = this.title;
                    TextData subtitle1 = this.subtitle;
                    Integer number1Value = this.number1;
                    Integer number2Value = this.number2;
                    Integer number3Value = this.number3;
                    Integer number4Value = this.number4;
                    Integer number5Value = this.number5;
                    Integer number6Value = this.number6;
                    Integer number7Value = this.number7;
                    Integer number8Value = this.number8;
                    Integer number9Value = this.number9;
                    Integer number10Value = this.number10;
                    ngs<Unit> onAction1Value = this.onAction1;
                    ngs<Unit> onAction2Value = this.onAction2;
                    Integer number11Value = this.number11;
                    List<Object> items1 = this.items;
                    Integer number12Value = this.number12;
                    String label11 = this.label1;
                    ngs<Unit> onAction3Value = this.onAction3;
                    TextData text31 = this.text3;
                    Boolean flag11 = this.flag1;
                    nha<Boolean, Unit> listener1 = this.listener;
                    ngs<Unit> onAction4Value = this.onAction4;
                    Modifier modifier3 = this.modifier;
                    boolean flag21 = this.flag2;
                    ngs<Unit> onAction6Value = this.onAction6;
                    ngs<Unit> onAction7Value = this.onAction7;
                    ngs<Unit> onAction8Value = this.onAction8;
                    ngs<Unit> onAction9Value = this.onAction9;
                    AppConfig priority1 = this.priority;
                    List<Step> steps1 = this.steps;
                    Color bannerColor1 = this.bannerColor;
                    StatusLevel statusKind1 = this.statusKind;
                    TextData text41 = this.text4;
                    TextData text51 = this.text5;
                    TextData text61 = this.text6;
                    String label21 = this.label2;
                    ngs<Unit> onAction10Value = this.onAction10;
                    int flags11 = this.flags1;
                    int flags21 = this.flags2;
                    int flags31 = this.flags3;
                    int flags41 = this.flags4;
                    int flags51 = this.flags5;
                    // Opens the column's groups. Each start here is closed in reverse order by the
                    // four end calls after the card; a missing or extra end would leave the
                    // composer's groups out of step with the next pass.
                    composer1.startReplaceableGroup(-483455358);
                    qm arrangement = qm.getAbbrMonthDayFormat;
                    Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy dialog = qt.isCompatVectorFromResourcesEnabled(verticalArrangement, Alignment.Companion.getStart(), composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is created, because they are applied to the node right after.
                    int keyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap scope = composer1.getCurrentCompositionLocalMap();
                    bor.iF sideEffect = bor.dispatchDisplayHint;
                    ngs<bor> strings1 = bor.iF.dispatchDisplayHint();
                    Function3<Object, Composer, Integer, Object> function3 = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier2));
                    // Node creation relies on the expected applier type; any other setup fails at
                    // once with IllegalStateException.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer1.startReusableNode();
                    // While inserting, a new layout node is created from the factory; on later
                    // passes the existing node at this position is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(strings1);
                    } else {
                        composer1.useNode();
                    }
                    bor.iF sideEffect2 = bor.dispatchDisplayHint;
                    auk.cancel(composer1, dialog, bor.iF.getAbbrMonthDayFormat());
                    bor.iF sideEffect3 = bor.dispatchDisplayHint;
                    auk.cancel(composer1, scope, bor.iF.setTopLeftCorner());
                    bor.iF sideEffect4 = bor.dispatchDisplayHint;
                    nhk setBlock = bor.iF.setBoundsViewOutlineProvider();
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered hash differs. The remembered value is updated first, so the
                    // next pass compares against it. When the hash matches last pass, nothing is
                    // applied.
                    if (composer1.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer1.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer1.updateRememberedValue(Integer.valueOf(keyHash));
                        composer1.apply(Integer.valueOf(keyHash), setBlock);
                    }
                    // Runs the content lambda created above from modifier2 against the new or
                    // reused node, before the card is composed inside it.
                    function3.invoke(atl.box(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // These pre-shifted words move flag slots from smartTask's layout into the
                    // slots the same values occupy in the SmartTaskCard call. For example, i3 =
                    // flags41 >> 21 drops slots 8 and 9 of the fourth word (bits 25–30,
                    // bannerColor and statusKind) by seven slots. i3 & 0x70 and i3 & 0x380 then
                    // place them in slots 1 and 2 of the card's fifth word, where bannerColor and
                    // statusKind sit.
                    int i1 = flags31 << 3;
                    int i2 = flags41 << 9;
                    int i3 = flags41 >> 21;
                    int i4 = flags51 << 9;
                    // expanded and enabled are in swapped order here compared with smartTask, so
                    // their slots are swapped too: flags11 >> 3 & 0x70 moves slot 2 to slot 1, and
                    // flags11 << 3 & 0x380 moves slot 1 to slot 2. The card also receives false,
                    // null, false and false in fixed places, and null for its dialog opener.
                    SmartTaskView.SmartTaskCard(taskId1, expanded1, enabled1, contentType1, logoVariant1, flowStatus1, title1, subtitle1, number1Value, number2Value, number3Value, number4Value, number5Value, number6Value, number7Value, number8Value, number9Value, number10Value, onAction1Value, onAction2Value, number11Value, items1, number12Value, label11, false, onAction3Value, text31, flag11, listener1, onAction4Value, null, modifier3, false, false, flag21, onAction6Value, onAction7Value, onAction8Value, onAction9Value, priority1, steps1, bannerColor1, statusKind1, text41, text51, text61, label21, onAction10Value, composer1,
                            flags11 & 0xe | 0x1200000 | flags11 >> 3 & 0x70 | flags11 << 3 & 0x380 | flags11 & 0x1c00
                            | flags11 & 0xe000 | flags11 & 0x70000 | flags11 & 0xe000000 | flags11 & 0x70000000,
                            flags21 & 0xe | flags21 & 0x70 | flags21 & 0x380 | flags21 & 0x1c00 | flags21 & 0xe000
                            | flags21 & 0x70000 | flags21 & 0x380000 | flags21 & 0x1c00000 | flags21 & 0xe000000
                            | flags21 & 0x70000000,
                            i1 & 0x1c00000 | (0x206040 | flags31 & 0xe | flags31 & 0x380 | flags31 & 0x1c00
                            | i1 & 0x70000) | flags41 << 24 & 0xe000000 | flags31 << 6 & 0x70000000,
                            flags31 >> 24 & 0x70 | 0xd86 | i2 & 0xe000 | i2 & 0x70000 | i2 & 0x380000 | i2 & 0x1c00000
                            | i2 & 0xe000000 | i2 & 0x70000000,
                            i3 & 0x380 | (i3 & 0x70 | 0x49008) | i4 & 0x380000 | i4 & 0x1c00000, 0, 0);
                    // Closes the groups opened above, innermost first.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return ncu.dispatchDisplayHint;
            }

            /**
             * Stores the card values and only the five changed words. The defaults words stay with
             * smartTask, which has already resolved the modifier.
             */
            ComposeBlock(final SmartTask.TaskId taskId, final boolean z, final Boolean bool, final ContentType crossThreadEventParams, final LogoVariant imageVariant, final FlowStatus uiState, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counter1BackgroundTint, final Integer counter1TextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> function0, final ngs<Unit> function02, final Integer mainButtonFillColor, final List<? extends Object> list, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> function04, final TextData flowText, final Boolean hasChevron, final nha<? super Boolean, Unit> function1, final ngs<Unit> function07, final Modifier modifier2, final boolean hideContextualSecuritySuggestions, final ngs<Unit> function09, final ngs<Unit> function010, final ngs<Unit> function011, final ngs<Unit> function012, final AppConfig priority, final List<Step> list2, final Color motiveColor, final StatusLevel statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, final int i, final int i2, final int i3, final int i4, final int i5) {
                super(2);
                this.taskId = taskId;
                this.expanded = z;
                this.enabled = bool;
                this.contentType = crossThreadEventParams;
                this.logoVariant = imageVariant;
                this.flowStatus = uiState;
                this.title = titleData;
                this.subtitle = subtitleData;
                this.number1 = leftIcon;
                this.number2 = leftIconTint;
                this.number3 = counter1BackgroundTint;
                this.number4 = counter1TextTint;
                this.number5 = counter1ImageIcon;
                this.number6 = counter2ImageIcon;
                this.number7 = counter2IconTint;
                this.number8 = counter2BackgroundTint;
                this.number9 = counter2TextTint;
                this.number10 = counter2TextColor;
                this.onAction1 = function0;
                this.onAction2 = function02;
                this.number11 = mainButtonFillColor;
                this.items = (List<Object>) list;
                this.number12 = mainButtonTint;
                this.label1 = mainButtonText;
                this.onAction3 = function04;
                this.text3 = flowText;
                this.flag1 = hasChevron;
                this.listener = (nha<Boolean, Unit>) function1;
                this.onAction4 = function07;
                this.modifier = modifier2;
                this.flag2 = hideContextualSecuritySuggestions;
                this.onAction6 = function09;
                this.onAction7 = function010;
                this.onAction8 = function011;
                this.onAction9 = function012;
                this.priority = priority;
                this.steps = list2;
                this.bannerColor = motiveColor;
                this.statusKind = statusKind;
                this.text4 = eventLabelData;
                this.text5 = bannerStatusTextData;
                this.text6 = bannerSubtitleTextData;
                this.label2 = taskActionLabel;
                this.onAction10 = cancelBlock;
                this.flags1 = i;
                this.flags2 = i2;
                this.flags3 = i3;
                this.flags4 = i4;
                this.flags5 = i5;
            }
        }

        // Builds the dialog content from this call's values. onLoadedBlock goes into the card's
        // listener slot and taskAction into its onAction4 slot. leadingButtonAction is left out
        // because it serves only the dismiss request.
        final ComposeBlock composeBlock = new ComposeBlock(taskId, expanded, enabled, contentType, logoVariant, flowStatus, titleData, subtitleData, leftIcon, leftIconTint, counterBackgroundTint, counterTextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, counter1Action, counter2Action, mainButtonFillColor, mainButtonMargin, mainButtonTint, mainButtonText, mainButtonAction, flowText, hasChevron, onLoadedBlock, taskAction, modifier1, invertUI, mainButtonLongClickAction, counter1LongClickAction, counter2LongClickAction, expandCollapseButtonLongClickAction, priority, steps, bannerColor, statusKind, eventLabelData, bannerStatusTextData, bannerSubtitleTextData, taskActionLabel, cancelBlock, topEntryIndex, backEntryIndex, componentStatesChangedMask, useFullBleedMask, lastVisibleItemIndex);
        // The remembered wrapper is the dismiss request. The properties argument is null and is
        // marked omitted by defaults 2. The content goes through
        // axi.isCompatVectorFromResourcesEnabled with a fixed key and this composer.
        AndroidDialog_androidKt.Dialog((ngs) value4, null, (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, -1957343049, composeBlock), composer2, 384, 2);
        // Null when this group needs no restart.
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        if (composeView != null) {
            // On restart, calls smartTask again with the stored arguments. It keeps all seven flag
            // words, re-encoding the five changed words and passing the two defaults words through
            // unchanged.
            final class RecomposeBlock extends nik implements nhk {
                private SmartTask.TaskId taskId;
                private Boolean enabled;
                private boolean expanded;
                private ContentType contentType;
                private LogoVariant logoVariant;
                private FlowStatus flowStatus;
                private TextData title;
                private TextData subtitle;
                private Integer number1;
                private Integer number2;
                private Integer number3;
                private Integer number4;
                private Integer number5;
                private Integer number6;
                private Integer number7;
                private Integer number8;
                private Integer number9;
                private Integer number10;
                private ngs<Unit> onAction1;
                private ngs<Unit> onAction2;
                private Integer number11;
                private List<Object> items;
                private Integer number12;
                private String label1;
                private ngs<Unit> onAction3;
                private TextData text3;
                private Boolean flag1;
                private ngs<Unit> onAction4;
                private ngs<Unit> onAction5;
                private Modifier modifier;
                private nha<Boolean, Unit> listener;
                private boolean flag2;
                private ngs<Unit> onAction6;
                private ngs<Unit> onAction7;
                private ngs<Unit> onAction8;
                private ngs<Unit> onAction9;
                private AppConfig priority;
                private List<Step> steps;
                private Color bannerColor;
                private StatusLevel statusKind;
                private TextData text4;
                private TextData text5;
                private TextData text6;
                private String label2;
                private ngs<Unit> onAction10;
                private int flags1;
                private int flags2;
                private int flags3;
                private int flags4;
                private int flags5;
                private int flags6;
                private int flags7;

                /**
                 * Holds modifier1, the already-resolved modifier, together with the defaults words
                 * as received. When the modifier default bit is set, the restart replaces it with
                 * Modifier.Companion again, so the outcome matches the first pass.
                 */
                RecomposeBlock(final SmartTask.TaskId taskId, final Boolean bool, final boolean z, final ContentType crossThreadEventParams, final LogoVariant imageVariant, final FlowStatus uiState, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counter1BackgroundTint, final Integer counter1TextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> function0, final ngs<Unit> function02, final Integer mainButtonFillColor, final List<? extends Object> list, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> function07, final TextData flowText, final Boolean hasChevron, final ngs<Unit> function09, final ngs<Unit> function010, final Modifier modifier2, final nha<? super Boolean, Unit> function1, final boolean hideContextualSecuritySuggestions, final ngs<Unit> function011, final ngs<Unit> function012, final ngs<Unit> function013, final ngs<Unit> function014, final AppConfig priority, final List<Step> list2, final Color motiveColor, final StatusLevel statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
                    super(2);
                    this.taskId = taskId;
                    this.enabled = bool;
                    this.expanded = z;
                    this.contentType = crossThreadEventParams;
                    this.logoVariant = imageVariant;
                    this.flowStatus = uiState;
                    this.title = titleData;
                    this.subtitle = subtitleData;
                    this.number1 = leftIcon;
                    this.number2 = leftIconTint;
                    this.number3 = counter1BackgroundTint;
                    this.number4 = counter1TextTint;
                    this.number5 = counter1ImageIcon;
                    this.number6 = counter2ImageIcon;
                    this.number7 = counter2IconTint;
                    this.number8 = counter2BackgroundTint;
                    this.number9 = counter2TextTint;
                    this.number10 = counter2TextColor;
                    this.onAction1 = function0;
                    this.onAction2 = function02;
                    this.number11 = mainButtonFillColor;
                    this.items = (List<Object>) list;
                    this.number12 = mainButtonTint;
                    this.label1 = mainButtonText;
                    this.onAction3 = function07;
                    this.text3 = flowText;
                    this.flag1 = hasChevron;
                    this.onAction4 = function09;
                    this.onAction5 = function010;
                    this.modifier = modifier2;
                    this.listener = (nha<Boolean, Unit>) function1;
                    this.flag2 = hideContextualSecuritySuggestions;
                    this.onAction6 = function011;
                    this.onAction7 = function012;
                    this.onAction8 = function013;
                    this.onAction9 = function014;
                    this.priority = priority;
                    this.steps = list2;
                    this.bannerColor = motiveColor;
                    this.statusKind = statusKind;
                    this.text4 = eventLabelData;
                    this.text5 = bannerStatusTextData;
                    this.text6 = bannerSubtitleTextData;
                    this.label2 = taskActionLabel;
                    this.onAction10 = cancelBlock;
                    this.flags1 = i;
                    this.flags2 = i2;
                    this.flags3 = i3;
                    this.flags4 = i4;
                    this.flags5 = i5;
                    this.flags6 = i6;
                    this.flags7 = i7;
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    final Composer composer = (Composer) value1;
                    final Number number = (Number) value2;
                    final SmartTask.TaskId taskId = this.taskId;
                    final Boolean bool = this.enabled;
                    final boolean z = this.expanded;
                    final ContentType crossThreadEventParams = this.contentType;
                    final LogoVariant imageVariant = this.logoVariant;
                    final FlowStatus uiState = this.flowStatus;
                    final TextData titleData = this.title;
                    final TextData subtitleData = this.subtitle;
                    final Integer leftIcon = this.number1;
                    final Integer leftIconTint = this.number2;
                    final Integer counter1BackgroundTint = this.number3;
                    final Integer counter1TextTint = this.number4;
                    final Integer counter1ImageIcon = this.number5;
                    final Integer counter2ImageIcon = this.number6;
                    final Integer counter2IconTint = this.number7;
                    final Integer counter2BackgroundTint = this.number8;
                    final Integer counter2TextTint = this.number9;
                    final Integer counter2TextColor = this.number10;
                    final ngs<Unit> function02 = this.onAction1;
                    final ngs<Unit> function03 = this.onAction2;
                    final Integer mainButtonFillColor = this.number11;
                    final List<Object> list = this.items;
                    final Integer mainButtonTint = this.number12;
                    final String mainButtonText = this.label1;
                    final ngs<Unit> function04 = this.onAction3;
                    final TextData flowText = this.text3;
                    final Boolean hasChevron = this.flag1;
                    final ngs<Unit> function05 = this.onAction4;
                    final ngs<Unit> function0 = this.onAction5;
                    final nha<Boolean, Unit> function1 = this.listener;
                    final Modifier modifier3 = this.modifier;
                    final boolean hideContextualSecuritySuggestions = this.flag2;
                    final ngs<Unit> function06 = this.onAction6;
                    final ngs<Unit> function07 = this.onAction7;
                    final ngs<Unit> function08 = this.onAction8;
                    final ngs<Unit> function09 = this.onAction9;
                    final AppConfig taskPriority = this.priority;
                    final List<Step> list2 = this.steps;
                    final Color bannerColor = this.bannerColor;
                    final StatusLevel statusKind = this.statusKind;
                    final TextData textData = this.text4;
                    final TextData textData2 = this.text5;
                    final TextData textData3 = this.text6;
                    final String string = this.label2;
                    final ngs<Unit> function010 = this.onAction10;
                    // Re-encode the stored changed flags for the restarted call
                    final int flags1 = this.flags1 | 1;
                    // Same per-slot re-encoding as in SmartTaskLayout's restart. Only the first
                    // word gets bit 0 set, since that bit is the force flag and the later words
                    // carry parameter slots alone.
                    final int low1 = flags1 & 0x12492492;
                    final int high1 = flags1 & 0x24924924;
                    final int updated1 = flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1;
                    final int flags2 = this.flags2;
                    final int low2 = flags2 & 0x12492492;
                    final int high2 = flags2 & 0x24924924;
                    final int flags3 = this.flags3;
                    final int low3 = flags3 & 0x12492492;
                    final int high3 = flags3 & 0x24924924;
                    final int flags4 = this.flags4;
                    final int low4 = flags4 & 0x12492492;
                    final int high4 = flags4 & 0x24924924;
                    final int flags5 = this.flags5;
                    final int low5 = flags5 & 0x12492492;
                    final int high5 = flags5 & 0x24924924;
                    // The last two words, flags6 and flags7, are the defaults words and pass
                    // through as stored.
                    ComposeLayoutKt.smartTask(taskId, bool, z, crossThreadEventParams, imageVariant, uiState, titleData, subtitleData, leftIcon, leftIconTint, counter1BackgroundTint, counter1TextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, function02, function03, mainButtonFillColor, list, mainButtonTint, mainButtonText, function04, flowText, hasChevron, function05, function0, modifier3, function1, hideContextualSecuritySuggestions, function06, function07, function08, function09, taskPriority, list2, bannerColor, statusKind, textData, textData2, textData3, string, function010, composer, updated1,
                            flags2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
                            flags3 & 0xc9249249 | (high3 >> 1 | low3) | low3 << 1 & high3,
                            flags4 & 0xc9249249 | (high4 >> 1 | low4) | low4 << 1 & high4,
                            flags5 & 0xc9249249 | (high5 >> 1 | low5) | low5 << 1 & high5,
                            this.flags6, this.flags7);
                    return ncu.dispatchDisplayHint;
                }
            }

            // Stores this pass's resolved modifier1 rather than the raw modifier argument.
            composeView.updateScope((nhk) new RecomposeBlock(taskId, enabled, expanded, contentType, logoVariant, flowStatus, titleData, subtitleData, leftIcon, leftIconTint, counterBackgroundTint, counterTextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, counter1Action, counter2Action, mainButtonFillColor, mainButtonMargin, mainButtonTint, mainButtonText, mainButtonAction, flowText, hasChevron, taskAction, leadingButtonAction, modifier1, onLoadedBlock, invertUI, mainButtonLongClickAction, counter1LongClickAction, counter2LongClickAction, expandCollapseButtonLongClickAction, priority, steps, bannerColor, statusKind, eventLabelData, bannerStatusTextData, bannerSubtitleTextData, taskActionLabel, cancelBlock, topEntryIndex, backEntryIndex, componentStatesChangedMask, useFullBleedMask, lastVisibleItemIndex, visibleItemCount, topDepth));
        }
    }

    /**
     * Another separate handler and logger pair, created when the class loads.
     */
    private static final SmartTaskEventHandler smartTaskEventHandler = new SmartTaskEventHandler();

    private static final SmartTaskNoOpLogger smartTaskNoOpLogger = new SmartTaskNoOpLogger();

    // Smart task content: the animated logo or the illustration, and a close button
    // while the task is visible and not hidden.
    private static final void smartTaskContent(
        final Boolean isVisible,
        final SmartTask.TaskId taskId,
        final ContentType contentType,
        final LogoVariant logoVariant,
        final Function0<Unit> onTap,
        final boolean isHidden,
        final Function0<Unit> onDismiss,
        String headline, String description, Composer composer, int changed, int defaults) {
        // Restart group of smartTaskContent. The dirty word built next combines the caller's
        // changed bits with the composer's own comparisons.
        Composer startRestartGroup = composer.startRestartGroup(-1368691213);
        int dirty;
        // Each parameter is handled the same way. A set defaults bit marks its slot static (6 =
        // bits 1 and 2 for slot 0). A slot the caller already filled is kept. Otherwise the
        // composer compares the value with the last one and writes 4 (changed) or 2 (same) into
        // slot 0. Example: changed = 0, defaults = 0 and isVisible unchanged give dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(contentType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(logoVariant) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Callbacks are compared with changedInstance, so slot 4 reads changed only when a
            // different object is passed.
            dirty |= startRestartGroup.changedInstance((Object) onTap) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(isHidden) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onDismiss) ? 1048576 : 524288;
        }
        // Bit 7 (0x80) of defaults is the headline. It fills slot 7 (bits 22–24) with 0xc00000
        // and, further down, makes the headline an empty string.
        int headlineDefault = defaults & 0x80;
        if (headlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(headline) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        String descriptionText = description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.changed(description) ? 67108864 : 33554432;
        }
        String headlineText;
        // 38347922 is 0x2492492, the low bit of slots 0–8. The content is skipped only when all
        // nine parameters read as same or static and the force bit is clear. Example: every slot
        // holding its "same" value gives dirty & mask = 0x2492492 and a skip; one changed callback
        // leaves its high bit set instead, so nothing is skipped.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skipping path the headline is kept as passed, so the restart lambda stores
            // what the caller gave.
            headlineText = headline;
        } else {
            // An omitted headline or description defaults to an empty string, which then goes into
            // the test tags below.
            if (headlineDefault != 0) {
                headlineText = "";
            } else {
                headlineText = headline;
            }
            if (descriptionDefault != 0) {
                descriptionText = "";
            }
            // Without a content type nothing is drawn, but the restart lambda below is still
            // registered.
            if (contentType != null) {
                // Full-width box, 156 dp tall. The column and the close button below are both
                // placed at its top start.
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                        DpKt.getDp(156.0F));
                startRestartGroup.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Measure policy of the box, built from top-start alignment.
                MeasurePolicy rememberButtonState = BoxHelper.rememberButtonState(Alignment.Companion.getTopStart(),
                        false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.SMARTTASK;
                Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
                // Content lambda holding boxModifier. It is invoked with the node below before the
                // box's children are composed.
                Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396, true, new BiasHolder(boxModifier));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // The box and its column open plain nodes with startNode, while the other layouts
                // in this file use startReusableNode.
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, rememberButtonState, ComposeKeys.ComposeNodeSetter.setMeasurePolicy());
                ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, currentCompositionLocalScope, ComposeKeys.ComposeNodeSetter.setDensity());
                ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.SMARTTASK;
                Function2 layoutDirection = ComposeKeys.ComposeNodeSetter.setLayoutDirection();
                // The key hash is applied only for a new node or when it differs from the
                // remembered one.
                if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash), layoutDirection);
                }
                composableLambda.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                // The inner column is 343 dp wide, aligned to the box's top start, and then passed
                // through GraphicsLayers.layer.
                Modifier widthModifier = SizeModifiers.width((Modifier) Modifier.Companion, DpKt.getDp(343.0F));
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                Modifier columnModifier = GraphicsLayers.layer(boxScope.align(widthModifier,
                        Alignment.Companion.getTopStart()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true,
                        0L, 0L, 0, 126975);
                startRestartGroup.startReplaceableGroup(-483455358);
                // Column measure policy built from top arrangement and start alignment.
                MeasurePolicy rememberButtonState2 = DialogHelper.rememberButtonState(columnArrangement, columnAlignment,
                        startRestartGroup, 54);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeKeys.ComposeNodeSetter composeNodeSetter5 = ComposeKeys.SMARTTASK;
                Function0<ComposeKeys> constructor2 = ComposeKeys.ComposeNodeSetter.getConstructor();
                Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396, true, new BiasHolder(columnModifier));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetter6 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, rememberButtonState2, ComposeKeys.ComposeNodeSetter.setMeasurePolicy());
                ComposeKeys.ComposeNodeSetter composeNodeSetter7 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, currentCompositionLocalScope2, ComposeKeys.ComposeNodeSetter.setDensity());
                ComposeKeys.ComposeNodeSetter composeNodeSetter8 = ComposeKeys.SMARTTASK;
                Function2 layoutDirection2 = ComposeKeys.ComposeNodeSetter.setLayoutDirection();
                if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compositeKeyHash2))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), layoutDirection2);
                }
                // Runs the column's content lambda with its node before the logo or illustration
                // is composed.
                composableLambda2.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
                // Group around the animation branch. It and the illustration group below each keep
                // their own key, so whichever one runs keeps a stable slot.
                startRestartGroup.startReplaceableGroup(-765188210);
                Unit textHelper;
                // A non-null logoVariant selects the animation; textHelper then becomes Unit and
                // the illustration below is skipped. With logoVariant null, textHelper stays null
                // and the illustration is drawn instead.
                if (logoVariant == null) {
                    textHelper = null;
                } else {
                    UcfAnimationData rememberUcfAnimation = UcfAnimationKt.animationDataFor(logoVariant, startRestartGroup);
                    TagKeys.KeyBuilder keyBuilder = TagKeys.keys;
                    // The animation gets the content type and a tag built from
                    // "smarttask_mode_tag_illustration" with the headline and description. The
                    // illustration fallback uses the same tag, so a test finds either one under
                    // one name.
                    UcfAnimationKt.UcfAnimation(null, rememberUcfAnimation, contentType, null, null,
                            TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_illustration", headlineText, descriptionText),
                            startRestartGroup, dirty & 0x380 | 0x40, 25);
                    Unit unit2 = Unit2.INSTANCE;
                    textHelper = Unit2.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1297663262);
                if (textHelper == null) {
                    // Fallback when there is no logo variant: a static illustration for the
                    // content type.
                    UcfIllustrationData rememberIllustration = IllustrationKt.rememberIllustration(contentType, startRestartGroup);
                    TagKeys.KeyBuilder keyBuilder2 = TagKeys.keys;
                    IllustrationKt.Illustration(null, rememberIllustration,
                            TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_illustration", headlineText, descriptionText),
                            startRestartGroup, 0, 1);
                    Unit unit22 = Unit2.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                // Closes the column's groups and node, returning to the box.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // Group around the optional close button.
                startRestartGroup.startReplaceableGroup(1127458940);
                // The close button shows only when isVisible is exactly TRUE (null counts as
                // false), isHidden is false and a task id is present. Example: isVisible TRUE,
                // isHidden false and taskId null show no button.
                if (Preconditions2.areEqual(isVisible, Boolean.TRUE) && !isHidden && taskId != null) {
                    Modifier companion = (Modifier) Modifier.Companion;
                    Alignment.Companion alignmentCompanion4 = Alignment.Companion;
                    // A 48 dp square at the box's top start. It is drawn over the column's
                    // top-left corner, since both use that alignment.
                    Modifier closeButtonSize = SizeModifiers.size(boxScope.align(companion,
                            Alignment.Companion.getTopStart()), DpKt.getDp(48.0F));
                    TagKeys.KeyBuilder keyBuilder3 = TagKeys.keys;
                    String closeButtonTag = TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_closebutton", headlineText,
                            descriptionText);
                    // The button's test tag joins "smarttask_mode_tag_closebutton" with the
                    // headline and description.
                    Modifier closeButtonModifier = closeButtonSize.then((Modifier) TestTagKt.testTag(Modifier.Companion, closeButtonTag));
                    // Remembers the click action keyed on onDismiss and onTap. A new action is
                    // built only on the first pass or when either callback changes.
                    startRestartGroup.startReplaceableGroup(511388516);
                    boolean dismissChanged = startRestartGroup.changed(onDismiss);
                    boolean tapChanged = startRestartGroup.changed(onTap);
                    Object closeAction = startRestartGroup.rememberedValue();
                    if (dismissChanged | tapChanged || closeAction == Composer.Companion.getEmpty()) {
                        // Runs the dismiss callback, then the tap callback when there is one.
                        final class CloseAction extends LambdaBase implements Function0 {
                            private Function0<Unit> onDismiss;
                            private Function0<Unit> onTap;

                            @Override
                            public final Object invoke() {
                                // onDismiss is called without a null check, so a caller that can
                                // show this button must pass one; onTap is optional.
                                onDismiss.invoke();
                                Function0<Unit> onTap = this.onTap;
                                if (onTap != null) {
                                    onTap.invoke();
                                }
                                return Unit2.INSTANCE;
                            }

                            CloseAction(Function0<Unit> onDismiss, Function0<Unit> onTap) {
                                super(0);
                                this.onDismiss = onDismiss;
                                this.onTap = onTap;
                            }
                        }
                        closeAction = (Function0) new CloseAction(onDismiss, onTap);
                        startRestartGroup.updateRememberedValue(closeAction);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Function0 onClose = (Function0) closeAction;
                    SmartTaskLinkClickAction linkClickAction = SmartTaskLinkClickAction.INSTANCE;
                    // The remembered action is the click handler. The icon content comes from
                    // SmartTaskLinkClickAction.getDefaultAction().
                    IconButtonKt.IconButton(onClose, closeButtonModifier, false, null, null,
                            SmartTaskLinkClickAction.getDefaultAction(), startRestartGroup, 196608, 28);
                }
                // Closes the close-button group, then the box's groups and node.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                Unit unit222 = Unit2.INSTANCE;
                Unit unit23 = Unit2.INSTANCE;
            }
        }
        // Null means no restart is needed, so there is nothing to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes this content with the same arguments.
        final class TaskRenderBlock extends LambdaBase implements Function2 {
            private Boolean isVisible;
            private SmartTask.TaskId taskId;
            private ContentType contentType;
            private LogoVariant logoVariant;
            private Function0<Unit> onTap;
            private boolean isHidden;
            private Function0<Unit> onDismiss;
            private String headline;
            private String description;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
                Composer composer = (Composer) composerArg;
                // Force bit plus per-slot re-encoding, as in SmartTaskLayout's restart.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // defaults passes through unchanged, so an omitted headline and description become
                // empty strings again.
                ComposeLayoutKt.smartTaskContent(isVisible, taskId, contentType, logoVariant, onTap, isHidden,
                        onDismiss, headline, description, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit2.INSTANCE;
            }

            TaskRenderBlock(Boolean isVisible, SmartTask.TaskId taskId, ContentType contentType, LogoVariant logoVariant,
                    Function0<Unit> onTap, boolean isHidden, Function0<Unit> onDismiss, String headline,
                    String description, int changed, int defaults) {
                super(2);
                this.isVisible = isVisible;
                this.taskId = taskId;
                this.contentType = contentType;
                this.logoVariant = logoVariant;
                this.onTap = onTap;
                this.isHidden = isHidden;
                this.onDismiss = onDismiss;
                this.headline = headline;
                this.description = description;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        // Stores the resolved headline and description. While their defaults bits stay set, the
        // restart replaces them with empty strings again, so the result is the same.
        endRestartGroup.updateScope((Function2) new TaskRenderBlock(isVisible, taskId, contentType, logoVariant, onTap,
                isHidden, onDismiss, headlineText, descriptionText, changed, defaults));
    }

    /**
     * Column that animates between bodies by FlowStatus. CONTENT shows SmartTaskModeContent,
     * LOADING shows renderLoadingContent, and FINISHED and ERROR both show SmartTaskLoadingContent
     * with their own resources; other statuses show nothing. Four changed words cover the 33
     * parameters, followed by two defaults words; only headline (bit 23) and supportingText (bit
     * 24) have defaults.
     */
    public static final void composeLayout(FlowStatus status, boolean sharedFlag, boolean contentFlag,
            TextData titleText, TextData subtitleText, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingDescriptionRes, Integer finishedDescriptionRes,
            Integer errorDescriptionRes, Integer finishedSubtitleRes, Integer errorSubtitleRes,
            Integer itemsLabelRes, List<? extends Object> items, Integer itemsExtraRes, String linkText,
            ngs<Unit> onLinkClick, TextData toggleText, Boolean toggleChecked,
            nha<? super Boolean, Unit> onToggleChanged, boolean actionEnabled, ngs<Unit> onAction,
            String headline, String supportingText, List<Step> steps, Color image, StatusLevel statusLevel,
            TextData lowerTitleText, TextData lowerBodyText, TextData lowerCaptionText, String lowerLinkText,
            ngs<Unit> onLowerLinkClick, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        nih.isCompatVectorFromResourcesEnabled(status, "");
        nih.isCompatVectorFromResourcesEnabled(items, "");
        nih.isCompatVectorFromResourcesEnabled(onAction, "");
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        // Restart group of the whole column. It stays open until endRestartGroup after the
        // AnimatedContent.
        Composer restartComposer = composer.startRestartGroup(1174922652);
        // Bits in the defaults mask mark parameters that fall back to their default value.
        String headlineValue;
        // Bit 23 of defaults is headline, parameter 23; when set, the headline falls back to an
        // empty string. Bit 24 does the same for supportingText.
        if ((defaults & 0x800000) != 0) {
            headlineValue = "";
        } else {
            headlineValue = headline;
        }
        String supportingTextValue;
        if ((defaults & 0x1000000) != 0) {
            supportingTextValue = "";
        } else {
            supportingTextValue = supportingText;
        }
        Modifier modifier = he.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        // Column groups. Each start from here on is closed in reverse order by the end calls after
        // AnimatedContent.
        restartComposer.startReplaceableGroup(-483455358);
        qm arrangement = qm.getAbbrMonthDayFormat;
        Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF node = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> content = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
        // Fails at once if the composer's applier is not the expected type.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        bor.iF node1 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF node2 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF node3 = bor.dispatchDisplayHint;
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The key hash is applied only for a new node or a changed hash.
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Runs the column's content lambda with the new or reused node before AnimatedContent
        // composes inside it.
        content.invoke(atl.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Renders the layout that matches the current flow status.
        final class ContentLambda extends nik implements nhm {
            /**
             * Snapshot of composeLayout's arguments, with headline and supportingText already
             * defaulted, read by each status branch.
             */
            private TextData titleText;
            private TextData subtitleText;
            private boolean contentFlag;
            private Integer itemsLabelRes;
            private List<Object> items;
            private Integer itemsExtraRes;
            private String linkText;
            private ngs<Unit> onLinkClick;
            private TextData toggleText;
            private Boolean toggleChecked;
            private nha<Boolean, Unit> onToggleChanged;
            private boolean actionEnabled;
            private ngs<Unit> onAction;
            private List<Step> steps;
            private Color image;
            private String headline;
            private String supportingText;
            private boolean sharedFlag;
            private StatusLevel statusLevel;
            private TextData lowerTitleText;
            private TextData lowerBodyText;
            private TextData lowerCaptionText;
            private String lowerLinkText;
            private ngs<Unit> onLowerLinkClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingDescriptionRes;
            private Integer finishedTitleRes;
            private Integer finishedSubtitleRes;
            private Integer finishedDescriptionRes;
            private Integer errorTitleRes;
            private Integer errorSubtitleRes;
            private Integer errorDescriptionRes;

            @Override
            public final Object setBoundsViewOutlineProvider(Object scopeArg, Object statusArg, Object composerArg,
                    Object changedArg) {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                FlowStatus status = (FlowStatus) statusArg;
                Composer composer = (Composer) composerArg;
                Number changedValue = (Number) changedArg;
                nih.isCompatVectorFromResourcesEnabled(scope, "");
                nih.isCompatVectorFromResourcesEnabled(status, "");
                // Switches on the status AnimatedContent passes in, not the outer status, so a
                // body that is animating out keeps rendering the status it was created for.
                switch (status) {
                    case CONTENT:
                        {
                            // Each status has its own group key, so a status change swaps the
                            // subtree rather than reusing another branch's slots.
                            composer.startReplaceableGroup(-139635506);
                            TextData titleText = this.titleText;
                            TextData subtitleText = this.subtitleText;
                            boolean contentFlag = this.contentFlag;
                            Integer itemsLabelRes = this.itemsLabelRes;
                            List<Object> items = this.items;
                            Integer itemsExtraRes = this.itemsExtraRes;
                            String linkText = this.linkText;
                            ngs<Unit> onLinkClick = this.onLinkClick;
                            TextData toggleText = this.toggleText;
                            Boolean toggleChecked = this.toggleChecked;
                            nha<Boolean, Unit> onToggleChanged = this.onToggleChanged;
                            boolean actionEnabled = this.actionEnabled;
                            ngs<Unit> onAction = this.onAction;
                            List<Step> steps = this.steps;
                            Color image = this.image;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            boolean sharedFlag = this.sharedFlag;
                            StatusLevel statusLevel = this.statusLevel;
                            TextData lowerTitleText = this.lowerTitleText;
                            TextData lowerBodyText = this.lowerBodyText;
                            TextData lowerCaptionText = this.lowerCaptionText;
                            String lowerLinkText = this.lowerLinkText;
                            ngs<Unit> onLowerLinkClick = this.onLowerLinkClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // CONTENT maps arguments by position. titleText and subtitleText
                            // become primaryText and tagData, items become linkArgs, and
                            // actionEnabled becomes hideDetails. image becomes avatar, headline
                            // and supportingText become taskId and taskType, sharedFlag becomes
                            // isActive, and the lower* values feed the banner. The flag words
                            // follow the same moves: for example, changed << 18 & 0x1c00000 takes
                            // sharedFlag's slot 1 (bits 4–6) to bits 22–24, which is slot 7 of the
                            // callee's second word, parameter 17, isActive.
                            int shiftedChanged2 = changed2 << 6;
                            int shiftedChanged3 = changed3 << 3;
                            ComposeLayoutKt.SmartTaskModeContent(titleText, subtitleText, contentFlag, itemsLabelRes, items,
                                    itemsExtraRes, linkText, onLinkClick,
                                    toggleText, toggleChecked, onToggleChanged, actionEnabled, onAction,
                                    steps, image, headline, supportingText, sharedFlag, statusLevel,
                                    lowerTitleText, lowerBodyText, lowerCaptionText, lowerLinkText,
                                    onLowerLinkClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2
                                    & 0xe | 0x40001000 | changed2 & 0x70
                                    | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | shiftedChanged2 & 0x70000
                                    | shiftedChanged2 & 0x380000)
                                    | changed2 << 3 & 0xe000000,
                                    shiftedChanged3 & 0x380 | 0x48 | shiftedChanged3 & 0x1c00);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case LOADING:
                        {
                            composer.startReplaceableGroup(-139634078);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // A null loading title resource gives a null TextData, and
                            // ModeTagTitle then draws no text.
                            TextData title = loadingTitleRes != null
                                    ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                            Integer loadingDescriptionRes = this.loadingDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // headline and supportingText become the tag prefix and suffix.
                            // changed >> 21 & 0x70 moves loadingDescriptionRes from slot 8 (bits
                            // 25–27) to slot 1, stringRes. changed << 3 & 0x380 moves sharedFlag
                            // from slot 1 to slot 2, showLoading. changed2 & 0x1c00 and & 0xe000
                            // keep headline and supportingText in slots 3 and 4, since parameters
                            // 23 and 24 already sit there in the third word.
                            ComposeLayoutKt.renderLoadingContent(title, loadingDescriptionRes, sharedFlag, headline,
                                    supportingText, composer,
                                    changed >> 21 & 0x70 | 8
                                    | changed << 3 & 0x380
                                    | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.startReplaceableGroup(-139633684);
                            Integer finishedTitleRes = this.finishedTitleRes;
                            TextData title = finishedTitleRes != null
                                    ? new TextData(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                            Integer finishedSubtitleRes = this.finishedSubtitleRes;
                            Integer finishedDescriptionRes = this.finishedDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shiftedChanged2 = this.changed2 << 3;
                            // FINISHED passes finishedSubtitleRes in SmartTaskLoadingContent's
                            // iconRes slot and finishedDescriptionRes in its titleRes slot;
                            // sharedFlag becomes compactLayout. changed1 & 0x70 keeps
                            // finishedSubtitleRes (parameter 11, slot 1 of the second word) in
                            // slot 1. changed >> 21 & 0x380 moves finishedDescriptionRes from slot
                            // 9 (bits 28–30) to slot 2.
                            ComposeLayoutKt.SmartTaskLoadingContent(title, finishedSubtitleRes, finishedDescriptionRes,
                                    sharedFlag, headline, supportingText, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000
                                    | shiftedChanged2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case ERROR:
                        {
                            composer.startReplaceableGroup(-139633233);
                            Integer errorTitleRes = this.errorTitleRes;
                            TextData title = errorTitleRes != null
                                    ? new TextData(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                            Integer errorSubtitleRes = this.errorSubtitleRes;
                            Integer errorDescriptionRes = this.errorDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shiftedChanged2 = this.changed2 << 3;
                            // ERROR uses the same callee with its own resources, so the flag moves
                            // differ. errorSubtitleRes is parameter 12, slot 2 of the second word,
                            // and changed1 >> 3 & 0x70 drops it to slot 1. errorDescriptionRes is
                            // parameter 10, slot 0, and changed1 << 6 & 0x380 raises it to slot 2.
                            ComposeLayoutKt.SmartTaskLoadingContent(title, errorSubtitleRes, errorDescriptionRes, sharedFlag,
                                    headline, supportingText, composer,
                                    changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                    | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000
                                    | shiftedChanged2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    default:
                        // Other statuses get an empty group and show nothing.
                        composer.startReplaceableGroup(-139632817);
                        composer.endReplaceableGroup();
                        break;
                }
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(TextData titleText, TextData subtitleText, boolean contentFlag, Integer itemsLabelRes,
                    List<? extends Object> items, Integer itemsExtraRes, String linkText, ngs<Unit> onLinkClick,
                    TextData toggleText, Boolean toggleChecked, nha<? super Boolean, Unit> onToggleChanged,
                    boolean actionEnabled, ngs<Unit> onAction, List<Step> steps, Color image, String headline,
                    String supportingText, boolean sharedFlag, StatusLevel statusLevel, TextData lowerTitleText,
                    TextData lowerBodyText, TextData lowerCaptionText, String lowerLinkText,
                    ngs<Unit> onLowerLinkClick, int changed, int changed1, int changed2, int changed3,
                    Integer loadingTitleRes, Integer loadingDescriptionRes, Integer finishedTitleRes,
                    Integer finishedSubtitleRes, Integer finishedDescriptionRes, Integer errorTitleRes,
                    Integer errorSubtitleRes, Integer errorDescriptionRes) {
                super(4);
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.contentFlag = contentFlag;
                this.itemsLabelRes = itemsLabelRes;
                this.items = (List<Object>) items;
                this.itemsExtraRes = itemsExtraRes;
                this.linkText = linkText;
                this.onLinkClick = onLinkClick;
                this.toggleText = toggleText;
                this.toggleChecked = toggleChecked;
                this.onToggleChanged = (nha<Boolean, Unit>) onToggleChanged;
                this.actionEnabled = actionEnabled;
                this.onAction = onAction;
                this.steps = steps;
                this.image = image;
                this.headline = headline;
                this.supportingText = supportingText;
                this.sharedFlag = sharedFlag;
                this.statusLevel = statusLevel;
                this.lowerTitleText = lowerTitleText;
                this.lowerBodyText = lowerBodyText;
                this.lowerCaptionText = lowerCaptionText;
                this.lowerLinkText = lowerLinkText;
                this.onLowerLinkClick = onLowerLinkClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingDescriptionRes = loadingDescriptionRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedSubtitleRes = finishedSubtitleRes;
                this.finishedDescriptionRes = finishedDescriptionRes;
                this.errorTitleRes = errorTitleRes;
                this.errorSubtitleRes = errorSubtitleRes;
                this.errorDescriptionRes = errorDescriptionRes;
            }
        }
        // AnimatedContent animates between bodies when status changes, using the transition spec
        // from SmartTaskLogLambda.INSTANCE. changed & 0xe hands over the status slot, so
        // AnimatedContent can reuse the caller's comparison of it.
        AnimatedContentKt.AnimatedContent(status, null, (nha) SmartTaskLogLambda.INSTANCE, null, null, null,
                (Function4) axi.isCompatVectorFromResourcesEnabled(restartComposer, -706971744,
                new ContentLambda(titleText, subtitleText, contentFlag, itemsLabelRes, items, itemsExtraRes,
                linkText, onLinkClick, toggleText, toggleChecked, onToggleChanged, actionEnabled, onAction, steps,
                image, headlineValue, supportingTextValue, sharedFlag, statusLevel, lowerTitleText, lowerBodyText,
                lowerCaptionText, lowerLinkText, onLowerLinkClick, changed, changed1, changed2, changed3,
                loadingTitleRes, loadingDescriptionRes, finishedTitleRes, finishedSubtitleRes,
                finishedDescriptionRes, errorTitleRes, errorSubtitleRes, errorDescriptionRes)),
                restartComposer, 0x180180 | changed & 0xe, 58);
        // Closes the column's groups and node, innermost first.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Null means no restart is needed.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this layout with the same arguments when the group is recomposed.
            final class RestartLambda extends nik implements nhk {
                private FlowStatus status;
                private boolean sharedFlag;
                private boolean contentFlag;
                private TextData titleText;
                private TextData subtitleText;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingDescriptionRes;
                private Integer finishedDescriptionRes;
                private Integer errorDescriptionRes;
                private Integer finishedSubtitleRes;
                private Integer errorSubtitleRes;
                private Integer itemsLabelRes;
                private List<Object> items;
                private Integer itemsExtraRes;
                private String linkText;
                private ngs<Unit> onLinkClick;
                private TextData toggleText;
                private Boolean toggleChecked;
                private nha<Boolean, Unit> onToggleChanged;
                private boolean actionEnabled;
                private ngs<Unit> onAction;
                private String headline;
                private String supportingText;
                private List<Step> steps;
                private Color image;
                private StatusLevel statusLevel;
                private TextData lowerTitleText;
                private TextData lowerBodyText;
                private TextData lowerCaptionText;
                private String lowerLinkText;
                private ngs<Unit> onLowerLinkClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    FlowStatus status = this.status;
                    boolean sharedFlag = this.sharedFlag;
                    boolean contentFlag = this.contentFlag;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingDescriptionRes = this.loadingDescriptionRes;
                    Integer finishedDescriptionRes = this.finishedDescriptionRes;
                    Integer errorDescriptionRes = this.errorDescriptionRes;
                    Integer finishedSubtitleRes = this.finishedSubtitleRes;
                    Integer errorSubtitleRes = this.errorSubtitleRes;
                    Integer itemsLabelRes = this.itemsLabelRes;
                    List<Object> items = this.items;
                    Integer itemsExtraRes = this.itemsExtraRes;
                    String linkText = this.linkText;
                    ngs<Unit> onLinkClick = this.onLinkClick;
                    TextData toggleText = this.toggleText;
                    Boolean toggleChecked = this.toggleChecked;
                    nha<Boolean, Unit> onToggleChanged = this.onToggleChanged;
                    boolean actionEnabled = this.actionEnabled;
                    ngs<Unit> onAction = this.onAction;
                    String headline = this.headline;
                    String supportingText = this.supportingText;
                    List<Step> steps = this.steps;
                    Color image = this.image;
                    StatusLevel statusLevel = this.statusLevel;
                    TextData lowerTitleText = this.lowerTitleText;
                    TextData lowerBodyText = this.lowerBodyText;
                    TextData lowerCaptionText = this.lowerCaptionText;
                    String lowerLinkText = this.lowerLinkText;
                    ngs<Unit> onLowerLinkClick = this.onLowerLinkClick;
                    // Remaps the changed flags for the restarted call.
                    int changedFlags = changed | 1;
                    // Same re-encoding as the other restart lambdas; only the first word gets the
                    // force bit.
                    int changedLow = changedFlags & 0x12492492;
                    int changedHigh = changedFlags & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    // The two defaults words pass through unchanged. headline and supportingText
                    // hold the values already defaulted on the first pass.
                    ComposeLayoutKt.composeLayout(status, sharedFlag, contentFlag, titleText, subtitleText,
                            loadingTitleRes, finishedTitleRes, errorTitleRes,
                            loadingDescriptionRes, finishedDescriptionRes, errorDescriptionRes, finishedSubtitleRes,
                            errorSubtitleRes, itemsLabelRes,
                            items, itemsExtraRes, linkText, onLinkClick, toggleText,
                            toggleChecked, onToggleChanged, actionEnabled, onAction, headline,
                            supportingText, steps, image, statusLevel, lowerTitleText, lowerBodyText,
                            lowerCaptionText, lowerLinkText, onLowerLinkClick, composer,
                            changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return ncu.dispatchDisplayHint;
                }

                RestartLambda(FlowStatus status, boolean sharedFlag, boolean contentFlag, TextData titleText,
                        TextData subtitleText, Integer loadingTitleRes, Integer finishedTitleRes,
                        Integer errorTitleRes, Integer loadingDescriptionRes, Integer finishedDescriptionRes,
                        Integer errorDescriptionRes, Integer finishedSubtitleRes, Integer errorSubtitleRes,
                        Integer itemsLabelRes, List<? extends Object> items, Integer itemsExtraRes,
                        String linkText, ngs<Unit> onLinkClick, TextData toggleText, Boolean toggleChecked,
                        nha<? super Boolean, Unit> onToggleChanged, boolean actionEnabled, ngs<Unit> onAction,
                        String headline, String supportingText, List<Step> steps, Color image,
                        StatusLevel statusLevel, TextData lowerTitleText, TextData lowerBodyText,
                        TextData lowerCaptionText, String lowerLinkText, ngs<Unit> onLowerLinkClick, int changed,
                        int changed1, int changed2, int changed3, int defaults, int defaults1) {
                    super(2);
                    this.status = status;
                    this.sharedFlag = sharedFlag;
                    this.contentFlag = contentFlag;
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingDescriptionRes = loadingDescriptionRes;
                    this.finishedDescriptionRes = finishedDescriptionRes;
                    this.errorDescriptionRes = errorDescriptionRes;
                    this.finishedSubtitleRes = finishedSubtitleRes;
                    this.errorSubtitleRes = errorSubtitleRes;
                    this.itemsLabelRes = itemsLabelRes;
                    this.items = (List<Object>) items;
                    this.itemsExtraRes = itemsExtraRes;
                    this.linkText = linkText;
                    this.onLinkClick = onLinkClick;
                    this.toggleText = toggleText;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChanged = (nha<Boolean, Unit>) onToggleChanged;
                    this.actionEnabled = actionEnabled;
                    this.onAction = onAction;
                    this.headline = headline;
                    this.supportingText = supportingText;
                    this.steps = steps;
                    this.image = image;
                    this.statusLevel = statusLevel;
                    this.lowerTitleText = lowerTitleText;
                    this.lowerBodyText = lowerBodyText;
                    this.lowerCaptionText = lowerCaptionText;
                    this.lowerLinkText = lowerLinkText;
                    this.onLowerLinkClick = onLowerLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // Stores headlineValue and supportingTextValue, already resolved, along with the flag
            // words as received.
            restartScope.updateScope((nhk) new RestartLambda(status, sharedFlag, contentFlag,
                    titleText, subtitleText, loadingTitleRes, finishedTitleRes, errorTitleRes,
                    loadingDescriptionRes, finishedDescriptionRes, errorDescriptionRes, finishedSubtitleRes,
                    errorSubtitleRes, itemsLabelRes, items, itemsExtraRes, linkText, onLinkClick, toggleText,
                    toggleChecked, onToggleChanged, actionEnabled, onAction, headlineValue, supportingTextValue,
                    steps, image, statusLevel, lowerTitleText, lowerBodyText, lowerCaptionText, lowerLinkText,
                    onLowerLinkClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    /**
     * Column with the primary button and, unless both flags are set, the secondary button.
     */
    public static final void SmartTaskButtons(final Integer titleRes, final Integer subtitleRes, final NoArgFunction<Unit> onPrimaryButtonClick, final NoArgFunction<Unit> onSecondaryButtonClick, final boolean isScreenshot, final NoArgFunction<Unit> firstButtonClickListener, final NoArgFunction<Unit> secondButtonClickListener, final boolean isSecondButtonEnabled, final String firstLogRequestId, final String secondLogRequestId, Composer $composer, final int $dirty) {
        // Restart group. Each of the ten parameters gets a 3-bit slot in $dirty1, filled from the
        // caller's bits or from the composer's own comparison.
        $composer = $composer.startRestartGroup(2061413429);
        int $dirty1 = $dirty;
        // A slot the caller already filled (non-zero under its mask) is kept. Otherwise 4 means
        // changed and 2 means same for slot 0, and each later slot's values are shifted three bits
        // higher (32/16, 256/128, and so on).
        if (($dirty & 0xe) == 0) {
            $dirty1 |= ($composer.changed(titleRes) ? 4 : 2);
        }
        if (($dirty & 0x70) == 0) {
            $dirty1 |= ($composer.changed(subtitleRes) ? 32 : 16);
        }
        if (($dirty & 0x380) == 0) {
            // Click callbacks use changedInstance, so their slot reads changed only when a
            // different object is passed.
            $dirty1 |= ($composer.changedInstance(onPrimaryButtonClick) ? 256 : 128);
        }
        if (($dirty & 0x1c00) == 0) {
            $dirty1 |= ($composer.changedInstance(onSecondaryButtonClick) ? 2048 : 1024);
        }
        if (($dirty & 0xe000) == 0) {
            $dirty1 |= ($composer.changed(isScreenshot) ? 16384 : 8192);
        }
        if (($dirty & 0x70000) == 0) {
            $dirty1 |= ($composer.changedInstance(firstButtonClickListener) ? 131072 : 65536);
        }
        if (($dirty & 0x380000) == 0) {
            $dirty1 |= ($composer.changedInstance(secondButtonClickListener) ? 1048576 : 524288);
        }
        if (($dirty & 0x1c00000) == 0) {
            $dirty1 |= ($composer.changed(isSecondButtonEnabled) ? 8388608 : 4194304);
        }
        if (($dirty & 0xe000000) == 0) {
            $dirty1 |= ($composer.changed(firstLogRequestId) ? 67108864 : 33554432);
        }
        if (($dirty & 0x70000000) == 0) {
            $dirty1 |= ($composer.changed(secondLogRequestId) ? 536870912 : 268435456);
        }
        // Nothing changed since the last composition: keep the previous output
        if (($dirty1 & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
            // 306783378 is 0x12492492, the low bit of each of the ten slots, and mask 0x5b6db6db
            // also covers the force bit and each slot's third bit. The whole column is therefore
            // skipped only when all ten values read as same or static. Example: if only
            // isScreenshot changed, its slot holds 16384 and nothing is skipped.
            $composer.skipToGroupEnd();
        } else {
            // Children are spaced by the theme's itemSpacing.
            Arrangement.HorizontalOrVertical arrangement = (Arrangement.HorizontalOrVertical) qm.setBoundsViewOutlineProvider(AppTheme.getDimensions($composer).itemSpacing);
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocalValues = $composer.getCurrentCompositionLocalMap();
            // The node factory and the setters come from ComposeUiNode.Companion.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(modifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, currentLocalValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only for a new node or a changed hash.
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Group around the optional primary button.
            $composer.startReplaceableGroup(1584684582);
            // The primary button appears only when titleRes is set. Its label is that resource's
            // string from the local Context.
            if (titleRes != null) {
                int resId = titleRes.intValue();
                ButtonComposables buttons = ButtonComposables.INSTANCE;
                String text = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId);
                // The tag joins "smarttask_mode_tag_primarybutton" with the two log ids. The
                // secondary button uses its own prefix with the same ids.
                String str = TagKeys.Companion.buildTag("smarttask_mode_tag_primarybutton", firstLogRequestId, secondLogRequestId);
                // Remembers the click action keyed on the listener and the click callback. A new
                // action is made only on the first pass or when either one changes.
                $composer.startReplaceableGroup(511388516);
                boolean invalid$iv = $composer.changed(firstButtonClickListener);
                boolean invalid$iv2 = $composer.changed(onPrimaryButtonClick);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv | invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                    // Runs the listener first, then the optional click callback
                    final class PrimaryClickAction extends LambdaBase implements NoArgFunction {
                        private NoArgFunction<Unit> listener;
                        private NoArgFunction<Unit> onClick;

                        PrimaryClickAction(NoArgFunction<Unit> listener, NoArgFunction<Unit> onClick) {
                            super(0);
                            this.listener = listener;
                            this.onClick = onClick;
                        }

                        @Override
                        public final Object invoke() {
                            // The listener is called without a null check, and always before the
                            // optional callback.
                            listener.invoke();
                            NoArgFunction<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    value$iv = (NoArgFunction) new PrimaryClickAction(firstButtonClickListener, onPrimaryButtonClick);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                buttons.primaryButton(null, null, text, true, true, str, (NoArgFunction) value$iv, $composer, 12610560, 3);
            }
            $composer.endReplaceableGroup();
            // Group around the optional secondary button. The start and end run on every pass, so
            // the group structure stays the same whether or not the button shows.
            $composer.startReplaceableGroup(419649736);
            if (subtitleRes != null) {
                int resId = subtitleRes.intValue();
                // Example: enabled true and screenshot false show the button; both true hide it.
                if (!isSecondButtonEnabled || !isScreenshot) {
                    ButtonComposables buttons = ButtonComposables.INSTANCE;
                    // The label is lower-cased with Locale.ROOT, then capitalized with the first
                    // locale of the current list, so "LATER" becomes "later" and then "Later".
                    String lowerCased = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId).toLowerCase(Locale.ROOT);
                    String formattedContent = androidx.compose.ui.text.StringKt.capitalize(lowerCased, androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().getLocaleList().get(0));
                    String str = TagKeys.Companion.buildTag("smarttask_mode_tag_secondarybutton", firstLogRequestId, secondLogRequestId);
                    $composer.startReplaceableGroup(511388516);
                    boolean invalid$iv = $composer.changed(secondButtonClickListener);
                    boolean invalid$iv2 = $composer.changed(onSecondaryButtonClick);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv | invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                        // Runs the listener first, then the optional click callback
                        final class SecondaryClickAction extends LambdaBase implements NoArgFunction {
                            private NoArgFunction<Unit> listener;
                            private NoArgFunction<Unit> onClick;

                            SecondaryClickAction(NoArgFunction<Unit> listener, NoArgFunction<Unit> onClick) {
                                super(0);
                                this.listener = listener;
                                this.onClick = onClick;
                            }

                            @Override
                            public final Object invoke() {
                                // Listener first, then the optional callback, as for the primary
                                // button.
                                listener.invoke();
                                NoArgFunction<Unit> onClick = this.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                                return UnitValue.INSTANCE;
                            }
                        }
                        value$iv = (NoArgFunction) new SecondaryClickAction(secondButtonClickListener, onSecondaryButtonClick);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.endReplaceableGroup();
                    buttons.secondaryButton(null, null, formattedContent, true, true, str, (NoArgFunction) value$iv, $composer, 12610560, 3);
                }
            }
            // Closes the secondary-button group, then the column's groups and node.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class ButtonsRecompose extends LambdaBase implements TwoArgFunction {
                private Integer titleRes;
                private Integer subtitleRes;
                private NoArgFunction<Unit> onPrimaryButtonClick;
                private NoArgFunction<Unit> onSecondaryButtonClick;
                private boolean isScreenshot;
                private NoArgFunction<Unit> firstButtonClickListener;
                private NoArgFunction<Unit> secondButtonClickListener;
                private boolean isSecondButtonEnabled;
                private String firstLogRequestId;
                private String secondLogRequestId;
                private int changed;

                ButtonsRecompose(Integer titleRes, Integer subtitleRes, NoArgFunction<Unit> onPrimaryButtonClick, NoArgFunction<Unit> onSecondaryButtonClick, boolean isScreenshot, NoArgFunction<Unit> firstButtonClickListener, NoArgFunction<Unit> secondButtonClickListener, boolean isSecondButtonEnabled, String firstLogRequestId, String secondLogRequestId, int changed) {
                    super(2);
                    this.titleRes = titleRes;
                    this.subtitleRes = subtitleRes;
                    this.onPrimaryButtonClick = onPrimaryButtonClick;
                    this.onSecondaryButtonClick = onSecondaryButtonClick;
                    this.isScreenshot = isScreenshot;
                    this.firstButtonClickListener = firstButtonClickListener;
                    this.secondButtonClickListener = secondButtonClickListener;
                    this.isSecondButtonEnabled = isSecondButtonEnabled;
                    this.firstLogRequestId = firstLogRequestId;
                    this.secondLogRequestId = secondLogRequestId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer $composer2 = (Composer) composerArg;
                    // Force bit plus per-slot re-encoding of the stored changed value.
                    int $force = changed | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    ComposeLayoutKt.SmartTaskButtons(titleRes, subtitleRes, onPrimaryButtonClick, onSecondaryButtonClick, isScreenshot, firstButtonClickListener, secondButtonClickListener, isSecondButtonEnabled, firstLogRequestId, secondLogRequestId, $composer2, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            // Stores the caller's $dirty rather than $dirty1, so a restart starts from what the
            // caller knew and the composer compares again.
            endRestartGroup.updateScope((TwoArgFunction) new ButtonsRecompose(titleRes, subtitleRes, onPrimaryButtonClick, onSecondaryButtonClick, isScreenshot, firstButtonClickListener, secondButtonClickListener, isSecondButtonEnabled, firstLogRequestId, secondLogRequestId, $dirty));
        }
    }

    /**
     * Centered column with the header, an optional icon and an optional title.
     */
    public static final void SmartTaskLoadingContent(final TextData state, final Integer iconRes, final Integer titleRes, final boolean compactLayout, final String firstLogRequestId, final String secondLogRequestId, Composer $composer, final int $dirty) {
        // No dirty flags are computed here, so every call recomposes the column in full.
        $composer = $composer.startRestartGroup(-1305618964);
        // The column fills the width, centers its children horizontally and stacks them from the
        // top.
        Modifier modifier = Sizing.fillWidth((Modifier) Modifier.Companion);
        Arrangement.HorizontalOrVertical arrangement = (Arrangement.HorizontalOrVertical) Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentLocalValues = $composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(modifier));
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set($composer, currentLocalValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(SkippableUpdater.box($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
        // $dirty >> 9 moves firstLogRequestId's slot 4 (bits 13–15) to slot 1 and
        // secondLogRequestId's slot 5 (bits 16–18) to slot 2, the tag and description positions of
        // ModeTagTitle.
        int shifted = $dirty >> 9;
        ModeTagTitle(state, firstLogRequestId, secondLogRequestId, $composer, shifted & 0x70 | 8 | shifted & 0x380);
        // Non-compact layouts put weight-1 spacers above the icon and below the title, so that
        // block sits in the middle of the free height. Compact layouts use fixed spacers instead.
        if (compactLayout) {
            $composer.startReplaceableGroup(633318437);
            FixedSpacer($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633318489);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        $composer.startReplaceableGroup(633318570);
        // The icon is drawn only for a non-null iconRes: centered, with a fixed size from a
        // dimension resource and a test tag from "smarttask_mode_tag_loadingfinishedicon".
        if (iconRes != null) {
            Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), $composer, 0);
            String description = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getString(2132019113);
            Modifier sized = Sizing.size((Modifier) Modifier.Companion, DimensionResources.dimension(2131166072, $composer));
            Modifier aligned = columnScope.align(sized, Alignment.Companion.getCenterHorizontally());
            String str = TagKeys.Companion.buildTag("smarttask_mode_tag_loadingfinishedicon", firstLogRequestId, secondLogRequestId);
            Images.image(painter, description, aligned.then((Modifier) TestTagKt.testTag(Modifier.Companion, str)), null, null, 0.0F, null, $composer, 8, 120);
        }
        $composer.endReplaceableGroup();
        // This spacer runs whether or not the icon or title is present.
        FixedSpacer($composer, 0);
        $composer.startReplaceableGroup(633319247);
        // Optional centered title, tagged "smarttask_mode_tag_loadingtitle".
        if (titleRes != null) {
            int resId = titleRes.intValue();
            String title = ((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId);
            Modifier aligned = columnScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            int centerAlignment = TextAlignment.center();
            TaggedText(title, aligned, TagKeys.Companion.buildTag("smarttask_mode_tag_loadingtitle", firstLogRequestId, secondLogRequestId), TextAlignment.of(centerAlignment), $composer, 0, 0);
        }
        $composer.endReplaceableGroup();
        // Compact layouts end with LoadingFooter; others end with a weight spacer matching the one
        // above.
        if (compactLayout) {
            $composer.startReplaceableGroup(633319669);
            LoadingFooter($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633319720);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        // Closes the column's groups and node.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class LoadingRecompose extends LambdaBase implements TwoArgFunction {
                private TextData state;
                private Integer iconRes;
                private Integer titleRes;
                private boolean compactLayout;
                private String firstLogRequestId;
                private String secondLogRequestId;
                private int changed;

                LoadingRecompose(TextData state, Integer iconRes, Integer titleRes, boolean compactLayout, String firstLogRequestId, String secondLogRequestId, int changed) {
                    super(2);
                    this.state = state;
                    this.iconRes = iconRes;
                    this.titleRes = titleRes;
                    this.compactLayout = compactLayout;
                    this.firstLogRequestId = firstLogRequestId;
                    this.secondLogRequestId = secondLogRequestId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer $composer2 = (Composer) composerArg;
                    // Force bit plus per-slot re-encoding.
                    int $force = changed | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    ComposeLayoutKt.SmartTaskLoadingContent(state, iconRes, titleRes, compactLayout, firstLogRequestId, secondLogRequestId, $composer2, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.updateScope((TwoArgFunction) new LoadingRecompose(state, iconRes, titleRes, compactLayout, firstLogRequestId, secondLogRequestId, $dirty));
        }
    }

    /**
     * 解析国际化字符串资源：
     *  - 如果元素是有效的资源 ID（Int），则替换为 Resources.getString(id) 返回的字符串；
     *  - 否则保留原始对象。
     */
    private static final List<Object> resolveFormatArgs(List<? extends Object> args, Composer composer) {
        // The group brackets the Context reads and resource lookups done in the loop.
        composer.startReplaceableGroup(-1577765412);
        Iterable iterable = (Iterable) args;
        nih.isCompatVectorFromResourcesEnabled(iterable, "");
        // Capacity is the collection's size when known, 10 otherwise.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection resolved = (Collection) new ArrayList<>(capacity);
        for (Object arg : iterable) {
            // Only Integer items are looked up; strings and other objects pass through untouched.
            // An Integer for which isResourceId finds a name is replaced by that resource's
            // string, so [id, "x"] gives [string, "x"], while an Integer with no resource stays a
            // number.
            if (arg instanceof Integer) {
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) arg;
                if (isResourceId(context, number.intValue())) {
                    int resId = number.intValue();
                    // The string is read through the object bvy.mw_ returns for this composer.
                    arg = bvy.mw_(composer).getString(resId);
                }
            }
            // The output keeps the input's order and size.
            resolved.add(arg);
        }
        List result = (List) resolved;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * 读取字符串资源：
     *  - quantity 不为 null 时按复数资源读取；
     *  - args 不为空时先解析其中的资源 ID，再作为格式化参数传入。
     */
    public static final String textResource(int resId, Integer quantity, List<? extends Object> args, Composer composer,
            int changed) {
        // Four cases by quantity and args, each in its own replaceable group so the group sequence
        // matches the case taken.
        composer.startReplaceableGroup(1665681649);
        String quantityString;
        // Both paths call args.isEmpty(), so args must be non-null even when empty.
        if (quantity != null) {
            composer.startReplaceableGroup(879869717);
            // With a quantity and no args, the quantity is both the plural selector and the only
            // format argument. Quantity 3 gives getQuantityString(resId, 3, 3), so a "%d" in the
            // plural text prints 3.
            if (args.isEmpty()) {
                composer.startReplaceableGroup(879869759);
                int intValue = quantity.intValue();
                Object[] formatArgs = {quantity};
                quantityString = bvy.mw_(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879869833);
                int intValue = quantity.intValue();
                // With args, Integer entries that name resources are resolved first. The quantity
                // then only selects the plural form and is not added to the arguments.
                Object[] resolvedArgs = ((Collection) resolveFormatArgs(args, composer)).toArray(new Object[0]);
                Object[] formatArgs = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
                quantityString = bvy.mw_(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, formatArgs.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(879870029);
            if (args.isEmpty()) {
                composer.startReplaceableGroup(879870071);
                // No quantity and no args: a plain getString.
                quantityString = bvy.mw_(composer).getString(resId);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879870128);
                // No quantity but args: the resolved args become the format arguments.
                Object[] resolvedArgs = ((Collection) resolveFormatArgs(args, composer)).toArray(new Object[0]);
                Object[] formatArgs = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
                quantityString = bvy.mw_(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return quantityString;
    }

    /**
     * True when the id has a non-empty resource name. An id with no resource makes getResourceName
     * throw NotFoundException, which is caught and turned into false. Example: 0 names no
     * resource, so the lookup throws and the result is false.
     */
    private static final boolean isResourceId(Context context, int resId) {
        try {
            String resourceName = context.getResources().getResourceName(resId);
            nih.dispatchDisplayHint(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
        } catch (Resources.NotFoundException e) {}
        return false;
    }

    /**
     * 带测试标识的文字：使用主题的文字样式与颜色显示 text，并以 testTag 标记。
     */
    public static final void TaggedText(String text, Modifier modifier, String testTag, TextAlign textAlign, Composer composer, int changed,
            int defaults) {
        nih.isCompatVectorFromResourcesEnabled(text, "");
        nih.isCompatVectorFromResourcesEnabled(modifier, "");
        nih.isCompatVectorFromResourcesEnabled(testTag, "");
        // Restart group. Slots 0–3 cover text, modifier, testTag and textAlign. Defaults bits 0–2
        // only mark slots static; bit 3 also replaces textAlign with a default.
        Composer restartComposer = composer.startRestartGroup(1338470962);
        // 计算各参数的变更标志，用于判断能否跳过重组
        int dirty;
        // A set defaults bit marks its slot static; otherwise the caller's bits are kept or the
        // composer compares the value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        }
        TextAlign align;
        // When the caller left slot 3 open, textAlign is compared only if it was passed; an
        // omitted textAlign counts as same (1024).
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0) {
                align = textAlign;
                if (restartComposer.changed(textAlign)) {
                    alignFlag = 2048;
                } else {
                    alignFlag = 1024;
                }
            } else {
                align = textAlign;
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        } else {
            align = textAlign;
        }
        // 1170 is 0x492, the low bit of slots 0–3, so the text is skipped only when all four read
        // as same or static and the force bit is clear. Example: dirty = 2 | 16 | 128 | 1024 =
        // 1170 skips.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation so it can be skipped
            // on a restart.
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped. align
            // then keeps the value passed in, which the restart lambda fills with the align
            // resolved on the earlier pass, and its slot bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // An omitted textAlign gets the default from cfp, and its slot bits are cleared.
                cfp.aux textAlignCompanion = cfp.cancel;
                align = cfp.isCompatVectorFromResourcesEnabled(cfp.setTopLeftCorner());
                dirty &= ~0x1c00;
            }
            restartComposer.endDefaults();
            AppTheme theme = AppTheme.INSTANCE;
            // Theme typography and color are read on each pass that draws the text.
            TextStyle textStyle = AppTheme.typography(restartComposer).cancel;
            AppTheme themeForColor = AppTheme.INSTANCE;
            long color = AppTheme.colors(restartComposer).getDrawableState.getObbDir();
            // The text goes out with the caller's modifier followed by the test tag. dirty << 18 &
            // 0x70000000 moves textAlign's slot 3 (bits 10–12) to bits 28–30 of the callee's first
            // word.
            aog.setBoundsViewOutlineProvider(text, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), color, 0L,
                    null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty & 0xe | dirty << 18 & 0x70000000, 0, 65016);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved align is captured so the restart passes the same value.
            final TextAlign restartAlign = align;
            scope.updateScope((nhk) (Object nextComposer, Object ignored) -> {
                int updated = changed | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ComposeLayoutKt.TaggedText(text, modifier, testTag, restartAlign, (Composer) nextComposer,
                        updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                return ncu.dispatchDisplayHint;
            });
        }
    }

    /**
     * 智能任务模式标签标题：
     *  在一行中显示由 textData 解析出的文字（复数字符串或带参数的字符串）；
     *  textData 为 null 或其资源 ID 为 null 时不显示文字。
     */
    public static final void ModeTagTitle(TextData textData, String tag, String description, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(description, "");
        // Restart group with no dirty check, so the row is emitted again on every call.
        Composer restartComposer = composer.startRestartGroup(1477642821);
        Modifier rowModifier = ss.cancel((Modifier) Modifier.Companion);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        qm arrangement = qm.getAbbrMonthDayFormat;
        Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
        // Row groups, closed in reverse order after the text.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(horizontalArrangement, verticalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeCompanion = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
        // Fails at once on an unexpected applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        bor.iF measurePolicyCompanion = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF localMapCompanion = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF keyHashCompanion = bor.dispatchDisplayHint;
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The key hash is applied only for a new node or a changed hash.
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        rowContent.invoke(atl.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) st.dispatchDisplayHint;
        Integer resId;
        // A null textData gives a null resource, and the row is left empty.
        if (textData != null) {
            resId = textData.resId;
        } else {
            resId = null;
        }
        restartComposer.startReplaceableGroup(-1704236102);
        if (resId != null) {
            // textData's quantity and format args pass through textResource, so plural and
            // formatted strings both work.
            String text = textResource(((Number) resId).intValue(), textData.quantity,
                    textData.formatArgs, restartComposer, 512);
            TagKeys.KeyBuilder tagFactory = TagKeys.KEY_BUILDER;
            // The tag joins "smarttask_mode_tag_title" with tag and description.
            renderTaggedText(text, TagKeys.KeyBuilder.buildKey("smarttask_mode_tag_title", tag, description), restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) (Object nextComposer, Object ignored) -> {
                // Force bit plus per-slot re-encoding.
                int updated = changed | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ComposeLayoutKt.ModeTagTitle(textData, tag, description, (Composer) nextComposer,
                        updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return ncu.dispatchDisplayHint;
            });
        }
    }

    /**
     * Body for the CONTENT status: a column with the title and an optional tag text. Unless
     * hideDetails and showTag are both true, it then shows the step list, an optional banner and
     * an optional link button. A switch row follows when the task is neither active nor has hidden
     * details. taskId and taskType build every test tag here.
     */
    public static final void SmartTaskModeContent(TextData primaryText, TextData tagData, boolean showTag,
            Integer linkIndex, List<? extends Object> linkArgs, Integer linkLabelRes, String linkUrl,
            Function0<Unit> onLinkClick, TextData secondaryText, Boolean checked,
            Function1<? super Boolean, Unit> onCheckedChange, boolean hideDetails, Function0<Unit> onDetailsClick,
            List<Step> steps, Color avatar, String taskId, String taskType, boolean isActive,
            StatusLevel status, TextData bannerText, TextData bannerSubText, TextData bannerLinkText,
            String bannerLinkUrl, Function0<Unit> onBannerLinkClick, Composer $composer, int $changed,
            int $changed1, int $changed2) {
        Intrinsics.checkNotNullParameter(linkArgs, "");
        Intrinsics.checkNotNullParameter(onDetailsClick, "");
        Intrinsics.checkNotNullParameter(steps, "");
        Intrinsics.checkNotNullParameter(taskId, "");
        Intrinsics.checkNotNullParameter(taskType, "");
        // Restart group without a dirty check, so the whole column is rebuilt on every call.
        Composer composer = $composer.startRestartGroup(-1993101741);
        // Column whose children are spaced by the theme's item spacing
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                AppTheme.getDimensions(composer).itemSpacing);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                .composableLambdaInstance(-1586257396, true, new o.bmp$aux(modifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        auk.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        auk.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only for a new node or a changed hash.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(atl.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // $changed1 >> 12 moves taskId's slot 5 (bits 16–18) to slot 1 and taskType's slot 6 (bits
        // 19–21) to slot 2, the tag and description positions of ModeTagTitle.
        int headerFlags = $changed1 >> 12;
        ModeTagTitle(primaryText, taskId, taskType, composer, headerFlags & 0x70 | 8 | headerFlags & 0x380);
        composer.startReplaceableGroup(-1473946814);
        // Optional tag text. Flags 48 mark the modifier slot static, and defaults 8 leaves
        // textAlign to TaggedText's default.
        if (tagData != null) {
            String tagText = textResource(tagData.textRes, tagData.quantity, tagData.formatArgs, composer, 512);
            TaggedText(tagText, Modifier.Companion,
                    TagKeys.Companion.buildTag("smarttask_mode_tag_description", taskId, taskType), null, composer,
                    48, 8);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1473946355);
        // The details block is hidden only when hideDetails and showTag are both true; any other
        // combination shows it.
        if (!hideDetails || !showTag) {
            composer.startReplaceableGroup(-1473946285);
            if (!steps.isEmpty()) {
                // $changed1 >> 9 moves avatar (slot 4), taskId (slot 5) and taskType (slot 6) down
                // three slots, to tint, outerTag and innerTag in stepList.
                int stepsFlags = $changed1 >> 9;
                stepList(steps, avatar, taskId, taskType, composer,
                        stepsFlags & 0x70 | 8 | stepsFlags & 0x380 | stepsFlags & 0x1c00);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1473946112);
            // The banner needs both a status and a title text; its subtitle and link are optional.
            if (status != null && bannerText != null) {
                String bannerTitle = textResource(bannerText.textRes, bannerText.quantity, bannerText.formatArgs,
                        composer, 512);
                composer.startReplaceableGroup(-1473945643);
                String bannerSubtitle;
                if (bannerSubText == null) {
                    bannerSubtitle = null;
                } else {
                    bannerSubtitle = textResource(bannerSubText.textRes, bannerSubText.quantity,
                            bannerSubText.formatArgs, composer, 512);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1473945285);
                BannerLink bannerAction;
                // Without link text the banner has no action.
                if (bannerLinkText == null) {
                    bannerAction = null;
                } else {
                    UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    String actionLabel = textResource(bannerLinkText.textRes, bannerLinkText.quantity,
                            bannerLinkText.formatArgs, composer, 512);
                    // Runs the banner callback if given, else opens the banner's URL
                    final class BannerLinkClick extends Lambda<Unit> implements Function0<Unit> {
                        private Function0<Unit> onClick;
                        private String url;
                        private UriHandler uriHandler;

                        @Override
                        public final Unit invoke() {
                            // A given callback replaces opening the URL; with neither, the click
                            // does nothing.
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.openUri(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerLinkClick(Function0<Unit> onClick, String url, UriHandler uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    // The banner link carries its label, true, and the click handler above.
                    bannerAction = new BannerLink(actionLabel, true,
                            new BannerLinkClick(onBannerLinkClick, bannerLinkUrl, uriHandler));
                }
                composer.endReplaceableGroup();
                // The banner kind comes from the status level; the tag joins
                // "smarttask_mode_tag_banner" with taskId and taskType.
                AlertDialogs.alertDialogLink(AlertDialogs.kindOf(status), bannerTitle, bannerSubtitle,
                        TagKeys.Companion.buildTag("smarttask_mode_tag_banner", taskId, taskType), false, null,
                        bannerAction, false, null, null, null, composer, 0, 0, 1968);
            }
            composer.endReplaceableGroup();
            // The link button needs linkIndex, which is the text resource id. linkLabelRes is
            // passed in textResource's quantity position, so when set it selects a plural form.
            // $changed >> 12 & 0x70 moves linkLabelRes from slot 5 (bits 16–18) to slot 1,
            // textResource's quantity slot.
            if (linkIndex != null) {
                int linkTextRes = linkIndex.intValue();
                UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
                String linkText = textResource(linkTextRes, linkLabelRes, linkArgs, composer,
                        $changed >> 12 & 0x70 | 0x200);
                // Notifies the details callback, then runs the link callback or opens the link URL
                final class LinkClick extends Lambda<Unit> implements Function0<Unit> {
                    private Function0<Unit> onClick;
                    private Function0<Unit> onDetailsClick;
                    private String url;
                    private UriHandler uriHandler;

                    @Override
                    public final Unit invoke() {
                        // With onClick set, onDetailsClick runs first and then onClick. With only
                        // a URL, onDetailsClick runs and then the URL opens. With neither, nothing
                        // runs, onDetailsClick included.
                        if (onClick != null) {
                            this.onDetailsClick.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> onDetailsClick = this.onDetailsClick;
                                UriHandler uriHandler = this.uriHandler;
                                onDetailsClick.invoke();
                                uriHandler.openUri(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> onDetailsClick, String url,
                            UriHandler uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onDetailsClick = onDetailsClick;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                // Label, true, the tag "smarttask_mode_tag_link" and the click handler go to the
                // link button.
                ButtonComposables.INSTANCE.linkButton(linkText, true,
                        TagKeys.Companion.buildTag("smarttask_mode_tag_link", taskId, taskType),
                        new LinkClick(onLinkClick, onDetailsClick, linkUrl, uriHandler), composer, 24624, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(731013862);
        // taskType goes in the tagPrefix position and taskId in tagSuffix, and renderSwitchRow
        // joins them suffix first, so its tags still read taskId then taskType. The flag words
        // move the same way: $changed1 >> 9 & 0x1c00 takes taskType's slot 6 to slot 3, and
        // $changed1 >> 3 & 0xe000 takes taskId's slot 5 to slot 4.
        if (!isActive && !hideDetails) {
            renderSwitchRow(secondaryText, checked, onCheckedChange, taskType, taskId, composer,
                    $changed >> 24 & 0x70 | 8 | $changed1 << 6 & 0x380 | $changed1 >> 9 & 0x1c00
                            | $changed1 >> 3 & 0xe000);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private TextData primaryText;
                private TextData tagData;
                private boolean showTag;
                private Integer linkIndex;
                private List<? extends Object> linkArgs;
                private Integer linkLabelRes;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private TextData secondaryText;
                private Boolean checked;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private boolean hideDetails;
                private Function0<Unit> onDetailsClick;
                private List<Step> steps;
                private Color avatar;
                private String taskId;
                private String taskType;
                private boolean isActive;
                private StatusLevel status;
                private TextData bannerText;
                private TextData bannerSubText;
                private TextData bannerLinkText;
                private String bannerLinkUrl;
                private Function0<Unit> onBannerLinkClick;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Same bit arithmetic as Compose's updateChangedFlags
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    // Only the first word gets the force bit; the other two are re-encoded slot by
                    // slot alone.
                    int flags1 = this.changed1;
                    int flags1Low = flags1 & 0x12492492;
                    int flags1High = flags1 & 0x24924924;
                    int flags2 = this.changed2;
                    int flags2Low = flags2 & 0x12492492;
                    int flags2High = flags2 & 0x24924924;
                    ComposeLayoutKt.SmartTaskModeContent(primaryText, tagData, showTag, linkIndex, linkArgs,
                            linkLabelRes, linkUrl, onLinkClick, secondaryText, checked, onCheckedChange,
                            hideDetails, onDetailsClick, steps, avatar, taskId, taskType, isActive, status,
                            bannerText, bannerSubText, bannerLinkText, bannerLinkUrl, onBannerLinkClick, composer,
                            flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                            flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High,
                            flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High);
                    return Unit.INSTANCE;
                }

                Recompose(TextData primaryText, TextData tagData, boolean showTag, Integer linkIndex,
                        List<? extends Object> linkArgs, Integer linkLabelRes, String linkUrl,
                        Function0<Unit> onLinkClick, TextData secondaryText, Boolean checked,
                        Function1<? super Boolean, Unit> onCheckedChange, boolean hideDetails,
                        Function0<Unit> onDetailsClick, List<Step> steps, Color avatar, String taskId,
                        String taskType, boolean isActive, StatusLevel status, TextData bannerText,
                        TextData bannerSubText, TextData bannerLinkText, String bannerLinkUrl,
                        Function0<Unit> onBannerLinkClick, int changed, int changed1, int changed2) {
                    super(2);
                    this.primaryText = primaryText;
                    this.tagData = tagData;
                    this.showTag = showTag;
                    this.linkIndex = linkIndex;
                    this.linkArgs = linkArgs;
                    this.linkLabelRes = linkLabelRes;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.secondaryText = secondaryText;
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.hideDetails = hideDetails;
                    this.onDetailsClick = onDetailsClick;
                    this.steps = steps;
                    this.avatar = avatar;
                    this.taskId = taskId;
                    this.taskType = taskType;
                    this.isActive = isActive;
                    this.status = status;
                    this.bannerText = bannerText;
                    this.bannerSubText = bannerSubText;
                    this.bannerLinkText = bannerLinkText;
                    this.bannerLinkUrl = bannerLinkUrl;
                    this.onBannerLinkClick = onBannerLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // Stores the caller's flag words as passed.
            scope.updateScope(new Recompose(primaryText, tagData, showTag, linkIndex, linkArgs, linkLabelRes,
                    linkUrl, onLinkClick, secondaryText, checked, onCheckedChange, hideDetails, onDetailsClick,
                    steps, avatar, taskId, taskType, isActive, status, bannerText, bannerSubText, bannerLinkText,
                    bannerLinkUrl, onBannerLinkClick, $changed, $changed1, $changed2));
        }
    }

    // Composables for smart task items: the loading layout, a tagged text line and the switch row.
    public static final void renderLoadingContent(final TextData textData, final Integer stringRes, final boolean showLoading, final String tagPrefix, final String tagSuffix, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        // Restart group without a dirty check, so the column is emitted on every call.
        Composer startRestartGroup = composer.startRestartGroup(-30396887);
        Modifier companion = ss.cancel((Modifier) Modifier.Companion);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column centers its children on both axes.
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> modifierMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(companion));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        auk.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        auk.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        modifierMaterializerOf.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // changed >> 6 moves tagPrefix (slot 3) and tagSuffix (slot 4) to slots 1 and 2 for
        // ModeTagTitle.
        int shiftedChanged = changed >> 6;
        ModeTagTitle(textData, tagPrefix, tagSuffix, startRestartGroup, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        // With showLoading, the top gap is renderSpinner, which delegates to itemSpacer. Otherwise
        // a weight-1 filling modifier goes to sx.cancel, as at the bottom.
        if (showLoading) {
            startRestartGroup.startReplaceableGroup(315930307);
            renderSpinner(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(315930359);
            sx.cancel(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        }
        // A tagged PaddedBox sized from spacing_md and centered, followed by another renderSpinner
        // call in every case.
        Modifier sizedModifier = ss.getObbDir((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(R.dimen.spacing_md, startRestartGroup));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Modifier spinnerModifier = columnScope.align(sizedModifier, Alignment.Companion.getCenterHorizontally());
        TagKeys.KeyBuilder keyBuilder = TagKeys.keyBuilder;
        // The tag joins "smarttask_mode_tag_loadingspinner" with prefix and suffix.
        String spinnerTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_loadingspinner", tagPrefix, tagSuffix);
        PaddedBox.PaddedBox(spinnerModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, spinnerTag)), 0.0f, startRestartGroup, 0, 2);
        renderSpinner(startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(315930822);
        // Optional centered title with default alignment (defaults 8), tagged
        // "smarttask_mode_tag_loadingtitle" like the one in SmartTaskLoadingContent.
        if (stringRes != null) {
            int resId = ((Number) stringRes).intValue();
            String title = bvy.mw_(startRestartGroup).getString(resId);
            Modifier companion2 = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Modifier titleModifier = columnScope.align(companion2, Alignment.Companion.getCenterHorizontally());
            TagKeys.KeyBuilder keyBuilder2 = TagKeys.keyBuilder;
            TaggedText(title, titleModifier, TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_loadingtitle", tagPrefix, tagSuffix), null, startRestartGroup, 0, 8);
        }
        startRestartGroup.endReplaceableGroup();
        // At the bottom: renderSwitchIcon, which delegates to sectionSpacer, when showLoading is
        // set; otherwise the weight-1 modifier again.
        if (showLoading) {
            startRestartGroup.startReplaceableGroup(315931120);
            renderSwitchIcon(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(315931171);
            sx.cancel(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class LoadingContentRestart extends Lambda implements Function2 {
                private TextData textData;
                private Integer stringRes;
                private boolean showLoading;
                private String prefix;
                private String suffix;
                private int changed;

                LoadingContentRestart(TextData textData, Integer stringRes, boolean showLoading, String prefix, String suffix, int changed) {
                    super(2);
                    this.textData = textData;
                    this.stringRes = stringRes;
                    this.showLoading = showLoading;
                    this.prefix = prefix;
                    this.suffix = suffix;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    TextData textData = this.textData;
                    Integer stringRes = this.stringRes;
                    boolean showLoading = this.showLoading;
                    String prefix = this.prefix;
                    String suffix = this.suffix;
                    // Force bit plus per-slot re-encoding.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderLoadingContent(textData, stringRes, showLoading, prefix, suffix, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new LoadingContentRestart(textData, stringRes, showLoading, tagPrefix, tagSuffix, changed));
        }
    }

    public static final void renderTaggedText(final String text, final String testTag, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer startRestartGroup = composer.startRestartGroup(1127269931);
        int textFlags;
        // Slot 0 (text) and slot 1 (testTag) are filled by the caller or by comparison.
        if ((changed & 0xe) == 0) {
            textFlags = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        int dirty = (changed & 0x70) == 0 ? textFlags | (startRestartGroup.changed(testTag) ? 32 : 16) : textFlags;
        // 18 is 0x12, the low bits of slots 0 and 1, so the text is skipped only when both read as
        // same or static. Example: a changed text gives 4 | 16 = 20, and 20 & 0x5b = 16, so it
        // recomposes.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // Body style from the token typography, passed through ComponentDefaults.textStyle,
            // plus the token text color and the default text align from cfp.
            TextStyle textStyle = ComponentDefaults.textStyle(TokenProvider.typography(startRestartGroup).bodyStyle);
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            long textColor = TokenProvider.colors(startRestartGroup).textColor.getValue();
            cfp.aux textAlignCompanion = cfp.cancel;
            int textAlign = cfp.setTopLeftCorner();
            // Only the text slot (dirty & 0xe) is handed to the text call; the tag goes in through
            // the modifier.
            aog.setBoundsViewOutlineProvider(text,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), textColor, 0L, null, null,
                    null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null,
                    textStyle, startRestartGroup, dirty & 0xe, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class TaggedTextRestart extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;

                TaggedTextRestart(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String text = this.text;
                    String testTag = this.testTag;
                    // Force bit plus per-slot re-encoding.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderTaggedText(text, testTag, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new TaggedTextRestart(text, testTag, changed));
        }
    }

    public static final void renderSwitchRow(final TextData textData, final Boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, final String tagPrefix, final String tagSuffix, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer startRestartGroup = composer.startRestartGroup(-2127629873);
        // A null textData emits nothing, though the restart lambda is still registered.
        if (textData != null) {
            Modifier companion = ss.cancel((Modifier) Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) qm.setBoundsViewOutlineProvider();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The row centers its children vertically.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> modifierMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(companion));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            auk.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            auk.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The description text is resolved through textResource with textData's quantity and
            // args.
            String description = textResource(textData.resId, textData.quantity, textData.formatArgs, startRestartGroup, 512);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            TextStyle descriptionStyle = TokenProvider.typography(startRestartGroup).descriptionStyle;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            long textColor = TokenProvider.colors(startRestartGroup).textColor.getValue();
            Modifier companion2 = (Modifier) Modifier.Companion;
            TagKeys.KeyBuilder keyBuilder = TagKeys.keyBuilder;
            // The tags join tagSuffix before tagPrefix.
            String descriptionTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_switchdescription", tagSuffix, tagPrefix);
            aog.setBoundsViewOutlineProvider(description,
                    companion2.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 65528);
            // A null checked state shows the switch off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            // Remembers the forwarder keyed on onCheckedChange; it is made again only when that
            // callback changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(onCheckedChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards the new checked state to the optional callback.
                final class CheckedChangeForwarder extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> callback;

                    CheckedChangeForwarder(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        this.callback = (Function1<Boolean, Unit>) callback;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // New checked value from the switch; a null callback drops it.
                        boolean isOn = (Boolean) obj;
                        Function1<Boolean, Unit> callback = this.callback;
                        if (callback != null) {
                            callback.invoke(isOn);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function1) new CheckedChangeForwarder(onCheckedChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 rememberedCallback = (Function1) rememberedValue;
            Modifier companion3 = (Modifier) Modifier.Companion;
            TagKeys.KeyBuilder keyBuilder2 = TagKeys.keyBuilder;
            String switchTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_switch", tagSuffix, tagPrefix);
            // A small adapter, made on each pass, hands every new value to the remembered
            // forwarder. The switch gets the tagged modifier.
            ContentRenderer.themedSwitch(isChecked, (nha<Boolean, Unit>) value -> (Unit) rememberedCallback.invoke(value),
                    companion3.then((Modifier) TestTagKt.testTag(Modifier.Companion, switchTag)), false, null, startRestartGroup,
                    0, 24);
            // Closes the row's groups and node. These ends run only when the row was started.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class SwitchRowRestart extends Lambda implements Function2 {
                private TextData textData;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                SwitchRowRestart(TextData textData, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix, String tagSuffix, int changed) {
                    super(2);
                    this.textData = textData;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    TextData textData = this.textData;
                    Boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Force bit plus per-slot re-encoding.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderSwitchRow(textData, checked, onCheckedChange, tagPrefix, tagSuffix, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new SwitchRowRestart(textData, checked, onCheckedChange, tagPrefix, tagSuffix, changed));
        }
    }

    // Piece .10's copies of the two shared values above (handler and logger, in the same order).
    private static final SmartTaskEventHandler sharedLambda = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger sharedCallback = new SmartTaskNoOpLogger();

    /**
     * Column of step rows. Each step becomes an InlineListItemData whose leading content is the
     * step's tinted icon or a numbered badge, along with its text and a tag. The list is drawn by
     * ListItemKt2.itemList.
     */
    public static final void stepList(final List<Step> steps, final Color tint, final String outerTag, final String innerTag, Composer composer, final int changed) {
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        nih.isCompatVectorFromResourcesEnabled(outerTag, "");
        nih.isCompatVectorFromResourcesEnabled(innerTag, "");
        // Restart group without a dirty check, so the list is rebuilt on every call.
        Composer restartComposer = composer.startRestartGroup(1790742206);
        restartComposer.startReplaceableGroup(1049710869);
        long iconTint;
        // Without a tint, the theme's default icon color is used; otherwise the given Color goes
        // through bel.getAbbrMonthDayFormat.
        if (tint == null) {
            Colors theme = Colors.INSTANCE;
            iconTint = Colors.palette(restartComposer).icon.getDefault();
        } else {
            iconTint = bel.getAbbrMonthDayFormat(tint);
        }
        restartComposer.endReplaceableGroup();
        Colors theme = Colors.INSTANCE;
        // The arrangement is built from the Colors.dimens spacing value.
        Arrangement.Vertical arrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(Colors.dimens(restartComposer).spacing);
        restartComposer.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(arrangement, Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeCompanion = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
        // The composable continues only with the expected applier; otherwise it falls through to
        // the throw at the end.
        if (restartComposer.getApplier() instanceof Applier) {
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is applied only for a new node or a changed hash.
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-1093071760);
            Iterable<Step> iterable = steps;
            nih.isCompatVectorFromResourcesEnabled(iterable, "");
            // Capacity is the list's size when known, 10 otherwise.
            ArrayList arrayList = new ArrayList((iterable instanceof Collection ? ((Collection) iterable).size() : 10) * 1);
            int index = 0;
            for (Step step : iterable) {
                // index grows by one per step; a negative value means it wrapped past
                // Integer.MAX_VALUE, and the loop stops with ArithmeticException.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Integer iconRes = step.icon;
                // Group around the optional painter, so the group sequence is the same whether or
                // not a step has an icon.
                restartComposer.startReplaceableGroup(-1093071690);
                // A painter is made only for a step with an icon; otherwise it is null, which
                // later selects the badge.
                Painter icon = iconRes == null ? null : bvw.dispatchDisplayHint(((Number) iconRes).intValue(), restartComposer, 0);
                restartComposer.endReplaceableGroup();
                // The step text comes through textResource with its quantity and args.
                String text = textResource(step.text.resId, step.text.quantity, step.text.formatArgs, restartComposer, 512);
                TagKeys.Companion tagKeys = TagKeys.Companion;
                // Every step row gets the same tag, "smarttask_mode_tag_step" with the two outer
                // strings; icons add their resource entry name to it.
                String tag = TagKeys.Companion.buildTag("smarttask_mode_tag_step", outerTag, innerTag);

                // Leading content of a step row: its icon when it has one, else a numbered badge
                final class StepIcon extends nik implements nhk {
                    private Painter icon;
                    private int index;
                    private String outerTag;
                    private String innerTag;
                    private Step step;
                    private long iconTint;

                    StepIcon(Painter icon, int index, String outerTag, String innerTag, Step step, long iconTint) {
                        super(2);
                        this.icon = icon;
                        this.index = index;
                        this.outerTag = outerTag;
                        this.innerTag = innerTag;
                        this.step = step;
                        this.iconTint = iconTint;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer itemComposer = (Composer) o1;
                        // Skips when its changed value reads as same and the composer allows
                        // skipping.
                        if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Painter icon = this.icon;
                            itemComposer.startReplaceableGroup(1432028914);
                            Unit iconShown;
                            // Without a painter, iconShown stays null and the badge below is
                            // drawn.
                            if (icon == null) {
                                iconShown = null;
                            } else {
                                String outerTag = this.outerTag;
                                String innerTag = this.innerTag;
                                Step step = this.step;
                                Painter painter = this.icon;
                                long iconTint = this.iconTint;
                                // The content description and icon size come from fixed resources.
                                String description = bvy.mw_(itemComposer).getString(2132019113);
                                Modifier sizedModifier = ss.getObbDir((Modifier) Modifier.Companion,
                                        bvu.setBoundsViewOutlineProvider(2131165394, itemComposer));
                                StringBuilder builder = new StringBuilder();
                                TagKeys.Companion tagKeys = TagKeys.Companion;
                                // The icon's tag is the step tag, an underscore, then the icon
                                // resource's entry name.
                                StringBuilder tagBuilder = builder.append(TagKeys.Companion.buildTag("smarttask_mode_tag_step",
                                        outerTag, innerTag)).append('_');
                                itemComposer.startReplaceableGroup(1432029661);
                                // step.icon is non-null here, because a painter exists only for
                                // steps with an icon.
                                int iconRes = ((Number) step.icon).intValue();
                                String resourceName = ((Context) itemComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources().getResourceName(iconRes);
                                nih.dispatchDisplayHint((Object) resourceName, "");
                                // Entry name of the icon resource, the part after the last "/"
                                String entryName = ndk.getDrawableState(nmn.setBoundsViewOutlineProvider((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                itemComposer.endReplaceableGroup();
                                String testTag = tagBuilder.append(entryName).toString();
                                // The icon is drawn with the painter, the description, the tagged
                                // size modifier and the tint.
                                aln.cancel(painter, description,
                                        sizedModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), iconTint, itemComposer,
                                        8, 0);
                                iconShown = ncu.dispatchDisplayHint;
                            }
                            itemComposer.endReplaceableGroup();
                            // Fallback badge numbered from 1: the first step (index 0) shows 1 and
                            // the third shows 3. Its tag, "smarttask_mode_tag_step_badge", does
                            // not include the task strings.
                            if (iconShown == null) {
                                int index = this.index;
                                BannerIconKt.BannerIcon(StateFlag.INFO, index + 1, null,
                                        "smarttask_mode_tag_step_badge", itemComposer, 6, 4);
                            }
                        }
                        return ncu.dispatchDisplayHint;
                    }
                }
                // Wraps StepIcon for this composer under a fixed key; this runs inside the loop,
                // once per step.
                Function2<Composer, Integer, Object> content = (Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer,
                        -872441996, new StepIcon(icon, index, outerTag, innerTag, step, iconTint));
                // Row data: leading content, null, text, tag and 10.
                arrayList.add(new InlineListItemData(content, null, text, tag, 10));
                // Counts steps for the badge numbers.
                index++;
            }
            List items = arrayList;
            restartComposer.endReplaceableGroup();
            // The built list is drawn by ListItemKt2.itemList.
            ListItemKt2.itemList(items, restartComposer, 8);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Null means no restart is needed.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // Recomposes the list with the same arguments
                final class StepListRestart extends nik implements nhk {
                    private List<Step> steps;
                    private Color tint;
                    private String outerTag;
                    private String innerTag;
                    private int changed;

                    StepListRestart(List<Step> steps, Color tint, String outerTag, String innerTag, int changed) {
                        super(2);
                        this.steps = steps;
                        this.tint = tint;
                        this.outerTag = outerTag;
                        this.innerTag = innerTag;
                        this.changed = changed;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        Number number = (Number) o2;
                        List<Step> steps = this.steps;
                        Color tint = this.tint;
                        String outerTag = this.outerTag;
                        String innerTag = this.innerTag;
                        // Force bit plus per-slot re-encoding.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        ComposeLayoutKt.stepList(steps, tint, outerTag, innerTag, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return ncu.dispatchDisplayHint;
                    }
                }
                scope.updateScope((nhk) new StepListRestart(steps, tint, outerTag, innerTag, changed));
            }
            // The normal path ends here; the throw below runs only when the applier check fails.
            return;
        }
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
    }

    /**
     * Hidden from Kotlin callers by DeprecationLevel.HIDDEN; code in this file calls it directly
     * and through FixedSpacer and renderSpinner. It draws one fixed-height spacer sized from a
     * dimension resource.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final void itemSpacer(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(127874463);
        // Emits when the caller passes any changed bits or the composer cannot skip; with changed
        // = 0 and skipping allowed, the earlier output is kept.
        if (changed != 0 || !restartComposer.getSkipping()) {
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(2131165301, restartComposer)), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposes the spacer with the same flags
        final class ItemSpacerRestart extends nik implements nhk {
            private int changed;

            ItemSpacerRestart(int changed) {
                super(2);
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                // Bit 0 makes the re-encoded value non-zero, so the restarted spacer always emits.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeLayoutKt.itemSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncu.dispatchDisplayHint;
            }
        }
        scope.updateScope((nhk) new ItemSpacerRestart(changed));
    }

    /**
     * Same as itemSpacer with another dimension resource, reached through LoadingFooter and
     * renderSwitchIcon.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final void sectionSpacer(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1987766551);
        // Same emit-or-skip rule as itemSpacer.
        if (changed != 0 || !restartComposer.getSkipping()) {
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer)), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposes the spacer with the same flags
        final class SectionSpacerRestart extends nik implements nhk {
            private int changed;

            SectionSpacerRestart(int changed) {
                super(2);
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeLayoutKt.sectionSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncu.dispatchDisplayHint;
            }
        }
        scope.updateScope((nhk) new SectionSpacerRestart(changed));
    }

    /** Callers' names for the two spacers: between header, icon and title (itemSpacer), and at the bottom of the compact layout (sectionSpacer). */
    static void FixedSpacer(Composer composer, int changed) { itemSpacer(composer, changed); }

    /**
     * renderLoadingContent calls this once after the spinner box in every case, and once more
     * above it when showLoading is set.
     */
    static void renderSpinner(Composer composer, int changed) { itemSpacer(composer, changed); }

    /**
     * Bottom spacer of SmartTaskLoadingContent's compact layout.
     */
    static void LoadingFooter(Composer composer, int changed) { sectionSpacer(composer, changed); }

    /**
     * Bottom spacer of renderLoadingContent when showLoading is set.
     */
    static void renderSwitchIcon(Composer composer, int changed) { sectionSpacer(composer, changed); }

    /** Callers' names for SmartTaskLayout. */
    public static final void composeLayout(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) { SmartTaskLayout(session, modifier, composer, changed, defaults); }

    /**
     * Another name for SmartTaskLayout. The restart lambda calls SmartTaskLayout directly, so
     * recomposition does not pass back through these aliases.
     */
    public static final void applyLayout(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) { SmartTaskLayout(session, modifier, composer, changed, defaults); }

    public static final void ComposeLayout(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) { SmartTaskLayout(session, modifier, composer, changed, defaults); }

    /**
     * Overloads the no-argument logger getter setBoundsViewOutlineProvider(); the parameter list
     * decides which one a call reaches.
     */
    public static final void setBoundsViewOutlineProvider(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) { SmartTaskLayout(session, modifier, composer, changed, defaults); }
}
