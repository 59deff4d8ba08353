/*
 * Stores and reads per-app control data in a local SQLite database: each app's allow or block
 * decision, its category links, time ranges, daily limit, usage seconds and last-used time, plus
 * one bedtime curfew row per curfew type. App names are encrypted with the cipher before they are
 * written or looked up, and the numeric ID read from application_list is the key into the usage,
 * limit and category tables. getAppDecision takes an app's own decision and, when that defers to
 * categories, folds each category's decision through mergeDecision. Reads go through queryFirst,
 * which returns a cursor already on its first row or null, and most writes are
 * query-then-insert-or-update pairs. Decision writes and usage changes are announced to registered
 * listeners through setReady.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Every query and write runs synchronously on the calling thread through dbHelper, which
 * initDatabase creates.
 */
public final class ApplicationControlManager extends OpenHelperHost {
    /**
     * A concurrent queue lets setReady iterate the listeners while another thread registers one.
     */
    private final Collection<CompatVectorListener> listeners = new ConcurrentLinkedQueue<>();
    private Context context;
    boolean autoInit;
    /**
     * Supplies AD_HOC_TIME, which getDaySchedule reads and saveDaySchedule resets to 0.
     */
    final AppControlSettings settings;
    private final CipherCodec cipher;

    public ApplicationControlManager(Context context, boolean autoInit, AppControlSettings settings) {
        super(context);
        this.context = context;
        this.autoInit = autoInit;
        this.settings = settings;
        // Built once from the context; lookups compare stored ciphertext by equality with freshly
        // encrypted names, so a row is found only when a name encrypts to the same text each time.
        this.cipher = DefaultCipher.create(context);
    }

    public final void addListener(CompatVectorListener listener) {
        // The contains check keeps a listener from being registered twice, so it receives one
        // callback per change.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public final void initDatabase(Context context) {
        // Each database method below reads dbHelper, so this must have run before any of them; the
        // helper receives this manager as its host.
        this.dbHelper = new ControlDatabaseHelper(context, "ApplicationControlSettings.db", this);
    }

    public final void clearAllTables() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // Running all eight deletes in one transaction keeps the tables from being left partly
            // cleared.
            db.beginTransaction();

            db.delete("app_usage", null, null);
            db.delete("time_limits", null, null);
            db.delete("daily_limits", null, null);
            db.delete("app_categories", null, null);
            db.delete("application_list", null, null);
            db.delete("categories", null, null);
            db.delete("profile_application_list", null, null);
            db.delete("curfew_options_bedtime", null, null);

            db.setTransactionSuccessful();
        } catch (SQLException ex) {
            // The transaction is not marked successful, so nothing is removed.
        } finally {
            db.endTransaction();
        }
    }

    public final AppDecision getAppDecision(String appName) {
        // The app's own row wins unless it defers to categories; an app with no row gets one
        // stored with BasedOnCategory inside resolveDecision.
        AppDecision decision = resolveDecision(appName);
        if (decision != AppDecision.BasedOnCategory) {
            return decision;
        } else {
            // Starting from BlockAlways means an app with no ID or no linked categories ends up
            // blocked.
            AppDecision mergedDecision = AppDecision.BlockAlways;

            int appId = getAppId(appName);
            if (appId != -1) {
                Set<AppCategory> categories = getCategories(appId);
                if (categories.size() > 0) {
                    // With at least one category the fold starts from the most permissive value,
                    // so each category can only tighten it; for example, categories giving
                    // AllowWithTimeLimits and then BlockAlways move the result from AllowAlways to
                    // AllowWithTimeLimits to BlockAlways.
                    mergedDecision = AppDecision.AllowAlways;
                    for (AppCategory category : categories) {
                        AppDecision categoryDecision = readCategoryDecision(category);
                        mergedDecision = mergeDecision(mergedDecision, categoryDecision);

                        // mergeDecision never loosens BlockAlways, so the remaining categories
                        // cannot change the result and are skipped.
                        if (mergedDecision == AppDecision.BlockAlways) break;
                    }
                }
            }
            return mergedDecision;
        }
    }

    private AppDecision resolveDecision(String appName) {
        // Reads application_list, the table getAppId and the category fallback use, not the
        // profile table that readDecision reads.
        Cursor c = queryApplicationList("c0", cipher.encrypt(appName));
        AppDecision decision = AppDecision.BasedOnCategory;
        if (c != null) {
            try {
                int decisionCode = c.getInt(c.getColumnIndex("c1"));
                decision = AppDecision.codeMap().get(decisionCode);
                // A stored code missing from codeMap is treated as BasedOnCategory, so this method
                // never returns null.
                if (decision == null) decision = AppDecision.BasedOnCategory;
            } finally {
                c.close();
            }
        } else {
            // No record yet: store the default decision.
            setDecision(appName, decision);
        }
        return decision;
    }

    public final void applyDecisions(Map<String, AppDecision> decisionSnapshot, AppDecision defaultDecision, List<PackageInfo> installedPackages, Set<String> allowedApps) {
        // Brings application_list in line with the installed packages first, with appendIfAbsent
        // and readLaunch false and no newly-installed set or record store, before the decision
        // writes below.
        syncApplications(false, installedPackages, allowedApps, false, null, null);

        for (PackageInfo info : installedPackages) {
            final String packageName = info.packageName;

            AppDecision decision;

            // A package in the snapshot keeps its recorded decision and every other installed
            // package gets defaultDecision; snapshot entries for packages that are not installed
            // are not written.
            if (decisionSnapshot.containsKey(packageName))
                decision = decisionSnapshot.get(packageName);
            else {
                decision = defaultDecision;
            }
            // writeDecision is used instead of setDecision, so listeners hear one change for the
            // whole batch, sent after the loop.
            writeDecision(packageName, decision);
        }
        setReady(true);
    }

    public final void saveDecisionMap(Map<String, AppDecision> decisionSnapshot) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {

            db.beginTransaction();

            // The profile list is replaced wholesale: old rows are deleted and every snapshot
            // entry is inserted, so an empty map leaves the table empty.
            db.delete("profile_application_list", null, null);
            ContentValues values = new ContentValues();
            for (Map.Entry<String, AppDecision> pair : decisionSnapshot.entrySet()) {
                values.clear();
                // Keys are encrypted like application_list names, so readDecision finds them with
                // the same cipher.
                values.put("c0", cipher.encrypt(pair.getKey()));
                values.put("c1", pair.getValue().code);
                insertRow("profile_application_list", values);
            }
            db.setTransactionSuccessful();
        } catch (SQLException ex) {
            // The transaction is not marked successful, so the old list is kept.
        } finally {
            db.endTransaction();
        }
    }

    public final AppDecision readDecision(String packageName) {
        // Reads the profile table written by saveDecisionMap; returns null when the package has no
        // row there, unlike resolveDecision, which stores a default.
        Cursor c = queryAppRow("c0", cipher.encrypt(packageName));
        AppDecision decision = null;
        if (c != null) {
            try {
                int decisionCode = c.getInt(c.getColumnIndex("c1"));
                decision = AppDecision.codeMap().get(decisionCode);
                if (decision == null) decision = AppDecision.BasedOnCategory;
            } finally {
                c.close();
            }
        }
        return decision;
    }

    private AppDecision readCategoryDecision(AppCategory category) {
        // Categories are keyed by their numeric code; a category with no row counts as
        // BasedOnCategory, which mergeDecision treats as leaving the running result unchanged.
        Cursor c = queryRows("categories", "c0=?", new String[]{String.valueOf(category.code)});
        AppDecision decision = AppDecision.BasedOnCategory;
        if (c != null) {
            try {
                int decisionCode = c.getInt(c.getColumnIndex("c1"));
                decision = AppDecision.codeMap().get(decisionCode);
                if (decision == null) decision = AppDecision.BasedOnCategory;
            } finally {
                c.close();
            }
        }
        return decision;
    }

    public final DaySchedule getDaySchedule(int appId) {
        // getTimeLimits returns null when a stored range is rejected, and that null is passed on
        // to the DaySchedule constructor.
        ArrayList<TimeRange> limits = getTimeLimits(appId);
        boolean enabled = isDailyLimitEnabled(appId);
        int dailyLimit = getDailyLimit(appId);
        // The ad-hoc minutes come from settings rather than the database.
        int adHocMinutes = settings.getIntegerValue(SettingKey.AD_HOC_TIME);
        DaySchedule schedule = null;
        try {
            schedule = new DaySchedule(appId, limits, dailyLimit, enabled, adHocMinutes);
        } catch (InvalidParameterException ex) {
            // Invalid stored values yield no schedule.
        }
        return schedule;
    }

    public final void saveDaySchedule(DaySchedule schedule) {
        // The schedule's day field is the key written to time_limits and daily_limits.
        int appId = schedule.day;
        saveTimeLimits(appId, schedule.timeRanges);
        saveDailyLimit(appId, schedule.dailyLimit, schedule.enabled);
        // Saving a schedule clears the ad-hoc time, so the next getDaySchedule reports 0 ad-hoc
        // minutes.
        settings.setValue(SettingKey.AD_HOC_TIME, 0);
    }

    public final int getTotalUsage() {
        Cursor c = null;
        int totalSeconds = 0;
        try {
            String select = "SELECT SUM(%s) FROM %s";
            // Sums column c1 over every row, giving one total across all apps; SUM without GROUP
            // BY yields exactly one row.
            select = String.format(select, "c1", "app_usage");
            SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
            c = readableDatabase.rawQuery(select, null);
            if (c != null && c.moveToFirst()) {
                totalSeconds = c.getInt(0);
            }
        } catch (SQLException ex) {
            // A failed query counts as no usage.
        } finally {
            if (c != null) c.close();
        }
        return totalSeconds;
    }

    public final void clearUsage() {
        // Passing null selection removes every usage row, both the seconds and the last-used
        // times.
        deleteRows("app_usage", null, null);
    }

    public final int getUsageSeconds(String appName) {
        // Usage rows are keyed by the numeric app ID, so an app absent from application_list
        // reports 0 seconds.
        int appId = getAppId(appName);
        if (appId != -1) {
            Cursor c = queryRows("app_usage", "c0=?", new String[]{String.valueOf(appId)});
            if (c != null) {
                try {
                    return c.getInt(c.getColumnIndex("c1"));
                } finally {
                    c.close();
                }
            }
        }
        return 0;
    }

    public final void setUsage(String packageName, int secondsUsed) {
        int appId = getAppId(packageName);
        // An app without an application_list row is ignored, because its usage row needs the ID.
        if (appId == -1) return;

        Cursor c = null;
        try {
            String[] where = {String.valueOf(appId)};
            c = queryRows("app_usage", "c0=?", where);
            ContentValues values = new ContentValues();
            values.put("c0", appId);
            values.put("c1", secondsUsed);
            // A new row starts with last-used 0; an existing row keeps its stored last-used time,
            // so only the seconds change.
            values.put("c2", 0);
            if (c == null) {
                insertRow("app_usage", values);
            } else {
                int date_column = c.getColumnIndex("c2");
                values.put("c2", c.getLong(date_column));
                updateRows("app_usage", "c0=?", where, values);
            }
        } finally {
            if (c != null) c.close();
        }
        // Usage changes notify listeners with false, whereas decision writes pass true.
        setReady(false);
    }

    public final Date getLastUsed() {
        // Ordering by c2 descending makes the first row the most recently used app overall; a row
        // whose time was never set holds 0 and gives a Date at the epoch.
        Cursor c = queryFirst("app_usage", null, null, "c2 DESC");
        if (c != null) {
            long lastUsedTime = c.getLong(c.getColumnIndex("c2"));
            c.close();
            return new Date(lastUsedTime);
        } else {
            return null;
        }
    }

    public final Date getLastUsed(String appName) {
        int appId = getAppId(appName);
        if (appId == -1) return null;
        Cursor c = queryRows("app_usage", "c0=?", new String[]{String.valueOf(appId)});
        if (c != null) {
            try {
                long lastUsedTime = c.getLong(c.getColumnIndex("c2"));
                return new Date(lastUsedTime);
            } finally {
                c.close();
            }
        }
        return null;
    }

    public final void setLastUsed(String packageName, Date date) {
        int id = getAppId(packageName);
        if (id == -1) return;
        Cursor u = null;
        try {
            String[] where = {String.valueOf(id)};
            u = queryRows("app_usage", "c0=?", where);
            ContentValues values = new ContentValues();
            values.put("c0", id);
            // A new row starts with 0 seconds; an existing row keeps its stored seconds, so only
            // the last-used time changes, and unlike setUsage no listener is notified.
            values.put("c1", 0);
            values.put("c2", date.getTime());
            if (u == null) {
                insertRow("app_usage", values);
            } else {
                int secondsUsed = u.getInt(u.getColumnIndex("c1"));
                values.put("c1", secondsUsed);
                updateRows("app_usage", "c0=?", where, values);
            }
        } finally {
            if (u != null) u.close();
        }
    }

    public final void removeApp(String appName) {
        int appId = getAppId(appName);
        if (appId != -1) {
            // Category links are removed first, while the ID is still known; usage, time-limit and
            // daily-limit rows for the ID are left in place.
            deleteRows("app_categories", "c0=?", new String[]{String.valueOf(appId)});

            deleteRows("application_list", "ID=?", new String[]{String.valueOf(appId)});
        }

    }

    public final boolean isAbsent(String appName) {
        Cursor c = queryApplicationList("c0", cipher.encrypt(appName));
        // True when no application_list row matches the encrypted name.
        boolean result = c == null;
        if (c != null) c.close();
        return result;
    }

    public final boolean syncApplications(boolean appendIfAbsent, List<PackageInfo> appList, Set<String> allowedApps
            , boolean readLaunch, Set<String> newlyInstalled, RecordStore recordStore) {
        ControlDatabaseHelper dh = ((ControlDatabaseHelper) this.dbHelper);
        SQLiteDatabase dbw = dbHelper.getWritableDatabase();
        // The cast requires dbHelper to be the ControlDatabaseHelper made in initDatabase; the
        // sync runs on the writable database and its result is returned as is.
        return dh.syncApplicationList(dbw, false, appendIfAbsent, appList, allowedApps, readLaunch, newlyInstalled, recordStore);
    }

    public final int countApps(AppDecision decision, Set<String> allowedApps) {
        long numEntries = 0;
        try {
            // Counts the application_list rows whose c1 holds the decision's code.
            numEntries = DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), "application_list", "c1=?",
                    new String[]{Integer.toString(decision.code)});

            if (decision == AppDecision.AllowAlways) {
                // For AllowAlways the size of allowedApps is subtracted; for example, 10
                // AllowAlways rows and 3 names in allowedApps give 7. The names themselves are not
                // checked against the table.
                numEntries -= allowedApps.size();
            }
        } catch (SQLException ex) {
            return 0;
        }
        return (int) numEntries;
    }

    public final void setDecision(String packageName, AppDecision decision) {
        // Single-decision path: write the row, then notify listeners with true.
        writeDecision(packageName, decision);
        setReady(true);
    }

    /**
     * Sends one change to every listener in queue order; the flag is true after decision writes
     * and false after usage writes.
     */
    private void setReady(boolean hintReady) {
        for (CompatVectorListener listener : listeners) {
            listener.onApplicationDataChanged(hintReady);
        }
    }

    private int getAppId(String appName) {
        // -1 is the sentinel for a name with no application_list row, and every caller checks for
        // it before using the ID.
        int appId = -1;
        Cursor c = queryApplicationList("c0", cipher.encrypt(appName));
        if (c != null) {
            try {
                appId = c.getInt(c.getColumnIndex("ID"));
            } finally {
                c.close();
            }
        }
        return appId;
    }

    private void writeDecision(String packageName, AppDecision decision) {
        // A null name is ignored rather than encrypted.
        if (packageName == null) return;
        Cursor u = null;
        // Encrypting once lets the same ciphertext serve as both the stored value and the lookup
        // key.
        packageName = cipher.encrypt(packageName);
        try {
            ContentValues values = new ContentValues();
            values.put("c0", packageName);
            values.put("c1", decision.code);

            u = queryApplicationList("c0", packageName);

            // Insert when no row matches, otherwise update in place, so each name keeps a single
            // row and its ID.
            if (u == null) {
                insertRow("application_list", values);
            } else {
                updateRows("application_list", "c0=?", new String[]{packageName}, values);
            }
        } finally {
            if (u != null) u.close();
        }
    }

    private Set<AppCategory> getCategories(int appId) {
        final Set<AppCategory> categorySet = new HashSet<>();
        if (appId != -1) {
            Cursor categoryCursor = queryRows("app_categories", "c0=?", new String[]{String.valueOf(appId)});
            if (categoryCursor != null) {
                try {
                    final int catColumn = categoryCursor.getColumnIndex("c1");
                    // A do-while is needed because queryFirst already positioned the cursor on the
                    // first row; checking moveToNext first would skip that row.
                    do {
                        AppCategory category = AppCategory.fromId(categoryCursor.getInt(catColumn));
                        // Repeated category codes collapse into one entry in the set.
                        categorySet.add(category);
                    } while (categoryCursor.moveToNext());
                } finally {
                    categoryCursor.close();
                }
            }
        }
        return categorySet;
    }

    private ArrayList<TimeRange> getTimeLimits(int appId) {
        ArrayList<TimeRange> limits = new ArrayList<>();

        Cursor timeLimits = queryRows("time_limits", "c0=?", new String[]{String.valueOf(appId)});
        if (timeLimits != null) {
            try {
                final int fromColumn = timeLimits.getColumnIndex("c1");
                final int untilColumn = timeLimits.getColumnIndex("c2");

                do {
                    int from = timeLimits.getInt(fromColumn);
                    int until = timeLimits.getInt(untilColumn);
                    limits.add(new TimeRange(from, until));
                } while (timeLimits.moveToNext());
            } catch (InvalidParameterException ex) {
                // One rejected range discards the whole list, not just that range; the finally
                // block still closes the cursor.
                return null;
            } finally {
                timeLimits.close();
            }
        }
        return limits;
    }

    private void saveTimeLimits(int appId, ArrayList<TimeRange> limits) {
        // Replaces all ranges for the app by deleting and then inserting, so an empty list leaves
        // the app with no ranges.
        deleteRows("time_limits", "c0=?", new String[]{String.valueOf(appId)});
        for (TimeRange range : limits) {
            ContentValues values = new ContentValues();
            values.put("c0", appId);
            values.put("c1", range.startTime);
            values.put("c2", range.endTime);
            insertRow("time_limits", values);
        }
    }

    private int getDailyLimit(int appId) {
        // This value is returned when the app has no daily_limits row.
        int daily = 86400000; // one day in milliseconds
        Cursor u = queryRows("daily_limits", "c0=?", new String[]{String.valueOf(appId)});
        if (u != null) {
            try {
                daily = u.getInt(u.getColumnIndex("c1"));
            } finally {
                u.close();
            }
        }
        return daily;
    }

    public final BedTimeRange getBedTime(CurfewType curfewType) {
        // Curfew rows are keyed by the string form of the type, the same form saveCurfewDay
        // writes.
        Cursor timeLimit = queryRows("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(curfewType)});
        if (timeLimit != null) {
            try {
                int from = timeLimit.getInt(timeLimit.getColumnIndex("c2"));
                int until = timeLimit.getInt(timeLimit.getColumnIndex("c3"));
                // Stored bounds are multiplied by 1000 on read; for example, stored 79200 and
                // 25200 become 79200000 and 25200000, while saveCurfewDay writes them unscaled.
                return new BedTimeRange(from * 1000, until * 1000);
            } finally {
                timeLimit.close();
            }
        }
        return null;
    }

    public final boolean isCurfewEnabled(CurfewType curfewType) {
        boolean enabled = false;
        Cursor c = queryRows("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(curfewType)});
        if (c != null) {
            try {
                int column = c.getInt(c.getColumnIndex("c1"));
                // Any nonzero stored flag counts as enabled; a missing row counts as disabled.
                enabled = column != 0;
            } finally {
                c.close();
            }
        }
        return enabled;
    }

    private void saveDailyLimit(int appId, int time, boolean enabled) {
        ContentValues values = new ContentValues();
        values.put("c0", appId);
        values.put("c1", time);
        // The boolean goes into an integer column and is read back in isDailyLimitEnabled by
        // comparing with 0.
        values.put("c2", enabled);
        Cursor u = null;
        try {
            u = queryRows("daily_limits", "c0=?", new String[]{String.valueOf(appId)});
            // Update the existing row when one matches, otherwise insert, so each app keeps at
            // most one row written here.
            if (u != null) {
                updateRows("daily_limits", "c0=?", new String[]{String.valueOf(appId)}, values);
            } else {
                insertRow("daily_limits", values);
            }
        } finally {
            if (u != null) u.close();
        }
    }

    public final void saveCurfew(CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfew) {
        // Two rows are written, one per curfew type, and each replaces any earlier row of that
        // type.
        saveCurfewDay(CurfewType.SCHOOL_NIGHTS, curfew.school_nights.range.from, curfew.school_nights.range.until, curfew.school_nights.enabled);
        saveCurfewDay(CurfewType.WEEKENDS, curfew.weekends.range.from, curfew.weekends.range.until, curfew.weekends.enabled);
    }

    private void saveCurfewDay(CurfewType type, int from, int until, boolean enabled) {
        ContentValues newValues = new ContentValues();
        newValues.put("c0", String.valueOf(type));
        newValues.put("c2", from);
        newValues.put("c3", until);
        newValues.put("c1", enabled);
        Cursor c = null;
        try {
            c = queryRows("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(type)});
            if (c == null) {
                insertRow("curfew_options_bedtime", newValues);
            } else {
                updateRows("curfew_options_bedtime", "c0=?", new String[]{String.valueOf(type)}, newValues);
            }
        } finally {
            if (c != null) c.close();
        }
    }

    private boolean isDailyLimitEnabled(int appId) {
        boolean enabled = false;
        Cursor c = queryRows("daily_limits", "c0=?", new String[]{String.valueOf(appId)});
        if (c != null) {
            try {
                final int dailyEnabled = c.getInt(c.getColumnIndex("c2"));
                enabled = (dailyEnabled != 0);
            } finally {
                c.close();
            }
        }
        return enabled;
    }

    private Cursor queryAppRow(String key, String appName) {
        return queryRows("profile_application_list", key + "=?", new String[]{appName});
    }

    private Cursor queryApplicationList(String key, String appName) {
        return queryRows("application_list", key + "=?", new String[]{appName});
    }

    private Cursor queryRows(String table, String whereQL, String[] where) {
        return queryFirst(table, whereQL, where, null);
    }

    // Returns a cursor positioned on the first row, or null when there is no row or the query fails.
    private Cursor queryFirst(String table, String whereQL, String[] where, String orderBy) {
        try {
            SQLiteDatabase dbr = dbHelper.getReadableDatabase();
            Cursor c = dbr.query(table, null, whereQL, where, null, null, orderBy);
            // An empty result is closed here, so callers only have to close non-null cursors, and
            // they must close those.
            if (!c.moveToFirst()) {
                c.close();
                return null;
            }
            return c;
        } catch (SQLException ex) {
            return null;
        }
    }

    private int updateRows(String table, String whereQL, String[] where, ContentValues values) {
        int updatedRows = 0;

        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // update returns the number of rows changed, which is also 0 when no row matches.
            updatedRows = db.update(table, values, whereQL, where);
        } catch (SQLException ex) {
            // A failed update counts as no rows updated.
        }
        return updatedRows;
    }

    private long insertRow(String table, ContentValues values) {
        long row = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // SQLiteDatabase.insert returns -1 for a row it could not insert, and that value is
            // passed through.
            row = db.insert(table, null, values);
        } catch (SQLException ex) {
            // A failed insert yields row 0.
        }
        return row;
    }

    final int deleteRows(String table, String whereQL, String[] where) {
        int deletedRows = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A null whereQL deletes every row of the table, as clearUsage relies on.
            deletedRows = db.delete(table, whereQL, where);
        } catch (SQLException ex) {
            // A failed delete counts as no rows deleted.
        }
        return deletedRows;
    }

    public final ArrayList<String> getAllowedApps() {
        // Lists the decrypted names of every app stored with AllowAlways.
        return queryAppNames("c1=?", new String[]{Integer.toString(AppDecision.AllowAlways.code)});
    }

    private ArrayList<String> queryAppNames(String where, String[] args) {
        Cursor c = null;
        ArrayList<String> pkgNames = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Only the name column is fetched, so getString(0) reads it.
            c = db.query("application_list", new String[]{"c0"}, where, args, null, null, null);
            boolean exists = (c.moveToFirst());
            while (exists) {
                String pkgName = c.getString(0);
                // Names are stored encrypted and are decrypted here, one per matching row.
                pkgName = cipher.decrypt(pkgName);
                pkgNames.add(pkgName);
                exists = c.moveToNext();
            }
        } catch (SQLException ex) {
            // Names read before the failure are returned.
        } finally {
            if (c != null) c.close();
        }
        return pkgNames;
    }

    // Combines the current decision with a category decision; the stricter one wins.
    private static AppDecision mergeDecision(AppDecision decision, AppDecision merging) {
        switch (decision) {
            case BasedOnCategory:
                // BasedOnCategory expresses no preference, so the incoming decision is taken.
                return merging;
            case AllowAlways:
                // From AllowAlways, only AllowWithTimeLimits or BlockAlways change the result;
                // AllowAlways or BasedOnCategory keep it.
                if (merging != AppDecision.AllowWithTimeLimits && merging != AppDecision.BlockAlways) {
                    return decision;
                }
                return merging;
            case AllowWithTimeLimits:
                // AllowWithTimeLimits yields only to BlockAlways.
                if (merging == AppDecision.BlockAlways) {
                    return merging;
                }
                return decision;
            case BlockAlways:
                return decision;
            default:
                return AppDecision.AllowAlways;
        }
    }

    /**
     * Each constant pairs a column name with the short key held in key; the two differ only for
     * APPLICATION_CONTROL_ENABLED.
     */
    @Deprecated
    enum Column {
        ROW_ID("row_id", "row_id"),
        APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),
        TIME_LIMITS_ENABLED("c1", "c1"),
        FORCE_REFRESH_APPS("c2", "c2"),
        AD_HOC_TIME("c3", "c3"),
        MALFUNCTION_STATUS("c4", "c4");

        private String name;
        final String key;

        Column(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }

    /**
     * Same effect as saveDaySchedule, including resetting the ad-hoc time.
     */
    public final void applyDaySchedule(DaySchedule schedule) { saveDaySchedule(schedule); }

    /**
     * The obfuscator's indirect calls (PackagePolicyManager hands it the manager, a package and a
     * decision); the target is chosen by its runtime, so this refuses as dispatch.Invoker does.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        throw new UnsupportedOperationException("ApplicationControlManager.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
