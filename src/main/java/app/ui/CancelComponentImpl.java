package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The PushInbox that PushInboxFactory binds: the in-app push messages (held while the app runs),
 * which of them are read (kept by id), and the inbox's flags, texts and dates, kept in the
 * "push_inbox" SharedPreferences; each flag that the interface lets be observed also has a holder
 * that follows it. Messages handed to store() wait until dispatch() shows them in the inbox.
 */
public final class CancelComponentImpl implements PushInbox {
    private static final String PREFS = "push_inbox";

    private final SharedPreferences prefs;
    private final ArrayList<PushNotificationMessage> messages = new ArrayList<>();
    private final List<PushNotificationMessage> pending = new ArrayList<>();

    private final StateHolder<Boolean> archived;
    private final StateHolder<Boolean> collapsed;
    private final StateHolder<Boolean> dirty;
    private final StateHolder<Boolean> enabled;
    private final StateHolder<String> filter;
    private final StateHolder<Boolean> loading;
    private final StateHolder<Boolean> open;
    private final StateHolder<Boolean> refreshing = new StateHolder<>(Boolean.FALSE);
    private final StateHolder<Boolean> silent;
    private final StateHolder<String> title;
    private final StateHolder<Boolean> unread = new StateHolder<>(Boolean.FALSE);
    private final StateHolder<Boolean> visible;
    private final StateHolder<Boolean> empty = new StateHolder<>(Boolean.TRUE);
    private final StateHolder<Boolean> active;
    private final StateHolder<Boolean> childUser;
    private final StateHolder<ServiceState> serviceState = new StateHolder<>(ServiceState.Undefined);
    // each feature's onboarding mark (onXFeature), as OnboardingController follows it
    private final java.util.Map<String, StateHolder<Boolean>> marks = new java.util.HashMap<>();
    private final StateHolder<Boolean> notifying;

    private boolean attached;
    private boolean loaded;
    private int position = -1;

    public CancelComponentImpl(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        archived = new StateHolder<>(flag("archived", false));
        collapsed = new StateHolder<>(flag("collapsed", false));
        dirty = new StateHolder<>(flag("dirty", false));
        enabled = new StateHolder<>(flag("enabled", true));
        filter = new StateHolder<>(prefs.getString("filter", null));
        loading = new StateHolder<>(Boolean.FALSE);
        open = new StateHolder<>(Boolean.FALSE);
        silent = new StateHolder<>(flag("silent", false));
        title = new StateHolder<>(prefs.getString("title", null));
        // the VPN permission dialog's allow (VisibilityToggle): unset until the user allows
        visible = new StateHolder<>(flag("visible", false));
        active = new StateHolder<>(flag("active", false));
        childUser = new StateHolder<>(flag("child_user", false));
        notifying = new StateHolder<>(canNotify());
    }

    private synchronized StateHolder<Boolean> mark(String key) {
        StateHolder<Boolean> holder = marks.get(key);
        if (holder == null) {
            holder = new StateHolder<>(flag(key, false));
            marks.put(key, holder);
        }
        return holder;
    }

    private boolean flag(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    private void putFlag(String key, boolean value, StateHolder<Boolean> holder) {
        prefs.edit().putBoolean(key, value).apply();
        if (holder != null) {
            holder.postValue(value);
        }
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putDate(String key, Date value) {
        prefs.edit().putLong(key, value != null ? value.getTime() : 0L).apply();
    }

    private Date date(String key) {
        long time = prefs.getLong(key, 0L);
        return time != 0L ? new Date(time) : null;
    }

    private Set<String> readIds() {
        return new HashSet<>(prefs.getStringSet("read_ids", new HashSet<>()));
    }

    private static String idOf(PushNotificationMessage message) {
        return String.valueOf(message.getPushMessageId());
    }

    /** The holders that follow the message list: emptiness and unread messages. */
    private synchronized void changed() {
        empty.postValue(messages.isEmpty());
        unread.postValue(getUnreadCount() > 0);
    }

    @Override
    public synchronized void reset() {
        messages.clear();
        pending.clear();
        position = -1;
        loaded = false;
        String instanceId = prefs.getString("instance_id", null);
        prefs.edit().clear().putString("instance_id", instanceId).apply();
        changed();
    }

    @Override
    public synchronized void add(PushNotificationMessage message) {
        messages.remove(message);
        messages.add(0, message);
        putFlag("dirty", true, dirty);
        changed();
    }

    @Override
    public void clearFilter() {
        setFilter(null);
    }

    @Override
    public synchronized void clearAll() {
        messages.clear();
        pending.clear();
        prefs.edit().remove("read_ids").apply();
        changed();
    }

    @Override
    public synchronized void clearMessages() {
        messages.clear();
        changed();
    }

    @Override
    public void close() {
        open.postValue(Boolean.FALSE);
    }

    @Override
    public void detach() {
        attached = false;
    }

    @Override
    public void dismiss() {
        setVisible(false);
    }

    @Override
    public void refresh() {
        sync();
    }

    @Override
    public synchronized void remove(int position) {
        if (position >= 0 && position < messages.size()) {
            messages.remove(position);
            changed();
        }
    }

    @Override
    public void removeAll() {
        clearMessages();
    }

    @Override
    public synchronized void removeMessage(String messageId) {
        for (Iterator<PushNotificationMessage> it = messages.iterator(); it.hasNext(); ) {
            if (idOf(it.next()).equals(messageId)) {
                it.remove();
            }
        }
        changed();
    }

    @Override
    public void open() {
        attached = true;
        open.postValue(Boolean.TRUE);
    }

    @Override
    public synchronized void markAllRead() {
        Set<String> ids = readIds();
        for (PushNotificationMessage message : messages) {
            ids.add(idOf(message));
        }
        prefs.edit().putStringSet("read_ids", ids).apply();
        changed();
    }

    @Override
    public synchronized void markAllUnread() {
        prefs.edit().remove("read_ids").apply();
        changed();
    }

    @Override
    public synchronized void markRead(int position) {
        if (position >= 0 && position < messages.size()) {
            this.position = position;
            markRead(idOf(messages.get(position)));
        }
    }

    @Override
    public synchronized void markRead(String messageId) {
        Set<String> ids = readIds();
        ids.add(messageId);
        prefs.edit().putStringSet("read_ids", ids).apply();
        changed();
    }

    @Override
    public void setArchived(boolean archived) {
        putFlag("archived", archived, this.archived);
    }

    @Override
    public void setDate(Date date) {
        putDate("date", date);
    }

    @Override
    public void setDirty(boolean dirty) {
        putFlag("dirty", dirty, this.dirty);
    }

    @Override
    public void setEnabled(boolean enabled) {
        putFlag("enabled", enabled, this.enabled);
        notifying.postValue(canNotify());
    }

    @Override
    public void setFilter(String filter) {
        putString("filter", filter);
        this.filter.postValue(filter);
    }

    @Override
    public void setLastUpdated(Date lastUpdated) {
        putDate("last_updated", lastUpdated);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.postValue(loading);
    }

    @Override
    public void setPaused(boolean paused) {
        putFlag("paused", paused, null);
        notifying.postValue(canNotify());
    }

    @Override
    public void setPending(boolean pending) {
        putFlag("pending", pending, null);
    }

    @Override
    public void setSelected(boolean selected) {
        putFlag("selected", selected, null);
    }

    @Override
    public void setSilent(boolean silent) {
        putFlag("silent", silent, this.silent);
        notifying.postValue(canNotify());
    }

    @Override
    public void setSummary(String summary) {
        putString("summary", summary);
    }

    @Override
    public void setSubtitle(String subtitle) {
        putString("subtitle", subtitle);
    }

    @Override
    public void setTitle(String title) {
        putString("title", title);
        this.title.postValue(title);
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        prefs.edit().putInt("unread_count", unreadCount).apply();
        unread.postValue(unreadCount > 0);
    }

    @Override
    public void setVisible(boolean visible) {
        putFlag("visible", visible, this.visible);
    }

    @Override
    public synchronized void sync() {
        refreshing.postValue(Boolean.TRUE);
        loaded = true;
        setLastUpdated(new Date());
        putFlag("dirty", false, dirty);
        changed();
        refreshing.postValue(Boolean.FALSE);
    }

    @Override
    public String getFilter() {
        return prefs.getString("filter", null);
    }

    @Override
    public boolean isArchived() {
        return flag("archived", false);
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public boolean isCollapsed() {
        return flag("collapsed", false);
    }

    @Override
    public boolean isClosed() {
        return !isOpen();
    }

    @Override
    public boolean isDirty() {
        return flag("dirty", false);
    }

    @Override
    public boolean isExpanded() {
        return !isCollapsed();
    }

    @Override
    public synchronized boolean isFull() {
        // No file gives the inbox a capacity, so it is never full.
        return false;
    }

    @Override
    public boolean isReady() {
        return attached && loaded;
    }

    @Override
    public boolean isLoading() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    @Override
    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    @Override
    public boolean isPending() {
        return flag("pending", false);
    }

    @Override
    public boolean isPushEnabled() {
        return isEnabled();
    }

    @Override
    public boolean isSelected() {
        return flag("selected", false);
    }

    @Override
    public boolean isSilent() {
        return flag("silent", false);
    }

    @Override
    public boolean isVisible() {
        return flag("visible", false);
    }

    @Override
    public synchronized boolean isEmpty() {
        return messages.isEmpty();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isSyncing() {
        return Boolean.TRUE.equals(refreshing.getValue());
    }

    @Override
    public boolean hasError() {
        return flag("error", false);
    }

    @Override
    public boolean hasMessages() {
        return !isEmpty();
    }

    @Override
    public synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    @Override
    public boolean hasUnread() {
        return getUnreadCount() > 0;
    }

    @Override
    public boolean canNotify() {
        return isPushEnabled() && !isSilent() && !flag("paused", false);
    }

    @Override
    public StateHolder<Boolean> observeArchived() {
        return archived;
    }

    @Override
    public StateHolder<Boolean> observeCollapsed() {
        return collapsed;
    }

    @Override
    public StateHolder<Boolean> observeDirty() {
        return dirty;
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return enabled;
    }

    @Override
    public StateHolder<String> observeFilter() {
        return filter;
    }

    @Override
    public StateHolder<Boolean> observeLoading() {
        return loading;
    }

    @Override
    public StateHolder<Boolean> observeOpen() {
        return open;
    }

    @Override
    public StateHolder<Boolean> observeRefreshing() {
        return refreshing;
    }

    @Override
    public StateHolder<Boolean> observeSilent() {
        return silent;
    }

    @Override
    public StateHolder<String> observeTitle() {
        return title;
    }

    @Override
    public StateHolder<Boolean> observeUnread() {
        return unread;
    }

    @Override
    public StateHolder<Boolean> observeVisible() {
        return visible;
    }

    @Override
    public Date getDate() {
        return date("date");
    }

    @Override
    public Date getLastUpdated() {
        return date("last_updated");
    }

    @Override
    public String getSubtitle() {
        return prefs.getString("subtitle", null);
    }

    @Override
    public String getSummary() {
        return prefs.getString("summary", null);
    }

    @Override
    public String getTitle() {
        return prefs.getString("title", null);
    }

    @Override
    public String getIdentifier() {
        return getInstanceId();
    }

    @Override
    public synchronized int getPosition() {
        return position;
    }

    @Override
    public synchronized int getSize() {
        return messages.size();
    }

    @Override
    public synchronized int getUnreadCount() {
        Set<String> ids = readIds();
        int count = 0;
        for (PushNotificationMessage message : messages) {
            if (!ids.contains(idOf(message))) {
                count++;
            }
        }
        return count;
    }

    @Override
    public synchronized ArrayList<PushNotificationMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    @Override
    public LiveData<Boolean> observeEmpty() {
        return empty;
    }

    @Override
    public LiveData<Boolean> observeActive() {
        return active;
    }

    @Override
    public synchronized List<PushNotificationMessage> getPendingMessages() {
        return new ArrayList<>(pending);
    }

    /** A random id made on first use and kept from then on. */
    @Override
    public synchronized String getInstanceId() {
        String id = prefs.getString("instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("instance_id", id).apply();
        }
        return id;
    }

    @Override
    public void applyEvent(int value) {
        prefs.edit().putInt("last_event", value).apply();
    }

    @Override
    public synchronized void store(PushNotificationMessage message) {
        pending.add(message);
        putFlag("pending", true, null);
    }

    @Override
    public synchronized int nextMessageId() {
        int id = prefs.getInt("next_message_id", 0) + 1;
        prefs.edit().putInt("next_message_id", id).apply();
        return id;
    }

    @Override
    public Date getLastCheckDate() {
        return date("last_check");
    }

    @Override
    public void setLastCheckDate(Date date) {
        putDate("last_check", date);
    }

    @Override
    public boolean isBusy() {
        return isLoading() || isSyncing();
    }

    @Override
    public boolean isChildUser() {
        return flag("child_user", false);
    }

    @Override
    public LiveData<Boolean> childUserFlag() {
        return childUser;
    }

    /** Moves the stored message with this id into the inbox. */
    @Override
    public synchronized void dispatch(int messageId) {
        for (Iterator<PushNotificationMessage> it = pending.iterator(); it.hasNext(); ) {
            PushNotificationMessage message = it.next();
            if (message.getPushMessageId() == messageId) {
                it.remove();
                add(message);
            }
        }
        putFlag("pending", !pending.isEmpty(), null);
    }

    @Override
    public boolean isEnabled() {
        return flag("enabled", true);
    }

    @Override
    public void setActive(boolean active) {
        putFlag("active", active, this.active);
    }

    @Override
    public void push(String name) {
        prefs.edit().putString("last_push", name).apply();
    }

    @Override
    public boolean isUcfCoreEnabled() {
        return flag("feature_ucf_core", false);
    }

    @Override
    public boolean isScamProtectionEnabled() {
        return flag("feature_scam_protection", false);
    }

    @Override
    public boolean isAntivirusEnabled() {
        return flag("feature_antivirus", false);
    }

    @Override
    public boolean isFamilyRulesEnabled() {
        return flag("feature_family_rules", false);
    }

    @Override
    public boolean isChromeProtectionEnabled() {
        return flag("feature_chrome_protection", false);
    }

    @Override
    public boolean isIdpEnabled() {
        return flag("feature_idp", false);
    }

    @Override
    public boolean isPrivacyEnabled() {
        return flag("feature_privacy", false);
    }

    @Override
    public boolean isKeyEnabled() {
        return flag("feature_key", false);
    }

    @Override
    public boolean isSafeWifiEnabled() {
        return flag("feature_safe_wifi", false);
    }

    @Override
    public void onUcfCoreFeature() {
        putFlag("feature_ucf_core", true, mark("feature_ucf_core"));
    }

    @Override
    public void onSafeWifiFeature() {
        putFlag("feature_safe_wifi", true, mark("feature_safe_wifi"));
    }

    @Override
    public void onKeyFeature() {
        putFlag("feature_key", true, mark("feature_key"));
    }

    @Override
    public void onPrivacyFeature() {
        putFlag("feature_privacy", true, mark("feature_privacy"));
    }

    @Override
    public void onIdpFeature() {
        putFlag("feature_idp", true, mark("feature_idp"));
    }

    @Override
    public void onChromeProtectionFeature() {
        putFlag("feature_chrome_protection", true, mark("feature_chrome_protection"));
    }

    @Override
    public void onFamilyRulesFeature() {
        putFlag("feature_family_rules", true, mark("feature_family_rules"));
    }

    @Override
    public void onAntivirusFeature() {
        putFlag("feature_antivirus", true, mark("feature_antivirus"));
    }

    @Override
    public void onScamProtectionFeature() {
        putFlag("feature_scam_protection", true, mark("feature_scam_protection"));
    }

    @Override
    public boolean isOnboardingSuppressed() {
        return flag("onboarding_suppressed", false);
    }

    @Override
    public boolean isLiteModeInstructionsSeen() {
        return flag("lite_mode_instructions_seen", false);
    }

    @Override
    public void setLiteModeInstructionsSeen(boolean seen) {
        putFlag("lite_mode_instructions_seen", seen, null);
    }

    @Override
    public boolean isChromeCheckHandled() {
        return flag("chrome_check_handled", false);
    }

    @Override
    public boolean isComplianceCheckHandled() {
        return flag("compliance_check_handled", false);
    }

    @Override
    public boolean isPolicyCheckHandled() {
        return flag("reporting_handled", false);
    }

    @Override
    public void markReportingHandled() {
        putFlag("reporting_handled", true, null);
    }

    @Override
    public Date lastDate() {
        return getLastUpdated();
    }

    @Override
    public Date getItems() {
        return getDate();
    }

    @Override
    public String getValue() {
        return getFilter();
    }

    /** The inbox is told no subscription state: it stays Undefined (unknown). */
    @Override
    public LiveData<ServiceState> observeServiceState() {
        return serviceState;
    }

    @Override
    public LiveData<Boolean> notificationsPermissionState() {
        return notifying;
    }

    @Override
    public LiveData<Boolean> scamProtectionOnboardingState() {
        return mark("feature_scam_protection");
    }

    @Override
    public LiveData<Boolean> antivirusOnboardingState() {
        return mark("feature_antivirus");
    }

    @Override
    public LiveData<Boolean> familyRulesOnboardingState() {
        return mark("feature_family_rules");
    }

    @Override
    public LiveData<Boolean> privacyVpnOnboardingState() {
        return mark("feature_privacy");
    }

    @Override
    public LiveData<Boolean> chromeProtectionOnboardingState() {
        return mark("feature_chrome_protection");
    }

    @Override
    public LiveData<Boolean> identityOnboardingState() {
        return mark("feature_idp");
    }

    @Override
    public LiveData<Boolean> passwordVaultOnboardingState() {
        return mark("feature_key");
    }

    @Override
    public LiveData<Boolean> safeWifiOnboardingState() {
        return mark("feature_safe_wifi");
    }

    @Override
    public LiveData<Boolean> ucfCoreOnboardingState() {
        return mark("feature_ucf_core");
    }

    @Override
    public int getLastApiVersion() {
        return prefs.getInt("last_api_version", 0);
    }

    @Override
    public void setLastApiVersion(int version) {
        prefs.edit().putInt("last_api_version", version).apply();
    }

    @Override
    public int getLastClientVersion() {
        return prefs.getInt("last_client_version", 0);
    }

    @Override
    public void setLastClientVersion(int version) {
        prefs.edit().putInt("last_client_version", version).apply();
    }

    @Override
    public String getPrimaryValue() {
        return prefs.getString("primary_value", null);
    }

    @Override
    public void setPrimaryValue(String value) {
        putString("primary_value", value);
    }

    @Override
    public String getSecondaryValue() {
        return prefs.getString("secondary_value", null);
    }

    @Override
    public void setSecondaryValue(String value) {
        putString("secondary_value", value);
    }

    /** No file of the app stores a push token in the inbox: null until one is stored. */
    @Override
    public String getPushToken() {
        return prefs.getString("push_token", null);
    }

    /** No file of the app stores this id in the inbox: null until one is stored. */
    @Override
    public String getPushId() {
        return prefs.getString("push_id", null);
    }

    @Override
    public void setServiceId(String serviceId) {
        putString("service_id", serviceId);
    }

    @Override
    public void setServiceKey(String serviceKey) {
        putString("service_key", serviceKey);
    }

    @Override
    public void setToken(String token) {
        putString("token", token);
    }

    @Override
    public void setTimestamp(Date timestamp) {
        putDate("timestamp", timestamp);
    }

    @Override
    public void setChildProfile(boolean childProfile) {
        prefs.edit().putBoolean("child_profile", childProfile).apply();
    }

    @Override
    public void setProfileId(String profileId) {
        putString("profile_id", profileId);
    }
}
