/*
 * Routes a package event to the manager's PackagePolicyManager according to the ordinal of the
 * event's type. invoke casts its argument to PackageEvent, passes it to handlePackageEvent and
 * returns Unit. Ordinals 0 to 2 record a decision for packages the manager reports as absent.
 * Ordinal 3 passes the handler and package name to PackagePolicyManager.dispatch. Any higher
 * ordinal leaves the manager untouched. Both methods step the static counters counter and
 * cachedCounter modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackageEventHandler extends Lambda implements Function1 {
	
	private static int magicA = 19804788;
	private static int counter = 1;
	private static int magicB = 1474369306;
	private static int cachedCounter;
	private static byte[] encodedData = {-91, 5, -10, -2, -29, 5, 12, -47, -11, -11, -10, -2, -9, 36, -61,
			-16, 39};
	private static int magicC = -1444156200;
	
	/**
	 * Every branch reaches its policy manager through the static accessors on AppControlManager.
	 */
	private AppControlManager appControl;
	
	PackageEventHandler(AppControlManager appControl) {
		super(1);
		this.appControl = appControl;
	}
	
	@Override
	public final Object invoke(Object value) {
		int j = 2 % 2;
		int v = counter + 103;
		cachedCounter = v % 128;
		int m = v % 2;
		
		PackageEvent _x = (PackageEvent) value;
		
		handlePackageEvent(_x);
		
		Unit _u = Unit.INSTANCE;
		int w = cachedCounter + 15;
		counter = w % 128;
		if (w % 2 == 0) {
			int trap = 18 / 0;
		}
		return _u;
	}
	
	private void handlePackageEvent(PackageEvent event) {
		int j = 2 % 2;
		// The event is checked before any of its fields are read.
		Preconditions2.checkNotNull(event, "");
		
		View.resolveSizeAndState(0, 0, 0);
		Color.red(0);
		ImageFormat.getBitsPerPixel(0);
		TypedValue.complexToFloat(0);
		KeyEvent.getDeadChar(0, 0);
		
		String packageName = event.packageName;
		PackageEventType type = event.type;
		// Routing uses the constant's position, not its name, so reordering the PackageEventType
		// constants changes which branch an event takes.
		int ordinal = type.ordinal();
		switch (ordinal) {
			// Ordinals 0, 1 and 2 share one path. The handler records a decision only when the
			// manager holds none for the package; otherwise nothing happens.
			case 0:
			case 2:
			case 1:
				if (AppControlManager.isCompatVectorFromResourcesEnabled(appControl).isAbsent(event.packageName)) {
					int a = counter + 37;
					cachedCounter = a % 128;
					int b = a % 2;
					AppControlManager.getHandler(appControl).recordDecision(event.packageName);
					int c = cachedCounter + 123;
					counter = c % 128;
					int d = c % 2;
				}
				break;
			default: {
				// Trace: with counter at 1, v is 6, so cachedCounter becomes 6 before the nested
				// switch runs.
				int v = counter + 5;
				int r = v % 128;
				cachedCounter = r;
				int m = v % 2;
				switch (ordinal) {
					case 3: {
						PackagePolicyManager handler = AppControlManager.getHandler(appControl);
						// dispatch takes its arguments by position, so the handler must come first
						// and the package name second.
						Object[] args = new Object[]{handler, event.packageName};
						// The handler's identity hash is passed along with the two fixed integers.
						PackagePolicyManager.dispatch(args, -123486382, 123486382, System.identityHashCode(handler));
						int n = cachedCounter + 21;
						counter = n % 128;
						int p = n % 2;
						return;
					}
					default: {
						r += 63;
						counter = r % 128;
						int n = r % 2;
						switch (ordinal) {
							// Ordinal 4 only queries platform values and discards them, returning
							// without contacting the manager.
							case 4: {
								SystemClock.elapsedRealtimeNanos();
								MotionEvent.axisFromString("");
								ViewConfiguration.getGlobalActionKeyTimeout();
								android.os.Process.getThreadPriority(0);
								KeyEvent.keyCodeFromString("");
								return;
							}
							// Any ordinal above 4 returns without doing anything.
							default:
								return;
						}
					}
				}
			}
		}
	}
}
