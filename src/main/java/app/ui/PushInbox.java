package app.ui;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;
import androidx.lifecycle.LiveData;

/**
 * Contract for a list of PushNotificationMessage items, together with read, filter, selection and
 * visibility state.
 */
public abstract interface PushInbox
{
  /**
   * The base URL of the server behind the inbox, that BackendApi is built with (HgbFactory): the
   * setting "inbox.server.url", by default this machine.
   */
  default String getBaseUrl() { return System.getProperty("inbox.server.url", "http://localhost"); }

  public abstract void reset();
  
  public abstract void add(PushNotificationMessage message);
  
  public abstract void clearFilter();
  
  public abstract void clearAll();
  
  public abstract void clearMessages();
  
  public abstract void close();
  
  public abstract void detach();
  
  public abstract void dismiss();
  
  public abstract void refresh();
  
  /**
   * Removes by list position, while removeMessage removes by message id. The two index schemes are
   * not interchangeable.
   */
  public abstract void remove(int position);
  
  public abstract void removeAll();
  
  public abstract void removeMessage(String messageId);
  
  public abstract void open();
  
  public abstract void markAllRead();
  
  public abstract void markAllUnread();
  
  /**
   * Same split as removal: markRead(int) takes a position, and markRead(String) takes a message
   * id.
   */
  public abstract void markRead(int position);
  
  public abstract void markRead(String messageId);
  
  public abstract void setArchived(boolean archived);
  
  public abstract void setDate(Date date);
  
  public abstract void setDirty(boolean dirty);
  
  public abstract void setEnabled(boolean enabled);
  
  public abstract void setFilter(String filter);
  
  public abstract void setLastUpdated(Date lastUpdated);
  
  public abstract void setLoading(boolean loading);
  
  public abstract void setPaused(boolean paused);
  
  public abstract void setPending(boolean pending);
  
  public abstract void setSelected(boolean selected);
  
  public abstract void setSilent(boolean silent);
  
  public abstract void setSummary(String summary);
  
  public abstract void setSubtitle(String subtitle);
  
  public abstract void setTitle(String title);
  
  public abstract void setUnreadCount(int unreadCount);
  
  public abstract void setVisible(boolean visible);
  
  public abstract void sync();
  
  public abstract String getFilter();
  
  public abstract boolean isArchived();
  
  public abstract boolean isAttached();
  
  public abstract boolean isCollapsed();
  
  public abstract boolean isClosed();
  
  public abstract boolean isDirty();
  
  public abstract boolean isExpanded();
  
  public abstract boolean isFull();
  
  @Tagged
  public abstract boolean isReady();
  
  public abstract boolean isLoading();
  
  public abstract boolean isOpen();
  
  public abstract boolean isPending();
  
  public abstract boolean isPushEnabled();
  
  public abstract boolean isSelected();
  
  public abstract boolean isSilent();
  
  public abstract boolean isVisible();
  
  public abstract boolean isEmpty();
  
  public abstract boolean isLoaded();
  
  public abstract boolean isSyncing();
  
  public abstract boolean hasError();
  
  public abstract boolean hasMessages();
  
  public abstract boolean hasPending();
  
  public abstract boolean hasUnread();
  
  public abstract boolean canNotify();
  
  /**
   * Most observers return StateHolder, but observeEnabled, observeEmpty and observeActive return
   * Subscriber.
   */
  public abstract StateHolder<Boolean> observeArchived();
  
  public abstract StateHolder<Boolean> observeCollapsed();
  
  public abstract StateHolder<Boolean> observeDirty();
  
  public abstract LiveData<Boolean> observeEnabled();
  
  public abstract StateHolder<String> observeFilter();
  
  public abstract StateHolder<Boolean> observeLoading();
  
  public abstract StateHolder<Boolean> observeOpen();
  
  public abstract StateHolder<Boolean> observeRefreshing();
  
  public abstract StateHolder<Boolean> observeSilent();
  
  public abstract StateHolder<String> observeTitle();
  
  public abstract StateHolder<Boolean> observeUnread();
  
  public abstract StateHolder<Boolean> observeVisible();
  
  public abstract Date getDate();
  
  public abstract Date getLastUpdated();
  
  public abstract String getSubtitle();
  
  public abstract String getSummary();
  
  public abstract String getTitle();
  
  /**
   * App passes this to ServiceProvider, whose LicenseClientFactory builds the RemoteConfigSource
   * with it.
   */
  public abstract String getIdentifier();
  
  public abstract int getPosition();
  
  public abstract int getSize();
  
  public abstract int getUnreadCount();
  
  /**
   * Declared as ArrayList rather than List, so implementations must return that concrete type.
   */
  public abstract ArrayList<PushNotificationMessage> getMessages();
  
  public abstract LiveData<Boolean> observeEmpty();
  
  public abstract LiveData<Boolean> observeActive();

  /** In-app push messages kept for showing later (InAppPushHandler dispatches each). */
  public abstract java.util.List<PushNotificationMessage> getPendingMessages();

  /** The install's instance id (DoormanTokenServiceFactory hands it to the scan service client). */
  public abstract String getInstanceId();

  /** Takes an in-app push event value (InitResultForwarder, event type 26). */
  public abstract void applyEvent(int value);

  /** Keeps a received in-app push message among the pending ones. */
  public abstract void store(PushNotificationMessage message);

  /** A fresh id for an in-app push message that came without one. */
  public abstract int nextMessageId();

  /** When the in-app review was last checked (ChatSessionPresenter). */
  public abstract Date getLastCheckDate();

  /** Records when the in-app review was last checked (DateRecorder). */
  public abstract void setLastCheckDate(Date date);

  /** Read by PermissionHandler: the review is only asked for while this is false. */
  public abstract boolean isBusy();

  /** Whether the user is a child user (UserInfoMapper maps it to UserType.CHILD_USER). */
  public abstract boolean isChildUser();

  /** getTitle under the name UserRoleHandler reads the user id by (UserInfoMapper builds the same StateEvent from getTitle()). */
  public default String getUserId() { return getTitle(); }

  /** isChildUser as it changes (UserRoleHandler publishes a StateEvent on each value). */
  public abstract LiveData<Boolean> childUserFlag();

  /** Takes the id of an in-app push message that was shown (IntDispatchAction). */
  public abstract void dispatch(int messageId);

  // Members as the use cases and presenters call them: the inbox also keeps the app's feature
  // switches, onboarding marks and handled checks.

  /** Whether the in-app messages are on (DoubleTapFunction, HeaFactory, SecurityPackageFactory). */
  public abstract boolean isEnabled();

  /** observeEnabled under the name SessionManager observes before it reads isEnabled(). */
  default LiveData<Boolean> getEnabledState() { return observeEnabled(); }

  /** Switches the in-app messages on or off (HintDismisser turns them off). */
  public abstract void setActive(boolean active);

  /** Takes a message tag that is pushed to the inbox (SyncRequest). */
  public abstract void push(String name);

  public abstract boolean isUcfCoreEnabled();

  public abstract boolean isScamProtectionEnabled();

  public abstract boolean isAntivirusEnabled();

  public abstract boolean isFamilyRulesEnabled();

  public abstract boolean isChromeProtectionEnabled();

  /** isChromeProtectionEnabled under the name PermissionTaskRunner reads (its browsing protection block publishes the CHROME_ACCESSIBILITY / CHROME_OVERLAY permission tasks). */
  default boolean isBrowsingProtectionEnabled() { return isChromeProtectionEnabled(); }

  public abstract boolean isIdpEnabled();

  public abstract boolean isPrivacyEnabled();

  public abstract boolean isKeyEnabled();

  public abstract boolean isSafeWifiEnabled();

  /** Marks that the feature's onboarding was started (OnboardingDispatcher). */
  public abstract void onUcfCoreFeature();

  public abstract void onSafeWifiFeature();

  public abstract void onKeyFeature();

  public abstract void onPrivacyFeature();

  public abstract void onIdpFeature();

  public abstract void onChromeProtectionFeature();

  public abstract void onFamilyRulesFeature();

  public abstract void onAntivirusFeature();

  public abstract void onScamProtectionFeature();

  /** Whether the onboarding is held back (OnboardingEligibilityChecker). */
  public abstract boolean isOnboardingSuppressed();

  /** Whether the Chrome lite mode instructions were closed (LiteModeToggleAction sets it, LiteModeController reads it). */
  public abstract boolean isLiteModeInstructionsSeen();

  public abstract void setLiteModeInstructionsSeen(boolean seen);

  /** Whether the Chrome check, the device compliance check and the policy check were handled. */
  public abstract boolean isChromeCheckHandled();

  public abstract boolean isComplianceCheckHandled();

  /** isComplianceCheckHandled under the name BrowserTrustRule (HUAWEI_POWER_SAVINGS; DeviceComplianceChecker is the Huawei system manager check) calls. */
  public default boolean isBrowserTrustHandled() { return isComplianceCheckHandled(); }

  public abstract boolean isPolicyCheckHandled();

  /** Marks the reporting prompt handled (ReportingAction). */
  public abstract void markReportingHandled();

  /** When the inbox last showed its prompt (ActionGate). */
  public abstract Date lastDate();

  /**
   * The date NotEmptyPredicate tests with DateHelper (unset: null or the epoch). ScreenRouter sends
   * the launch to the welcome or login views while it is unset. Which stored date it is, no caller
   * shows: PushInbox has no implementor yet.
   */
  public abstract Date getItems();

  /**
   * The stored code StringConverter hands on (empty when null); CodeValidator looks it up in its
   * list of codes, falling back to NameConverter's when it is empty. Which stored value it is, no
   * caller shows.
   */
  public abstract String getValue();

  /** The provisioning service's state (Active, Expired, Suspended, ...) as it changes (ProvisioningStateReporter). */
  public abstract LiveData<com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState> observeServiceState();

  /**
   * isFamilyRulesEnabled under the name SafeBrowserTracker reads for its block-page event's
   * "digiparenting_enabled_field" (digiparenting: the family rules, parental control feature).
   */
  default boolean getDigiparentingEnabled() { return isFamilyRulesEnabled(); }

  // Each feature's onboarding mark (set by the matching onXFeature when OnboardingDispatcher
  // starts that onboarding) as OnboardingController observes it: TRUE once the onboarding was
  // started. These defaults give the mark's value when asked; the implementation should hand out
  // a holder that follows the mark.

  /** Whether the inbox may notify (canNotify), as OnboardingController's notification task follows it. */
  default LiveData<Boolean> notificationsPermissionState() { return new androidx.lifecycle.MutableLiveData<>(canNotify()); }

  default LiveData<Boolean> scamProtectionOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isScamProtectionEnabled()); }

  default LiveData<Boolean> antivirusOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isAntivirusEnabled()); }

  default LiveData<Boolean> familyRulesOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isFamilyRulesEnabled()); }

  default LiveData<Boolean> privacyVpnOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isPrivacyEnabled()); }

  default LiveData<Boolean> chromeProtectionOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isChromeProtectionEnabled()); }

  default LiveData<Boolean> identityOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isIdpEnabled()); }

  default LiveData<Boolean> passwordVaultOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isKeyEnabled()); }

  default LiveData<Boolean> safeWifiOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isSafeWifiEnabled()); }

  /** isUcfCoreEnabled as it changes (FeatureGuard follows each feature's flag; OnboardingController observes the other eight). */
  default LiveData<Boolean> ucfCoreOnboardingState() { return new androidx.lifecycle.MutableLiveData<>(isUcfCoreEnabled()); }
  /**
   * The API and client versions of the last run (0 when none was stored): ClientSyncManager stores
   * the current ones at the end of each start, ProtectionStateFactory26 reads them back into
   * UpgradeInformation.
   */
  int getLastApiVersion();
  void setLastApiVersion(int version);
  int getLastClientVersion();
  void setLastClientVersion(int version);
  /**
   * Two stored texts that ClientSyncManager fills on a new install, where still empty, from
   * SettingsAccessor.getPrimaryText() / getSecondaryText(); no other caller shows their use.
   */
  String getPrimaryValue();
  void setPrimaryValue(String value);
  String getSecondaryValue();
  void setSecondaryValue(String value);
  /**
   * The stored push token ClientSyncManager hands to the key feature's AdapterListener
   * (onPushToken) on a new install when notifications are on; null when none is stored.
   */
  String getPushToken();
  /** The stored id ServiceFactory31 hands DisStatusReporter as its safe operator (null or blank: none yet). */
  String getPushId();
  /** The inbox's kept instance id under the name HgxFactory hands SettingsControllerImpl as the device id. */
  default String getDeviceId() { return getInstanceId(); }
  /**
   * What a completed login hands the inbox (LoginPresenter): the service id and key, the token and its
   * time, whether the profile is a child's, and the profile id.
   */
  void setServiceId(String serviceId);
  void setServiceKey(String serviceKey);
  void setToken(String token);
  void setTimestamp(Date timestamp);
  void setChildProfile(boolean childProfile);
  void setProfileId(String profileId);
  /** The configuration request over this inbox, which LoginPresenter hands InboxSettings.applyConfiguration. */
  default SyncRequest getConfiguration() { return new SyncRequest(this); }
}
