/*
 * Builds the prompt for a smart task that asks the user to change a device setting by hand,
 * writing texts, icons and actions into the state holders inherited from SmartTaskSession. The
 * constructor checks its arguments and keeps the navigation use case. Only when the task's ID is
 * one of four listed IDs does it set the completed state to true and call showHint. showHint picks
 * its content from the ordinal of that ID. Each action is a small no-argument function object that
 * reaches the private navigator through the static getNavigator and opens an instructions dialog;
 * one action instead clears the session's buttons.
 */
package app.ui;

import android.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class TaskHintDispatcher extends SmartTaskSession {
    /**
     * Set once in the constructor and never replaced; every action object's invoke reads it
     * through getNavigator, because the local classes hold only a reference to the dispatcher.
     */
    private final NavigateManuallyUseCase navigator;

    /**
     * The public byte constructor only delegates to the private no-argument one; the static
     * initializer creates one instance and keeps no reference to it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Static accessor that lets the local action classes in showHint read the private navigator of
     * the dispatcher they were built with; the field is returned as stored.
     */
    public static final NavigateManuallyUseCase getNavigator(TaskHintDispatcher dispatcher) {
        int i = 2 % 2;
        int i2 = counterA + 79;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        NavigateManuallyUseCase navigator = dispatcher.navigator;
        if (i4 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        i3 += 27;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr2 = null;
            objArr2.hashCode();
            throw null;
        }
        return navigator;
    }
    private static long seed;
    private static int counterA;
    private static int counterB;

    static {
        counterB = 1;
        // Runs once when the class loads, before any constructor or call to getNavigator, so seed
        // already holds its value when instances exist.
        initSeed();
        Color.red(0);
        new ConstructorTag((byte) 0);
        int i1 = counterA + 111;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    public TaskHintDispatcher(AnalyticsReporter analyticsReporter, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, AppConfig appConfig, String str, NavigateManuallyUseCase navigateManuallyUseCase) {
        // The superclass receives the task, the hide use case, the reporter, the config and the
        // string in this order, which differs from this constructor's own parameter order, so keep
        // the two in step when changing either.
        super(smartTask, hideSmartTaskUseCase, analyticsReporter, appConfig, str);

        // Every argument must be non-null, but the checks run only after the superclass
        // constructor has already received them, since Java requires the super call to come first.
        Preconditions.checkNotNullParameter(analyticsReporter, "");
        Preconditions.checkNotNullParameter(hideSmartTaskUseCase, "");
        Preconditions.checkNotNullParameter(smartTask, "");
        Preconditions.checkNotNullParameter(appConfig, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(navigateManuallyUseCase, "");
        this.navigator = navigateManuallyUseCase;

        // Only these four task IDs get a hint; for any other ID the constructor sets no state
        // beyond what the superclass does.
        SmartTask.TaskId[] ids = new SmartTask.TaskId[]{SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS};
        Preconditions.checkNotNullParameter(ids, "");
        Preconditions.checkNotNullParameter(ids, "");
        // Arrays.asList gives a fixed-size list view backed by the array; it is used only for the
        // contains check, which compares with equals.
        List<SmartTask.TaskId> list = Arrays.asList(ids);

        Preconditions.checkNotNullExpressionValue(list, "");
        // If getId returned null, contains would return false and no hint would be shown.
        if (list.contains(smartTask.getId())) {
            int i1 = counterB + 43;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                getCompletedState().setValue(Boolean.TRUE);
                showHint(smartTask);
                Object obj = null;
                obj.hashCode();
                throw null;
            } else {
                // The completed flag is written before showHint fills the title, message, icons
                // and actions.
                getCompletedState().setValue(Boolean.TRUE);
                showHint(smartTask);
                int i2 = 2 % 2;
            }
        }
        int i3 = counterA + 95;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private final void showHint(SmartTask smartTask) {
        int i = 2 % 2;
        // Because the match is on the ordinal, adding or reordering constants in TaskId changes
        // which branch a task reaches without any compile error.
        SmartTask.TaskId id = smartTask.getId();
        // dispatches on the raw enum ordinal
        int ordinal = id.ordinal();
        switch (ordinal) {
            case 14: {
                // Ordinal 14: each TextData is built from a number, two nulls and 6. The same
                // title and message pair is written again to the secondary states below, and the
                // negative icon and the main icon get the same value.
                getTitleState().setValue(new TextData(2132019603, null, null, 6));
                getMessageState().setValue(new TextData(2132019602, null, null, 6));
                getNegativeIconState().setValue(Integer.valueOf(2132020030));
                // Arity-0 function object used as the positive action; invoke looks up the
                // navigator through getNavigator, navigates to the ultra power introduction dialog
                // key and returns UnitValue.INSTANCE.
                final class HuaweiPowerSavingsIntro extends Lambda implements NoArgFunction {
                    private TaskHintDispatcher owner;

                    @Override
                    public final Object invoke() {
                        NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                        // The dialog key is cast to AlertSource.Callback before being wrapped in
                        // NavigationParams; the cast throws ClassCastException at run time if the
                        // key is not of that type.
                        AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
                        navigator.navigate(new NavigationParams(destination));
                        return UnitValue.INSTANCE;
                    }

                    HuaweiPowerSavingsIntro(TaskHintDispatcher dispatcher) {
                        super(0);
                        owner = dispatcher;
                    }
                }
                // The positive and confirm actions each get their own instance, yet both open the
                // same dialog, so either button leads to the same instructions.
                getOnPositiveAction().setValue(new HuaweiPowerSavingsIntro(this));
                secondaryTitle().setValue(new TextData(2132019603, null, null, 6));
                secondaryMessage().setValue(new TextData(2132019602, null, null, 6));
                getIconState().setValue(Integer.valueOf(2132020030));
                // Same behavior as the positive action class above, kept as a separate instance
                // for the confirm action.
                final class HuaweiPowerSavingsIntroDelegate extends Lambda implements NoArgFunction {
                    private TaskHintDispatcher owner;

                    @Override
                    public final Object invoke() {
                        NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                        AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
                        navigator.navigate(new NavigationParams(destination));
                        return UnitValue.INSTANCE;
                    }

                    HuaweiPowerSavingsIntroDelegate(TaskHintDispatcher dispatcher) {
                        super(0);
                        owner = dispatcher;
                    }
                }
                getOnConfirmAction().setValue(new HuaweiPowerSavingsIntroDelegate(this));
                int i2 = counterA + 101;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 % 2;
                }
                break;
            }
            default: {
                int i2 = counterB + 29;
                int i3 = i2 % 128;
                counterA = i3;
                int i4 = i2 % 2;
                // Ordinal 21 opens the autorun dialog and returns right after setting its confirm
                // action, so it never reaches the labeled block below.
                if (ordinal == 21) {
                    getTitleState().setValue(new TextData(2132019642, null, null, 6));
                    getMessageState().setValue(new TextData(2132019641, null, null, 6));
                    getNegativeIconState().setValue(Integer.valueOf(2132020030));
                    // Positive action for ordinal 21; navigates to the autorun instructions key
                    // and returns UnitValue.INSTANCE.
                    final class XiaomiAutoRunIntroA extends Lambda implements NoArgFunction {
                        private TaskHintDispatcher owner;

                        @Override
                        public final Object invoke() {
                            NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                            // Same cast-and-wrap pattern as the other actions: the key must be an
                            // AlertSource.Callback at run time.
                            AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_AUTORUN;
                            navigator.navigate(new NavigationParams(destination));
                            return UnitValue.INSTANCE;
                        }

                        XiaomiAutoRunIntroA(TaskHintDispatcher dispatcher) {
                            super(0);
                            owner = dispatcher;
                        }
                    }
                    getOnPositiveAction().setValue(new XiaomiAutoRunIntroA(this));
                    secondaryTitle().setValue(new TextData(2132019642, null, null, 6));
                    secondaryMessage().setValue(new TextData(2132019641, null, null, 6));
                    getIconState().setValue(Integer.valueOf(2132020030));
                    final class XiaomiAutoRunIntroB extends Lambda implements NoArgFunction {
                        private TaskHintDispatcher owner;

                        @Override
                        public final Object invoke() {
                            NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                            AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_AUTORUN;
                            navigator.navigate(new NavigationParams(destination));
                            return UnitValue.INSTANCE;
                        }

                        XiaomiAutoRunIntroB(TaskHintDispatcher dispatcher) {
                            super(0);
                            owner = dispatcher;
                        }
                    }
                    // The confirm action is set last and the method returns immediately
                    // afterwards, leaving the negative text, dismiss and cancel states untouched
                    // for this ordinal.
                    getOnConfirmAction().setValue(new XiaomiAutoRunIntroB(this));
                    return;
                }
                i3 += 23;
                counterB = i3 % 128;
                // Breaking out of this label continues to the autorun setup after it, which adds
                // the cancel handling; leaving it without a break reaches the ordinal 15 check and
                // then returns.
                autoStart: {
                    if (i3 % 2 == 0) {
                        if (ordinal == 15) {
                            break autoStart;
                        }
                    } else {
                        if (ordinal == 38) {
                            break autoStart;
                        }
                    }
                    // Ordinal 15 opens the family rules dialog with the same title, message and
                    // icon values as ordinal 21; any other ordinal reaching this point returns
                    // with no hint state set.
                    if (ordinal == 15) {
                        getTitleState().setValue(new TextData(2132019642, null, null, 6));
                        getMessageState().setValue(new TextData(2132019641, null, null, 6));
                        getNegativeIconState().setValue(Integer.valueOf(2132020030));
                        // Positive action for the family rules hint; navigates to the family rules
                        // instructions key and returns UnitValue.INSTANCE.
                        final class XiaomiFamilyRulesIntroA extends Lambda implements NoArgFunction {
                            private TaskHintDispatcher owner;

                            @Override
                            public final Object invoke() {
                                NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                                AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
                                navigator.navigate(new NavigationParams(destination));
                                return UnitValue.INSTANCE;
                            }

                            XiaomiFamilyRulesIntroA(TaskHintDispatcher dispatcher) {
                                super(0);
                                owner = dispatcher;
                            }
                        }
                        getOnPositiveAction().setValue(new XiaomiFamilyRulesIntroA(this));
                        secondaryTitle().setValue(new TextData(2132019642, null, null, 6));
                        secondaryMessage().setValue(new TextData(2132019641, null, null, 6));
                        getIconState().setValue(Integer.valueOf(2132020030));
                        // Confirm action for the family rules hint, a separate instance with the
                        // same navigation as the positive one.
                        final class XiaomiFamilyRulesIntroB extends Lambda implements NoArgFunction {
                            private TaskHintDispatcher owner;

                            @Override
                            public final Object invoke() {
                                NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                                AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
                                navigator.navigate(new NavigationParams(destination));
                                return UnitValue.INSTANCE;
                            }

                            XiaomiFamilyRulesIntroB(TaskHintDispatcher dispatcher) {
                                super(0);
                                owner = dispatcher;
                            }
                        }
                        getOnConfirmAction().setValue(new XiaomiFamilyRulesIntroB(this));
                    }
                    return;
                }
                // Sets the same title and message as the ordinal 21 path but a different icon
                // value. It additionally sets a negative text, turns dismissal on and installs a
                // cancel action.
                getTitleState().setValue(new TextData(2132019642, null, null, 6));
                getMessageState().setValue(new TextData(2132019641, null, null, 6));
                getNegativeIconState().setValue(Integer.valueOf(2132017356));
                // Positive action for this path; opens the same autorun instructions dialog as the
                // ordinal 21 branch.
                final class XiaomiAutoRunIntroC extends Lambda implements NoArgFunction {
                    private TaskHintDispatcher owner;

                    @Override
                    public final Object invoke() {
                        NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                        AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_AUTORUN;
                        navigator.navigate(new NavigationParams(destination));
                        return UnitValue.INSTANCE;
                    }

                    XiaomiAutoRunIntroC(TaskHintDispatcher dispatcher) {
                        super(0);
                        owner = dispatcher;
                    }
                }
                getOnPositiveAction().setValue(new XiaomiAutoRunIntroC(this));
                secondaryTitle().setValue(new TextData(2132019642, null, null, 6));
                secondaryMessage().setValue(new TextData(2132019641, null, null, 6));
                // The main icon matches the negative icon set above, as in the other branches.
                getIconState().setValue(Integer.valueOf(2132017356));
                // Confirm action for this path, a separate instance navigating to the same autorun
                // instructions key.
                final class XiaomiAutoRunIntroD extends Lambda implements NoArgFunction {
                    private TaskHintDispatcher owner;

                    @Override
                    public final Object invoke() {
                        NavigateManuallyUseCase navigator = TaskHintDispatcher.getNavigator(owner);
                        AlertSource.Callback destination = (AlertSource.Callback) DialogKeys.XIAOMI_INSTRUCTIONS_AUTORUN;
                        navigator.navigate(new NavigationParams(destination));
                        return UnitValue.INSTANCE;
                    }

                    XiaomiAutoRunIntroD(TaskHintDispatcher dispatcher) {
                        super(0);
                        owner = dispatcher;
                    }
                }
                getOnConfirmAction().setValue(new XiaomiAutoRunIntroD(this));
                // Only this path writes the negative text and dismiss states; the other branches
                // leave whatever the superclass holds.
                getNegativeTextState().setValue(Integer.valueOf(2132017345));
                getDismissState().setValue(Boolean.TRUE);
                // Cancel action: instead of navigating, it replaces the dispatcher's buttons with
                // Kotlin's shared empty list and returns UnitValue.INSTANCE.
                final class ApplyTaskListAction extends Lambda implements NoArgFunction {
                    private TaskHintDispatcher owner;

                    @Override
                    public final Object invoke() {
                        // EmptyList.INSTANCE is a single shared immutable list, so code receiving
                        // these buttons must not try to add to it; the raw List cast only
                        // satisfies the parameter type.
                        owner.setButtons((List) EmptyList.INSTANCE);
                        return UnitValue.INSTANCE;
                    }

                    ApplyTaskListAction(TaskHintDispatcher dispatcher) {
                        super(0);
                        owner = dispatcher;
                    }
                }
                getOnCancelAction().setValue(new ApplyTaskListAction(this));
                int i5 = counterB + 13;
                counterA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 34 / 0;
                }
                return;
            }
        }
    }

    /**
     * Assigns the fixed starting value of seed; the static initializer calls it once at class
     * load.
     */
    static void initSeed() {
        seed = -4033540349309355978L;
    }
}
