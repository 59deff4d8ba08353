/*
 * Deletes files and package entries that a scan store reports, on a background task worker, and
 * streams progress to remote callbacks. Path-list tasks query the store and report a total count.
 * They then run each cursor row through a deletion routine that tries a direct file delete, then a
 * document-tree delete under persisted tree grants, then a MediaStore delete, or opens the system
 * uninstall screen for package rows, and finish with a done event. Static-entry and sized tasks
 * update the store directly, and every per-item and done event goes through dispatchOp, whose
 * target depends on the sum of its first two keys. Task ids for all three submit methods come from
 * one shared counter.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class FileRemovalHandler extends TaskWorker {
    /**
     * Listeners for count, per-item status and done events; the list may be null, and each
     * broadcast method then returns without calling anyone.
     */
    private final RemoteCallbackList<DeleteStatusCallback> callbacks;
    /**
     * Total from the latest path-list run, either the row count of the combined cursor or the list
     * length; registerCallback replays it.
     */
    private int count;
    /**
     * True only while handlePathList runs, so registerCallback sends the count only to listeners
     * that arrive mid-run.
     */
    private boolean ready = false;
    /**
     * Starts at 1, and getAndIncrement gives each submitted task a distinct id, which leaves 0
     * free for submitStatic's null-path return.
     */
    private AtomicLong nextTaskId = new AtomicLong(1);
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyLength = 228;
    /**
     * Set by initObbCode from the static initializer and passed, with each character, to the first
     * reflective helper in decodeString.
     */
    private static int obbKey;
    private static int slotIndex = 0;
    private static int slotOffset = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Runs when keyA + keyB in dispatchOp is 1, as in broadcastComplete. It locks the handler and
     * then the list so only one broadcast is open at a time, since RemoteCallbackList refuses a
     * nested beginBroadcast.
     */
    private static Object broadcastDone(Object[] objArray) {
        FileRemovalHandler fileRemovalHandler = (FileRemovalHandler) objArray[0];
        synchronized (fileRemovalHandler) {
            RemoteCallbackList<DeleteStatusCallback> remoteCallbackList = fileRemovalHandler.callbacks;
            if (remoteCallbackList != null) {
                synchronized (remoteCallbackList) {
                    int n10 = fileRemovalHandler.callbacks.beginBroadcast();
                    // Walks the indices from beginBroadcast's count down to 0; a RemoteException
                    // from a dead listener is caught so the rest still get onFinished.
                    while (n10 > 0) {
                        n10--;
                        DeleteStatusCallback callback = fileRemovalHandler.callbacks.getBroadcastItem(n10);
                        try {
                            callback.onFinished();
                        } catch (RemoteException e) {
                            // a dead callback is skipped
                        }
                    }
                    // finishBroadcast has to follow every beginBroadcast, or the next broadcast on
                    // this list fails.
                    fileRemovalHandler.callbacks.finishBroadcast();
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns a content Uri for the MediaStore Files row whose _data equals the path, inserting
     * that row when the query finds none. It returns null when there is no resolver or the query
     * gives no cursor.
     */
    private static Uri findOrInsertMediaUri(Context context, String string) {
        int n10 = 2 % 2;
        ContentResolver contentResolver = context.getContentResolver();
        Uri matchedUri = null;
        if (contentResolver == null) {
            return null;
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = contentResolver.query(contentUri, new String[]{"", "_data"}, "_data = ? ", new String[]{string}, "");
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.getCount() <= 0) {
                // no media entry for this path yet, so create one
                ContentValues contentValues = new ContentValues();
                contentValues.put("_data", string);
                // The Uri from insert becomes the result, and it is null if the provider refuses
                // the row.
                contentUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            } else {
                int n11 = FileRemovalHandler.counterA + 27;
                FileRemovalHandler.counterB = n11 % 128;
                int n12 = n11 % 2;
                // Only the first matching row is read; its id is appended to the Files Uri to
                // address that single entry.
                cursor.moveToFirst();
                if (string.equals(cursor.getString(cursor.getColumnIndex("_data")))) {
                    matchedUri = contentUri;
                }
                try {
                    contentUri = MediaStore.Files.getContentUri("external", cursor.getLong(cursor.getColumnIndex("")));
                } catch (Exception e) {
                    // If reading the id fails, the result becomes matchedUri, which is the plain
                    // Files Uri when the stored path matched and null otherwise; the outer catch
                    // then swallows the rethrown exception.
                    contentUri = matchedUri;
                    throw e;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            int n11 = FileRemovalHandler.counterB + 51;
            FileRemovalHandler.counterA = n11 % 128;
            int n12 = n11 % 2;
        } finally {
            // Closes the cursor on every path out of the try, including after a swallowed
            // exception.
            cursor.close();
        }
        return contentUri;
    }

    /**
     * Opens the system ACTION_DELETE screen for the package through the scan service context, so
     * removal happens only if the user confirms and this returns before any outcome is known. The
     * flag set includes FLAG_ACTIVITY_NEW_TASK (0x10000000), which a start from a non-activity
     * context needs.
     */
    private static void uninstallPackage(String string) {
        int n10 = 2 % 2;
        Uri uri = Uri.fromParts("package", string, null);
        Intent intent = new Intent("android.intent.action.DELETE", uri);
        intent.addFlags(0x50880000);
        ScanService.getContext().startActivity(intent);
        int n11 = FileRemovalHandler.counterA + 33;
        FileRemovalHandler.counterB = n11 % 128;
        int n12 = n11 % 2;
    }

    /**
     * Reached from broadcastCursor, where keyA + keyB is 0, with a store row that holds a path, a
     * package flag and a package name. Package rows go to uninstallPackage and are reported with
     * status 2. File rows try three removal routes in order and report 1 on success, otherwise the
     * last failure code.
     */
    private static Object deleteFileTask(Object[] objArray) {
        boolean deleted = false;
        FileRemovalHandler fileRemovalHandler = (FileRemovalHandler) objArray[0];
        Cursor cursor = (Cursor) objArray[1];
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterB + 99;
        FileRemovalHandler.counterA = n11 % 128;
        int n12 = n11 % 2;
        String string = cursor.getString(cursor.getColumnIndex(""));
        boolean bl2 = cursor.getInt(cursor.getColumnIndex("")) == 1;
        String packageName = cursor.getString(cursor.getColumnIndex(""));
        if (bl2) {
            FileRemovalHandler.uninstallPackage(packageName);
            // These keys sum to 2, so this goes to broadcastCallbacks with the path and status 2;
            // keyC does not affect the target.
            FileRemovalHandler.dispatchOp(new Object[]{fileRemovalHandler, string, 2}, -647274575, 647274577, 2);
            return null;
        }
        File file = new File(string);
        if (file.exists()) {
            file.canWrite();
            try {
                boolean result = file.delete();
                file.exists();
                deleted = result;
            } catch (SecurityException e) {
                // fall through to the document and media store paths
            }
        } else {
            // A path that no longer exists counts as removed, so stale store rows still get
            // cleared below.
            deleted = true;
        }
        // Failure code unless a later step changes it: 3 for a failed direct delete, 4 when no
        // granted tree holds the file, and 5 only on the branch below where n13 is even.
        int status = 3;
        if (!deleted) {
            // Second route: look the file up under persisted document-tree grants and delete it
            // through that DocumentFile.
            DocumentFile documentNode = FileRemovalHandler.findMatchingNode(ScanService.getContext(), file);
            if (documentNode != null) {
                int n13 = FileRemovalHandler.counterA + 15;
                FileRemovalHandler.counterB = n13 % 128;
                if (n13 % 2 == 0) {
                    documentNode.getName();
                    deleted = documentNode.delete();
                    status = 5;
                } else {
                    documentNode.getName();
                    deleted = documentNode.delete();
                }
            } else {
                status = 4;
            }
        }
        if (!deleted) {
            int n13 = FileRemovalHandler.counterB + 11;
            FileRemovalHandler.counterA = n13 % 128;
            if (n13 % 2 != 0) {
                // Third route: delete the MediaStore entry for the path. Success is judged by
                // whether the file is gone afterwards, not by deleteMediaEntry's return value.
                FileRemovalHandler.deleteMediaEntry(ScanService.getContext(), file.getAbsolutePath());
                file.exists();
                deleted = !file.exists();
            } else {
                FileRemovalHandler.deleteMediaEntry(ScanService.getContext(), file.getAbsolutePath());
                file.exists();
                deleted = !file.exists();
            }
        }
        if (deleted) {
            // The store row is removed only after the file is confirmed gone, and before status 1
            // is sent.
            fileRemovalHandler.store.deleteByPath(string);
            FileRemovalHandler.dispatchOp(new Object[]{fileRemovalHandler, string, 1}, -647274575, 647274577, 1);
            return null;
        }
        FileRemovalHandler.dispatchOp(new Object[]{fileRemovalHandler, string, status}, -647274575, 647274577, status);
        return null;
    }

    // the three keys select the target: 1 -> broadcastDone, 2 -> broadcastCallbacks, otherwise deleteFileTask
    public static Object dispatchOp(Object[] objArray, int keyA, int keyB, int keyC) {
        // The bitwise terms reduce to selector = keyA + keyB, so keyC never changes the target.
        // For example, -647274575 + 647274577 = 2 selects the status broadcast, -1206410495 +
        // 1206410496 = 1 selects broadcastDone, and -455157204 + 455157204 = 0 selects
        // deleteFileTask; objArray must match the layout that target casts.
        int n10 = ~(~keyA | keyB);
        int n11 = ~keyB;
        int selector = keyA * 450 + keyB * -448 + (~(n11 | keyA | keyC) | n10) * 449 + n10 * -1347
                + (~(keyA | (n11 | ~keyC)) | n10) * 449;
        return selector != 1 ? selector != 2 ? deleteFileTask(objArray) : broadcastCallbacks(objArray) : broadcastDone(objArray);
    }

    /**
     * Deletes the MediaStore row for the path, which findOrInsertMediaUri finds or creates. It
     * returns true only when the provider reports at least one deleted row, and false on a null
     * Uri or any Throwable.
     */
    private static boolean deleteMediaEntry(Context context, String string) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterB + 105;
        FileRemovalHandler.counterA = n11 % 128;
        int n12 = n11 % 2;
        Uri uri = FileRemovalHandler.findOrInsertMediaUri(context, string);
        if (uri == null) return false;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The update's row count is not checked; only the delete count decides the result.
            contentValues.put("media_type", Integer.valueOf(1));
            contentResolver.update(uri, contentValues, null, null);
            if (contentResolver.delete(uri, null, null) <= 0) return false;
        }
        catch (Throwable e) {
            return false;
        }
        int n13 = FileRemovalHandler.counterB + 119;
        FileRemovalHandler.counterA = n13 % 128;
        int n14 = n13 % 2;
        return true;
    }

    /**
     * Finds a DocumentFile for the file by walking each persisted tree grant from its root down
     * the file's path segments. It returns the node from the first grant where every segment
     * matched a child name and the final node is non-virtual and named; otherwise it returns null,
     * and also null when getCanonicalPath throws IOException.
     */
    private static DocumentFile findMatchingNode(Context context, File file) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 125;
        FileRemovalHandler.counterB = n11 % 128;
        int n12 = n11 % 2;
        DocumentFile documentNode = null;
        int start = 1;
        String[] segments;
        int segmentCount;
        if (n12 == 0) {
            String volumePath = StorageVolume2.rootOf(file).getPath();
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            }
            catch (IOException iOException) {
                return documentNode;
            }
            // Path relative to the volume root: volume /storage/v and file /storage/v/a/b give
            // "/a/b", which splits to ["", "a", "b"], so start = 1 skips the empty head.
            segments = canonicalPath.substring(volumePath.length()).split("\\/");
            segmentCount = segments.length;
        } else {
            String volumePath = StorageVolume2.rootOf(file).getPath();
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            }
            catch (IOException iOException) {
                return documentNode;
            }
            // Dropping the separator as well: "a/b" splits to ["a", "b"], so start is set to 0.
            segments = canonicalPath.substring(volumePath.length() + 1).split("\\/");
            segmentCount = segments.length;
            start = 0;
        }
        int n13 = FileRemovalHandler.counterB + 19;
        FileRemovalHandler.counterA = n13 % 128;
        int n14 = n13 % 2;
        for (; start < segmentCount; start++) {
            String segment = segments[start];
        }
        // Only trees the app holds persisted grants for are searched, and an empty list yields
        // null.
        List<UriPermission> list = context.getContentResolver().getPersistedUriPermissions();
        list.size();
        for (UriPermission uriPermission : list) {
            String uriString = uriPermission.getUri().toString();
            Uri treeUri = uriPermission.getUri();
            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
            // The walk for this grant starts at the tree's root document.
            DocumentFile current = DocumentFile.fromTreeUri(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId));
            boolean endsWith = uriString.endsWith("");
            String treePath = uriString.substring(uriString.indexOf("") + 3);
            int depth;
            if (!endsWith) {
                int n15 = FileRemovalHandler.counterA + 29;
                FileRemovalHandler.counterB = n15 % 128;
                int n16 = n15 % 2;
                depth = treePath.split("\\/").length;
            } else {
                depth = 0;
            }
            // walk down the granted tree one path segment at a time
            while (depth < segments.length) {
                String name = segments[depth];
                DocumentFile match = null;
                // listFiles asks the provider for every child at each level, so the cost grows
                // with directory size times path depth.
                for (DocumentFile child : current.listFiles()) {
                    if (name.equals(child.getName())) {
                        match = child;
                        break;
                    }
                }
                // A missing name ends the walk early; the depth check below then rejects this
                // grant and the loop moves to the next one.
                if (match == null) {
                    break;
                }
                match.getName();
                depth++;
                current = match;
            }
            if (depth == segments.length && !current.isVirtual() && current.getName() != null) {
                current.getName();
                documentNode = current;
                break;
            }
        }
        return documentNode;
    }

    /**
     * With bl2 true, the string is treated as a package name and counts as missing when
     * PackageManager throws NameNotFoundException. Otherwise it is treated as a file path and
     * counts as missing when the file does not exist.
     */
    private static boolean isPackageMissing(String string, boolean bl2) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 1;
        int n12 = n11 % 128;
        FileRemovalHandler.counterB = n12;
        int n13 = n11 % 2;
        if (bl2) {
            n12 += 25;
            FileRemovalHandler.counterA = n12 % 128;
            int n14 = n12 % 2;
            try {
                ScanService.getContext().getPackageManager().getApplicationInfo(string, 0);
                return false;
            }
            catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        return !new File(string).exists();
    }

    /**
     * Runs on the worker for each submitted task and branches on its type code; any other code is
     * ignored.
     */
    @Override
    protected final void runTask(Task task) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterB + 73;
        FileRemovalHandler.counterA = n11 % 128;
        if (n11 % 2 != 0) {
            task.getType();
            ((Object)null).hashCode();
            throw null;
        }
        if (task.getType() == 443312) {
            // ready is raised only around handlePathList, so registerCallback can replay count to
            // listeners that register during the run.
            this.ready = true;
            this.handlePathList((PathListTask) task);
            this.ready = false;
        }
        if (task.getType() == 443311) {
            int n12 = FileRemovalHandler.counterA + 63;
            FileRemovalHandler.counterB = n12 % 128;
            int n13 = n12 % 2;
            StaticEntry staticEntry = (StaticEntry) task;
            String path = staticEntry.label;
            // Static entries act only when their target is gone; an installed package or an
            // existing file leaves the store untouched.
            if (!FileRemovalHandler.isPackageMissing(path, staticEntry.enabled)) return;
            // An enabled entry has its rows removed by package. Otherwise a visible entry is only
            // recounted, and any other entry has its rows removed by path.
            if (staticEntry.enabled) {
                int n14 = FileRemovalHandler.counterB + 121;
                FileRemovalHandler.counterA = n14 % 128;
                int n15 = n14 % 2;
                this.store.deletePackage(path);
                int n16 = FileRemovalHandler.counterA + 93;
                FileRemovalHandler.counterB = n16 % 128;
                if (n16 % 2 == 0) {
                    throw null;
                }
                return;
            }
            if (staticEntry.visible) {
                this.store.countFor(path);
                return;
            }
            this.store.deleteByPath(path);
            return;
        }
        if (task.getType() != 553311) return;
        int n12 = FileRemovalHandler.counterA + 107;
        FileRemovalHandler.counterB = n12 % 128;
        int n13 = n12 % 2;
        SizedScanTask sizedScanTask = (SizedScanTask) task;
        // Passes the size and exact flag straight to the store.
        this.store.updateScan(sizedScanTask.size, sizedScanTask.exact);
    }

    /**
     * Queues the task and returns its id at once; deletions and callbacks follow later on the
     * worker. The boolean becomes includeHidden, which picks one combined store query instead of
     * one query per entry.
     */
    public final long submitPathList(boolean bl2, List<String> list) {
        int n10 = 2 % 2;
        Task pathListTask = new PathListTask(this.nextTaskId.getAndIncrement(), bl2, list);
        this.submit(pathListTask);
        long l10 = pathListTask.id;
        int n11 = FileRemovalHandler.counterA + 9;
        FileRemovalHandler.counterB = n11 % 128;
        int n12 = n11 % 2;
        return l10;
    }

    /**
     * Queues a store scan update and returns its id before the worker applies it.
     */
    public final long submitSized(long l10, boolean bl2) {
        int n10 = 2 % 2;
        Task sizedScanTask = new SizedScanTask(this.nextTaskId.getAndIncrement(), l10, bl2);
        this.submit(sizedScanTask);
        long result = sizedScanTask.id;
        int n11 = FileRemovalHandler.counterA + 5;
        FileRemovalHandler.counterB = n11 % 128;
        if (n11 % 2 != 0) return result;
        int n12 = 70 / 0;
        return result;
    }

    /**
     * Returns 0 without queuing when path is null; real ids start at 1, so callers can tell 0
     * apart.
     */
    public final long submitStatic(String path, boolean bl2, boolean bl3) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 57;
        FileRemovalHandler.counterB = n11 % 128;
        if (n11 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        if (path == null) {
            return 0L;
        }
        Task staticEntry = new StaticEntry(this.nextTaskId.getAndIncrement(), path, bl2, bl3);
        this.submit(staticEntry);
        long l10 = staticEntry.id;
        int n12 = FileRemovalHandler.counterB + 87;
        FileRemovalHandler.counterA = n12 % 128;
        int n13 = n12 % 2;
        return l10;
    }

    /**
     * Reports the total first, then one deletion per store row, then the done event, and listeners
     * see them in that order.
     */
    private void handlePathList(PathListTask pathListTask) {
        int n10;
        int n11 = 2 % 2;
        int n12 = FileRemovalHandler.counterA + 71;
        FileRemovalHandler.counterB = n12 % 128;
        int n13 = n12 % 2;
        if (pathListTask.includeHidden) {
            // One query for the whole list; count is the number of returned rows, not the list
            // length.
            Cursor cursor = this.store.queryPackages(pathListTask.paths);
            this.count = n10 = cursor.getCount();
            this.broadcastCount(n10);
            if (cursor.moveToFirst()) {
                do {
                    // broadcastCursor hands the current row to deleteFileTask through dispatchOp,
                    // so each row is deleted and reported before moveToNext.
                    this.broadcastCursor(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } else {
            // Here count is the list length, including entries whose query finds no row.
            this.count = n10 = pathListTask.paths.size();
            this.broadcastCount(n10);
            List<String> packages = pathListTask.paths;
            Iterator<String> iterator;
            if (packages == null) {
                int n14 = FileRemovalHandler.counterA + 35;
                FileRemovalHandler.counterB = n14 % 128;
                int n15 = n14 % 2;
                iterator = null;
            } else {
                iterator = packages.iterator();
            }
            while (iterator.hasNext()) {
                int n14 = FileRemovalHandler.counterA + 107;
                FileRemovalHandler.counterB = n14 % 128;
                Cursor cursor;
                if (n14 % 2 == 0) {
                    String string = iterator.next();
                    cursor = this.store.queryPackage(string);
                    boolean bl2 = cursor.moveToFirst();
                    int n15 = 64 / 0;
                    if (bl2) {
                        this.broadcastCursor(cursor);
                    }
                } else {
                    String string = iterator.next();
                    cursor = this.store.queryPackage(string);
                    // Only the first row for each entry is processed, and the cursor is closed
                    // after each entry.
                    if (cursor.moveToFirst()) {
                        this.broadcastCursor(cursor);
                    }
                }
                cursor.close();
            }
        }
        // Sent once every row has been processed, through dispatchOp to broadcastDone.
        this.broadcastComplete();
    }

    /**
     * Does not add the listener to the callback list; it only sends the current count while a
     * path-list run is active, and ignores a dead remote side.
     */
    public final void registerCallback(DeleteStatusCallback deleteStatusCallback) {
        synchronized (this) {
            if (this.ready) {
                try {
                    deleteStatusCallback.onStatus(this.count);
                }
                catch (RemoteException e) {
                    // the caller is gone; nothing to report to
                }
            }
        }
    }

    /**
     * Target when keyA + keyB is 2. It expects [handler, path, status number] and sends
     * onItemStatus to each listener with the same begin/finish pattern as broadcastDone, but locks
     * only the list.
     */
    private static Object broadcastCallbacks(Object[] objectArray) {
        FileRemovalHandler fileRemovalHandler = (FileRemovalHandler) objectArray[0];
        String string = (String) objectArray[1];
        int n10 = ((Number) objectArray[2]).intValue();
        RemoteCallbackList<DeleteStatusCallback> remoteCallbackList = fileRemovalHandler.callbacks;
        if (remoteCallbackList == null) {
            return null;
        }
        synchronized (remoteCallbackList) {
            int n11 = fileRemovalHandler.callbacks.beginBroadcast();
            while (n11 > 0) {
                n11--;
                DeleteStatusCallback callback = fileRemovalHandler.callbacks.getBroadcastItem(n11);
                try {
                    callback.onItemStatus(string, n10);
                }
                catch (RemoteException e) {
                    // a dead callback is skipped
                }
            }
            fileRemovalHandler.callbacks.finishBroadcast();
        }
        return null;
    }

    private void broadcastStatus(String string, int n10) {
        // Same keys as deleteFileTask's reports, so the status reaches broadcastCallbacks.
        FileRemovalHandler.dispatchOp(new Object[]{this, string, n10}, -647274575, 647274577, n10);
    }

    private void broadcastComplete() {
        // Keys sum to 1, which selects broadcastDone; the identity hash passed as keyC does not
        // affect the selector.
        FileRemovalHandler.dispatchOp(new Object[]{this}, -1206410495, 1206410496, System.identityHashCode(this));
    }

    private void broadcastCursor(Cursor cursor) {
        // Keys sum to 0, so this runs deleteFileTask on the row; the cursor must be positioned on
        // a valid row.
        FileRemovalHandler.dispatchOp(new Object[]{this, cursor}, -455157204, 455157204, System.identityHashCode(this));
    }

    /**
     * Calls onStatus with the total on each listener directly, without going through dispatchOp.
     */
    private void broadcastCount(int n10) {
        RemoteCallbackList<DeleteStatusCallback> remoteCallbackList = this.callbacks;
        if (remoteCallbackList == null) {
            return;
        }
        synchronized (remoteCallbackList) {
            int n11 = this.callbacks.beginBroadcast();
            while (n11 > 0) {
                n11--;
                DeleteStatusCallback callback = this.callbacks.getBroadcastItem(n11);
                try {
                    callback.onStatus(n10);
                }
                catch (RemoteException e) {
                    // a dead callback is skipped
                }
            }
            this.callbacks.finishBroadcast();
        }
    }

    /**
     * The worker name is computed by decodeConstructorName before super runs; by then the static
     * initializer has set obbKey.
     */
    public FileRemovalHandler(StatusNotifier statusNotifier, ScanStore2 scanStore2, RemoteCallbackList<DeleteStatusCallback> remoteCallbackList) {
        super(statusNotifier, FileRemovalHandler.decodeConstructorName(), scanStore2);
        this.callbacks = remoteCallbackList;
    }

    /**
     * Builds decodeString's arguments from constants combined with ViewConfiguration values, reads
     * the text from the one-element holder and interns it.
     */
    private static String decodeConstructorName() {
        char[] cArray = new char[]{};
        int n10 = 280 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int n11 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
        int n12 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] objectArray = new Object[1];
        FileRemovalHandler.decodeString(true, n10, n11, n12, cArray, objectArray);
        return ((String) objectArray[0]).intern();
    }

    // decodes an encoded string through reflectively resolved helpers, then rotates and optionally reverses it
    private static void decodeString(boolean reverse, int offset, int length, int rotation, char[] cArray, Object[] objectArray) {
        // Each output char starts as offset plus the input char, is replaced by the first helper's
        // result for that char and obbKey, and then the key state is passed to the second helper.
        // Both helpers are resolved once and kept in ClassResolver.methodCache under fixed ids.
        try {
            int n13 = 2 % 2;
            KeyState keyState = new KeyState();
            char[] decoded = new char[length];
            keyState.index = 0;
            while (keyState.index < length) {
                int n14 = slotOffset + 89;
                slotIndex = n14 % 128;
                int n15 = n14 % 2;
                keyState.value = cArray[keyState.index];
                decoded[keyState.index] = (char) (offset + keyState.value);
                int position = keyState.index;
                char c = decoded[position];
                int key = obbKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(-308855656);
                    if (method == null) {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ClassResolver.resolveClass(classKey, classOffset,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // throwing the cause passes on the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                // step the key state through the resolved helper
                try {
                    // keyState.index is advanced only inside this helper call, so the loop depends
                    // on it to terminate.
                    Object[] args = {keyState, keyState};
                    Object method = ClassResolver.methodCache.get(1840385754);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> helperClass = (Class<?>) ClassResolver.resolveClass((char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                73 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getTapTimeout() >> 16) + 5);
                        byte by = (byte) 0;
                        byte by1 = by;
                        Object[] nameHolder = new Object[1];
                        decodeName(by, by1, by1, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab", because
            // copy[2..5) moves to the front and copy[0..2) to the end. shift must not exceed
            // length.
            if (rotation > 0) {
                keyState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - keyState.shift, keyState.shift);
                System.arraycopy(copy, keyState.shift, decoded, 0, length - keyState.shift);
            }
            // Reversal writes decoded[length-1-i] into reversed[i], so "cdeab" becomes "baedc";
            // here too the helper advances the index.
            if (reverse) {
                char[] reversed = new char[length];
                keyState.index = 0;
                while (keyState.index < length) {
                    int n14 = slotOffset + 99;
                    slotIndex = n14 % 128;
                    int n15 = n14 % 2;
                    reversed[keyState.index] = decoded[length - keyState.index - 1];
                    try {
                        Object[] args = {keyState, keyState};
                        Object method = ClassResolver.methodCache.get(1840385754);
                        if (method == null) {
                            Class<?> helperClass = (Class<?>) ClassResolver.resolveClass(
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    24 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                            byte by = (byte) 0;
                            byte by1 = by;
                            Object[] nameHolder = new Object[1];
                            decodeName(by, by1, by1, nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            objectArray[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer, before any decodeString call reads obbKey.
     */
    static void initObbCode() {
        obbKey = 141189999;
    }

    @Override
    protected final void onTaskCancelled(Task task) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 125;
        FileRemovalHandler.counterB = n11 % 128;
        if (n11 % 2 != 0) return;
        ((Object)null).hashCode();
        throw null;
    }

    @Override
    protected final void onTaskFinished(Task task) {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 9;
        FileRemovalHandler.counterB = n11 % 128;
        if (n11 % 2 != 0) return;
        ((Object)null).hashCode();
        throw null;
    }

    @Override
    protected final void release() {
        int n10 = 2 % 2;
        int n11 = FileRemovalHandler.counterA + 61;
        FileRemovalHandler.counterB = n11 % 128;
        int n12 = n11 % 2;
    }

    static {
        // Sets obbKey first so that name decoding in the constructor sees it.
        FileRemovalHandler.initObbCode();
        ViewConfiguration.getJumpTapTimeout();
        Color.argb(0, 0, 0, 0);
        Color.green(0);
        int n10 = FileRemovalHandler.counterA + 75;
        counterB = n10 % 128;
        if (n10 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * Produces by2*4+1 bytes. The first is 112 - 2*s10, and each later one adds keyBytes[keyIndex]
     * to the running value, starting at index s11*4+4. new String(bytes, 0) maps each byte to a
     * char whose high byte is 0.
     */
    private static void decodeName(short s10, short s11, byte by2, Object[] objectArray) {
        int length = by2 * 4 + 1;
        int value = 112 - s10 * 2;
        int keyIndex = s11 * 4 + 4;
        byte[] byArray = keyBytes;
        byte[] out = new byte[length];
        int n10;
        if (byArray == null) {
            value += keyIndex;
            keyIndex++;
            n10 = 0;
        } else {
            n10 = 0;
        }
        while (true) {
            int next = n10 + 1;
            out[n10] = (byte) value;
            // The byte is stored before the length check; with by2 = 0 the length is 1 and the
            // loop returns before reading keyBytes.
            if (next == length) {
                objectArray[0] = new String(out, 0);
                return;
            }
            value = byArray[keyIndex] + value;
            keyIndex++;
            n10 = next;
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes unchecked; the RuntimeException return
        // type only lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Forwards to registerCallback, so the listener only receives the count during an active run.
     */
    public final void sendStatus(DeleteStatusCallback deleteStatusCallback) { registerCallback(deleteStatusCallback); }

    /**
     * Forwards to submitPathList; bl2 becomes the task's includeHidden flag.
     */
    public final long remove(boolean bl2, List<String> list) { return submitPathList(bl2, list); }

    /**
     * Forwards to submitStatic; a null path returns 0 and queues nothing.
     */
    public final long removePath(String path, boolean bl2, boolean bl3) { return submitStatic(path, bl2, bl3); }

    /**
     * Forwards to submitSized, where l10 is the size and bl2 the exact flag.
     */
    public final long setNodeEnabled(long l10, boolean bl2) { return submitSized(l10, bl2); }
}
