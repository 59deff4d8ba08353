/*
 * Keeps an SQLite cache of file-scan verdicts and lookup counts, with text columns encrypted by a
 * StringCipher keyed from the device's ANDROID_ID and the package name. getInstance builds one
 * shared helper, and open() fetches the writable database, which lets SQLiteOpenHelper run
 * onCreate or onUpgrade; if stored values no longer decrypt, open() rebuilds the tables.
 * put/getRecord and save/findRecord write and read verdict rows, and each row's expiry decides
 * whether a hit is returned or deleted, while touch and isStale count repeat lookups. Several
 * private operations are reached only through dispatch, which picks its target from the sum of its
 * first two int arguments.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ReputationCache extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper; raising it makes open() call onUpgrade with the stored version,
     * so upgradeSchema must gain a step for the new value.
     */
    private static final int DB_VERSION = 9;
    /**
     * Compared with the Long that lastCleanupTime returns, which is a row count from countRows
     * rather than a time; touch runs maybeCleanup once that count reaches 500.
     */
    private static final long CLEANUP_INTERVAL_MS = 500L;
    /**
     * Thirty days in milliseconds (30 × 86,400,000); save caps a doubled lifetime at this value.
     */
    private static final long THIRTY_DAYS_MS = 2_592_000_000L;

    private static final String CACHE_DB_NAME = "ORSP_CACHE";

    /**
     * Table that upgradeSchema copies from and then drops when moving up from schema version 3 or
     * below.
     */
    private static final String LEGACY_TABLE = "ORSP_RESULT";

    /**
     * Rows removed by each trimSecondary call.
     */
    private static final int TRIM_ROW_LIMIT = 50;
    /**
     * Row cap reapplied by every getInstance call; put trims when a new hash would bring the count
     * to or past it.
     */
    private static final int DEFAULT_MAX_ROWS = 10_000;
    /**
     * put trims maxRows / 10 rows plus any overflow, so 1,000 rows at the default cap.
     */
    private static final int TRIM_DIVISOR = 10;

    /**
     * Shared helper; volatile so another thread sees the fully built object once getInstance
     * publishes it inside the class lock.
     */
    private static volatile ReputationCache instance;

    /**
     * Set once by open(); every query method dereferences it, so they must only run on an instance
     * obtained from getInstance.
     */
    private SQLiteDatabase database;
    /**
     * Encrypts text columns on write and decrypts them on read; checkIntegrity treats any
     * exception from decrypt as a reason to rebuild.
     */
    private final StringCipher cipher;
    /**
     * Static, so every instance shares the same cap; getInstance resets it to DEFAULT_MAX_ROWS.
     */
    private static int maxRows;
    /**
     * Package names that isPackageTrusted matches for cacheDuration; a fixed-size list built in
     * the static block.
     */
    private static final List<String> TRUSTED_SOURCES;

    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 183;
    private static int scrambleA = 0;
    private static int scrambleB = 1;
    /**
     * guardA/guardB and scrambleA/scrambleB are counters that methods advance modulo 128; branches
     * test only their parity.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    private static int decodeKey;

    static {
        // Must come first: decodeString passes decodeKey into every character transform.
        initKey();
        TextUtils.getOffsetBefore("", 0);
        ImageFormat.getBitsPerPixel(0);
        ImageFormat.getBitsPerPixel(0);
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Maps the sign of fraction to -1, 0 or 1 and subtracts it from 111; rotation below is
        // derived the same way from 12.
        int offset = 111 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        float floatValue = TypedValue.complexToFloat(0);
        int rotation = 12 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        int length = 19 + Color.blue(0);
        String[] sources = new String[3];
        Object[] decoded = new Object[1];
        // Writes its result into decoded[0]; with the first argument true the decoded characters
        // are also reversed.
        decodeString(true, encoded, offset, rotation, length, decoded);
        sources[0] = ((String) decoded[0]).intern();
        sources[1] = "com.sec.android.app.samsungapps";
        sources[2] = "";
        // Arrays.asList wraps the array, so the list keeps a fixed size of three and contains()
        // scans it linearly.
        TRUSTED_SOURCES = Arrays.asList(sources);
        int guard = guardB + 49;
        guardA = guard % 128;
        guard %= 2;
    }

    /**
     * Private so getInstance is the only way to build one; DB_VERSION is compared with the stored
     * version when the database is first opened.
     */
    private ReputationCache(Context context) {
        super(context, CACHE_DB_NAME, null, DB_VERSION);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The cipher key comes from this device's ANDROID_ID and the package name, so encrypted
        // columns are tied to both.
        this.cipher = new StringCipher(androidId, context.getPackageName());
    }

    /**
     * Returns 0 for non-APK tasks, for APK paths not in TRUSTED_SOURCES, and for any bootMode
     * other than 0 or 2; a listed APK path with bootMode 0 or 2 gets 604800 (7 × 86,400). A null
     * task returns 0 or 1 depending on the parity of guardA + 31.
     */
    public static int cacheDuration(FileScanTask task, int bootMode) {
        int first = guardA;
        int guard = first + 37;
        guardB = guard % 128;
        guard %= 2;

        if (task == null) {
            guard = first + 31;
            guardB = guard % 128;
            return guard % 2 != 0 ? 0 : 1;
        }

        // Only the APK type is cast to ApkVerifier, whose path is what isPackageTrusted looks up.
        if (task.getType() == FileScanTask.ThreatType.APK) {
            guard = guardB + 107;
            guardA = guard % 128;
            if (guard % 2 != 0) {
                isPackageTrusted(((ApkVerifier) task).getPath());
                throw null;
            }
            if (isPackageTrusted(((ApkVerifier) task).getPath()) && (bootMode == 0 || bootMode == 2)) {
                guard = guardA + 71;
                guardB = guard % 128;
                if (guard % 2 == 0) {
                    throw null;
                }
                return 604800;
            }
        }
        return 0;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int guard = guardA + 3;
        guardB = guard % 128;

        if (guard % 2 == 0) {
            createPrimaryTable(db);
            stampTables(db);
            createTertiaryTable(db);
            throw null;
        }

        // Creates t1 first, then t2 (through stampTables and dispatch), then t3; all use IF NOT
        // EXISTS, so a repeat call leaves existing tables alone.
        createPrimaryTable(db);
        stampTables(db);
        createTertiaryTable(db);
        guard = guardA + 105;
        guardB = guard % 128;
        guard %= 2;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // dispatch sums the first two keys: -625525692 + 625525697 = 5, which selects
        // upgradeSchema with this, db, oldVersion and newVersion as its params; the third key
        // plays no part in the choice.
        dispatch(new Object[]{this, db, oldVersion, newVersion}, -625525692, 625525697, oldVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int guard = guardA + 85;
        guardB = guard % 128;
        guard %= 2;
        // Sets the stored version to the lower of the two without touching any table, so the newer
        // schema is reopened as it is.
        db.setVersion(Math.min(oldVersion, newVersion));
        if (guard == 0) {
            throw null;
        }
    }

    /**
     * Locks on the class so two threads can't both see null and build two helpers; the context is
     * used only on the first call, while maxRows is reset to 10,000 on every call.
     */
    public static ReputationCache getInstance(Context context) {
        synchronized (ReputationCache.class) {
            maxRows = DEFAULT_MAX_ROWS;
            if (instance == null) {
                instance = new ReputationCache(context);
                // open() runs before the instance is first returned, so callers get a helper whose
                // database field is already set.
                instance.open();
            }
            return instance;
        }
    }

    /**
     * Does nothing once database is set. getWritableDatabase runs onCreate or onUpgrade as needed,
     * and then any stored value that fails to decrypt makes recreateTables drop a table and
     * rebuild t1.
     */
    public synchronized void open() {
        if (database == null) {
            SQLiteDatabase db = getWritableDatabase();
            database = db;
            if (!checkIntegrity()) {
                recreateTables();
            }
        }
    }

    /**
     * Looks up one row by hash. An unexpired row becomes a ScanRecord with its text columns
     * decrypted; an expired row is deleted and null returned. Any exception during the lookup is
     * swallowed, so the result is then null.
     */
    public ScanRecord getRecord(String sha) {
        int guard = guardB + 73;
        guardA = guard % 128;
        guard %= 2;

        String[] columns = {"", "", "", "", "", "", "", ""};

        ScanRecord record = null;
        try {
            Cursor cursor = database.query("", columns, "", new String[]{sha}, null, null, null, null);
            if (cursor != null) {
                try {
                    cursor.moveToFirst();
                    // moveToFirst's result is ignored; getCount guards the reads instead, so an
                    // empty result leaves record null.
                    if (cursor.getCount() > 0) {
                        long expires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                        // Expiry must lie strictly in the future: a row expiring exactly now
                        // counts as expired and is deleted.
                        if (expires > System.currentTimeMillis()) {
                            int status = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                            String infName = cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                            int version = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                            String source = cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                            String engine = cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                            int engineVersion = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                            record = new ScanRecord(sha, expires, status, infName, version, source, engine, engineVersion);
                        } else {
                            // Removes the expired row so later lookups don't read it again.
                            deleteByKey(sha);
                        }
                    }
                } catch (Throwable e) {
                    // Closes the cursor on the way out and attaches any close failure to the
                    // original error, which the outer catch then discards.
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                    throw e;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        String.valueOf(record);
        guard = guardB + 5;
        guardA = guard % 128;
        guard %= 2;
        return record;
    }

    /**
     * Empty or null keys count as stale; any other key is stale until touch has counted it 10
     * times within its hit-count lifetime. Example: after nine touches getHitCount returns 9 and
     * this returns true; after the tenth it returns false.
     */
    public boolean isStale(String key) {
        if (TextUtils.isEmpty(key)) {
            int first = guardB;
            int guard = first + 39;
            guardA = guard % 128;
            guard = first + 69;
            guardA = guard % 128;
            if (guard % 2 != 0) {
                int zeroGuard = 11 / 0;
            }
            return true;
        }
        // getHitCount returns 0 for a missing or expired key, so an expired counter makes the key
        // stale again.
        return getHitCount(key) < 10;
    }

    /**
     * Reads the verdict row written by save. The decrypted result name must match a
     * ScanService.ScanResult constant, since valueOf throws otherwise. Returns null when the row
     * is missing or its expiry has passed, but unlike getRecord it leaves expired rows in place.
     */
    public ScanRecord findRecord(String sha) {
        String[] whereArgs = {sha};
        String[] projection = {"", "", "", "", "", ""};

        Cursor cursor = database.query("", projection, "", whereArgs, null, null, null);
        ScanRecord record = null;
        boolean present;
        try {
            present = cursor.moveToFirst();
            if (present) {
                long expires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                // Inclusive here: a row expiring exactly now is still returned.
                if (System.currentTimeMillis() <= expires) {
                    String encodedResult = cursor.getString(cursor.getColumnIndexOrThrow(""));
                    String encodedInfName = cursor.getString(cursor.getColumnIndexOrThrow(""));
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                    String resultName = cipher.decrypt(encodedResult);
                    String infName = cipher.decrypt(encodedInfName);
                    // Turns the decrypted result name into a severity number through
                    // ThreatChecker.
                    int version = ThreatChecker.severityOf(ScanService.ScanResult.valueOf(resultName));
                    record = new ScanRecord(sha, expires, version, infName, status, null, "", -1);
                }
            }
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t) {
                    e.addSuppressed(t);
                    throw e;
                }
                int guard = guardA + 107;
                guardB = guard % 128;
                guard %= 2;
            }
            throw e;
        }
        cursor.close();
        if (!present) {
            int guard = guardA + 115;
            guardB = guard % 128;
            guard %= 2;
        }
        return record;
    }

    /**
     * Inserts a verdict row, encrypting path, name and label. When getRecord finds no live row for
     * the hash (missing, expired or unreadable), the size check runs first; an existing live row
     * skips it.
     */
    public void put(ScanRecord record) {
        int guard = guardB + 55;
        guardA = guard % 128;
        guard %= 2;

        ScanRecord existing = getRecord(record.hash);
        if (existing == null) {
            guard = guardA + 67;
            guardB = guard % 128;
            if (guard % 2 == 0) {
                rowCount();
                throw null;
            }
            // At the cap, expired rows go first; a trim follows only if the table is still at or
            // above maxRows.
            if (rowCount() >= maxRows) {
                deleteExpired();
                int current = rowCount();
                int overflow = maxRows;
                if (current >= overflow) {
                    int extra = overflow / TRIM_DIVISOR;
                    // Removes a tenth of the cap plus any excess: with maxRows 10,000 and 10,050
                    // rows this trims 1,050, and at exactly 10,000 rows it trims 1,000.
                    trimToCount(current > overflow ? extra + (current - overflow) : extra);
                    rowCount();
                    guard = guardA + 19;
                    guardB = guard % 128;
                    guard %= 2;
                }
            }
        }

        ContentValues values = new ContentValues();
        values.put("", record.hash);
        values.put("", record.timestamp);
        values.put("", record.status);
        values.put("", cipher.encrypt(record.path));
        values.put("", record.flags);
        values.put("", cipher.encrypt(record.name));
        values.put("", cipher.encrypt(record.label));
        values.put("", record.count);
        database.insert("", null, values);
    }

    /**
     * Writes a verdict for sha. Any earlier row sets the new expiry, and the row is then updated
     * in place, or inserted when no row matched.
     */
    public void save(String sha, String result, String infName, long queriedAt, int status) {
        String[] whereArgs = {sha};
        String[] columns = {"", "", "", "", "", ""};

        long now = System.currentTimeMillis();

        ContentValues values = new ContentValues();
        values.put("", now);
        values.put("", sha);
        values.put("", cipher.encrypt(result));
        values.put("", cipher.encrypt(infName));
        values.put("", queriedAt);
        values.put("", status);

        Cursor cursor = database.query("", columns, "", whereArgs, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                long prevExpires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                // delta is the span between the earlier row's two stored times, which the branches
                // below reuse as its prior lifetime.
                long delta = cursor.getLong(cursor.getColumnIndexOrThrow("")) - prevExpires;
                // A repeated verdict doubles its previous lifetime up to thirty days;
                // a repeated infection keeps the previous lifetime
                long expires = Math.min(2L * delta, THIRTY_DAYS_MS) + now;
                // Compares the new result with the decrypted stored one to choose between the
                // lifetime rules.
                String match = cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                if (result.equals(match)) {
                    boolean keepLifetime = result.equals(ScanService.ScanResult.INFECTED.name());
                    if (!keepLifetime) {
                        int guard = guardA + 1;
                        guardB = guard % 128;
                        if (guard % 2 == 0) {
                            keepLifetime = result.equals(ScanService.ScanResult.INFECTED_PUA.name());
                            int zeroGuard = 82 / 0;
                        } else {
                            keepLifetime = result.equals(ScanService.ScanResult.INFECTED_PUA.name());
                        }
                    }
                    // Example: a prior lifetime of 2 days becomes 4 days for a repeated
                    // non-infected verdict, and 20 days is capped at 30; a repeated INFECTED or
                    // INFECTED_PUA keeps its 2 days.
                    if (keepLifetime) {
                        expires = now + delta;
                    }
                } else {
                    int guard = guardB + 41;
                    guardA = guard % 128;
                    // valueOf throws IllegalArgumentException for a name that isn't a ScanResult
                    // constant; the catch below then closes the cursor and rethrows.
                    ScanService.ScanResult verdict = ScanService.ScanResult.valueOf(result);
                    boolean shortLived;
                    if (guard % 2 != 0) {
                        switch (verdict) {
                            case INFECTED:
                            case INFECTED_PUA:
                                shortLived = true;
                                break;
                            default:
                                shortLived = false;
                                break;
                        }
                    } else {
                        switch (verdict) {
                            case INFECTED:
                            case INFECTED_PUA:
                                shortLived = true;
                                break;
                            default:
                                shortLived = false;
                                break;
                        }
                    }
                    long limited;
                    // A changed verdict restarts the lifetime: 300,000 ms (five minutes) for
                    // either infected result, 86,400,000 ms (one day) for any other.
                    if (shortLived) {
                        limited = 300_000L;
                    } else {
                        guard = guardA + 43;
                        guardB = guard % 128;
                        if (guard % 2 == 0) {
                            throw null;
                        }
                        limited = 86_400_000L;
                    }
                    expires = limited + now;
                }
                // Expiry is set only when an earlier row exists; a first save writes no expiry
                // value.
                values.put("", expires);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t) {
                    e.addSuppressed(t);
                }
            }
            throw e;
        }
        cursor.close();

        new Date(values.getAsLong(""));
        // Update first, and insert only when no row matched sha.
        int updated = database.update("", values, "", whereArgs);
        if (updated == 0) {
            database.insert("", null, values);
            int guard = guardB + 21;
            guardA = guard % 128;
            guard %= 2;
        }
    }

    /**
     * Counts one more lookup of sha. A new or expired key is inserted with count 1 and the
     * five-hour lifetime from expiryTime; a live key only has its count raised. Cleanup runs first
     * when lastCleanupTime returns 500 or more.
     */
    public void touch(String sha) {
        if (TextUtils.isEmpty(sha)) {
            return;
        }

        // lastCleanupTime dispatches to countRows, so this compares a row count against 500.
        if (lastCleanupTime() >= CLEANUP_INTERVAL_MS) {
            int guard = guardA + 23;
            guardB = guard % 128;
            guard %= 2;
            lastCleanupTime();
            maybeCleanup();
            guard = guardA + 87;
            guardB = guard % 128;
            guard %= 2;
        }

        // getHitCount deletes an expired row itself, which is why a zero here always leads to a
        // fresh insert rather than an update.
        int hits = getHitCount(sha);
        String[] whereArgs = {sha};

        ContentValues values = new ContentValues();
        values.put("", hits + 1);

        // hits + 1 equals 1 here, so a new row starts at a count of one.
        if (hits == 0) {
            int guard = guardA + 95;
            guardB = guard % 128;
            guard %= 2;

            values.put("", sha);
            values.put("", expiryTime());
            database.insert("", null, values);
            return;
        }

        database.update("", values, "", whereArgs);
        int updateGuard = guardB + 75;
        guardA = updateGuard % 128;
        if (updateGuard % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to deleteExpired, which removes t1 rows whose c3 is before now.
     */
    public void cleanup() {
        int guard = guardA + 77;
        guardB = guard % 128;
        guard %= 2;

        deleteExpired();

        guard = guardA + 23;
        guardB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
    }

    /**
     * Deletes rows older than 5,184,000,000 ms (60 days) before now and returns how many were
     * deleted; any exception is printed and reported as -1, so callers must treat a negative
     * result as failure.
     */
    public int purgeOld() {
        int guard = guardB + 1;
        guardA = guard % 128;
        guard %= 2;

        int deleted;
        try {
            long cutoff = System.currentTimeMillis() - 5_184_000_000L;
            deleted = database.delete("", "", new String[]{String.valueOf(cutoff)});
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        guard = guardA + 95;
        guardB = guard % 128;
        guard %= 2;
        return deleted;
    }

    /**
     * Returns false when the distinct two-column query throws or when decrypting any returned
     * value throws, which makes open() rebuild; an empty table or a null cursor passes.
     */
    private boolean checkIntegrity() {
        new SQLiteQueryBuilder().setTables("");

        Cursor cursor;
        try {
            String[] columns = {"", ""};
            // distinct = true, so a repeated pair of values is decrypted only once.
            cursor = database.query(true, "", columns, null, null, null, null, null, null);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }

        if (cursor != null) {
            int guard = guardA + 75;
            guardB = guard % 128;
            guard %= 2;
            try {
                if (guard != 0) {
                    // Every stored value must still decrypt with the current key
                    if (cursor.moveToFirst()) {
                        do {
                            cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                            cipher.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("")));
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                } else {
                    cursor.moveToFirst();
                    throw null;
                }
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
            guard = guardA + 59;
            guardB = guard % 128;
            guard %= 2;
        }
        return true;
    }

    /**
     * Key sum -855450332 + 855450335 = 3 selects resetTables, which drops a table and recreates
     * t1; the identity hash in key3 does not affect the choice.
     */
    private void recreateTables() {
        dispatch(new Object[]{this}, -855450332, 855450335, System.identityHashCode(this));
    }

    /** recreateTables under the name SyncManager.reset calls: the shared cache is emptied. */
    public void clear() { recreateTables(); }

    /**
     * Schema of t1: autoincrement id c1; unique text c2, where a duplicate replaces the old row;
     * required integers c3, c4 and c9; nullable c5 to c8.
     */
    private static void createPrimaryTable(SQLiteDatabase db) {
        int guard = guardB + 113;
        guardA = guard % 128;
        guard %= 2;

        // IF NOT EXISTS lets onCreate, resetTables and upgradeSchema call this on a database that
        // already has t1.
        db.execSQL("CREATE TABLE IF NOT EXISTS t1(c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null,c5 TEXT,c6 INTEGER, c7 TEXT, c8 TEXT, c9 INTEGER not null)");
        if (guard != 0) {
            int zeroGuard = 42 / 0;
        }
    }

    /**
     * t3 is keyed by text cf1, where a duplicate key replaces the existing row; cf6 defaults to 0.
     */
    private static void createTertiaryTable(SQLiteDatabase db) {
        int guard = guardB + 21;
        guardA = guard % 128;
        guard %= 2;

        db.execSQL("CREATE TABLE IF NOT EXISTS t3 (cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, cf2 LONG, cf3 LONG, cf4 TEXT, cf5 TEXT NOT NULL, cf6 INTEGER DEFAULT 0 )");
        guard = guardB + 19;
        guardA = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
    }

    /**
     * Key sum 386426088 + (-386426088) = 0 falls to dispatch's default case, countRows, whose long
     * count comes back boxed as a Long; the value is a row count, not a clock reading.
     */
    private long lastCleanupTime() {
        return ((Long) dispatch(new Object[]{this}, 386426088, -386426088, System.identityHashCode(this)))
                .longValue();
    }

    /**
     * Key sum 818262818 - 818262814 = 4 selects countEntries, which returns an Integer, or 0 if
     * counting throws SQLiteException.
     */
    private int rowCount() {
        return ((Integer) dispatch(new Object[]{this}, 818262818, -818262814, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Returns the stored count for key while its row's expiry is in the future; an expired row is
     * deleted and 0 returned, as it is for a missing row.
     */
    private int getHitCount(String key) {
        int guard = guardA + 93;
        guardB = guard % 128;
        guard %= 2;

        String[] columns = {"", ""};
        Cursor cursor = database.query("", columns, "", new String[]{key}, null, null, null, null);
        int hits = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                long expires = cursor.getLong(cursor.getColumnIndexOrThrow(""));
                if (expires > System.currentTimeMillis()) {
                    guard = guardB + 119;
                    guardA = guard % 128;
                    guard %= 2;
                    hits = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                } else {
                    database.delete("", "", new String[]{key});
                }
            }
            cursor.close();
        }
        return hits;
    }

    /**
     * Deletes the row matching key; getRecord uses it to drop expired verdicts.
     */
    private void deleteByKey(String key) {
        int guard = guardB + 113;
        guardA = guard % 128;
        if (guard % 2 != 0) {
            String[] args = new String[0];
            args[1] = key;
            database.delete("", "", args);
        } else {
            database.delete("", "", new String[]{key});
        }
    }

    /**
     * Key sum -1255334799 + 1255334800 = 1 selects trimSecondary, which deletes the 50 t2 rows
     * with the lowest c3.
     */
    private void updateCleanupTime() {
        dispatch(new Object[]{this}, -1255334799, 1255334800, System.identityHashCode(this));
    }

    /**
     * Deletes stale rows first; only if lastCleanupTime still reports 500 or more does
     * updateCleanupTime trim 50 rows from t2.
     */
    private void maybeCleanup() {
        int guard = guardB + 121;
        guardA = guard % 128;
        if (guard % 2 != 0) {
            deleteStale();
            long last = ((Long) dispatch(new Object[]{this}, 386426088, -386426088, System.identityHashCode(this)))
                    .longValue();
            int zeroGuard = 18 / 0;
            if (last < CLEANUP_INTERVAL_MS) {
                return;
            }
        } else {
            deleteStale();
            if (((Long) dispatch(new Object[]{this}, 386426088, -386426088, System.identityHashCode(this)))
                    .longValue() < CLEANUP_INTERVAL_MS) {
                return;
            }
        }
        updateCleanupTime();
        guard = guardB + 89;
        guardA = guard % 128;
        guard %= 2;
    }

    /**
     * Five hours ahead (18,000,000 ms = 5 × 3,600,000); touch uses it as the lifetime of a new hit
     * counter.
     */
    private static long expiryTime() {
        int guard = guardA + 47;
        guardB = guard % 128;
        guard %= 2;

        long expiry = System.currentTimeMillis() + 18_000_000L;
        guard = guardA + 63;
        guardB = guard % 128;
        guard %= 2;
        return expiry;
    }

    /**
     * Passes the current time in milliseconds as the only where argument of the delete.
     */
    private void deleteStale() {
        int guard = guardB + 83;
        guardA = guard % 128;

        if (guard % 2 != 0) {
            String[] args = new String[1];
            args[1] = String.valueOf(System.currentTimeMillis());
            database.delete("", "", args);
        } else {
            database.delete("", "", new String[]{String.valueOf(System.currentTimeMillis())});
        }
    }

    /**
     * The time is concatenated into the SQL as a numeric literal; a failing statement is swallowed
     * so put can still go on to its size check.
     */
    private void deleteExpired() {
        try {
            long now = System.currentTimeMillis();
            String sql = "DELETE from t1 WHERE c3 < " + now;
            database.execSQL(sql);
        } catch (SQLException e) {
            String message = e.getMessage();
            rowCount();
            return;
        }

        int guard = guardA + 31;
        guardB = guard % 128;
        guard %= 2;
        rowCount();
    }

    /**
     * Frees maxRows rows, with the parameter shadowing the static cap. The first pass deletes,
     * among the maxRows rows with the lowest c3, those whose c4 is above 101; the second pass
     * deletes the shortfall from the lowest c3 regardless of c4. Example: asked for 1,000 rows, if
     * the first pass removes 300, the second deletes the 700 lowest that remain.
     */
    private void trimToCount(int maxRows) {
        try {
            int before = rowCount();
            String trimSql = "DELETE from t1 WHERE c4 > " + 101 + " AND c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + maxRows + " )";
            database.execSQL(trimSql);
            int removed = before - rowCount();
            int remaining = maxRows - removed;
            if (remaining > 0) {
                String fallbackSql = "DELETE from t1 WHERE c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + remaining + " )";
                database.execSQL(fallbackSql);
                int guard = guardA + 19;
                guardB = guard % 128;
                if (guard % 2 == 0) {
                    int zeroGuard = 2 / 4;
                }
            }
        } catch (SQLException e) {
            // SQL errors end the trim silently, and put then inserts anyway.
            String message = e.getMessage();
        }
        rowCount();
    }

    /**
     * Drops one table through SqlTableCopier and recreates t1 on the same database, discarding its
     * verdict rows; returns null for dispatch.
     */
    private static Object resetTables(Object[] objects) {
        ReputationCache self = (ReputationCache) objects[0];
        int guard = guardB + 83;
        guardA = guard % 128;

        if (guard % 2 != 0) {
            SqlTableCopier.dropTable(self.database, "");
            createPrimaryTable(self.database);
            throw null;
        }

        SqlTableCopier.dropTable(self.database, "");
        createPrimaryTable(self.database);
        return null;
    }

    /**
     * Counts rows with DatabaseUtils.queryNumEntries and returns the boxed long; unlike
     * countEntries, it lets SQL errors propagate.
     */
    private static Object countRows(Object[] objects) {
        ReputationCache self = (ReputationCache) objects[0];
        int guard = guardA + 95;
        guardB = guard % 128;

        if (guard % 2 == 0) {
            DatabaseUtils.queryNumEntries(self.database, "");
            throw null;
        }

        long count = DatabaseUtils.queryNumEntries(self.database, "");
        guard = guardB + 53;
        guardA = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        return count;
    }

    /**
     * Deletes the 50 rows of t2 with the lowest c3; an SQL error, such as a missing t2, returns
     * null just as success does.
     */
    private static Object trimSecondary(Object[] objects) {
        ReputationCache self = (ReputationCache) objects[0];

        try {
            String sql = "DELETE from t2 WHERE c1 IN (SELECT c1 from t2 ORDER BY c3 ASC LIMIT " + TRIM_ROW_LIMIT + " )";
            self.database.execSQL(sql);
        } catch (SQLException e) {
            String message = e.getMessage();
            return null;
        }

        int guard = guardB + 61;
        guardA = guard % 128;
        guard %= 2;
        return null;
    }

    /**
     * Steps run in order, and each applies to every older version it matches, so a database at
     * version 4 gets c7, t2, t3, c8 and c9 in one call. Versions 3 and below are rebuilt by
     * onCreate, whose t1 already has every column, so the ALTER steps are limited to versions
     * above 3.
     */
    private static Object upgradeSchema(Object[] objects) {
        ReputationCache self = (ReputationCache) objects[0];
        SQLiteDatabase db = (SQLiteDatabase) objects[1];
        int oldVersion = ((Number) objects[2]).intValue();
        int newVersion = ((Number) objects[3]).intValue();

        if (oldVersion <= 3) {
            self.onCreate(db);
            HashMap<String, String> columnMap = new HashMap<>();
            columnMap.put("", "");
            columnMap.put("sha", "");
            columnMap.put("expires", "");
            columnMap.put("", "");
            columnMap.put("infname", "");
            columnMap.put("source", "");
            HashSet<String> ignore = new HashSet<>();
            ignore.add("");
            // Copies rows from LEGACY_TABLE using columnMap, the cipher and the ignore set; if
            // copyRows throws, the legacy table is never dropped.
            SqlTableCopier.copyRows(db, LEGACY_TABLE, "", columnMap, self.cipher, ignore);
            SqlTableCopier.dropTable(db, LEGACY_TABLE);
        }

        if (oldVersion == 4) {
            int guard = guardA + 67;
            guardB = guard % 128;
            guard %= 2;

            db.execSQL("ALTER TABLE t1 ADD COLUMN c7 TEXT");

            guard = guardB + 105;
            guardA = guard % 128;
            guard %= 2;
        }

        if (oldVersion <= 5) {
            int timestamp = (int) System.currentTimeMillis();
            // Key sum 1627808413 - 1627808411 = 2 selects createSecondaryTable, creating t2 for
            // versions that predate it; the time passed as key3 doesn't affect the choice.
            dispatch(new Object[]{db}, 1627808413, -1627808411, timestamp);
        }

        if (oldVersion < 8) {
            createTertiaryTable(db);
        }

        if (oldVersion > 3) {
            int guard = guardA + 75;
            guardB = guard % 128;
            if (guard % 2 == 0 ? oldVersion < 34 : oldVersion < 8) {
                db.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
                guard = guardA + 95;
                guardB = guard % 128;
                guard %= 2;
            }
        }

        if (oldVersion > 3) {
            int guard = guardA + 75;
            guardB = guard % 128;
            guard %= 2;
            // Runs for every version above 3, so each such upgrade adds c9.
            db.execSQL("ALTER TABLE t1 ADD COLUMN c9 INTEGER");
        }

        return null;
    }

    /**
     * Despite the timestamp, the time only fills dispatch's unused third key; the sum 2 selects
     * createSecondaryTable and creates t2.
     */
    private static void stampTables(SQLiteDatabase db) {
        int timestamp = (int) System.currentTimeMillis();
        dispatch(new Object[]{db}, 1627808413, -1627808411, timestamp);
    }

    /**
     * Exact, case-sensitive equals match against the entries of TRUSTED_SOURCES.
     */
    private static boolean isPackageTrusted(String pkg) {
        int guard = guardA + 47;
        guardB = guard % 128;
        guard %= 2;
        boolean trusted = TRUSTED_SOURCES.contains(pkg);
        guard = guardA + 55;
        guardB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return trusted;
    }

    /**
     * Chooses a private operation from key1 + key2. The bit expression reduces to that sum: the
     * two 1324-weighted terms differ by exactly key1 & key2, and the 662 term is key1 ^ key2 =
     * key1 + key2 - 2(key1 & key2). Sums 1 to 5 pick trimSecondary, createSecondaryTable,
     * resetTables, countEntries and upgradeSchema; any other sum falls to countRows.
     */
    public static Object dispatch(Object[] params, int key1, int key2, int key3) {
        int inv1 = ~key1;
        int inv2 = ~key2;
        int t = key1 * -661 + key2 * -661
                + (~key3 | ~(inv1 | inv2)) * 1324
                + (~(key3 | key2) | ~(key1 | key3)) * -1324
                + (~(key1 | inv2) | ~(key2 | inv1)) * 662;

        switch (t) {
            case 1:
                return trimSecondary(params);
            case 2:
                return createSecondaryTable(params);
            case 3:
                return resetTables(params);
            case 4:
                return countEntries(params);
            case 5:
                return upgradeSchema(params);
            default:
                return countRows(params);
        }
    }

    /**
     * Same count as countRows but narrowed to int, with SQLiteException mapped to 0, so callers
     * comparing against maxRows see an empty table rather than an error.
     */
    private static Object countEntries(Object[] objects) {
        ReputationCache self = (ReputationCache) objects[0];
        int guard = guardB + 75;
        guardA = guard % 128;
        guard %= 2;

        long count;
        try {
            count = DatabaseUtils.queryNumEntries(self.database, "");
        } catch (SQLiteException e) {
            return 0;
        }

        guard = guardB + 47;
        guardA = guard % 128;
        guard %= 2;
        return (int) count;
    }

    /**
     * Takes the database itself as params[0], not the helper, so static code such as stampTables
     * can call it.
     */
    private static Object createSecondaryTable(Object[] objects) {
        SQLiteDatabase db = (SQLiteDatabase) objects[0];
        int guard = guardB + 37;
        guardA = guard % 128;
        guard %= 2;

        db.execSQL("CREATE TABLE IF NOT EXISTS t2 (c1 INTEGER PRIMARY KEY AUTOINCREMENT, c2 TEXT not null unique ON CONFLICT REPLACE,c3 INTEGER not null,c4 INTEGER not null )");
        int finalGuard = guardB + 45;
        guardA = finalGuard % 128;
        if (finalGuard % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * decodeString reads decodeKey for every character, so this must run before it, as the static
     * block does.
     */
    static void initKey() {
        decodeKey = -1375131456 + 1516321553;
    }

    /**
     * Builds a string of length characters into params[0]. Each source char plus offset goes
     * through a reflectively found (int, int) method together with decodeKey, and a second
     * reflective call on state follows each step; both Method objects are cached in
     * ReflectionCache.methods under int keys. The finished buffer is rotated left by key, then
     * reversed when useStandardAscii is set.
     */
    private static void decodeString(boolean useStandardAscii, char[] src, int offset, int key, int length, Object[] params) {
        try {
            KeyState state = new KeyState();
            char[] buffer = new char[length];
            state.index = 0;
            int guard = scrambleB + 39;
            scrambleA = guard % 128;
            guard %= 2;

            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (key > 0) {
                        state.shift = key;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        // Left rotation by shift: the first shift chars move to the end, so with
                        // length 5 and shift 2, "abcde" becomes "cdeab".
                        System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
                    }
                    if (useStandardAscii) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Writes the rotated buffer into a new array in reverse, so "cdeab"
                            // becomes "baedc".
                            reversed[state.index] = buffer[length - state.index - 1];
                            try {
                                Object[] invokeArgs = {state, state};
                                Object method = ReflectionCache.methods.get(1840385754);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (1
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                            25 - Color.alpha(0), android.os.Process.getGidForName("") + 6);
                                    Object[] name = new Object[1];
                                    decodeChunk((byte) 0, (byte) 0, (byte) 0, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            guard = scrambleA + 9;
                            scrambleB = guard % 128;
                            guard %= 2;
                        }
                        buffer = reversed;
                    }
                    params[0] = new String(buffer);
                    return;
                }

                guard = scrambleB + 125;
                scrambleA = guard % 128;
                guard %= 2;
                state.current = src[state.index];
                buffer[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = buffer[position];
                int resolvedKey = decodeKey;
                char value;
                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = resolvedKey;
                    invokeArgs[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-308855656);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char first = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int second = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ReflectionCache.findClass(first, second,
                                6 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-308855656, method);
                    }
                    value = (Character) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                buffer[position] = value;

                try {
                    Object[] invokeArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1840385754);
                    if (method == null) {
                        char first = (char) Color.blue(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.findClass(first,
                                25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                5 - TextUtils.indexOf("", "", 0, 0));
                        Object[] name = new Object[1];
                        decodeChunk((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }

            // Reflective calls wrap errors in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable primary) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(primary);
        }
    }

    /**
     * Fills out[0] with a string of 1 - 2 × seedDelta bytes. The first byte is 112 - 3 ×
     * seedOffset, and each later byte subtracts the next entry of encodedBytes, read from index
     * chunkIndex × 4 + 4 onward.
     */
    private static void decodeChunk(int seedOffset, int seedDelta, int chunkIndex, Object[] out) {
        int length = 1 - seedDelta * 2;
        byte[] encoded = encodedBytes;
        int index = chunkIndex * 4 + 4;
        int value = 112 - seedOffset * 3;
        byte[] data = new byte[length];

        int i = 0;
        if (encoded == null) {
            value = index + -value;
            index++;
        }

        while (true) {
            data[i] = (byte) value;
            if (++i == length) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so
                // each byte becomes one char.
                out[0] = new String(data, 0);
                return;
            }
            value += -encoded[index];
            index++;
        }
    }

    /**
     * Casts to an unchecked type parameter so the compiler allows throwing any Throwable; erasure
     * means no cast happens at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the same result as cacheDuration for the same arguments.
     */
    public static int getWhitelistTtl(FileScanTask task, int bootMode) { return cacheDuration(task, bootMode); }
}
