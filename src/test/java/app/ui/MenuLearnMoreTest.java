package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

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

// The app menu (AppMenuFragment over MenuPresenter, as MenuPresenterFactory builds it) shows its learn-more row, the
// online help, in the About section, and a click on it hands the row's address to the menu's link opener.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuLearnMoreTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theOnlineHelpRowOpensItsAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        Map<Class<?>, Object> instances = new HashMap<>();
        for (Class<?> type : new Class<?>[]{NavigateManuallyUseCase.class, SessionResetter.class, CodeValidator.class}) {
            instances.put(type, Fakes.unconstructed(type));
        }
        instances.put(StringCacheStore.class, new StringCacheStore() {
            @Override
            protected Unit execute(String link) {
                opened.add(link);
                return Unit.INSTANCE;
            }
        });
        instances.put(StatusViewModel.class, Fakes.recorder(StatusViewModel.class, new ArrayList<>(),
                name -> name.equals("getStatus")
                        ? new MutableLiveData<>(new CurrentUser("Anna", "Smith", "anna@example.test", UserType.USER, null, null)) : null));
        instances.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        AccountService account = Fakes.recorder(AccountService.class, new ArrayList<>(),
                name -> name.equals("subscriptionStatus") ? StateFlowKt.MutableStateFlow(null) : null);
        instances.put(WhitelistResultMapper.class, new WhitelistResultMapper(
                new StatsFlowProvider(account, Dispatchers.getUnconfined()), Dispatchers.getUnconfined()));
        Module module = Fakes.instances(instances);
        Fakes.define(module, MenuPresenter.class, MenuPresenterFactory.INSTANCE);
        Fakes.startKoin(module);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppMenuFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        String title = app.getString(R.string.app_menu_online_help);
        assertTrue(texts.toString(), texts.contains(title));

        // The row holding the online-help icon ("app_menu_onlinehelp_icon") takes the click.
        SemanticsNode row = PasswordGeneratorTabTest.node(activity.getWindow().getDecorView(), "app_menu_onlinehelp_icon");
        while (SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            row = row.getParent();
        }
        SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        assertEquals(List.of(MenuPresenter.ONLINE_HELP_ADDRESS), opened);
    }
}
