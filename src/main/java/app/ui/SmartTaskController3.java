/*
 * Configures a smart-task prompt from its task: the constructor checks and stores its
 * collaborators, then setup reads the task's id and, for two id values, fills the inherited title,
 * message, icon and action states. The positive and confirm action states hold callbacks that each
 * launch a coroutine in the view-model scope, passing the controller and a NavigateEvent. That
 * event's provider asks the DestinationResolver for navigation instructions keyed by the task id,
 * reaching the private fields through the static accessors. Two static counters, shared by every
 * instance, are rewritten modulo 128 in the accessors, the static initializer and setup.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Process;
import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class SmartTaskController3 extends SmartTaskSession {
    /**
     * Each write stores a sum taken modulo 128, and since the sums start from non-negative values
     * the counter stays within 0 to 127.
     */
    private static int sequenceIndex;
    /**
     * The four character fields are assigned only by initChars.
     */
    private static char charFour;
    private static char charTwo;
    private static char charThree;
    private static char charOne;
    private static int sequenceState;
    /**
     * Read only through getNavigateManuallyUseCase.
     */
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    /**
     * Setup and the navigation provider read this task's id.
     */
    private final SmartTask task;
    private final DestinationResolver destinationResolver;

    static {
        // sequenceState holds 1 before initChars fills the character fields.
        sequenceState = 1;
        initChars();
        View.getDefaultSize(0, 0);
        new SmartTaskController3.Marker((byte) 0);
        // With sequenceIndex still at its default of 0, this gives 109, so sequenceState becomes
        // 109.
        int newState = sequenceIndex + 109;
        sequenceState = newState % 128;
        if ((newState % 2 == 0)) {
            int throwIndex = 23 / 0;
        }
    }

    /**
     * Returns the controller's task while updating sequenceState twice, both times from the old
     * index. For example, an index of 10 first gives 59 and then 10 + 37 = 47.
     */
    public static final SmartTask getTask(SmartTaskController3 controller) {
        int oldState = 2 % 2;
        int newIndex = sequenceIndex;
        int newState = newIndex + 49;
        sequenceState = newState % 128;
        int parity = newState % 2;
        SmartTask task = controller.task;
        newIndex = newIndex + 37;
        sequenceState = newIndex % 128;
        if ((newIndex % 2 == 0)) {
            throw null;
        } else {
            return task;
        }
    }

    /**
     * Adds 51 to sequenceState and stores the remainder modulo 128 in sequenceIndex. For example,
     * a state of 100 gives 151, so the index becomes 23. The field is then returned.
     */
    public static final NavigateManuallyUseCase getNavigateManuallyUseCase(SmartTaskController3 controller) {
        int oldState = 2 % 2;
        int newState = sequenceState + 51;
        sequenceIndex = newState % 128;
        boolean boolResult = (newState % 2) != 0;
        NavigateManuallyUseCase useCase = controller.navigateManuallyUseCase;
        if ((boolResult ? 1 : 0) != 0) {
            int throwIndex = 61 / 0;
        }
        return useCase;
    }

    /**
     * Chains two updates. The index plus 41 goes into sequenceState, then that state plus 109 goes
     * into sequenceIndex. Starting from an index of 0, the state becomes 41 and the index becomes
     * 150 mod 128 = 22. The navigation provider in setup calls this on every request.
     */
    public static final DestinationResolver getDestinationResolver(SmartTaskController3 controller) {
        int oldState = 2 % 2;
        int newState = sequenceIndex + 41;
        sequenceState = newState % 128;
        int parity = newState % 2;
        DestinationResolver resolver = controller.destinationResolver;
        newState = sequenceState + 109;
        sequenceIndex = newState % 128;
        int nextParity = newState % 2;
        return resolver;
    }

    public SmartTaskController3(HideSmartTaskUseCase hideUseCase,
                               NavigateManuallyUseCase navigateManuallyUseCase,
                               SmartTask task,
                               DestinationResolver destinationResolver,
                               AnalyticsReporter analyticsReporter,
                               AppConfig appConfig,
                               String key) {
        // The superclass receives the task, hide use case, reporter, config and key before any of
        // the null checks below run.
        super(task, hideUseCase, analyticsReporter, appConfig, key);
        // Each argument is checked against null with an empty message.
        Preconditions2.checkNotNull(hideUseCase, "");
        Preconditions2.checkNotNull(navigateManuallyUseCase, "");
        Preconditions2.checkNotNull(task, "");
        Preconditions2.checkNotNull(destinationResolver, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        Preconditions2.checkNotNull(appConfig, "");
        Preconditions2.checkNotNull(key, "");
        // These assignments must come before setup, which reads this.task directly and reads the
        // resolver through the provider.
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.task = task;
        this.destinationResolver = destinationResolver;
        Process.getElapsedCpuTime();
        this.setup();
    }

    private final void setup() {
        int oldState = 2 % 2;
        SmartTaskController3 controllerRef = this;
        // The provider keeps a reference to this controller. On every getNavigations call it
        // rejects a null context and returns what the resolver yields for the task's id.
        AlertSource.Callback callback = (AlertSource.Callback) (new ViewProvider() {
            @Override
            public final NavigationInstructions[] getNavigations(Context context) {
                Preconditions2.checkNotNull(context, "");
                return getDestinationResolver(controllerRef).resolve(getTask(controllerRef).getId());
            }
        });
        // The same event is handed to both callbacks of whichever branch runs.
        NavigateEvent event = new NavigateEvent(callback);
        SmartTask.TaskId taskId = this.task.getId();
        // The branch depends on the enum constant's ordinal, so reordering the TaskId constants
        // changes which tasks get a prompt.
        int branchState = taskId.ordinal();
        switch (branchState) {
            // For ordinal 45, the title and positive title share one text resource and the two
            // message states share another. Both icon states get the same resource id.
            case 45: {
                this.getTitleState().setValue(new TextData(2132018369, null, null, 6));
                this.getMessageState().setValue(new TextData(2132018412, null, null, 6));
                this.getNegativeIconState().setValue(Integer.valueOf(2132018411));
                // Its invoke launches ConnectTaskCoroutine in the controller's view-model scope
                // with an empty context and default start, then returns the unit instance. The
                // cast requires the controller to be a BaseViewModel.
                final class ConnectStep extends LambdaBase implements Function0 {
                    private SmartTaskController3 controller;
                    private NavigateEvent event;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) (new ConnectTaskCoroutine(controller, event, null)));
                        return Unit2.INSTANCE;
                    }

                    ConnectStep(SmartTaskController3 controller, NavigateEvent event) {
                        super(0);
                        this.controller = controller;
                        this.event = event;
                    }
                }

                this.getOnPositiveAction().setValue(new ConnectStep(this, event));
                this.getPositiveTitleState().setValue(new TextData(2132018369, null, null, 6));
                this.getPositiveMessageState().setValue(new TextData(2132018412, null, null, 6));
                this.getIconState().setValue(Integer.valueOf(2132018411));
                // Built the same way as ConnectStep but launches TaskCoroutineB. It is stored as
                // the confirm action.
                final class SyncStep extends LambdaBase implements Function0 {
                    private SmartTaskController3 controller;
                    private NavigateEvent event;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) (new TaskCoroutineB(controller, event, null)));
                        return Unit2.INSTANCE;
                    }

                    SyncStep(SmartTaskController3 controller, NavigateEvent event) {
                        super(0);
                        this.controller = controller;
                        this.event = event;
                    }
                }

                this.getOnConfirmAction().setValue(new SyncStep(this, event));
                // Set last, after both action states hold their callbacks.
                this.getCompletedState().setValue(Boolean.TRUE);
                int newState = sequenceIndex + 95;
                sequenceState = newState % 128;
                int parity = newState % 2;
                break;
            }
            default: {
                // This counter update runs for every ordinal other than 45, before the check
                // below.
                int newState = sequenceIndex + 67;
                sequenceState = newState % 128;
                // Any ordinal other than 45 or 47 returns here and leaves every state unset.
                if (branchState != 47) {
                    return;
                }
                // Ordinal 47 follows the same steps as ordinal 45, but with its own title and
                // message resource pair and the same icon id.
                this.getTitleState().setValue(new TextData(2132018414, null, null, 6));
                this.getMessageState().setValue(new TextData(2132018413, null, null, 6));
                this.getNegativeIconState().setValue(Integer.valueOf(2132018411));
                // Launches TaskCoroutineC with the controller and event. It is stored as the
                // positive action.
                final class RetryStep extends LambdaBase implements Function0 {
                    private SmartTaskController3 controller;
                    private NavigateEvent event;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) (new TaskCoroutineC(controller, event, null)));
                        return Unit2.INSTANCE;
                    }

                    RetryStep(SmartTaskController3 controller, NavigateEvent event) {
                        super(0);
                        this.controller = controller;
                        this.event = event;
                    }
                }

                this.getOnPositiveAction().setValue(new RetryStep(this, event));
                this.getPositiveTitleState().setValue(new TextData(2132018414, null, null, 6));
                this.getPositiveMessageState().setValue(new TextData(2132018413, null, null, 6));
                this.getIconState().setValue(Integer.valueOf(2132018411));
                // Launches TaskCoroutineA with the controller and event. It is stored as the
                // confirm action.
                final class ShowStep extends LambdaBase implements Function0 {
                    private SmartTaskController3 controller;
                    private NavigateEvent event;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) (new TaskCoroutineA(controller, event, null)));
                        return Unit2.INSTANCE;
                    }

                    ShowStep(SmartTaskController3 controller, NavigateEvent event) {
                        super(0);
                        this.controller = controller;
                        this.event = event;
                    }
                }

                this.getOnConfirmAction().setValue(new ShowStep(this, event));
                this.getCompletedState().setValue(Boolean.TRUE);
                return;
            }
        }

    }

    /**
     * Called from the static initializer. It assigns fixed code points to the four character
     * fields.
     */
    static void initChars() {
        charOne = (char) 6390;
        charTwo = (char) 16787;
        charThree = (char) 4438;
        charFour = (char) 4228;
    }

    /**
     * The static initializer creates an instance through the byte constructor, which delegates to
     * the private no-argument constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
