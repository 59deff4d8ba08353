package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The network state monitor that NetworkWatcher's holder builds: started with a listener, it tells
// the listener of each monitored network's state, the connected mobile network as active.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateMonitorTest {
    @Test
    public void startReportsTheConnectedMobileNetworkAsActive() {
        Application application = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitorHolder(application).getMonitor();
        List<String> events = new ArrayList<>();
        monitor.start((id, status, identity) -> events.add(identity.networkType + " " + status));

        assertTrue(events.toString(), events.contains(ConnectivityManager.TYPE_MOBILE + " ACTIVE"));
    }
}
