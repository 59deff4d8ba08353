/*
 * Use case that, given a Unit, refreshes the account session and then launches an intent. execute
 * delegates to performAction and returns Unit2.INSTANCE. start runs the same work through the
 * inherited executeSync. The static counters are shared across instances and rewritten modulo 128
 * on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExpandableListController3 extends UseCase {
	
	private final AccountSessionService accountSessionService;
	private final IntentLauncher intentLauncher;

	public ExpandableListController3(AccountSessionService accountSessionService, IntentLauncher intentLauncher) {
		Preconditions2.checkParameter(accountSessionService, "");
		Preconditions2.checkParameter(intentLauncher, "");
		this.accountSessionService = accountSessionService;
		this.intentLauncher = intentLauncher;
	}

	@Override
	public final Object execute(Object params) {
		int zero = 2 % 2;
		int step = sequence + 113;
		lastSequence = step % 128;
		int parity = step % 2;
		this.performAction((Unit) params);
		Unit unit = Unit2.INSTANCE;
		int next = sequence + 63;
		lastSequence = next % 128;
		int nextParity = next % 2;
		return unit;
	}

	/**
	 * Both parity branches do the same work, so the refresh always runs. Its order is fixed:
	 * accountSessionService.refresh comes before intentLauncher.launch, which runs after either
	 * branch.
	 */
	private void performAction(Unit unit) {
		int zero = 2 % 2;
		int step = sequence + 67;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			Preconditions2.checkParameter(unit, "");
			ViewConfiguration.getMinimumFlingVelocity();
			ExpandableListView.getPackedPositionForGroup(0);
			accountSessionService.refresh();
		} else {
			Preconditions2.checkParameter(unit, "");
			ViewConfiguration.getMinimumFlingVelocity();
			ExpandableListView.getPackedPositionForGroup(0);
			accountSessionService.refresh();
		}
		intentLauncher.launch();
	}

	/**
	 * Stateless nested holder. Only the byte constructor is public, and it is instantiated once in
	 * the static initializer.
	 */
	public static final class ExpandableListUtils {

		private ExpandableListUtils() {
		}

		public ExpandableListUtils(byte b) {
			this();
		}
	}


	/**
	 * Called from the static initializer before any instance exists, so logged and isVisible are
	 * set once per class load.
	 */
	static void initMarkers(){
		logged = '\uc215';
		isVisible = new char[]{};
	}

	private static char logged;
	private static int sequence = 1;
	private static int lastSequence = 0;
	private static char[] isVisible;

	static {
		initMarkers();
		TextUtils.lastIndexOf("", '0', 0);
		KeyEvent.getDeadChar(0, 0);
		new ExpandableListUtils((byte) 0);
		// lastSequence is still 0 here, so sequence becomes 97 (0 + 97, then % 128).
		int step = lastSequence + 97;
		sequence = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

    /**
     * Synchronous entry point that passes params straight to the inherited executeSync and returns
     * its Result2.
     */
    public final Result2 start(Object params) { return executeSync(params); }
}
