/*
 * Turns merged remote settings into app-control state: day schedules for quotas and bedtime
 * curfews, and per-package allow or block decisions. Observer callbacks deliver a Result2, and
 * subscribe hands each successful value to a SubscribeCoroutine. That coroutine calls the static
 * access$ bridges, which reach the private helpers and the settings field. applyTimeOptions writes
 * the quota flag, each day schedule and the curfew options. applySettings writes the package
 * decisions and the unknown-app, time-limited, name and description settings. resolveAppDecisions
 * and handleComplete are reached only through dispatch, which picks between them by the sum of its
 * two integer arguments.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppControlPolicy extends Observer4 {
	// Counters that drive the opaque branch checks in this class.
	private static int flowState = 1;
	private static int[] emptyintarray;
	private static int flowStep;
	/**
	 * Receives every day schedule and then the curfew options in applyTimeOptions.
	 */
	private final ApplicationControlManager manager;
	/**
	 * Written by applyTimeOptions and applySettings, and read back by SubscribeCoroutine through
	 * access$getSettings to learn the quota flag stored before the current update.
	 */
	private final AppControlSettings settings;
	/**
	 * Receives the package-to-decision map together with the default decision in applySettings.
	 */
	private final PackagePolicyManager packagePolicy;

	static {
		// Fills the static table before the counter arithmetic below runs.
		initTables();
		android.os.Process.myPid();
		new PrivateMarker((byte) 0);
		int n = flowState + 27;
		flowStep = n % 128;
		if (n % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Routes to resolveAppDecisions or handleComplete depending on the sum of first and second.
	public static Object dispatch(Object[] args, int first, int second, int seed) {
		int notFirst = ~first;
		int notSecond = ~second;
		// Since ~x equals -x - 1, the expression reduces to first + second; for example 155175345
		// + -155175345 = 0, which is not 1 and selects resolveAppDecisions, while 1136924828 +
		// -1136924827 = 1 selects handleComplete.
		return first * -700 + second * 702 + ~(notFirst | notSecond) * 701 + (notFirst | second) * -701 + notSecond * 701 != 1
				? resolveAppDecisions(args) : handleComplete(args);
	}

	/**
	 * Static bridge for SubscribeCoroutine: it packs the applications into args and uses the pair
	 * summing to 0, so the result comes from resolveAppDecisions and is null when that method
	 * caught an exception.
	 */
	public static final Map access$computeAppDecisions(CosmosMergedValues.Common.Applications applications) {
		int n0 = 2 % 2;
		int n = flowState + 57;
		flowStep = n % 128;
		int n2 = n % 2;
		Object[] args = {applications};
		long currentTimeMillis = System.currentTimeMillis();
		Map decisions;
		if (n2 != 0) {
			decisions = (Map) dispatch(args, 155175345, -155175345, (int) currentTimeMillis);
			int n3 = 69 / 0;
		} else {
			decisions = (Map) dispatch(args, 155175345, -155175345, (int) currentTimeMillis);
		}
		int n3 = flowState + 121;
		flowStep = n3 % 128;
		int n4 = n3 % 2;
		return decisions;
	}

	/**
	 * Static bridge that lets SubscribeCoroutine call the private applyTimeOptions and pass its
	 * boolean result back.
	 */
	public static final boolean access$applyTimeOptions(AppControlPolicy policy, boolean quotaEnabled, Map map,
			CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
		int n0 = 2 % 2;
		int n = flowStep + 121;
		flowState = n % 128;
		if (n % 2 == 0) {
			policy.applyTimeOptions(quotaEnabled, map, curfewOptions);
			throw null;
		}
		boolean applied = policy.applyTimeOptions(quotaEnabled, map, curfewOptions);
		int n2 = flowStep + 23;
		flowState = n2 % 128;
		int n3 = n2 % 2;
		return applied;
	}

	/**
	 * Static bridge that returns the private settings field, so SubscribeCoroutine can read the
	 * quota flag.
	 */
	public static final AppControlSettings access$getSettings(AppControlPolicy policy) {
		int n0 = 2 % 2;
		int n = flowState + 27;
		int n1 = flowStep = n % 128;
		int n2 = n % 2;
		AppControlSettings appControlSettings = policy.settings;
		int n3 = n1 + 121;
		flowState = n3 % 128;
		if (n3 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return appControlSettings;
	}

	/**
	 * Static bridge to the private applySettings; the arguments keep their order, so allowUnknown
	 * arrives as applySettings' fourth parameter, which it stores inverted.
	 */
	public static final boolean access$applyPolicy(AppControlPolicy policy, boolean enabled, Map map, AppDecision appDecision,
			boolean allowUnknown, String liteModeSwitchId, String liteModeSwitchOldId) {
		int n0 = 2 % 2;
		int n = flowStep + 103;
		flowState = n % 128;
		int n2 = n % 2;
		boolean applied = policy.applySettings(enabled, map, appDecision, allowUnknown, liteModeSwitchId, liteModeSwitchOldId);
		if (n2 == 0) {
			int n3 = 37 / 0;
		}
		int n3 = flowStep + 55;
		flowState = n3 % 128;
		if (n3 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return applied;
	}

	/**
	 * Each emitted item is cast to Result2, so an item of any other type fails here before
	 * subscribe runs.
	 */
	@Override
	public final void onNext(Object object) {
		int n0 = 2 % 2;
		int n = flowState + 85;
		flowStep = n % 128;
		int n2 = n % 2;
		this.subscribe((Result2) object);
		if (n2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Each collaborator is rejected when null, so later calls on manager, settings and
	 * packagePolicy never need their own null checks.
	 */
	public AppControlPolicy(ApplicationControlManager applicationControlManager, AppControlSettings appControlSettings, PackagePolicyManager packagePolicyManager) {
		Preconditions2.checkNotNull(applicationControlManager, "");
		Preconditions2.checkNotNull(appControlSettings, "");
		Preconditions2.checkNotNull(packagePolicyManager, "");
		// super() is implicit: Java wants it first, before the checks above.
		this.manager = applicationControlManager;
		this.settings = appControlSettings;
		this.packagePolicy = packagePolicyManager;
	}

	/**
	 * Splits the result three ways: success goes to ValuesHandler, failure to ErrorHandler, and
	 * the third callback is NoOpSupplier.
	 */
	private void subscribe(Result2<? extends CosmosMergedValues> result2) {
		int n0 = 2 % 2;
		Preconditions2.checkNotNull(result2, "");
		ViewConfiguration.getMaximumFlingVelocity();
		// Success callback of arity one; it keeps the policy so that every delivered values object
		// starts its own coroutine against the same policy.
		final class ValuesHandler extends LambdaBase implements Function1 {
			private AppControlPolicy policy;

			@Override
			public final Object invoke(Object object) {
				CosmosMergedValues values = (CosmosMergedValues) object;
				Preconditions2.checkNotNull(values, "");
				// Builds a fresh scope from the context returned by
				// Dispatchers.getAbbrMonthDayFormat and launches immediately with
				// CoroutineStart.DEFAULT, so the handler returns the Job without waiting for the
				// policy to be applied.
				return BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getAbbrMonthDayFormat()),
						EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SubscribeCoroutine(policy, values, null));
			}

			ValuesHandler(AppControlPolicy appControlPolicy) {
				super(1);
				this.policy = appControlPolicy;
			}
		}
		// The three callbacks are cast to the Function types that ResultKt.subscribe accepts; only
		// the success path leads on to policy changes.
		ResultKt.subscribe(result2, (Function1) new ValuesHandler(this), (Function1) ErrorHandler.INSTANCE,
				(Function0) NoOpSupplier.INSTANCE);
		int n = flowState + 33;
		flowStep = n % 128;
		int n2 = n % 2;
	}

	/**
	 * A null throwable is rejected; otherwise the error is accepted and no state changes.
	 */
	@Override
	public final void onError(Throwable throwable) {
		int n0 = 2 % 2;
		int n = flowStep + 99;
		flowState = n % 128;
		if (n % 2 == 0) {
			Preconditions2.checkNotNull(throwable, "");
			ViewConfiguration.getPressedStateDuration();
			throw null;
		}
		Preconditions2.checkNotNull(throwable, "");
		ViewConfiguration.getPressedStateDuration();
	}

	/**
	 * Builds one DaySchedule per weekday, fills in quota limits and bedtime ranges, and returns
	 * null when a day's limit is out of range; SubscribeCoroutine treats that null as a signal to
	 * apply nothing.
	 */
	public static Map<String, DaySchedule> buildDaySchedules(CosmosMergedValues.Common.Time time) {
		int n0 = 2 % 2;
		Preconditions2.checkNotNull(time, "");
		ViewConfiguration.getTouchSlop();
		boolean quotaEnabled = time.quota.enabled;
		boolean curfewEnabled = time.curfew.enabled;
		Gravity.getAbsoluteGravity(0, 0);
		try {
			// Capacity 7 matches the seven fixed day keys, so the map never resizes.
			Map<String, DaySchedule> schedules = new HashMap<>(7);
			// Day numbers run from 1 for Sunday to 7 for Saturday, and the lowercase names are the
			// keys used for the quota and curfew lookups.
			schedules.put("sunday", new DaySchedule(1));
			schedules.put("monday", new DaySchedule(2));
			schedules.put("tuesday", new DaySchedule(3));
			schedules.put("wednesday", new DaySchedule(4));
			schedules.put("thursday", new DaySchedule(5));
			schedules.put("friday", new DaySchedule(6));
			schedules.put("saturday", new DaySchedule(7));
			if (time.quota.enabled) {
				for (Map.Entry<String, DaySchedule> entry : schedules.entrySet()) {
					String key = entry.getKey();
					DaySchedule daySchedule = entry.getValue();
					// Days with no quota entry, or with a disabled one, keep the schedule's
					// default limit and enabled state.
					CosmosMergedValues.Common.Time.Quota.QuotaDay day = time.quota.getDay(key);
					if (day == null || !day.enabled) {
						continue;
					}
					int n = flowState + 27;
					flowStep = n % 128;
					int n2 = n % 2;
					// Seconds become milliseconds, so a duration of 3600 gives 3600000, well
					// inside the accepted range.
					int dailyLimit = day.duration * 1000;
					// The upper bound is one day in milliseconds; a duration of 90000 gives
					// 90000000, which exceeds it, throws, and makes the whole method return null
					// instead of a partial map.
					if (dailyLimit < 0 || dailyLimit > 86400000) {
						throw new InvalidParameterException("Invalid parameter: DailyLimit");
					}
					daySchedule.dailyLimit = dailyLimit;
					daySchedule.enabled = day.enabled;
					int n3 = flowStep + 103;
					flowState = n3 % 128;
					int n4 = n3 % 2;
				}
			}
			// The curfew pass runs independently of the quota pass, so a day can receive bedtime
			// ranges even when it has no quota.
			if (time.curfew.enabled) {
				int n = flowState + 29;
				flowStep = n % 128;
				int n2 = n % 2;
				for (Map.Entry<String, DaySchedule> entry : schedules.entrySet()) {
					String key = entry.getKey();
					DaySchedule daySchedule = entry.getValue();
					CosmosMergedValues.Common.Time.Curfew.CurfewDay day = time.curfew.getDay(key);
					if (day != null) {
						ArrayList<TimeRange> bedtimeRanges = new ArrayList<>();
						// Only ranges whose type equals the BEDTIME value are kept, and ranges of
						// any other type are dropped.
						for (CosmosMergedValues.Common.Time.Curfew.Range range : day.ranges) {
							if (Preconditions2.areEqual((Object) range.type, (Object) CurfewRangeType.BEDTIME.value)) {
								bedtimeRanges.add(new TimeRange(range.from, range.until));
							}
						}
						// This replaces the day's ranges even when no bedtime range matched,
						// giving an empty list for a day that has a curfew entry without bedtimes.
						daySchedule.setTimeRanges(bedtimeRanges);
					}
				}
			}
			return schedules;
		} catch (InvalidParameterException e) {
			ExpandableListView.getPackedPositionChild(0L);
			return null;
		}
	}

	/**
	 * Maps each controlled package id to a decision; packages sharing an id overwrite one another,
	 * and the last one iterated wins.
	 */
	private static Object resolveAppDecisions(Object[] args) {
		CosmosMergedValues.Common.Applications applications = (CosmosMergedValues.Common.Applications) args[0];
		int n0 = 2 % 2;
		HashMap decisions = new HashMap<>();
		try {
			Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> apps = applications.control.map;
			Preconditions2.checkExpressionNotNull(apps, "");
			Iterator iterator = apps.entrySet().iterator();
			while (iterator.hasNext()) {
				int n = flowState + 65;
				flowStep = n % 128;
				int n2 = n % 2;
				if (n2 != 0) {
					CosmosMergedValues.Common.Applications.Control.ControlApp skippedApp = (CosmosMergedValues.Common.Applications.Control.ControlApp) ((Map.Entry) iterator.next())
							.getValue();
					AppDecision defaultDecision = AppDecision.AllowWithTimeLimits;
					boolean allowed = skippedApp.allowed;
					((Object) null).hashCode();
					throw null;
				}
				CosmosMergedValues.Common.Applications.Control.ControlApp app = (CosmosMergedValues.Common.Applications.Control.ControlApp) ((Map.Entry) iterator.next())
						.getValue();
				// This is the default, used for allowed but time-limited apps and for disallowed
				// apps while control is switched off.
				AppDecision appDecision = AppDecision.AllowWithTimeLimits;
				// Allowed and not time-limited gives AllowAlways; allowed and time-limited keeps
				// AllowWithTimeLimits.
				if (app.allowed) {
					if (!app.time_limited) {
						appDecision = AppDecision.AllowAlways;
					}
				} else if (applications.control.enabled) {
					int n3 = flowStep + 67;
					flowState = n3 % 128;
					int n4 = n3 % 2;
					appDecision = AppDecision.BlockAlways;
				}
				String packageId = app.packageId;
				Preconditions2.checkExpressionNotNull((Object) packageId, "");
				decisions.put(packageId, appDecision);
			}
			return (Map) decisions;
		} catch (Exception e) {
			TextUtils.indexOf("", "", 0);
			return null;
		}
	}

	/**
	 * Stores the quota flag first, then pushes each schedule to the manager in the map's iteration
	 * order, which a HashMap does not fix, and saves the curfew options last.
	 */
	private final boolean applyTimeOptions(boolean bl, Map<String, ? extends DaySchedule> map, CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
		int n0 = 2 % 2;
		int n = flowState + 81;
		flowStep = n % 128;
		if (n % 2 != 0) {
			this.settings.setQuotaEnabled(bl);
			map.entrySet().iterator();
			((Object) null).hashCode();
			throw null;
		}
		this.settings.setQuotaEnabled(bl);
		Iterator iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			int n2 = flowStep + 87;
			flowState = n2 % 128;
			if (n2 % 2 == 0) {
				DaySchedule daySchedule = (DaySchedule) ((Map.Entry) iterator.next()).getValue();
				this.manager.applyDaySchedule(daySchedule);
				throw null;
			}
			DaySchedule daySchedule = (DaySchedule) ((Map.Entry) iterator.next()).getValue();
			this.manager.applyDaySchedule(daySchedule);
		}
		this.manager.saveCurfew(curfewOptions);
		int n2 = flowStep + 103;
		flowState = n2 % 128;
		int n3 = n2 % 2;
		// Failures show up as exceptions from the calls above; a normal finish returns true.
		return true;
	}

	/**
	 * Applies the package decisions with their default first, then writes flags and optional
	 * texts; it returns true after a normal finish.
	 */
	private final boolean applySettings(boolean bl, Map<String, ? extends AppDecision> map, AppDecision appDecision, boolean bl2, String string, String string2) {
		int n0 = 2 % 2;
		int n = flowStep + 23;
		flowState = n % 128;
		int n2 = n % 2;
		this.packagePolicy.applyPolicy(map, appDecision);
		// The stored flag is the inverse of the argument, so the quota-off path in
		// SubscribeCoroutine, which passes true, stores false.
		this.settings.setAllowUnknown(!bl2);
		this.settings.setTimeLimited(bl);
		// A null or empty string leaves the stored name unchanged instead of clearing it.
		if (string != null) {
			int n3 = flowStep + 45;
			flowState = n3 % 128;
			if (n3 % 2 == 0) {
				string.length();
				((Object) null).hashCode();
				throw null;
			}
			if (string.length() != 0) {
				this.settings.setName(string);
			}
		}
		// The same rule applies to the description: null or empty leaves the stored value as it
		// is.
		if (string2 != null && string2.length() != 0) {
			int n3 = flowState + 107;
			flowStep = n3 % 128;
			if (n3 % 2 != 0) {
				this.settings.setDescription(string2);
				throw null;
			}
			this.settings.setDescription(string2);
		}
		int n3 = flowStep + 41;
		flowState = n3 % 128;
		int n4 = n3 % 2;
		return true;
	}

	/**
	 * Reached from onComplete through dispatch; it only reads the policy from args and returns
	 * null.
	 */
	private static Object handleComplete(Object[] args) {
		AppControlPolicy policy = (AppControlPolicy) args[0];
		int n0 = 2 % 2;
		int n = flowState + 89;
		flowStep = n % 128;
		int n2 = n % 2;
		return null;
	}

	static void initTables() {
		// Runs from the static initializer before any other static code in the class.
		emptyintarray = new int[]{};
	}

	@Override
	public final void onComplete() {
		// The two numbers sum to 1, so dispatch routes to handleComplete, and the return value is
		// discarded.
		dispatch(new Object[]{this}, 1136924828, -1136924827, System.identityHashCode(this));
	}

	/**
	 * Same route as access$computeAppDecisions: the pair sums to 0, so this reaches
	 * resolveAppDecisions.
	 */
	private static Map<String, AppDecision> computeAppDecisions(CosmosMergedValues.Common.Applications applications) {
		return (Map) dispatch(new Object[]{applications}, 155175345, -155175345, (int) System.currentTimeMillis());
	}

	/**
	 * Created once in the static initializer; its public byte constructor only delegates to the
	 * private one.
	 */
	public static final class PrivateMarker {
		private PrivateMarker() {}

		public PrivateMarker(byte b) {
			this();
		}
	}
}
