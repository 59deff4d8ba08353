package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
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

// The onboarding's consent check, UserConsentEvaluator, as its Koin definitions build it (RegistryInitializer$9;
// UserInfoMapperProvider, ValueMapperFactory): the push inbox says whether the user is a child, the app's account
// service (ExtraBindingsRegistrar) holds the key offering, which the test sets as its subscription. Consent holds only for an adult user whose key offering is enabled.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserConsentEvaluatorTest {
    private boolean child;
    private boolean keyEnabled;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void consentHoldsOnlyForAnAdultWithTheKeyOfferingEnabled() {
        Module module = Fakes.instances(Map.of(
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(), name -> name.equals("isChildUser") ? child : null),
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>())));
        Fakes.define(module, UserInfoMapper.class, UserInfoMapperProvider.INSTANCE);
        Fakes.define(module, ValueMapper.class, ValueMapperFactory.INSTANCE);
        Fakes.define(module, UserConsentEvaluator.class, RegistryInitializer$9.INSTANCE);
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, module);
        SignedOutAccountService account = GlobalContext.INSTANCE.get().get(Reflection.getKClass(AccountService.class), null, null);
        List<Object> verdicts = new ArrayList<>();

        for (boolean[] userAndKey : new boolean[][]{{false, true}, {true, true}, {false, false}}) {
            child = userAndKey[0];
            keyEnabled = userAndKey[1];
            account.setSubscriptionStatus(new SubscriptionStatusData(null, null, offers()));
            UserConsentEvaluator evaluator = GlobalContext.INSTANCE.get().get(Reflection.getKClass(UserConsentEvaluator.class), null, null);
            verdicts.add(((Result2.Success<?>) evaluator.evaluate(Unit2.INSTANCE)).value);
        }
        assertEquals(Arrays.asList(true, false, false), verdicts);
    }

    private OfferingDetails offers() {
        Offering off = new Offering(false);
        return new OfferingDetails(off, new PrivacyOffering((byte) 0), off, off, off, new KeyOffering(keyEnabled, keyEnabled),
                off, off, off, off, off, off, off, off, off);
    }
}
