/*
 * Records a daily "active user" analytics event while the tracked icon state is visible. After
 * execute, the mediator observes two analyzer keys. The stored-date key feeds cachedDate through
 * DateEventForwarder and applyDate, and the tracked key feeds iconObserver. When a VISIBLE value
 * arrives and isExpired finds no stored date or an earlier calendar day, markActive writes the
 * clock's current date through the analyzer and reports the event. If the stored key then emits
 * that date, cachedDate catches up, and further VISIBLE values on the same day do nothing.
 */
package app.ui;

import kotlin.Unit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class ChromeProtectionTracker extends CallbackUseCase {
    private final AccessibilityEventAnalyzer eventAnalyzer;
    private final ClockSource clock;
    private final AnalyticsReporter analyticsReporter;
    /**
     * Holds the last date seen on the stored key. It stays null until the first emission, and
     * while it is null isExpired returns true.
     */
    private Date cachedDate;
    private final Observer<Date> dateObserver;
    private final Observer<IconVisibility> iconObserver;
    /** The use case's own mediator (liveResult), which watches the analyzer's two keys. */
    private final EventLiveData settingsAccessor = this.liveResult;

    static {
        new ProtectionTrackerMarker((byte) 0);
    }

    public ChromeProtectionTracker(AccessibilityEventAnalyzer eventAnalyzer,
                                   ClockSource clock, AnalyticsReporter reporter) {
        nih.isCompatVectorFromResourcesEnabled(eventAnalyzer, "");
        nih.isCompatVectorFromResourcesEnabled(clock, "");
        nih.isCompatVectorFromResourcesEnabled(reporter, "");
        this.eventAnalyzer = eventAnalyzer;
        this.clock = clock;
        this.analyticsReporter = reporter;
        this.dateObserver = new DateEventForwarder(this);
        this.iconObserver = iconVisibility -> {
            nih.isCompatVectorFromResourcesEnabled(iconVisibility, "");
            // Both tests must pass, so a VISIBLE value on a day already recorded is skipped.
            if (iconVisibility == IconVisibility.VISIBLE && isExpired()) {
                markActive();
            }
        };
    }

    private static final void applyDate(ChromeProtectionTracker tracker, Date date) {
        nih.isCompatVectorFromResourcesEnabled(tracker, "");
        tracker.cachedDate = date;
    }

    /**
     * Hand-on that DateEventForwarder calls: args[0] is the tracker, args[1] the new Date; the three
     * keys are ignored.
     */
    public static Object track(Object[] args, int key, int seed1, int seed2) {
        applyDate((ChromeProtectionTracker) args[0], (Date) args[1]);
        return null;
    }

    /**
     * Does the same work as track, as a typed static way to set the private cachedDate from
     * outside the class.
     */
    public static void updateCachedDate(ChromeProtectionTracker tracker, Date date) {
        applyDate(tracker, date);
    }

    // True when no date is stored yet or the current day is later than the stored one.
    private final boolean isExpired() {
        if (this.cachedDate == null) {
            return true;
        }
        // The yyyy-MM-dd form is zero-padded and puts the most significant field first, so
        // comparing the strings orders whole days. A later time on the same day formats
        // identically and compares as 0, which is not expired. The day boundary follows the
        // default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = this.cachedDate;
        String cachedStr = date != null ? format.format(date) : null;
        return format.format(this.clock.now()).compareTo(String.valueOf(cachedStr)) > 0;
    }

    private final void markActive() {
        Date now = this.clock.now();
        // This date is the one that later suppresses repeats, once it comes back on the stored
        // key.
        this.eventAnalyzer.storeDate(now);
        this.analyticsReporter.reportEvent("chrome_protection_active_user", (String) null, null, true);
    }

    @Override
    public final void execute(Object obj) {
        startObserving((Unit) obj);
    }

    /**
     * The Unit argument carries no data. Each execute call registers both observers on the
     * mediator again.
     */
    private void startObserving(Unit unit) {
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        this.settingsAccessor.observe(this.eventAnalyzer.getStoredKey(), this.dateObserver);
        this.settingsAccessor.observe(this.eventAnalyzer.getTrackedKey(), this.iconObserver);
    }

    /**
     * Holds no state; the outer static block only builds one instance and discards it.
     */
    public static final class ProtectionTrackerMarker {
        private ProtectionTrackerMarker() {
        }

        public ProtectionTrackerMarker(byte b) {
            this();
        }
    }
}
