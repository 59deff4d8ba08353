/*
 * Builds the get-started view model through Koin from recording fakes and drives its visibility
 * from two sources the test controls. A StateFlow answers getEnabledState and a LiveData answers
 * secondFlagObservable. The visibility LiveData is observed forever, and every value it emits is
 * collected into a list; after each change the test waits for the expected last value. The test
 * then reads the first navigation instruction from each of two flows and checks that the analytics
 * list holds one action event for each, in that order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's "get started" screen, GetStartedViewModel, as its Koin definitions build it
// (GetStartedViewModelFactory; ExtraTargetFactory → SubscriptionHandler over ProviderFactory49 → KeyEventHandler and
// RoutedTargetFactory → KeyFlagUseCase; the PageFetcher chain). The key library's two flags are the test's.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetStartedViewModelTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void connectDevicesShowsOnlyWhileBothFlagsHoldAndEachButtonOpensItsStep() throws InterruptedException {
        // Only the analytics reporter writes here; the key manager's recorder gets its own
        // throwaway list, so its calls stay out of the final assertion.
        List<String> calls = new ArrayList<>();
        MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(true);
        MutableLiveData<Boolean> status = new MutableLiveData<>(false);
        // The lambda answers by method name: getEnabledState gets the StateFlow,
        // secondFlagObservable gets the LiveData, and any other method gets null.
        Module module = Fakes.instances(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls),
                KeyManager.class, Fakes.recorder(KeyManager.class, new ArrayList<>(),
                        name -> name.equals("getEnabledState") ? enabled : name.equals("secondFlagObservable") ? status : null)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, KeyEventHandler.class, ProviderFactory49.INSTANCE);
        Fakes.define(module, KeyFlagUseCase.class, RoutedTargetFactory.INSTANCE);
        Fakes.define(module, SubscriptionHandler.class, ExtraTargetFactory.INSTANCE);
        Fakes.define(module, GetStartedViewModel.class, GetStartedViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        // Fetched with no qualifier and no parameters, so Koin builds it through the chain of
        // definitions above.
        GetStartedViewModel model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(GetStartedViewModel.class), null, null);
        List<Boolean> shown = new ArrayList<>();
        // observeForever keeps the LiveData active without a lifecycle owner, so its sources are
        // collected; shown receives every value, including repeats.
        model.getVisibility().observeForever(shown::add);

        // Starts hidden because status is false although enabled is true. Setting status to true
        // makes both flags hold, so the screen is shown. Setting enabled to false hides it again.
        awaitLast(shown, false);
        status.setValue(true);
        awaitLast(shown, true);
        enabled.setValue(false);
        awaitLast(shown, false);

        assertEquals(List.of(R.id.createMasterPasswordFragment, R.id.enterSyncCodeFragment),
                List.of(first(model.getRefreshState()).getDestinationId(), first(model.getResetState()).getDestinationId()));
        assertEquals(List.of("log key_get_started_view key_create_master_password_action null false",
                "log key_get_started_view key_connect_devices_action null false"), calls);
    }

    // The latest value once it is the expected one (the two sources report in no fixed order).
    private static void awaitLast(List<Boolean> shown, boolean expected) throws InterruptedException {
        // The assertion after the wait repeats the condition, so the test fails with a clear
        // mismatch if the wait ended without the expected value.
        Fakes.await(() -> !shown.isEmpty() && shown.get(shown.size() - 1) == expected);
        assertEquals(expected, shown.get(shown.size() - 1));
    }

    private static NavigationInstructions first(Flow<NavigationInstructions> flow) throws InterruptedException {
        // runBlocking supplies the continuation that the suspend function first needs. The raw
        // casts bridge Kotlin's generic signatures from Java, and first stops collecting after one
        // value.
        return (NavigationInstructions) BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(flow, (Continuation) cont));
    }
}
