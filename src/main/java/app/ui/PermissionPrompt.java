/*
 * Holds a hint flag and the latest permission state, and turns them into the published items list.
 * The constructor runs a synchronous notification check whose Boolean becomes displayHint, then
 * observes stateHolder. load asks StatusResolver to fill that holder. Each result is folded into
 * PermissionResultHandler, which stores the state and rebuilds the items. The item callbacks route
 * back to this class; for example, the denied action forwards a POST_NOTIFICATIONS request.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Collections;
import java.util.List;

/**
 * Publishes the notification permission item, depending on whether the hint is shown
 * and on the last known permission state.
 */
public final class PermissionPrompt extends ItemsViewModel {
    /**
     * When false, buildItems publishes an empty list whatever the state.
     */
    private boolean displayHint;

    /**
     * Null until the first successful state result arrives.
     */
    private PermissionState permissionState;

    private final StatusResolver statusResolver;

    private final ResultForwarder2 resultForwarder;

    /**
     * Filled by StatusResolver.execute in load; the source registered in the constructor reacts to
     * each value.
     */
    private final StateHolder<Result2<PermissionState>> stateHolder;


    public PermissionPrompt(StatusResolver statusResolver, ResultForwarder2 resultForwarder, NotificationPermissionChecker nc) {
        Preconditions2.checkNotNullParameter(statusResolver, "");
        Preconditions2.checkNotNullParameter(resultForwarder, "");
        Preconditions2.checkNotNullParameter(nc, "");
        this.statusResolver = statusResolver;
        this.resultForwarder = resultForwarder;
        this.stateHolder = new StateHolder<>();
        // The success lambda only stores the flag and does not rebuild the items, so nothing is
        // published until a state result arrives.
        Results.fold(nc.executeSync(Unit2.INSTANCE),
                (acceptLogicW) -> {
                    boolean result = (Boolean) acceptLogicW;
                    // _setDisplayHint ignores the three int arguments and reads only the array
                    // holding the prompt and the flag.
                    _setDisplayHint(new Object[]{this, result}, 1231141383, -1231141383, (int) System.currentTimeMillis());
                    return Unit2.INSTANCE;
                }, ErrorHandler.INSTANCE, EmptyCallback.INSTANCE);

        // Each Result2 is passed to Results.fold with PermissionResultHandler, ErrorLogger and
        // EmptyAction as its callbacks.
        this.items.addSource(this.stateHolder, new CallbackWrapper(result -> {
            Preconditions2.checkNotNull(result);
            Results.fold((Result2) result, new PermissionResultHandler(this), ErrorLogger.INSTANCE, EmptyAction.INSTANCE);
            return Unit2.INSTANCE;
        }));
    }

    public static final void updateItems(final PermissionPrompt kPermissionPrompt) {
        int counter = counterA + 107;
        counterB = counter % 128;
        int parity = counter % 2;
        kPermissionPrompt.buildItems();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void buildItems() {
        PermissionItem item;
        List data;
        TextUtils.getCapsMode("", 0, 0);
        // There are three outcomes. A hidden hint gives an empty list. A shown hint with a known
        // state gives one POST_NOTIFICATIONS item. A shown hint with no state yet publishes
        // nothing, so the previous list stays.
        if (this.displayHint) {
            final PermissionState state = this.permissionState;
            if (state != null) {
                PermissionStatus status = state.status;
                // GRANTED gives a completed item with no callbacks, and DENIED offers settings.
                // Any other status offers allow and also attaches the denied callback.
                switch (status) {
                    case GRANTED:
                        item = new PermissionItem(PermissionType.POST_NOTIFICATIONS, ActionType.COMPLETED, null, null, null);
                        counterA = (55 + counterB) % 128;
                        break;
                    case DENIED:
                        counterB = (33 + counterA) % 128;
                        item = new PermissionItem(PermissionType.POST_NOTIFICATIONS, ActionType.OPEN_SETTINGS, new SettingsPressedAction(this), null, null);
                        break;
                    default:
                        counterB = (33 + counterA) % 128;
                        item = new PermissionItem(PermissionType.POST_NOTIFICATIONS, ActionType.ALLOW_PERMISSION, new AllowPressedAction(this), null, new PermissionDeniedAction(this));
                }
                data = Collections.singletonList(item);
                Preconditions2.checkNotNullExpressionValue(data, "");
                this.items.publish(data);
            }
        } else {
            counterA = (65 + counterB) % 128;
            data = Collections.emptyList();
            this.items.publish(data);
        }
        TypedValue.complexToFloat(0);
    }

    @Override
    public final void load() {
        int counter = counterB + 109;
        counterA = counter % 128;
        // stateHolder is passed as the target, so results come back through the source that the
        // constructor added to items.
        this.statusResolver.execute(Unit2.INSTANCE, this.stateHolder);
        int next = counterB + 51;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void forwardPermissionRequest() {
        int counter = counterB + 73;
        counterA = counter % 128;
        this.resultForwarder.forward(Permission.POST_NOTIFICATIONS);
        int next = counterB + 39;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * args[0] must be a PermissionPrompt and args[1] a Boolean; unboxing a null flag throws
     * NullPointerException.
     */
    private static Object setDisplayHintFromArgs(final Object[] args) {
        final PermissionPrompt kPermissionPrompt = (PermissionPrompt) args[0];
        boolean value = (Boolean) args[1];
        int counter = counterA + 77;
        int next = counter % 128;
        counterB = next;
        int parity = counter % 2;
        kPermissionPrompt.displayHint = value;
        if (parity != 0) {
            throw null;
        }
        next += 115;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void setPermissionState(final PermissionPrompt kPermissionPrompt, final PermissionState permissionState) {
        int snapshot = counterA;
        int counter = snapshot + 111;
        counterB = counter % 128;
        // Only stores the state. Callers must call updateItems afterwards for the change to reach
        // items, as PermissionResultHandler does.
        kPermissionPrompt.permissionState = permissionState;
        int next = snapshot + 39;
        counterB = next % 128;
        if (next % 2 != 0) {
            int zero = 20 / 0;
        }
    }

    static {
        counterA = 1;
        initSeed();
        TextUtils.indexOf("", "");
        new ConstructorMarker((byte) 0);
        int counter = PermissionPrompt.counterA + 85;
        counterB = counter % 128;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }

    /**
     * Only advances counterB and touches no instance state.
     */
    public static final void resetCounters() {
        counterB = (107 + counterA) % 128;
    }

    private static long seed;
    private static int counterA;
    private static int counterB;
    /**
     * Sends POST_NOTIFICATIONS to the instance's ResultForwarder2 by way of
     * forwardPermissionRequest.
     */
    public static final void requestPermission(final PermissionPrompt kPermissionPrompt) {
        counterA = (39 + counterB) % 128;
        kPermissionPrompt.forwardPermissionRequest();
        int next = 33 + counterB;
        counterA = next % 128;
        if (next % 2 == 0) {
            int zero = 93 / 0;
        }
    }

    /**
     * Only advances counterA and touches no instance state.
     */
    public static final void settingsCounters() {
        counterA = (57 + counterB) % 128;
    }

    static void initSeed() {
        seed = -5606764538225226940L;
    }

    /**
     * Takes the same path as the hint lambda in the constructor; it packs the prompt and flag for
     * setDisplayHintFromArgs.
     */
    public static final void setDisplayHint(final PermissionPrompt kPermissionPrompt, final boolean b) {
        _setDisplayHint(new Object[]{kPermissionPrompt, b}, 1231141383, -1231141383, (int) System.currentTimeMillis());
    }

    public static Object _setDisplayHint(final Object[] args, final int n, final int n2, final int n3) {
        return setDisplayHintFromArgs(args);
    }

}
