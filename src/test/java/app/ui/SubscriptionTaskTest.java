package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The "subscription expiring" smart task (SubscriptionTask over the account's subscription status, the group's
// user kind and the clock): its message counts the days left.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionTaskTest {
    @Test
    public void theExpiringMessageCountsTheDaysLeft() throws Exception {
        List<String> calls = new ArrayList<>();
        Date now = new Date(1_700_000_000_000L);
        ExpirationInfo expiration = new ExpirationInfo(new Date(now.getTime() + TimeUnit.DAYS.toMillis(3) + 60_000L));
        AccountService accounts = Fakes.recorder(AccountService.class, calls, name -> name.equals("subscriptionStatus")
                ? StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid, expiration, null)) : null);
        // A member of someone else's group: SUB_USER.
        GroupSource groups = Fakes.recorder(GroupSource.class, calls,
                name -> name.equals("observeGroup") ? new MutableLiveData<>(new FreaGroupData()) : null);
        SubscriptionTask task = new SubscriptionTask((NavigateManuallyUseCase) Fakes.unconstructed(NavigateManuallyUseCase.class),
                Fakes.recorder(ClockSource.class, calls, name -> name.equals("getDate") ? now : null),
                Fakes.recorder(AnalyticsReporter.class, calls), new HintFlowProvider(accounts, EmptyCoroutineContext.INSTANCE),
                (HideSmartTaskUseCase) Fakes.unconstructed(HideSmartTaskHandler.class), new GroupExpandHandler(groups),
                (UrlSource) Fakes.unconstructed(UrlLoader.class), new RequestHandler(Fakes.recorder(SettingsAccessor.class, calls)),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING), AppConfig.SMALL, "dashboard");

        Fakes.await(() -> task.message().getValue() != null);
        assertEquals(Integer.valueOf(3), task.message().getValue().quantity);
    }
}
