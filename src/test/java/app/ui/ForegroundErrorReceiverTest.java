package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The scanner's service may be refused the foreground (SDK 31 and later): the refusal is broadcast
// under the app's private permission and the service's notification is taken back; the scan
// client's receiver turns that broadcast into Cancelled on its error flow, and hears nothing once
// unregistered.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundErrorReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final ForegroundNotifier2 refused = new ForegroundNotifier2() {
        @Override
        public void startForeground(int id, Notification notification) {
            throw new IllegalStateException("not allowed");
        }

        @Override
        public void stopForeground() {
        }

        @Override
        public void refresh() {
        }

        @Override
        public void cancel() {
            calls.add("cancel");
        }
    };

    @Test
    public void aRefusedForegroundStartReachesTheRegisteredReceiverAsCancelled() {
        MutableSharedFlow<ForegroundServiceError> errors = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        ForegroundErrorReceiver receiver = new ForegroundErrorReceiver();
        receiver.register(app, errors);

        refuseForeground();
        assertEquals(List.of(ForegroundServiceError.Cancelled.INSTANCE), errors.getReplayCache());
        assertEquals(List.of("cancel"), calls);

        receiver.unregister(app);
        errors.resetReplayCache();
        refuseForeground();
        assertEquals(List.of(), errors.getReplayCache());
    }

    private void refuseForeground() {
        ForegroundErrorNotifier.startForegroundSafe(app, refused, 342424, new Notification());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
