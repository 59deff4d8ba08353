package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The Safe Wi-Fi network check's results as NetworkStatePublisher publishes them: a Wi-Fi network whose
// host certificate was substituted (no proxy explains it) is published as unsafe, its connection date
// is saved, and when the network goes away the same record is published again, closed.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStatePublisherTest {
    @Test
    public void checkedNetworkIsPublishedUnsafeThenClosed() {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = application.getSharedPreferences("network_security", Context.MODE_PRIVATE);
        NetworkStatePublisher publisher = new NetworkStatePublisher(application, new PreferencesDateStore(preferences));
        List<AdvisorRecord> records = new ArrayList<>();
        publisher.recordState.subscribe(records::add);

        NetworkInfo2.NetworkInfoBuilder info = new NetworkInfo2.NetworkInfoBuilder();
        info.connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
        info.name = "Cafe";
        publisher.onPolicy(new TrustPolicy(null, List.of(), List.of(TrustElement.HOST_CERTIFICATE),
                new NetworkInfo2(info, (byte) 0), 0, 0, false));
        publisher.onIdentity(new NetworkIdentity(1, "Cafe"));

        assertEquals(2, records.size());
        AdvisorRecord checked = records.get(0);
        assertEquals("Cafe", checked.name);
        assertEquals(NetworkType3.NETWORK_TYPE_WIFI, checked.type);
        assertEquals(NetworkSafetyLevel.NETWORK_UNSAFE, checked.level);
        assertNull(checked.lastSeen);
        assertEquals(checked.firstSeen.getTime(), preferences.getLong("NetworkSecurityLastConnectionDateKey", 0));
        AdvisorRecord closed = records.get(1);
        assertEquals(checked.id, closed.id);
        assertEquals(NetworkSafetyLevel.NETWORK_UNSAFE, closed.level);
        assertNotNull(closed.lastSeen);
    }
}
