package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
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

// The app menu's send-feedback row as the app's definitions join it: MenuPresenter (MenuPresenterFactory)
// runs the feedback use case (SimpleCallback, ComponentBinderFactory26) over FeedbackEmailSender
// (FeedbackFactory), which opens the mail app on a mail to the support address. The presenter's
// collaborators that the row does not use are placeholders.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuFeedbackTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void feedbackRowOpensAMailToSupport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);

        Map<Class<?>, Object> instances = new HashMap<>();
        for (Class<?> type : new Class<?>[]{NavigateManuallyUseCase.class, SessionResetter.class, CodeValidator.class}) {
            instances.put(type, Fakes.unconstructed(type));
        }
        instances.put(StringCacheStore.class, Fakes.unconstructed(StringLoader2.class));
        instances.put(StatusViewModel.class, Fakes.recorder(StatusViewModel.class, new ArrayList<>()));
        instances.put(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()));
        AccountService account = Fakes.recorder(AccountService.class, new ArrayList<>(),
                name -> name.equals("subscriptionStatus") ? StateFlowKt.MutableStateFlow(null) : null);
        instances.put(WhitelistResultMapper.class, new WhitelistResultMapper(
                new StatsFlowProvider(account, Dispatchers.getUnconfined()), Dispatchers.getUnconfined()));
        instances.put(Context.class, app);
        instances.put(SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>(),
                name -> name.equals("getSupportEmail") ? "support@example.test" : name.equals("getProductName") ? "Product" : null));
        Module module = Fakes.instances(instances);
        Fakes.define(module, Refresher2.class, FeedbackFactory.INSTANCE);
        Fakes.define(module, SimpleCallback.class, ComponentBinderFactory26.INSTANCE);
        Fakes.define(module, MenuPresenter.class, MenuPresenterFactory.INSTANCE);
        Fakes.startKoin(module);
        MenuPresenter menu = GlobalContext.INSTANCE.get().get(Reflection.getKClass(MenuPresenter.class), null, null);

        menu.onSubtitleClicked("Send feedback");

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@example.test"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
