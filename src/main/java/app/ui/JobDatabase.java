/*
 * Keeps the app's scan records in six SQLite tables, encrypting chosen text columns with a
 * StringCipher on every insert, update and selection match, and decrypting them on query. The
 * tableColumns map names the encrypted columns of each table. Every data method runs under the
 * instance lock and lazily opens one shared database handle. The constructor checks that the
 * stored values of t1, t2 and t3 still decrypt, and if they do not it drops and recreates all six
 * tables. onCreate and onUpgrade build the schema for version 19, and the upgrade path copies rows
 * out of the legacy jobs and infections tables.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class JobDatabase extends SQLiteOpenHelper {
    private static final String TABLE_ITEM_ANALYSIS = "t2";
    private static final String TABLE_MAIN_DATA = "t1";
    private static final String TABLE_MALWARE_CATEGORY = "t3";
    private static final String TABLE_REPORT = "t4";
    private static final String TABLE_RISK_DETAIL = "t5";
    private static final String TABLE_SCAN_HISTORY = "t6";
    private static int[] hashKeys;
    /**
     * One shared handle, opened on first use by whichever method needs it and read or assigned
     * only under the instance lock or in the constructor path.
     */
    private SQLiteDatabase db = null;
    /**
     * Built from the device id and the package name, so values written on one device and package
     * are only meant to be read back with the same pair.
     */
    private final StringCipher stringCipher;
    /**
     * Maps a table name to its encrypted column names, all lowercase. Tables without an entry have
     * no encrypted columns, except in queryRows, which falls back to the "combined" entry.
     */
    private final HashMap<String, HashSet<String>> tableColumns;

    static {
        initConstants();
        KeyEvent.keyCodeFromString("");
    }

    JobDatabase(Context context) {
        // The name and version go to SQLiteOpenHelper. Raising the version to 20 or above needs a
        // matching step in onUpgrade.
        super(context, "jobs", null, 19);

        // Initialize string cipher with ANDROID_ID
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        this.stringCipher = new StringCipher(androidId, context.getPackageName());

        // Every encrypted column must be registered here before any read or write, because
        // insertRow, updateRows, deleteRows and queryRows look up this map on each call.
        this.tableColumns = new HashMap<String, HashSet<String>>(3);
        tableColumns.put(TABLE_MAIN_DATA, new HashSet<String>(5));
        tableColumns.get(TABLE_MAIN_DATA).add("c3");
        tableColumns.get(TABLE_MAIN_DATA).add("c9");
        tableColumns.get(TABLE_MAIN_DATA).add("c13");
        tableColumns.get(TABLE_MAIN_DATA).add("c14");
        tableColumns.get(TABLE_MAIN_DATA).add("c15");

        tableColumns.put(TABLE_ITEM_ANALYSIS, new HashSet<String>(3));
        tableColumns.get(TABLE_ITEM_ANALYSIS).add("c2");
        tableColumns.get(TABLE_ITEM_ANALYSIS).add("c3");
        tableColumns.get(TABLE_ITEM_ANALYSIS).add("c4");

        tableColumns.put(TABLE_MALWARE_CATEGORY, new HashSet<String>(3));
        tableColumns.get(TABLE_MALWARE_CATEGORY).add("cad1");
        tableColumns.get(TABLE_MALWARE_CATEGORY).add("cad2");
        tableColumns.get(TABLE_MALWARE_CATEGORY).add("cad3");

        // Union of the t2 and t3 sets. queryRows uses it for a table name it does not know, such
        // as a join of t2 and t3, so that columns from either side are decrypted.
        tableColumns.put("combined", new HashSet<String>(6));
        tableColumns.get("combined").add("c2");
        tableColumns.get("combined").add("c3");
        tableColumns.get("combined").add("c4");
        tableColumns.get("combined").add("cad1");
        tableColumns.get("combined").add("cad2");
        tableColumns.get("combined").add("cad3");

        tableColumns.put(TABLE_REPORT, new HashSet<String>(1));
        tableColumns.get(TABLE_REPORT).add("wd1");

        tableColumns.put(TABLE_RISK_DETAIL, new HashSet<String>(2));
        tableColumns.get(TABLE_RISK_DETAIL).add("wl1");
        tableColumns.get(TABLE_RISK_DETAIL).add("wl12");

        tableColumns.put(TABLE_SCAN_HISTORY, new HashSet<String>(2));
        tableColumns.get(TABLE_SCAN_HISTORY).add("c2");
        tableColumns.get(TABLE_SCAN_HISTORY).add("c1");

        // The check opens the database, which can run onCreate or onUpgrade first. On failure this
        // instance is handed to dispatch, which is the argument form dropAndRecreate expects, so
        // the unreadable tables are rebuilt empty.
        if (!verifyCoreTables()) {
            dispatch(new Object[]{this}, -1956243499, 1956243499, System.identityHashCode(this));
        }
    }

    private static void createT3(SQLiteDatabase db) {
        // Uses "if not exists", so the repeated calls from onCreate and the onUpgrade branches are
        // harmless once t3 exists. cad8 is NOT NULL with no default, so every insert must supply
        // it.
        db.execSQL("create table if not exists " + TABLE_MALWARE_CATEGORY + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "cad1" + " TEXT " + ",cad2" + " TEXT " + ",cad3" + " TEXT " + ",cad4" + " INTEGER DEFAULT 0 " + ",cad5" + " INTEGER DEFAULT 0 " + ",cad6" + " INTEGER DEFAULT 0 " + ",cad7" + " INTEGER DEFAULT 0 " + ",cad8" + " INTEGER NOT NULL " + ",cad9" + " INTEGER DEFAULT 0 " + ",cad10" + " INTEGER " + ",cad11" + " INTEGER " + ",cad13" + " INTEGER DEFAULT 0 " + ",cad12" + " INTEGER DEFAULT 0" + ");");
    }

    private static void createT4(SQLiteDatabase db) {
        // wd1 is unique with REPLACE on conflict, so inserting an existing wd1 deletes the old row
        // and stores a new one with a new _id.
        db.execSQL("create table if not exists " + TABLE_REPORT + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "wd1" + " TEXT NOT NULL UNIQUE ON CONFLICT REPLACE " + ");");
    }

    private static void createT2(SQLiteDatabase db) {
        // No "if not exists" here, so this must only run when t2 is absent. Because c2 is unique
        // with REPLACE, a second row for the same c2 value replaces the first.
        db.execSQL("create table " + TABLE_ITEM_ANALYSIS + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "c1 INTEGER NOT NULL, c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, "
                + "c3 TEXT, c6 INTEGER DEFAULT 0,c7 INTEGER DEFAULT 0,c8 INTEGER DEFAULT 0);");
    }

    private void createAllTables(SQLiteDatabase db) {
        // The target tables must exist before rows are copied into them, and the legacy tables are
        // dropped only after both copies have run.
        createSchemaStepA(db);
        createT2(db);

        // Copy data from legacy jobs table to t1 using SqlTableCopier
        {
            // Each key is a legacy column name and each value is the column in t1 it is copied
            // into. The cipher and t1's encrypted column set are passed along with this mapping.
            AbstractMap<String, String> columns = new HashMap<String, String>();
            columns.put("_id", "_id");
            columns.put("jobtype", "c1");
            columns.put("status", "c2");
            columns.put("path", "c3");
            columns.put("stop_on_error", "c4");
            columns.put("latesterror", "c5");
            columns.put("currentscancount", "c6");
            columns.put("infectioncount", "c7");
            columns.put("totalnumberoffiles", "c8");
            columns.put("packagename", "c9");
            SqlTableCopier.copyRows(db, "jobs", TABLE_MAIN_DATA, columns, stringCipher, tableColumns.get(TABLE_MAIN_DATA));
        }

        // Copy data from legacy infections table to t2 using SqlTableCopier
        {
            // Same mapping for legacy infections rows into t2. filePath lands in c2, which is
            // unique in t2, so duplicate paths keep only one row.
            AbstractMap<String, String> columns = new HashMap<String, String>();
            columns.put("_id", "_id");
            columns.put("jobid", "c1");
            columns.put("filePath", "c2");
            columns.put("infectionname", "c4");
            columns.put("infectionType", "c5");
            columns.put("packagename", "c3");
            columns.put("is_deleted", "c6");
            columns.put("is_filtered", "c7");
            columns.put("is_installed_pkg", "c8");
            SqlTableCopier.copyRows(db, "infections", TABLE_ITEM_ANALYSIS, columns, stringCipher, tableColumns.get(TABLE_ITEM_ANALYSIS));
        }

        SqlTableCopier.dropTable(db, "jobs");
        SqlTableCopier.dropTable(db, "infections");
    }

    private boolean verifyCoreTables() {
        boolean verifyTable;
        synchronized (this) {
            // Only t1, t2 and t3 are checked, and the && chain stops at the first table that
            // fails.
            verifyTable = verifyTable(TABLE_MAIN_DATA) && verifyTable(TABLE_ITEM_ANALYSIS) && verifyTable(TABLE_MALWARE_CATEGORY);
        }
        return verifyTable;
    }

    // Returns false if any stored value of the table's encrypted columns cannot be decrypted.
    private boolean verifyTable(String tableName) {
        // A table with no registered encrypted columns has nothing to decrypt, so it passes.
        if (!tableColumns.containsKey(tableName)) {
            return true;
        }
        if (this.db == null) {
            this.db = getWritableDatabase();
        }
        Cursor cursor = null;
        try {
            Iterator<String> colIter = tableColumns.get(tableName).iterator();
            while (colIter.hasNext()) {
                String colName = colIter.next();
                // The count is of distinct non-null values, not of rows. That is what decides
                // between one query and paging below.
                String distinctQuery = "SELECT  COUNT(DISTINCT( " + colName + " )) as dist_count from " + tableName + " where " + colName + " is not null";
                cursor = this.db.rawQuery(distinctQuery, null);
                int rowCount = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        rowCount = cursor.getInt(cursor.getColumnIndexOrThrow("dist_count"));
                    }
                    cursor.close();
                }
                if (rowCount == 0) {
                    continue;
                }
                // Large columns are read in pages keyed on _id rather than all at once. For
                // example, with _ids from 1 to 1200 the loop queries from _id 1, 501 and 1001, and
                // then stops because 1501 is past maxId.
                if (rowCount > 500) {
                    int minId = 0;
                    int maxId = 0;
                    String boundQuery = "SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + tableName + " where " + colName + " IS NOT NULL )";
                    cursor = this.db.rawQuery(boundQuery, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            minId = cursor.getInt(cursor.getColumnIndexOrThrow("min_id"));
                            maxId = cursor.getInt(cursor.getColumnIndexOrThrow("max_id"));
                        }
                        cursor.close();
                    }
                    String rangeQuery = "SELECT DISTINCT " + colName + " from " + tableName + " where _id >= ? AND " + colName + " IS NOT NULL ORDER BY _id LIMIT 500";
                    int currentIndex = minId;
                    while (currentIndex <= maxId) {
                        cursor = this.db.rawQuery(rangeQuery, new String[]{Integer.toString(currentIndex)});
                        if (cursor != null) {
                            // The returned count is not used; the call only forces the query to
                            // run before the rows are read.
                            cursor.getCount();
                            while (cursor.moveToNext()) {
                                // The decrypted value is discarded. What matters is whether
                                // decrypt throws, because any exception jumps to the catch and
                                // marks the table as failing.
                                stringCipher.decrypt(cursor.getString(0));
                            }
                            cursor.close();
                        }
                        currentIndex += 500;
                    }
                } else {
                    String allQuery = "SELECT distinct (" + colName + " ) from " + tableName + " where " + colName + " is not null";
                    cursor = this.db.rawQuery(allQuery, null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            stringCipher.decrypt(cursor.getString(0));
                        }
                        cursor.close();
                    }
                }
            }
            // Reached only when every value of every registered column decrypted without an
            // exception.
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        } finally {
            // A query that throws leaves its cursor open, and this closes it. Cursors closed in
            // the loop are closed a second time here, which Cursor permits.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void createSchemaStepB(SQLiteDatabase db) {
        // Passes the database, the argument form of the create branches of dispatch.
        dispatch(new Object[]{db}, -2100182088, 2100182089, (int) System.currentTimeMillis());
    }

    private static void createSchemaStepC(SQLiteDatabase db) {
        dispatch(new Object[]{db}, -760632930, 760632932, (int) System.currentTimeMillis());
    }

    private static void createSchemaStepA(SQLiteDatabase db) {
        dispatch(new Object[]{db}, -1529309805, 1529309808, (int) System.currentTimeMillis());
    }

    private static Object createT1(Object[] args) {
        // No "if not exists", so this must only run when t1 is absent. It already includes c10 to
        // c15, which onUpgrade only adds to older t1 tables.
        SQLiteDatabase db = (SQLiteDatabase) args[0];
        db.execSQL("create table " + TABLE_MAIN_DATA + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, c3 TEXT, c5 INTEGER, c6 INTEGER, c7 INTEGER, "
                + "c8 INTEGER, c9 TEXT, c4 INTEGER, c10 INTEGER DEFAULT 0, c11 INTEGER,"
                + "c13 TEXT, c14 TEXT, c15 TEXT, c12 INTEGER " + ");");
        return null;
    }

    private static Object createT5(Object[] args) {
        SQLiteDatabase db = (SQLiteDatabase) args[0];
        db.execSQL("create table if not exists t5" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "wl1" + " TEXT " + ",wl12" + " TEXT " + ");");
        return null;
    }

    private static Object createT6(Object[] args) {
        SQLiteDatabase db = (SQLiteDatabase) args[0];
        db.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ,c2 TEXT); ");
        return null;
    }

    // Operation 1 creates t5, 2 creates t6, 3 creates t1; anything else drops and recreates all tables.
    public static Object dispatch(Object[] args, int cmd, int count, int token) {
        // The switch key comes from mixing the three int arguments, not from any one of them
        // alone. Each branch casts args[0]: the create branches need a SQLiteDatabase and the
        // default branch needs a JobDatabase, so the args must match the operation.
        Object result = null;
        int notCmd = ~cmd;
        int notToken = ~token;
        int notCount = ~count;
        int none = ~(cmd | notCount | token);
        int operation = cmd * 714 + count * -712 + (~(notCmd | count) | ~(notCmd | notToken) | none) * -713 + none * 1426 + ~(notCount | notToken) * 713;
        switch (operation) {
            case 1:
                result = createT5(args);
                break;
            case 2:
                result = createT6(args);
                break;
            case 3:
                result = createT1(args);
                break;
            default:
                result = dropAndRecreate(args);
                break;
        }
        return result;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // Retries only SQLiteException, for example while another connection holds the file. It
        // keeps trying while retryGate.waitForRetry() returns true and then rethrows the last
        // exception.
        final int[] retryDelays = new int[]{250, 350};
        final TimeoutGate retryGate = new TimeoutGate(retryDelays);
        while (true) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException ex) {
                if (!retryGate.waitForRetry()) {
                    throw ex;
                }
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The order matters: the legacy-independent tables are all created inside the one onCreate
        // transaction, and every table must exist before verifyTable queries it.
        dispatch(new Object[]{db}, -1529309805, 1529309808, (int) System.currentTimeMillis());
        createT2(db);
        createT3(db);
        createT4(db);
        dispatch(new Object[]{db}, -2100182088, 2100182089, (int) System.currentTimeMillis());
        dispatch(new Object[]{db}, -760632930, 760632932, (int) System.currentTimeMillis());
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one of these two branches runs. Later checks use plain "if", so each step applies
        // to every older version. For example, from version 10: createAllTables, then t3, t4 and
        // the two dispatch steps run; cad13 and c13 to c15 are skipped because createT3 and
        // createT1 already define them.
        if (oldVersion <= 10 && newVersion >= 11) {
            this.createAllTables(db);
        } else if (oldVersion == 11 && newVersion >= 12) {
            // A version 11 t1 lacks c10 to c12. c10 gets a default of 0, and c11 and c12 stay null
            // for existing rows.
            db.execSQL("ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c11 INTEGER");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c12 INTEGER");
            createT3(db);
        }
        if (oldVersion < 13) {
            createT3(db);
        }
        if (oldVersion < 14) {
            createT4(db);
        }
        if (oldVersion < 15) {
            dispatch(new Object[]{db}, -2100182088, 2100182089, (int) System.currentTimeMillis());
        }
        if (oldVersion < 16) {
            dispatch(new Object[]{db}, -760632930, 760632932, (int) System.currentTimeMillis());
        }
        // Databases at version 11 or below got t3 from createT3, which already has cad13, so
        // adding it again would fail with a duplicate column.
        if (oldVersion < 18 && oldVersion > 11) {
            db.execSQL("ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
        }
        // Databases from version 10 or below got t1 from createT1, which already has c13 to c15,
        // so the lower bound keeps these ALTERs from adding duplicate columns.
        if (oldVersion < 19 && oldVersion > 10) {
            db.execSQL("alter table t1 add column c13 TEXT default NULL;");
            db.execSQL("alter table t1 add column c14 TEXT default NULL;");
            db.execSQL("alter table t1 add column c15 TEXT default NULL;");
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding this keeps SQLiteOpenHelper from throwing on a lower version. The stored
        // version is set to the smaller one, and the schema is left as it is.
        db.setVersion(Math.min(oldVersion, newVersion));
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        // Called before super.onOpen, so the connection runs in journal mode rather than
        // write-ahead logging before any other setup.
        db.disableWriteAheadLogging();
        super.onOpen(db);
    }

    final String cipher(String value) {
        // The same transformation insertRow and updateRows apply to registered columns, so callers
        // can build literal values that match stored ciphertext.
        return stringCipher.encrypt(value);
    }

    /** cipher under the name ScanStore.queryPackages calls: a value as the encrypted columns store it (it writes values into its selection). */
    public final String escapeValue(String value) { return cipher(value); }

    private static Object dropAndRecreate(Object[] args) {
        // args[0] must be a JobDatabase, or this throws ClassCastException. Holding its lock keeps
        // the other synchronized methods from seeing the schema half dropped.
        JobDatabase self = (JobDatabase) args[0];
        synchronized (self) {
            if (self.db == null) {
                self.db = self.getWritableDatabase();
            }
            SqlTableCopier.dropTable(self.db, TABLE_MAIN_DATA);
            SqlTableCopier.dropTable(self.db, TABLE_ITEM_ANALYSIS);
            SqlTableCopier.dropTable(self.db, TABLE_MALWARE_CATEGORY);
            SqlTableCopier.dropTable(self.db, TABLE_SCAN_HISTORY);
            SqlTableCopier.dropTable(self.db, TABLE_REPORT);
            SqlTableCopier.dropTable(self.db, TABLE_RISK_DETAIL);
            // Recreates all six tables empty on the same handle. Rows that were dropped are not
            // restored.
            self.onCreate(self.db);
        }
        return null;
    }

    /**
     * Inserts a row into the specified table with encrypted sensitive fields.
     *
     * @param table  The table name.
     * @param values ContentValues containing column-value pairs to insert.
     * @return The new row's ID, or -1 on error.
     */
    public final long insertRow(String table, ContentValues values) {
        long rowId;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                HashSet<String> sensitiveFields = tableColumns.get(table);
                // The caller's ContentValues is left unchanged. Only the copy has its registered
                // columns replaced with ciphertext, and columns absent from values are not added.
                ContentValues encryptedValues = new ContentValues(values);
                if (sensitiveFields != null) {
                    for (String field : sensitiveFields) {
                        if (values.containsKey(field)) {
                            encryptedValues.put(field, stringCipher.encrypt(values.getAsString(field)));
                        }
                    }
                }
                rowId = this.db.insert(table, null, encryptedValues);
            } catch (SQLiteException expectation) {
                expectation.getMessage();
                rowId = -1;
            }
        }
        return rowId;
    }

    /**
     * Queries rows from the specified table with decryption of
     * sensitive columns in the result set.
     *
     * @param table         The table name.
     * @param projection    Columns to return (null for all).
     * @param selection     WHERE clause.
     * @param selectionArgs WHERE arguments.
     * @param sortOrder     Sort order (null or empty for _id).
     * @return A Cursor with decrypted sensitive column values, or null on error.
     */
    public final Cursor queryRows(String table, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor result;
        synchronized (this) {
            if (this.db == null) {
                this.db = this.getWritableDatabase();
            }

            // Use default sort order _id if none specified
            String effectiveSortOrder = (sortOrder != null && !sortOrder.isEmpty()) ? sortOrder : "_id";

            // Determine which table's sensitive columns to use for decryption
            String lookupTable = table;
            if (!tableColumns.containsKey(table)) {
                lookupTable = "combined";
            }
            HashSet<String> sensitiveColumns = tableColumns.get(lookupTable);

            // Encrypt selection args for matching encrypted column data
            String[] encryptedSelectionArgs = null;
            // Args are encrypted only when both selection and args are given. Otherwise null is
            // passed, so args with a null selection are dropped.
            if (selection != null && selectionArgs != null) {
                encryptedSelectionArgs = SqlTableCopier.encryptSelectionArgs(stringCipher, sensitiveColumns, selection, selectionArgs);
            }

            Cursor rawCursor;
            try {
                rawCursor = this.db.query(table, projection, selection, encryptedSelectionArgs, null, null, effectiveSortOrder);
            } catch (android.database.SQLException expectation) {
                expectation.getMessage();
                // Returns null without closing anything, because no cursor was opened.
                return null;
            }
            try {
                MatrixCursor resultCursor = new MatrixCursor(rawCursor.getColumnNames());
                int colCount = rawCursor.getColumnCount();
                Object[] rowData = new Object[colCount];
                while (rawCursor.moveToNext()) {
                    for (int i = 0; i < colCount; i++) {
                        String colName = rawCursor.getColumnName(i);
                        // Column names are lowercased to match the registered set. Every column
                        // not in the set is read with getLong, so callers receive those values as
                        // Long.
                        if (sensitiveColumns.contains(colName.toLowerCase(Locale.getDefault()))) {
                            rowData[i] = stringCipher.decrypt(rawCursor.getString(i));
                        } else {
                            rowData[i] = rawCursor.getLong(i);
                        }
                    }
                    // rowData is reused for every row, with each slot overwritten before addRow is
                    // called.
                    resultCursor.addRow(rowData);
                }
                result = resultCursor;
            } finally {
                if (rawCursor != null) {
                    rawCursor.close();
                }
            }
        }
        return result;
    }

    /**
     * Updates rows in the specified table with encrypted sensitive fields.
     *
     * @param table         The table name.
     * @param values        ContentValues with updated values.
     * @param selection     WHERE clause.
     * @param selectionArgs WHERE arguments.
     * @return Number of rows affected, or -1 on error.
     */
    final int updateRows(String table, ContentValues values, String selection, String[] selectionArgs) {
        int rowsAffected;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                // Encrypt selection args for matching encrypted column data
                String[] encryptedSelectionArgs = null;
                if (selection != null && selectionArgs != null) {
                    // tableColumns.get(table) is null for an unregistered table, and that null is
                    // passed through to the copier as is.
                    encryptedSelectionArgs = SqlTableCopier.encryptSelectionArgs(
                            this.stringCipher, this.tableColumns.get(table), selection, selectionArgs);
                }

                // Encrypt sensitive values before update
                HashSet<String> sensitiveFields = tableColumns.get(table);
                ContentValues encryptedValues = new ContentValues(values);
                if (sensitiveFields != null) {
                    for (String field : sensitiveFields) {
                        if (values.containsKey(field)) {
                            encryptedValues.put(field, stringCipher.encrypt(values.getAsString(field)));
                        }
                    }
                }
                // Values in the WHERE clause are matched against stored ciphertext, which is why
                // the args were encrypted above rather than passed as plain text.
                rowsAffected = this.db.update(table, encryptedValues, selection, encryptedSelectionArgs);
            } catch (SQLiteException exception) {
                exception.getMessage();
                rowsAffected = -1;
            }
        }
        return rowsAffected;
    }

    /**
     * Counts the total number of rows in the specified table.
     *
     * @param table The table name.
     * @return The row count, or -1 on error.
     */
    final long countRows(String table) {
        synchronized (this) {
            Cursor cursor = null;
            try {
                if (this.db == null) {
                    this.db = getWritableDatabase();
                }
                // The table name is concatenated into the SQL. An empty table gives 0, and -1
                // means the query failed or returned no row.
                cursor = this.db.rawQuery(new StringBuilder("select count(*) from ").append(table).toString(), null);
                if (cursor == null || !cursor.moveToFirst()) {
                    return -1;
                }
                return cursor.getLong(0);
            } catch (SQLException ex) {
                ex.getMessage();
                return -1;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Executes a raw SQL statement (DDL or DML without return value).
     * Errors are ignored.
     *
     * @param sql The SQL statement to execute.
     */
    final void execRaw(String sql) {
        synchronized (this) {
            if (this.db == null) {
                this.db = this.getWritableDatabase();
            }
            try {
                // Only SQLiteException is swallowed, so the caller cannot tell whether the
                // statement ran. Other runtime exceptions still propagate.
                this.db.execSQL(sql);
            } catch (SQLiteException ex) {
            }
        }
    }

    /**
     * Deletes rows from the specified table based on a WHERE clause.
     *
     * @param table         The table name.
     * @param selection     WHERE clause.
     * @param selectionArgs WHERE arguments.
     * @return Number of rows deleted, or -1 on error.
     */
    public final int deleteRows(String table, String selection, String[] selectionArgs) {
        int rowsDeleted;
        synchronized (this) {
            if (this.db == null) {
                this.db = getWritableDatabase();
            }
            try {
                // Encrypt selection args for matching encrypted column data
                String[] encryptedSelectionArgs = SqlTableCopier.encryptSelectionArgs(
                        this.stringCipher, this.tableColumns.get(table), selection, selectionArgs);
                rowsDeleted = this.db.delete(table, selection, encryptedSelectionArgs);
            } catch (SQLiteException exception) {
                exception.getMessage();
                rowsDeleted = -1;
            }
        }
        return rowsDeleted;
    }

    static void initConstants() {
        hashKeys = new int[]{1103486630, 1163416340, 945247044, -1276373142, 4435780, 1186997849, 36887957, 1346211104, 1736459895, -502049483, -1684396575, 1582434377, -1794716661, -1735236127, 1672322884, 873059462, 820559773, 2121093563};
    }

    private void verifyHash() {
        dispatch(new Object[]{this}, -1956243499, 1956243499, System.identityHashCode(this));
    }

    /**
     * Thin aliases that forward to insertRow, deleteRows and execRaw with identical results.
     */
    public final long insert(String table, ContentValues values) { return insertRow(table, values); }

    public final int delete(String table, String selection, String[] selectionArgs) { return deleteRows(table, selection, selectionArgs); }

    final void execSql(String sql) { execRaw(sql); }
}
