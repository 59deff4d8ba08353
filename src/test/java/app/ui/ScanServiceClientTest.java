package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import com.telteno.ufo.ScannerModuleInfo;
import com.telteno.ufo.UltralightService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The scanner service's client as the app's module (ServiceProviders' component registrar) builds
// it, bound to a service through the first commit's binder pair: the client talks to the service
// through ScanManagerProxy (the service is reached through a binder with no local interface, as one
// in another process is), and the service answers through ScanCallback's and DeleteStatusCallback's
// proxies. Each client call must reach the service member of the same transaction code, and each
// service event the client's listener, URL controller or result callback. After connecting, the
// client's set-up (login with the stored credentials) stops at its hidden log tag on a worker
// thread, so the client stays BINDING.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanServiceClientTest {
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<String> events = new ArrayList<>();
    private Application app;
    private ScanServiceClient client;
    private ScanCallback scanEvents;
    private DeleteStatusCallback deleteEvents;
    private final List<String> stops = Collections.synchronizedList(new ArrayList<>());
    private Thread.UncaughtExceptionHandler uncaught;

    @Before
    public void bind() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // Where the set-up after connecting stops (on a worker thread): the client's first frame.
        uncaught = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stops.add(Arrays.stream(e.getStackTrace())
                .filter(frame -> frame.getClassName().equals(ScanServiceClient.class.getName())).findFirst().get().getMethodName()));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UltralightService.class), remote(new Service()));
        Fakes.startKoin(Fakes.instances(Map.of(Context.class, app,
                NotificationHost.class, Fakes.recorder(NotificationHost.class, new ArrayList<>(), name -> new Notification()),
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(), name -> "instance"))),
                ServiceProviders.getComponentRegistrar());
        client = (ScanServiceClient) GlobalContext.INSTANCE.get().get(Reflection.getKClass(RemoteProtectionService.class), null, null);
        assertSame(client, GlobalContext.INSTANCE.get().get(Reflection.getKClass(JsonStreamSink.class), null, null));
        client.start();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fakes.await(() -> !stops.isEmpty());
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(uncaught);
        Fakes.stopKoin();
        for (ScanType type : ScanType.values()) {
            type.enabled = false;
        }
    }

    @Test
    public void clientCallsReachTheServiceByTransactionCode() throws RemoteException {
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(UltralightService.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of("registerScanCallback", "registerLogger"), calls);
        assertEquals(List.of("decryptString"), stops);
        calls.clear();

        assertEquals(Long.valueOf(7), client.getId());
        assertEquals(Long.valueOf(8), client.getIdFor("/sdcard/Download/a.apk"));
        assertEquals(Boolean.TRUE, client.checkPermissions(List.of("/sdcard/Download/a.apk")));
        assertEquals(Long.valueOf(9), client.getLong("https://a.example/"));
        client.unbind();
        client.reset();
        client.setScanType(ScanType.IDLE_SCAN, true);
        client.refresh();
        assertEquals(List.of("scheduleScan false", "queueScan /sdcard/Download/a.apk false", "cancelScans [/sdcard/Download/a.apk]",
                "getLastScanTime https://a.example/", "stopAllScans", "resetScanner",
                "setScanOption ULSETT_a11 false", "setScanOption ULSETT_a2 false", "setScanOption ULSETT_a1 false",
                "setScanOption ULSETT_a23 true", "setScanOption ULSETT_a3 false", "setScanOption ULSETT_a14 false",
                "setScanOption ULSETT_a24 false"), calls);
    }

    // The web protection's URL check (ScanController2) holds the service while it runs: the service
    // is unbound, and the client's callback taken back, only once neither it nor the protection
    // (start/stop) wants it.
    @Test
    public void theServiceIsReleasedOnlyWhenNoOneHoldsIt() {
        ScanController2 urlCheck = new ScanController2(client, new UrlScanCallbacks(null,
                Fakes.recorder(BrowserMarker.class, new ArrayList<>(), name -> name.equals("getCheckedSubscriber") ? new MutableLiveData<>(false) : null),
                Fakes.recorder(ViewMarker.class, new ArrayList<>(), name -> name.equals("getCheckedSubscriber") ? new MutableLiveData<>(true) : null),
                Fakes.recorder(RecordSource.class, new ArrayList<>(), name -> name.equals("getProtectedState") ? new MutableLiveData<>(false) : null)),
                Fakes.recorder(RemoteConfigSource.class, new ArrayList<>()), true);
        calls.clear();
        urlCheck.start();
        client.stop();
        client.start();
        urlCheck.stop();
        assertEquals(List.of(), calls);
        assertEquals(0, Shadows.shadowOf(app).getUnboundServiceConnections().size());
        client.stop();
        assertEquals(List.of("unregisterScanCallback"), calls);
        assertEquals(1, Shadows.shadowOf(app).getUnboundServiceConnections().size());
    }

    // File events go to the scan listener, URL events (the URL task's content type) to the URL
    // controller; job types, statuses and error codes are mapped from their numbers; the URL task's
    // Infection carries the URL as its path.
    @Test
    public void serviceEventsReachTheListenerOrTheUrlController() throws RemoteException {
        client.setScanJobListener(new ScanJobListener() {
            public void onError(String path, ErrorCode3 error, long id) { events.add("error " + path + " " + error + " " + id); }
            public void onFileScanned(String path, long id) { events.add("file " + path + " " + id); }
            public void onProgress(int count, long id) { events.add("count " + count + " " + id); }
            public void onInfectedFile(InfectedFile file, long id) {
                events.add("infected " + file.absolutePath + " " + file.infectionName + " " + file.fileName + " pua=" + file.isPua + " " + id);
            }
            public void onCancelled(String path, long id) { events.add("cancelled " + path); }
            public void onScanStarted(FsmsScanJobType type, long id) { events.add("started " + type + " " + id); }
            public void onScanProgress(FsmsScanJobType type, ScanStatus status, long id) { events.add("progress " + type + " " + status + " " + id); }
        });
        client.bind(new ScanJobController() {
            public void startScan(String url, ThreatVerdict verdict, long id, List<String> categories, int trust) {
                events.add("url " + url + " " + verdict + " " + id + " " + categories + " " + trust);
            }
            public void cancelScan(String url, long id) { events.add("url blocked " + url + " " + id); }
            public void onStatus(ScanStatus status, long id) { events.add("url status " + status + " " + id); }
            public void onError(String url, ErrorCode3 error, long id) { events.add("url error " + url + " " + error + " " + id); }
            public void stopAll() { events.add("url stopAll"); }
        });

        scanEvents.onScanStarted(3, 9, null);
        scanEvents.onFileScanned("/sdcard/Download/a.apk", 1, 9, null);
        Infection eicar = new Infection("Android/Eicar", "/sdcard/Download/eicar.apk", false);
        eicar.severity = 2;
        scanEvents.onInfectionFound(eicar, 9, null);
        scanEvents.onItemError("/sdcard/Download/b.apk", 104, 9, null);
        scanEvents.onScanCompleted(5, 9, null);
        scanEvents.onScanProgress(2, 2, 9, null);

        Bundle url = new Bundle();
        url.putInt("content_type", ScanKind.Kind.URL.ordinal());
        url.putString("categories", "[\"phishing\"]");
        url.putInt("trustworthiness", 10);
        scanEvents.onFileScanned("https://bad.example/", 2, 42, url);
        scanEvents.onInfectionFound(new Infection(null, "https://bad.example/", false), 42, url);
        scanEvents.onItemError("https://bad.example/", 101, 42, url);
        scanEvents.onScanCompleted(5, 42, url);
        scanEvents.onScanProgress(11, 2, 42, url);
        scanEvents.onScanStarted(11, 42, url);

        assertEquals(List.of("started ALL_INSTALLED_FILES_SCAN 9", "file /sdcard/Download/a.apk 9",
                "infected /sdcard/Download/eicar.apk Android/Eicar eicar.apk pua=true 9",
                "error /sdcard/Download/b.apk NETWORK 9", "count 5 9", "progress FILE_PATH_SCAN FINISHED 9",
                "url https://bad.example/ MALICIOUS 42 [phishing] 10", "url blocked https://bad.example/ 42",
                "url error https://bad.example/ NOT_FOUND 42", "url status FINISHED 42", "url stopAll"), events);
    }

    // An uninstall's answers reach the result callback registered with the service.
    @Test
    public void removalAnswersReachTheResultCallback() throws RemoteException {
        client.setCallback(new ResultCallback() {
            public void onSuccess() { events.add("success"); }
            public void onFailure() { events.add("failure"); }
            public void onUninstalled(String item, UninstallResult result) { events.add(item + " " + result); }
        });
        deleteEvents.onItemStatus("com.example.bad", 1);
        deleteEvents.onItemStatus("com.example.worse", 3);
        deleteEvents.onItemStatus("/sdcard/bad.apk", 4);
        deleteEvents.onFinished();
        deleteEvents.onStatus(1);
        assertEquals(List.of("com.example.bad DELETED", "com.example.worse UNINSTALL_STARTED",
                "/sdcard/bad.apk COULD_NOT_DELETE_NO_PERMISSION", "success", "failure"), events);
        assertTrue(calls.contains("registerDeleteCallback"));
    }

    // The credentials the login hands on (setCredentials) are kept for the service's login, which
    // needs both; notifyUpdate forgets them. While the service is wanted, new credentials log in at
    // once, and that stops at the hidden log tag.
    @Test
    public void credentialsAreKeptForTheLoginAndLogInAtOnceWhileWanted() {
        client.stop();
        client.setCredentials("uuid", "");
        assertFalse(client.isEnabled());
        client.setCredentials("uuid", "secret");
        assertTrue(client.isEnabled());
        assertEquals("secret", new ConnectionSettings(app).getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD));
        client.notifyUpdate();
        assertFalse(client.isEnabled());
        client.start();
        assertThrows(StringIndexOutOfBoundsException.class, () -> client.setCredentials("uuid", "secret"));
    }

    // A binder in another process: transactions reach the given binder, but no local interface.
    private static IBinder remote(IBinder local) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    private long call(String call, long answer) {
        calls.add(call);
        return answer;
    }

    private final class Service extends ScanManager2.ScanManagerStub {
        public boolean registerScanCallback(ScanCallback callback) {
            scanEvents = ScanCallback.ScanCallbackStub.asInterface(remote(callback.asBinder()));
            return call("registerScanCallback", 1) == 1;
        }
        public boolean registerDeleteCallback(DeleteStatusCallback callback) {
            deleteEvents = DeleteStatusCallback.DeleteStatusCallbackStub.asInterface(remote(callback.asBinder()));
            return call("registerDeleteCallback", 1) == 1;
        }
        public boolean registerLogger(Logger logger) { return call("registerLogger", 1) == 1; }
        public long scheduleScan(boolean active) { return call("scheduleScan " + active, 7); }
        public long queueScan(String path, boolean zip) { return call("queueScan " + path + " " + zip, 8); }
        public boolean cancelScans(List<String> paths) { return call("cancelScans " + paths, 1) == 1; }
        public long getLastScanTime(String path) { return call("getLastScanTime " + path, 9); }
        public void stopAllScans() { call("stopAllScans", 0); }
        public void resetScanner() { call("resetScanner", 0); }
        public boolean setScanOption(String option, boolean on) { return call("setScanOption " + option + " " + on, 1) == 1; }
        public void unregisterScanCallback(ScanCallback callback) { call("unregisterScanCallback", 0); }
        public boolean postNotification(Notification notification, int id) { return call("postNotification " + id, 1) == 1; }
        public void stopScan(String id) { call("stopScan " + id, 0); }
        public void pauseScans() { call("pauseScans", 0); }
        public boolean isFileScanned(String name) { return call("isFileScanned " + name, 1) == 1; }
        public boolean isScanActive(int id) { return call("isScanActive " + id, 1) == 1; }
        public boolean isPathExcluded(String path, String folder) { return call("isPathExcluded", 1) == 1; }
        public boolean isSupported(String path) { return call("isSupported " + path, 1) == 1; }
        public long getFileCount(boolean all) { return call("getFileCount", 0); }
        public long startScan(String a, String b, String c, String d) { return call("startScan", 0); }
        public long getScanCount() { return call("getScanCount", 0); }
        public boolean needsUpdate(String id) { return call("needsUpdate", 0) == 1; }
        public void pauseScan(long id) { call("pauseScan", 0); }
        public long getScanResult(String a, String b, String c) { return call("getScanResult", 0); }
        public boolean isScanExpired(long id) { return call("isScanExpired", 0) == 1; }
        public boolean isScanInProgress(String path) { return call("isScanInProgress", 0) == 1; }
        public boolean isQueued(String path) { return call("isQueued", 0) == 1; }
        public long startScanWithOptions(boolean a, String b, String c, String d) { return call("startScanWithOptions", 0); }
        public long stopScanWithOptions(boolean a, String b, String c, String d) { return call("stopScanWithOptions", 0); }
        public void setRealtimeScan(boolean on) { call("setRealtimeScan", 0); }
        public void setScanTimeout(long id, boolean on) { call("setScanTimeout", 0); }
        public boolean excludePath(String path) { return call("excludePath", 0) == 1; }
        public List<String> getScannedPaths() { call("getScannedPaths", 0); return List.of(); }
        public List getExcludedPaths() { call("getExcludedPaths", 0); return List.of(); }
        public String getScannerVersion() { call("getScannerVersion", 0); return null; }
        public ScannerModuleInfo getScannerInfo() { call("getScannerInfo", 0); return null; }
        public boolean isDirectoryExcluded(String path) { return call("isDirectoryExcluded", 0) == 1; }
        public long getScanStatus(String id) { return call("getScanStatus", 0); }
        public void unregisterDeleteCallback(DeleteStatusCallback callback) { call("unregisterDeleteCallback", 0); }
        public boolean enableModule(String name) { return call("enableModule", 0) == 1; }
        public boolean disableModule(String name) { return call("disableModule", 0) == 1; }
        public void handleIntent(Intent intent) { call("handleIntent", 0); }
        public boolean areFilesScanned(List<String> paths) { return call("areFilesScanned", 0) == 1; }
        public long scanPath(String path, boolean zip, String session, String priority, String filter) { return call("scanPath", 0); }
    }
}
