package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.telteno.vpn.sdk.FSVpn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN's connection state as the VPN service reports it: a disconnect leaves the VPN off.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnConnectionManagerTest {
    @Test
    public void disconnectWhileOffLeavesItOff() {
        new VpnAppContext(RuntimeEnvironment.getApplication());
        VpnConnectionManager manager = VpnConnectionManager.getInstance();
        List<Boolean> told = new ArrayList<>();
        manager.setStateListener((connected, reason) -> told.add(connected));

        manager.disconnect(FSVpn.DisconnectReason.appUi);

        assertFalse(manager.isConnected());
        assertEquals(List.of(), told);
    }
}
