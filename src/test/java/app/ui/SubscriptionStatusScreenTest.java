package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Fakes;

// The subscription status screen (SubscriptionFragment over SubscriptionViewModel, the plan screen's
// ReportComponents and the feature cards' view models, from the app's own Koin modules, with the leaf
// services handed in) opens under its title and shows the licence banner; billing is the unpaid stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionStatusScreenTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void statusScreenShowsItsTexts() {
        Context context = RuntimeEnvironment.getApplication();
        SubscriptionFragment screen = new SubscriptionFragment();
        List<String> texts = open(screen);
        String store = context.getString(R.string.subscription_screen_kt_link_args);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.subscription_fragment_title)));
        // Billing offers nothing, so the banner sends the user to the other store, with its link.
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.subscription_screen_kt_body_0c13, store)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.subscription_screen_kt_link_text_0c11, store)));
    }

    @Test
    public void aGroupWithoutSubscriptionLeavesTheLicencesEmpty() {
        SubscriptionFragment screen = new SubscriptionFragment();
        open(screen);
        SubscriptionViewModel model = new ViewModelProvider(screen).get(SubscriptionViewModel.class);

        model.subscriptionHandler().handleSubscription(null);
        ShadowLooper.idleMainLooper();
        assertNull(model.getTotalLicenses().getValue());
    }

    private static List<String> open(androidx.fragment.app.Fragment screen) {
        PushInbox inbox = Fakes.recorder(PushInbox.class, new ArrayList<>());
        SettingsAccessor settings = Fakes.recorder(SettingsAccessor.class, new ArrayList<>(),
                name -> name.startsWith("is") ? Boolean.FALSE : "");
        AccountService accounts = Fakes.recorder(AccountService.class, new ArrayList<>());
        Map<Class<?>, Object> instances = new HashMap<>();
        instances.put(Context.class, RuntimeEnvironment.getApplication());
        instances.put(Application.class, RuntimeEnvironment.getApplication());
        instances.put(ShareController.class, new UnpaidShareController());
        instances.put(PushInbox.class, inbox);
        instances.put(SettingsAccessor.class, settings);
        instances.put(AccountService.class, accounts);
        // The app's ProductService (VpnController) builds SettingsStore too.
        instances.put(ProductService.class, Fakes.recorder(ProductService.class, new ArrayList<>(),
                name -> name.equals("getStatistics") ? new MutableLiveData<>() : null));
        instances.put(GroupSource.class, Fakes.recorder(GroupSource.class, new ArrayList<>(),
                name -> name.equals("observeGroup") ? new MutableLiveData<>(new FreaGroupData())
                        : name.equals("fetchGroup") ? FlowKt.flowOf(new Outcome.Success<>(new FreaGroupData())) : null));
        instances.put(AlertSource.class, Fakes.recorder(AlertSource.class, new ArrayList<>()));
        instances.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        // The app's definitions of these build SettingsStore, whose class decodes hidden strings.
        ConfirmationCallback confirmation = Fakes.recorder(ConfirmationCallback.class, new ArrayList<>());
        RestrictionPolicy policy = new RestrictionPolicy(new ValueMapper(accounts), new UserInfoMapper(inbox), settings);
        instances.put(ConfirmationCallback.class, confirmation);
        instances.put(AccountSessionService.class, Fakes.recorder(AccountSessionService.class, new ArrayList<>()));
        instances.put(AccessibilityEventAnalyzer.class, Fakes.recorder(AccessibilityEventAnalyzer.class, new ArrayList<>()));
        instances.put(RestrictionPolicy.class, policy);
        instances.put(UrlSource.class, new UrlLoader(confirmation, inbox, policy));
        List<Module> modules = new ArrayList<>(FeatureRegistry.getAllHosts());
        modules.add(Fakes.instances(instances));
        Fakes.startKoin(modules.toArray(new Module[0]));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

}
