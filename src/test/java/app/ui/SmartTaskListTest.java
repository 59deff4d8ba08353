package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The dashboard's smart-task list: TaskListPresenter as its Koin definition (DependencyBinder4) builds it over the
// prioritized and hidden task sources (PrioritizedTaskSourceProvider, HiddenTaskProviderFactory) and the task
// service (SmartTaskFactory: SmartTaskManager over the stored tasks). Tasks are listed by type, errors first, with
// the onboarding task last; a hidden task moves to the hidden list; the list's severity is its worst type.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartTaskListTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void tasksAreListedByTypeWithTheOnboardingLast() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reports = new ArrayList<>();
        Module module = Fakes.instances(Map.of(Context.class, app,
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, reports, name -> name.equals("getParams") ? new JSONObject() : null),
                TaskStepFactory.class, Fakes.recorder(TaskStepFactory.class, new ArrayList<>())));
        Fakes.define(module, SmartTaskService.class, SmartTaskFactory.INSTANCE);
        Fakes.define(module, SmartTaskListUseCase.class, PrioritizedTaskSourceProvider.INSTANCE);
        Fakes.define(module, HiddenTaskProvider.class, HiddenTaskProviderFactory.INSTANCE);
        Fakes.define(module, TaskListPresenter.class, DependencyBinder4.INSTANCE);
        Fakes.startKoin(module);

        SmartTaskService service = GlobalContext.INSTANCE.get().get(Reflection.getKClass(SmartTaskService.class), null, null);
        for (TaskId id : List.of(TaskId.ENABLE_SAFE_WIFI, TaskId.ANTIVIRUS_ONBOARDING, TaskId.FILE_ACCESS_PERMISSION,
                TaskId.INFECTION_DETECTED, TaskId.EULA_UPDATED, TaskId.AV_OFF)) {
            service.create(new SmartTask(id));
        }
        service.hide(TaskId.EULA_UPDATED);
        assertTrue(reports.contains("getParams [task_type, infection_detected]"));

        TaskListPresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(TaskListPresenter.class), null, null);
        Fakes.await(() -> presenter.getSeverity().getValue() != null && presenter.getTaskSubscriber().getValue() != null);
        List<TaskId> listed = new ArrayList<>();
        for (SmartTask task : presenter.getTasks().getValue()) {
            listed.add(task.getId());
        }
        assertEquals(List.of(TaskId.AV_OFF, TaskId.INFECTION_DETECTED, TaskId.FILE_ACCESS_PERMISSION,
                TaskId.ENABLE_SAFE_WIFI, TaskId.ANTIVIRUS_ONBOARDING), listed);
        assertEquals(TaskId.ANTIVIRUS_ONBOARDING, presenter.getOnboardingTask().getValue().getId());
        assertEquals(List.of(new SmartTask(TaskId.EULA_UPDATED)), presenter.getTaskSubscriber().getValue());
        assertEquals(Severity.ERROR, presenter.getSeverity().getValue());
    }
}
