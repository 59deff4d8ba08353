/*
 * Declares the public surface of a VPN client SDK as one interface: nested callback and listener
 * interfaces, enums for connection states, disconnect reasons, failure reasons and auth errors,
 * read-only value interfaces for status, usage, hosts and servers, and the Parcelable WifiKey
 * value class. A caller starts a connection with connect(token, settings, callback), and the
 * StateCallback receives either a ConnectionStatus or an AuthError. Ongoing events reach the
 * caller through listeners registered with addListener, registerListener or addServerListener,
 * which are removed again with removeListener or removeServerListener. The three default methods
 * at the end add no logic of their own and only forward to abstract methods.
 */
package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dispatch.Invoker;

import org.json.JSONObject;

public interface FSVpn {
    interface Session {
        int getId();

        SessionBuilder builder();

        boolean isActive();

        /**
         * Every mutator here returns a SessionBuilder, so calls such as
         * reset().withRetry().withAutoConnect() chain on one object, while getState only reads and
         * ends the chain.
         */
        interface SessionBuilder {
            SessionBuilder reset();

            ConnectionState getState();

            SessionBuilder withRetry();

            SessionBuilder withAutoConnect();

            SessionBuilder withAutoConnect(boolean auto);
        }
    }

    enum DisconnectReason {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,
        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    /**
     * One enum serves FSVpn.getState, SessionBuilder.getState and
     * ConnectionStateListener.onStateChanged, so any value added here reaches all three.
     */
    enum ConnectionState {
        UNKNOWN,
        DISCONNECTED,
        NO_NETWORK,
        CONNECTING,
        CONNECTED,
        SUSPENDED,
    }

    interface ClientMessage extends Parcelable {
        String getMessage();

        /** The message under the name DeprecationMessage gives it (its reason). */
        default String getReason() { return getMessage(); }
    }

    interface DataUsage {
        long getBytesIn();

        long getBytesOut();
    }

    interface ConnectionStatus {
        int getErrorCode();

        Date getTimestamp();

        boolean isConnected();

        boolean isSecure();

        long getDuration();

        long getBytes();

        boolean isRoaming();
    }

    interface HostInfo {
        List<String> getAddresses();

        String getId();
        String getName();
    }

    interface ServerDetails {
        String getAddress();

        String getName();
        String getCountry();
        String getCity();
        String getRegion();

        String getProtocol();

        double getLatitude();
        double getLongitude();

        String getHostname();
    }

    /**
     * Failures arrive through two channels: onFailure carries a FailureReason value, while onRetry
     * carries a string code together with a RetryCallback the handler can invoke later to try
     * again.
     */
    interface EventHandler {
        enum FailureReason {
            BLOCKED_BY_ALWAYS_ON_VPN_APP,
            CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            BLOCKED_BY_DEVICE_ADMIN
        }

        /**
         * Extending Parcelable lets the retry callback be written into a Parcel and handed on past
         * the handler that first received it.
         */
        interface RetryCallback extends Parcelable {
            void retry();
        }

        void onMessage(ClientMessage message);
        void onCode(int code);
        void onReply(ClientMessage reply);
        void onRetry(String code, RetryCallback callback);
        void onFailure(FailureReason reason);
    }

    interface StateCheck {
        boolean isValid();
    }

    interface ProfileListener {
        void onProfile(StateCheck checker);
    }

    interface ResultCallback {
        void onResult(int status, String zone, String cookie);
    }

    /**
     * Each call reports either a ConnectionStatus through onStatus or an AuthError through
     * onError; the same callback type is passed to connect and setStateCallback.
     */
    interface StateCallback {
        enum AuthError {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }

        void onStatus(ConnectionStatus status);
        void onError(AuthError error);
    }

    /**
     * Takes the VPN library's log lines (level, tag, message): ConnectionAdapter hands each one on to
     * it, and VpnController's LogForwarder writes them to the app's log.
     */
    interface Con {
        void isCompatVectorFromResourcesEnabled(int level, String tag, String message);
    }

    /**
     * Has no methods and only marks a type as a listener, which lets registerListener and
     * removeListener accept every sub-interface below.
     */
    interface Listener {
    }

    /** A result the SDK can be asked whether to hint on the display (ApiError4 answers no). */
    interface g {
        boolean dispatchDisplayHint();
    }

    interface ServerListener {
        void onServersUpdated();
        void onServerAdded(ServerDetails details);
        void onServerRemoved(String id);
    }

    interface TagListener extends Listener {
    }

    interface EnabledListener extends Listener {
        void onEnabledChanged(boolean enabled);
    }

    interface FlagListener extends Listener {
        void onFlagChanged(boolean value);
    }

    interface StatusListener extends Listener {
        void onStatus(ConnectionStatus status);
    }

    interface DataUsageListener extends Listener {
        void onDataUsage(DataUsage dataUsage);
    }

    interface ByteCountListener extends Listener {
        void onByteCount(long byteCount);
    }

    interface ConnectionStateListener extends Listener {
        void onStateChanged(ConnectionState state);
    }

    interface VpnNotifier {
        Notification buildNotification();
        boolean isOngoing();
        int getNotificationId();
    }

    /**
     * Joins five listener interfaces, so a single object passed to addListener can receive status,
     * flag, connection-state, byte-count and data-usage callbacks.
     */
    interface VpnEventListener extends StatusListener, FlagListener, ConnectionStateListener, ByteCountListener, DataUsageListener {
    }

    /**
     * Wraps one string. Equality and hashing depend on that string alone, so two keys built from
     * the same text count as a single entry in a Set.
     */
    final class WifiKey implements Parcelable {
        public static final Creator<WifiKey> CREATOR = new Creator<WifiKey>() {
            @Override
            public WifiKey createFromParcel(Parcel in) {
                return new WifiKey(in);
            }

            @Override
            public WifiKey[] newArray(int size) {
                return new WifiKey[size];
            }
        };

        public final String value;

        public WifiKey(final String token) {
            this.value = token;
        }

        /**
         * Reads exactly the one string that writeToParcel writes; if a field is added, both
         * methods must read and write it in the same order.
         */
        WifiKey(Parcel in) {
            this.value = in.readString();
        }

        /**
         * Returns null rather than a WifiKey wrapping null when the dispatcher yields no token, so
         * every key this method builds holds a non-null value that can be hashed.
         */
        public static WifiKey fromToken() {
            // Resolved through the runtime dispatcher; null when no key is available
            final String token = (String) Invoker.invoke(new Object[0],
                    183366126, -183366125, (int) System.currentTimeMillis());
            return token != null ? new WifiKey(token) : null;
        }

        /**
         * Skips keys whose value is null or empty, and the HashSet collapses duplicates: keys "a",
         * "" and "a" give {"a"}. A null collection gives an empty set, never null.
         */
        public static Set<String> toStrings(final Collection<WifiKey> list) {
            final Set<String> ret = new HashSet<>();
            if (list != null) {
                for (final WifiKey key : list) {
                    final String value = key.value;
                    if (!TextUtils.isEmpty(value)) {
                        ret.add(value);
                    }
                }
            }
            return ret;
        }

        /**
         * Mirror of toStrings: null and empty strings are dropped and duplicates merge, so ["x",
         * "", "x"] gives one WifiKey("x"). A null list also gives an empty set.
         */
        public static Set<WifiKey> fromStrings(final Collection<String> list) {
            final Set<WifiKey> ret = new HashSet<>();
            if (list != null) {
                for (final String s : list) {
                    if (!TextUtils.isEmpty(s)) {
                        ret.add(new WifiKey(s));
                    }
                }
            }
            return ret;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors, only the value string.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(value);
        }

        /**
         * Matches equals, which compares value with TextUtils.equals, so equal keys share a hash
         * as HashSet requires. This call needs value to be non-null.
         */
        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WifiKey && TextUtils.equals(this.value, ((WifiKey)o).value);
        }
    }

    boolean isConnected();

    long getTimeout();

    boolean isAvailable();

    Bitmap getCountryFlag(String code);

    Session getSession();

    /**
     * Also reachable through the default method alL_, which forwards to it unchanged.
     */
    @Deprecated
    Bitmap getAppIcon(Context ctx, String path);

    /**
     * Takes a set of WifiKey objects, which fromStrings can build from plain strings. The overload
     * below takes a single string instead.
     */
    void cancel(Set<WifiKey> ids);

    void cancel(String email);

    ServerDetails getDefaultServer();

    void setLogLevel(int level);

    void setEventHandler(EventHandler handler);

    void addListener(VpnEventListener listener, boolean fire);

    void setStateCallback(StateCallback callback);

    void setEnabled(boolean enabled);

    boolean setProfileListener(ProfileListener listener);

    boolean setProfile(String json);

    ServerDetails getServer(String id);

    void registerHandler(EventHandler handler);

    void registerListener(Listener listener);

    boolean checkState(boolean reset);

    ServerDetails getServerDetails();

    Set<WifiKey> getKeys();

    boolean isSecure();

    boolean isReady();

    boolean isRunning();

    ConnectionStatus getConnectionStatus();

    String getVersion();

    void reset();

    void addServerListener(ServerListener listener);

    void removeListener(Listener listener);

    void removeServers(Set<String> ids);

    void setDebug(boolean debug);

    void logout();

    DataUsage getDataUsage();

    void removeServerListener(ServerListener listener);

    /**
     * Takes a JSON token and JSON settings, and reports the result through the given StateCallback
     * as a status or an AuthError.
     */
    void connect(JSONObject token, JSONObject settings, StateCallback callback);

    void setVerbose(boolean verbose);

    Set<String> getServerIds();

    List<? extends HostInfo> getHosts();

    ConnectionState getState();



    /**
     * Forwards its three arguments unchanged to connect, so it behaves exactly like connect.
     */
    default void setBoundsViewOutlineProvider(JSONObject token, JSONObject settings, StateCallback callback) { connect(token, settings, callback); }

    /**
     * Forwards to the deprecated getAppIcon with the same context and path.
     */
    default Bitmap alL_(Context ctx, String path) { return getAppIcon(ctx, path); }

    /**
     * Forwards both arguments to addListener, so the fire flag has the same meaning it has there.
     */
    default void dispatchDisplayHint(VpnEventListener listener, boolean fire) { addListener(listener, fire); }
}
