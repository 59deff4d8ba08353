/*
 * ScanManager connects the app's scan screens and settings to a remote protection service, a scan
 * settings store, an infection repository and two lazily built helpers, a ScanJobManager and an
 * InfectionTracker. Settings changes arrive in onSettingsChanged, and applySetting turns them into
 * feature flags on the remote service and into watching of the downloads folder; path events from
 * that folder start package scans or drop infections whose files are gone. Removing infections
 * returns an EventLiveData that merges file results, which resultCallback writes into
 * infectedFileState, with app uninstall results from the tracker. Enable, permission and auto-scan
 * changes all lead to applyProtection, which either connects the service or tears protection down,
 * and onStatus migrates stored scan history by the source's version code. Many accessors go
 * through the static dispatch switch, whose case number works out to mode plus flags.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ScanManager implements
		ScanViewContract,
		SettingsListener,
		MediaPathObserver.PathListener {

	/**
	 * Data for decodeString and decodeBytes: encodedChars and decodeKey are filled by
	 * initDecoderData from the static initializer, and encodedBytes and decodeMask are fixed. No
	 * other member in this class reads them.
	 */
	private static char[] encodedChars;
	private static long decodeKey;
	private static final byte[] encodedBytes = {};
	private static final int decodeMask;
	/**
	 * decodeCounter and decodeToggle are rewritten only inside decodeString, each time as the
	 * other plus a constant, modulo 128.
	 */
	private static int decodeCounter;
	private static int decodeToggle;
	/**
	 * guardCounter and guardToggle are static ints shared by every ScanManager. Methods across the
	 * class overwrite them in the form (other + constant) % 128, so the values they hold at any
	 * moment depend on the order of calls across all instances.
	 */
	private static int guardCounter;
	private static int guardToggle;

	private boolean visible;
	/**
	 * Flag that setAutoScan stores and that dispatch case 6 returns. isScanRunning and the
	 * constructor's seeding of enabledState read it, and setAutoScan compares against it to skip
	 * repeated calls with the same value.
	 */
	private boolean uninstallPending;
	private final Context context;
	private final AnalyticsReporter analytics;
	private final PurchaseController purchase;
	private final ScanSettings settings;
	private final InfectionRepository infectionRepo;
	private final RemoteProtectionService remoteService;
	private final StateMachine2 stateMachine;
	/**
	 * Kotlin Lazy that ScanJobFactory fills on the first getValue. The constructor forces it
	 * twice, through observeScanErrors and through allJobsFlow for scanStates, so the
	 * ScanJobManager already exists when construction finishes.
	 */
	private final Lazy scanJobLazy;
	/**
	 * Built on the first getInfectionTracker call. It serves app uninstalls in removeInfectionsOf
	 * and the counts returned by getInfectedCount and getScanErrorCount.
	 */
	private final Lazy infectionTrackerLazy;
	private final ExpirySubscriber expirySubscriber;
	private final MediaPathObserver mediaObserver;
	/**
	 * Progress of file-based infection removal. resultCallback writes to it, onScanCompleted
	 * resets it to an empty InfectedFileInfo, and removeInfectionsOf adds it as a source of each
	 * removal LiveData.
	 */
	private final StateHolder<InfectedFileInfo> infectedFileState;
	private final ResultCallback resultCallback;
	private final kotlinx.coroutines.flow.StateFlow<List<InfectedFile>> infectedFiles;
	/**
	 * Boolean holder, returned by dispatch case 11, that gates setEnabled and
	 * setPermissionsGranted. It starts from uninstallPending, which is false at construction, and
	 * only setAutoScan updates it afterwards.
	 */
	private final StateHolder<Boolean> enabledState;
	private final LiveData<Date> lastFullScanDate;
	private LiveData<NetworkType2> networkType;
	private LiveData<Boolean> idleScanSetting;
	private final LiveData<ScanHistoryData> scanHistory;
	private final LiveData<Boolean> permissionSetting;
	/**
	 * Holder built from PermissionStateFactory.INSTANCE. applyProtection compares each request
	 * against its value and sets it to FALSE on teardown. It also feeds observableLazy.
	 */
	private final Lazy permissionsLazy;
	/**
	 * Scanning-state mediator that InitialPermissionStateFactory builds. isScanning returns it
	 * through dispatch case 4, and setScanning writes to it.
	 */
	private final Lazy observableLazy;
	private final kotlinx.coroutines.flow.StateFlow<Map<Long, ScanningStateData>> scanStates;
	private final kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> errors;

	static {
		decodeMask = 123;
		decodeCounter = 0;
		decodeToggle = 1;
		guardCounter = 0;
		guardToggle = 1;
		// Runs before any other static code can call decodeString, so encodedChars and decodeKey
		// are set before the first decode.
		initDecoderData();
		ExpandableListView.getPackedPositionChild(0L);
		ViewConfiguration.getMaximumDrawingCacheSize();
		ViewConfiguration.getZoomControlsTimeout();
		new Companion((byte) 0);
		int step = guardToggle + 91;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	// Method multiplexer: the selector is derived from mode, flags and hash
	public static Object dispatch(Object[] args, int mode, int flags, int hash) {
		int inverted = ~mode;
		Object result = null;
		// Weighted per bit, the bitwise terms cancel exactly, so the selector reduces to mode +
		// flags with int wraparound, and hash never changes the case. For example,
		// getScanJobManager passes 760117889 and -760117877, which sum to 12, so case 12 returns
		// the lazy ScanJobManager. getAnalyticsFor passes 2023835861 and -2023835861, which sum to
		// 0; no case matches 0, so it falls to the default and returns analytics.
		switch (mode * 273 + flags * -271 + (~(~flags | inverted | ~hash) | ~(mode | flags | hash)) * -272
				+ (~(inverted | hash) | ~(inverted | flags)) * -272 + (~(mode | hash) | flags) * 272) {
			// Reached from notifyUpdate, since -1538905529 + 1538905530 = 1. It first cancels any
			// scan through case 10 (1799746487 - 1799746477 = 10), then calls setAutoScan, which
			// reapplies protection with force, and only then resets the settings store.
			case 1: {
				ScanManager manager = (ScanManager) args[0];
				int zero = 2 % 2;
				int step = guardToggle + 43;
				guardCounter = step % 128;
				if (step % 2 != 0) {
					dispatch(new Object[] {manager}, 1799746487, -1799746477, System.identityHashCode(manager));
					manager.setAutoScan(true);
				} else {
					dispatch(new Object[] {manager}, 1799746487, -1799746477, System.identityHashCode(manager));
					manager.setAutoScan(false);
				}
				manager.settings.reset();
				break;
			}
			case 2:
				result = getInfectionRepoOf(args);
				break;
			// Reached from enableSystemEventListenerOf (-1650750420 + 1650750423 = 3). It turns
			// the system event listener component on.
			case 3: {
				ScanManager manager = (ScanManager) args[0];
				int zero = 2 % 2;
				int step = guardToggle + 69;
				guardCounter = step % 128;
				int parity = step % 2;
				manager.setSystemEventListenerEnabled(true);
				break;
			}
			case 4: {
				ScanManager manager = (ScanManager) args[0];
				int zero = 2 % 2;
				int step = guardCounter + 39;
				guardToggle = step % 128;
				int parity = step % 2;
				// The first access here runs InitialPermissionStateFactory, so the mediator and
				// its source link to permissionsState are created on demand, not in the
				// constructor.
				result = (MediatorLiveData) manager.observableLazy.getValue();
				int nextStep = guardToggle + 15;
				guardCounter = nextStep % 128;
				int nextParity = nextStep % 2;
				break;
			}
			// Cases 5 to 12 each hand args to one static helper that casts args[0] to ScanManager.
			// Only case 9 also reads args[1], the list of InfectedFile to remove, so its callers
			// must pass a two-element array.
			case 5:
				result = getLastFullScanDateOf(args);
				break;
			case 6:
				result = getUninstallPendingOf(args);
				break;
			case 7:
				result = scheduleFirstScanFor(args);
				break;
			case 8:
				result = getScanHistoryOf(args);
				break;
			case 9:
				result = removeInfectionsOf(args);
				break;
			case 10:
				result = cancelScanOf(args);
				break;
			case 11:
				result = getEnabledStateOf(args);
				break;
			case 12:
				result = getScanJobOf(args);
				break;
			default:
				result = getAnalyticsOf(args);
				break;
		}
		return result;
	}

	public ScanManager(Context context, AnalyticsReporter analytics, ClockSource clock,
			PurchaseController purchaseController, ScanSettings scanSettings,
			InfectionRepository infectionRepo, RemoteProtectionService remoteService,
			StateMachine2 stateMachine) {
		Preconditions2.checkParameter(context, "");
		Preconditions2.checkParameter(analytics, "");
		Preconditions2.checkParameter(clock, "");
		Preconditions2.checkParameter(purchaseController, "");
		Preconditions2.checkParameter(scanSettings, "");
		Preconditions2.checkParameter(infectionRepo, "");
		Preconditions2.checkParameter(remoteService, "");
		Preconditions2.checkParameter(stateMachine, "");
		// Argument arrays are allocated early but hold this only just before their dispatch calls,
		// once every field those cases read has been assigned.
		Object[] scanJobArgs = new Object[1];
		Object[] pendingArgs = new Object[1];
		// These fields must be set before any lazy below is forced, because the factories read
		// infectionRepo, analytics, settings, context and purchase through the static accessors.
		this.context = context;
		this.analytics = analytics;
		this.purchase = purchaseController;
		this.settings = scanSettings;
		this.infectionRepo = infectionRepo;
		this.remoteService = remoteService;
		this.stateMachine = stateMachine;

		// Producer for scanJobLazy. It takes the clock from the constructor argument because the
		// clock is not kept as a field. It fetches the repository through case 2 and analytics
		// through the default case before building the ScanJobManager.
		final class ScanJobFactory extends LambdaBase implements Function0 {

			private ScanManager manager;
			private ClockSource clock;

			@Override
			public final Object invoke() {
				Context ctx = ScanManager.getContextOf(manager);
				InfectionRepository repository = (InfectionRepository) ScanManager.dispatch(new Object[] {manager},
						1086645128, -1086645126, (int) System.currentTimeMillis());
				ScanSettings scanSettings = ScanManager.getSettingsOf(manager);
				AnalyticsReporter reporter = (AnalyticsReporter) ScanManager.dispatch(new Object[] {manager},
						2023835861, -2023835861, (int) System.currentTimeMillis());
				ClockSource clock = this.clock;
				return new ScanJobManager(ctx, repository, scanSettings, reporter, clock);
			}

			ScanJobFactory(ScanManager manager, ClockSource clockSource) {
				super(0);
				this.manager = manager;
				this.clock = clockSource;
			}
		}

		Function0 scanJobProducer = (Function0) new ScanJobFactory(this, clock);
		Preconditions2.checkParameter(scanJobProducer, "");
		// LazyKt.lazy with a single producer uses Kotlin's synchronized mode, so concurrent first
		// reads still build only one ScanJobManager.
		this.scanJobLazy = (Lazy) LazyKt.lazy(scanJobProducer);

		// Producer for infectionTrackerLazy. It combines the repository from case 2, the purchase
		// controller and analytics from the default case into an InfectionTracker.
		final class InfectionTrackerFactory extends LambdaBase implements Function0 {

			private ScanManager manager;

			@Override
			public final Object invoke() {
				InfectionRepository repository = (InfectionRepository) ScanManager.dispatch(new Object[] {this.manager},
						1086645128, -1086645126, (int) System.currentTimeMillis());
				PurchaseController controller = ScanManager.getPurchaseOf(this.manager);
				AnalyticsReporter reporter = (AnalyticsReporter) ScanManager.dispatch(new Object[] {this.manager},
						2023835861, -2023835861, (int) System.currentTimeMillis());
				return new InfectionTracker(repository, controller, reporter);
			}

			InfectionTrackerFactory(ScanManager manager) {
				super(0);
				this.manager = manager;
			}
		}

		Function0 trackerProducer = (Function0) new InfectionTrackerFactory(this);
		Preconditions2.checkParameter(trackerProducer, "");
		this.infectionTrackerLazy = (Lazy) LazyKt.lazy(trackerProducer);

		// Receives scan error results once observeScanErrors subscribes it below.
		this.expirySubscriber = new ExpirySubscriber();

		MediaPathObserver.PathListener listener = (MediaPathObserver.PathListener) this;
		String path = Environment.DIRECTORY_DOWNLOADS;
		// Watches the public downloads directory and reports back through this class's
		// PathListener methods. applySetting and setRealtimeProtection switch the watching on and
		// off.
		this.mediaObserver = new MediaPathObserver(context, listener, path);
		this.infectedFileState = new StateHolder<>();

		ScanManager manager = this;
		// The single callback for per-file removal outcomes. Each handler publishes a fresh
		// InfectedFileInfo into infectedFileState, and the removal LiveData built in
		// removeInfectionsOf observes that state.
		this.resultCallback = (ResultCallback) new ResultCallback() {

			private static int callbackToggle = 1;
			private static int callbackCounter;
			private static int callbackSeed = 141189918;

			@Override
			public final void onUninstalled(String path, UninstallResult result) {
				int zero = 2 % 2;
				Preconditions2.checkParameter(path, "");
				Preconditions2.checkParameter(result, "");
				TextUtils.getOffsetBefore("", 0);
				KeyEvent.getMaxKeyCode();
				ExpandableListView.getPackedPositionType(0L);
				// The switch relies on UninstallResult declaration order: ordinal 0 gives SUCCESS,
				// 1 IN_PROGRESS, 2 ERROR, 3 PERMISSION_ERROR, and any later ordinal ERROR.
				// Reordering that enum would silently remap results.
				int ordinal = result.ordinal();
				InfectedFileInfo.FileState fileState;
				switch (ordinal) {
					case 1:
						fileState = InfectedFileInfo.FileState.IN_PROGRESS;
						break;
					case 0:
						fileState = InfectedFileInfo.FileState.SUCCESS;
						break;
					default: {
						int step = callbackCounter + 103;
						callbackToggle = step % 128;
						int parity = step % 2;
						switch (ordinal) {
							case 2:
								fileState = InfectedFileInfo.FileState.ERROR;
								break;
							case 3: {
								fileState = InfectedFileInfo.FileState.PERMISSION_ERROR;
								int nextStep = callbackCounter + 107;
								callbackToggle = nextStep % 128;
								int nextParity = nextStep % 2;
								break;
							}
							default:
								fileState = InfectedFileInfo.FileState.ERROR;
								break;
						}
						break;
					}
				}
				Object currentValue = ScanManager.infectedFileStateOf(manager).getValue();
				if (currentValue != null) {
					int step = callbackCounter + 25;
					callbackToggle = step % 128;
					int parity = step % 2;
				} else {
					currentValue = null;
				}
				InfectedFileInfo info = (InfectedFileInfo) currentValue;
				// With no current value yet, it starts from the same empty InfectedFileInfo that
				// onScanCompleted publishes.
				if (info == null) {
					info = new InfectedFileInfo(null, null, 3);
				}
				Map files = info.files;
				Preconditions2.checkParameter(files, "");
				// The map is copied, not edited in place, so the previous InfectedFileInfo keeps
				// its own map and insertion order is preserved. For example, files {a: PENDING}
				// and onUninstalled("b", ordinal 0) publish {a: PENDING, b: SUCCESS} with the
				// overall state unchanged.
				Map map = (Map) new LinkedHashMap<>(files);
				map.put(path, fileState);
				StateHolder holder = ScanManager.infectedFileStateOf(manager);
				InfectedFileInfo.OverallState state = info.state;
				Preconditions2.checkParameter(state, "");
				Preconditions2.checkParameter(map, "");
				holder.setValue(new InfectedFileInfo(state, map));
			}

			@Override
			public final void onFailure() {
				int zero = 2 % 2;
				KeyEvent.getMaxKeyCode();
				ViewConfiguration.getScrollBarFadeDuration();
				TypedValue.complexToFloat(0);
				StateHolder holder = ScanManager.infectedFileStateOf(manager);
				InfectedFileInfo.OverallState state = InfectedFileInfo.OverallState.IN_PROGRESS;
				// This publishes IN_PROGRESS without passing a file map, so per-file entries from
				// earlier updates are not carried into this value.
				holder.setValue(new InfectedFileInfo(state, null, 2));
				int step = callbackToggle + 97;
				callbackCounter = step % 128;
				int parity = step % 2;
			}

			@Override
			public final void onSuccess() {
				int zero = 2 % 2;
				int step = callbackCounter + 85;
				callbackToggle = step % 128;
				Object currentValue;
				if (step % 2 == 0) {
					android.os.Process.myPid();
					android.os.Process.myTid();
					PointF.length(0.0F, 1.0F);
					currentValue = ScanManager.infectedFileStateOf(manager).getValue();
					if (currentValue == null) {
						currentValue = null;
					}
				} else {
					android.os.Process.myPid();
					android.os.Process.myTid();
					PointF.length(0.0F, 0.0F);
					currentValue = ScanManager.infectedFileStateOf(manager).getValue();
					if (currentValue == null) {
						currentValue = null;
					}
				}
				InfectedFileInfo info = (InfectedFileInfo) currentValue;
				if (info == null) {
					info = new InfectedFileInfo(null, null, 3);
					int nextStep = callbackCounter + 81;
					callbackToggle = nextStep % 128;
					int nextParity = nextStep % 2;
				}
				StateHolder holder = ScanManager.infectedFileStateOf(manager);
				// Marks the whole removal COMPLETED and keeps the collected per-file map, which is
				// the state getSource's consumer waits for.
				InfectedFileInfo.OverallState state = InfectedFileInfo.OverallState.COMPLETED;
				Map<String, InfectedFileInfo.FileState> files = info.files;
				Preconditions2.checkParameter(state, "");
				Preconditions2.checkParameter(files, "");
				holder.setValue(new InfectedFileInfo(state, files));
				int finalStep = callbackCounter + 25;
				callbackToggle = finalStep % 128;
				int finalParity = finalStep % 2;
			}
		};
		// Subscribing here forces scanJobLazy through case 12, so the job manager is built during
		// construction and its errors reach expirySubscriber from the start.
		observeScanErrors((Observer2) this.expirySubscriber);
		this.infectedFiles = infectionRepo.getInfectionsState();
		pendingArgs[0] = this;
		StateHolder<Boolean> enabledHolder = new StateHolder<>();
		// Case 6 (690978915 - 690978909) reads uninstallPending, still false at this point, so
		// enabledState starts as false.
		Boolean pending = ((Boolean) dispatch(pendingArgs, 690978915, -690978909, System.identityHashCode(this)))
				.booleanValue();
		Preconditions2.checkParameter(enabledHolder, "");
		enabledHolder.putValue(pending);
		this.enabledState = enabledHolder;
		// These are the settings store's own live values, so they follow later writes to the store
		// without extra wiring.
		this.lastFullScanDate = (LiveData) scanSettings.lastFullScanDate;
		this.networkType = (LiveData) scanSettings.networkType;
		this.idleScanSetting = (LiveData) scanSettings.idleScanState;
		this.scanHistory = (LiveData) scanSettings.scanHistory;
		this.permissionSetting = (LiveData) scanSettings.permissionState;
		Function0 permissionProducer = (Function0) PermissionStateFactory.INSTANCE;
		Preconditions2.checkParameter(permissionProducer, "");
		this.permissionsLazy = (Lazy) LazyKt.lazy(permissionProducer);

		// Builds the mediator that isScanning returns. It starts at FALSE and takes
		// permissionsState as a source, so reading it forces permissionsLazy; that lazy is
		// assigned first, which makes the order safe.
		final class InitialPermissionStateFactory extends LambdaBase implements Function0 {

			private ScanManager manager;

			@Override
			public final Object invoke() {
				EventLiveData observable = new EventLiveData<>();
				Boolean initial = Boolean.FALSE;
				Preconditions2.checkParameter(observable, "");
				observable.putValue(initial);
				observable.addSource((LiveData) manager.permissionsState(),
						new DelegatingListener((kotlin.jvm.functions.Function1) new ScanManagerBooleanHandler(manager, observable)));
				return observable;
			}

			InitialPermissionStateFactory(ScanManager manager) {
				super(0);
				this.manager = manager;
			}
		}

		Function0 runningProducer = (Function0) new InitialPermissionStateFactory(this);
		Preconditions2.checkParameter(runningProducer, "");
		this.observableLazy = (Lazy) LazyKt.lazy(runningProducer);
		scanJobArgs[0] = this;
		// Reads allJobsFlow from the job manager built earlier; getScanStates hands out this same
		// flow for the lifetime of the instance.
		this.scanStates = ((ScanJobManager) dispatch(scanJobArgs, 760117889, -760117877,
				System.identityHashCode(this))).allJobsFlow();
		this.errors = remoteService.errors();
	}

	/**
	 * infectedFileStateOf under the name ScanManagerResultHandler reads it by: the source that
	 * removeInfectionsOf attaches the local uninstall handler to, and that it detaches on COMPLETED.
	 */
	public static final StateHolder getSource(ScanManager manager) {
		return infectedFileStateOf(manager);
	}

	public static final StateHolder infectedFileStateOf(ScanManager manager) {
		int zero = 2 % 2;
		int step = guardCounter + 27;
		int low = guardToggle = step % 128;
		int parity = step % 2;
		StateHolder<InfectedFileInfo> state = manager.infectedFileState;
		int nextStep = low + 113;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return state;
	}

	/**
	 * Default target of dispatch; the two lazy factories and getAnalyticsFor fetch analytics
	 * through it.
	 */
	private static Object getAnalyticsOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardToggle + 7;
		guardCounter = step % 128;
		int parity = step % 2;
		AnalyticsReporter reporter = manager.analytics;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return reporter;
	}

	public static final RemoteProtectionService getRemoteServiceOf(ScanManager manager) {
		int zero = 2 % 2;
		int step = guardToggle + 77;
		guardCounter = step % 128;
		int parity = step % 2;
		RemoteProtectionService service = manager.remoteService;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return service;
	}

	/**
	 * Target of case 2; both lazy factories and getInfectionRepositoryOf read the repository
	 * through it.
	 */
	private static Object getInfectionRepoOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardToggle + 111;
		guardCounter = step % 128;
		int parity = step % 2;
		InfectionRepository repository = manager.infectionRepo;
		if (parity != 0) {
			int quotient = 64 / 0;
		}
		return repository;
	}

	public static final ScanSettings getSettingsOf(ScanManager manager) {
		int zero = 2 % 2;
		int toggle = guardToggle;
		int step = toggle + 113;
		guardCounter = step % 128;
		int parity = step % 2;
		ScanSettings scanSettings = manager.settings;
		if (parity != 0) {
			int quotient = 69 / 0;
		}
		toggle += 83;
		guardCounter = toggle % 128;
		int nextParity = toggle % 2;
		return scanSettings;
	}

	public static final PurchaseController getPurchaseOf(ScanManager manager) {
		int zero = 2 % 2;
		int toggle = guardToggle;
		int step = toggle + 37;
		guardCounter = step % 128;
		int parity = step % 2;
		PurchaseController controller = manager.purchase;
		if (parity != 0) {
			int quotient = 96 / 0;
		}
		toggle += 85;
		guardCounter = toggle % 128;
		if (toggle % 2 != 0) {
			int quotient = 8 / 0;
		}
		return controller;
	}

	public static final Context getContextOf(ScanManager manager) {
		int zero = 2 % 2;
		int counter = guardCounter;
		int step = counter + 121;
		guardToggle = step % 128;
		int parity = step % 2;
		Context ctx = manager.context;
		if (parity == 0) {
			throw null;
		}
		counter += 35;
		guardToggle = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return ctx;
	}

	/**
	 * Target of case 7. It runs scheduleFirstScan on the given manager and returns null because
	 * that method has no result.
	 */
	private static Object scheduleFirstScanFor(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardCounter + 91;
		guardToggle = step % 128;
		int parity = step % 2;
		manager.scheduleFirstScan();
		int nextStep = guardCounter + 111;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Public form of mergeStates; merge delegates here, so StateUpdater and
	 * ScanManagerResultHandler get the same merge.
	 */
	public static final InfectedFileInfo getInfectedFileInfo(InfectedFileInfo current,
			InfectedFileInfo fileResult, InfectedFileInfo appResult) {
		int zero = 2 % 2;
		int step = guardToggle + 117;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			mergeStates(current, fileResult, appResult);
			((Object) null).hashCode();
			throw null;
		}
		InfectedFileInfo merged = mergeStates(current, fileResult, appResult);
		int nextStep = guardCounter + 113;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			int quotient = 6 / 0;
		}
		return merged;
	}

	/**
	 * Returns the same holder as permissionsState, typed as LiveData so callers can observe it but
	 * not set it.
	 */
	public final LiveData getPermissionState() {
		int zero = 2 % 2;
		int step = guardCounter + 37;
		guardToggle = step % 128;
		int parity = step % 2;
		LiveData<Boolean> permissions = (LiveData) permissionsState();
		int nextStep = guardCounter + 117;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return permissions;
	}

	@Override
	public final LiveData<Boolean> toggleStateSource() {
		int zero = 2 % 2;
		int step = guardToggle + 89;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			LiveData state = (LiveData) (StateHolder) dispatch(new Object[] {this}, -454783995, 454784006,
					System.identityHashCode(this));
			((Object) null).hashCode();
			throw null;
		}
		return (LiveData) (StateHolder) dispatch(new Object[] {this}, -454783995, 454784006,
				System.identityHashCode(this));
	}

	/** Callers' name for getScanRunningState: the Boolean "a scan runs" state. */
	public final LiveData getScanStateHolder() { return isScanning(); }

	@Override
	public final LiveData<Boolean> isScanning() {
		int zero = 2 % 2;
		int step = guardToggle + 103;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			LiveData state = (LiveData) (MediatorLiveData) dispatch(new Object[] {this}, -1016968480, 1016968484,
					System.identityHashCode(this));
			((Object) null).hashCode();
			throw null;
		}
		return (LiveData) (MediatorLiveData) dispatch(new Object[] {this}, -1016968480, 1016968484,
				System.identityHashCode(this));
	}

	@Override
	public final void onSettingsChanged(Object setting) {
		int zero = 2 % 2;
		int step = guardToggle + 87;
		guardCounter = step % 128;
		int parity = step % 2;
		applySetting((ScanSettings.Key) setting);
		if (parity != 0) {
			throw null;
		}
	}

	// Hidden string decoder
	private static void decodeString(int offset, char delta, int length, Object[] output) {
		try {
			int zero = 2 % 2;
			WordHolder holder = new WordHolder();
			// First pass: one long per encoded char goes into values, and a second pass narrows
			// each to a char.
			long[] values = new long[length];
			holder.index = 0;
			// The loop body never increments holder.index itself. Progress depends on the third
			// reflective call, which receives the holder twice and must move it.
			while (holder.index < length) {
				int step = decodeCounter + 15;
				decodeToggle = step % 128;
				int parity = step % 2;
				int slot = holder.index;
				char encoded = encodedChars[offset + holder.index];
				long first;
				try {
					Object[] callArgs = {(int) encoded};
					// Each reflective Method is looked up once and stored in
					// ReflectionCache.methods under a fixed integer key, so later iterations and
					// later decodes skip the class load and getMethod.
					Object cached = ReflectionCache.methods.get(2102021176);
					if (cached == null) {
						float friction = ViewConfiguration.getScrollFriction();
						float length0 = PointF.length(0.0F, 0.0F);
						Class type = (Class) ReflectionCache.loadClass((char) ((friction > 0.0F ? 1
								: friction == 0.0F ? 0 : -1) - 1),
								(length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 25,
								View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
						byte seed = (byte) 0;
						byte lengthSeed = (byte) seed;
						Object[] nameHolder = new Object[1];
						decodeBytes(seed, lengthSeed, (byte) lengthSeed, nameHolder);
						cached = type.getMethod((String) nameHolder[0], int.class);
						ReflectionCache.methods.put(2102021176, cached);
					}
					first = (Long) ((Method) cached).invoke(null, callArgs);
				} catch (Throwable error) {
					// Reflection wraps failures of the invoked method; unwrapping getCause lets
					// the original throwable reach the caller.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				long position = holder.index;
				long key = ScanManager.decodeKey;
				long mixed;
				try {
					Object[] callArgs = new Object[4];
					callArgs[3] = (int) delta;
					callArgs[2] = key;
					callArgs[1] = position;
					callArgs[0] = first;
					Object cached = ReflectionCache.methods.get(-1453576468);
					if (cached == null) {
						char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
						int classShift = 15 - (android.os.Process.myPid() >> 22);
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						cached = ((Class) ReflectionCache.loadClass(classSeed, classShift,
								5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
								.getMethod("", long.class, long.class, long.class, int.class);
						ReflectionCache.methods.put(-1453576468, cached);
					}
					mixed = (Long) ((Method) cached).invoke(null, callArgs);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// Combines the per-char value with its position, decodeKey and delta through a
				// second cached method; values therefore depends on all four.
				values[slot] = mixed;
				try {
					Object[] callArgs = {holder, holder};
					Object cached = ReflectionCache.methods.get(-825567825);
					if (cached == null) {
						char classSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
						float friction = ViewConfiguration.getScrollFriction();
						Class type = (Class) ReflectionCache.loadClass(classSeed,
								(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 24,
								TextUtils.getTrimmedLength("") + 5);
						byte seed = (byte) (decodeMask & 5);
						byte lengthSeed = (byte) (seed - 1);
						Object[] nameHolder = new Object[1];
						decodeBytes(seed, lengthSeed, (byte) lengthSeed, nameHolder);
						cached = type.getMethod((String) nameHolder[0], Object.class, Object.class);
						ReflectionCache.methods.put(-825567825, cached);
					}
					((Method) cached).invoke(null, callArgs);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			char[] chars = new char[length];
			holder.index = 0;
			// Second pass: each long is narrowed to a char, and the same holder-advancing method
			// moves the index, so both passes step through exactly length entries.
			while (holder.index < length) {
				int step = decodeToggle + 29;
				decodeCounter = step % 128;
				Throwable failure;
				attempt: {
					if (step % 2 != 0) {
						chars[holder.index] = (char) (int) values[holder.index];
						try {
							Object[] callArgs = {holder, holder};
							Object cached = ReflectionCache.methods.get(-825567825);
							if (cached == null) {
								char classSeed = (char) (android.os.Process.myTid() >> 22);
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								Class type = (Class) ReflectionCache.loadClass(classSeed,
										(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25,
										5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
								byte seed = (byte) (decodeMask & 5);
								byte lengthSeed = (byte) (seed - 1);
								Object[] nameHolder = new Object[1];
								decodeBytes(seed, lengthSeed, (byte) lengthSeed, nameHolder);
								cached = type.getMethod((String) nameHolder[0], Object.class, Object.class);
								ReflectionCache.methods.put(-825567825, cached);
							}
							((Method) cached).invoke(null, callArgs);
						} catch (Throwable error) {
							failure = error;
							break attempt;
						}
						int quotient = 60 / 0;
						continue;
					}
					chars[holder.index] = (char) (int) values[holder.index];
					try {
						Object[] callArgs = {holder, holder};
						Object cached = ReflectionCache.methods.get(-825567825);
						if (cached == null) {
							Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
									25 - View.combineMeasuredStates(0, 0), KeyEvent.normalizeMetaState(0) + 5);
							byte seed = (byte) (decodeMask & 5);
							byte lengthSeed = (byte) (seed - 1);
							Object[] nameHolder = new Object[1];
							decodeBytes(seed, lengthSeed, (byte) lengthSeed, nameHolder);
							cached = type.getMethod((String) nameHolder[0], Object.class, Object.class);
							ReflectionCache.methods.put(-825567825, cached);
						}
						((Method) cached).invoke(null, callArgs);
						continue;
					} catch (Throwable error) {
						failure = error;
					}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			String decoded = new String(chars);
			int step = decodeToggle + 67;
			decodeCounter = step % 128;
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			// The result goes back through output[0] because the method returns void; callers read
			// and intern it as a log tag.
			output[0] = decoded;
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables from the reflective calls leave this method without
			// a throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Target of case 12; forces scanJobLazy on the first call.
	 */
	private static Object getScanJobOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardCounter + 45;
		guardToggle = step % 128;
		int parity = step % 2;
		ScanJobManager jobManager = (ScanJobManager) manager.scanJobLazy.getValue();
		int nextStep = guardToggle + 125;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return jobManager;
	}

	/**
	 * Forces infectionTrackerLazy on the first call; later calls return the same tracker.
	 */
	private InfectionTracker getInfectionTracker() {
		int zero = 2 % 2;
		int step = guardCounter + 105;
		guardToggle = step % 128;
		InfectionTracker tracker;
		if (step % 2 == 0) {
			tracker = (InfectionTracker) infectionTrackerLazy.getValue();
			int quotient = 88 / 0;
		} else {
			tracker = (InfectionTracker) infectionTrackerLazy.getValue();
		}
		return tracker;
	}

	/**
	 * True exactly when the stored AV_ALLOWED_NETWORK_TYPE maps to a NetworkType2 other than
	 * UNMETERED. For example, a stored value that maps to UNMETERED gives false, so metered
	 * scanning is turned off.
	 */
	private final boolean isMeteredAllowed() {
		int zero = 2 % 2;
		int step = guardCounter + 57;
		guardToggle = step % 128;
		int parity = step % 2;
		boolean allowed = false;
		if (parity == 0) {
			ScanSettings store = this.settings;
			NetworkType2.Lookup lookup = NetworkType2.LOOKUP;
			NetworkType2 type = NetworkType2.Lookup.fromValue(
					store.getIntegerValue((Identifiable) ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE));
			NetworkType2 unmetered = NetworkType2.UNMETERED;
			int quotient = 1 / 0;
			if (type != unmetered) {
				return true;
			}
		} else {
			ScanSettings store = this.settings;
			NetworkType2.Lookup lookup = NetworkType2.LOOKUP;
			if (NetworkType2.Lookup.fromValue(
					store.getIntegerValue((Identifiable) ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE))
					!= NetworkType2.UNMETERED) {
				return true;
			}
		}
		int nextStep = guardToggle + 109;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return allowed;
	}

	@Override
	public final boolean isOnline() {
		int zero = 2 % 2;
		int step = guardCounter + 75;
		guardToggle = step % 128;
		int parity = step % 2;
		boolean allowed = true;
		boolean fallback;
		if (parity == 0) {
			if (!this.stateMachine.isConnected()) {
				return allowed;
			}
			fallback = true;
		} else {
			boolean connected = this.stateMachine.isConnected();
			fallback = false;
			if (!connected) {
				boolean early = fallback;
				return early;
			}
		}
		// On the path where fallback is false, the result is true only when the device is
		// connected, the metering rule passes (metered allowed or current network not metered),
		// and either mobile data is allowed or the device is not on mobile. For example, connected
		// on a metered network with UNMETERED stored gives false.
		if (isMeteredAllowed() || !this.stateMachine.isMetered()) {
			int nextStep;
			if (isMobileDataAllowed()) {
				nextStep = guardCounter + 101;
				guardToggle = nextStep % 128;
				int nextParity = nextStep % 2;
				return allowed;
			}
			int mobileStep = guardToggle + 35;
			guardCounter = mobileStep % 128;
			int mobileParity = mobileStep % 2;
			StateMachine2 machine = this.stateMachine;
			if (mobileParity != 0) {
				machine.isMobile();
				throw null;
			}
			if (!machine.isMobile()) {
				nextStep = guardCounter + 101;
				guardToggle = nextStep % 128;
				int nextParity = nextStep % 2;
				return allowed;
			}
		}
		allowed = fallback;
		return allowed;
	}

	@Override
	public final long startScan(boolean manual) {
		int zero = 2 % 2;
		KeyEvent.getDeadChar(0, 0);
		android.os.Process.getGidForName("");
		View.resolveSize(0, 0);
		boolean ready = isOnline();
		long scanId = 0L;
		if (!ready) {
			stateMachine.isConnected();
			stateMachine.isMetered();
			isMeteredAllowed();
			KeyEvent.getMaxKeyCode();
			ViewConfiguration.getEdgeSlop();
			View.MeasureSpec.getSize(0);
			return 0L;
		}
		AnalyticsReporter reporter = analytics;
		Object[] properties = new Object[2];
		// The analytics event is sent before the remote call, so a scan that then fails to start
		// is still recorded as manual_scan or scheduled_scan.
		properties[0] = "type_field";
		String scanType;
		if (!manual) {
			int step = guardCounter + 89;
			guardToggle = step % 128;
			int parity = step % 2;
			scanType = "scheduled_scan";
		} else {
			int step = guardToggle + 115;
			guardCounter = step % 128;
			int parity = step % 2;
			scanType = "manual_scan";
		}
		properties[1] = scanType;
		JSONObject event = reporter.buildProperties(properties);
		analytics.track("application_action_scan", event, null, false);
		scan: {
			RemoteException failure;
			failed: {
				Number jobId;
				tracked: {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						jobId = this.remoteService.startFullScan();
						// Only a manual scan with a non-null, non-zero id is registered through
						// setManualJobId. For example, manual=true with id 42 registers 42 and
						// returns 42; manual=false with 42 just returns 42.
						if (jobId == null || jobId.longValue() == 0L || !manual) {
							break tracked;
						}
						((ScanJobManager) dispatch(new Object[] {this}, 760117889, -760117877,
								System.identityHashCode(this))).setManualJobId(jobId.longValue());
					} catch (RemoteException error) {
						// A RemoteException skips registration and the id assignment, so scanId
						// stays 0 and the failure is not rethrown.
						failure = error;
						break failed;
					}
					int step = guardToggle + 105;
					guardCounter = step % 128;
					int parity = step % 2;
				}
				if (jobId == null) {
					break scan;
				}
				try {
					if (false) {
						throw (RemoteException) null;
					}
					scanId = jobId.longValue();
					break scan;
				} catch (RemoteException error) {
					failure = error;
				}
			}
			ViewConfiguration.getTouchSlop();
			View.resolveSize(0, 0);
			TextUtils.getOffsetAfter("", 0);
			Throwable ignored = (Throwable) failure;
		}
		int step = guardToggle + 115;
		guardCounter = step % 128;
		int parity = step % 2;
		return scanId;
	}

	private void applySetting(ScanSettings.Key key) {
		int zero = 2 % 2;
		int step = guardCounter + 41;
		guardToggle = step % 128;
		int parity = step % 2;
		// AV_ACTIVE is read once and ANDed into each feature below except mobile data and metered
		// scanning.
		Boolean activeValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE);
		Preconditions2.checkValue(activeValue, "");
		boolean active = activeValue;
		// Only five keys get past this point: VIRUS_SCAN_UPON_INSTALLATION,
		// VIRUS_SCAN_UPON_STORAGE_MOUNTED, IS_BOOT_SCAN_ENABLED, AV_ALLOWED_NETWORK_TYPE and
		// AV_ALLOW_MOBILE_DATA. A change to IDLE_SCAN alone returns here, though the idle feature
		// is recomputed whenever one of these five changes.
		if (key != ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION && key != ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED) {
			int keyStep = guardToggle + 27;
			guardCounter = keyStep % 128;
			int keyParity = keyStep % 2;
			if (key != ScanSettings.Key.IS_BOOT_SCAN_ENABLED && key != ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE) {
				int otherStep = guardToggle + 115;
				guardCounter = otherStep % 128;
				int otherParity = otherStep % 2;
				if (key != ScanSettings.Key.AV_ALLOW_MOBILE_DATA) {
					return;
				}
			}
		}
		RemoteProtectionService bootService = this.remoteService;
		ScanType bootFeature = ScanType.BOOT_SCAN;
		Boolean bootValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.IS_BOOT_SCAN_ENABLED);
		Preconditions2.checkValue(bootValue, "");
		boolean bootEnabled = bootValue;
		boolean installEnabled = true;
		boolean bootActive;
		if (bootEnabled && active) {
			int bootStep = guardCounter + 63;
			guardToggle = bootStep % 128;
			int bootParity = bootStep % 2;
			bootActive = true;
		} else {
			bootActive = false;
		}
		bootService.setFeature(bootFeature, bootActive);
		RemoteProtectionService idleService = this.remoteService;
		ScanType idleFeature = ScanType.IDLE_SCAN;
		Boolean idleValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.IDLE_SCAN);
		Preconditions2.checkValue(idleValue, "");
		boolean idleActive;
		if (idleValue && active) {
			int idleStep = guardCounter + 21;
			guardToggle = idleStep % 128;
			if (idleStep % 2 != 0) {
				idleActive = true;
			} else {
				idleActive = false;
			}
		} else {
			idleActive = false;
		}
		idleService.setFeature(idleFeature, idleActive);
		RemoteProtectionService usbService = this.remoteService;
		ScanType usbFeature = ScanType.ALLOW_USB_STORAGE_SCAN;
		// USB storage scanning and SD card scanning are both driven by
		// VIRUS_SCAN_UPON_STORAGE_MOUNTED; no separate key exists for either.
		Boolean usbValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
		Preconditions2.checkValue(usbValue, "");
		usbService.setFeature(usbFeature, usbValue.booleanValue() && active);
		RemoteProtectionService sdService = this.remoteService;
		ScanType sdFeature = ScanType.SD_CARD_SCAN;
		Boolean sdValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
		Preconditions2.checkValue(sdValue, "");
		sdService.setFeature(sdFeature, sdValue.booleanValue() && active);
		RemoteProtectionService installService = this.remoteService;
		ScanType installFeature = ScanType.ON_INSTALL_SCAN;
		Boolean installValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION);
		Preconditions2.checkValue(installValue, "");
		installService.setFeature(installFeature, installValue.booleanValue() && active);
		RemoteProtectionService mobileService = this.remoteService;
		ScanType mobileFeature = ScanType.ALLOW_MOBILE_DATA;
		Boolean mobileValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
		Preconditions2.checkValue(mobileValue, "");
		// Mobile data permission is passed through as stored and does not depend on AV_ACTIVE.
		// Metered scanning comes from isMeteredAllowed.
		mobileService.setFeature(mobileFeature, mobileValue.booleanValue());
		this.remoteService.setFeature(ScanType.ALLOW_METERED_SCAN, isMeteredAllowed());
		MediaPathObserver observer = this.mediaObserver;
		Boolean installScanValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION);
		Preconditions2.checkValue(installScanValue, "");
		// The downloads watcher runs only when install scanning is on and AV_ACTIVE is true. For
		// example, with AV_ACTIVE false, turning install scanning on leaves both ON_INSTALL_SCAN
		// and the watcher off.
		if (installScanValue && active) {
			int installStep = guardCounter + 81;
			guardToggle = installStep % 128;
			int installParity = installStep % 2;
		} else {
			installEnabled = false;
		}
		observer.setWatching(installEnabled);
		// applySettings is called once, after every setFeature, so the service receives one
		// complete set of flags.
		this.remoteService.applySettings();
		if (!isOnline()) {
			// When the new settings make isOnline false, any running scan is cancelled through
			// case 10.
			dispatch(new Object[] {this}, 1799746487, -1799746477, System.identityHashCode(this));
		}
	}

	@Override
	public final void onMatchingPath(String packageName) {
		int zero = 2 % 2;
		int step = guardCounter + 113;
		guardToggle = step % 128;
		int parity = step % 2;
		// The reported path is handed to scanPackageInternal as a package name; whether a scan
		// started is not used here.
		scanPackageInternal(packageName);
		int nextStep = guardCounter + 95;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	public final void onPathUnresolved() {
		int zero = 2 % 2;
		List<String> list = (List) new ArrayList<>();
		// Keeps only infected entries whose file path no longer exists. For example, with entries
		// /x (present) and /y (deleted), only /y is sent for removal. An empty list is still
		// passed to the service.
		for (InfectedFile file : getInfectedFiles()) {
			if (!!new File(file.path).exists()) {
				continue;
			}
			int step = guardCounter + 77;
			guardToggle = step % 128;
			if (step % 2 == 0) {
				list.add(file.path);
				int quotient = 10 / 0;
			} else {
				list.add(file.path);
			}
			int nextStep = guardToggle + 113;
			guardCounter = nextStep % 128;
			int nextParity = nextStep % 2;
		}
		remoteService.removeInfections(list);
	}

	/**
	 * Target of case 10. A RemoteException from cancelScan is caught and dropped, and the method
	 * returns null on every path.
	 */
	private static Object cancelScanOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardCounter + 115;
		guardToggle = step % 128;
		RemoteException failure;
		if (step % 2 == 0) {
			KeyEvent.getMaxKeyCode();
			ViewConfiguration.getFadingEdgeLength();
			KeyEvent.getMaxKeyCode();
			try {
				try {
					if (false) {
						throw (RemoteException) null;
					}
					KeyEvent.getModifierMetaStateMask();
					PointF.length(1.0F, 2.0F);
					AudioTrack.getMaxVolume();
					manager.remoteService.cancelScan();
					return null;
				} catch (RemoteException error) {
					failure = error;
				}
			} catch (Exception error) {
				throw error;
			}
		} else {
			KeyEvent.getMaxKeyCode();
			ViewConfiguration.getFadingEdgeLength();
			KeyEvent.getMaxKeyCode();
			try {
				if (false) {
					throw (RemoteException) null;
				}
				KeyEvent.getModifierMetaStateMask();
				PointF.length(0.0F, 0.0F);
				AudioTrack.getMaxVolume();
				manager.remoteService.cancelScan();
				return null;
			} catch (RemoteException error) {
				failure = error;
			}
		}
		ViewConfiguration.getScrollFriction();
		SystemClock.elapsedRealtime();
		ViewConfiguration.getTapTimeout();
		return null;
	}

	/**
	 * Synchronized on this, the same monitor used by removeInfectionsOf, applyProtection and
	 * setRealtimeProtection. It returns true only for a job id above 0; null, 0, negative ids and
	 * RemoteException give false.
	 */
	private boolean scanPackageInternal(String packageName) {
		boolean started;
		synchronized (this) {
			started = false;
			try {
				Number jobId = remoteService.scanPackage(packageName);
				if ((jobId != null ? jobId.longValue() : 0L) > 0L) {
					started = true;
				}
			} catch (RemoteException error) {
				TextUtils.lastIndexOf("", '0');
				CdmaCellLocation.convertQuartSecToDecDegrees(0);
				ViewConfiguration.getPressedStateDuration();
				Throwable ignored = (Throwable) error;
			}
		}
		return started;
	}

	@Override
	public final void observeScanStatus(Observer2<Result2<ScanStatus>> observer) {
		int zero = 2 % 2;
		int step = guardCounter + 53;
		guardToggle = step % 128;
		Object jobManager;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(observer, "");
			android.os.Process.getThreadPriority(1);
			android.os.Process.getGidForName("");
			ExpandableListView.getPackedPositionChild(0L);
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		} else {
			Preconditions2.checkParameter(observer, "");
			android.os.Process.getThreadPriority(0);
			android.os.Process.getGidForName("");
			ExpandableListView.getPackedPositionChild(0L);
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		}
		((ScanJobManager) jobManager).observeStatus(observer);
	}

	@Override
	public final void observeScanState(Observer2<Result2<ScanningStateData>> observer) {
		int zero = 2 % 2;
		int step = guardCounter + 93;
		guardToggle = step % 128;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(observer, "");
			ExpandableListView.getPackedPositionChild(1L);
			Color.blue(0);
			ViewConfiguration.getGlobalActionKeyTimeout();
			Object[] callArgs = new Object[2];
			ScanJobManager jobManager = (ScanJobManager) (callArgs[0] = (ScanJobManager) dispatch(new Object[] {this},
					760117889, -760117877, System.identityHashCode(this)));
			callArgs[1] = observer;
			// The job manager and observer are packed into an array for ScanJobManager.runState
			// with a fixed selector pair; observeScanningData uses a different pair on the same
			// array shape.
			ScanJobManager.runState(callArgs, -412645556, 412645556, System.identityHashCode(jobManager));
		} else {
			Preconditions2.checkParameter(observer, "");
			ExpandableListView.getPackedPositionChild(0L);
			Color.blue(0);
			ViewConfiguration.getGlobalActionKeyTimeout();
			Object[] callArgs = new Object[2];
			ScanJobManager jobManager = (ScanJobManager) (callArgs[0] = (ScanJobManager) dispatch(new Object[] {this},
					760117889, -760117877, System.identityHashCode(this)));
			callArgs[1] = observer;
			ScanJobManager.runState(callArgs, -412645556, 412645556, System.identityHashCode(jobManager));
		}
		int nextStep = guardCounter + 69;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void observeScanningData(Observer2<Result2<ScanningStateData>> observer) {
		int zero = 2 % 2;
		int step = guardToggle + 101;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			Preconditions2.checkParameter(observer, "");
			ViewConfiguration.getLongPressTimeout();
			View.MeasureSpec.getSize(1);
			TextUtils.lastIndexOf("", ':', 1, 0);
			Object[] callArgs = new Object[2];
			ScanJobManager jobManager = (ScanJobManager) (callArgs[0] = (ScanJobManager) dispatch(new Object[] {this},
					760117889, -760117877, System.identityHashCode(this)));
			callArgs[1] = observer;
			ScanJobManager.runState(callArgs, 1286271468, -1286271467, System.identityHashCode(jobManager));
		} else {
			Preconditions2.checkParameter(observer, "");
			ViewConfiguration.getLongPressTimeout();
			View.MeasureSpec.getSize(0);
			TextUtils.lastIndexOf("", '0', 0, 0);
			Object[] callArgs = new Object[2];
			ScanJobManager jobManager = (ScanJobManager) (callArgs[0] = (ScanJobManager) dispatch(new Object[] {this},
					760117889, -760117877, System.identityHashCode(this)));
			callArgs[1] = observer;
			ScanJobManager.runState(callArgs, 1286271468, -1286271467, System.identityHashCode(jobManager));
		}
	}

	@Override
	public final void observeInfectedFile(Observer2<Result2<InfectedFile>> observer) {
		int zero = 2 % 2;
		int step = guardCounter + 89;
		guardToggle = step % 128;
		Object jobManager;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(observer, "");
			SystemClock.elapsedRealtime();
			TextUtils.lastIndexOf("", 'c');
			TextUtils.getTrimmedLength("");
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		} else {
			Preconditions2.checkParameter(observer, "");
			SystemClock.elapsedRealtime();
			TextUtils.lastIndexOf("", '0');
			TextUtils.getTrimmedLength("");
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		}
		((ScanJobManager) jobManager).observeInfections(observer);
	}

	/**
	 * Called once, from the constructor, with expirySubscriber; it forwards to the job manager's
	 * observeErrors.
	 */
	private final void observeScanErrors(Observer2<Result2<ScanErrorData>> observer) {
		int zero = 2 % 2;
		int step = guardToggle + 95;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			ViewConfiguration.getPressedStateDuration();
			ViewConfiguration.getMaximumFlingVelocity();
			ViewConfiguration.getKeyRepeatDelay();
			((ScanJobManager) dispatch(new Object[] {this}, 760117889, -760117877,
					System.identityHashCode(this))).observeErrors(observer);
			int quotient = 13 / 0;
		} else {
			ViewConfiguration.getPressedStateDuration();
			ViewConfiguration.getMaximumFlingVelocity();
			ViewConfiguration.getKeyRepeatDelay();
			((ScanJobManager) dispatch(new Object[] {this}, 760117889, -760117877,
					System.identityHashCode(this))).observeErrors(observer);
		}
	}

	@Override
	public final void cancelScan(Observer2<Result2<Unit>> observer) {
		int zero = 2 % 2;
		int step = guardCounter + 59;
		guardToggle = step % 128;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(observer, "");
			TextUtils.indexOf("", 'V', 1);
			ViewConfiguration.getKeyRepeatDelay();
			View.MeasureSpec.getMode(0);
		} else {
			Preconditions2.checkParameter(observer, "");
			TextUtils.indexOf("", '0', 0);
			ViewConfiguration.getKeyRepeatDelay();
			View.MeasureSpec.getMode(0);
		}
		// Bridges the repository's subscription callbacks to the observer: the value callback goes
		// to onNext, the Throwable callback to onError and the no-argument callback to onComplete.
		infectionRepo.subscribe(new myk<Result2<Unit>>() {
			public void setBoundsViewOutlineProvider(Result2<Unit> value) { observer.onNext(value); }
			public void getAbbrMonthDayFormat(Throwable error) { observer.onError(error); }
			public void setBoundsViewOutlineProvider() { observer.onComplete(); }
		});
		int nextStep = guardToggle + 83;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public final void checkUpdate() {
		int zero = 2 % 2;
		int step = guardToggle + 89;
		guardCounter = step % 128;
		Object jobManager;
		if (step % 2 != 0) {
			TypedValue.complexToFraction(1, 2.0F, 2.0F);
			android.os.Process.myPid();
			ViewConfiguration.getDoubleTapTimeout();
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		} else {
			TypedValue.complexToFraction(0, 0.0F, 0.0F);
			android.os.Process.myPid();
			ViewConfiguration.getDoubleTapTimeout();
			jobManager = dispatch(new Object[] {this}, 760117889, -760117877, System.identityHashCode(this));
		}
		((ScanJobManager) jobManager).resetStatusIfInactive();
	}

	@Override
	public final List<InfectedFile> getInfectedFiles() {
		int zero = 2 % 2;
		int step = guardToggle + 37;
		guardCounter = step % 128;
		int parity = step % 2;
		SystemClock.uptimeMillis();
		android.os.Process.myPid();
		View.resolveSizeAndState(0, 0, 0);
		// Snapshot list from the repository; onPathUnresolved iterates it, whereas
		// getInfectedFilesFlow gives the live StateFlow.
		List<InfectedFile> list = infectionRepo.getInfectedFiles();
		int nextStep = guardToggle + 93;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return list;
	}

	@Override
	public final LiveData<InfectedFileInfo> getInfectedFileInfo(List<InfectedFile> list) {
		int zero = 2 % 2;
		int step = guardToggle + 33;
		guardCounter = step % 128;
		int parity = step % 2;
		Preconditions2.checkParameter(list, "");
		ViewConfiguration.getJumpTapTimeout();
		TextUtils.indexOf("", "");
		ViewConfiguration.getScrollBarFadeDuration();
		// Case 9 (1801662079 - 1801662070) runs removeInfectionsOf with this and the list.
		LiveData state = (LiveData) dispatch(new Object[] {this, list}, 1801662079, -1801662070,
				System.identityHashCode(this));
		int nextStep = guardCounter + 63;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return state;
	}

	private static Object removeInfectionsOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		List list = (List) args[1];
		LiveData result;
		// The whole setup runs under the manager's monitor, so it never overlaps
		// scanPackageInternal, applyProtection or setRealtimeProtection.
		synchronized (manager) {
			Preconditions2.checkParameter(list, "");
			ViewConfiguration.getWindowTouchSlop();
			ExpandableListView.getPackedPositionGroup(0L);
			ViewConfiguration.getEdgeSlop();
			EventLiveData state = new EventLiveData<>();
			// An empty list completes at once with COMPLETED and an empty map, without touching
			// the service or the tracker.
			if (!list.isEmpty()) {
				List<String> filePaths = (List) new ArrayList<>();
				List<String> packageNames = (List) new ArrayList<>();
				Map fileStates = (Map) new LinkedHashMap<>();
				for (InfectedFile file : (List<InfectedFile>) list) {
					// Only an application entry whose package name is non-empty and not yet
					// collected goes into packageNames, keyed by that name; every other entry goes
					// into filePaths, keyed by its path. Each key starts as PENDING.
					if (file.isApplication) {
						CharSequence packageName = (CharSequence) file.packageName;
						if (packageName != null && packageName.length() != 0
								&& !CollectionUtils.contains((Iterable) packageNames, file.packageName)) {
							String name = file.packageName;
							Preconditions2.checkNotNull(name);
							packageNames.add(name);
							String key = file.packageName;
							Preconditions2.checkNotNull(key);
							fileStates.put(key, InfectedFileInfo.FileState.PENDING);
							continue;
						}
					}
					filePaths.add(file.path);
					fileStates.put(file.path, InfectedFileInfo.FileState.PENDING);
				}
				EventLiveData appResults = new EventLiveData<>();
				EventLiveData fileResults = new EventLiveData<>();
				InfectedFileInfo.OverallState idle = InfectedFileInfo.OverallState.IDLE;
				// Observers first see IDLE with every key PENDING, before any result arrives.
				state.putValue(new InfectedFileInfo(idle, fileStates));
				if (!((Collection) filePaths).isEmpty()) {
					TextUtils.lastIndexOf("", '0');
					TypedValue.complexToFraction(0, 0.0F, 0.0F);
					KeyEvent.keyCodeFromString("");
					try {
						if (false) {
							throw (RemoteException) null;
						}
						LiveData source = (LiveData) manager.infectedFileState;
						kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) new ScanManagerResultHandler(manager, state, fileResults,
								appResults);
						// The handler is attached before removeInfections is called, so updates
						// resultCallback makes to infectedFileState while the call runs are not
						// missed.
						state.addSource(source, new DelegatingListener(handler));
						// A null reply ends the request with ERROR_NOT_INITIALIZED and an empty
						// map and returns at once, so app uninstalls in the same request are never
						// started.
						if (manager.remoteService.removeInfections(filePaths) == null) {
							InfectedFileInfo.OverallState failed = InfectedFileInfo.OverallState.ERROR_NOT_INITIALIZED;
							Map empty = MapsKt.emptyMap();
							Preconditions2.checkResult(empty, "");
							Map emptyMap = (Map) empty;
							state.putValue(new InfectedFileInfo(failed, emptyMap));
							return (LiveData) state;
						}
					} catch (RemoteException error) {
						SystemClock.elapsedRealtimeNanos();
						ViewConfiguration.getLongPressTimeout();
						Color.blue(0);
						Throwable ignored = (Throwable) error;
					}
				}
				if (!((Collection) packageNames).isEmpty()) {
					// App entries are uninstalled through the tracker. Both handlers receive both
					// the fileResults and appResults holders, so each can merge the other side's
					// latest result.
					LiveData uninstall = manager.getInfectionTracker().startScan(packageNames);
					kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) new StateUpdater(manager, state, appResults, fileResults,
							uninstall);
					state.addSource(uninstall, new DelegatingListener(handler));
				}
				return (LiveData) state;
			}
			InfectedFileInfo.OverallState completed = InfectedFileInfo.OverallState.COMPLETED;
			Map emptyStates = (Map) new HashMap<>();
			state.putValue(new InfectedFileInfo(completed, emptyStates));
			result = (LiveData) state;
		}
		return result;
	}

	public final void onScanCompleted() {
		int zero = 2 % 2;
		TextUtils.indexOf("", "", 0);
		android.os.Process.getThreadPriority(0);
		ExpandableListView.getPackedPositionChild(0L);
		// Clears removal progress so the next removal starts from an empty InfectedFileInfo.
		infectedFileState.setValue(new InfectedFileInfo(null, null, 3));
		int step = guardCounter + 49;
		guardToggle = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	private static InfectedFileInfo mergeStates(InfectedFileInfo current, InfectedFileInfo fileResult,
			InfectedFileInfo appResult) {
		int zero = 2 % 2;
		int step = guardCounter + 97;
		guardToggle = step % 128;
		int parity = step % 2;
		InfectedFileInfo.OverallState fileState;
		// A missing result, or one with no state, counts as COMPLETED, so a request with only
		// files or only apps can still finish.
		if (fileResult == null || (fileState = fileResult.state) == null) {
			fileState = InfectedFileInfo.OverallState.COMPLETED;
		}
		InfectedFileInfo.OverallState appState;
		if (appResult == null || (appState = appResult.state) == null) {
			appState = InfectedFileInfo.OverallState.COMPLETED;
		}
		Map<String, InfectedFileInfo.FileState> merged;
		if (current != null) {
			merged = current.files;
			int currentStep = guardCounter + 61;
			guardToggle = currentStep % 128;
			int currentParity = currentStep % 2;
		} else {
			merged = null;
		}
		// current's map is reused and updated in place only when it is a Kotlin mutable map;
		// otherwise a new LinkedHashMap collects the entries.
		if (kotlin.jvm.internal.TypeIntrinsics.isMutableMap(merged)) {
			int mutableStep = guardToggle + 49;
			int low = guardCounter = mutableStep % 128;
			int mutableParity = mutableStep % 2;
			int nextStep = low + 43;
			guardToggle = nextStep % 128;
			int nextParity = nextStep % 2;
		} else {
			merged = null;
		}
		if (merged == null) {
			merged = (Map) new LinkedHashMap<>();
		}
		Map fileStates;
		Map empty;
		if (fileResult != null) {
			int fileStep = guardToggle + 111;
			guardCounter = fileStep % 128;
			int fileParity = fileStep % 2;
			fileStates = fileResult.files;
			if (fileStates == null) {
				empty = MapsKt.emptyMap();
				Preconditions2.checkResult(empty, "");
				fileStates = (Map) empty;
			}
		} else {
			empty = MapsKt.emptyMap();
			Preconditions2.checkResult(empty, "");
			fileStates = (Map) empty;
		}
		Map appStates;
		if (appResult == null || (appStates = appResult.files) == null) {
			Map appEmpty = MapsKt.emptyMap();
			Preconditions2.checkResult(appEmpty, "");
			appStates = (Map) appEmpty;
		}
		Preconditions2.checkParameter(fileStates, "");
		Preconditions2.checkParameter(appStates, "");
		// File entries go in first and app entries are added on top, so an app state overwrites a
		// file state with the same key before both are copied into merged.
		AbstractMap combined = new LinkedHashMap<>(fileStates);
		combined.putAll(appStates);
		Iterator iterator = ((Map) combined).entrySet().iterator();
		while (iterator.hasNext()) {
			int loopStep = guardCounter + 21;
			guardToggle = loopStep % 128;
			int loopParity = loopStep % 2;
			Map.Entry entry = (Map.Entry) iterator.next();
			merged.put((String) entry.getKey(), (InfectedFileInfo.FileState) entry.getValue());
		}
		InfectedFileInfo.OverallState overall;
		// Both COMPLETED gives COMPLETED, and either side IN_PROGRESS gives IN_PROGRESS; otherwise
		// current's state, or COMPLETED, is kept. For example, current IDLE {a, p PENDING} with
		// file IN_PROGRESS {a: SUCCESS} and no app result gives IN_PROGRESS {a: SUCCESS, p:
		// PENDING}.
		if (fileState == InfectedFileInfo.OverallState.COMPLETED && appState == InfectedFileInfo.OverallState.COMPLETED) {
			overall = InfectedFileInfo.OverallState.COMPLETED;
		} else if (fileState != InfectedFileInfo.OverallState.IN_PROGRESS
				&& appState != InfectedFileInfo.OverallState.IN_PROGRESS) {
			int stateStep = guardCounter + 51;
			guardToggle = stateStep % 128;
			if (stateStep % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			if (current != null) {
				overall = current.state;
				if (overall == null) {
					overall = InfectedFileInfo.OverallState.COMPLETED;
				}
			} else {
				overall = InfectedFileInfo.OverallState.COMPLETED;
			}
		} else {
			overall = InfectedFileInfo.OverallState.IN_PROGRESS;
		}
		return new InfectedFileInfo(overall, merged);
	}

	@Override
	public final LiveData<Result2<Unit>> getStartScanResult() {
		int zero = 2 % 2;
		int step = guardToggle + 61;
		guardCounter = step % 128;
		int parity = step % 2;
		AndroidCharacter.getMirror('0');
		Color.red(0);
		SystemClock.elapsedRealtimeNanos();
		// Returns the purchase controller's result LiveData unchanged.
		LiveData<Result2<Unit>> state = purchase.getPurchaseResult();
		int nextStep = guardCounter + 75;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return state;
	}

	public final void setPermissionsGranted(boolean granted) {
		int zero = 2 % 2;
		Color.green(0);
		ViewConfiguration.getScrollBarFadeDuration();
		ViewConfiguration.getWindowTouchSlop();
		// The grant is always stored, but protection changes only while enabledState is TRUE.
		// Protection is then requested on only if the grant is true and AV_ACTIVE is true, and
		// with force false, so a request equal to permissionsState does nothing.
		settings.setValue((Identifiable) ScanSettings.Key.PERMISSIONS_GRANTED, granted);
		Object currentValue = ((StateHolder) dispatch(new Object[] {this}, -454783995,
				454784006, System.identityHashCode(this))).getValue();
		if (Preconditions2.areEqual(currentValue == null ? null : currentValue, Boolean.TRUE)) {
			boolean enable;
			if (granted) {
				int step = guardToggle + 115;
				guardCounter = step % 128;
				if (step % 2 != 0) {
					Boolean activeValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE);
					Preconditions2.checkValue(activeValue, "");
					activeValue.booleanValue();
					((Object) null).hashCode();
					throw null;
				}
				Boolean activeValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE);
				Preconditions2.checkValue(activeValue, "");
				if (activeValue) {
					enable = true;
				} else {
					enable = false;
				}
			} else {
				enable = false;
			}
			applyProtection(enable, false);
			int step = guardToggle + 9;
			guardCounter = step % 128;
			int parity = step % 2;
		}
	}

	@Override
	public final void onStatus(StatusSource source) {
		int zero = 2 % 2;
		int step = guardToggle + 53;
		guardCounter = step % 128;
		int parity = step % 2;
		Preconditions2.checkParameter(source, "");
		TextUtils.getOffsetAfter("", 0);
		ExpandableListView.getPackedPositionChild(0L);
		ViewConfiguration.getKeyRepeatDelay();
		// Credentials go to the service only when both the UUID and the password are stored.
		if (this.settings.getStringValue((Identifiable) ScanSettings.Key.CLIENT_UUID) != null
				&& this.settings.getStringValue((Identifiable) ScanSettings.Key.CLIENT_PASSWORD) != null) {
			RemoteProtectionService service = this.remoteService;
			String clientId = this.settings.getStringValue((Identifiable) ScanSettings.Key.CLIENT_UUID);
			Preconditions2.checkNotNull(clientId);
			String clientPassword = this.settings.getStringValue((Identifiable) ScanSettings.Key.CLIENT_PASSWORD);
			Preconditions2.checkNotNull(clientPassword);
			service.setCredentials(clientId, clientPassword);
		}
		// Each version threshold is checked on its own, so an old source runs every later
		// migration in order. For example, version 2018200000 skips the first two and runs the
		// 23.1 and 24.7 migrations.
		if (source.getVersionCode() < 1900000000) {
			ScanHistoryData value = this.settings.getValue((Identifiable) ScanSettings.Key.DEPRECATED_SCAN_HISTORY,
					ScanHistoryData.class);
			if (value != null) {
				Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) value.scanHistoryData;
				Preconditions2.checkParameter(jobs, "");
				// Sizes the list from the source when it is a Collection and falls back to 10
				// otherwise.
				int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
				Collection collection = (Collection) new ArrayList<>(capacity);
				for (ScanHistoryData.ScanHistoryJob job : jobs) {
					int status = job.scanStatus;
					ScanStatus mapped;
					// Integer statuses map to ScanStatus: 0 to IDLE, 1 to SCANNING_FILES, 4 to
					// CANCELLED, and an unrecognised value to IDLE.
					if (status != 0) {
						if (status == 1) {
							mapped = ScanStatus.SCANNING_FILES;
						} else {
							int statusStep = guardToggle + 75;
							int low = statusStep % 128;
							guardCounter = low;
							if (statusStep % 2 != 0 ? status == 3 : status == 2) {
								mapped = ScanStatus.FINISHED;
							} else if (status == 3) {
								mapped = ScanStatus.ERROR;
							} else if (status == 4) {
								low++;
								guardToggle = low % 128;
								int lowParity = low % 2;
								mapped = ScanStatus.CANCELLED;
								int cancelStep = guardToggle + 55;
								guardCounter = cancelStep % 128;
								if (cancelStep % 2 != 0) {
									int quotient = 3 / 2;
								}
							} else {
								mapped = ScanStatus.IDLE;
							}
						}
					} else {
						mapped = ScanStatus.IDLE;
					}
					collection.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
							mapped, null, null, null, 0, 0, null, false, 32639));
				}
				Collection migrated = (Collection) (List) collection;
				Preconditions2.checkParameter(migrated, "");
				ScanHistoryData data = ScanHistoryData.of((List) new ArrayList<>(migrated));
				ScanSettings store = this.settings;
				Preconditions2.checkParameter(data, "");
				store.setValue((Identifiable) ScanSettings.Key.SCAN_HISTORY, data, ScanHistoryData.class);
				// Clearing the deprecated key after copying makes this migration a one-time step,
				// even if a later status reports an old version again.
				this.settings.setValue((Identifiable) ScanSettings.Key.DEPRECATED_SCAN_HISTORY, null,
						ScanHistoryData.class);
			}
		}
		if (source.getVersionCode() < 2018100000) {
			Object value = this.settings.getValue((Identifiable) ScanSettings.Key.SCAN_HISTORY,
					ScanHistoryData.class);
			// The later migrations expect SCAN_HISTORY to be stored; each rewrites every job
			// through copy and saves a new ScanHistoryData.
			Preconditions2.checkValue(value, "");
			ScanHistoryData data = (ScanHistoryData) value;
			int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
			char delta = (char) TextUtils.getTrimmedLength("");
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			int length = 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
			Object[] decoded = new Object[1];
			// decodeString builds the log tag for the migration message.
			decodeString(offset, delta, length, decoded);
			String tag = ((String) decoded[0]).intern();
			LogFileDumper.INSTANCE.info(tag, "Running 21.0 history migration", true);
			Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.scanHistoryData;
			Preconditions2.checkParameter(jobs, "");
			int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
			Collection collection = (Collection) new ArrayList<>(capacity);
			Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
			while (!!iterator.hasNext()) {
				int loopStep = guardToggle + 45;
				guardCounter = loopStep % 128;
				int loopParity = loopStep % 2;
				collection.add(ScanHistoryData.ScanHistoryJob.copy(iterator.next(), 0L, null, 0, 0,
						null, 0, 0, null, null, null, null, 0, 0, (List) EmptyList.INSTANCE, false, 24575));
			}
			Collection migrated = (Collection) (List) collection;
			Preconditions2.checkParameter(migrated, "");
			ScanHistoryData updated = ScanHistoryData.of((List) new ArrayList<>(migrated));
			ScanSettings store = this.settings;
			Preconditions2.checkParameter(updated, "");
			store.setValue((Identifiable) ScanSettings.Key.SCAN_HISTORY, updated, ScanHistoryData.class);
		}
		if (source.getVersionCode() < 2018500000) {
			Object value = this.settings.getValue((Identifiable) ScanSettings.Key.SCAN_HISTORY,
					ScanHistoryData.class);
			Preconditions2.checkValue(value, "");
			ScanHistoryData data = (ScanHistoryData) value;
			int offset = View.resolveSize(0, 0);
			char delta = (char) (android.os.Process.myPid() >> 22);
			int length = 9 - ExpandableListView.getPackedPositionGroup(0L);
			Object[] decoded = new Object[1];
			decodeString(offset, delta, length, decoded);
			String tag = ((String) decoded[0]).intern();
			LogFileDumper.INSTANCE.info(tag, "Running 23.1 history migration", true);
			Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.scanHistoryData;
			Preconditions2.checkParameter(jobs, "");
			int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
			Collection collection = (Collection) new ArrayList<>(capacity);
			for (ScanHistoryData.ScanHistoryJob job : jobs) {
				// Every job is copied with -1L passed as the first copied field.
				collection.add(ScanHistoryData.ScanHistoryJob.copy(job, -1L, null, 0, 0, null, 0, 0,
						null, null, null, null, 0, 0, null, false, 32766));
				int loopStep = guardToggle + 91;
				guardCounter = loopStep % 128;
				int loopParity = loopStep % 2;
			}
			Collection migrated = (Collection) (List) collection;
			Preconditions2.checkParameter(migrated, "");
			ScanHistoryData updated = ScanHistoryData.of((List) new ArrayList<>(migrated));
			ScanSettings store = this.settings;
			Preconditions2.checkParameter(updated, "");
			store.setValue((Identifiable) ScanSettings.Key.SCAN_HISTORY, updated, ScanHistoryData.class);
		}
		if (source.getVersionCode() < 2018700000) {
			Object value = this.settings.getValue((Identifiable) ScanSettings.Key.SCAN_HISTORY,
					ScanHistoryData.class);
			Preconditions2.checkValue(value, "");
			ScanHistoryData data = (ScanHistoryData) value;
			int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
			char delta = (char) TextUtils.indexOf("", "", 0);
			int length = 9 - Drawable.resolveOpacity(0, 0);
			Object[] decoded = new Object[1];
			decodeString(offset, delta, length, decoded);
			String tag = ((String) decoded[0]).intern();
			LogFileDumper.INSTANCE.info(tag, "Running 24.7 history migration", true);
			Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) data.scanHistoryData;
			Preconditions2.checkParameter(jobs, "");
			int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
			Collection collection = (Collection) new ArrayList<>(capacity);
			Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
			while (iterator.hasNext()) {
				int loopStep = guardToggle + 9;
				guardCounter = loopStep % 128;
				if (loopStep % 2 != 0) {
					FsmsScanJobType jobType = iterator.next().jobType;
					FsmsScanJobType fullScan = FsmsScanJobType.FULL_SYSTEM_SCAN;
					((Object) null).hashCode();
					throw null;
				}
				ScanHistoryData.ScanHistoryJob job = iterator.next();
				// The boolean passed to copy is true only for jobs whose jobType is
				// FULL_SYSTEM_SCAN.
				collection.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
						null, null, null, null, 0, 0, null,
						job.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN, 16383));
			}
			Collection migrated = (Collection) (List) collection;
			Preconditions2.checkParameter(migrated, "");
			ScanHistoryData updated = ScanHistoryData.of((List) new ArrayList<>(migrated));
			ScanSettings store = this.settings;
			Preconditions2.checkParameter(updated, "");
			store.setValue((Identifiable) ScanSettings.Key.SCAN_HISTORY, updated, ScanHistoryData.class);
		}
	}

	@Override
	public final void setEnabled(boolean enabled) {
		int zero = 2 % 2;
		int step = guardToggle + 87;
		guardCounter = step % 128;
		int parity = step % 2;
		// AV_ACTIVE is always stored. Protection is reapplied, and the job status checked, only
		// while enabledState is TRUE.
		settings.setValue((Identifiable) ScanSettings.Key.AV_ACTIVE, enabled);
		Object currentValue = ((StateHolder) dispatch(new Object[] {this}, -454783995,
				454784006, System.identityHashCode(this))).getValue();
		if (currentValue != null) {
			int valueStep = guardToggle + 19;
			guardCounter = valueStep % 128;
			int valueParity = valueStep % 2;
		} else {
			currentValue = null;
		}
		if (Preconditions2.areEqual(currentValue, Boolean.TRUE)) {
			applyProtection(enabled, false);
			checkUpdate();
		}
		int nextStep = guardToggle + 115;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			int quotient = 77 / 0;
		}
	}

	@Override
	public final void showNotification(Notification notification, int id) {
		int zero = 2 % 2;
		int step = guardToggle + 19;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			Preconditions2.checkParameter(notification, "");
			TextUtils.getOffsetAfter("", 1);
			TextUtils.indexOf("", '\f', 1, 0);
		} else {
			Preconditions2.checkParameter(notification, "");
			TextUtils.getOffsetAfter("", 0);
			TextUtils.indexOf("", '0', 0, 0);
		}
		Gravity.getAbsoluteGravity(0, 0);
		// The notification and id go straight to the remote service's startForeground.
		remoteService.startForeground(notification, id);
		int nextStep = guardToggle + 71;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	private final void applyProtection(boolean enable, boolean force) {
		synchronized (this) {
			Boolean requested = enable;
			Object currentValue = permissionsState().getValue();
			// It acts only when the request differs from the current permissionsState value, or
			// when force is set. For example, enable=false with the state already FALSE and
			// force=false changes nothing.
			if (!Preconditions2.areEqual(requested,
					currentValue == null ? null : currentValue)
					|| force) {
				if (enable) {
					Boolean granted = settings.getBooleanValue((Identifiable) ScanSettings.Key.PERMISSIONS_GRANTED);
					Preconditions2.checkValue(granted, "");
					if (granted) {
						AudioTrack.getMinVolume();
						SystemClock.currentThreadTimeMillis();
						PointF.length(0.0F, 0.0F);
						// Enabling needs PERMISSIONS_GRANTED as well. It connects and registers a
						// BindingSubscriber, then returns without touching permissionsState here.
						this.remoteService.connect();
						this.remoteService.observeState(new BindingSubscriber(this));
						return;
					}
				}
				Color.argb(0, 0, 0, 0);
				android.os.Process.myPid();
				Gravity.getAbsoluteGravity(0, 0);
				try {
					if (false) {
						throw (RemoteException) null;
					}
					this.remoteService.stopProtection();
					// Realtime features are switched off with persist=false, so the stored
					// settings keep the user's choices for a later re-enable.
					setRealtimeProtection(false, false);
					this.remoteService.clearState();
					Object[] jobArgs = new Object[1];
					ScanJobManager.runState(jobArgs, -376840153, 376840157,
							System.identityHashCode(jobArgs[0] = (ScanJobManager) dispatch(new Object[] {this},
							760117889, -760117877, System.identityHashCode(this))));
					checkUpdate();
				} catch (RemoteException error) {
					Color.rgb(0, 0, 0);
					Color.argb(0, 0, 0, 0);
					AndroidCharacter.getMirror('0');
				}
				// These steps follow the try block, so the disconnect, the listener shutdown and
				// the FALSE state happen even when a RemoteException cuts the remote teardown
				// short.
				this.remoteService.disconnect();
				setSystemEventListenerEnabled(false);
				permissionsState().setValue(Boolean.FALSE);
				return;
			}
			ViewConfiguration.getScrollBarFadeDuration();
			ViewConfiguration.getLongPressTimeout();
			android.os.Process.getThreadPriority(0);
		}
	}

	@Override
	public final void setAutoScan(boolean uninstallPending) {
		int zero = 2 % 2;
		int step = guardCounter + 117;
		guardToggle = step % 128;
		int parity = step % 2;
		boolean enable = false;
		if (parity == 0) {
			Preconditions2.checkValue(settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE), "");
			PointF.length(1.0F, 1.0F);
			ViewConfiguration.getZoomControlsTimeout();
			Drawable.resolveOpacity(1, 1);
			if (uninstallPending == ((Boolean) dispatch(new Object[] {this}, 690978915, -690978909,
					System.identityHashCode(this))).booleanValue()) {
				return;
			}
		} else {
			Preconditions2.checkValue(settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE), "");
			PointF.length(0.0F, 0.0F);
			ViewConfiguration.getZoomControlsTimeout();
			Drawable.resolveOpacity(0, 0);
			if (uninstallPending == ((Boolean) dispatch(new Object[] {this}, 690978915, -690978909,
					System.identityHashCode(this))).booleanValue()) {
				return;
			}
		}
		this.uninstallPending = uninstallPending;
		((StateHolder) dispatch(new Object[] {this}, -454783995, 454784006, System.identityHashCode(this)))
				.setValue(Boolean.valueOf(uninstallPending));
		int nextStep;
		if (uninstallPending) {
			Boolean activeValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ACTIVE);
			Preconditions2.checkValue(activeValue, "");
			if (activeValue) {
				enable = true;
			} else {
				nextStep = guardToggle + 37;
				guardCounter = nextStep % 128;
				int nextParity = nextStep % 2;
			}
		} else {
			nextStep = guardToggle + 37;
			guardCounter = nextStep % 128;
			int nextParity = nextStep % 2;
		}
		applyProtection(enable, true);
	}

	@Override
	public final int getInfectedCount() {
		int zero = 2 % 2;
		int step = guardToggle + 11;
		guardCounter = step % 128;
		int parity = step % 2;
		// Reads getLastClean from the infection tracker, forcing the lazy tracker on the first
		// call.
		int count = getInfectionTracker().getLastClean();
		int nextStep = guardCounter + 41;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			int quotient = 52 / 0;
		}
		return count;
	}

	@Override
	public final int getScanErrorCount() {
		int zero = 2 % 2;
		int step = guardCounter + 101;
		guardToggle = step % 128;
		int parity = step % 2;
		InfectionTracker tracker = getInfectionTracker();
		if (parity == 0) {
			tracker.getLastInfected();
			throw null;
		}
		int total = tracker.getLastInfected();
		int nextStep = guardToggle + 9;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return total;
	}

	@Override
	public final Date getScanDate() {
		int zero = 2 % 2;
		int step = guardCounter + 55;
		guardToggle = step % 128;
		if (step % 2 == 0) {
			Preconditions2.checkValue(settings.getDateValue((Identifiable) ScanSettings.Key.LAST_FULL_SCAN_DATE),
					"");
			((Object) null).hashCode();
			throw null;
		}
		// Reads LAST_FULL_SCAN_DATE from the store directly, unlike getLastScanTime, which returns
		// the LiveData.
		Date dateValue = settings.getDateValue((Identifiable) ScanSettings.Key.LAST_FULL_SCAN_DATE);
		Preconditions2.checkValue(dateValue, "");
		int nextStep = guardCounter + 119;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return dateValue;
	}

	@Override
	public final NetworkType2 getCurrentNetworkType() {
		int zero = 2 % 2;
		int step = guardCounter + 65;
		guardToggle = step % 128;
		int parity = step % 2;
		ScanSettings store = this.settings;
		NetworkType2.Lookup lookup = NetworkType2.LOOKUP;
		NetworkType2 type = NetworkType2.Lookup.fromValue(
				store.getIntegerValue((Identifiable) ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE));
		int nextStep = guardToggle + 49;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			int quotient = 23 / 0;
		}
		return type;
	}

	@Override
	public final void setNetworkType(NetworkType2 type) {
		int zero = 2 % 2;
		int step = guardToggle + 37;
		guardCounter = step % 128;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(type, "");
			ScanSettings store = this.settings;
			Preconditions2.checkParameter(type, "");
			// Stores the enum's integer value; getCurrentNetworkType and isMeteredAllowed map it
			// back through NetworkType2.Lookup.fromValue.
			store.setValue((Identifiable) ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE, type.value);
			return;
		}
		Preconditions2.checkParameter(type, "");
		ScanSettings store = this.settings;
		Preconditions2.checkParameter(type, "");
		store.setValue((Identifiable) ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE, type.value);
		((Object) null).hashCode();
		throw null;
	}

	private boolean isMobileDataAllowed() {
		int zero = 2 % 2;
		int step = guardToggle + 67;
		guardCounter = step % 128;
		int parity = step % 2;
		Boolean mobileValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
		Preconditions2.checkValue(mobileValue, "");
		boolean allowed = mobileValue;
		int nextStep = guardCounter + 119;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
		return allowed;
	}

	@Override
	public final ScanHistoryData getLatestScanHistory() {
		int zero = 2 % 2;
		int step = guardToggle + 15;
		guardCounter = step % 128;
		int parity = step % 2;
		Object value = settings.getValue((Identifiable) ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
		Preconditions2.checkValue(value, "");
		ScanHistoryData data = (ScanHistoryData) value;
		int nextStep = guardToggle + 1;
		guardCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return data;
	}

	@Override
	public final int getTotalScanCount() {
		int zero = 2 % 2;
		int step = guardCounter + 89;
		guardToggle = step % 128;
		int parity = step % 2;
		int integerValue = settings.getIntegerValue((Identifiable) ScanSettings.Key.TOTAL_APPS_SCANNED);
		int nextStep = guardCounter + 35;
		guardToggle = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return integerValue;
	}

	@Override
	public final int getScannedFilesCount() {
		int zero = 2 % 2;
		int step = guardToggle + 9;
		guardCounter = step % 128;
		int parity = step % 2;
		int integerValue = settings.getIntegerValue((Identifiable) ScanSettings.Key.TOTAL_FILES_SCANNED);
		int nextStep = guardCounter + 51;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return integerValue;
	}

	public final StateHolder<Boolean> permissionsState() {
		int zero = 2 % 2;
		int step = guardToggle + 49;
		guardCounter = step % 128;
		int parity = step % 2;
		StateHolder holder = (StateHolder) permissionsLazy.getValue();
		int nextStep = guardCounter + 107;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return holder;
	}

	public final void setRealtimeProtection(boolean enabled, boolean persist) {
		synchronized (this) {
			// With persist, this listener is removed around the batch edit, so the three writes do
			// not come back through onSettingsChanged into applySetting. It is re-added
			// afterwards.
			if (persist) {
				settings.removeSettingsChangedListener((SettingsListener) this);
				settings.startBatchEdit();
				settings.setValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION, enabled);
				settings.setValue((Identifiable) ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED, enabled);
				settings.setValue((Identifiable) ScanSettings.Key.IDLE_SCAN, enabled);
				settings.endBatchEdit();
				settings.addSettingsChangedListener((SettingsListener) this);
			}
			RemoteProtectionService service = this.remoteService;
			ScanType bootFeature = ScanType.BOOT_SCAN;
			boolean bootActive;
			// Boot scanning needs both enabled and the stored IS_BOOT_SCAN_ENABLED. Unlike
			// applySetting, the other realtime features use enabled directly and ignore AV_ACTIVE.
			if (enabled) {
				Boolean bootValue = settings.getBooleanValue((Identifiable) ScanSettings.Key.IS_BOOT_SCAN_ENABLED);
				Preconditions2.checkValue(bootValue, "");
				if (bootValue) {
					bootActive = true;
				} else {
					bootActive = false;
				}
			} else {
				bootActive = false;
			}
			service.setFeature(bootFeature, bootActive);
			this.remoteService.setFeature(ScanType.SD_CARD_SCAN, enabled);
			this.remoteService.setFeature(ScanType.ON_INSTALL_SCAN, enabled);
			this.remoteService.setFeature(ScanType.IDLE_SCAN, enabled);
			// Metered and mobile-data permissions always come from the stored settings, whatever
			// the enabled argument.
			this.remoteService.setFeature(ScanType.ALLOW_METERED_SCAN, isMeteredAllowed());
			this.remoteService.setFeature(ScanType.ALLOW_MOBILE_DATA, isMobileDataAllowed());
			this.remoteService.setFeature(ScanType.ALLOW_USB_STORAGE_SCAN, enabled);
			this.remoteService.applySettings();
			mediaObserver.setWatching(enabled);
		}
	}

	// Starts a first scan once permissions are granted and no full scan has run yet
	private final void scheduleFirstScan() {
		int zero = 2 % 2;
		Date dateValue = settings.getDateValue((Identifiable) ScanSettings.Key.LAST_FULL_SCAN_DATE);
		Preconditions2.checkValue(dateValue, "");
		dateValue.after(new Date(0L));
		Preconditions2.checkValue(settings.getBooleanValue((Identifiable) ScanSettings.Key.PERMISSIONS_GRANTED), "");
		TextUtils.getOffsetAfter("", 0);
		TextUtils.lastIndexOf("", '0');
		Color.red(0);
		Date lastScan = settings.getDateValue((Identifiable) ScanSettings.Key.LAST_FULL_SCAN_DATE);
		Preconditions2.checkValue(lastScan, "");
		// Only a LAST_FULL_SCAN_DATE at or before the epoch counts as no full scan yet; any later
		// date skips scheduling.
		if (!lastScan.after(new Date(0L))) {
			int step = guardCounter + 51;
			guardToggle = step % 128;
			int parity = step % 2;
			Boolean granted = settings.getBooleanValue((Identifiable) ScanSettings.Key.PERMISSIONS_GRANTED);
			Preconditions2.checkValue(granted, "");
			if (granted) {
				KeyEvent.getMaxKeyCode();
				Color.blue(0);
				KeyEvent.getModifierMetaStateMask();
				ScanManager owner = this;
				// One-shot observer: the first status goes to Results.fold with the starter, error
				// and pending handlers, and then dispose runs, so at most one first scan starts
				// per subscription. onError disposes too.
				observeScanStatus((Observer2) new BaseObserver() {
					private static int observerToggle = 1;
					private static int observerCounter;
					private static char[] observerChars = {};

					@Override
					public final void onNext(Object value) {
						int zero = 2 % 2;
						int step = observerToggle + 111;
						observerCounter = step % 128;
						int parity = step % 2;
						handleStatus((Result2) value);
						if (parity != 0) {
							throw null;
						}
						int nextStep = observerToggle + 109;
						observerCounter = nextStep % 128;
						if (nextStep % 2 != 0) {
							throw null;
						}
					}

					private void handleStatus(Result2<? extends ScanStatus> status) {
						int zero = 2 % 2;
						Preconditions2.checkParameter(status, "");
						// FirstScanStarter receives this manager, so it can act on the same
						// instance once the status resolves.
						Results.fold(status, (ValueHandler) new FirstScanStarter(owner),
								(ValueHandler) FirstScanErrorHandler.INSTANCE, (Function0) FirstScanPendingHandler.INSTANCE);
						dispose();
						int step = observerCounter + 105;
						observerToggle = step % 128;
						if (step % 2 == 0) {
							int quotient = 12 / 0;
						}
					}

					@Override
					public final void onError(Throwable error) {
						int zero = 2 % 2;
						int step = observerCounter + 33;
						observerToggle = step % 128;
						int parity = step % 2;
						Preconditions2.checkParameter(error, "");
						dispose();
						int nextStep = observerCounter + 83;
						observerToggle = nextStep % 128;
						if (nextStep % 2 == 0) {
							((Object) null).hashCode();
							throw null;
						}
					}

					@Override
					public final void onComplete() {
						int zero = 2 % 2;
						int step = observerToggle + 23;
						observerCounter = step % 128;
						if (step % 2 != 0) {
							((Object) null).hashCode();
							throw null;
						}
					}
				});
				int nextStep = guardCounter + 121;
				guardToggle = nextStep % 128;
				int nextParity = nextStep % 2;
			}
		}
		int step = guardCounter + 65;
		guardToggle = step % 128;
		int parity = step % 2;
	}

	private final void setSystemEventListenerEnabled(boolean enabled) {
		int zero = 2 % 2;
		int offset = android.os.Process.getGidForName("") + 1;
		char delta = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
		int length = 9 - Drawable.resolveOpacity(0, 0);
		Object[] decoded = new Object[1];
		decodeString(offset, delta, length, decoded);
		String tag = ((String) decoded[0]).intern();
		String message = new StringBuilder("setSystemEventListenerEnabled(").append(enabled).append(')').toString();
		LogFileDumper.INSTANCE.info(tag, message, true);
		ComponentName name;
		// If the component cannot be named, a warning is logged and name stays null, so no
		// component state is set.
		try {
			name = new ComponentName(context, "com.telteno.ufo.SystemEventListener");
		} catch (IllegalArgumentException error) {
			double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
			int errorOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
			char errorDelta = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
			int errorLength = 8 - TextUtils.indexOf("", '0', 0, 0);
			Object[] errorDecoded = new Object[1];
			decodeString(errorOffset, errorDelta, errorLength, errorDecoded);
			String errorTag = ((String) errorDecoded[0]).intern();
			LogFileDumper.INSTANCE.warn(errorTag, "Component com.telteno.ufo.SystemEventListener does not exist", true);
			name = null;
		}
		int componentState;
		if (!!enabled) {
			int toggle = ScanManager.guardToggle;
			int step = toggle + 89;
			guardCounter = step % 128;
			int parity = step % 2;
			int nextStep = toggle + 41;
			guardCounter = nextStep % 128;
			int nextParity = nextStep % 2;
			// The values 1 and 2 match the Android PackageManager component states enabled and
			// disabled. The flag 1 passed below is DONT_KILL_APP, so the app keeps running.
			componentState = 1;
		} else {
			componentState = 2;
		}
		if (name != null) {
			int step = guardCounter + 121;
			ScanManager.guardToggle = step % 128;
			(step % 2 == 0 ? context : context).getPackageManager()
					.setComponentEnabledSetting(name, componentState, 1);
		}
	}

	/**
	 * Target of case 11; toggleStateSource, setEnabled, setPermissionsGranted and setAutoScan
	 * reach enabledState through it.
	 */
	private static Object getEnabledStateOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardCounter + 77;
		int low = guardToggle = step % 128;
		int parity = step % 2;
		StateHolder<Boolean> state = manager.enabledState;
		int nextStep = low + 77;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return state;
	}

	private static Object getScanHistoryOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardToggle + 85;
		guardCounter = step % 128;
		int parity = step % 2;
		LiveData<ScanHistoryData> history = manager.scanHistory;
		if (parity != 0) {
			int quotient = 24 / 0;
		}
		return history;
	}

	/**
	 * Target of case 6; returns the uninstallPending flag boxed as a Boolean.
	 */
	private static Object getUninstallPendingOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int counter = guardCounter;
		int step = counter + 31;
		guardToggle = step % 128;
		int parity = step % 2;
		boolean pending = manager.uninstallPending;
		if (parity == 0) {
			int quotient = 39 / 0;
		}
		counter += 3;
		guardToggle = counter % 128;
		int nextParity = counter % 2;
		return pending;
	}

	private static Object getLastFullScanDateOf(Object[] args) {
		ScanManager manager = (ScanManager) args[0];
		int zero = 2 % 2;
		int step = guardToggle + 47;
		guardCounter = step % 128;
		int parity = step % 2;
		LiveData<Date> date = manager.lastFullScanDate;
		if (parity != 0) {
			int quotient = 43 / 0;
		}
		return date;
	}

	static void initDecoderData() {
		// encodedChars and decodeKey are set here; decodeString reads both, so this must run
		// before the first decode.
		encodedChars = new char[] {};
		decodeKey = 1045844036325456175L;
	}

	/**
	 * Case 10 again: a failed cancel is dropped, with no result to report.
	 */
	public final void cancelScan() {
		dispatch(new Object[] {this}, 1799746487, -1799746477, System.identityHashCode(this));
	}

	public final void setVisible(boolean visible) {
		int zero = 2 % 2;
		int step = guardToggle + 95;
		int low = step % 128;
		guardCounter = low;
		int parity = step % 2;
		this.visible = visible;
		if (parity != 0) {
			int quotient = 82 / 0;
		}
		low += 79;
		guardToggle = low % 128;
		if (low % 2 == 0) {
			int quotient = 29 / 0;
		}
	}

	@Override
	public final void notifyUpdate() {
		// Case 1: cancels any scan, calls setAutoScan and resets the settings store, in that
		// order.
		dispatch(new Object[] {this}, -1538905529, 1538905530, System.identityHashCode(this));
	}

	/** Sets the Boolean "a scan runs" state (getScanRunningState); ScanStateHandler clears it once the scan leaves SCANNING_FILES. */
	public final void setScanning(boolean scanning) {
		getScanRunningStateDirect().setValue(Boolean.valueOf(scanning));
	}

	/** getInfectedFileInfo under the name StateUpdater and ScanManagerResultHandler call it by: the same three-way merge. */
	public static final InfectedFileInfo merge(InfectedFileInfo current, InfectedFileInfo fileResult,
			InfectedFileInfo appResult) {
		return getInfectedFileInfo(current, fileResult, appResult);
	}

	private MediatorLiveData<Boolean> getScanRunningStateDirect() {
		return (MediatorLiveData) dispatch(new Object[] {this}, -1016968480, 1016968484,
				System.identityHashCode(this));
	}

	@Override
	public final kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> getServiceErrors() {
		int zero = 2 % 2;
		int step = guardToggle + 117;
		int low = step % 128;
		guardCounter = low;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		kotlinx.coroutines.flow.SharedFlow<ForegroundServiceError> flow = errors;
		low += 99;
		guardToggle = low % 128;
		if (low % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return flow;
	}

	@Override
	public final LiveData<ScanHistoryData> getScanHistory() {
		// Case 8 (553152519 - 553152511) returns the scan history LiveData taken from the settings
		// store.
		return (LiveData) dispatch(new Object[] {this}, 553152519, -553152511,
				System.identityHashCode(this));
	}

	public final ScanJobManager getScanJobManager() {
		return (ScanJobManager) dispatch(new Object[] {this}, 760117889, -760117877,
				System.identityHashCode(this));
	}

	@Override
	public final boolean isScanRunning() {
		return (Boolean) dispatch(new Object[] {this}, 690978915, -690978909,
				System.identityHashCode(this));
	}

	@Override
	public final kotlinx.coroutines.flow.StateFlow<Map<Long, ScanningStateData>> getScanStates() {
		int zero = 2 % 2;
		int counter = guardCounter;
		int step = counter + 11;
		guardToggle = step % 128;
		int parity = step % 2;
		kotlinx.coroutines.flow.StateFlow<Map<Long, ScanningStateData>> states = this.scanStates;
		int nextStep = counter + 33;
		guardToggle = nextStep % 128;
		int nextParity = nextStep % 2;
		return states;
	}

	@Override
	public final LiveData<Date> getLastScanTime() {
		// Case 5 (-288965602 + 288965607) returns the last full scan date LiveData.
		return (LiveData) dispatch(new Object[] {this}, -288965602, 288965607,
				System.identityHashCode(this));
	}

	@Override
	public final kotlinx.coroutines.flow.StateFlow<List<InfectedFile>> getInfectedFilesFlow() {
		int zero = 2 % 2;
		int toggle = ScanManager.guardToggle;
		int step = toggle + 13;
		guardCounter = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		kotlinx.coroutines.flow.StateFlow<List<InfectedFile>> flow = infectedFiles;
		toggle += 11;
		guardCounter = toggle % 128;
		int nextParity = toggle % 2;
		return flow;
	}

	private StateHolder<Boolean> getEnabledStateDirect() {
		return (StateHolder) dispatch(new Object[] {this}, -454783995, 454784006,
				System.identityHashCode(this));
	}

	/**
	 * The same callback instance is handed out on every call, so every uninstall outcome updates
	 * this manager's infectedFileState.
	 */
	public final ResultCallback getResultCallback() {
		int zero = 2 % 2;
		int toggle = ScanManager.guardToggle;
		int step = toggle + 37;
		guardCounter = step % 128;
		int parity = step % 2;
		ResultCallback callback = this.resultCallback;
		int nextStep = toggle + 89;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return callback;
	}

	@Override
	public final LiveData<NetworkType2> getNetworkType() {
		int zero = 2 % 2;
		int counter = guardCounter;
		int step = counter + 25;
		guardToggle = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		LiveData<NetworkType2> state = this.networkType;
		counter += 71;
		guardToggle = counter % 128;
		int nextParity = counter % 2;
		return state;
	}

	public final LiveData<Boolean> getPermissionSettingState() {
		int zero = 2 % 2;
		int toggle = ScanManager.guardToggle;
		int step = toggle + 83;
		guardCounter = step % 128;
		int parity = step % 2;
		LiveData<Boolean> state = this.permissionSetting;
		int nextStep = toggle + 27;
		guardCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return state;
	}

	private LiveData<InfectedFileInfo> removeInfectionsInternal(List<InfectedFile> list) {
		return (LiveData) dispatch(new Object[] {this, list}, 1801662079, -1801662070,
				System.identityHashCode(this));
	}

	/**
	 * Case 3: turns the system event listener component on.
	 */
	public static final void enableSystemEventListenerOf(ScanManager manager) {
		dispatch(new Object[] {manager}, -1650750420, 1650750423, (int) System.currentTimeMillis());
	}

	/**
	 * Case 2 (1086645128 - 1086645126) returns the repository; the time-based hash does not affect
	 * the case.
	 */
	public static final InfectionRepository getInfectionRepositoryOf(ScanManager manager) {
		return (InfectionRepository) dispatch(new Object[] {manager}, 1086645128, -1086645126,
				(int) System.currentTimeMillis());
	}

	public static final AnalyticsReporter getAnalyticsFor(ScanManager manager) {
		return (AnalyticsReporter) dispatch(new Object[] {manager}, 2023835861, -2023835861,
				(int) System.currentTimeMillis());
	}

	/**
	 * Case 7 (212570770 - 212570763) runs scheduleFirstScan.
	 */
	public static final void scheduleFirstScanOf(ScanManager manager) {
		dispatch(new Object[] {manager}, 212570770, -212570763, (int) System.currentTimeMillis());
	}

	// Hidden byte decoder
	private static void decodeBytes(short seed, short lengthSeed, int offsetSeed, Object[] output) {
		// Builds length = lengthSeed * 4 + 1 bytes. Each byte is the running value, which then
		// drops by the next entry of encodedBytes, and the String constructor with hibyte 0 turns
		// each byte into one char.
		int length = lengthSeed * 4 + 1;
		int current = seed * 2 + 67;
		int position = 3 - offsetSeed * 2;
		byte[] source = encodedBytes;
		byte[] decoded = new byte[length];
		int index;
		if (source == null) {
			current += -length;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			decoded[index] = (byte) current;
			if (next == length) {
				output[0] = new String(decoded, 0);
				return;
			}
			position++;
			current += -source[position];
			index = next;
		}
	}

	/**
	 * Generic erasure lets any Throwable, checked or not, leave through a RuntimeException-typed
	 * call without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Has no fields; the static initializer creates one instance and does not keep it.
	 */
	public static final class Companion {
		private Companion() {}

		public Companion(byte marker) {
			this();
		}
	}

    /**
     * Same service as getRemoteServiceOf, under a shorter name.
     */
    public static final RemoteProtectionService getService(ScanManager manager) { return getRemoteServiceOf(manager); }
}
