package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityReceiverTest {
    private Context context;
    private ConnectivityManager connectivity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void network(int type, NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
    }

    private void broadcast() {
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredReceiverTellsListenersWhenTheNetworkTypeChanges() {
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        ConnectivityReceiver receiver = new ConnectivityReceiver(context);
        receiver.addListener((connected, type, operator) -> events.add(connected + " " + type));
        assertTrue(receiver.isConnected());

        broadcast();
        assertEquals(List.of("true WIFI"), events);

        // the same network type again notifies nobody
        broadcast();
        assertEquals(1, events.size());

        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        assertFalse(receiver.isConnected());
        broadcast();
        assertEquals(List.of("true WIFI", "false null"), events);
    }
}
