package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;
import unnamed.IntentFactory;

// The Safe Wi-Fi notification status (the StatusNotificationSource binding), built off the main thread as Koin
// builds it, while the settings hand their current state on subscription and the main thread takes it at once.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationStatusProviderTest {
    @Test
    public void aStateHandedOnWhileTheProviderIsBuiltKeepsItListening() throws InterruptedException {
        ContentData settings = new ContentData();
        settings.about = ContentData.NetworkScope.ALL_NETWORKS;
        CountDownLatch emitted = new CountDownLatch(1);
        CountDownLatch handled = new CountDownLatch(1);
        AtomicReference<ObservableEmitter<ContentData>> source = new AtomicReference<>();
        Observable3<ContentData> changes = observer -> Observable.<ContentData>create(emitter -> {
            source.set(emitter);
            emitter.onNext(settings);
            emitted.countDown();
            handled.await(5, TimeUnit.SECONDS);
        }).subscribe(observer);
        ConnectionStateHandler handler = Fakes.recorder(ConnectionStateHandler.class, new ArrayList<>(),
                name -> name.equals("observeContentData") ? changes : settings);
        Application app = RuntimeEnvironment.getApplication();
        Thread builder = new Thread(() -> new NotificationStatusProvider(handler, new NotificationEnabledChecker(app),
                Fakes.recorder(IntentFactory.class, new ArrayList<>())));
        builder.start();
        assertTrue(emitted.await(5, TimeUnit.SECONDS));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        handled.countDown();
        builder.join(5000);
        assertFalse(source.get().isDisposed());
    }
}
