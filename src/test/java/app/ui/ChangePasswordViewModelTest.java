package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's "change master password" first step, ChangePasswordViewModel, as its Koin definitions build it
// (ChangePasswordViewModelFactory; StringValidator from ProviderFactory48, KeyRequesterFactory, PageFetcher over
// VaultRouter and ScreenIconResolver). The key library judges the old password with the test's verdict; the
// screen observes the verdict and the navigation event.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordViewModelTest {
    private final List<String> calls = new ArrayList<>();
    private boolean valid;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void onlyTheRightOldPasswordGoesOnToTheNewOneCarryingIt() throws InterruptedException {
        Module module = Fakes.instances(Map.of(KeyManager.class,
                Fakes.recorder(KeyManager.class, calls, name -> valid)));
        Fakes.define(module, AdapterFactory.class, ScreenIconResolverFactory.INSTANCE);
        Fakes.define(module, VaultRouter.class, PairTargetFactory.INSTANCE);
        Fakes.define(module, PageFetcher.class, HandleTargetFactory.INSTANCE);
        Fakes.define(module, StringValidator.class, ProviderFactory48.INSTANCE);
        Fakes.define(module, KeyRequester.class, KeyRequesterFactory.INSTANCE);
        Fakes.define(module, ChangePasswordViewModel.class, ChangePasswordViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        ChangePasswordViewModel model = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ChangePasswordViewModel.class), null, null);
        List<Boolean> verdicts = new ArrayList<>();
        List<NavigationInstructions> opened = new ArrayList<>();
        model.error.observeForever(verdicts::add);
        model.navigationEvents.observeForever(opened::add);

        model.password.set("wrong");
        model.changePassword();
        Fakes.await(() -> !verdicts.isEmpty());
        model.password.set("right");
        valid = true;
        model.changePassword();
        Fakes.await(() -> !opened.isEmpty());

        assertEquals(Arrays.asList(false, true), verdicts);
        assertEquals(List.of(R.id.enterNewMasterPasswordFragment, "right"),
                Arrays.asList(opened.get(0).getDestinationId(), opened.get(0).getArgs().getString("oldPassword")));
        assertEquals(List.of("isValid wrong", "isValid right"), calls);
    }

    @Test
    public void theScreenKeepsScreenCaptureOff() {
        assertFalse(new ChangePasswordFragment().allowsScreenCapture());
    }
}
