/*
 * Connects the app to UltralightService over Binder and turns the service's callbacks into calls
 * on the app's listener, controller and result callback. start and startActive each set one of two
 * keep-alive flags and bind, while stop and close each clear their own flag and unbind only when
 * the other flag is clear too. bindService starts the service in the foreground and binds to it.
 * onServiceConnected then stores the ScanManager2, registers the scan callback and error receiver,
 * and launches a coroutine that runs onConnected, which logs in, sets STATE_BOUND and pushes the
 * notification and options. Many calls go through dispatch, which picks an operation from three
 * int arguments.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.ui.myk;
import app.ui.nbg;
import app.ui.ndx;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nmn;
import app.ui.nnp;
import kotlinx.coroutines.CoroutineScopeKt;
import app.ui.npi;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScanServiceClient implements RemoteProtectionService, JsonStreamSink {

    /**
     * Key words read by decryptString. The static initializer sets them through initKeyTable
     * before any instance exists.
     */
    private static int[] keyTable;
    /**
     * Source of the per-character deltas that decodeName adds while it builds a method name.
     */
    private static final byte[] nameBytes = {};

    private final Context context;
    /**
     * Read-only view of scanJobFlow, so outside code can collect from it but cannot emit into it.
     */
    private final SharedFlow<ForegroundServiceError> sourceRegistrationRequest;
    /**
     * Holds the latest Result2<BindState>. observeState registers observers on it and setState
     * pushes each new state into it.
     */
    private final nbg<Result2<BindState>> stateHolder;
    private final ScanStatusCallback statusCallback;
    private final ServiceConnection serviceConnection;
    /**
     * Writable flow handed to errorReceiver.register when the service connects, so that receiver
     * is the side that emits into it.
     */
    private final MutableSharedFlow<ForegroundServiceError> scanJobFlow;
    private final ConnectionSettings connectionSettings;
    private final DeleteStatusCallback.DeleteStatusCallbackStub managerCallback;
    private final ForegroundErrorReceiver errorReceiver;
    /**
     * May be null; onConnected then posts the notification with id 1.
     */
    private Integer notificationId;
    private final String[] tags;
    private ScanManager2 scanManager;
    private final ScanCallback.ScanCallbackStub scanCallback;
    /**
     * Set by start and cleared by stop. Together with active it decides whether stop or close
     * really unbinds.
     */
    private boolean wantsConnection;
    private Notification notification;
    /**
     * Volatile because it is read without a lock (setName reads it), while the bind and unbind
     * paths write it under the instance lock.
     */
    private volatile BindState state;
    /**
     * Set by startActive and cleared by close. While it is true, stop keeps the binding.
     */
    private boolean active;
    private ResultCallback resultCallback;
    /**
     * URL passed to stopScan at the end of onConnected and again by setName while bound, so the
     * last value set wins.
     */
    private String currentUrl;
    private ScanJobController scanJobController;
    private ScanJobListener scanJobListener;
    private final String doormanUrl;

    static {
        // Must run before anything else, because decryptString reads keyTable.
        initKeyTable();
        // The Companion instance is created and then dropped, so nothing keeps a reference to it.
        new Companion((byte) 0);
    }

    // --- CONSTRUCTOR ---

    public ScanServiceClient(
            Context context,
            String doormanUrl,
            Notification notification,
            Integer notificationId,
            ConnectionSettings connectionSettings,
            String currentUrl) {

        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(connectionSettings, "");

        this.context = context;
        this.doormanUrl = doormanUrl;
        this.tags = null;
        this.notification = notification;
        this.notificationId = notificationId;
        this.connectionSettings = connectionSettings;
        this.currentUrl = currentUrl;

        this.state = BindState.STATE_IDLE;
        // The holder starts out with Success(STATE_IDLE), so an observer added before any bind
        // attempt sees the idle state.
        nbg initialState = nbg.getAbbrMonthDayFormat(new Result2.Success(BindState.STATE_IDLE));
        nih.dispatchDisplayHint(initialState, "");
        this.stateHolder = initialState;

        // Forwards delete and uninstall reports from the service to resultCallback. Each method
        // does nothing while no callback is set.
        this.managerCallback = new DeleteStatusCallback.DeleteStatusCallbackStub() {
            @Override
            public final void onStatus(int status) {
                // The status code is ignored, so every onStatus report is passed on as a failure.
                ResultCallback cb = getResultCallback(ScanServiceClient.this);
                if (cb != null) {
                    cb.onFailure();
                }
            }

            @Override
            public final void onItemStatus(String errorMessage, int result) {
                nih.isCompatVectorFromResourcesEnabled(errorMessage, "");
                ResultCallback cb = getResultCallback(ScanServiceClient.this);
                if (cb != null) {
                    // The raw result is mapped first; for example 3 becomes UNINSTALL_STARTED, and
                    // an unknown 9 is logged and also becomes UNINSTALL_STARTED.
                    cb.onUninstalled(errorMessage, toUninstallResult(result));
                }
            }

            @Override
            public final void onFinished() {
                ResultCallback cb = getResultCallback(ScanServiceClient.this);
                if (cb != null) {
                    cb.onSuccess();
                }
            }
        };

        // Both callbacks lock the client, so they never run at the same time as bindService or
        // unbindService.
        this.serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder service) {
                nih.isCompatVectorFromResourcesEnabled(name, "");
                nih.isCompatVectorFromResourcesEnabled(service, "");

                synchronized (ScanServiceClient.this) {
                    ScanManager2 unpackedService;
                    if (service == null) {
                        unpackedService = null;
                    } else {
                        // In the same process the binder returns the local ScanManager2 object
                        // itself. In another process no local interface exists, so the calls are
                        // wrapped in a ScanManagerProxy that forwards them over the binder.
                        IInterface interfaceBinder = service.queryLocalInterface("com.telteno.ufo.IScanManager");
                        unpackedService = interfaceBinder != null && interfaceBinder instanceof ScanManager2
                                ? (ScanManager2) interfaceBinder
                                : new ScanManager2.ScanManagerStub.ScanManagerProxy(service);
                    }

                    // Passes the client and the resolved manager to dispatch with the same
                    // arguments that the public setScanManager uses, so the manager is stored
                    // before the next line reads it back.
                    dispatch(new Object[]{ScanServiceClient.this, unpackedService}, -1264949888, 1264949888,
                            (int) System.currentTimeMillis());

                    ScanManager2 manager = getScanManager(ScanServiceClient.this);
                    if (manager != null) {
                        // The scan callback is registered only after the manager is stored, so
                        // every event it receives can already reach scanManager.
                        manager.registerCallback((ScanCallback) getScanCallback(ScanServiceClient.this));
                    }

                    // The flow comes from dispatch with the same arguments that getScanJobFlow
                    // uses, so foreground-service errors reach the flow that getErrors exposes.
                    getErrorReceiver(ScanServiceClient.this)
                            .register(getContext(ScanServiceClient.this),
                                    (MutableSharedFlow) dispatch(new Object[]{ScanServiceClient.this}, 1457836496, -1457836488,
                                            (int) System.currentTimeMillis()));

                    // Login and the rest of the setup run in a new coroutine built by
                    // nnp.getAbbrMonthDayFormat, so the state stays STATE_BINDING until
                    // onConnected sets STATE_BOUND.
                    nnp.getAbbrMonthDayFormat(CoroutineScopeKt.CoroutineScope((CoroutineContext) npi.getAbbrMonthDayFormat()),
                            null, null, (nhk) new ServiceBindContinuation(ScanServiceClient.this, null), 3);
                }
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                nih.isCompatVectorFromResourcesEnabled(name, "");
                synchronized (ScanServiceClient.this) {
                    dispatch(new Object[]{ScanServiceClient.this, null}, -1264949888, 1264949888,
                            (int) System.currentTimeMillis());
                    setState(ScanServiceClient.this, BindState.STATE_IDLE);
                    getErrorReceiver(ScanServiceClient.this).unregister(getContext(ScanServiceClient.this));
                }
            }
        };

        this.statusCallback = new ScanStatusCallback();

        // With no replay and no buffer, a value is dropped when nobody is collecting, and emit
        // suspends until every current collector has taken it.
        this.scanJobFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sourceRegistrationRequest = (SharedFlow) FlowKt.asSharedFlow(this.scanJobFlow);

        this.errorReceiver = new ForegroundErrorReceiver();

        // Routes service events by kind. Scan type 11, or a bundle whose content_type equals the
        // URL kind's ordinal, goes to scanJobController; everything else goes to scanJobListener.
        // A null bundle always takes the listener path.
        this.scanCallback = new ScanCallback.ScanCallbackStub() {
            @Override
            public final void onScanStarted(int i, long j, Bundle bundle) {
                // For type 11 the job id and bundle are ignored and every controller job is
                // stopped.
                if (i == 11) {
                    ScanJobController controller = getScanJobController(ScanServiceClient.this);
                    if (controller != null) {
                        controller.stopAll();
                    }
                } else {
                    ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                    if (listener != null) {
                        listener.onScanStarted(toScanJobType(i), j);
                    }
                }
            }

            @Override
            public final void onScanCompleted(int i, long j, Bundle bundle) {
                // URL completions are not forwarded anywhere; only other kinds report progress to
                // the listener.
                if (bundle != null && bundle.getInt("content_type") == ScanKind.Kind.URL.ordinal()) {
                    return;
                }

                ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                if (listener != null) {
                    listener.onProgress(i, j);
                }
            }

            @Override
            public final void onFileScanned(String str, int i, long j, Bundle bundle) {
                // For URL results the bundle carries a JSON list of categories and a
                // trustworthiness int, and both are passed to the controller along with the
                // verdict.
                if (bundle != null && bundle.getInt("content_type") == ScanKind.Kind.URL.ordinal()) {
                    Gson gson = new Gson();
                    String categoriesJson = bundle.getString("categories");
                    // The TypeToken keeps the element type String, so Gson returns an
                    // ArrayList<String> rather than a list of untyped values.
                    TypeToken typeToken = TypeToken.get(new StringListTypeRef().getType());
                    ArrayList list = (ArrayList) (categoriesJson == null ? null
                            : gson.fromJson(new StringReader(categoriesJson), typeToken));

                    // When the bundle has no categories string, the value of
                    // ndx.getAbbrMonthDayFormat is used as the list.
                    List categories = list == null ? (List) ndx.getAbbrMonthDayFormat : (List) list;
                    // Bundle.getInt returns 0 when the key is absent, so a missing trustworthiness
                    // reaches the controller as 0.
                    int reputation = bundle.getInt("trustworthiness");
                    ScanJobController controller = getScanJobController(ScanServiceClient.this);
                    if (controller != null) {
                        // The int verdict is mapped as in toThreatVerdict; for example 3 gives PU
                        // and an unknown 5 gives UNKNOWN.
                        ThreatVerdict verdict = threatVerdictOf(i);
                        controller.startScan(str, verdict, j, categories, reputation);
                    }
                } else {
                    ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                    if (listener != null) {
                        listener.onFileScanned(str, j);
                    }
                }
            }

            @Override
            public final void onPathScanned(String str, long j, Bundle bundle) {
                if (bundle != null && bundle.getInt("content_type") == ScanKind.Kind.URL.ordinal()) {
                    return;
                }
                ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                if (listener != null) {
                    listener.onPathScanned(str, j);
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long j, Bundle bundle) {
                nih.isCompatVectorFromResourcesEnabled(infection, "");

                if (bundle != null && bundle.getInt("content_type") == ScanKind.Kind.URL.ordinal()) {
                    ScanJobController controller = getScanJobController(ScanServiceClient.this);
                    if (controller != null) {
                        // For URL content only the infection's path and the job id reach the
                        // controller.
                        controller.cancelScan(infection.path, j);
                    }
                } else {
                    ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                    if (listener != null) {
                        listener.onInfectedFile(toInfectedFile(infection), j);
                    }
                }
            }

            @Override
            public final void onItemError(String str, int i, long j, Bundle bundle) {
                if (bundle != null && bundle.getInt("content_type") == ScanKind.Kind.URL.ordinal()) {
                    ScanJobController controller = getScanJobController(ScanServiceClient.this);
                    if (controller != null) {
                        // Both paths map the error the same way, for example 104 to NETWORK; only
                        // the receiver differs.
                        controller.onError(str, toErrorCode(i), j);
                    }
                } else {
                    ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                    if (listener != null) {
                        listener.onError(str, toErrorCode(i), j);
                    }
                }
            }

            @Override
            public final void onScanProgress(int scanType, int progressPercent, long itemId, Bundle bundle) {
                if (scanType == 11) {
                    ScanJobController controller = getScanJobController(ScanServiceClient.this);
                    if (controller != null) {
                        // The progress value is mapped to a ScanStatus as in dispatch case 5, for
                        // example 2 to FINISHED.
                        ScanStatus status = toScanStatus(progressPercent);
                        controller.onStatus(status, itemId);
                    }
                } else {
                    ScanJobListener listener = getScanJobListener(ScanServiceClient.this);
                    if (listener != null) {
                        // Listener updates carry the mapped job type too; for example type 5
                        // arrives as FULL_SYSTEM_SCAN.
                        listener.onScanProgress(toScanJobType(scanType), toScanStatus(progressPercent), itemId);
                    }
                }
            }
        };
    }

    // --- CONTEXT LIFECYCLE & CONNECTION ---

    @Override
    public final void start() {
        // The flag is set before binding, so a stop arriving while the bind is pending still
        // clears it.
        wantsConnection = true;
        bind();
    }

    @Override
    public final void startActive() {
        // Keeps the binding alive across stop until close is called.
        active = true;
        bind();
    }

    @Override
    public final void startForeground(Notification notification, int notificationId) {
        nih.isCompatVectorFromResourcesEnabled(notification, "");

        // The notification and id are stored so onConnected can post them after a later
        // connection. They are also posted right away when a manager is already connected.
        this.notification = notification;
        this.notificationId = Integer.valueOf(notificationId);
        ScanManager2 manager = scanManager;
        if (manager != null) {
            manager.postNotification(notification, notificationId);
        }
    }

    /**
     * Binds to the UltralightService.
     */
    private final void bind() {
        // bindService checks the bind state under the client lock and does nothing unless it is
        // STATE_IDLE, so repeated calls from start and startActive start and bind the service only
        // once.
        dispatch(new Object[]{this}, -1356551969, 1356551971, System.identityHashCode(this));
    }

    // --- API ---

    @Override
    public final SharedFlow<ForegroundServiceError> getErrors() {
        // Returns the flow that dispatch hands back for the client. Callers collect from it and
        // cannot emit into it.
        return (SharedFlow) dispatch(new Object[]{this}, 597367505, -597367498, System.identityHashCode(this));
    }

    @Override
    public final void observeState(myk<Result2<BindState>> observer) {
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        // Registers the observer on the state holder, which setState updates on every transition.
        stateHolder.setBoundsViewOutlineProvider(observer);
    }

    @Override
    public final Long getId() {
        ScanManager2 manager;
        manager = scanManager;
        // Asks the manager to schedule a scan and returns its id. Returns null when no service is
        // connected.
        return manager == null ? null : manager.scheduleScan(false);
    }

    @Override
    public final Long getIdFor(String s) throws RemoteException {
        ScanManager2 manager;
        manager = scanManager;
        // Queues a scan of the given string and returns the service's id, or null while unbound.
        // RemoteException is passed on to the caller.
        return manager == null ? null : manager.queueScan(s, false);
    }

    @Override
    public final Long getLong(String s) {
        nih.isCompatVectorFromResourcesEnabled(s, "");
        ScanManager2 manager = scanManager;
        // Returns the service's last scan time for the given string, or null while unbound.
        return manager == null ? null : manager.getLastScanTime(s);
    }

    @Override
    public final Boolean checkPermissions(List<String> tokens) {
        nih.isCompatVectorFromResourcesEnabled(tokens, "");
        ScanManager2 manager = scanManager;
        if (manager == null) {
            return null;
        }
        // Passes the whole list to cancelScans and returns the service's Boolean. Returns null
        // rather than false when unbound.
        return manager.cancelScans(tokens);
    }

    @Override
    public final void unbind() {
        ScanManager2 manager = scanManager;
        if (manager != null) {
            // Stops all scans on the service but leaves the binding and the state unchanged.
            manager.stopAllScans();
        }
    }

    @Override
    public final void reset() {
        ScanManager2 manager;
        if ((manager = scanManager) != null) {
            manager.reset();
        }
    }

    @Override
    public final void setScanType(ScanType type, boolean enabled) {
        nih.isCompatVectorFromResourcesEnabled(type, "");
        // enabled is a field on the enum constant, so the change is shared by every client in the
        // process and reaches the service only when refresh runs.
        type.enabled = enabled;
    }

    /**
     * Applies the scan type settings to the UltralightService.
     */
    @Override
    public final void refresh() {
        String v2Key;
        // Sends every ScanType's current enabled flag to the service under its option key. Types
        // are skipped silently while no manager is connected.
        for (ScanType type : (Iterable<ScanType>) ScanTypeTable.entries) {
            switch (type) {
                case BOOT_SCAN: v2Key = "ULSETT_a11"; break;
                case SD_CARD_SCAN: v2Key = "ULSETT_a2"; break;
                case ON_INSTALL_SCAN: v2Key = "ULSETT_a1"; break;
                case IDLE_SCAN: v2Key = "ULSETT_a23"; break;
                case ALLOW_MOBILE_DATA: v2Key = "ULSETT_a3"; break;
                case ALLOW_METERED_SCAN: v2Key = "ULSETT_a14"; break;
                case ALLOW_USB_STORAGE_SCAN: v2Key = "ULSETT_a24"; break;
                // Throws if a ScanType has no key here, so a new enum constant must be given one
                // before refresh can run.
                default: throw new NoWhenBranchMatchedException();
            }
            ScanManager2 manager = scanManager;
            if (manager != null) {
                manager.setScanOption(v2Key, type.enabled);
            }
        }
    }

    /**
     * Unbinds from the UltralightService unless it is kept active.
     */
    @Override
    public final void stop() {
        // Only clears the start flag; the binding stays while startActive's hold is in place.
        wantsConnection = false;
        if (!active) {
            unbindService();
        }
    }

    /**
     * Drops the active hold and unbinds unless a connection is still wanted.
     */
    @Override
    public final void close() {
        // Mirror of stop: clears the active hold, and the binding stays while a start hold
        // remains.
        active = false;
        if (!wantsConnection) {
            unbindService();
        }
    }

    @Override
    public final void setName(String url) {
        nih.isCompatVectorFromResourcesEnabled(url, "");
        currentUrl = url;

        // While not bound the URL is only stored, and onConnected sends it once the connection
        // completes.
        if (state == BindState.STATE_BOUND) {
            ScanManager2 manager;
            if ((manager = scanManager) != null) {
                manager.stopScan(url);
            }
        }
    }

    @Override
    public final void setConfig(String uuid, String password) {
        nih.isCompatVectorFromResourcesEnabled(uuid, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");

        ConnectionSettings connectionSettings = this.connectionSettings;
        nih.isCompatVectorFromResourcesEnabled(uuid, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");
        // Credentials are saved even while unbound, so the next onConnected picks them up.
        connectionSettings.setValue(ConnectionSettings.ConnectionKeys.CLIENT_UUID, uuid);
        connectionSettings.setValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD, password);

        // Logs in at once only while either keep-alive flag is set. Otherwise the stored values
        // wait for the next connection. The login result is ignored here.
        if (!wantsConnection) {
            if (!active) return;
        }

        loginWithCredentials();
    }

    /**
     * Whether a client uuid and password are stored.
     */
    @Override
    public final boolean isEnabled() {
        // Returns true only when both the stored uuid and the stored password are non-null and
        // non-empty.
        String uuid = connectionSettings.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_UUID);
        CharSequence confirmedUuid = (CharSequence) uuid;
        if (confirmedUuid == null || confirmedUuid.length() == 0) {
            return false;
        }
        String password = connectionSettings.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD);
        CharSequence confirmedPassword = (CharSequence) password;
        if (confirmedPassword == null || confirmedPassword.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Logs in to the service with the stored client credentials.
     */
    private final boolean loginWithCredentials() {
        int[] encryptedTag = {};
        Object[] decrypted = new Object[1];
        // The tag is decoded at run time; the second argument sets how many characters are kept.
        decryptString(encryptedTag, TextUtils.indexOf("", '0', 0, 0) + 12, decrypted);
        final String TAG = ((String) decrypted[0]).intern();
        try {
            LogFileDumper logger = LogFileDumper.instance;
            // Writes the message through LogFileDumper.dispatch, using the same arguments that
            // ScanStatusCallback uses for its level 4 messages.
            LogFileDumper.dispatch(new Object[]{logger, TAG, "Setting credentials", Boolean.valueOf(true)},
                    -1959967687, 1959967690, System.identityHashCode(logger));

            String logMessage = "Doorman url: " + doormanUrl;
            LogFileDumper logger1 = LogFileDumper.instance;
            LogFileDumper.dispatch(new Object[]{logger1, TAG, logMessage, Boolean.valueOf(true)},
                    -1959967687, 1959967690, System.identityHashCode(logger1));

            ScanManager2 manager = this.scanManager;
            if (manager != null) {
                // The doorman URL is sent before the credentials are checked, so it reaches the
                // service even when login is skipped.
                manager.isFileScanned(this.doormanUrl);
            }

            String uuid = connectionSettings.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_UUID);
            String password = connectionSettings.getStringValue(ConnectionSettings.ConnectionKeys.CLIENT_PASSWORD);

            // Returns false without calling the service when either credential is null or empty;
            // onConnected then unbinds.
            if (uuid == null || uuid.length() == 0 || password == null || password.length() == 0) {
                return false;
            }

            ScanManager2 manager1 = this.scanManager;
            if (manager1 != null) {
                manager1.isScanActive(3);
            }
            ScanManager2 manager2 = this.scanManager;
            // The service's isPathExcluded answer decides whether login succeeded. A manager that
            // disconnected in the meantime counts as a failure.
            return manager2 != null ? manager2.isPathExcluded(uuid, password) : false;

        } catch (RemoteException e) {
            // A failed remote call tears the binding down. The caller's own unbindService then
            // finds STATE_IDLE and does nothing.
            unbindService();
            return false;
        }
    }

    /**
     * Finishes the setup after the service was connected.
     */
    private final void onConnected() {
        try {
            ScanManager2 manager = this.scanManager;
            if (manager != null) {
                // The logger is registered before login, so service log lines about the login
                // reach ScanStatusCallback.
                manager.registerLogger(statusCallback);
            }
            // A failed login unbinds, so the state never reaches STATE_BOUND.
            if (!loginWithCredentials()) {
                unbindService();
                return;
            }

            ScanManager2 manager1 = this.scanManager;
            if (manager1 != null) {
                manager1.isSupported(context.getPackageName());
            }
            // STATE_BOUND is set before the notification and options are sent, so setName already
            // forwards URLs while those calls run.
            setState(BindState.STATE_BOUND);

            ScanManager2 manager2 = this.scanManager;
            if (manager2 != null) {
                Notification notif = this.notification;
                Integer identity = this.notificationId;
                // Uses the notification stored by the constructor or by startForeground, with id 1
                // when none was given.
                manager2.postNotification(notif, identity != null ? identity.intValue() : 1);
            }

            ScanManager2 manager3 = this.scanManager;
            if (manager3 != null) {
                manager3.setScanOption("ULSETT_a15", true);
            }

            ScanManager2 manager4 = this.scanManager;
            if (manager4 != null) {
                manager4.pauseScans();
            }

            ScanManager2 manager5 = this.scanManager;
            if (manager5 != null) {
                // Sends the URL stored by setName or by the constructor. It goes out here because
                // setName only forwards URLs once STATE_BOUND is set.
                manager5.stopScan(currentUrl);
            }
        } catch (RemoteException e) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            // Any remote failure during setup unbinds and leaves the client in STATE_IDLE.
            unbindService();
        }
    }

    /**
     * Unbinds from the UltralightService.
     */
    private final void unbindService() {
        synchronized (this) {
            // The idle check makes repeated calls harmless: only the first one after a bind
            // unregisters, unbinds and clears the manager.
            if (state != BindState.STATE_IDLE) {
                ScanManager2 manager = scanManager;
                if (manager != null) {
                    // The callback is unregistered while the manager can still be reached, before
                    // the binding is released.
                    manager.unregisterCallback((ScanCallback) scanCallback);
                }
                context.unbindService(serviceConnection);
                setState(BindState.STATE_IDLE);
                // Clearing the manager last makes every forwarding method return early after
                // unbinding.
                scanManager = null;
            }
        }
    }

    @Override
    public final void notifyUpdate() {
        // Resets the stored connection settings, credentials included; the current binding is left
        // as it is.
        connectionSettings.reset();
    }

    @Override
    public final void bind(ScanJobController controller) {
        // Stores the controller through dispatch. While set, the controller receives the type 11
        // and URL events from scanCallback.
        dispatch(new Object[]{this, controller}, 867197039, -867197035, System.identityHashCode(this));
    }

    @Override
    public final void flush() {
        // Drops the controller, so URL and type 11 events are ignored from then on.
        scanJobController = null;
    }

    @Override
    public final void setScanJobListener(ScanJobListener listener) {
        nih.isCompatVectorFromResourcesEnabled(listener, "");
        scanJobListener = listener;
    }

    @Override
    public final void clear() {
        scanJobListener = null;
    }

    @Override
    public final void setCallback(ResultCallback callback) {
        // Stores the callback through dispatch. setResultCallback registers the delete callback
        // only if a manager is connected at that moment.
        dispatch(new Object[]{this, callback}, 760057274, -760057268, System.identityHashCode(this));
    }

    /**
     * Every state change goes through here, so the volatile field and the observers always agree
     * on the latest value.
     */
    private final void setState(BindState status) {
        state = status;
        myk observer = (myk) this.stateHolder;
        nih.isCompatVectorFromResourcesEnabled(observer, "");
        observer.setBoundsViewOutlineProvider(new Result2.Success(status));
    }

    /**
     * Maps service job-type codes 1 to 8 to FsmsScanJobType. Any other code, 11 included, gives
     * NONE.
     */
    private static FsmsScanJobType mapScanJobType(int i) {
        switch (i) {
            case 1:
                return FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
            case 2:
                return FsmsScanJobType.FILE_PATH_SCAN;
            case 3:
                return FsmsScanJobType.ALL_INSTALLED_FILES_SCAN;
            case 4:
                return FsmsScanJobType.ALL_FILES_SCAN;
            case 5:
                return FsmsScanJobType.FULL_SYSTEM_SCAN;
            case 6:
                return FsmsScanJobType.IDLE_ALL_INSTALLED_PACKAGES_SCAN;
            case 7:
                return FsmsScanJobType.BOOT_SCAN;
            case 8:
                return FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
            default:
                ExpandableListView.getPackedPositionType(0L);
                return FsmsScanJobType.NONE;
        }
    }

    public static final FsmsScanJobType toScanJobType(int i) {
        return mapScanJobType(i);
    }

    public static ScanStatus toScanStatus(int i) {
        // Passes the int as both the argument and the seed, so the seed changes with the value.
        return (ScanStatus) dispatch(new Object[]{Integer.valueOf(i)}, -997962100, 997962105, i);
    }

    /**
     * Builds an InfectedFile from a service Infection. The file size is read from disk now, so a
     * file that has already gone yields File.length's 0.
     */
    public static InfectedFile toInfectedFile(Infection infection) {
        nih.isCompatVectorFromResourcesEnabled(infection, "");
        String filePath = infection.path;
        nih.dispatchDisplayHint((Object) filePath, "");
        String infectionName = infection.packageName;
        String threatCode = infection.name;
        nih.dispatchDisplayHint((Object) threatCode, "");
        // Only severity 2 marks the entry as pure PUL; the malicious flag is copied from
        // infection.installed.
        boolean isPurePUL = infection.severity == 2;
        boolean isMalicious = infection.installed;
        long fileSizeInBytes = new File(infection.path).length();
        String fileKey = infection.path;
        nih.dispatchDisplayHint((Object) fileKey, "");
        String searchPath = infection.path;
        nih.dispatchDisplayHint((Object) searchPath, "");
        CharSequence sequence = (CharSequence) searchPath;
        nih.isCompatVectorFromResourcesEnabled(sequence, "");
        // The name is the part of the path after the index nmn.dispatchDisplayHint returns for
        // "/", searched from the last character.
        String fileName = fileKey.substring(nmn.dispatchDisplayHint(sequence, "/", sequence.length() - 1, false) + 1);
        nih.dispatchDisplayHint((Object) fileName, "");

        return new InfectedFile(filePath, infectionName, threatCode, isPurePUL, isMalicious, fileSizeInBytes, fileName);
    }

    /**
     * Maps service error codes: 0 to SUCCESS and 100 to 104 to the named codes. Any other code is
     * logged and treated as GENERIC, so 105 logs "Unknown Error 105".
     */
    public static ErrorCode3 toErrorCode(int i) {
        ErrorCode3 code;
        if (i != 0) {
            switch (i) {
                case 100:
                    code = ErrorCode3.GENERIC;
                    break;
                case 101:
                    code = ErrorCode3.NOT_FOUND;
                    break;
                case 102:
                    code = ErrorCode3.EXPIRED;
                    break;
                case 103:
                    code = ErrorCode3.CANCELLED;
                    break;
                case 104:
                    code = ErrorCode3.NETWORK;
                    break;
                default: {
                    int[] encryptedTag = {};
                    Object[] decrypted = new Object[1];
                    decryptString(encryptedTag, 11 - Color.alpha(0), decrypted);
                    String tag = ((String) decrypted[0]).intern();
                    String message = "Unknown Error ".concat(String.valueOf(i));
                    LogFileDumper.instance.error(tag, message, true);
                    code = ErrorCode3.GENERIC;
                    break;
                }
            }
        } else {
            code = ErrorCode3.SUCCESS;
        }
        return code;
    }

    /**
     * Maps 1 to DELETED, 2 and 3 to UNINSTALL_STARTED and 4 to COULD_NOT_DELETE_NO_PERMISSION. Any
     * other value is logged and also gives UNINSTALL_STARTED.
     */
    public static UninstallResult toUninstallResult(int i) {
        UninstallResult result;
        if (i == 1) {
            result = UninstallResult.DELETED;
        } else if (i == 2 || i == 3) {
            result = UninstallResult.UNINSTALL_STARTED;
        } else if (i == 4) {
            result = UninstallResult.COULD_NOT_DELETE_NO_PERMISSION;
        } else {
            int[] encryptedTag = {};
            Object[] decrypted = new Object[1];
            decryptString(encryptedTag, TextUtils.indexOf("", "", 0, 0) + 11, decrypted);
            String tag = ((String) decrypted[0]).intern();
            String message = "Unknown result ".concat(String.valueOf(i));
            LogFileDumper.instance.error(tag, message, true);
            result = UninstallResult.UNINSTALL_STARTED;
        }
        return result;
    }

    /**
     * Static entry point for storing the manager. The service connection makes the same dispatch
     * call directly, with the same arguments.
     */
    public static final void setScanManager(ScanServiceClient uninstallConfirmationCallback, ScanManager2 protectionService) {
        dispatch(new Object[]{uninstallConfirmationCallback, protectionService}, -1264949888, 1264949888,
                (int) System.currentTimeMillis());
    }

    /**
     * Does the actual store. args[1] may be null, which the disconnect path uses to clear the
     * manager.
     */
    private static Object setScanManager(Object[] servicePackage) {
        ScanServiceClient client = (ScanServiceClient) servicePackage[0];
        client.scanManager = (ScanManager2) servicePackage[1];
        return null;
    }

    /**
     * Returns the writable flow; the connect path hands it to the error receiver.
     */
    public static final MutableSharedFlow getScanJobFlow(ScanServiceClient uninstallType) {
        return (MutableSharedFlow) dispatch(new Object[]{uninstallType}, 1457836496, -1457836488, (int) System.currentTimeMillis());
    }

    private static Object getScanJobFlow(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        return client.scanJobFlow;
    }

    /**
     * Lets the anonymous service connection change the state through the private setState.
     */
    public static final void setState(ScanServiceClient isPurePul, BindState downloadState) {
        isPurePul.setState(downloadState);
    }

    /**
     * Both verdict helpers call dispatch with identical arguments, so they always return the same
     * result for the same int.
     */
    public static final ThreatVerdict threatVerdictOf(int analyzeScopes) {
        return (ThreatVerdict) dispatch(new Object[]{Integer.valueOf(analyzeScopes)}, 774131754, -774131751, analyzeScopes);
    }

    private static ThreatVerdict verdictOf(int verdictId) {
        return (ThreatVerdict) dispatch(new Object[]{Integer.valueOf(verdictId)}, 774131754, -774131751, verdictId);
    }

    /**
     * Uses the same dispatch arguments as ServiceBindContinuation, which runs the post-bind setup
     * from its coroutine.
     */
    public static final void onConnected(ScanServiceClient client) {
        dispatch(new Object[]{client}, 873431933, -873431932, (int) System.currentTimeMillis());
    }

    private static Object onConnected(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        client.onConnected();
        return null;
    }

    /**
     * Static accessors let the anonymous callbacks read private fields. Each returns the live
     * field, so values can be null.
     */
    public static final ScanCallback.ScanCallbackStub getScanCallback(ScanServiceClient uninstallConfirmationCallback) {
        return uninstallConfirmationCallback.scanCallback;
    }

    public static final ScanManager2 getScanManager(ScanServiceClient uninstallType) {
        return uninstallType.scanManager;
    }

    public static final ResultCallback getResultCallback(ScanServiceClient isPurePul) {
        return isPurePul.resultCallback;
    }

    public static final ForegroundErrorReceiver getErrorReceiver(ScanServiceClient uninstallType) {
        return uninstallType.errorReceiver;
    }

    public static final ScanJobListener getScanJobListener(ScanServiceClient isPurePul) {
        return isPurePul.scanJobListener;
    }

    public static final Context getContext(ScanServiceClient uninstallConfirmationCallback) {
        return uninstallConfirmationCallback.context;
    }

    public static final ScanJobController getScanJobController(ScanServiceClient uninstallConfirmationCallback) {
        return uninstallConfirmationCallback.scanJobController;
    }

    // --- DISPATCHER ---

    /**
     * Runs the operation selected by the encoded arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int mask = ~(notSecond | seed);
        Object result;
        // Mixes the three ints with bitwise and arithmetic terms. Only matching pairs of first and
        // second that callers supply are expected to land on cases 1 to 8.
        switch (first * -244 + second * 246 + (~(~seed | notSecond) | ~(notSecond | first)) * -245 + mask * -245
                + (first | mask) * 245) {
            case 1:
                result = onConnected(args);
                break;

            case 2:
                result = bindService(args);
                break;

            case 3:
                result = toThreatVerdict(args);
                break;

            case 4:
                result = setScanJobController(args);
                break;

            case 5: {
                // Maps job status codes: 1 to SCANNING_FILES, 2 to FINISHED, 3 to ERROR, 4 to
                // CANCELLED, and 0 to IDLE. Any other code is logged and also returns IDLE, so 7
                // logs "Unknown Job Status 7".
                int status = ((Number) args[0]).intValue();
                if (status != 0) {
                    if (status == 1) {
                        result = ScanStatus.SCANNING_FILES;
                        break;
                    }
                    if (status == 2) {
                        result = ScanStatus.FINISHED;
                        break;
                    }
                    if (status == 3) {
                        result = ScanStatus.ERROR;
                        break;
                    }
                    if (status == 4) {
                        result = ScanStatus.CANCELLED;
                        break;
                    }
                    int[] encryptedTag = {};
                    Object[] decrypted = new Object[1];
                    decryptString(encryptedTag, 10 - TextUtils.lastIndexOf("", '0', 0), decrypted);
                    final String logcatTag = ((String) decrypted[0]).intern();
                    String debugState = "Unknown Job Status ".concat(String.valueOf(status));
                    LogFileDumper.instance.error(logcatTag, debugState, true);
                }
                result = ScanStatus.IDLE;
                break;
            }

            case 6:
                result = setResultCallback(args);
                break;

            case 7:
                result = getSourceRegistrationRequest(args);
                break;

            case 8:
                result = getScanJobFlow(args);
                break;

            default:
                // Any result outside cases 1 to 8 stores args[1] as the manager, so a wrong pair
                // of arguments would overwrite scanManager.
                result = setScanManager(args);
                break;
        }
        return result;
    }

    /**
     * Maps verdict ids 1, 2, 3 and 8 to KNOWN_CLEAN, MALICIOUS, PU and UNDETECTED. Every other id
     * gives UNKNOWN.
     */
    private static Object toThreatVerdict(Object[] args) {
        ThreatVerdict reason;

        int verdictId = ((Number) args[0]).intValue();
        switch (verdictId) {
            case 1: reason = ThreatVerdict.KNOWN_CLEAN; break;
            case 2: reason = ThreatVerdict.MALICIOUS; break;
            case 3: reason = ThreatVerdict.PU; break;
            case 8: reason = ThreatVerdict.UNDETECTED; break;

            default: reason = ThreatVerdict.UNKNOWN; break;
        }

        return reason;
    }

    private static Object setScanJobController(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        ScanJobController controller = (ScanJobController) args[1];
        nih.isCompatVectorFromResourcesEnabled(controller, "");
        // The controller is replaced outright; flush sets it back to null.
        client.scanJobController = controller;
        return null;
    }

    private static Object setResultCallback(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        ResultCallback callback = (ResultCallback) args[1];
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        client.resultCallback = callback;
        ScanManager2 manager = client.scanManager;
        if (manager != null) {
            // The delete callback is registered only when a manager already exists; the connect
            // path does not register it.
            manager.registerDeleteCallback(client.managerCallback);
        }
        return null;
    }

    private static Object getSourceRegistrationRequest(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];

        return client.sourceRegistrationRequest;
    }

    /**
     * Starts and binds the service under the client lock, but only from STATE_IDLE, so a bind
     * already in progress or finished is never repeated.
     */
    private static Object bindService(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];

        synchronized (client) {

            if (client.state == BindState.STATE_IDLE) {

                Intent serviceIntent = new Intent(client.context, UltralightService.class);
                // The start-type extra goes on the start request only, and is removed before the
                // same intent is used to bind.
                serviceIntent.putExtra("extra_data_starttype", 1);

                Context context = client.context;

                // On API 31 and later a foreground-service start can be refused with an
                // IllegalStateException. That case is logged and broadcast as an error, and the
                // bind below still goes ahead.
                if (Build.VERSION.SDK_INT <= 30) {
                    ContextCompat.startForegroundService(context, serviceIntent);
                } else {
                    try {
                        ContextCompat.startForegroundService(context, serviceIntent);
                    } catch (IllegalStateException e) {
                        UltralightExceptionLogger.log(e);
                        ForegroundErrorNotifier.sendErrorBroadcast(context);
                    }
                }

                serviceIntent.removeExtra("extra_data_starttype");
                // Flag 1 is Context.BIND_AUTO_CREATE, so the bind also creates the service when it
                // is not running.
                client.context.bindService(serviceIntent, client.serviceConnection, 1);
                // STATE_BINDING keeps later bind calls from binding again until the connection
                // arrives or unbindService resets the state.
                client.setState(BindState.STATE_BINDING);
            } else if (client.state == BindState.STATE_BOUND) {
                TypedValue.complexToFloat(0);
            }

        }
        return null;
    }

    // --- STRING DECRYPTION ---

    /**
     * Decrypts an encoded string constant of the given length into out[0].
     */
    private static void decryptString(int[] data, int length, Object[] out) {
        // Decrypts data, an even-length array of ints taken as 64-bit blocks, into chars and
        // stores the first length chars in out[0]. length must not exceed twice data.length. Any
        // failure is rethrown unchecked.
        try {
            BlockTransform block = new BlockTransform();
            char[] chars = new char[4];
            char[] decrypted = new char[data.length * 2];
            // Each key word goes through a static method found by reflection before use, and the
            // method is cached under a fixed key so the lookup runs once per process.
            int[] keys = keyTable;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int decodedKey;
                    try {
                        Object[] keyArgs = {keys[i]};
                        Object method = ReflectionCache.methods.get(-2107088458);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (23243
                                    - TextUtils.lastIndexOf("", '0', 0, 0)), MotionEvent.axisFromString("") + 36,
                                    5 - Drawable.resolveOpacity(0, 0));
                            byte zero = (byte) 0;
                            byte zero2 = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zero2, (byte) (zero2 + 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2107088458, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so the cause is thrown when
                        // there is one and the caller sees the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[i] = decodedKey;
                }
                keys = decodedKeys;
            }
            // The array size comes from the first transformed copy. The values are then built
            // again from keyTable and copied in, so roundKeys holds freshly transformed keys.
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int keyCount = sourceKeys.length;
                int[] decodedKeys = new int[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    int decodedKey;
                    try {
                        Object[] keyArgs = {sourceKeys[i]};
                        Object method = ReflectionCache.methods.get(-2107088458);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 23245);
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            byte zero2 = zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zero2, (byte) (zero2 + 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2107088458, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[i] = decodedKey;
                }
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
            block.index = 0;
            while (block.index < data.length) {
                // Each int is split into two 16-bit chars and joined again, so left and right
                // receive the two ints of the current block.
                chars[0] = (char) (data[block.index] >> 16);
                chars[1] = (char) data[block.index];
                chars[2] = (char) (data[block.index + 1] >> 16);
                chars[3] = (char) data[block.index + 1];
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                // The key order is changed by BlockTransform.permuteKeys before each block and
                // again after it, so every block runs on the same schedule.
                BlockTransform.permuteKeys(roundKeys);
                // Sixteen rounds: XOR left with that round's key, pass it through roundFunction,
                // compute the new right half through the cached reflected method, then swap the
                // halves.
                for (int round = 0; round < 16; round++) {
                    block.left ^= roundKeys[round];
                    int mixedLeft = BlockTransform.roundFunction(block.left);
                    int newRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = block;
                        roundArgs[2] = block;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = block;
                        Object method = ReflectionCache.methods.get(-917427536);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0', 0, 0) + 11, Color.red(0) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-917427536, method);
                        }
                        newRight = (Integer) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = newRight;
                }
                // Undoes the swap from the last round, then XORs with keys 16 and 17, so roundKeys
                // needs at least 18 entries.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= roundKeys[16];
                block.left ^= roundKeys[17];
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                BlockTransform.permuteKeys(roundKeys);
                // Block n fills chars 2n to 2n+3 of the output, since block.index moves two ints
                // per block.
                decrypted[block.index * 2] = chars[0];
                decrypted[block.index * 2 + 1] = chars[1];
                decrypted[block.index * 2 + 2] = chars[2];
                decrypted[block.index * 2 + 3] = chars[3];
                // advances block.index to the next pair of ints
                try {
                    Object[] advanceArgs = {block, block};
                    Object method = ReflectionCache.methods.get(-336347932);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(classKey,
                                26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte zero2 = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zero2, (byte) zero2, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-336347932, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the encoded name bytes into out[0].
     */
    private static void decodeName(byte offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        // Builds a name of lengthSeed*3+1 bytes, starting at 122-valueSeed*56 and adding one delta
        // from nameBytes per later byte. With seeds (0, 0, 1) the length is 1, so no delta is
        // read.
        int offset = offsetSeed * 4 + 4;
        byte[] source = nameBytes;
        int length = lengthSeed * 3 + 1;
        int value = 122 - valueSeed * 56;
        byte[] decoded = new byte[length];
        int pos;
        // With no source table the start value becomes offset+length. A name longer than one byte
        // would then still try to read the missing table.
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            pos = 0;
            value = offset + length;
            offset = nextOffset;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[offset];
            offset++;
            value = delta + value;
        }
    }

    /**
     * Runs from the static initializer, before decryptString can read the table.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * The unchecked cast to T lets any Throwable escape as if unchecked. The RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instances are created only through the byte constructor, and only by the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final class ScanTypeTable {

        /**
         * Fixed list of every ScanType constant, in declaration order. refresh walks it so each
         * option is sent.
         */
        public static final EnumEntries<ScanType> entries;

        static {
            Enum[] entries2 = (Enum[]) ScanType.values();
            nih.isCompatVectorFromResourcesEnabled(entries2, "");
            entries = EnumEntriesKt.enumEntries((ScanType[]) entries2);
        }
    }
}
