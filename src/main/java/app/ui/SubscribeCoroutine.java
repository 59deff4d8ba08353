/*
 * A coroutine body that applies one set of merged values to an AppControlPolicy in a fixed order.
 * It builds the day schedules, applies the time options, and then either resets the package policy
 * or applies the computed app decisions. If the schedules or decisions come back null, or applying
 * the time options reports false, it stops early. A NullPointerException raised while reading the
 * values is logged and does not propagate. invoke and create give each run a new instance bound to
 * the same policy and values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

final class SubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	private int index;
	/**
	 * Target of every change; it is used only through AppControlPolicy's static access$ bridges.
	 */
	private AppControlPolicy policy;
	/**
	 * The merged values this run applies; nested parts are read both with null checks and
	 * directly.
	 */
	private CosmosMergedValues values;
	private static int decodeCounter;
	private static int decodeState = 1;
	/**
	 * Seeds CharPermuter.unpack after an XOR with a constant, and is passed unchanged as the third
	 * argument of each per-character call.
	 */
	private static long decodeKey = 6651714855557703562L;
	private static int flowStep;
	private static int flowState = 1;

	@Override
	public final Object invokeSuspend(Object object) {
		try {
			int n0 = 2 % 2;
			int n = flowStep + 89;
			flowState = n % 128;
			int n1 = n % 2;
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (object instanceof kotlin.Result.Failure) {
				int n2 = flowState + 85;
				flowStep = n2 % 128;
				int n3 = n2 % 2;
				throw ((kotlin.Result.Failure) object).exception;
			}
			finish: {
				try {
					CosmosMergedValues.Common.Time time = this.values.common.time;
					Preconditions2.checkExpressionNotNull(time, "");
					// A null result means some daily limit was out of range, and the check below
					// then skips every policy change.
					Map<String, DaySchedule> schedules = AppControlPolicy.buildDaySchedules(time);
					CosmosMergedValues.Common.Time.Curfew.CurfewOptions options = this.values.common.time.curfew.options;
					// This reads the stored quota flag before applyTimeOptions overwrites it, so
					// the choice between the two branches below depends on the value from the
					// previous update.
					boolean quotaEnabled = AppControlPolicy.access$getSettings(this.policy).isQuotaEnabled();
					CosmosMergedValues.Android android = this.values.android;
					// Each step in the android, activityMonitor and chrome chain tolerates null,
					// so either switch id can end up null, which applySettings then ignores.
					CosmosMergedValues.Android.ActivityMonitor activityMonitor = android != null ? android.activityMonitor : null;
					CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor != null ? activityMonitor.chrome : null;
					String liteModeSwitchId = chrome != null ? chrome.resource_id_chrome_lite_mode_switch : null;
					CosmosMergedValues.Android android2 = this.values.android;
					CosmosMergedValues.Android.ActivityMonitor activityMonitor2 = android2 != null ? android2.activityMonitor : null;
					CosmosMergedValues.Android.ActivityMonitor.Chrome chrome2 = activityMonitor2 != null ? activityMonitor2.chrome : null;
					String liteModeSwitchOldId = chrome2 != null ? chrome2.resource_id_chrome_lite_mode_switch_old : null;
					if (schedules == null) {
						break finish;
					}
					AppControlPolicy appControlPolicy = this.policy;
					boolean quotaSwitch = this.values.common.time.quota.enabled;
					// The curfew options are required; a null here throws before anything has been
					// applied.
					Preconditions2.checkNotNull(options);
					if (!AppControlPolicy.access$applyTimeOptions(appControlPolicy, quotaSwitch, schedules, options)) {
						break finish;
					}
					if (!quotaEnabled) {
						// Resets the package policy: an empty map, a permissive default, time
						// limiting off, and an allowUnknown of true, which applySettings stores as
						// false.
						AppControlPolicy.access$applyPolicy(this.policy, false, (Map) new HashMap(), AppDecision.AllowWithTimeLimits, true, liteModeSwitchId, liteModeSwitchOldId);
						break finish;
					}
					CosmosMergedValues.Common.Applications applications = this.values.common.applications;
					Preconditions2.checkExpressionNotNull(applications, "");
					Map decisions = AppControlPolicy.access$computeAppDecisions(applications);
					// A null map means resolveAppDecisions caught an exception, so no package
					// policy is applied.
					if (decisions == null) {
						break finish;
					}
					int n2 = flowStep + 17;
					flowState = n2 % 128;
					int n3 = n2 % 2;
					if (n3 != 0) {
						boolean allowUnknown = this.values.common.applications.control.allow_unknown;
						// When unknown apps are allowed, they default to AllowWithTimeLimits;
						// otherwise every package missing from the map is blocked.
						AppDecision appDecision = allowUnknown ? AppDecision.AllowWithTimeLimits : AppDecision.BlockAlways;
						AppControlPolicy.access$applyPolicy(this.policy, this.values.common.applications.control.enabled, decisions, appDecision, allowUnknown, liteModeSwitchId, liteModeSwitchOldId);
						break finish;
					}
					boolean allowUnknown = this.values.common.applications.control.allow_unknown;
				} catch (NullPointerException e) {
					char[] encoded = {};
					int length = 1 - TextUtils.indexOf("", "");
					Object[] result = new Object[1];
					decodeChars(encoded, length, result);
					String decoded = ((String) result[0]).intern();
					String message = "onNext threw exception:".concat(String.valueOf(e));
					LogFileDumper.logger.log(decoded, message, true);
					break finish;
				}
				((Object) null).hashCode();
				throw null;
			}
			// Every early exit from the labelled block reaches this return, so the coroutine
			// completes with Unit2.INSTANCE.
			return Unit2.INSTANCE;
		} catch (Throwable e) {
			// Any other throwable leaves unchanged through sneakyThrow, so the coroutine fails
			// with that throwable.
			throw sneakyThrow(e);
		}
	}

	// Decodes an obfuscated string into result[0].
	private static void decodeChars(char[] encoded, int length, Object[] result) {
		try {
			int n0 = 2 % 2;
			CharPermuter charPermuter = new CharPermuter();
			// The first four unpacked characters act as a repeating mask, and only the characters
			// after them become the result.
			char[] chars = CharPermuter.unpack(decodeKey ^ 0xf6a28b90f7017cc5L, encoded, length);
			charPermuter.position = 4;
			while (charPermuter.position < chars.length) {
				int n = decodeCounter + 83;
				decodeState = n % 128;
				int n2 = n % 2;
				charPermuter.offset = charPermuter.position - 4;
				int position = charPermuter.position;
				// Each character at position 4 or later is XORed with the mask character at
				// position % 4, then passed with its offset from the masked part and the key to
				// the cached method.
				long mixed = chars[charPermuter.position] ^ chars[charPermuter.position % 4];
				long offset = charPermuter.offset;
				long key = decodeKey;
				try {
					Object[] methodArgs = new Object[3];
					methodArgs[2] = key;
					methodArgs[1] = offset;
					methodArgs[0] = mixed;
					// Both reflected methods are resolved on first use and cached by integer id,
					// so later characters and later calls skip the lookup.
					Object method = MethodCache.methods.get(1235240245);
					if (method == null) {
						method = ((Class) MethodCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
								10 - TextUtils.getOffsetBefore("", 0), 5 - Drawable.resolveOpacity(0, 0)))
								.getMethod("", long.class, long.class, long.class);
						MethodCache.methods.put(1235240245, method);
					}
					char decoded = (Character) ((Method) method).invoke(null, methodArgs);
					chars[position] = decoded;
					Object[] stepArgs = {charPermuter, charPermuter};
					Object step = MethodCache.methods.get(403521940);
					if (step == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						float maxVolume = AudioTrack.getMaxVolume();
						step = ((Class) MethodCache.resolveClass((char) (complexToFloat > 0.0F ? 1
								: complexToFloat == 0.0F ? 0 : -1),
								16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
								MotionEvent.axisFromString("") + 6)).getMethod("", Object.class, Object.class);
						MethodCache.methods.put(403521940, step);
					}
					((Method) step).invoke(null, stepArgs);
				} catch (Throwable e) {
					// Reflection wraps errors from the target method, so the cause is rethrown
					// when present to surface the target's own exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int n3 = decodeCounter + 75;
				decodeState = n3 % 128;
				if (n3 % 2 == 0) {
					int n4 = 5 % 4;
				}
			}
			// Drops the four mask characters; with fewer than five unpacked characters the result
			// is empty.
			result[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Creates a fresh instance for this scope and continuation, then runs its body once with Unit.
	 */
	private Object invokeWith(CoroutineScope scope, kotlin.coroutines.Continuation continuation2) {
		int n0 = 2 % 2;
		int n = flowStep + 99;
		flowState = n % 128;
		int n2 = n % 2;
		SubscribeCoroutine coroutine = (SubscribeCoroutine) (Object) this.create(scope, continuation2);
		Unit unit2 = Unit2.INSTANCE;
		if (n2 == 0) {
			coroutine.invokeSuspend(unit2);
			throw null;
		}
		return coroutine.invokeSuspend(unit2);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int n0 = 2 % 2;
		int n = flowState + 39;
		flowStep = n % 128;
		int n2 = n % 2;
		Object object3 = this.invokeWith((CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
		int n3 = flowState + 15;
		flowStep = n3 % 128;
		if (n3 % 2 != 0) {
			int n4 = 1 / 0;
		}
		return object3;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
		int n0 = 2 % 2;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) new SubscribeCoroutine(this.policy, this.values, continuation2);
		int n = flowState + 89;
		flowStep = n % 128;
		int n2 = n % 2;
		return continuation;
	}

	SubscribeCoroutine(AppControlPolicy appControlPolicy, CosmosMergedValues cosmosMergedValues, kotlin.coroutines.Continuation continuation2) {
		// Arity 2 matches the two-argument invoke.
		super(2, continuation2);
		this.policy = appControlPolicy;
		this.values = cosmosMergedValues;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to a type parameter lets a checked throwable leave without a throws
		// clause, and the RuntimeException return type lets callers write throw sneakyThrow(e) so
		// the compiler sees the path ending.
		throw (T) thrown;
	}
}
