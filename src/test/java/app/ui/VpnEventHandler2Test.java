package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telteno.vpn.sdk.FSVpn;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN SDK's event handler: a tunnel failure reaches the controller's results as its error code.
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
}
