/*
 * Turns received pushes and stored inbox messages into shown in-app notifications, plus analytics
 * events for marketing pushes. Running the use case through execute subscribes receiverObserver to
 * settingsController and initObserver to notificationHost, then replays every message pending in
 * pushInbox. A received Bundle flows through receiverObserver and BundleForwarder into
 * onPushReceived. That method logs it and, for the db_marketing type, reports an analytics event
 * and calls dispatchInAppMessage. Inbox replays call dispatchInAppMessage directly. That method
 * acts only for USER accounts: it settles the message id, builds a PendingIntent, parses the
 * message, hands it to notificationHost and stores fresh pushes in pushInbox.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

import org.json.JSONObject;

import app.ui.myk;
import io.reactivex.disposables.Disposable;
import app.ui.nba;
import app.ui.ncu;

import unnamed.IntentFactory;

public final class InAppPushHandler extends CallbackUseCase {
    /**
     * Character table read by decryptString as rows of the mapped width. Each entry is passed
     * through a reflected char method into a working copy before use.
     */
    private static char[] cipherTable;
    /**
     * Row width for decryptString's table. It goes through the same reflected char mapping before
     * it is used in any index arithmetic.
     */
    private static char cipherWidth;
    /**
     * Deltas read by decodeName; each byte is added to the running value to produce the next
     * output byte.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Only its low three bits are used, as the base that decryptString passes to decodeName for
     * one reflected lookup.
     */
    private static final int NAME_SEED = 169;
    /**
     * Shared instance made in the static block; parseMessage is static, so callers never need this
     * instance to parse.
     */
    public static final PushMessageParser parser;
    private final SettingsController settingsController;
    private final UserInfoMapper userInfoMapper;
    private final IntentFactory intentFactory;
    private final NotificationHost notificationHost;
    private final AnalyticsReporter analyticsReporter;
    private final PushInbox pushInbox;
    /**
     * Subscribed to settingsController in dispatchDispose; successful Result2<Bundle> values reach
     * onPushReceived through BundleForwarder.
     */
    private final nba receiverObserver;
    /**
     * Subscribed to notificationHost in dispatchDispose; IntPair2 results go to
     * InitResultForwarder, which updates pushInbox for type 26.
     */
    private final myk initObserver;

    static {
        // Sets cipherTable and cipherWidth before any instance exists, so decryptString, called
        // from onPushReceived, always sees initialised keys.
        initCipherKeys();
        parser = new PushMessageParser((byte) 0);
    }

    /**
     * Body of execute and dispose: args[0] must be the handler, and args[1] and the three int
     * arguments are not read. Both observers are subscribed before the inbox replay starts.
     */
    public static Object dispatchDispose(Object[] args, int key1, int key2, int hash) {
        InAppPushHandler handler = (InAppPushHandler) args[0];
        handler.settingsController.subscribe((myk) handler.receiverObserver);
        handler.notificationHost.subscribe((myk) handler.initObserver);
        handler.dispatchInbox();
        return null;
    }

    /**
     * Static accessor that lets InitResultForwarder reach the private pushInbox.
     */
    public static final PushInbox getPushInbox(InAppPushHandler inAppPushHandler) {
        return inAppPushHandler.pushInbox;
    }

    @Override
    public final void execute(Object o1) {
        Unit unit = (Unit) o1;
        dispatchDispose(new Object[]{this, unit}, 1877966422, -1877966422, System.identityHashCode(this));
    }

    public InAppPushHandler(SettingsController settingsController, UserInfoMapper userInfoMapper, IntentFactory intentFactory, NotificationHost notificationHost, AnalyticsReporter analyticsReporter, PushInbox pushInbox) {
        super();
        this.settingsController = settingsController;
        this.userInfoMapper = userInfoMapper;
        this.intentFactory = intentFactory;
        this.notificationHost = notificationHost;
        this.analyticsReporter = analyticsReporter;
        this.pushInbox = pushInbox;
        // Captured by both anonymous observers and handed to the forwarders, so their callbacks
        // reach this instance.
        final InAppPushHandler inAppPushHandler = this;
        this.receiverObserver = new nba() {
            @Override
            public final void setBoundsViewOutlineProvider(Object p1) {
                // Raw cast: the subscribed source must emit Result2 values holding a Bundle, or
                // BundleForwarder's cast fails.
                handleResult((Result2) p1);
            }

            private void handleResult(Result2<Bundle> result) {
                // Folds with three handlers; only BundleForwarder acts, passing the Bundle to
                // onPushReceived, while the other two just return ncu.dispatchDisplayHint.
                Results.fold(result, new BundleForwarder(inAppPushHandler), ReceiverErrorIgnorer.INSTANCE, ReceiverUnitSupplier.INSTANCE);
            }

            @Override
            public final void getAbbrMonthDayFormat(Throwable throwable) {
                // errors are ignored
            }

            @Override
            public final void setBoundsViewOutlineProvider() {
            }
        };

        this.initObserver = new myk() {
            @Override
            public final void setBoundsViewOutlineProvider(Object p1) {
                handleResult((Result2) p1);
            }

            private void handleResult(Result2<IntPair2> result) {
                // Same fold shape as receiverObserver; only InitResultForwarder has an effect, and
                // only for events whose type is 26.
                Results.fold(result, new InitResultForwarder(inAppPushHandler), InitErrorIgnorer.INSTANCE, InitUnitSupplier.INSTANCE);
            }

            @Override
            public final void setBoundsViewOutlineProvider() {
            }

            @Override
            public final void getAbbrMonthDayFormat(Disposable disposable) {
                // The static dispatch returns null without reading its arguments, so the
                // Disposable is not kept anywhere.
                dispatch(new Object[]{this, disposable}, -274661432, 274661432, System.identityHashCode(this));
            }

            @Override
            public final void getAbbrMonthDayFormat(Throwable throwable) {
                // errors are ignored
            }

            private static Object dispatchInvoke(Object[] args) {
                return null;
            }

            public static Object dispatch(Object[] args, int key1, int key2, int hash) {
                return dispatchInvoke(args);
            }
        };
    }

    /**
     * Runs the same subscribe-and-replay path as execute.
     */
    private void dispose(Unit unit) {
        dispatchDispose(new Object[]{this, unit}, 1877966422, -1877966422, System.identityHashCode(this));
    }

    /**
     * Gate checked first in dispatchInAppMessage; it delegates entirely to isUserType.
     */
    private final boolean isUserAllowed() {
        return this.isUserType();
    }

    private final boolean isUserType() {
        boolean userType = false;
        // NullErrorHandler returns null, and null never equals UserType.USER, so any fold path
        // yielding null makes the user not allowed.
        UserType type = (UserType) Results.fold(this.userInfoMapper.getUserInfo(ncu.dispatchDisplayHint), InAppPushHandlerResultValueGetter.INSTANCE, NullErrorHandler.INSTANCE, NullSupplier.INSTANCE);
        if (type == UserType.USER) {
            userType = true;
        }
        return userType;
    }

    private final void sendPushEvent(Bundle bundle) {
        boolean notificationsEnabled = this.notificationHost.areNotificationsEnabled();
        boolean importantUpdatesEnabled = false;
        // Any channel importance other than 0 counts as enabled.
        if (this.notificationHost.getChannelImportance("com.telteno.z2.nc.090.lifecycle") != 0) {
            importantUpdatesEnabled = true;
        }
        // Missing type or campaign ids are reported as empty strings; the two flags are passed as
        // boxed Booleans.
        JSONObject jSONObject = this.analyticsReporter.buildJson("pns_message_type_id", bundle.getString("pns_message_type_id", ""),
        "pns_campaign_id", bundle.getString("pns_campaign_id", ""), "app_notifications_enabled", Boolean.valueOf(notificationsEnabled),
        "important_app_update_notifications_enabled", Boolean.valueOf(importantUpdatesEnabled));
        this.analyticsReporter.sendEvent("in_app_push_message_received_event", jSONObject, null, true);
    }

    public final void onPushReceived(Bundle bundle) {
        // Argument layout for LogFileDumper.dispatch: the logger itself, the tag, the message and
        // a true flag.
        Object[] array = new Object[4];
        // Shown in the log line in place of a missing campaign id or title.
        String string = "____";
        String message = new StringBuilder("push notification received with campaign id ")
                .append(bundle.getString("pns_campaign_id", string)).append(" title ")
                .append(bundle.getString("pns_message_title", string)).toString();
        Object[] tagOut = new Object[1];
        // The log tag is produced at runtime by decryptString and interned before it is placed in
        // the argument array.
        decryptString(new char[]{}, 31, (byte) 26, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogFileDumper logger = LogFileDumper.INSTANCE;
        array[0] = logger;
        array[1] = tag;
        array[2] = message;
        array[3] = true;
        LogFileDumper.dispatch(array, -1959967687, 1959967690, System.identityHashCode(logger));
        // Only db_marketing pushes produce an analytics event and a notification; any other type,
        // or a missing type, is only logged.
        if (bundle.containsKey("pns_message_type_id")) {
            if ("db_marketing".equals(bundle.getString("pns_message_type_id", ""))) {
                sendPushEvent(bundle);
                dispatchInAppMessage(bundle);
            }
        }
    }

    private final void dispatchInbox() {
        // Each pending message is rebuilt with the same keys parseMessage reads, including its
        // stored id. Because the id is present, dispatchInAppMessage neither allocates a new one
        // nor stores the message again.
        Iterator iterator = this.pushInbox.getPendingMessages().iterator();
        while (iterator.hasNext()) {
            PushNotificationMessage message = (PushNotificationMessage) iterator.next();
            Bundle bundle = new Bundle();
            bundle.putString("pns_message_button_url", message.getButtonUrl().toString());
            bundle.putString("pns_message_type_id", message.getTypeId().toString());
            bundle.putString("pns_message_title", message.getTitle());
            bundle.putString("pns_message_body", message.getBody());
            bundle.putString("pns_message_button_title", message.getButtonTitle());
            bundle.putString("pns_campaign_id", message.getCampaignId());
            bundle.putInt("unique_id_extra", message.getPushMessageId());
            this.dispatchInAppMessage(bundle);
        }
    }

    private final void dispatchInAppMessage(Bundle bundle) {
        int messageId;
        // For non-USER accounts nothing is shown, and nothing is stored in the inbox.
        if (!this.isUserAllowed()) {
            return;
        }
        // Fresh pushes take the next id from pushInbox; Bundles rebuilt by dispatchInbox keep the
        // id they already carry.
        boolean hasMessageId = bundle.containsKey("unique_id_extra");
        if (hasMessageId) {
            messageId = bundle.getInt("unique_id_extra");
        } else {
            messageId = this.pushInbox.nextMessageId();
        }
        // Written back before the intent is built and the message parsed, so both see the same id;
        // parseMessage would otherwise fall back to -1001.
        bundle.putInt("unique_id_extra", messageId);
        // Created before parsing, so the PendingIntent exists even when the button URL then fails
        // to parse and the message is dropped.
        PendingIntent intent = this.intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
        try {
            PushNotificationMessage message = PushMessageParser.parseMessage(bundle);
            // The parsed message is passed wrapped in a one-element Object array, alongside the
            // intent and the id.
            this.notificationHost.cancelNotification(intent, messageId, new Object[]{message});
            // messages that already carry an id come from the inbox
            if (!hasMessageId) {
                this.pushInbox.store(message);
            }
        } catch (URISyntaxException e) {
            // messages with an invalid button URL are dropped
        }
    }

    // Decrypts an obfuscated string literal into out[0].
    private static void decryptString(char[] input, int length, byte offset, Object[] out) {
        // Every reflective failure leaves the labelled block and is rethrown unchecked through
        // sneakyThrow. If it has a cause, the cause is thrown in its place.
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            // The labelled block lets each failing reflective step break out to the shared rethrow
            // code after it; normal completion returns from inside the block.
            decrypt: {
                // With a non-null table, every entry is mapped into decodedTable; cipherTable
                // itself is never modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            // Method objects are cached in CipherRuntime.methodCache under fixed
                            // keys. Class loading and name decoding happen only when the cache
                            // lookup returns null.
                            Object method = CipherRuntime.methodCache.get(2074851784);
                            if (method == null) {
                                Class type = (Class) CipherRuntime.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        30 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.lastIndexOf("", '0', 0) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // decodeName supplies the name of the single-int method looked up
                                // on the loaded class.
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                CipherRuntime.methodCache.put(2074851784, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedTable[i] = value;
                    }
                    table = decodedTable;
                }
                // The row width is mapped through the method cached under the same key as the
                // table entries.
                char width;
                try {
                    Object[] args = {(int) cipherWidth};
                    Object method = CipherRuntime.methodCache.get(2074851784);
                    if (method == null) {
                        Class type = (Class) CipherRuntime.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 30, 4 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        CipherRuntime.methodCache.put(2074851784, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                // An odd length leaves the last character unpaired: it is only shifted down by
                // offset. For example, length 5 gives pairEnd 4, so output[4] = input[4] - offset,
                // and pairs (0,1) and (2,3) follow.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Characters are handled two at a time, with state.index stepping by 2 until it
                // reaches pairEnd.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Equal pairs bypass the table; both characters are just shifted down by
                        // offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int firstColumn;
                            // state's row and column fields are only read in this method, so their
                            // values come from the reflected calls that receive state. This call
                            // returns a column that is compared with state.column2.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = CipherRuntime.methodCache.get(702976934);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) ((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int classIndex = 10 - ExpandableListView.getPackedPositionType(0L);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) CipherRuntime.loadClass(classKey, classIndex,
                                            6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    CipherRuntime.methodCache.put(702976934, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            // Same column: a second reflected call gives the first index, while
                            // the second is row2 * width + column2.
                            if (firstColumn == state.column2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = CipherRuntime.methodCache.get(1523019175);
                                    if (method == null) {
                                        Class type = (Class) CipherRuntime.loadClass((char) (android.os.Process.getGidForName("")
                                                + 1), 39 - TextUtils.indexOf("", '0', 0),
                                                ExpandableListView.getPackedPositionType(0L) + 5);
                                        byte first = (byte) (NAME_SEED & 7);
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        CipherRuntime.methodCache.put(1523019175, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                int secondIndex = state.row2 * width + state.column2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.column1 = (state.column1 + width - 1) % width;
                                state.column2 = (state.column2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.column1;
                                int secondIndex = state.row2 * width + state.column2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * width + state.column2;
                                int secondIndex = state.row2 * width + state.column1;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // A fixed XOR mask is applied to every output character as the last step,
                // including the unpaired and equal-pair characters.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only through a break, since the block's normal path returns. A wrapped
            // exception from Method.invoke is replaced by its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before parser is created; it sets both inputs that
     * decryptString reads.
     */
    static void initCipherKeys() {
        cipherWidth = '\uc215';
        cipherTable = new char[]{};
    }

    // Decodes a reflected method name from NAME_BYTES into out[0].
    private static void decodeName(byte base, short start, int count, Object[] out) {
        // Produces count*2+1 bytes. The first byte is 116 - base, and each later byte adds the
        // next NAME_BYTES delta, starting at index 4 - start*4. For example, count 1 and start 0
        // give three bytes: v, v+data[4] and v+data[4]+data[5].
        byte[] data = NAME_BYTES;
        int value = 116 - base;
        int length = count * 2 + 1;
        int position = 4 - start * 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class PushMessageParser {
        private PushMessageParser() {
            super();
        }

        public PushMessageParser(byte by) {
            this();
        }

        /**
         * Missing keys read as empty strings and a missing id as -1001. An empty URL parses, so
         * only a malformed one throws URISyntaxException. A null bundle gives new URI(null), which
         * throws NullPointerException before the other fields are read.
         */
        public static PushNotificationMessage parseMessage(Bundle bundle) throws URISyntaxException {
            String buttonUrl = bundle != null ? bundle.getString("pns_message_button_url", "") : null;
            URI uri = new URI(buttonUrl);
            String typeId = bundle != null ? bundle.getString("pns_message_type_id", "") : null;
            String title = bundle != null ? bundle.getString("pns_message_title", "") : null;
            String body = bundle != null ? bundle.getString("pns_message_body", "") : null;
            String buttonTitle = bundle != null ? bundle.getString("pns_message_button_title", "") : null;
            String campaignId = bundle != null ? bundle.getString("pns_campaign_id", "") : null;
            int messageId = bundle != null ? bundle.getInt("unique_id_extra", -1001) : -1001;
            return new PushNotificationMessage(typeId, title, body, buttonTitle, uri, campaignId, messageId);
        }
    }

}
