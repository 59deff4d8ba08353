/*
 * Drives a session through a chain of single-delivery loads on the inherited result observable.
 * execute checks the active state and, once the product listener's enabled flag turns true, starts
 * the session controller. A loadDates call runs host-address collection, host-name resolution and
 * the rule list in turn; each step adds its LiveData as a source and removes it after the first
 * delivery, and the last step calls applyChanges. applyChanges reports the capabilities and runs
 * every named operation and the integer callback, and an integer value of 1 starts a second
 * host-address and host-name round that reports labels.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import java.util.List;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class SessionPresenter extends CallbackUseCase {
	private final ActiveStateFilter activeStateFilter;

	private final SessionController sessionController;

	private final IntegerCallbackUseCase integerCallback;

	private final List<NamedOperation> namedOperations;

	private final RuleList ruleList;

	private final HostAddressCollector hostAddressCollector;

	private final HostNameResolver hostNameResolver;

	
	/**
	 * Receives every outcome the chains report (loaded capabilities, single capability changes and
	 * loaded labels) and supplies the enabled flow that start waits on.
	 */
	private final ProductListener productListener;

	
	/**
	 * Built once in the constructor; onReset removes these same instances from the LiveData they
	 * observe, so they are kept in final fields.
	 */
	private final Observer<Result2<ActivationProgressStatus>>
		activationObserver;

	
	/**
	 * Shared by every named operation, so this one observer handles all of their capability
	 * results.
	 */
	private final Observer<Result2<Capability>> capabilityObserver;

	
	private final Observer<Result2<Integer>> integerObserver;

	
	/**
	 * Starts true; only the static accessors read or change it afterwards.
	 */
	private boolean initialized;

	
	/**
	 * Set by the first loadDates call; onReset does not clear it, so loadDates runs at most once
	 * per presenter.
	 */
	private boolean started;

	static {
		new Marker((byte) 0);
	}

	/**
	 * Every argument is null-checked before any field is assigned, so a null argument fails before
	 * the presenter holds any state.
	 */
	public SessionPresenter(ActiveStateFilter activeStateFilter, SessionController sessionController, IntegerCallbackUseCase integerCallback, List<? extends NamedOperation> namedOperations, RuleList ruleList, HostAddressCollector hostAddressCollector, HostNameResolver hostNameResolver, ProductListener productListener) {
		super();
		Preconditions2.checkParameterNotNull((Object)activeStateFilter, "");
		Preconditions2.checkParameterNotNull((Object)sessionController, "");
		Preconditions2.checkParameterNotNull((Object)integerCallback, "");
		Preconditions2.checkParameterNotNull((Object)namedOperations, "");
		Preconditions2.checkParameterNotNull((Object)ruleList, "");
		Preconditions2.checkParameterNotNull((Object)hostAddressCollector, "");
		Preconditions2.checkParameterNotNull((Object)hostNameResolver, "");
		Preconditions2.checkParameterNotNull((Object)productListener, "");
		this.activeStateFilter = activeStateFilter;
		this.sessionController = sessionController;
		this.integerCallback = integerCallback;
		// The list is stored as given rather than copied, so changes to it decide which operations
		// applyChanges runs and onReset detaches.
		this.namedOperations = (List<NamedOperation>) namedOperations;
		this.ruleList = ruleList;
		this.hostAddressCollector = hostAddressCollector;
		this.hostNameResolver = hostNameResolver;
		this.productListener = productListener;
		this.initialized = true;
		this.activationObserver = new ValueForwarder(this);
		this.capabilityObserver = (result) -> { handleCapabilityResult(this, result); };
		this.integerObserver = (result) -> { handleIntegerResult(this, result); };
	}

	/**
	 * These static accessors let the separate handler classes in this package reach the
	 * presenter's private fields and methods; each one only reads, writes or forwards.
	 */
	public static final HostAddressCollector getHostAddressCollector(SessionPresenter presenter) {
		return presenter.hostAddressCollector;
	}

	public static final boolean isInitialized(SessionPresenter presenter) {
		return presenter.initialized;
	}

	/**
	 * Returns the inherited result observable that every chain adds its sources to and removes
	 * them from.
	 */
	public static final Observable getUnitObservable(SessionPresenter presenter) {
		return presenter.result;
	}

	public static final void applyChanges(SessionPresenter presenter, List<String> _set, String newLabel, List<? extends Capability> capabilities) {
		presenter.applyChanges(_set, newLabel, capabilities);
	}

	public static final ProductListener getProductListener(SessionPresenter presenter) {
		return presenter.productListener;
	}

	public static final void updateLabels(SessionPresenter presenter, List<String> _set, String newLabel) {
		presenter.updateLabels(_set, newLabel);
	}

	public static final void loadDates(SessionPresenter presenter) {
		presenter.loadDates();
	}

	public static final void dispatchItems(SessionPresenter presenter, List<String> _set) {
		presenter.loadItems(_set);
	}

	public static final void setInitialized(SessionPresenter presenter, boolean initialized) {
		presenter.initialized = initialized;
	}

	public static final void loadPaths(SessionPresenter presenter, List<String> set) {
		presenter.loadPaths(set);
	}

	public static final SessionController getSessionController(SessionPresenter presenter) {
		return presenter.sessionController;
	}

	public static final Observer getActivationObserver(SessionPresenter presenter) {
		return presenter.activationObserver;
	}

	/**
	 * The routed call of ValueForwarder (the activation observer): args are the presenter and the
	 * Result2 it observed; the key ints are ignored, as this class routes only this one call.
	 */
	public static Object isCompatVectorFromResourcesEnabled(Object[] args, int first, int second, int third) {
		onActivationResult((SessionPresenter) args[0], (Result2) args[1]);
		return null;
	}

	public static void onActivationResult(SessionPresenter presenter, Result2 result) {
		handleActivationResult(presenter, result);
	}

	/**
	 * A value goes to a new SessionPresenterResultHandler, an Exception goes to ErrorLoggerOn, and
	 * UnitSupplier is the no-argument callback.
	 */
	private static final void handleActivationResult(SessionPresenter presenter, Result2 result) {
		Preconditions2.checkParameterNotNull((Object)presenter, "");
		Preconditions2.checkParameterNotNull((Object)result, "");
		ResultKt.handle(result, new SessionPresenterResultHandler(presenter), ErrorLoggerOn.INSTANCE, UnitSupplier.INSTANCE);
	}

	/**
	 * Runs for each named operation's result; a Capability value goes through ItemHandler to the
	 * product listener.
	 */
	private static final void handleCapabilityResult(SessionPresenter presenter, Result2 result) {
		Preconditions2.checkParameterNotNull((Object)presenter, "");
		Preconditions2.checkParameterNotNull((Object)result, "");
		ResultKt.handle(result, new ItemHandler(presenter), ErrorLogger.INSTANCE, UnitAction.INSTANCE);
	}

	/**
	 * Runs for the integer callback's result; ReloadAction reloads only when the value is 1.
	 */
	private static final void handleIntegerResult(SessionPresenter presenter, Result2 result) {
		Preconditions2.checkParameterNotNull((Object)presenter, "");
		Preconditions2.checkParameterNotNull((Object)result, "");
		ResultKt.handle(result, new ReloadAction(presenter), ErrorLoggerI.INSTANCE, UnitActionK.INSTANCE);
	}

	@Override
	public final void execute(Object params) {
		start((Unit) params);
	}

	
	private void start(Unit params) {
		Preconditions2.checkParameterNotNull((Object)params, "");
		// Defaults to false, and only BooleanRefSetter receiving true changes it; any other
		// outcome of the check makes start return at the next test.
		final Ref.BooleanRef activityExists = new Ref.BooleanRef();
		ResultKt.handle(activeStateFilter.check(Unit2.INSTANCE), new BooleanRefSetter(activityExists), ErrorLoggerG.INSTANCE, UnitSupplierAlt.INSTANCE);
		if (!activityExists.element) {
			return;
		}
		// Watches the enabled flow as LiveData; a false value is ignored and the source stays
		// attached until a true value arrives.
		LiveData subscriber = Observables.toSubscriber(productListener.enabledFlow());
		final class ToggleHandler extends LambdaBase implements Function1 {
			private SessionPresenter presenter;

			private LiveData<Boolean> enabledSource;

			@Override
			public final Object invoke(Object obj) {
				Boolean enabled = (Boolean) obj;
				// A null Boolean fails this check instead of being treated as false.
				Preconditions2.checkNotNull(enabled);
				if (enabled) {
					// stop watching the flag, then start the session
					Observable observable = SessionPresenter.getUnitObservable(presenter);
					// Removing the flag source first means a later true value cannot add the
					// session source or call execute a second time.
					observable.removeSource(enabledSource);
					// The activation observer is attached before execute runs, so the session
					// result is already observed when execute produces it.
					SessionPresenter.getUnitObservable(presenter).addSource((LiveData) SessionPresenter.getSessionController(presenter).result, SessionPresenter.getActivationObserver(presenter));
					SessionPresenter.getSessionController(presenter).execute(Unit2.INSTANCE);
				}
				return Unit2.INSTANCE;
			}

			ToggleHandler(SessionPresenter presenter, LiveData<Boolean> enabledSource) {
				super(1);
				this.presenter = presenter;
				this.enabledSource = enabledSource;
			}
		}
		ToggleHandler handler = new ToggleHandler(this, subscriber);
		// The handler is wrapped in CallbackWrapper so it can be registered as the flag source's
		// observer.
		result.addSource(subscriber, new CallbackWrapper(handler));
	}

	public final void clear() { onReset(); }
	@Override
	public final void onReset() {
		// Each constructor-built observer is removed directly from its underlying LiveData,
		// walking the same named-operation list that applyChanges uses, before the base class
		// resets.
		sessionController.result.removeObserver(activationObserver);
		for(NamedOperation namedOperation : namedOperations) {
			namedOperation.result.removeObserver(capabilityObserver);
		}
		integerCallback.result.removeObserver(integerObserver);
		super.onReset();
	}

	
	private final void loadDates() {
		// A first call sets started; every later call, such as a second or third, returns here
		// without loading.
		if (started) {
			return;
		}
		started = true;
		// The source goes into a holder that the handler keeps, so after the first delivery it can
		// remove this exact LiveData from the result observable.
		final Ref.ObjectRef<LiveData<Result2<List<String>>>> holder = new Ref.ObjectRef<>();
		LiveData subscriber = hostAddressCollector.collect(Unit2.INSTANCE);
		holder.element = subscriber;
		final class DateLoadHandler extends LambdaBase implements Function1 {
			private SessionPresenter presenter;

			private Ref.ObjectRef<LiveData<Result2<List<String>>>> sourceHolder;

			@Override
			public final Object invoke(Object obj) {
				Result2 loaded = (Result2) obj;
				// Unlike the later steps, a null result fails this check, and the source is then
				// not removed.
				Preconditions2.checkNotNull(loaded);
				// A list value continues the chain in loadPaths via ReloadHandler; an Exception
				// goes to ErrorLoggerO.
				ResultKt.handle(loaded, new ReloadHandler(presenter), ErrorLoggerO.INSTANCE, UnitSupplierO.INSTANCE);
				// the source delivers once, so it is detached afterwards
				Observable observable = SessionPresenter.getUnitObservable(presenter);
				LiveData source = sourceHolder.element;
				observable.removeSource(source);
				return Unit2.INSTANCE;
			}

			DateLoadHandler(SessionPresenter presenter, Ref.ObjectRef<LiveData<Result2<List<String>>>> sourceHolder) {
				super(1);
				this.presenter = presenter;
				this.sourceHolder = sourceHolder;
			}
		}
		DateLoadHandler handler = new DateLoadHandler(this, holder);
		result.addSource(subscriber, new CallbackWrapper(handler));
	}

	/**
	 * Has no run-once guard, so each call adds a fresh host-name source with its own handler.
	 */
	private final void loadPaths(final List<String> set) {
		final Ref.ObjectRef<LiveData<Result2<String>>> holder = new Ref.ObjectRef<>();
		LiveData subscriber = hostNameResolver.resolve(Unit2.INSTANCE);
		holder.element = subscriber;
		final class PathsLoadHandler extends LambdaBase implements Function1 {
			private SessionPresenter presenter;

			private Ref.ObjectRef<LiveData<Result2<String>>> sourceHolder;

			private List<String> paths;

			@Override
			public final Object invoke(Object obj) {
				Result2 loaded = (Result2) obj;
				// A null result is skipped, but the source is still removed below.
				if (loaded != null) {
					// A string value continues to updateLabels, paired with the list passed to
					// loadPaths.
					ResultKt.handle(loaded, new LabelsHandler(presenter, paths), ErrorLoggerL.INSTANCE, UnitSupplierL.INSTANCE);
				}
				Observable observable = SessionPresenter.getUnitObservable(presenter);
				LiveData source = sourceHolder.element;
				observable.removeSource(source);
				return Unit2.INSTANCE;
			}

			PathsLoadHandler(SessionPresenter presenter, Ref.ObjectRef<LiveData<Result2<String>>> sourceHolder, List<String> paths) {
				super(1);
				this.presenter = presenter;
				this.sourceHolder = sourceHolder;
				this.paths = paths;
			}
		}
		PathsLoadHandler handler = new PathsLoadHandler(this, holder, set);
		result.addSource(subscriber, new CallbackWrapper(handler));
	}

	/**
	 * Loads capabilities from the rule list; the value, the label list and the label then reach
	 * applyChanges through LabelUpdateHandler.
	 */
	private final void updateLabels(final List<String> _set, String newLabel) {
		final Ref.ObjectRef<LiveData<Result2<List<Capability>>>> holder = new Ref.ObjectRef<>();
		LiveData subscriber = ruleList.executeLive(Unit2.INSTANCE);
		holder.element = subscriber;
		final class LabelsUpdateHandler extends LambdaBase implements Function1 {
			private SessionPresenter presenter;

			private Ref.ObjectRef<LiveData<Result2<List<Capability>>>> sourceHolder;

			private List<String> labels;

			private String label;

			@Override
			public final Object invoke(Object obj) {
				Result2 loaded = (Result2) obj;
				// As in loadPaths, a null result skips handling but still detaches the source.
				if (loaded != null) {
					ResultKt.handle(loaded, new LabelUpdateHandler(presenter, labels, label), ErrorLoggerM.INSTANCE, UnitActionM.INSTANCE);
				}
				Observable observable = SessionPresenter.getUnitObservable(presenter);
				LiveData source = sourceHolder.element;
				observable.removeSource(source);
				return Unit2.INSTANCE;
			}

			LabelsUpdateHandler(SessionPresenter presenter, Ref.ObjectRef<LiveData<Result2<List<Capability>>>> sourceHolder, List<String> labels, String label) {
				super(1);
				this.presenter = presenter;
				this.sourceHolder = sourceHolder;
				this.labels = labels;
				this.label = label;
			}
		}
		LabelsUpdateHandler handler = new LabelsUpdateHandler(this, holder, _set, newLabel);
		result.addSource(subscriber, new CallbackWrapper(handler));
	}

	
	/**
	 * The listener is told about the capabilities first. Each named operation then has its result
	 * added with the shared capability observer before it executes; for example, three operations
	 * give three sources and three execute calls. The integer callback follows in the same
	 * attach-then-execute order.
	 */
	private final void applyChanges(final List<String> _set, String newLabel, List<? extends Capability> capabilities) {
		productListener.onCapabilitiesLoaded(_set, newLabel, (List<Capability>) capabilities);
		for(NamedOperation namedOperation : namedOperations) {
			result.addSource((LiveData) namedOperation.result, capabilityObserver);
			namedOperation.execute(Unit2.INSTANCE);
		}
		result.addSource((LiveData) integerCallback.result, integerObserver);
		integerCallback.execute(Unit2.INSTANCE);
	}

	
	/**
	 * The second host-name round, started when the integer result is 1; the resolved string goes
	 * with this list to the listener's onLabelLoaded.
	 */
	private final void loadItems(final List<String> _set) {
		final Ref.ObjectRef<LiveData<Result2<String>>> holder = new Ref.ObjectRef<>();
		LiveData subscriber = hostNameResolver.resolve(Unit2.INSTANCE);
		holder.element = subscriber;
		final class ItemLoadHandler extends LambdaBase implements Function1 {
			private SessionPresenter presenter;

			private Ref.ObjectRef<LiveData<Result2<String>>> sourceHolder;

			private List<String> items;

			@Override
			public final Object invoke(Object obj) {
				Result2 loaded = (Result2) obj;
				// A null result is skipped and the source is still removed, matching loadPaths.
				if (loaded != null) {
					ResultKt.handle(loaded, new LabelLoadHandler(presenter, items), ErrorLoggerN.INSTANCE, UnitActionN.INSTANCE);
				}
				Observable observable = SessionPresenter.getUnitObservable(presenter);
				LiveData source = sourceHolder.element;
				observable.removeSource(source);
				return Unit2.INSTANCE;
			}

			ItemLoadHandler(SessionPresenter presenter, Ref.ObjectRef<LiveData<Result2<String>>> sourceHolder, List<String> items) {
				super(1);
				this.presenter = presenter;
				this.sourceHolder = sourceHolder;
				this.items = items;
			}
		}
		ItemLoadHandler handler = new ItemLoadHandler(this, holder, _set);
		result.addSource(subscriber, new CallbackWrapper(handler));
	}

	/**
	 * Only the static initializer creates a Marker; the byte argument is ignored and simply passes
	 * through to the private constructor.
	 */
	public final static class Marker {
		
		private Marker() {
			
		}

		public Marker(byte unused) {
			this();
		}
	}
}
