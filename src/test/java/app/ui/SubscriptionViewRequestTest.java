package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The browser's request to open the subscription view (LaunchMainActivityService's action) reaches the
// observers of the app's ObservableSource (ObservableSourceFactory), as SafeSubscriber and
// DisplayHintController subscribe to it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionViewRequestTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theBrowsersRequestReachesTheSubscribers() {
        Module module = Fakes.instances(Map.of());
        Fakes.define(module, ObservableSource.class, ObservableSourceFactory.INSTANCE);
        Fakes.startKoin(module);
        ObservableSource source = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ObservableSource.class), null, null);
        List<Object> notices = new ArrayList<>();
        source.subscribe(new Observer4<Result2<kotlin.Unit>>() {
            @Override
            public void onNext(Result2<kotlin.Unit> notice) {
                notices.add(((Result2.Success<kotlin.Unit>) notice).value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        LaunchMainActivityService service = Robolectric.setupService(LaunchMainActivityService.class);
        service.onStartCommand(new Intent("action_launch_subscription_view"), 0, 1);

        assertEquals(List.of(kotlin.Unit.INSTANCE), notices);
    }
}
