package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The onboarding's family rules task: OnboardingController's family rules gate observer (BoundsFlagSetterC) hands the
// gate's answer to its success handler (ActivationSetterTwo, setPermitted), which re-evaluates the tasks. With the child
// flag, the finished-onboarding flag and the subscription known, a permitting gate offers the task, a refusing one
// withdraws it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingFlagsTest {
    @Test
    public void theFamilyRulesGateOffersOrWithdrawsTheFamilyRulesTask() {
        List<String> calls = new ArrayList<>();
        OnboardingController controller = new OnboardingController(null, null, null, useCase(calls, "perform"),
                actionUseCase(calls), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        OnboardingController.setFamilyRulesB(controller, true);
        OnboardingController.setCommonFlag(controller, true);
        OnboardingController.dispatchFamilyRulesOnboarding(controller, false);
        calls.clear();

        new BoundsFlagSetterC(controller).onChanged(new Result2.Success<>(Boolean.TRUE));
        new BoundsFlagSetterC(controller).onChanged(new Result2.Success<>(Boolean.FALSE));

        assertEquals(List.of("perform FAMILY_RULES_ONBOARDING", "dismiss FAMILY_RULES_ONBOARDING"), calls);
    }

    private static SmartTaskUseCase useCase(List<String> calls, String name) {
        return new SmartTaskUseCase() {
            @Override
            protected Object execute(Object task) {
                calls.add(name + " " + ((SmartTask) task).getId());
                return null;
            }
        };
    }

    private static SmartTaskActionUseCase actionUseCase(List<String> calls) {
        return new SmartTaskActionUseCase() {
            @Override
            protected kotlin.Unit execute(SmartTask task) {
                calls.add("dismiss " + task.getId());
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
