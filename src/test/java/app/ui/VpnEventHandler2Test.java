package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.SystemClock;

import com.telteno.vpn.sdk.FSVpn;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

// The VPN SDK's event handler: a tunnel failure reaches the controller's results as its error code; the
// process's last exit, when it predates the current boot, does not make a stop a foreground one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnEventHandler2Test {
    @Test
    public void restrictedUserFailureKeepsItsCode() {
        nbc<Result2<ErrorCode2>> results = nbc.cancel();
        List<Result2<ErrorCode2>> seen = new ArrayList<>();
        results.subscribe(seen::add);

        new VpnEventHandler2(RuntimeEnvironment.getApplication(), results, StateFlowKt.MutableStateFlow(ConnectionInfo.NONE))
                .onFailure(FSVpn.EventHandler.FailureReason.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER);

        assertEquals(List.of(new Result2.Success<>(ErrorCode2.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER)), seen);
    }

    @Test
    public void anExitFromBeforeTheBootIsNotForeground() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(Application.getProcessName())
                        .setReason(ApplicationExitInfo.REASON_SIGNALED)
                        .setTimestamp(System.currentTimeMillis() - SystemClock.elapsedRealtime() - 60_000).build());
        MutableStateFlow<ConnectionInfo> connectionInfo = StateFlowKt.MutableStateFlow(ConnectionInfo.NONE);

        new VpnEventHandler2(app, nbc.cancel(), connectionInfo).onCode(1);

        assertEquals(ConnectionInfo.NONE, connectionInfo.getValue());
    }
}
