/*
 * Connects a scan view's network source to this use case's subscriber. execute casts its argument
 * to Unit and calls loadItems, which registers the observer on view.networkSource(). Each
 * NetworkType2 the source emits then goes through publish, which wraps it in Result2.Success and
 * posts it. The static counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExpandableListController extends CallbackUseCase {
	// Branch counters; their parity decides the guarded throws below.
	private static int flowState = 1;
	private static byte[] payload;
	private static int keyA;
	private static int keyB;
	private static int keyC;
	private static int flowStep;

	/**
	 * Supplies the network source in loadItems; it is checked non-null once, in the constructor.
	 */
	private final ScanViewContract view;

	/**
	 * Built once per instance in the constructor; the same instance is passed to every observe
	 * call.
	 */
	private final androidx.lifecycle.Observer<NetworkType2> observer;

	static {
		initKeys();
		Color.rgb(0, 0, 0);
		ViewConfiguration.getMaximumDrawingCacheSize();
		TextUtils.indexOf("", "");
		View.getDefaultSize(0, 0);
		android.os.Process.getElapsedCpuTime();
		new ExpandMarker((byte) 0);
		int step = flowState + 59;
		flowStep = step % 128;
	}

	/**
	 * run, and refresh at the end of the class, both end in execute.
	 */
	public final void run(Object params) { execute(params); }
	@Override
	public final void execute(Object params) {
		int step = flowState + 111;
		flowStep = step % 128;
		// A non-Unit argument fails this cast with ClassCastException; null passes the cast and
		// reaches the checkNotNull in loadItems.
		loadItems((Unit) params);
		int next = flowStep + 71;
		flowState = next % 128;
	}

	public ExpandableListController(ScanViewContract view) {
		super();
		Preconditions2.checkNotNull(view, "");
		this.view = view;
		ExpandableListController controller = this;
		// Captures this controller so the static publish can reach its subscriber.
		observer = networkType -> {
			int step = flowStep + 95;
			flowState = step % 128;
			int parity = step % 2;
			publish(controller, networkType);
			if (parity == 0) {
				((Object) null).hashCode();
				throw null;
			}
			int next = flowState + 103;
			flowStep = next % 128;
			if (next % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		};
	}

	/**
	 * Static and takes the controller explicitly, so the lambda needs no other access to instance
	 * state.
	 */
	private static final void publish(ExpandableListController controller, NetworkType2 networkType) {
		Preconditions2.checkNotNull(controller, "");
		Preconditions2.checkNotNull(networkType, "");
		controller.subscriber.post(new Result2.Success(networkType));
		int step = flowStep + 83;
		flowState = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public final void loadItems(Unit unit) {
		int step = flowState + 87;
		flowStep = step % 128;
		Preconditions2.checkNotNull(unit, "");
		ExpandableListView.getPackedPositionChild(0L);
		SystemClock.currentThreadTimeMillis();
		ViewConfiguration.getScrollBarSize();
		ViewConfiguration.getScrollBarFadeDuration();
		TextUtils.indexOf("", "");
		// Each loadItems call registers the same observer instance on the source again.
		subscriber.observe(view.networkSource(), observer);
		int next = flowState + 69;
		flowStep = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	static void initKeys() {
		keyB = 1364311545;
		keyA = 19804714;
		payload = new byte[]{16, 48, 68, 4, 16, 68, 22, 36, 44, 20, 68, 18, 11, 49, 59, -9, 36, 33, 47, 49, 11, 19,
				44, 75, -6, 21, 34, 43, 16, 55, 49, 4};
		keyC = -1885853156;
	}

	/**
	 * Holds no state; the static initializer constructs one and discards it.
	 */
	public static final class ExpandMarker {

		private ExpandMarker() {
		}

		public ExpandMarker(byte b) {
			this();
		}
	}

    public final void refresh(Object params) { run(params); }
}
