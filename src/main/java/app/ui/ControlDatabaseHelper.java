/*
 * Opens the SQLite database that holds app-control data: the application list, categories, time
 * and daily limits, bedtime curfew options, app-category links, usage, control settings and a
 * profile application list. onCreate and onUpgrade both run createTables, which is idempotent, and
 * then let the manager's NotEditableColumns add its own table. syncApplicationList brings the
 * stored application list in line with a set of package names inside one transaction. It deletes
 * removed packages when asked, skips names that are already stored and inserts the rest with a
 * decision code. Package names are stored in their encoded form, so every lookup and delete
 * compares encoded values.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ControlDatabaseHelper extends SQLiteOpenHelper {

    private static int flowCounter;
    private static char[] keyChars;
    private static char keyChar;
    private static int flowState;

    /**
     * Supplies NotEditableColumns, the AppDecision for each package, row deletion and the autoInit
     * flag, all of which the sync and table setup depend on.
     */
    private final ApplicationControlManager controlManager;
    /**
     * Encodes package names before they are stored or used as query arguments; it is built from
     * the context in the constructor.
     */
    private final CipherCodec cipherCodec;

    static {
        flowState = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        Color.red(0);
        int step = flowCounter + 5;
        flowState = step % 128;
    }

    ControlDatabaseHelper(Context context, String name, ApplicationControlManager controlManager) {
        // No cursor factory is used, and the version is fixed at 20000000; SQLiteOpenHelper calls
        // onUpgrade when an existing file stores a lower version.
        super(context, name, null, 20000000);
        this.controlManager = controlManager;
        this.cipherCodec = DefaultCipher.create(context);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The base tables are created first, and a null notEditableColumns simply skips the extra
        // table.
        createTables(database);
        NotEditableColumns notEditableColumns = this.controlManager.notEditableColumns;
        if (notEditableColumns != null) {
            int step = flowCounter + 75;
            flowState = step % 128;
            if (step % 2 == 0) {
                notEditableColumns.createTable(database);
                int trap = 82 / 0;
            } else {
                notEditableColumns.createTable(database);
            }
        }
        int step = flowCounter + 115;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int step = flowCounter + 43;
        flowState = step % 128;
        ViewConfiguration.getTapTimeout();
        android.os.Process.myTid();
        PointF.length(0.0f, 0.0f);
        KeyEvent.getModifierMetaStateMask();
        // An upgrade reruns the same creation statements, so existing tables and rows are kept and
        // only missing tables are added; this path calls ensureTable, not createTable.
        createTables(database);
        NotEditableColumns notEditableColumns = this.controlManager.notEditableColumns;
        if (notEditableColumns != null) {
            notEditableColumns.ensureTable(database);
        }
        step = flowState + 123;
        flowCounter = step % 128;
    }

    // Creates every table that does not exist yet.
    private static void createTables(SQLiteDatabase database) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has some
        // of the tables adds only the missing ones and leaves their data untouched.
        database.execSQL("CREATE TABLE IF NOT EXISTS application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
        database.execSQL("CREATE TABLE IF NOT EXISTS categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
        database.execSQL("CREATE TABLE IF NOT EXISTS time_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER NOT NULL);");
        database.execSQL("CREATE TABLE IF NOT EXISTS daily_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER);");
        database.execSQL("CREATE TABLE IF NOT EXISTS curfew_options_bedtime (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c2 INTEGER NOT NULL,c3 INTEGER NOT NULL,c1 INTEGER);");
        // app_categories and app_usage each link to application_list through a FOREIGN KEY clause
        // appended after their columns.
        String categoryForeignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "", "application_list", "");
        database.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS app_categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,")
                .append(categoryForeignKey).append(");").toString());
        String usageForeignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "", "application_list", "");
        database.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS app_usage (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER,c2 INTEGER,")
                .append(usageForeignKey).append(");").toString());
        // Column names come from ApplicationControlManager.Column keys. ROW_ID is a plain INTEGER
        // PRIMARY KEY without AUTOINCREMENT. TIME_LIMITS_ENABLED is the only nullable flag, and
        // the last three columns default to 0.
        database.execSQL(new StringBuilder("CREATE TABLE IF NOT EXISTS application_control_settings (")
                .append(ApplicationControlManager.Column.ROW_ID.key).append(" INTEGER PRIMARY KEY,")
                .append(ApplicationControlManager.Column.APPLICATION_CONTROL_ENABLED.key).append(" INTEGER NOT NULL,")
                .append(ApplicationControlManager.Column.TIME_LIMITS_ENABLED.key).append(" INTEGER, ")
                .append(ApplicationControlManager.Column.FORCE_REFRESH_APPS.key)
                .append(" INTEGER NOT NULL DEFAULT 0, ").append(ApplicationControlManager.Column.AD_HOC_TIME.key)
                .append(" INTEGER NOT NULL DEFAULT 0, ")
                .append(ApplicationControlManager.Column.MALFUNCTION_STATUS.key)
                .append(" INTEGER NOT NULL DEFAULT 0);").toString());
        database.execSQL("CREATE TABLE IF NOT EXISTS profile_application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
        int step = flowState + 73;
        flowCounter = step % 128;
    }

    // Returns false when a database error interrupts the sync.
    final boolean syncApplicationList(SQLiteDatabase database, boolean unusedFlag, boolean forceSync,
            List<PackageInfo> packages, Set<String> packageNames, boolean removeApps,
            Set<String> removedPackages, RecordStore recordStore) {
        Color.alpha(0);
        android.os.Process.getGidForName("");
        // The row count decides tableEmpty. It becomes false only when the count is above 0, and
        // it stays true for a null cursor or an empty result.
        Cursor cursor = database.query("application_list", new String[]{"COUNT(*)"}, null, null, null, null, null);
        boolean tableEmpty = true;
        if (cursor != null) {
            try {
                int step = flowCounter + 93;
                flowState = step % 128;
                if (step % 2 == 0) {
                    cursor.moveToFirst();
                    throw null;
                }
                if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                    step = flowCounter + 83;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        cursor.getInt(1);
                    } else {
                        cursor.getInt(0);
                        tableEmpty = false;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading from it throws.
                cursor.close();
            }
        }
        // With rows present, no forced sync and no removal, the stored list is left as it is. For
        // example, a count of 12 with forceSync and removeApps both false returns true without
        // opening a transaction.
        if (!tableEmpty && !forceSync && !removeApps) {
            return true;
        }
        // All deletes and inserts share one transaction. It commits only once
        // setTransactionSuccessful is reached, so an SQLException rolls back every change and the
        // method returns false.
        database.beginTransaction();
        try {
            // Each package in packages gets a decision, and AllowWithTimeLimits is used when the
            // manager returns null.
            Map<String, AppDecision> decisions = new HashMap<>();
            for (PackageInfo info : packages) {
                AppDecision decision = this.controlManager.getAppDecision(info.packageName);
                if (decision == null) {
                    decision = AppDecision.AllowWithTimeLimits;
                }
                decisions.put(info.packageName, decision);
            }
            packageNames.size();
            ContentValues values = new ContentValues();
            // Only names in packageNames are ever written; the packages list serves only to fill
            // the decision map.
            for (String packageName : packageNames) {
                String encoded = this.cipherCodec.encode(packageName);
                if (removeApps) {
                    int step = flowState + 35;
                    flowCounter = step % 128;
                    // When removeApps is set and the name is in removedPackages, the row is
                    // deleted and the name is never reinserted, whether or not a row was actually
                    // removed.
                    if (removedPackages != null && removedPackages.contains(packageName)) {
                        if (this.controlManager.deleteRows("application_list", "", new String[]{encoded}) == 1) {
                            step = flowCounter + 67;
                            flowState = step % 128;
                            // The record store entry is dropped only when exactly one row was
                            // deleted, autoInit is set and a store was passed in.
                            if (this.controlManager.autoInit && recordStore != null) {
                                recordStore.remove(packageName);
                            }
                        }
                        continue;
                    }
                }
                // An empty table needs no per-name existence check, so every name goes straight to
                // insert.
                if (!tableEmpty) {
                    Cursor existing = database.query("application_list", null, "", new String[]{encoded},
                            null, null, null);
                    if (existing != null) {
                        try {
                            // Skip packages that are already stored.
                            if (existing.moveToFirst()) {
                                continue;
                            }
                        } finally {
                            existing.close();
                        }
                    }
                }
                // values is reused for every row, so it is cleared first to keep fields from the
                // previous insert out.
                values.clear();
                values.put("", encoded);
                // A name missing from the decision map is stored with the AllowAlways code. For
                // example, a name present in packageNames but absent from packages gets
                // AllowAlways, while a listed package with no decision gets AllowWithTimeLimits.
                if (!decisions.containsKey(packageName)) {
                    values.put("", Integer.valueOf(AppDecision.AllowAlways.code));
                } else {
                    int step = flowState + 61;
                    flowCounter = step % 128;
                    decisions.get(packageName);
                    values.put("", Integer.valueOf(decisions.get(packageName).code));
                }
                database.insert("application_list", null, values);
            }
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    static void initKeys() {
        keyChar = '\uc215';
        keyChars = new char[]{};
    }
}
