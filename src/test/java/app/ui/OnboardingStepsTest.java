package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// A feature's onboarding card: OnboardingPresenter as its Koin definition (SummaryStateFactory) builds it for an
// onboarding task, with the checks its steps depend on from their definitions over the product's settings
// (ConfigProviderFactory) and the account's offering. Each step shows its own icon (StepIcons) and text; the
// antivirus onboarding adds its fourth step only while the privacy advisor is offered (PolicyCheck).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingStepsTest {
    private boolean advisorOffered;
    private boolean browsingOffered;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void anOnboardingCardListsItsSteps() {
        start();
        assertEquals(List.of(List.of(0x7f0804c8, 2132019491), List.of(0x7f08013c, 2132019492), List.of(0x7f080125, 2132019493)),
                steps(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
        List<List<Integer>> antivirus = List.of(List.of(0x7f080490, 2132019479), List.of(0x7f0804c7, 2132019480),
                List.of(0x7f08040e, 2132019481));
        assertEquals(antivirus, steps(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
        advisorOffered = true;
        List<List<Integer>> offered = new ArrayList<>(antivirus);
        offered.add(List.of(0x7f080177, 2132019482));
        assertEquals(offered, steps(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
    }

    // The chrome protection card's last step (ActivityFilter) shows only while browsing protection is offered.
    @Test
    public void theChromeProtectionCardAddsItsStepWhileBrowsingProtectionIsOffered() {
        start();
        assertFalse(steps(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING).stream().anyMatch(step -> step.get(1) == 2132019505));
        browsingOffered = true;
        assertTrue(steps(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING).stream().anyMatch(step -> step.get(1) == 2132019505));
    }

    private void start() {
        Application app = RuntimeEnvironment.getApplication();
        Offering off = new Offering(false);
        Module module = Fakes.instances(Map.of(Context.class, app,
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>(), name -> name.equals("getParams") ? new JSONObject() : null),
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>()),
                AlertSource.class, Fakes.recorder(AlertSource.class, new ArrayList<>()),
                AccountService.class, Fakes.recorder(AccountService.class, new ArrayList<>(), name -> name.equals("subscriptionStatus")
                        ? StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, new OfferingDetails(off,
                        new PrivacyOffering((byte) 0), off, new Offering(browsingOffered), off, new KeyOffering(false, false), off, off, off, off, off, off, off,
                        new Offering(advisorOffered), off)))
                        : null),
                HideSmartTaskUseCase.class, new HideSmartTaskUseCase() {
                    @Override
                    protected Object execute(Object params) {
                        return Unit.INSTANCE;
                    }
                },
                SmartTaskActionUseCase.class, new SmartTaskActionUseCase() {
                    @Override
                    protected Unit execute(SmartTask task) {
                        return Unit.INSTANCE;
                    }
                },
                PermissionTaskRunner.class, new PermissionTaskRunner(null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null)));
        Fakes.define(module, SettingsAccessor.class, ConfigProviderFactory.INSTANCE);
        Fakes.define(module, ValueMapper.class, ValueMapperFactory.INSTANCE);
        Fakes.define(module, UserInfoMapper.class, UserInfoMapperProvider.INSTANCE);
        Fakes.define(module, NavigateManuallyUseCase.class, ClockHolderFactory.INSTANCE);
        Fakes.define(module, OnboardingDispatcher.class, TripleItemFactory.INSTANCE);
        Fakes.define(module, UserConsentEvaluator.class, RegistryInitializer$9.INSTANCE);
        Fakes.define(module, BooleanPredicateFilter.class, GroupPairFactoryTwo.INSTANCE);
        Fakes.define(module, ResultMapper.class, PairFactory.INSTANCE);
        Fakes.define(module, PolicyCheck.class, PairServiceFactory.INSTANCE);
        Fakes.define(module, ActivityFilter.class, GroupPairFactoryThree.INSTANCE);
        Fakes.define(module, OnboardingPresenter.class, SummaryStateFactory.INSTANCE);
        Fakes.startKoin(module);
    }

    // The steps of the card for this task, each as [icon, text].
    private List<List<Integer>> steps(SmartTask.TaskId task) {
        OnboardingPresenter presenter = GlobalContext.INSTANCE.get().get(Reflection.getKClass(OnboardingPresenter.class), null,
                () -> new ParametersHolder(new ArrayList<>(List.of(new SmartTask(task), AppConfig.SMALL, "main_view")), null));
        List<List<Integer>> steps = new ArrayList<>();
        for (Step step : presenter.steps.getValue()) {
            steps.add(List.of(step.icon, step.textData.textId));
        }
        return steps;
    }
}
