package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// Settings sync: the MergedValuesSource as the app's definition (CosmosManagerFactory) builds it. What is
// uploaded (the VPN timestamp document VpnTimestampTracker writes, then another section) is merged and
// loads back, also in a manager built later; nothing uploaded loads the defaults, and so does a session
// reset (the notice SessionResetter sends).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsSyncTest {
    @Before
    public void build() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app,
                SettingsAccessor.class, Fakes.recorder(SettingsAccessor.class, new ArrayList<>()),
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(), name -> name.equals("getInstanceId") ? "instance" : null),
                SettingsController.class, Fakes.recorder(SettingsController.class, new ArrayList<>()),
                ClockSource.class, Fakes.recorder(ClockSource.class, new ArrayList<>(), name -> name.equals("getTimeMillis") ? 1_700_000_000_000L : null),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()),
                MeasurementSource.class, Fakes.recorder(MeasurementSource.class, new ArrayList<>()),
                RequestSigner.class, new RequestSigner(app),
                NetworkMonitor.class, Fakes.recorder(NetworkMonitor.class, new ArrayList<>())));
        Fakes.define(module, MergedValuesSource.class, CosmosManagerFactory.INSTANCE);
        Fakes.startKoin(module);
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static MergedValuesSource manager() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(MergedValuesSource.class), null, null);
    }

    private static List<CosmosMergedValues> loaded(MergedValuesSource source) {
        List<CosmosMergedValues> values = new ArrayList<>();
        source.subscribe((Observer2<Result2<CosmosMergedValues>>) result -> values.add(((Result2.Success<CosmosMergedValues>) result).value));
        return values;
    }

    @Test
    public void uploadedValuesLoadBackAndAResetDropsThem() {
        MergedValuesSource first = manager();
        List<CosmosMergedValues> seen = loaded(first);
        assertEquals(1, seen.size());
        assertNull(seen.get(0).common);
        assertNull(first.getLastUpdated());

        first.mergeValues("{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"manually_enabled\": 1700000000 }}}}}", "vpn_timestamp_upload");
        first.mergeValues("{\"values\": {\"common\": {\"content\": {\"enabled\": true, \"safesearch_enabled\": true}}}}", "content");
        assertEquals(3, seen.size());

        MergedValuesSource later = manager();
        CosmosMergedValues values = loaded(later).get(0);
        assertEquals(1700000000, values.common.vpn.timestamp.manually_enabled);
        assertTrue(values.common.content.safesearch_enabled);
        assertEquals(new Date(1_700_000_000_000L), later.getLastUpdated());

        later.notifyUpdate();
        assertNull(loaded(manager()).get(0).common);
    }
}
