package app.ui;

import kotlin.Unit;
import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Binds a smart task session to its composable state and renders the task in the layout of its display mode.
public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    /**
     * Renders the session's task inside an animated visibility block. Bit 2 of defaults means no
     * modifier was passed. The body always runs the same composable calls in the same order; only
     * the switch inside the content picks a group. That keeps the remembered state lined up
     * between recompositions.
     */
    public static final void SmartTaskLayout(SmartTaskSession session, Modifier modifier, Composer composer, int changed, int defaults) {
        // This restart group must be closed by endRestartGroup on every path. The body has no
        // early return, so it always is.
        Composer restartComposer = composer.startRestartGroup(468631170);
        if ((defaults & 2) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }
        // The callback is read when the result arrives, not when the launcher is registered. A
        // callback set on the session later still receives the result. If no callback is set, the
        // result is dropped.
        final class PermissionResultHandler extends Lambda implements Function1 {
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object result) {
                boolean granted = (Boolean) result;
                Function1<Boolean, Unit> callback = taskSession.permissionResultCallback.getValue();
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
        // The launcher is remembered per composition position, so it must be registered
        // unconditionally and in this order on every pass. It is written back to the session each
        // time so the session always holds the current launcher.
        session.permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.RequestPermission(),
                (Function1) new PermissionResultHandler(session), restartComposer);
        final class ActivityResultHandler extends Lambda implements Function1 {
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object value) {
                ActivityResult result = (ActivityResult) value;
                Function1<ActivityResult, Unit> callback = taskSession.activityResultCallback.getValue();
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
        // activityResultCallback drops the result.
        session.activityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new ActivityResultHandler(session), restartComposer);
        // Only the event is forwarded; the lifecycle owner is read and ignored. A null
        // lifecycleEventCallback drops the event.
        final class LifecycleEventHandler extends Lambda implements Function2 {
            private SmartTaskSession taskSession;

            @Override
            public final Object invoke(Object source, Object value) {
                LifecycleOwner owner = (LifecycleOwner) source;
                Lifecycle.Event event = (Lifecycle.Event) value;
                Function1<Lifecycle.Event, Unit> callback = taskSession.lifecycleEventCallback.getValue();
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
        LifecycleEffectKt.ObserveLifecycle((Function2) new LifecycleEventHandler(session), restartComposer, 0);
        // Visibility is collected outside the animated content. Turning it false then plays the
        // exit transition instead of removing the card at once.
        boolean visible = (Boolean) StateProvider.collectAsState(session.visible, restartComposer).getValue();
        EnterTransition enterTransition = SmartTaskTransitions.enterTransition();
        // Every state is collected before the switch, including the small* states that only one
        // mode reads. A change of display mode therefore never changes which collectAsState calls
        // run or their order. Collecting only the states a mode needs would shift the remembered
        // slots when the mode changes.
        final class SmartTaskContent extends Lambda implements Function3 {
            private SmartTaskSession session;
            private Modifier modifier;
            private int changed;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer contentComposer = (Composer) composerArg;
                Number changedNumber = (Number) changedArg;
                State checkedState = StateProvider.collectAsState(this.session.checked, contentComposer);
                State smallTitleState = StateProvider.collectAsState(this.session.smallTitle, contentComposer);
                State smallDescriptionState = StateProvider.collectAsState(this.session.smallDescription, contentComposer);
                State smallIconResState = StateProvider.collectAsState(this.session.smallIconRes, contentComposer);
                State smallIconTintState = StateProvider.collectAsState(this.session.smallIconTint, contentComposer);
                State smallPrimaryActionState = StateProvider.collectAsState(this.session.smallPrimaryAction, contentComposer);
                State smallSecondaryActionState = StateProvider.collectAsState(this.session.smallSecondaryAction, contentComposer);
                State contentTypeState = StateProvider.collectAsState(this.session.contentType, contentComposer);
                State logoVariantState = StateProvider.collectAsState(this.session.logoVariant, contentComposer);
                State smallBackgroundColorState = StateProvider.collectAsState(this.session.smallBackgroundColor, contentComposer);
                State smallTitleColorState = StateProvider.collectAsState(this.session.smallTitleColor, contentComposer);
                State smallDescriptionColorState = StateProvider.collectAsState(this.session.smallDescriptionColor, contentComposer);
                State smallIconColorState = StateProvider.collectAsState(this.session.smallIconColor, contentComposer);
                State smallButtonColorState = StateProvider.collectAsState(this.session.smallButtonColor, contentComposer);
                State smallButtonTextColorState = StateProvider.collectAsState(this.session.smallButtonTextColor, contentComposer);
                State smallBorderColorState = StateProvider.collectAsState(this.session.smallBorderColor, contentComposer);
                State smallAccentColorState = StateProvider.collectAsState(this.session.smallAccentColor, contentComposer);
                State smallFlowStatusState = StateProvider.collectAsState(this.session.smallFlowStatus, contentComposer);
                State severityState = StateProvider.collectAsState(this.session.severity, contentComposer);
                State titleState = StateProvider.collectAsState(this.session.title, contentComposer);
                State descriptionState = StateProvider.collectAsState(this.session.description, contentComposer);
                State iconResState = StateProvider.collectAsState(this.session.iconRes, contentComposer);
                State iconTintState = StateProvider.collectAsState(this.session.iconTint, contentComposer);
                State primaryActionState = StateProvider.collectAsState(this.session.primaryAction, contentComposer);
                State secondaryActionState = StateProvider.collectAsState(this.session.secondaryAction, contentComposer);
                State progressState = StateProvider.collectAsState(this.session.progress, contentComposer);
                State itemsState = StateProvider.collectAsState(this.session.items, contentComposer);
                State imageResState = StateProvider.collectAsState(this.session.imageRes, contentComposer);
                State linkTextState = StateProvider.collectAsState(this.session.linkText, contentComposer);
                State linkActionState = StateProvider.collectAsState(this.session.linkAction, contentComposer);
                State footnoteState = StateProvider.collectAsState(this.session.footnote, contentComposer);
                State toggleEnabledState = StateProvider.collectAsState(this.session.toggleEnabled, contentComposer);
                State backgroundColorState = StateProvider.collectAsState(this.session.backgroundColor, contentComposer);
                State titleColorState = StateProvider.collectAsState(this.session.titleColor, contentComposer);
                State descriptionColorState = StateProvider.collectAsState(this.session.descriptionColor, contentComposer);
                State iconColorState = StateProvider.collectAsState(this.session.iconColor, contentComposer);
                State buttonColorState = StateProvider.collectAsState(this.session.buttonColor, contentComposer);
                State buttonTextColorState = StateProvider.collectAsState(this.session.buttonTextColor, contentComposer);
                State borderColorState = StateProvider.collectAsState(this.session.borderColor, contentComposer);
                State accentColorState = StateProvider.collectAsState(this.session.accentColor, contentComposer);
                State flowStatusState = StateProvider.collectAsState(this.session.flowStatus, contentComposer);
                State taskIdState = StateProvider.collectAsState(this.session.taskId, contentComposer);
                State actionsState = StateProvider.collectAsState(this.session.actions, contentComposer);
                State avatarState = StateProvider.collectAsState(this.session.avatar, contentComposer);
                State closableState = StateProvider.collectAsState(this.session.closable, contentComposer);
                State displayModeState = StateProvider.collectAsState(this.session.displayMode, contentComposer);
                State statusLevelState = StateProvider.collectAsState(this.session.statusLevel, contentComposer);
                State statusTitleState = StateProvider.collectAsState(this.session.statusTitle, contentComposer);
                State statusDescriptionState = StateProvider.collectAsState(this.session.statusDescription, contentComposer);
                State statusNoteState = StateProvider.collectAsState(this.session.statusNote, contentComposer);
                State statusLabelState = StateProvider.collectAsState(this.session.statusLabel, contentComposer);
                State statusActionState = StateProvider.collectAsState(this.session.statusAction, contentComposer);
                // These handlers are built fresh on every content pass, each bound to the same
                // session.
                Function0<Unit> onOpenTasks = (Function0) new SmartTaskTasksLambda(this.session);
                Function0<Unit> onDisable = (Function0) new SmartTaskDisableLambda(this.session);
                Function0<Unit> onOpenDialog = (Function0) new SmartTaskDialogLambda(this.session);
                Function1<Boolean, Unit> onToggle = (Function1) new SmartTaskBooleanLambda(this.session);
                Function0<Unit> onHide = (Function0) new SmartTaskHideActionLambda(this.session);
                Function0<Unit> onPrimaryAction = (Function0) new SmartTaskPrimaryActionLambda(this.session);
                Function0<Unit> onSecondaryAction = (Function0) new SmartTaskSecondaryActionLambda(this.session);
                Function0<Unit> onLinkClick = (Function0) new SmartTaskLinkActionLambda(this.session);
                AppConfig displayMode = (AppConfig) displayModeState.getValue();
                // Java throws NullPointerException when switching on a null enum, so the
                // displayMode flow must never hold null. Each case opens its own replaceable group
                // with a distinct key. Switching modes then replaces the rendered subtree instead
                // of reusing the previous mode's slots.
                switch (displayMode) {
                    // These three modes share the full card. They differ only through the
                    // dismissed and dismissedOrOnboarding flags, which are derived below from the
                    // mode.
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING:
                        {
                            contentComposer.startReplaceableGroup(1228953425);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getValue();
                            boolean checked = (Boolean) checkedState.getValue();
                            // The onboarding flag comes from the severity flow, not from the
                            // ONBOARDING display mode. A task can be in one without the other.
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
                            // In EXPANDED both flags are false. In DISMISSED both are true. In
                            // ONBOARDING only dismissedOrOnboarding is true.
                            boolean dismissed = (AppConfig) displayModeState.getValue() == AppConfig.DISMISSED;
                            boolean dismissedOrOnboarding = (AppConfig) displayModeState.getValue() == AppConfig.DISMISSED
                                    || (AppConfig) displayModeState.getValue() == AppConfig.ONBOARDING;
                            boolean closable = (Boolean) closableState.getValue();
                            AppConfig mode = (AppConfig) displayModeState.getValue();
                            List actions = (List) actionsState.getValue();
                            AvatarImage avatar = (AvatarImage) avatarState.getValue();
                            StatusLevel statusLevel = (StatusLevel) statusLevelState.getValue();
                            TextData statusTitle = (TextData) statusTitleState.getValue();
                            TextData statusDescription = (TextData) statusDescriptionState.getValue();
                            TextData statusNote = (TextData) statusNoteState.getValue();
                            String statusLabel = (String) statusLabelState.getValue();
                            Function0 statusAction = (Function0) statusActionState.getValue();
                            Modifier contentModifier = this.modifier;
                            int changedFlags = this.changed;
                            // The full card gets no dialog opener, so null is passed in that slot.
                            // The literal false sits in the slot where the SMALL card passes true.
                            ComposeLayoutKt.SmartTaskCard(taskId, onboarding, Boolean.valueOf(checked), contentType,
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
                    // The small card reads its title, description, icon, actions, colors and flow
                    // status from the small* flows. Content type, logo variant, checked, closable
                    // and severity still come from the shared flows.
                    case SMALL:
                        {
                            contentComposer.startReplaceableGroup(1228956471);
                            SmartTask.TaskId taskId = (SmartTask.TaskId) taskIdState.getValue();
                            boolean checked = (Boolean) checkedState.getValue();
                            boolean onboarding = (Severity) severityState.getValue() == Severity.ONBOARDING;
                            TextData title = (TextData) smallTitleState.getValue();
                            TextData description = (TextData) smallDescriptionState.getValue();
                            Integer iconRes = (Integer) smallIconResState.getValue();
                            Integer iconTint = (Integer) smallIconTintState.getValue();
                            Function0 primaryAction = (Function0) smallPrimaryActionState.getValue();
                            Function0 secondaryAction = (Function0) smallSecondaryActionState.getValue();
                            // Items are an empty list, never null, so the card can iterate without
                            // a null check. The same applies to the actions list below.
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
                            // The SMALL card passes null for progress, image, link text, link
                            // action, footnote, toggle, avatar and every status field. It passes
                            // false for both dismissed flags and true in the slot where the full
                            // card passes false. It is the only card that receives onOpenDialog.
                            ComposeLayoutKt.SmartTaskCard(taskId, onboarding, Boolean.valueOf(checked), contentType,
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
                    // The dialog takes checked before onboarding, the reverse of SmartTaskCard's
                    // order. Keep the two calls aligned by name when editing. The dialog is the
                    // only layout that receives onDisable.
                    case DIALOG:
                        {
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
                            AvatarImage avatar = (AvatarImage) avatarState.getValue();
                            StatusLevel statusLevel = (StatusLevel) statusLevelState.getValue();
                            TextData statusTitle = (TextData) statusTitleState.getValue();
                            TextData statusDescription = (TextData) statusDescriptionState.getValue();
                            TextData statusNote = (TextData) statusNoteState.getValue();
                            String statusLabel = (String) statusLabelState.getValue();
                            Function0 statusAction = (Function0) statusActionState.getValue();
                            Modifier contentModifier = this.modifier;
                            int changedFlags = this.changed;
                            ComposeLayoutKt.SmartTaskDialog(taskId, Boolean.valueOf(checked), onboarding, contentType,
                                    logoVariant, flowStatus, title, description, iconRes, iconTint, backgroundColor,
                                    titleColor, descriptionColor, iconColor, buttonColor, buttonTextColor, borderColor,
                                    accentColor, primaryAction, secondaryAction, progress, items, imageRes, linkText,
                                    linkAction, footnote, toggleEnabled, onOpenTasks, onDisable, contentModifier,
                                    onToggle, closable, onPrimaryAction, onSecondaryAction, onHide, onLinkClick, mode,
                                    actions, avatar, statusLevel, statusTitle, statusDescription, statusNote,
                                    statusLabel, statusAction, contentComposer, 18874368, 0,
                                    changedFlags << 24 & 0x70000000 | 0x40040, 16777216, 584, 0, 0);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                    // Any other mode still opens and closes a group but renders nothing, which
                    // leaves the visibility block empty.
                    default:
                        {
                            contentComposer.startReplaceableGroup(1228961918);
                            contentComposer.endReplaceableGroup();
                            break;
                        }
                }
                return Unit.INSTANCE;
            }

            SmartTaskContent(SmartTaskSession owner, Modifier ownerModifier, int ownerChanged) {
                super(3);
                session = owner;
                modifier = ownerModifier;
                changed = ownerChanged;
            }
        }
        // The modifier argument of AnimatedVisibility is null. The caller's modifier reaches the
        // card or dialog through the content lambda instead. The content is wrapped with a fixed
        // key so its identity stays stable across recompositions of this layout.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, SmartTaskTransitions.exitTransition(), null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1456730794,
                        new SmartTaskContent(session, modifier, changed)),
                restartComposer, 196608, 18);
        // A null scope means nothing can restart this group, so no re-run is registered.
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
                    // Forces bit 0 on and rewrites each pair of bits at positions 3k+1 and 3k+2. A
                    // pair with only the upper bit set becomes only the lower bit. A pair with the
                    // lower bit, or both bits, stays as it is. Bits at 3k, 30 and 31 pass through
                    // unchanged. Example: changed = 5 gives flags 5, lowBits 0 and highBits 4, so
                    // the call receives 1 | 2 = 3.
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
            // The re-run captures the original session, modifier, changed and defaults, so a
            // recomposition renders the same session.
            scope.updateScope((Function2) new SmartTaskLayoutRecompose(session, modifier, changed, defaults));
        }
    }
}
