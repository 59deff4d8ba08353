package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The subscription screen's request text as SubscriptionViewModel loads it (RequestHandler.loadInto), from the
// RequestHandler the app's definition builds (SingleFactoryThree): the address of the web portal, the login
// page's server that the settings name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionRequestTextTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void theRequestTextIsThePortalsAddress() throws InterruptedException {
        Module module = Fakes.instances(Map.of(SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>(),
                name -> name.equals("getServerUrl") ? "https://portal.example.test" : null)));
        Fakes.define(module, RequestHandler.class, SingleFactoryThree.INSTANCE);
        Fakes.startKoin(module);
        RequestHandler handler = GlobalContext.INSTANCE.get().get(Reflection.getKClass(RequestHandler.class), null, null);
        MutableLiveData<Result2<String>> text = new MutableLiveData<>();

        SubscriptionDetailsKt.loadInto(handler, kotlin.Unit.INSTANCE, text);
        Fakes.await(() -> text.getValue() != null);

        assertEquals(new Result2.Success<>("https://portal.example.test"), text.getValue());
    }
}
