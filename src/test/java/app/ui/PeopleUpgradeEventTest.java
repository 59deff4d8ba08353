package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The people screen's upgrade button (FreaViewModel, as FreaViewModelFactory builds it over the family group
// controller) sends the instruction the screen carries out: the subscription screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeopleUpgradeEventTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void upgradeOpensTheSubscriptionScreen() throws Exception {
        Module module = Fakes.instances(Map.of(FreaGroupController.class, new FreaGroupController(new GroupSourceImpl())));
        Fakes.define(module, FreaViewModel.class, FreaViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        FreaViewModel people = GlobalContext.INSTANCE.get().get(Reflection.getKClass(FreaViewModel.class), null, null);

        people.onUpgradeClicked();

        NavigationInstructions instruction = (NavigationInstructions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(people.getEvents(), continuation));
        assertEquals(Integer.valueOf(R.id.subscriptionFragment), instruction.getDestinationId());
    }
}
