/*
 * Serves read-only queries over scan data through a content provider. Four static getters build
 * content URIs from the package name and cache them. onCreate registers the matching path patterns
 * on a shared UriMatcher and takes the job database from ScanStore. query turns each matched
 * pattern into a table or join expression plus a WHERE clause and passes them to queryRows.
 * Insert, update and delete throw IllegalAccessError. onCreate must fill the matcher before query
 * runs, otherwise every URI reaches the default case and throws IllegalArgumentException.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.JobDatabase;
import app.ui.ScanStore;

public class ScanContentProvider extends ContentProvider {

    private final String TAG = "ScanContentProvider";

    /**
     * Each URI field is built on the first call of its getter and reused afterwards; because it is
     * static, the first Context's package name fixes it for the whole process.
     */
    private static Uri applicationDataUri                                    ;

    private static Uri directoryWatchUri                                    ;

    private static Uri infectionsUri                                    ;

    private static Uri jobsUri                                    ;

    public ScanContentProvider() {

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalAccessError("Delete is not allowed");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalAccessError("Insert is not allowed.");
    }

    public static Uri getApplicationDataUri(Context context) {
        if (applicationDataUri == null) {
            applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider" + "/"  + "applicationdata");
        }
        return applicationDataUri;
    }

    /** The directory watch list's URI, the one FileObserverManager watches to refresh its observers. */
    public static Uri getContentUri(Context context) { return getDirectoryWatchUri(context); }

    public static Uri getDirectoryWatchUri(Context context) {
        if (directoryWatchUri == null) {
            directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider" + "/" + "directorywatch");
        }
        return directoryWatchUri;
    }

    public static Uri getInfectionsUri(Context context) {
        if (infectionsUri == null) {
            infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider" + "/" + "infections");
        }

        return infectionsUri;
    }

    public static Uri getJobsUri(Context context) {
        if (jobsUri == null) {
            jobsUri = Uri.parse("content://"+ context.getPackageName() + ".ScanContentProvider" + "/" + "jobs");
        }

        return jobsUri;
    }

    @Override
    public boolean onCreate() {
        String pkg = getContext().getPackageName();
        this.jobDatabase = ScanStore.getInstance(getContext()).database;
        String contentUri = pkg + ".ScanContentProvider";
        // The replace strips the leading slash, so patterns such as "jobs" and "jobs/#" are
        // registered under the same authority the static getters use.
        String uriJobs = "/jobs".replace("/", "");
        String uriInfections = "/infections".replace("/", "");
        String uriAppData = "/applicationdata".replace("/", "");

        // Odd codes match a whole collection and even codes add a trailing id; "#" matches only a
        // numeric segment.
        URI_MATCHER.addURI(contentUri, uriJobs, 1);
        URI_MATCHER.addURI(contentUri, uriJobs + "/#", 2);

        URI_MATCHER.addURI(contentUri, uriInfections, 3);
        URI_MATCHER.addURI(contentUri, uriInfections + "/#", 4);

        URI_MATCHER.addURI(contentUri, uriInfections + "/alltime", 5);
        URI_MATCHER.addURI(contentUri, uriInfections + "/alltime/#", 6);

        URI_MATCHER.addURI(contentUri, uriAppData, 7);
        URI_MATCHER.addURI(contentUri, uriAppData + "/#", 8);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {

        // queryType receives the table or join expression for queryRows, and builder collects the
        // WHERE clause.
        int uriType = URI_MATCHER.match(uri);
        String queryType = null;
        StringBuilder builder = new StringBuilder();

        switch (uriType) {
        case 1:
            queryType = "t1";
            break;
        case 2:
            queryType = "t1";
            // For jobs/42 the segments are [jobs, 42], so get(1) is the id and the clause becomes
            // (_ID = 42).
            builder.append("(_ID = " + (String) uri.getPathSegments().get(1));
            builder.append(")");

            break;
        case 3:
            queryType = "t2";
            builder.append("(c6 = 0)");
            break;
        case 4:
            queryType = "t2";
            // The parenthesis stays open and control falls into case 6, which closes it, so
            // infections/7 gives "(c6 = 0 AND _id = 7)".
            builder.append("(c6 = 0 AND ");
            // falls through to append the id condition
        case 6:
            List<String> paths = uri.getPathSegments();

            // For code 6 builder is still empty, so the parenthesis opens here and
            // infections/alltime/7 gives "(_id = 7)" with no c6 filter.
            if (builder.length() == 0) {
                builder.append("(");

            }

            // The last segment is taken because the id sits at index 1 for infections/# and at
            // index 2 for infections/alltime/#.
            String sel = paths.get(paths.size() - 1);
            builder.append("_id = ");
            builder.append(sel);
            builder.append(")");
            queryType = "t2";
            break;
        case 5:
            queryType = "t2";
            break;
        case 8:
            // The id is qualified with t3 because the join built in case 7 also brings in an _id
            // column from t2.
            builder.append("(t3._id = ");
            builder.append((String) uri.getPathSegments().get(1));
            builder.append(")");
            // falls through to the application data join
        case 7:
            // The default column list and sort order apply only when the caller supplies none.
            if (projection == null) {
                projection = PROJECTION;
            }

            if (sortOrder == null) {
                sortOrder = "t3._id";
            }
            queryType = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
            break;
        default:
            throw new IllegalArgumentException("Invalid URI " + uri);
        }

        // The caller's selection is ANDed after the built clause in its own parentheses; when
        // there is no built clause it is passed alone, and when there is neither, null is passed
        // as the selection.
        if (builder.length() > 0) {
            if(selection !=null && !selection.isEmpty()){
            builder.append(" AND (");
            builder.append(selection);
            builder.append(")");
            }

        } else if(selection !=null && !selection.isEmpty()){
            builder.append(selection);
        }else {
            builder = null;
        }

        Cursor cursor = this.jobDatabase.queryRows(queryType, projection,
               builder != null? builder.toString():null, selectionArgs, sortOrder);

        // The cursor is registered on the requested URI, so a notifyChange on that URI reaches
        // whoever holds the cursor.
        if (cursor != null && getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        throw new IllegalAccessError("Update is not allowed.");
    }

    /**
     * -1 is the code returned for unmatched URIs, which query sends to the default case.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(-1);

    /**
     * Codes 7 and 8 use this list; its _id is qualified with t3 because both joined tables have
     * that column.
     */
    private static String[] PROJECTION = new String[] { "t3._id", "cad1",
            "cad2", "cad3", "cad4", "cad5", "cad6", "cad7", "cad8", "cad9",
            "cad10", "cad11", "cad12", "c4", "c5", "c7" };

    private JobDatabase jobDatabase;

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

}
