package app.ui;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;

public interface ProductService extends TrackingListener {
   /**
    * Async variants report through Observer2; several have a synchronous or cached counterpart.
    */
   void activate(Observer2<Result2<ActivationResult>> result);

   void getAppInfo(Observer2<Result2<AppInfo>> result);

   /**
    * The synchronous overload of getAppInfo, selected by connection mode.
    */
   AppInfo getAppInfo(ConnectionMode mode);

   AppInfo getCachedAppInfo();

   void getVersion(Observer2<Result2<String>> result);

   boolean isSupported(String capability);

   boolean isReady();

   void checkError(Observer2<Result2<ErrorCode2>> result);

   LiveData<PrivacyStatisticsStatus> getStatistics();

   LiveData<TrustedWifiStatus> getTrustedWifiStatus();

   void getSites(Observer2<List<Site>> result);

   /**
    * getSite is overloaded: by name, returning directly, or through a callback.
    */
   Site getSite(String siteName);

   void connect(Observer2<Result2<Unit>> result);

   void disconnect();

   long getInstallTime();

   void getSite(Observer2<Result2<Site>> result);

   SiteConfig getCachedSiteConfig();

   void reset();

   /**
    * Connection-related state is streamed as ntv; account and sync state as Subscriber.
    */
   StateFlow<ActivationState> getActivationState();

   StateFlow<ConnectionInfo> getConnectionInfo();

   StateFlow<ConnectionMode> getConnectionMode();

   StateFlow<Boolean> isConnected();

   StateFlow<Boolean> isVpnActive();

   StateFlow<Set<String>> getWhitelist();

   LiveData<Date> getLastSync();

   LiveData<Boolean> isLoggedIn();

   LiveData<Boolean> isProductAvailable();

   LiveData<Boolean> isAutoConnect();

   void setAutoConnect(boolean enable);

   void setWhitelist(Set<String> list);

   void setOption(String option, boolean value);

   void setNotifications(boolean systemTrayIcon, boolean messages);

   void setFlags(boolean telemetryEndpointFlag, boolean browser);

   void setCacheEnabled(boolean enabled);

   void setSyncEnabled(boolean enabled);

   void setDebugMode(boolean newState);

   void refreshProducts();

   void restorePurchases();

   void clearCache();

   Bitmap loadBitmap(String path);

    default void setExemptions(Set<String> list) { setWhitelist(list); }

    /** Whether the domain is on the exemption list (the whitelist setExemptions writes); ExemptionQuery asks it. */
    default Boolean isExempted(String domain) { return getWhitelist().getValue().contains(domain); }

    default void setSetting(String option, boolean value) { setOption(option, value); }

    // Members its callers use (ApplyTrackingProtection, AutofillSettingAdapter, ConnectivityAction,
    // UninstallChecker, PrivacyConsentUseCase, KeyEventAction).
    void setTrackingProtection(boolean active, boolean userEnabled);

    void setAutofillEnabled(boolean enabled);

    ConnectionState2 getConnectionState();

    Boolean getUninstall();

    void setPrivacyEnabled(boolean enabled);

    void update();

    // StateSource.kt, SetWifiProtectionUseCase / ProtectionStateUpdate, FlowSubscriber, OutlineSubscriber.
    StateFlow<Boolean> enabledFlow();

    ConnectionState2 setConnectionMode(ConnectionMode mode);

    LiveData<Boolean> appSubscriber();

    LiveData<Boolean> flagSource();

    // BooleanFlagFunction, FlagChecker2: flag LiveData whose current value they read.
    LiveData<Boolean> flagState();

    LiveData<Boolean> rootAccessFlag();

    LiveData<Boolean> xposedFlag();

    // StateObserver: the product's active state it publishes as Result2<Boolean> (doubt: from the name).
    LiveData<Boolean> activeState();

    // VpnFeatureTracker: whether the VPN is on, as LiveData (isVpnActive is the StateFlow form; doubt).
    LiveData<Boolean> vpnSubscriber();

    // OutlineProvider ("use case for getting the status of the connection"): the connection state, through the observer.
    void observeConnection(Observer2<Result2<ConnectionState2>> result);

    // SetWifiProtectionUseCase: the wifi protection setting as LiveData, and as the VPN reports it now.
    LiveData<Boolean> getWifiProtectionLiveData();

    boolean isWifiProtectionEnabled();

    // VpnSettingAdapter: whether the VPN is on now.
    boolean isVpnEnabled();

    /** setEnabled under VpnController.6's own name for it, which VpnSettingAdapter calls. */
    default void setVpnEnabled(boolean enabled) { setEnabled(enabled); }

    /** The VPN's enabled flow (enabledFlow) under the name VpnSettingAdapter reads (doubt: from its use beside isVpnEnabled). */
    default StateFlow<Boolean> state() { return enabledFlow(); }

    /** The trusted wifi status under the name ViewColorSubscriber reads it by. */
    default LiveData<TrustedWifiStatus> statusSource() { return getTrustedWifiStatus(); }

    /** setTrackingProtection under the name ApplyBypassUseCase calls (its params: active, userEnabled). */
    default void applyBypass(boolean active, boolean userEnabled) { setTrackingProtection(active, userEnabled); }

    /** getSite(Observer2) under the name DetailPresenter calls (its observer takes a Result2<Site>). */
    default void subscribe(Observer2<Result2<Site>> result) { getSite(result); }

    /** activate(Observer2) under the name ClockSubscriber calls (the one member reporting an ActivationResult). */
    default void observeActivation(Observer2<Result2<ActivationResult>> result) { activate(result); }

    /** getConnectionInfo (the one StateFlow<ConnectionInfo>) under the name PermissionPresenter2 reads and collects. */
    default StateFlow<ConnectionInfo> connectionState() { return getConnectionInfo(); }

    /** getLastSync (the one LiveData<Date>) under the name SessionManager reads (the date its 4 h / 24 h notices count from; reading from the type: doubt). */
    default LiveData<Date> getSecondary() { return getLastSync(); }
}
