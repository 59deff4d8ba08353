package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The loginless SMS wait (LoginlessSmsObserver) over the registration controller, with the app's own use
// cases that start (MotionEventHandler) and stop (ViewStateUpdater) listening on it. The controller
// records its calls and hands the test the observer it registers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginlessSmsObserverTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Observer2<Result2<RegistrationResult>>> observers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private LoginlessSmsObserver observer() {
        RegistrationController controller = Fakes.recorder(RegistrationController.class, calls);
        RegistrationController registering = (RegistrationController) java.lang.reflect.Proxy.newProxyInstance(
                RegistrationController.class.getClassLoader(), new Class<?>[]{RegistrationController.class}, (proxy, method, args) -> {
                    if (method.getName().equals("register")) {
                        observers.add((Observer2<Result2<RegistrationResult>>) args[0]);
                        calls.add("register");
                        return null;
                    }
                    return method.invoke(controller, args);
                });
        return new LoginlessSmsObserver(registering, new MotionEventHandler(registering), new ViewStateUpdater(registering),
                Fakes.recorder(SettingsAccessor.class, calls), Fakes.recorder(AnalyticsReporter.class, calls));
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Started twice, it listens and registers once; with no SMS in 60 s it reports the timeout,
    // publishes the timeout failure and stops listening.
    @Test
    public void reportsTimeoutAfterSixtySeconds() {
        LoginlessSmsObserver sms = observer();
        sms.execute(Unit.INSTANCE);
        sms.execute(Unit.INSTANCE);
        pass(59_000);
        assertEquals(List.of("notifyUpdate", "register", "notifyUpdate"), calls);
        assertEquals(1, observers.size());
        assertEquals(null, sms.liveData.getValue());

        pass(1_000);
        assertEquals("ObserveLoginlessSMSStateUseCase: service timed out",
                ((Result2.Failure<?>) sms.liveData.getValue()).error.getMessage());
        assertEquals(List.of("notifyUpdate", "register", "notifyUpdate", "getParams [loginless_sms_status, TIMED_OUT]",
                "reportError loginless_sms_error null null false", "cancel"), calls);
    }

    // The SMS arriving first is published as the success and the timeout no longer fires.
    @Test
    public void successCancelsTheTimeout() {
        LoginlessSmsObserver sms = observer();
        sms.execute(Unit.INSTANCE);
        observers.get(0).onNext(new Result2.Success<>(RegistrationResult.SUCCEEDED));
        pass(61_000);
        assertEquals(new Result2.Success<>(RegistrationResult.SUCCEEDED), sms.liveData.getValue());
        assertEquals(List.of("notifyUpdate", "register"), calls);
    }

    // A failed registration is reported as the error state (its status to analytics only); a failure
    // result is reported with its message and published as it is, and the timeout no longer fires.
    @Test
    public void failuresArePublished() {
        LoginlessSmsObserver sms = observer();
        sms.execute(Unit.INSTANCE);
        observers.get(0).onNext(new Result2.Success<>(RegistrationResult.FAILED));
        pass(0);
        assertEquals("Error state", ((Result2.Failure<?>) sms.liveData.getValue()).error.getMessage());

        Exception error = new Exception("no play services");
        observers.get(0).onNext(new Result2.Failure<>(error));
        pass(61_000);
        assertEquals(error, ((Result2.Failure<?>) sms.liveData.getValue()).error);
        assertEquals(List.of("notifyUpdate", "register", "getParams [loginless_sms_status, FAILED]",
                "reportError loginless_sms_error null null false", "reportError loginless_sms_error null ErrorReport(category=no play services, "
                        + "data=null, severity=OTHER, action=null, stackTrace=null) false"), calls);
    }
}
