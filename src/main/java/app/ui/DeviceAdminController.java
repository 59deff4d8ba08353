/*
 * Keeps a device-admin notification in step with state reported by its injected use cases and
 * providers. Five observers are bound to the inherited result mediator. Each observer callback
 * calls dispatchCase, and dispatchCase picks a handler from three key integers.
 * refreshNotification asks permissionTaskRunner for a Boolean, then posts or dismisses
 * notification 14. The static counters sequence and lastSequence are shared by all instances and
 * rewritten on almost every call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import androidx.lifecycle.Observer;
import unnamed.IntentFactory;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class DeviceAdminController extends CallbackUseCase
{
	private final NotificationHost notificationHost;
	private final CancelBinding    cancelBinding;
	private final LoadSubscriber    loadSubscriber;
	private final IntentFactory    intentFactory;
	private final PermissionStateProvider permissionStateProvider;
	private final StateSource stateSource;
	private final PermissionTaskRunner
						   permissionTaskRunner;
	private final StatsFlowProvider statsFlowProvider;

	/**
	 * Every dependency goes through Preconditions2.checkParameter before the fields are set. All
	 * eight are used later by dispatchCase, refreshNotification or the notify methods.
	 */
	public DeviceAdminController(NotificationHost notificationHost,
								 CancelBinding cancelBinding,
								 LoadSubscriber loadSubscriber,
								 IntentFactory intentFactory,
								 PermissionStateProvider permissionStateProvider,
								 StateSource stateSource,
								 PermissionTaskRunner permissionTaskRunner,
								 StatsFlowProvider statsFlowProvider)
	{
		Preconditions2.checkParameter(notificationHost, "");
		Preconditions2.checkParameter(cancelBinding, "");
		Preconditions2.checkParameter(loadSubscriber, "");
		Preconditions2.checkParameter(intentFactory, "");
		Preconditions2.checkParameter(permissionStateProvider, "");
		Preconditions2.checkParameter(stateSource, "");
		Preconditions2.checkParameter(permissionTaskRunner, "");
		Preconditions2.checkParameter(statsFlowProvider, "");
		this.notificationHost = notificationHost;
		this.cancelBinding = cancelBinding;
		this.loadSubscriber = loadSubscriber;
		this.intentFactory = intentFactory;
		this.permissionStateProvider = permissionStateProvider;
		this.stateSource = stateSource;
		this.permissionTaskRunner = permissionTaskRunner;
		this.statsFlowProvider = statsFlowProvider;
	}

	/**
	 * Observes cancelBinding's result once dispatchCase binds it. Each emission goes to
	 * onEnableResult. The surrounding counter steps only rewrite the shared statics, which stay
	 * within 0..127 because every update takes % 128 of a non-negative sum.
	 */
	private final Observer<Result2<Boolean>> enableObserver = r -> {
		int zero = 2 % 2;
		int step = lastSequence + 115;
		sequence = step % 128;
		int parity = step % 2;
		onEnableResult(DeviceAdminController.this, r);
		int next = sequence + 115;
		lastSequence = next % 128;
		int nextParity = next % 2;
	};
	/**
	 * Observes loadSubscriber's result and calls dispatchCase with the same two-element array and
	 * keys as onDisableResult. Its third key comes from the current time truncated to int.
	 */
	private final Observer<Result2<Boolean>> disableObserver = r -> {
		int zero = 2 % 2;
		int step = lastSequence + 109;
		sequence = step % 128;
		int parity = step % 2;
		dispatchCase(new Object[]{DeviceAdminController.this, r}, 539448185, -539448185,
				(int) System.currentTimeMillis());
		int next = sequence + 11;
		lastSequence = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	};
	/**
	 * Bound to stateSource's flow, converted with FlowLiveDataConversions.asLiveData. Emissions go
	 * to onInstallResult.
	 */
	private final Observer<Result2<Boolean>> installObserver = r -> {
		int zero = 2 % 2;
		int step = lastSequence + 51;
		sequence = step % 128;
		int parity = step % 2;
		onInstallResult(DeviceAdminController.this, r);
		int next = sequence + 55;
		lastSequence = next % 128;
		int nextParity = next % 2;
	};
	/**
	 * Bound to permissionStateProvider.states(). Each new list goes to onPermissionStates.
	 */
	private final Observer<List<PermissionState>> permissionStatesObserver = r -> {
		int zero = 2 % 2;
		int step = sequence + 27;
		lastSequence = step % 128;
		int parity = step % 2;
		onPermissionStates(DeviceAdminController.this, r);
		int next = sequence + 27;
		lastSequence = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	};
	/**
	 * Bound to statsFlowProvider's stream, converted to LiveData. Emissions go to onOffering.
	 */
	private final Observer<Result2<OfferingDetails>> offeringObserver = r -> {
		int zero = 2 % 2;
		int step = sequence + 21;
		lastSequence = step % 128;
		int parity = step % 2;
		onOffering(DeviceAdminController.this, r);
		int next = sequence + 67;
		lastSequence = next % 128;
		int nextParity = next % 2;
	};

	/**
	 * Checks both arguments, then re-dispatches with only the controller. The keys match those
	 * used by onInstallResult, onPermissionStates, onOffering and runDispatch. The Boolean inside
	 * result is never read, so any emission, success or not, causes the same re-dispatch.
	 */
	private static void onEnableResult(DeviceAdminController model, Result2<Boolean> result)
	{
		int zero = 2 % 2;
		int step = sequence + 55;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			Preconditions2.checkParameter(model, "");
			Preconditions2.checkParameter(result, "");
			dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
			throw null;
		}
		Preconditions2.checkParameter(model, "");
		Preconditions2.checkParameter(result, "");
		dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
		int next = lastSequence + 111;
		sequence = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Reached from dispatchCase when the computed target is neither 1 nor 2. It expects args[0] to
	 * be the controller and args[1] a Result2, and fails with ClassCastException otherwise. Like
	 * the typed handlers, it ignores the result's contents and re-dispatches with a one-element
	 * array.
	 */
	private static Object handleDisableResult(Object[] args)
	{
		DeviceAdminController model = (DeviceAdminController) args[0];
		Result2 result = (Result2) args[1];
		int zero = 2 % 2;
		int step = sequence + 119;
		lastSequence = step % 128;
		if (step % 2 == 0) {
			Preconditions2.checkParameter(model, "");
			Preconditions2.checkParameter(result, "");
			dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
			int next = sequence + 123;
			lastSequence = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return null;
		}
		Preconditions2.checkParameter(model, "");
		Preconditions2.checkParameter(result, "");
		dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
		((Object) null).hashCode();
		throw null;
	}

	/**
	 * Same shape as onEnableResult: the install result only triggers a re-dispatch with the
	 * controller.
	 */
	private static void onInstallResult(DeviceAdminController model, Result2<Boolean> result)
	{
		int zero = 2 % 2;
		int step = lastSequence + 123;
		sequence = step % 128;
		int parity = step % 2;
		Preconditions2.checkParameter(model, "");
		Preconditions2.checkParameter(result, "");
		dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
		int next = lastSequence + 117;
		sequence = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Forwards controller and result together, with the wall-clock time as the third key, like
	 * disableObserver.
	 */
	private static void onDisableResult(DeviceAdminController model, Result2<Boolean> result)
	{
		dispatchCase(new Object[]{model, result}, 539448185, -539448185,
				(int) System.currentTimeMillis());
	}

	/**
	 * The list is raw and its elements are never inspected; only non-null-checked arrival matters.
	 */
	private static void onPermissionStates(DeviceAdminController model, List result)
	{
		int zero = 2 % 2;
		int step = lastSequence + 95;
		sequence = step % 128;
		int parity = step % 2;
		Preconditions2.checkParameter(model, "");
		Preconditions2.checkParameter(result, "");
		dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
		int next = lastSequence + 3;
		sequence = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Checks its arguments and re-dispatches with the controller. The OfferingDetails value is not
	 * read.
	 */
	private static void onOffering(DeviceAdminController model, Result2<OfferingDetails> result)
	{
		int zero = 2 % 2;
		int step = lastSequence + 109;
		sequence = step % 128;
		int parity = step % 2;
		Preconditions2.checkParameter(model, "");
		Preconditions2.checkParameter(result, "");
		dispatchCase(new Object[]{model}, 98246166, -98246165, System.identityHashCode(model));
		int next = lastSequence + 3;
		sequence = next % 128;
		if (next % 2 == 0) {
			int crash = 50 / 0;
		}
	}

	/**
	 * Instance shortcut for the controller-only dispatch used by the observer handlers.
	 */
	private final void runDispatch()
	{
		dispatchCase(new Object[]{this}, 98246166, -98246165, System.identityHashCode(this));
	}

	/**
	 * Of the function objects given to Results.fold, TrueCheck returns its Boolean argument,
	 * ExceptionRethrower rethrows its Exception argument and FalseSupplier returns false. The
	 * folded value is cast to Boolean and unboxed, so a null result would throw
	 * NullPointerException.
	 */
	private static Object refreshNotification(Object[] args)
	{
		int fallback = 0;
		DeviceAdminController model = (DeviceAdminController) args[0];
		int zero = 2 % 2;
		boolean enabled = (Boolean) Results.fold(model.permissionTaskRunner.query(Unit2.INSTANCE),
				TrueCheck.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
		ViewConfiguration.getTapTimeout();
		// A true result posts the notification, and anything else dismisses it. Either way, the
		// shown outcome matches the latest query.
		if (enabled) {
			int step = lastSequence + 69;
			sequence = step % 128;
			View.MeasureSpec.getSize(step % 2 == 0 ? 1 : fallback);
			model.notifyAdminEnabled();
			int next = lastSequence + 15;
			sequence = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return null;
		}
		TextUtils.getOffsetAfter("", 0);
		model.notifyAdminDisabled();
		return null;
	}

	private final void notifyAdminEnabled()
	{
		int zero = 2 % 2;
		int step = lastSequence + 1;
		sequence = step % 128;
		int parity = step % 2;
		// Posts under id 14, the same id notifyAdminDisabled dismisses; changing one without the
		// other would leave a stale notification. Both createPendingIntent arguments are null.
		notificationHost.postNotification(14, intentFactory.createPendingIntent(null, null));
		int next = sequence + 89;
		lastSequence = next % 128;
		int nextParity = next % 2;
	}

	private final void notifyAdminDisabled()
	{
		int zero = 2 % 2;
		int step = sequence + 19;
		lastSequence = step % 128;
		int parity = step % 2;
		// Dismisses by id 14 only, so it targets exactly the notification notifyAdminEnabled
		// posts.
		notificationHost.dismissNotification(14, null);
		int next = sequence + 119;
		lastSequence = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * params must be a kotlin Unit; any other type fails the cast before dispatch. Both parity
	 * branches make the identical dispatchCase call with this and the Unit.
	 */
	@Override
	public final void execute(Object params)
	{
		int zero = 2 % 2;
		int step = sequence + 65;
		lastSequence = step % 128;
		int parity = step % 2;
		Object[] args = {this, (Unit) params};
		if (parity != 0) {
			dispatchCase(args, 2146195613, -2146195611, System.identityHashCode(this));
			int crash = 42 / 0;
		} else {
			dispatchCase(args, 2146195613, -2146195611, System.identityHashCode(this));
		}
		int next = sequence + 85;
		lastSequence = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Issues the same dispatch as execute, with identical keys and argument layout.
	 */
	private void cancelInternal(Unit unit)
	{
		dispatchCase(new Object[]{this, unit}, 2146195613, -2146195611, System.identityHashCode(this));
	}

	/**
	 * Stateless nested holder. Outside code can reach only the byte constructor, which delegates
	 * to the private one, and the static initializer creates one instance.
	 */
	public static final class DeviceAdminUtils {

		private DeviceAdminUtils() {
		}

		public DeviceAdminUtils(byte b) {
			this();
		}
	}

	// Runs the handler selected by the combination of the key arguments:
	// 1 refreshes the notification, 2 subscribes the sources, anything else handles a disable result.
	public static Object dispatchCase(Object[] args, int first, int second, int third)
	{
		// The branch depends only on these three integers through mixed bitwise and arithmetic
		// terms. Changing any constant at a call site can send that call to a different handler
		// with an argument array it cannot cast.
		int notFirst = ~first;
		int notThird = ~third;
		int target = first * -563 + second * 565 + (~(~second | notThird) | notFirst | ~(second | third)) * -564
				+ ~(third | (notFirst | second)) * 1128
				+ (~(first | second) | ~(notFirst | notThird)) * 564;
		Object outcome;
		if (target != 1) {
			if (target != 2) {
				outcome = handleDisableResult(args);
			} else {
				// Expects args[0] to be the controller and args[1] a Unit. Observers are bound
				// before cancelBinding and loadSubscriber execute, so their first results reach
				// enableObserver and disableObserver instead of being missed.
				Object[] refreshArgs = new Object[1];
				DeviceAdminController model = (DeviceAdminController) args[0];
				Unit unit = (Unit) args[1];
				int zero = 2 % 2;
				int step = sequence + 123;
				lastSequence = step % 128;
				int parity = step % 2;
				Preconditions2.checkParameter(unit, "");
				View.MeasureSpec.getMode(0);
				model.result.bind((MediatorLiveData) model.cancelBinding.result, model.enableObserver);
				model.result.bind((MediatorLiveData) model.loadSubscriber.result, model.disableObserver);
				model.result.bind(FlowLiveDataConversions.asLiveData(model.stateSource.execute(Unit2.INSTANCE)),
						model.installObserver);
				model.result.bind(model.permissionStateProvider.states(), model.permissionStatesObserver);
				model.result.bind(FlowLiveDataConversions.asLiveData(model.statsFlowProvider.stream(Unit2.INSTANCE)),
						model.offeringObserver);
				model.cancelBinding.execute(Unit2.INSTANCE);
				CallbackUseCase loader = model.loadSubscriber;
				refreshArgs[0] = model;
				loader.execute(Unit2.INSTANCE);
				// The closing re-dispatch passes only the controller, matching the one-element
				// arrays the observer handlers use.
				dispatchCase(refreshArgs, 98246166, -98246165, System.identityHashCode(model));
				int next = lastSequence + 83;
				sequence = next % 128;
				int nextParity = next % 2;
				outcome = null;
			}
		} else {
			outcome = refreshNotification(args);
		}
		return outcome;
	}

	/**
	 * Gives isVisible an empty array. It runs first in the static initializer.
	 */
	static void initEmptyArray()
	{
		isVisible = new int[]{};
	}

	/**
	 * Starts at 0 while sequence starts at 1. Both are shared by all instances and static
	 * handlers.
	 */
	private static int lastSequence = 0;
	private static int sequence = 1;
	private static int[] isVisible;

	static {
		// Runs once when the class is initialized, before any constructor. lastSequence ends as 4
		// (1 + 3, then % 128).
		initEmptyArray();
		Color.alpha(0);
		new DeviceAdminUtils((byte) 0);
		int step = sequence + 3;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			int crash = 37 / 0;
		}
	}
}
