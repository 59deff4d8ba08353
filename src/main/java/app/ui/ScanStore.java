/*
 * Persists scan jobs, infection records, per-application data, watched directories, whitelist
 * entries and sources through one JobDatabase. After a write that changes rows, it notifies
 * ContentResolver observers on the matching provider URI, appending the row id when a single id is
 * known. getInstance builds a single shared instance lazily. Its constructor first marks installed
 * infections whose package no longer resolves in PackageManager, and drops their application rows.
 * Infection rows are soft-deleted by setting c6 to 1 and c7 to 0 rather than removed, and several
 * queries read only rows with c6 = 0. Application rows in t3 are linked to infections through cad4
 * and stamped in cad10, which deleteScan later compares to expire rows.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores scan jobs (t1), infections (t2), application data (t3), watched directories (t4), whitelist entries (t5)
 * and sources (t6) in {@link JobDatabase} and notifies the matching {@link ScanContentProvider} URIs of changes.
 */
public class ScanStore implements ScanStore2 {

    /**
     * Written only inside the synchronized block of getInstance; volatile makes the assigned
     * reference visible to threads that read it outside that lock.
     */
    private static volatile ScanStore instance;
    public final JobDatabase database;

    private final ContentResolver contentResolver;
    private final Uri jobsUri;
    private final Uri infectionsUri;
    public final Uri directoryWatchUri;
    private final Uri applicationDataUri;
    /**
     * Row cap for t1, checked in insertScan (addJob).
     */
    private long maxRecords = 10000;

    /**
     * Columns returned by queryPackage and queryPackages: c2 is the infection path, c8 the
     * installed flag (1 or 0) and c3 the package name, as insertInfection writes them.
     */
    private static final String[] PROJECTION = new String[]{"c2", "c8", "c3"};


    /**
     * The ids are joined unquoted into SQL, so every entry must be a numeric _id string, such as
     * those from listPackages (the active infection ids). A null or empty list adds no restriction at all.
     */
    private static void appendIdFilter(List<String> whitelist, StringBuilder filter) {
        if (whitelist != null && !whitelist.isEmpty()) {
            filter.append(" AND _id IN ( ");
            // For the list ["4","9"] this appends " AND _id IN ( 4,9 ) " to the selection.
            filter.append(TextUtils.join(",", whitelist));
            filter.append(" ) ");

        }
    }

    private ScanStore(Context context, JobDatabase database) {

        this.database = database;

        this.jobsUri = ScanContentProvider.getJobsUri(context);
        this.infectionsUri = ScanContentProvider.getInfectionsUri(context);
        this.applicationDataUri = ScanContentProvider.getApplicationDataUri(context);
        this.directoryWatchUri = ScanContentProvider.getDirectoryWatchUri(context);
        this.contentResolver = context.getContentResolver();

        // mark infections of packages that are no longer installed as deleted
        StringBuilder builder = new StringBuilder();
        // Selects active (c6 = 0) infections of installed packages (c8 = 1); only these have a
        // package name worth checking against PackageManager.
        String selection = "c6 = 0 AND c8= 1";
        builder.append(selection);

        Cursor c = database.queryRows("t2", new String[]{"_id", "c3"}, builder.toString(), null, null);
        if (c != null) {
            ContentValues values = new ContentValues();
            values.put("c6", 1);
            values.put("c7", 0);
            // The same builder is reused for the per-row update selection, so it is cleared first;
            // otherwise "_id=?" would be appended to the query text.
            builder.setLength(0);
            builder.append("_id=?");

            PackageManager pm = context.getPackageManager();
            while (c.moveToNext()) {
                try {
                    // Only the NameNotFoundException path does any work: a package that still
                    // resolves leaves its infection row untouched.
                    pm.getPackageInfo(c.getString(1), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Notification and removal of the application rows keyed by the package name
                    // (c3) happen only when the soft-delete actually matched a row.
                    if (this.database.updateRows("t2", values, builder.toString(),
                            new String[]{c.getString(0)}) > 0) {
                        notifyUriChanged(infectionsUri, c.getLong(0));
                        removeAppRows(c.getString(1));
                    }
                }
            }

            c.close();
        }
    }

    private void notifyAppPath(String path) {
        Cursor c = null;
        try {
            // Find row associated with item that has been updated
            String select = "cad2 = ?";
            c = database.queryRows("t3", new String[]{"_id"},
                    select, new String[]{path}, null);
            if (c != null && c.moveToFirst()) {
                long id = c.getLong(0);
                notifyUriChanged(applicationDataUri, id);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    private void removeAppRows(String packageId) {
        Cursor c = null;
        try {
            String select = "cad1= ?";
            c = database.queryRows("t3", new String[]{"_id"},
                    select, new String[]{packageId}, null);
            if (c != null) {
                while (c.moveToNext()) {
                    long id = c.getLong(0);
                    // Rows are deleted one id at a time so each deletion can notify its own item
                    // URI instead of the base URI.
                    if (database.deleteRows("t3",
                            "_id = ?", new String[]{String.valueOf(id)}) > 0) {
                        notifyUriChanged(applicationDataUri, id);
                    }
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    @Override
    public final Cursor queryPackage(String packageName) {
        // The same argument is compared against both the path (c2) and the package name (c3), and
        // only active rows are returned. The caller owns the returned cursor and must close it.
        String select = "( c2 =? OR c3 =? ) AND c6 = 0";
        return database.queryRows("t2", PROJECTION, select,
                new String[]{packageName, packageName},
                null);
    }

    @Override
    public final Cursor queryAll() {
        // Returns every t6 row with _id, c1 (the id given to insertPackage) and c2 (the name).
        return database.queryRows("t6", new String[]{"_id", "c1", "c2"},
                null, null, null);
    }

    @Override
    public final Cursor queryPackages(List<String> whitelist) {
        String select = "c6 = 0";
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // With a null or empty list every active infection is returned; otherwise rows whose path
        // or package name appears in the list are excluded.
        if (whitelist != null && whitelist.size() > 0) {
            List<String> escaped = new ArrayList<>(whitelist.size());
            for (String item : whitelist) {
                escaped.add(database.escapeValue(item));
            }

            StringBuilder filter = new StringBuilder();
            filter.append(" AND ( c2 NOT IN (\"");
            // Each escaped value is placed in a double-quoted list. For ["a","b"] the full
            // selection becomes c6 = 0 AND ( c2 NOT IN ("a","b" ) AND c3 NOT IN ("a","b" )).
            filter.append(TextUtils.join("\",\"", escaped));
            filter.append("\" ) AND c3 NOT IN (\"");
            filter.append(TextUtils.join("\",\"", escaped));
            filter.append("\" ))");

            select += filter.toString();
        }
        return database.queryRows("t2", PROJECTION, select, null, null);
    }


    @Override
    public final ScanService.ScanResult findPackage(PackageInfo packageInfo) {
        String pkg = packageInfo.packageName;
        String filepath = packageInfo.applicationInfo.publicSourceDir;
        ScanService.ScanResult status = ScanService.ScanResult.UNKNOWN;
        long lastUpdate = packageInfo.lastUpdateTime;

        // Check if app data already exists, in which case we need to figure out scan count
        String select = "cad1 = ?";
        // Reads the existing row for the package, if any, only to carry its scan count (cad13)
        // forward.
        Cursor appCursor = database.queryRows("t3", null, select, new String[]{pkg}, null);
        appCursor.moveToFirst();
        // A package with no stored row starts at a count of 1.
        long scanCount = 1;
        if (appCursor.getCount() > 0) {
            appCursor.moveToFirst();
            // The stored count is incremented. Example: a stored 3 becomes 4. If the app's
            // lastUpdateTime is also more than 2592000000 ms (30 days) old, the result is
            // CLEAN_SYSTEM and the count resets to 0, so the next call stores 1 again. A stored 2
            // becomes 3, which is not above 3, so the status stays UNKNOWN.
            scanCount = appCursor.getInt(appCursor.getColumnIndex("cad13")) + 1;
            long now = System.currentTimeMillis();
            // scanned more than three times and not updated for 30 days
            if (scanCount > 3 && now - lastUpdate > 2592000000L) {
                status = ScanService.ScanResult.CLEAN_SYSTEM;
                scanCount = 0;
            }
        }
        appCursor.close();

        // flags
        boolean isExternal = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0;
        // An installed package is recognised only by a positive firstInstallTime.
        boolean isInstalled = packageInfo.firstInstallTime > 0;
        boolean isUserPackage = !PackageInfoUtils.isSystemPackage(packageInfo);
        PackageManager packageManager = ScanService.getAppContext().getPackageManager();
        boolean hasLaunchIntent = PackageInfoUtils.hasLaunchIntent(packageManager, packageInfo.packageName);

        // Collect values to be updated
        ContentValues values = new ContentValues();
        values.put("cad2", filepath);
        values.put("cad3", packageInfo.applicationInfo.name);
        values.put("cad5", lastUpdate);
        values.put("cad6", isExternal);
        values.put("cad7", isInstalled);
        values.put("cad9", isUserPackage);
        // cad8 is overwritten with 2 on every call, updates included. save (saveAppInfo) writes cad8 only
        // on insert.
        values.put("cad8", 2);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", hasLaunchIntent);
        values.put("cad1", pkg);
        values.put("cad13", scanCount);

        // Attempt updating existing row
        select = "cad1 = ?";
        String[] sele = new String[]{pkg};
        // The row is matched by package name (cad1). Neither the update nor the insert branch
        // notifies observers, and the insert does not set cad4.
        long updated = database.updateRows("t3",
                values, select, sele);
        if (updated == 0) {
            // row does not exist yet, insert
            database.insertRow("t3", values);
        }
        // UNKNOWN unless the scan-count and age rule above matched.
        return status;
    }

    @Override
    public final int deletePackage(String packageName) {
        // A null name returns 0 without touching the database.
        if (packageName == null) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Only installed infections (c8 = 1) of that package are soft-deleted; infections recorded
        // by path alone are left alone.
        String selection = "c3 = ? AND c8= 1";

        String[] args = {packageName};


        int removed;
        removed = database.updateRows("t2", values, selection, args);
        if (removed > 0) {
            // Several rows may change, so the base infections URI is notified rather than one
            // item.
            notifyUriChanged(infectionsUri, -1);
        }

        // Application rows for the package are removed even when no infection row matched.
        removeAppRows(packageName);
        return removed;
    }

    @Override
    public final void save(String pkg,
                                  String filepath,
                                  String label,
                                  long lastUpdate,
                                  boolean isSystemPackage,
                                  boolean isInstalled,
                                  boolean isUserPackage,
                                  boolean hasLaunchIntent) {
        // Collect values to be updated
        ContentValues values = new ContentValues();
        values.put("cad2", filepath);
        values.put("cad3", label);
        values.put("cad5", lastUpdate);
        values.put("cad6", isSystemPackage);
        values.put("cad7", isInstalled);
        values.put("cad9", isUserPackage);
        values.put("cad10", System.currentTimeMillis());
        values.put("cad12", hasLaunchIntent);

        // set selection based on package name
        String select = "cad1 = ?";
        String[] selectArgs = new String[]{pkg};

        // Attempt updating existing row
        long updated = database.updateRows("t3",
                values, select, selectArgs);

        // When more than one row shares the package name, neither branch runs, so nothing is
        // inserted or notified.
        if (updated == 1) {
            // Existing row was updated, notify with filepath
            notifyAppPath(filepath);
        } else if (updated == 0) {
            // row does not exist yet, insert
            values.put("cad1", pkg);
            // cad1 and cad8 are written only on insert, so an update keeps the row's existing cad8
            // status.
            values.put("cad8", 0);

            long id = database.insertRow("t3", values);
            if (id > 0) {
                // Link the new row to an active infection of the same installed package
                StringBuilder update = new StringBuilder(
                        "UPDATE t3 set cad4 = ( SELECT t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                        .append(id)
                        .append(" )  WHERE _id = ").append(id)
                        .append(" AND EXISTS ( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                        .append(id).append(" ) ");
                try {
                    // A failing link statement is swallowed so that the new row is still notified
                    // below.
                    database.execSql(update.toString());
                } catch (SQLiteException e) {
                    // ignored
                }
                notifyUriChanged(applicationDataUri, id);
            }
        }
    }


    @Override
    public final long insertInfection(Infection infection, long jobId) {

        Cursor validate = null;
        try {
            // Installed infections are matched by package name among installed rows; others are
            // matched by path, whatever their installed flag or c6 state.
            if (infection.installed) {
                String selection = "c3= ? AND c8= 1";
                validate = database.queryRows("t2",
                        null, selection, new String[]{infection.packageName}, null);
            } else {
                String selection = "c2=?";
                validate = database.queryRows("t2",
                        null, selection, new String[]{infection.path}, null);
            }
        } catch (SQLiteException e) {
            e.getMessage();
        }

        boolean insertNew = false;
        int lastVersion = 1;
        long id = -1;
        if (validate != null) {
            // Only the first matching row is considered; its id and stored version decide between
            // update and replace.
            if (validate.moveToFirst()) {
                id = validate.getLong(
                        validate.getColumnIndexOrThrow("_id"));
                lastVersion = validate.getInt(
                        validate.getColumnIndexOrThrow("c5"));
            }
            validate.close();
        }

        ContentValues values = new ContentValues();
        values.put("c1", jobId);
        values.put("c2", infection.path);
        values.put("c3", infection.packageName);
        values.put("c4", infection.name);
        values.put("c5", infection.version);
        values.put("c6", 0);
        values.put("c8", infection.installed ? 1 : 0);

        if (id >= 0) {
            // Same version: the row is rewritten in place. This moves it to the current job (c1)
            // and resets c6 to 0, so a soft-deleted row becomes active again under its old id.
            if (lastVersion == infection.version) {
                // Update current infection instead of creating new entry
                String select = "_id=?";
                String[] args = new String[]{"" + id};
                if (database.updateRows(
                        "t2",
                        values,
                        select,
                        args) != 1) {
                    // Anything but exactly one updated row reports failure as -1, and no insert
                    // follows.
                    id = -1;
                }
            } else {
                // delete previous file row (version changed)
                String select = "_id=?";
                String[] args = new String[]{"" + id};
                // A version change deletes the old row outright and inserts a fresh one, so the
                // infection gets a new _id.
                database.deleteRows("t2", select, args);
                insertNew = true;
            }
        } else {
            insertNew = true;
        }

        if (insertNew) {
            id = database.insertRow("t2", values);
        }

        // No notification or linking happens for a failed write, or when the row's c7 is already 1
        // (see isScanned).
        if (id != -1 && !isScanned(id)) {
            notifyUriChanged(infectionsUri, id);
            // Link the application row at the infected path to this infection
            if (infection.installed) {
                String filepath = infection.path;
                String[] args = new String[1];
                args[0] = filepath;

                values = new ContentValues();
                values.put("cad4", id);
                values.put("cad10", System.currentTimeMillis());

                int count = database.updateRows("t3", values,
                        "cad2 = ?", args);
                if (count > 0) {
                    notifyAppPath(filepath);
                }
            }

        }
        // The infection row id, or -1 when the update or insert failed.
        return id;
    }

    @Override
    public final long insertPackage(String id, String name) {
        ContentValues values = new ContentValues();
        values.put("c1", id);
        values.put("c2", name);

        Cursor cursor = null;
        long currentId;
        try {
            // An existing source with the same c1 is returned as is; its name (c2) is not updated.
            cursor = database.queryRows("t6",
                    null,
                    "c1 = ? ",
                    new String[]{id},
                    null);
            if (cursor.moveToFirst()) {
                currentId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                return currentId;
            }

        } finally {
            cursor.close();
        }

        // Only reached when no row matched; returns the insert result, -1 on failure.
        currentId = database.insertRow("t6", values);
        return currentId;
    }

    /** The watched directories under the name FileObserverManager reads them by. */
    public final List<String> getWatchedPaths() { return getWatchedNames(); }

    public final List<String> getWatchedNames() {
        List<String> watched = new ArrayList<>();
        String[] projection = new String[]{"wd1"};
        // Returns the wd1 values in cursor order, or an empty list if the query yields no cursor.
        Cursor cursor = database.queryRows("t4", projection, null, null, null);
        if (cursor == null) {
            return watched;
        }
        try {
            while (cursor.moveToNext()) {
                watched.add(cursor.getString(
                        cursor.getColumnIndexOrThrow("wd1")));
            }
        } finally {

            cursor.close();
        }
        return watched;
    }

    /**
     * Sets the status of the application stored for the given path.
     *
     * @param filepath used to identify updated application data
     * @param status   application status
     */
    @Override
    public final void updateStatus(String filepath, int status) {
        ContentValues values = new ContentValues();
        values.put("cad8", status);
        values.put("cad10", System.currentTimeMillis());

        String select = "cad2 = ?";
        String[] selectArgs = new String[]{filepath};

        // Every row with that path is updated, but notifyAppPath only notifies the first such row.
        int count = database.updateRows("t3", values, select, selectArgs);
        if (count > 0) {
            notifyAppPath(filepath);
        }
    }

    @Override
    public final void insertTask(Task task) {
        // Tasks that are not ScanJob2 are ignored without any write.
        if (!(task instanceof ScanJob2)) {
            return;
        }

        ScanJob2 scanJob = (ScanJob2) task;
        ContentValues values = new ContentValues();

        int status = ScanStatusMapper2.toStatus(scanJob);
        values.put("c2", status);
        values.put("c3", scanJob.getTargetName());
        values.put("c5", scanJob.errorCode);
        values.put("c6", scanJob.finishCount);
        values.put("c7", scanJob.infectionCount);
        values.put("c8", scanJob.getFileCount());
        Bundle extras = scanJob.extras;
        if (extras != null) {
            // only update result fields if they have been set
            final String summary = extras.getString("c13");
            if (summary != null) {
                values.put("c13", summary);
            }

            final String ultralightTrace = extras.getString("c14");
            if (ultralightTrace != null) {
                values.put("c14", ultralightTrace);
            }

            final String timings = extras.getString("c15");
            if (timings != null) {
                values.put("c15", timings);
            }
        }

        // Jobs of type 1 are cast to InstalledApkSource, so any job reporting type 1 must be one.
        if (scanJob.getType() == 1) {
            values.put("c9", ((InstalledApkSource) scanJob).getTargetName());
        }

        // Status 1 stores startTime in c11 and status 2 stores endTime in c12; any other status
        // leaves both columns as they are.
        if (status == 1) {
            values.put("c11", scanJob.startTime);
        } else if (status == 2) {
            values.put("c12", scanJob.endTime);
        }

        // The numeric job id is placed directly in the selection; the job row is notified only
        // when exactly one row changed.
        int count = database.updateRows("t1", values, "_id = " + scanJob.id, null);

        if (count == 1) {
            notifyUriChanged(jobsUri, scanJob.id);
        }
    }

    @Override
    public final long insertScan(int type, String targetName, boolean directScan, boolean dexScan) {

        // With maxRecords at 10000, deletionLimit is 1000, so the 1000 lowest job ids are removed
        // together with their soft-deleted (c6 = 1) infections.
        if (database.countRows("t1") >= maxRecords) {
            // remove the oldest tenth of the jobs and their deleted infections
            long deletionLimit = maxRecords / 10;
            String idsToDelete = "SELECT _id from t1 ORDER BY _id ASC LIMIT " + deletionLimit;
            StringBuilder deleteInfectionRows = new StringBuilder();
            deleteInfectionRows.append("DELETE from t2 WHERE c6 = 1 AND c1 IN (")
                    .append(idsToDelete).append(")");

            StringBuilder deleteJobRows = new StringBuilder();
            deleteJobRows.append("DELETE from t1 WHERE _id IN (")
                    .append(idsToDelete).append(")");

            try {
                // Infections go first because their subquery reads job ids from t1; deleting the
                // jobs first would leave those infection rows behind.
                database.execSql(deleteInfectionRows.toString());
                database.execSql(deleteJobRows.toString());
            } catch (SQLException e) {
                // A failed cleanup is swallowed and the new job is still inserted.
                String exceptionMessage = e.getMessage();
            }
        }


        ContentValues values = new ContentValues();
        values.put("c1", type);
        // New jobs start at status 0, one of the two statuses finishIncompleteJobs and
        // findActiveJobId treat as unfinished.
        values.put("c2", 0);
        values.put("c3", targetName);
        values.put("c4", directScan);
        values.put("c10", dexScan ? 1 : 0);

        // persist
        long id = database.insertRow("t1", values);
        if (id != -1) {
            notifyUriChanged(jobsUri, id);
        }

        // The new job id, or -1 when the insert failed.
        return id;
    }

    @Override
    public final List<String> listPackages() {
        // Collects the ids of all active infections (c6 = 0) as strings.
        Cursor cursor = database.queryRows("t2",
                new String[]{"_id"},
                "c6=0",
                null, null);
        List<String> ids = new ArrayList<String>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
            cursor.close();
        }
        // The list is never empty. A lone "-1" matches no row when used in an _id IN filter, and
        // insertJob (deleteStaleEntries) treats it as "no active infections".
        if (ids.isEmpty()) {
            ids.add("-1");
        }
        return ids;
    }

    public final boolean hasRecentJob(int jobType, long maxAge) {
        long now = System.currentTimeMillis();

        Cursor cursor = null;
        boolean jobFound = false;
        try {
            // Matches jobs of the type whose start time (c11) is later than now minus maxAge. With
            // maxAge 3600000 only jobs started in the last hour count. Rows without c11 never
            // match, because a comparison with NULL is not true in SQL.
            cursor = database.queryRows("t1", null,
                    "c1 = ? AND c11 > ?",
                    new String[]{String.valueOf(jobType), String.valueOf(now - maxAge)},
                    null);
            jobFound = cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return jobFound;
    }


    @Override
    public final boolean hasPackage(String packageName) {
        if (packageName == null) {
            return false;
        }

        String[] columns = null;
        // The whitelist matches when either wl1 or wl12 equals the name.
        String selection = "wl1 = ?  OR wl12 = ? ";
        String[] selectionArgs = {packageName, packageName};
        String sortOrder = null;

        Cursor cursor = database.queryRows("t5", columns, selection, selectionArgs, sortOrder);
        if (cursor == null) {
            return false;
        }
        boolean isWhitelisted = cursor.getCount() > 0;
        cursor.close();
        return isWhitelisted;
    }

    @Override
    public final int deleteByPath(String filepath) {
        // Compare absolute path and files below that path.
        return markPathInfections(filepath, -1, false, null);
    }

    /**
     * cad10 is refreshed by findPackage, save, updateStatus and the link step in
     * insertInfection. Rows that none of these touched since minUpdateTime are deleted.
     */
    @Override
    public final void deleteScan(long minUpdateTime) {
        // The cutoff is strict: a row whose cad10 equals minUpdateTime is kept.
        int deleted = database.deleteRows("t3",
                "cad10 < ? ",
                new String[]{String.valueOf(minUpdateTime)});

        if (deleted > 0) {
            notifyUriChanged(applicationDataUri, -1);
        }
    }

    /**
     * Stamps every application row as refreshed at the given time (cad10, the time deleteScan
     * compares); ScanService.markUpdated calls it.
     */
    public final void updateTimestamp(long time) {
        ContentValues values = new ContentValues();
        values.put("cad10", time);
        // A null selection updates every row in t3.
        int updated = database.updateRows("t3", values, null, null);
        if (updated > 0) {
            notifyUriChanged(applicationDataUri, -1);
        }
    }

    public final void finishIncompleteJobs() {

        ContentValues values = new ContentValues();
        // Jobs still at status 0 (as insertScan writes them) or 1 are moved to status 3, with 100
        // written into c5.
        values.put("c2", 3);
        values.put("c5", 100);

        int jobsUpdated = database.updateRows("t1", values,
                "c2 = 1 OR c2 = 0",
                null);

        if (jobsUpdated > 0) {
            notifyUriChanged(jobsUri, -1);
            final String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", jobsUpdated);
            if (message != null) {
                UltralightLogger.log("Ultralight", message);
            }
        }
    }

    @Override
    public final int updateScan(long infectionId, boolean hasCleaned) {
        ContentValues values = new ContentValues();
        // Stores the cleaned flag as 1 or 0 in c7, the value isScanned reads.
        values.put("c7", hasCleaned ? 1 : 0);
        int updated = database.updateRows("t2", values,
                "_id = ? ",
                new String[]{String.valueOf(infectionId)});
        if (updated > 0) {
            notifyUriChanged(infectionsUri, infectionId);
        }
        return updated;
    }

    @Override
    public final int countFor(String name) {
        // A null name returns 0 without touching the database.
        if (name == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Soft-deletes every infection whose path equals the name, whether installed or not.
        int updated = database.updateRows("t2", values,
                "c2 = ? ",
                new String[]{name});

        if (updated > 0) {
            notifyUriChanged(infectionsUri, -1);
        }

        return updated;
    }

    @Override
    public final boolean isScanned(long id) {
        Cursor cursor = database.queryRows(
                "t2", new String[]{"c7"},
                "_id = ?", new String[]{Long.toString(id)}, null);
        // A missing row, or a query that yields no cursor, leaves the value at 0, so the result is
        // false.
        long statusValue = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                statusValue = cursor.getLong(0);
            }
            cursor.close();
        }
        return (statusValue == 1);
    }

    @Override
    public final int countByPath(String sourceId) {
        // Deletes sources by their c1 value and returns the count; no observer is notified.
        int deleted = database.deleteRows(
                "t6",
                "c1 = ?",
                new String[]{sourceId});
        return deleted;
    }

    public final String getLastJobJson() {
        JSONObject json = new JSONObject();
        Cursor cursor = database.queryRows("t1", null,
                null, null, null);
        if (cursor != null) {
            try {

                // Only the cursor's last row is reported; with no rows the JSON stays empty and
                // "{}" is returned.
                if (cursor.moveToLast()) {
                    long lastTime = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
                    long endTime = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
                    long duration = 0;
                    // The duration is only computed when both times are set. Example: c11 = 1000
                    // and c12 = 4000 give 3000; if either is 0, the duration is 0.
                    if (endTime != 0 && lastTime != 0) {
                        duration = endTime - lastTime;
                    }
                    int jobtype = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
                    int scanStatus = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
                    int stoppedOnError = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
                    int latestError = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
                    int scannedFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
                    int totalFiles = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
                    int infectionCount = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));

                    json.put("jobtype", jobtype);
                    json.put("scan_status", scanStatus);
                    json.put("stopped_on_error", stoppedOnError);
                    json.put("latest_error", latestError);
                    json.put("scan_duration", duration);
                    json.put("scanned_files", scannedFiles);
                    json.put("total_files", totalFiles);
                    json.put("infection_count", infectionCount);
                    json.put("start_time", lastTime);

                }
            } catch (JSONException e) {
                // Ignore, return empty json
            } finally {

                cursor.close();
            }
        }
        return json.toString();
    }

    private int markPathInfections(String prefix, long jobid, boolean unsaved, List<String> whitelist) {
        // exact path for file names or filepath/ (ending with slash) for other paths
        String exactOrPrefix = null;
        // A null prefix becomes "", and every string starts with "", so every candidate row
        // matches.
        if (prefix == null) {
            exactOrPrefix = "";
        } else {
            // Adding a trailing slash keeps sibling names out. Example: "/sdcard/Download" matches
            // itself and "/sdcard/Download/a.apk" but not "/sdcard/Downloads/x".
            exactOrPrefix = prefix.endsWith("/") ? prefix : prefix + "/";
        }
        int updated = 0;
        String updateSelect = null;
        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // Rows already written for jobid are never touched; the optional id list and the unsaved
        // flag narrow the candidates further.
        String select = "c1<> ? ";
        String[] selectArgs = new String[]{jobid + ""};
        StringBuilder builder = new StringBuilder();
        builder.append(select);
        appendIdFilter(whitelist, builder);

        // unsaved restricts the match to infections recorded as not installed (c8 = 0).
        if (unsaved) {
            builder.append(" AND c8 = 0 ");
        }

        Cursor c = null;
        try {
            c = database.queryRows("t2", new String[]{"_id", "c2"},
                    builder.toString(), selectArgs, null);
            if (c != null) {
                StringBuilder ids = new StringBuilder();
                while (c.moveToNext()) {
                    String filename = c.getString(1);
                    if (filename.equals(prefix) ||
                            filename.startsWith(exactOrPrefix)) {

                        if (ids.length() > 0) {
                            ids.append(", ");
                        }
                        ids.append(c.getString(0));
                    }
                }

                // The matched ids are collected in the first pass and soft-deleted by a single
                // update.
                updateSelect = "_id IN " + "( " + ids + ")";
                updated = database.updateRows("t2", values, updateSelect, null);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        if (updated > 0) {
            notifyUriChanged(infectionsUri, -1);
        }

        return updated;
    }

    public static ScanStore getInstance(Context context) {
        synchronized (ScanStore.class) {
            // The first caller's context and a new JobDatabase create the instance; later calls
            // return it and ignore their context.
            if (instance == null) {
                JobDatabase jobDatabase = new JobDatabase(context);
                instance = new ScanStore(context, jobDatabase);
            }
            return instance;
        }

    }

    public final void notifyUriChanged(Uri uri, long item) {
        if (contentResolver != null) {
            final Uri notify;
            // A positive id notifies its item URI, for example uri/7 for id 7. Zero or -1 notifies
            // the base URI, which callers use when several rows changed.
            if (item > 0) {
                notify = Uri.withAppendedPath(uri, String.valueOf(item));
            } else {
                notify = uri;
            }
            contentResolver.notifyChange(notify, null);
        }
    }


    public final long findActiveJobId() {
        String[] projection = new String[]{"_id"};
        String selection = "c1 = ? AND ( c2 = ? OR c2 = ? ) ";
        // Looks for a job of type 10 that is still at status 1 or 0.
        String[] selectionArgs = new String[]{"10", "1", "0"};
        long id = -1;
        Cursor cursor = null;
        try {
            cursor = database.queryRows("t1", projection, selection, selectionArgs, null);
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                // Returns the first matching job's id; -1 when none is found.
                return id;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return id;
    }

    @Override
    public final void insertJob(ScanJob2 scanJob) {
        // Jobs that ended with an error code other than 0 or 101 leave infection rows untouched.
        if (scanJob.errorCode != 0 && scanJob.errorCode != 101) {
            return;
        }

        // paths holds infection ids (for example from listPackages), which appendIdFilter joins
        // unquoted. A null or empty list ends the call here.
        if (scanJob.paths == null) {
            scanJob.paths = new ArrayList<>();
        }
        List<String> whitelist = scanJob.paths;
        if (whitelist == null || whitelist.isEmpty()) {
            return;
        }

        // a single "-1" entry stands for no active infections
        if (whitelist.size() == 1 && whitelist.get(0).equals("-1")) {
            return;
        }

        int type = scanJob.getType();
        String targetName = scanJob.getTargetName();
        long id = scanJob.id;

        ContentValues values = new ContentValues();
        values.put("c6", 1);
        values.put("c7", 0);

        // The base selection covers infections whose c1 is not this job, meaning insertInfection
        // did not write or refresh them for this job, restricted to the listed ids. For type 1
        // with ids 3 and 5 it becomes c1<> ? AND _id IN ( 3,5 ) AND c8 = 1 AND c3 = ? with the job
        // id and package name as arguments.
        StringBuilder sb = new StringBuilder("c1<> ? ");
        ArrayList<String> selectionArgs = new ArrayList<String>();
        selectionArgs.add(String.valueOf(id));

        appendIdFilter(whitelist, sb);

        String filepath = null;
        if (targetName == null) {
            filepath = "";
        } else {
            filepath = targetName.endsWith("/") ? targetName : targetName + "/";
        }

        switch (type) {
            case 1: {
                sb.append(" AND c8 = 1 AND c3");
                sb.append(" = ? ");
                selectionArgs.add(((InstalledApkSource) scanJob).getTargetName());
                break;
            }

            case 2:
            case 11: {
                if (scanJob.paths == null) {
                    scanJob.paths = new ArrayList<>();
                }
                // Path jobs soft-delete the matching infections at or below the target through
                // markPathInfections, which adds its own trailing slash, and return without the
                // update below.
                markPathInfections(targetName, id, false, scanJob.paths);
                return;
            }

            case 3:
            case 6:
                // Types 3 and 6 soft-delete every listed installed infection not refreshed by this
                // job.
                sb.append(" AND c8 = 1 ");
                break;

            case 4: {
                if (scanJob.paths == null) {
                    scanJob.paths = new ArrayList<>();
                }
                // Type 4 only affects not-installed infections under the slash-terminated target
                // path.
                markPathInfections(filepath, id, true, scanJob.paths);
                return;
            }

            case 5:
            case 7:
            case 8:
                // Types 5, 7 and 8 add no further condition, so every listed infection not
                // refreshed by this job is soft-deleted.
                break;

            default:
                // Any other type clears the builder, so no update runs.
                sb = null;
                break;
        }

        if (sb == null) {
            return;
        }

        int numUpdated = database.updateRows("t2", values, sb.toString(),
                selectionArgs.toArray(new String[0]));
        if (numUpdated > 0) {
            notifyUriChanged(infectionsUri, -1);
        }
    }

    /**
     * Same result as hasRecentJob under another name.
     */
    public final boolean scannedWithin(int jobType, long maxAge) { return hasRecentJob(jobType, maxAge); }
}
