package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testing.Fakes;

// The app's network monitor (ExtraBindingsRegistrar's NetworkMonitor, also the internet state that
// CombinedFlowHandler reads as Observable2): the default network's changes reach its listeners and
// the reachable state.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityNetworkMonitorTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void defaultNetworkChangesReachListenersAndTheInternetState() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = Shadows.shadowOf(connectivity);
        Network network = connectivity.getActiveNetwork();
        shadow.setNetworkCapabilities(network, capabilities(true));
        Module app = new Module(false);
        ExtraBindingsRegistrar.INSTANCE.invoke(app);
        Fakes.startKoin(app, Fakes.instances(Map.of(Context.class, application)));
        NetworkMonitor monitor = GlobalContext.INSTANCE.get().get(Reflection.getKClass(NetworkMonitor.class), null, null);
        Observable2 internet = GlobalContext.INSTANCE.get().get(Reflection.getKClass(Observable2.class), null, null);
        List<String> events = new ArrayList<>();
        monitor.registerListener((id, status, identity) -> events.add(status + " " + identity.networkType));

        assertEquals(true, internet.observe().getValue());
        assertEquals(true, monitor.isMonitoring());
        shadow.setNetworkCapabilities(network, capabilities(false));
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities(false));
            callback.onLost(network);
        }
        assertEquals(List.of("ACTIVE " + ConnectivityManager.TYPE_WIFI, "DISCONNECTED " + NetworkIdentity.UNKNOWN.networkType), events);
        assertEquals(false, internet.observe().getValue());
        monitor.setEnabled(false);
        assertEquals(false, monitor.isMonitoring());
    }

    private static NetworkCapabilities capabilities(boolean internet) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (internet) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return capabilities;
    }
}
