/*
 * Holds one session's mutable settings under a fixed session key and tracks, in a single changed
 * flag, whether any setter has stored a value different from the one it replaced. Every method,
 * including the constructor, the getters and the setters, first calls the scheduler's
 * checkOnWorkerThread, and the class takes no locks. Setters only ever raise changed, and
 * clearChanged alone lowers it. A caller can therefore apply a batch of setters, read isChanged
 * once to see whether any of them mattered, and then clear it before the next batch.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class SessionSettings {
    /**
     * Set once in the constructor after the not-empty check; no setter exists for it.
     */
    private final String sessionKey;
    private String label;
    private String key;
    private String tag;
    private String title;
    private String description;
    private String iconSize;
    private String gravityKey;
    private String trace;
    private String emsText;
    /**
     * Holds the copy made in setItems; getItems returns that same instance.
     */
    private List<String> items;
    private int objectCount;
    private long defaultThemeId;
    private long adapterId;
    private long index;
    private long id;
    private long height;
    private long maxCount;
    private long corner;
    private long expiry;
    private long limit;
    private long version;
    private long safeBrowsing;
    private long autofill;
    private long padding;
    private long lastSeen;
    private long startTime;
    private long outline;
    private long counter;
    private long tint;
    /**
     * Boxed, so null is a third state distinct from true and false; setNullableFlag compares with
     * Objects.equals, so null replacing null is not a change.
     */
    private Boolean nullableFlag;
    /**
     * Dirty bit shared by all setters and incrementIndex; only clearChanged sets it back to false.
     */
    private boolean changed;
    private boolean scrimEnabled;
    private boolean rowFlag;
    private boolean cacheEnabled;
    private boolean enabled;
    private final AppContext appContext;

    /**
     * The argument checks run before any assignment, so a failing check stops construction before
     * a field is set; the thread check comes last because it goes through appContext.
     */
    SessionSettings(AppContext appContext, String sessionKey) {
        Preconditions.checkNotNull(appContext);
        Preconditions.checkNotEmpty(sessionKey);
        this.appContext = appContext;
        this.sessionKey = sessionKey;
        this.appContext.scheduler().checkOnWorkerThread();
    }

    /**
     * The only place changed goes back to false; no setter ever lowers it.
     */
    public final void clearChanged() {
        appContext.scheduler().checkOnWorkerThread();
        changed = false;
    }

    /**
     * Advances index by one and always marks changed, because the new value always differs from
     * the old one, even across the wrap.
     */
    public final void incrementIndex() {
        appContext.scheduler().checkOnWorkerThread();
        long newIndex = index + 1;
        // Wrap back to zero once the index no longer fits in an int
        if (newIndex > 2147483647L) {
            appContext.log().retryWarning().log("Bundle index overflow. appId", ServiceLogger.safeArg(sessionKey));
            newIndex = 0L;
        }
        changed = true;
        index = newIndex;
    }

    /**
     * Empty strings are stored as null, so "" and null count as the same value, and switching
     * between them leaves changed as it was.
     */
    public final void setGravityKey(String key) {
        appContext.scheduler().checkOnWorkerThread();
        if (TextUtils.isEmpty(key)) {
            key = null;
        }
        // Non-short-circuit OR with the old flag, so a later no-op call keeps an earlier true.
        // Example: changed false, gravityKey "a", key "b" gives true, and a second call with "b"
        // keeps it true.
        changed = changed | !Objects.equals(gravityKey, key);
        gravityKey = key;
    }

    public final void setObjectCount(int count) {
        appContext.scheduler().checkOnWorkerThread();
        // Primitive fields compare with plain !=: setting 3 over 3 leaves changed as it was, and
        // setting 3 over 4 raises it.
        changed = changed | objectCount != count;
        objectCount = count;
    }

    public final void setScrimEnabled(boolean enabled) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | scrimEnabled != enabled;
        scrimEnabled = enabled;
    }

    /**
     * String setters compare with Objects.equals, so equal contents in a different instance are
     * not a change, and null is handled on either side.
     */
    public final void setIconSize(String iconSize) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.iconSize, iconSize);
        this.iconSize = iconSize;
    }

    public final void setLabel(String label) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.label, label);
        this.label = label;
    }

    public final void setTitle(String title) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.title, title);
        this.title = title;
    }

    /**
     * The long setters all follow one pattern: there is no range check, any value is accepted, and
     * changed is raised only when the value differs.
     */
    public final void setSafeBrowsing(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | safeBrowsing != value;
        safeBrowsing = value;
    }

    public final void setVersion(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | version != value;
        version = value;
    }

    public final void setLimit(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | limit != value;
        limit = value;
    }

    public final void setExpiry(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | expiry != value;
        expiry = value;
    }

    public final void setCorner(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | corner != value;
        corner = value;
    }

    public final void setOutline(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | outline != value;
        outline = value;
    }

    public final void setStartTime(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | startTime != value;
        startTime = value;
    }

    public final void setAutofill(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | autofill != value;
        autofill = value;
    }

    public final void setMaxCount(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | maxCount != value;
        maxCount = value;
    }

    public final void setLastSeen(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | lastSeen != value;
        lastSeen = value;
    }

    public final void setTint(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | tint != value;
        tint = value;
    }

    public final void setPadding(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | padding != value;
        padding = value;
    }

    /**
     * Unlike setTag and setGravityKey, an empty string is kept as given here and differs from
     * null.
     */
    public final void setKey(String key) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.key, key);
        this.key = key;
    }

    public final void setTag(String tag) {
        appContext.scheduler().checkOnWorkerThread();
        // Same empty-to-null step as setGravityKey.
        if (TextUtils.isEmpty(tag)) {
            tag = null;
        }
        changed = changed | !Objects.equals(this.tag, tag);
        this.tag = tag;
    }

    public final void setHeight(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | height != value;
        height = value;
    }

    public final void setDescription(String description) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.description, description);
        this.description = description;
    }

    public final void setCounter(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | counter != value;
        counter = value;
    }

    /**
     * The only setter that validates its input. The non-negative check runs before the thread
     * check, so a negative value is rejected first; incrementIndex later wraps values above the
     * int maximum to 0.
     */
    public final void setIndex(long value) {
        Preconditions.checkArgument(value >= 0L);
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.index != value;
        this.index = value;
    }

    public final void setId(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | id != value;
        id = value;
    }

    public final void setRowFlag(boolean rowFlag) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.rowFlag != rowFlag;
        this.rowFlag = rowFlag;
    }

    public final void setNullableFlag(Boolean nullableFlag) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.nullableFlag, nullableFlag);
        this.nullableFlag = nullableFlag;
    }

    public final void setEmsText(String emsText) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.emsText, emsText);
        this.emsText = emsText;
    }

    /**
     * Compares with List equality, so a different list holding the same elements in the same order
     * returns early without copying or marking changed.
     */
    public final void setItems(List<String> items) {
        appContext.scheduler().checkOnWorkerThread();
        if (Objects.equals(this.items, items)) {
            return;
        }
        changed = true;
        // A changed list is copied, so later edits to the caller's list do not reach this object;
        // null stays null.
        this.items = items != null ? new ArrayList<>(items) : null;
    }

    public final void setTrace(String trace) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | !Objects.equals(this.trace, trace);
        this.trace = trace;
    }

    public final void setDefaultThemeId(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.defaultThemeId != value;
        defaultThemeId = value;
    }

    public final void setCacheEnabled(boolean cacheEnabled) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.cacheEnabled != cacheEnabled;
        this.cacheEnabled = cacheEnabled;
    }

    public final void setAdapterId(long value) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.adapterId != value;
        adapterId = value;
    }

    public final void setEnabled(boolean enabled) {
        appContext.scheduler().checkOnWorkerThread();
        changed = changed | this.enabled != enabled;
        this.enabled = enabled;
    }

    /**
     * Every getter repeats the worker-thread check, which holds reads to the same thread as
     * writes.
     */
    public final int getObjectCount() {
        appContext.scheduler().checkOnWorkerThread();
        return objectCount;
    }
    // Always zero; there is no backing value
    public final long getUnsetValue() {
        appContext.scheduler().checkOnWorkerThread();
        return 0L;
    }
    public final long getSafeBrowsing() {
        appContext.scheduler().checkOnWorkerThread();
        return safeBrowsing;
    }
    public final long getVersion() {
        appContext.scheduler().checkOnWorkerThread();
        return version;
    }
    public final long getLimit() {
        appContext.scheduler().checkOnWorkerThread();
        return limit;
    }
    public final long getExpiry() {
        appContext.scheduler().checkOnWorkerThread();
        return expiry;
    }
    public final long getCorner() {
        appContext.scheduler().checkOnWorkerThread();
        return corner;
    }
    public final long getOutline() {
        appContext.scheduler().checkOnWorkerThread();
        return outline;
    }
    public final long getStartTime() {
        appContext.scheduler().checkOnWorkerThread();
        return startTime;
    }
    public final long getAutofill() {
        appContext.scheduler().checkOnWorkerThread();
        return autofill;
    }
    public final long getMaxCount() {
        appContext.scheduler().checkOnWorkerThread();
        return maxCount;
    }
    public final long getLastSeen() {
        appContext.scheduler().checkOnWorkerThread();
        return lastSeen;
    }
    public final long getTint() {
        appContext.scheduler().checkOnWorkerThread();
        return tint;
    }
    public final long getPadding() {
        appContext.scheduler().checkOnWorkerThread();
        return padding;
    }
    public final long getHeight() {
        appContext.scheduler().checkOnWorkerThread();
        return height;
    }
    public final long getCounter() {
        appContext.scheduler().checkOnWorkerThread();
        return counter;
    }
    public final long getIndex() {
        appContext.scheduler().checkOnWorkerThread();
        return index;
    }
    public final long getId() {
        appContext.scheduler().checkOnWorkerThread();
        return id;
    }
    public final long getDefaultThemeId() {
        appContext.scheduler().checkOnWorkerThread();
        return defaultThemeId;
    }
    public final long getAdapterId() {
        appContext.scheduler().checkOnWorkerThread();
        return adapterId;
    }
    public final Boolean getNullableFlag() {
        appContext.scheduler().checkOnWorkerThread();
        return nullableFlag;
    }
    public final String getGravityKey() {
        appContext.scheduler().checkOnWorkerThread();
        return gravityKey;
    }
    /**
     * The check applies even to this final field, which never changes after construction.
     */
    public final String getSessionKey() {
        appContext.scheduler().checkOnWorkerThread();
        return sessionKey;
    }
    public final String getIconSize() {
        appContext.scheduler().checkOnWorkerThread();
        return iconSize;
    }
    public final String getLabel() {
        appContext.scheduler().checkOnWorkerThread();
        return label;
    }
    public final String getTitle() {
        appContext.scheduler().checkOnWorkerThread();
        return title;
    }
    public final String getKey() {
        appContext.scheduler().checkOnWorkerThread();
        return key;
    }
    public final String getTag() {
        appContext.scheduler().checkOnWorkerThread();
        return tag;
    }
    public final String getEmsText() {
        appContext.scheduler().checkOnWorkerThread();
        return emsText;
    }
    public final String getTrace() {
        appContext.scheduler().checkOnWorkerThread();
        return trace;
    }
    public final String getDescription() {
        appContext.scheduler().checkOnWorkerThread();
        return description;
    }
    /**
     * Returns the description, then clears it through setDescription so the usual change rule
     * applies. Example: "x" returns "x", leaves null and raises changed; null returns null and
     * changes nothing.
     */
    public final String consumeDescription() {
        appContext.scheduler().checkOnWorkerThread();
        String result = description;
        setDescription(null);
        return result;
    }
    /**
     * Returns the stored copy itself, or null when nothing was set or null was set; edits made
     * through it do not raise changed.
     */
    public final List<String> getItems() {
        appContext.scheduler().checkOnWorkerThread();
        return items;
    }
    public final boolean isScrimEnabled() {
        appContext.scheduler().checkOnWorkerThread();
        return scrimEnabled;
    }
    public final boolean isRowFlag() {
        appContext.scheduler().checkOnWorkerThread();
        return rowFlag;
    }
    /**
     * True when a setter stored a different value or incrementIndex ran since construction or the
     * last clearChanged.
     */
    public final boolean isChanged() {
        appContext.scheduler().checkOnWorkerThread();
        return changed;
    }
    public final boolean isCacheEnabled() {
        appContext.scheduler().checkOnWorkerThread();
        return cacheEnabled;
    }
    public final boolean isEnabled() {
        appContext.scheduler().checkOnWorkerThread();
        return enabled;
    }
}
