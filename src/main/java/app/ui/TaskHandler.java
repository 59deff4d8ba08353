/*
 * Sets up the observable state of a smart-task prompt for two specific task ids and leaves every
 * other task untouched. The constructor stores its collaborators and builds one navigation
 * callback that resolves this task's destinations on demand; both branches share it through a
 * single NavigationParams. Each branch fills title, message, button and dismissible values with
 * resource ids and installs three actions. The launch and completed actions start coroutines in
 * the view-model scope, and the finished action clears the session items. The prompt is made
 * visible only when a branch has run.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class TaskHandler extends SmartTaskSession {
    /**
     * These public static accessors let the anonymous callback built in the constructor read the
     * private fields through the handler reference.
     */
    public static final NavigateManuallyUseCase getUseCase(TaskHandler handler) {
        return handler.navigateUseCase;
    }

    public static final SmartTask getTask(TaskHandler handler) {
        return handler.smartTask;
    }

    public static final DestinationResolver getDestinationResolver(TaskHandler handler) {
        return handler.destinationResolver;
    }

    /**
     * Kept so later code can reach the use case through getUseCase, which nothing in this class
     * calls itself.
     */
    private final NavigateManuallyUseCase navigateUseCase;
    private final SmartTask smartTask;
    /**
     * Queried each time the callback asks for navigations, not once at construction.
     */
    private final DestinationResolver destinationResolver;

    public TaskHandler(
            HideSmartTaskUseCase hideSmartTaskUseCase,
            NavigateManuallyUseCase navigateManuallyUseCase,
            SmartTask task,
            DestinationResolver destinationResolver,
            AnalyticsReporter analytics,
            AppConfig config,
            String sessionId
    ) {
        // Java requires the super call first, so the superclass receives these arguments before
        // the null checks below run.
        super(task, hideSmartTaskUseCase, analytics, config, sessionId);
        Preconditions2.checkNotNullParameter(hideSmartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(navigateManuallyUseCase, "");
        Preconditions2.checkNotNullParameter(task, "");
        Preconditions2.checkNotNullParameter(destinationResolver, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(config, "");
        Preconditions2.checkNotNullParameter(sessionId, "");

        this.navigateUseCase = navigateManuallyUseCase;
        this.smartTask = task;
        this.destinationResolver = destinationResolver;

        // Gives the anonymous class a named reference to this instance; the callback reads its
        // fields through it when invoked.
        TaskHandler handler = this;

        // Resolution is deferred, so every getNavigations call asks the resolver again using the
        // task's current id. The context is checked for null but is not otherwise used.
        AlertSource.Callback callback = (AlertSource.Callback) new ViewProvider() {
            @Override
            public final NavigationInstructions[] getNavigations(Context context) {
                Preconditions2.checkNotNullParameter(context, "");
                NavigationInstructions[] instructions = TaskHandler.getDestinationResolver(handler).resolve(TaskHandler.getTask(handler).getId());
                return instructions;
            }
        };

        // A single params object is shared by every action in whichever branch runs, so all of
        // them navigate through the same callback.
        NavigationParams navigationParams = new NavigationParams(callback);

        SmartTask.TaskId taskId = task.getId();

        // Stays null unless a branch matches, and it alone decides whether the prompt is shown at
        // the end.
        Unit handled = null;
        // Branching on ordinal ties behaviour to the declaration order of TaskId constants;
        // inserting or reordering constants changes which task reaches which branch.
        switch (taskId.ordinal()) {
            case 46:

                title().setValue(new TextData(2132018285, null, null, 6));
                message().setValue(new TextData(2132018284, null, null, 6));

                // The primary and secondary buttons in this branch use the same resource id.
                Integer positiveBtn = 2132018278;
                positiveButton().setValue(positiveBtn);
                // Invoking this returns Unit at once; the coroutine runs separately in the
                // view-model scope, so it is cancelled with the view model. The cast needs the
                // handler to be a BaseViewModel at runtime.
                final class FirstLaunchAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;
                    private NavigationParams params;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new FirstLaunchCoroutine(handler, params, null));
                        return Unit2.INSTANCE;
                    }

                    FirstLaunchAction(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = taskHandler;
                        this.params = navigationParams;
                    }
                }
                // The action holds references to this handler and the shared params for as long as
                // the observable keeps it.
                launchScope().setValue(new FirstLaunchAction(this, navigationParams));

                // The secondary title repeats the primary title id, while the secondary message
                // uses its own id.
                secondaryTitle().setValue(new TextData(2132018285, null, null, 6));
                secondaryMessage().setValue(new TextData(2132018283, null, null, 6));

                Integer secondaryBtn = 2132018278;
                secondaryButton().setValue(secondaryBtn);

                Integer cancelBtn = 2132018296;
                cancelButton().setValue(cancelBtn);

                // Both branches let the user dismiss the prompt.
                dismissible().setValue(Boolean.TRUE);

                // Same launch pattern as the launch action, but it starts the completed coroutine
                // instead.
                final class FirstCompletedAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;
                    private NavigationParams params;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new FirstCompletedCoroutine(handler, params, null));
                        return Unit2.INSTANCE;
                    }

                    FirstCompletedAction(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = taskHandler;
                        this.params = navigationParams;
                    }
                }
                onCompleted().setValue(new FirstCompletedAction(this, navigationParams));

                // Replaces the session items with an empty list and takes no params, so it does
                // not navigate.
                final class FirstFinishedAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;

                    @Override
                    public final Object invoke() {
                        ((SmartTaskSession) handler).setItems((List) EmptyList.INSTANCE);
                        return Unit2.INSTANCE;
                    }

                    FirstFinishedAction(TaskHandler taskHandler) {
                        super(0);
                        this.handler = taskHandler;
                    }
                }
                onFinished().setValue(new FirstFinishedAction(this));

                // Marks the branch as handled so the visibility step below runs.
                handled = Unit2.INSTANCE;
                break;

            // Mirrors the first branch, but it uses its own text ids and also sets an extra
            // button.
            case 50:

                title().setValue(new TextData(2132018300, null, null, 6));
                message().setValue(new TextData(2132018301, null, null, 6));

                Integer positiveBtn4 = 2132018304;
                positiveButton().setValue(positiveBtn4);

                final class SecondLaunchAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;
                    private NavigationParams params;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new SecondLaunchCoroutine(handler, params, null));
                        return Unit2.INSTANCE;
                    }

                    SecondLaunchAction(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = taskHandler;
                        this.params = navigationParams;
                    }
                }
                launchScope().setValue(new SecondLaunchAction(this, navigationParams));

                // In this branch the secondary title and message use exactly the same ids as the
                // primary ones.
                secondaryTitle().setValue(new TextData(2132018300, null, null, 6));
                secondaryMessage().setValue(new TextData(2132018301, null, null, 6));

                Integer secondaryBtn2 = 2132018304;
                secondaryButton().setValue(secondaryBtn2);

                // The cancel button id is the same in both branches.
                Integer cancelBtn2 = 2132018296;
                cancelButton().setValue(cancelBtn2);

                // Only this branch sets the extra button, and it is given TextData rather than a
                // bare Integer id like the other buttons.
                extraButton().setValue(new TextData(2132018298, null, null, 6));
                dismissible().setValue(Boolean.TRUE);

                final class SecondCompletedAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;
                    private NavigationParams params;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new SecondCompletedCoroutine(handler, params, null));
                        return Unit2.INSTANCE;
                    }

                    SecondCompletedAction(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.handler = taskHandler;
                        this.params = navigationParams;
                    }
                }
                onCompleted().setValue(new SecondCompletedAction(this, navigationParams));

                // Behaves exactly like the first branch's finished action, clearing the items to
                // an empty list.
                final class SecondFinishedAction extends LambdaBase implements Function0 {
                    private TaskHandler handler;

                    @Override
                    public final Object invoke() {
                        ((SmartTaskSession) handler).setItems((List) EmptyList.INSTANCE);
                        return Unit2.INSTANCE;
                    }

                    SecondFinishedAction(TaskHandler taskHandler) {
                        super(0);
                        this.handler = taskHandler;
                    }
                }
                onFinished().setValue(new SecondFinishedAction(this));

                handled = Unit2.INSTANCE;
                break;

            // For any other task id, nothing is set here and handled stays null, so the prompt is
            // not made visible.
            default:
                break;
        }

        // Visibility is set last, after every text, button and action value for the branch has
        // been assigned.
        if (handled != null) {
            setVisible().setValue(Boolean.TRUE);
        }
    }
}
