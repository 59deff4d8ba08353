package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The home screen's family rules card as ScreenDescriptorFactory's definition builds it
// (FamilyRulesPresenterBinding), over the app's definitions of its use cases down to the settings,
// session, permission and inbox sources the test hands in, with the app's account service and
// notification permission state (ExtraBindingsRegistrar; the test sets the subscription). The licence flag (FeatureGuard
// over the inbox's family rules flag) answers unpaid unless a test sets it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyRulesPresenter3Test {
    private final List<String> calls = new ArrayList<>();
    private final AtomicBoolean paid = new AtomicBoolean(false);
    private final MutableLiveData<Boolean> setting = new MutableLiveData<>();
    private final MutableLiveData<Boolean> consent = new MutableLiveData<>();
    private final LiveValue<Boolean> blockingInSubscription = new LiveValue<>();
    private final MutableLiveData<CurrentUser> user = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sessionActive = new MutableLiveData<>();
    private final AtomicBoolean permissionGranted = new AtomicBoolean(true);

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private FamilyRulesPresenter3 presenter() {
        Map<Class<?>, Object> leaves = new HashMap<>();
        leaves.put(InboxSettings.class, Fakes.recorder(InboxSettings.class, new ArrayList<>(),
                name -> name.equals("observeEnabled") ? setting : name.equals("getShowFlag") ? consent : null));
        leaves.put(CosmosFlags.class, Fakes.recorder(CosmosFlags.class, new ArrayList<>(),
                name -> name.equals("observeBlockingInSubscription") ? blockingInSubscription : null));
        leaves.put(PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(),
                name -> name.equals("isFamilyRulesEnabled") ? paid.get() : name.equals("getTitle") ? ""
                        : name.equals("childUserFlag") ? new MutableLiveData<>(false) : null));
        leaves.put(AccountSessionService.class, Fakes.recorder(AccountSessionService.class, new ArrayList<>(),
                name -> name.equals("observeActive") ? sessionActive : null));
        leaves.put(PermissionStateProvider.class, Fakes.recorder(PermissionStateProvider.class, new ArrayList<>(),
                name -> name.equals("getPermissionStates") ? new MutableLiveData<>() : name.equals("getCurrentState")
                        ? new PermissionState(Permission.values()[0], permissionGranted.get() ? PermissionStatus.GRANTED
                        : PermissionStatus.NOT_GRANTED, true) : null));
        leaves.put(Context.class, RuntimeEnvironment.getApplication());
        leaves.put(StatusViewModel.class, Fakes.recorder(StatusViewModel.class, new ArrayList<>(),
                name -> name.equals("getStatus") ? user : null));
        leaves.put(IntentLauncher.class, Fakes.recorder(IntentLauncher.class, new ArrayList<>(),
                name -> name.equals("availability") ? new MutableLiveData<>() : null));
        leaves.put(SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()));
        leaves.put(NavigateManuallyUseCase.class, new NavigateManuallyUseCase(Fakes.recorder(AlertSource.class, calls)));
        leaves.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls));
        Module module = Fakes.instances(leaves);
        Fakes.define(module, ToggleStatePresenter2.class, ItemFactory14.INSTANCE);
        Fakes.define(module, ShowHandler.class, ItemFactory08.INSTANCE);
        Fakes.define(module, SubscriptionModel.class, SubscriptionModelFactory.INSTANCE);
        Fakes.define(module, ChildToggleController.class, ItemFactory05.INSTANCE);
        Fakes.define(module, HintDispatcherA.class, HintDispatcherAFactory.INSTANCE);
        Fakes.define(module, FeatureFlagSource.class, WrappedItemFactory.INSTANCE);
        Fakes.define(module, ActionSubscriber.class, ComponentBinderFactory14.INSTANCE);
        Fakes.define(module, DeviceListHandler.class, ComponentBinderFactory10.INSTANCE);
        Fakes.define(module, PermissionRequestUseCase.class, ComponentBinderFactory16.INSTANCE);
        Fakes.define(module, CancelBinding.class, CancelBindingFactory.INSTANCE);
        Fakes.define(module, LoadSubscriber.class, ComponentBinderFactory6.INSTANCE);
        Fakes.define(module, PermissionStateMapper.class, ComponentBinderFactory21.INSTANCE);
        Fakes.define(module, UserInfoMapper.class, UserInfoMapperProvider.INSTANCE);
        Fakes.define(module, ListPresenter.class, ComponentBinderFactory13.INSTANCE);
        Fakes.define(module, ToggleSubscriber.class, ComponentBinderFactory24.INSTANCE);
        Fakes.define(module, AccessChecker.class, ComponentBinderFactory25.INSTANCE);
        Fakes.define(module, UserRoleHandler.class, ComponentBinderFactory12.INSTANCE);
        Fakes.define(module, RuleChecker.class, ItemFactory03.INSTANCE);
        Fakes.define(module, ValueMapper.class, ValueMapperFactory.INSTANCE);
        Fakes.define(module, StatsFlowProvider.class, StatsFlowProviderFactory.INSTANCE);
        ScreenDescriptorFactory.INSTANCE.invoke(module);
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            Module app = new Module(false);
            ExtraBindingsRegistrar.INSTANCE.invoke(app);
            Fakes.startKoin(app, module);
        }
        return GlobalContext.INSTANCE.get().get(Reflection.getKClass(FamilyRulesPresenter3.class), null, null);
    }

    @Test
    public void unpaidCardOpensOnboardingAndPaidOpensDetails() throws InterruptedException {
        FamilyRulesPresenter3 card = presenter();
        await(card, "INACTIVE family_rules_no_subscription DEFAULT");
        card.onCardClicked();
        assertEquals(List.of("navigate ONBOARDING_VIEW MANUAL Bundle[{onboarding_feature=" + Feature2.FAMILY_RULES.ordinal() + "}]",
                "log main_view family_rules_card_action null false"), calls);

        calls.clear();
        paid.set(true);
        FamilyRulesPresenter3 paidCard = presenter();
        await(paidCard, "ACTIVE null DEFAULT");
        paidCard.onCardClicked();
        assertEquals(List.of("navigate FAMILY_RULES_DETAILS_VIEW MANUAL null",
                "log main_view family_rules_card_action null false"), calls);
    }

    @Test
    public void expiredOrSuspendedSubscriptionDisablesTheCard() throws InterruptedException {
        paid.set(true);
        FamilyRulesPresenter3 card = presenter();
        SignedOutAccountService account = GlobalContext.INSTANCE.get().get(Reflection.getKClass(AccountService.class), null, null);
        account.setSubscriptionStatus(new SubscriptionStatusData(ServiceState.Expired, null, null));
        await(card, "DISABLED family_rules_family_user_not_allowed DEFAULT");
        account.setSubscriptionStatus(new SubscriptionStatusData(ServiceState.Trial, null, null));
        await(card, "ACTIVE null DEFAULT");
        account.setSubscriptionStatus(new SubscriptionStatusData(ServiceState.Suspended, null, null));
        await(card, "DISABLED family_rules_family_user_not_allowed DEFAULT");
    }

    @Test
    public void settingConsentAndPermissionDecideTitleAndStatus() throws InterruptedException {
        paid.set(true);
        FamilyRulesPresenter3 card = presenter();
        setting.setValue(false);
        await(card, "ACTIVE family_rules_action_settings_required WARNING");
        consent.setValue(false);
        await(card, "ACTIVE family_rules_card_consent_required_2 WARNING");
        blockingInSubscription.setValue(false);
        await(card, "ACTIVE family_rules_missing_setting_and_consent WARNING");
        setting.setValue(true);
        await(card, "ACTIVE family_rules_no_consent WARNING");

        // A permission still to be granted is the card's error: even paid, a click opens onboarding.
        permissionGranted.set(false);
        sessionActive.setValue(true);
        await(card, "INACTIVE family_rules_card_error ERROR");
        card.onCardClicked();
        assertEquals("navigate ONBOARDING_VIEW MANUAL Bundle[{onboarding_feature=" + Feature2.FAMILY_RULES.ordinal() + "}]", calls.get(0));
        permissionGranted.set(true);
        sessionActive.setValue(true);
        await(card, "ACTIVE family_rules_no_consent WARNING");
    }

    private static void await(FamilyRulesPresenter3 card, String expected) throws InterruptedException {
        Fakes.await(() -> expected.equals(state(card)));
        assertEquals(expected, state(card));
    }

    private static String state(FamilyRulesPresenter3 card) {
        Integer title = card.getTitleId().getValue();
        return card.getButtonState().getValue() + " "
                + (title == null ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(title))
                + " " + card.getFamilyRulesCardStatus().getValue();
    }
}
