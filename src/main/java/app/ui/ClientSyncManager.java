package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class ClientSyncManager extends UseCase {

    private final StatusSource statusSource;

    private final List<ResultListener> resultListeners;

    private final PushInbox pushInbox;

    private final SettingsController settingsController;

    private final SessionResetter sessionResetter;

    private final DoubleTapFunction doubleTapFunction;

    private final ProductService productService;

    private final SettingsAccessor settingsAccessor;

    private final AdapterListener adapterListener;

    private final ScanResultStore scanResultStore;

    private final OnboardingChecker onboardingChecker;

    // Flow counters; several branches depend on their parity.
    private static int stateA;
    private static int stateB;
    private static int counterB;
    private static int counterA;
    private static char charKeyB;
    private static char xorKeyA;
    private static char charKeyC;
    private static char xorKeyD;
    private static final byte[] EMPTY_BYTES;
    private static final int KEY_SEED;

    private void syncClient(Unit unit) {
        int ignored = 2 % 2;
        char[] encodedChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int decodedLength = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decodedHolder = new Object[1];
        decodeChars(encodedChars, decodedLength, decodedHolder);
        String decodedText = ((String) decodedHolder[0]).intern();
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        if (this.statusSource.isUpgrade() || this.statusSource.isNewInstall()) {
            if (this.statusSource.getOriginalClientVersion() < 1700000000) {
                int flow = stateB + 51;
                stateA = flow % 128;
                int parity = flow % 2;
                AppLog.INSTANCE.log(decodedText, "Original client version is too old -> reset application", true);
                this.sessionResetter.reset(ncu.dispatchDisplayHint);
                return;
            }
            this.scanResultStore.store(this.statusSource);
            Iterator<ResultListener> it = this.resultListeners.iterator();
            while (it.hasNext()) {
                int flow = stateB + 83;
                stateA = flow % 128;
                if (flow % 2 != 0) {
                    it.next().onStatus(this.statusSource);
                    ((Object) null).hashCode();
                    throw null;
                }
                it.next().onStatus(this.statusSource);
                int nextFlow = stateA + 123;
                stateB = nextFlow % 128;
                int parity = nextFlow % 2;
            }
            this.onboardingChecker.check(this.statusSource);
            if (this.statusSource.isNewInstall()) {
                int flow = stateB + 107;
                stateA = flow % 128;
                int parity = flow % 2;
                // Defaults are only applied when nothing has been stored yet.
                CharSequence primaryValue = (CharSequence) this.pushInbox.getPrimaryValue();
                if (primaryValue == null || primaryValue.length() == 0) {
                    this.pushInbox.setPrimaryValue(this.settingsAccessor.getPrimaryText());
                }
                CharSequence secondaryValue = (CharSequence) this.pushInbox.getSecondaryValue();
                if (secondaryValue == null || secondaryValue.length() == 0) {
                    this.pushInbox.setSecondaryValue(this.settingsAccessor.getSecondaryText());
                }
            }
            if (this.statusSource.isNewInstall() && this.settingsController.isReady()) {
                this.settingsController.setEnabled(true);
            }
            if (this.statusSource.isNewInstall()) {
                final class StatusCallback extends nik implements nha {
                    private ClientSyncManager manager;

                    @Override
                    public final Object invoke(Object obj) {
                        boolean booleanValue = (Boolean) obj;
                        ClientSyncManager.getProductService(manager).setEnabled(booleanValue);
                        return ncu.dispatchDisplayHint;
                    }

                    StatusCallback(ClientSyncManager manager) {
                        super(1);
                        this.manager = manager;
                    }
                }
                ResultCallbacks.subscribe(this.doubleTapFunction.execute(ncu.dispatchDisplayHint), new StatusCallback(this), ExceptionReporter.INSTANCE, UnitProvider.INSTANCE);
                if (this.settingsAccessor.isNotificationsEnabled()) {
                    int flow = stateB + 39;
                    stateA = flow % 128;
                    int parity = flow % 2;
                    String pushToken = this.pushInbox.getPushToken();
                    if (pushToken != null) {
                        int tokenFlow = stateA + 5;
                        int next = tokenFlow % 128;
                        stateB = next;
                        int tokenParity = tokenFlow % 2;
                        AdapterListener adapterListener = this.adapterListener;
                        if (adapterListener != null) {
                            next += 39;
                            stateA = next % 128;
                            int listenerParity = next % 2;
                            adapterListener.onPushToken(pushToken);
                        }
                    }
                }
            }
        }
        this.pushInbox.setLastClientVersion(this.statusSource.getCurrentClientVersion());
        this.pushInbox.setLastApiVersion(this.statusSource.getCurrentApiVersion());
    }

    public static final ProductService getProductService(ClientSyncManager manager) {
        int ignored = 2 % 2;
        int flow = stateA + 45;
        int next = stateB = flow % 128;
        int parity = flow % 2;
        ProductService productService = manager.productService;
        int nextFlow = next + 37;
        stateA = nextFlow % 128;
        int nextParity = nextFlow % 2;
        return productService;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int flow = stateB + 39;
        stateA = flow % 128;
        int parity = flow % 2;
        syncClient((Unit) obj);
        if (parity != 0) {
            Unit unit = ncu.dispatchDisplayHint;
            ((Object) null).hashCode();
            throw null;
        }
        return ncu.dispatchDisplayHint;
    }

    public ClientSyncManager(StatusSource client, List<? extends ResultListener> list, PushInbox pushInbox,
                             SettingsController settingscontroller, SessionResetter sessionResetter, DoubleTapFunction caInitFunction,
                             ProductService product, SettingsAccessor cbNotifierSettings, AdapterListener notifyDataChanged,
                             ScanResultStore scanStore, OnboardingChecker onboardingChecker) {
        super();
        nih.isCompatVectorFromResourcesEnabled(client, "");
        nih.isCompatVectorFromResourcesEnabled(list, "");
        nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
        nih.isCompatVectorFromResourcesEnabled(settingscontroller, "");
        nih.isCompatVectorFromResourcesEnabled(sessionResetter, "");
        nih.isCompatVectorFromResourcesEnabled(caInitFunction, "");
        nih.isCompatVectorFromResourcesEnabled(product, "");
        nih.isCompatVectorFromResourcesEnabled(cbNotifierSettings, "");
        nih.isCompatVectorFromResourcesEnabled(scanStore, "");
        nih.isCompatVectorFromResourcesEnabled(onboardingChecker, "");
        this.statusSource = client;
        this.resultListeners = (List<ResultListener>) list;
        this.pushInbox = pushInbox;
        this.settingsController = settingscontroller;
        this.sessionResetter = sessionResetter;
        this.doubleTapFunction = caInitFunction;
        this.productService = product;
        this.settingsAccessor = cbNotifierSettings;
        this.adapterListener = notifyDataChanged;
        this.scanResultStore = scanStore;
        this.onboardingChecker = onboardingChecker;
    }

    // Decodes the chars pairwise through reflectively resolved routines and
    // stores a string of the given length in out[0].
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int flow = counterB + 115;
                counterA = flow % 128;
                int variant = flow % 2;
                int sum = 58224;
                int round;
                if (variant != 0) {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index - 1];
                    round = 1;
                } else {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    round = 0;
                }
                try {
                    while (round < 16) {
                        int roundFlow = counterB + 39;
                        counterA = roundFlow % 128;
                        int roundParity = roundFlow % 2;
                        char second = pair[1];
                        char first = pair[0];
                        int mixed = first + sum ^ (first << 4) + (char) (int) (xorKeyD ^ 0x379f7e54adc9f189L);
                        int shifted = first >>> 5;
                        Object[] args = {(int) second, mixed, shifted, (int) charKeyB};
                        Object method = RuntimeLoader.methodCache.get(1508840685);
                        if (method == null) {
                            method = ((Class) RuntimeLoader.resolveClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    15 - View.MeasureSpec.getSize(0), 5 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1508840685, method);
                        }
                        char updated = (Character) ((Method) method).invoke(null, args);
                        pair[1] = updated;
                        char current = pair[0];
                        int mixedNext = updated + sum
                                ^ (updated << 4) + (char) (int) (xorKeyA ^ 0x379f7e54adc9f189L);
                        int shiftedNext = updated >>> 5;
                        Object[] argsNext = {(int) current, mixedNext, shiftedNext, (int) charKeyC};
                        method = RuntimeLoader.methodCache.get(1508840685);
                        if (method == null) {
                            char firstArg = (char) TextUtils.indexOf("", "", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) RuntimeLoader.resolveClass(firstArg,
                                    15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    5 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1508840685, method);
                        }
                        char updatedNext = (Character) ((Method) method).invoke(null, argsNext);
                        pair[0] = updatedNext;
                        sum -= 40503;
                        round++;
                    }
                    decoded[state.index] = pair[0];
                    decoded[state.index + 1] = pair[1];
                    Object[] stateArgs = {state, state};
                    Object advance = RuntimeLoader.methodCache.get(1159015958);
                    if (advance == null) {
                        Class type = (Class) RuntimeLoader.resolveClass((char) (23244
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                35 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                4 - TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        advance = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        RuntimeLoader.methodCache.put(1159015958, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(decoded, 0, length);
            int finalFlow = counterA + 81;
            counterB = finalFlow % 128;
            if (finalFlow % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        charKeyC = '\ue113';
        xorKeyD = '\ucebd';
        charKeyB = '\u3092';
        xorKeyA = '\ub15c';
    }

    // Builds a short string from the seeds and the offsets in EMPTY_BYTES.
    private static void decodeString(short pStrNumbers, short pNumbers1, byte pNumbers2, Object[] op) {
        byte[] msg = new byte[pNumbers1 * 3 + 1];
        int position = 4 - pStrNumbers * 4;
        int value = 105 + pNumbers2 * 4;
        byte[] source = EMPTY_BYTES;
        int index = 0;
        if (source == null) {
            value = -position + value;
            position = position + 1;
        }

        while (true) {
            msg[index++] = (byte) value;
            if (index == msg.length) {
                op[0] = new String(msg, 0);
                return;
            }

            value = -source[position] + value;
            position = position + 1;
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        EMPTY_BYTES = new byte[]{};
        KEY_SEED = 199;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ViewConfiguration.getZoomControlsTimeout();
        new PlaceholderMarker((byte) 0);
        int flow = stateA + 103;
        stateB = flow % 128;
        int parity = flow % 2;
    }

    public static final class PlaceholderMarker {
        private PlaceholderMarker() {
        }

        public PlaceholderMarker(byte marker) {
            this();
        }
    }

    public final androidx.lifecycle.LiveData fetch(Object params) { return executeLive(params); }
}
