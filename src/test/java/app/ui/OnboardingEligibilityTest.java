package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// Whether the password manager's onboarding is offered: OnboardingEligibilityChecker as its Koin definitions build it
// (OnboardingEligibilityCheckerFactory; ValueMapperFactory, BooleanResultMapperFactory over the key library,
// PairMapperMerged → ResultChecker). Settings, push inbox and key library are recorders;
// the account service is the app's (ExtraBindingsRegistrar), its subscription set by the test to hold the offers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingEligibilityTest {
    // onboarding flag, key offering, suppressed, key library valid, settings disabled with the vault offered
    private boolean[] c;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void onboardingIsOfferedOnlyWithTheFlagTheKeyOfferingOrAValidKeyAndNothingDone() {
        Module module = Fakes.instances(Map.of(
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>(), name -> switch (name) {
                    case "isFeatureEnabled" -> c[0];
                    case "canAdjustIndicatorPadding" -> true;
                    case "isDisabled" -> c[4];
                    default -> null;
                }),
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(), name -> name.equals("isOnboardingSuppressed") ? c[2] : null),
                KeyManager.class, Fakes.recorder(KeyManager.class, new ArrayList<>(), name -> name.equals("isValid") ? c[3] : null)));
        Fakes.define(module, ValueMapper.class, ValueMapperFactory.INSTANCE);
        Fakes.define(module, BooleanResultMapper2.class, BooleanResultMapperFactory.INSTANCE);
        Fakes.define(module, ResultChecker.class, PairMapperMerged.INSTANCE);
        Fakes.define(module, OnboardingEligibilityChecker.class, OnboardingEligibilityCheckerFactory.INSTANCE);
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, module);
        SignedOutAccountService account = GlobalContext.INSTANCE.get().get(Reflection.getKClass(AccountService.class), null, null);
        List<Object> offered = new ArrayList<>();

        for (boolean[] conditions : new boolean[][]{{true, true, false, false, false}, {false, true, false, true, false},
                {true, false, false, true, false}, {true, false, false, false, false}, {true, true, true, true, false},
                {true, true, false, true, true}}) {
            c = conditions;
            account.setSubscriptionStatus(new SubscriptionStatusData(null, null, offers()));
            OnboardingEligibilityChecker checker = GlobalContext.INSTANCE.get().get(Reflection.getKClass(OnboardingEligibilityChecker.class), null, null);
            offered.add(((Result2.Success<?>) checker.run(Unit2.INSTANCE)).value);
        }
        assertEquals(List.of(true, false, true, false, false, false), offered);
    }

    private OfferingDetails offers() {
        Offering off = new Offering(false);
        return new OfferingDetails(off, new PrivacyOffering((byte) 0), off, off, off, new KeyOffering(c[1], c[1]),
                off, off, off, off, off, off, new Offering(c[4]), off, off);
    }
}
