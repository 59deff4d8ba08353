/*
 * Builds a scan-history summary from the view's infected-file list and posts it to the inherited
 * subscriber as a success result. A call to run, execute or subscribe goes through dispatch to
 * load, which posts one summary at once and then attaches the listener to the view's infected-file
 * source. Each emission on that source goes through refresh and rebuilds the summary. release
 * disposes the listener before the base release runs. The static counters flowState and flowStep
 * are shared by every instance and are advanced on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class ScanHistoryPresenter extends CallbackUseCase {
	private static int[] data;

	// Branch counters; their parity decides the guarded throws below.
	private static int flowState = 1;
	private static int flowStep;

	private final ScanViewContract view;

	private final Observer4 listener;

	static {
		init();
		TextUtils.indexOf("", '0', 0, 0);
		new ScanMarker((byte) 0);
		int step = flowState + 25;
		flowStep = step % 128;
	}

	/**
	 * Reads args[0] as the presenter and args[1] as the load argument. The command, seed and
	 * checksum parameters are not read, and the method returns null.
	 */
	public static Object dispatch(Object[] args, int command, int seed, int checksum) {
		ScanHistoryPresenter presenter = (ScanHistoryPresenter) args[0];
		Object unit = args[1];
		int step = flowState + 19;
		flowStep = step % 128;
		presenter.load((Unit) unit);
		int next = flowStep + 53;
		flowState = next % 128;
		return null;
	}

	/**
	 * Static bridge that lets the anonymous listener reach the private report method.
	 */
	public static final void refresh(ScanHistoryPresenter presenter) {
		int step = flowStep + 77;
		flowState = step % 128;
		presenter.reportScanHistory();
		int next = flowStep + 47;
		flowState = next % 128;
	}

	/**
	 * Stores the view and builds the listener. Nothing is subscribed until load runs.
	 */
	public ScanHistoryPresenter(ScanViewContract view) {
		super();
		Preconditions2.checkNotNull(view, "");
		this.view = view;
		final ScanHistoryPresenter presenter = this;
		// Rebuilds the scan history whenever the subscription emits.
		this.listener = new Observer4() {
			@Override
			public final void onNext(Object result) {
				Preconditions2.checkNotNull((Result2) result, "");
				ScanHistoryPresenter.refresh(presenter);
			}

			@Override
			public final void onError(Throwable error) {
				// An error is only null-checked and does not rebuild the history.
				Preconditions2.checkNotNull(error, "");
			}

			@Override
			public final void onComplete() {
			}
		};
	}

	private final void reportScanHistory() {
		int step = flowState + 115;
		flowStep = step % 128;
		ViewConfiguration.getKeyRepeatDelay();
		List<InfectedFile> list = view.getInfectedFiles();
		// An empty list posts a success wrapping null instead of a job.
		if (!list.isEmpty()) {
			// Total is list.size(), so it counts files that no longer exist. For example, a.apk
			// (PUA), b.txt and a deleted c.apk give total 3, appCount 1, unknownCount 1,
			// infectedCount 1 and notInfectedCount 1.
			int total = list.size();
			int unknownCount = 0;
			int appCount = 0;
			int notInfectedCount = 0;
			int infectedCount = 0;
			for (InfectedFile file : list) {
				// Entries whose path is missing on disk are skipped, so the category counts can
				// add up to less than total.
				if (new File(file.path).exists()) {
					String lowercase = file.path.toLowerCase(Locale.ROOT);
					Preconditions2.checkParam(lowercase, "");
					if (StringsKt.endsWith(lowercase, ".apk", false)) {
						appCount++;
					} else {
						unknownCount++;
					}
					if (file.isPua) {
						int loopStep = flowStep + 7;
						flowState = loopStep % 128;
						infectedCount++;
						// Skipping here keeps each existing file in exactly one of the infected
						// and not-infected counts.
						continue;
					}
					notInfectedCount++;
				}
			}
			// The job always carries NONE as its type, IDLE as its status, the current time and an
			// empty trailing list, and it passes on the full input list.
			FsmsScanJobType jobType = FsmsScanJobType.NONE;
			ScanStatus status = ScanStatus.IDLE;
			Date date = new Date();
			List emptyList = (List) EmptyList.INSTANCE;
			ScanHistoryData.ScanHistoryJob job = new ScanHistoryData.ScanHistoryJob(jobType, total, unknownCount, appCount, status, date, list, notInfectedCount, infectedCount, emptyList);
			subscriber.post(new Result2.Success(job));
			return;
		}
		subscriber.post(new Result2.Success(null));
		int next = flowStep + 109;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Both branches do the same work. The summary is reported before the listener is attached, so
	 * one is posted without waiting for an emission.
	 */
	public final void load(Unit unit) {
		int step = flowStep + 17;
		flowState = step % 128;
		ScanViewContract contract;
		Observer4 subscribe;
		if (step % 2 == 0) {
			Preconditions2.checkNotNull(unit, "");
			AndroidCharacter.getMirror('#');
			reportScanHistory();
			contract = this.view;
			subscribe = this.listener;
		} else {
			Preconditions2.checkNotNull(unit, "");
			AndroidCharacter.getMirror('0');
			reportScanHistory();
			contract = this.view;
			subscribe = this.listener;
		}
		contract.subscribeInfected(subscribe);
		int next = flowStep + 5;
		flowState = next % 128;
	}

	@Override
	public final void release() {
		// The listener is disposed before the base release runs.
		int step = flowStep + 37;
		flowState = step % 128;
		listener.dispose();
		super.release();
		int next = flowState + 67;
		flowStep = next % 128;
		if (next % 2 != 0) {
			int crash = 5 / 0;
		}
	}

	static void init() {
		data = new int[]{-714975068, -1649255403, 1308581146, -120183581, -1301856132, -18849993,
				-1119613039, 991438033, 1921287195, 1571122530, -2094549102, 300131565, -909743310, -1126832738,
				-1207250095, -1114867981, -2133395745, -2128339740};
	}

	public final void run(Object params) { execute(params); }
	@Override
	public final void execute(Object params) {
		// The params argument reaches load cast to Unit, so any other type fails with a
		// ClassCastException.
		dispatch(new Object[]{this, params}, 54549686, -54549686, System.identityHashCode(this));
	}

	/** Its results (the ScanHistoryJob it builds, as Result2) under the name ScanHistoryController observes: jobs. */
	public final EventLiveData jobs = liveResult;

	public static final class ScanMarker {

		private ScanMarker() {
		}

		public ScanMarker(byte b) {
			this();
		}
	}

    /**
     * Alias for release.
     */
    public final void dispose() { release(); }

    /**
     * Alias for run, which starts the same load path.
     */
    public final void subscribe(Object params) { run(params); }
}
