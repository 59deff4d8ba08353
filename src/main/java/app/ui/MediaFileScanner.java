/*
 * Collects readable files of a fixed set of MIME types under a root directory. It first asks the
 * media scanner to index the root and waits up to 20 seconds for the completion callback, then
 * queries the external MediaStore files table and rebuilds a path for each row. Matching files go
 * onto a stack that nextFile pops, so they come out in reverse order of discovery. setRoot must
 * succeed before collect, because it creates the stack and resets the counters; cancel stops the
 * row loop.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MediaFileScanner implements FileSource {

    // Opaque-predicate counters.
    static int branchSeed = 1;
    static int branchCounter;

    private static boolean readyFlag;
    private static boolean enabled;
    private static char[] charTable;
    private static int seed;

    private long fileCount;
    private long matchCount;
    private Stack<File> pending;
    private boolean cancelled;

    File root;

    /**
     * Used twice: as the MIME filter given to the media scanner and as the selection arguments of
     * the MediaStore query, one placeholder per entry.
     */
    private final String[] mimeTypes = new String[]{
            "application/vnd.android.package-archive",
            "application/octet-stream",
            "application/x-msdos-program",
            "text/plain",
            "application/zip"
    };

    static {
        initTables();
        ViewConfiguration.getPressedStateDuration();
        int step = branchSeed + 11;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Unpacks the instance and latch from args and starts an asynchronous media scan of the root;
     * ScanListener counts the latch down when that scan completes.
     */
    private static Object scanFile(Object[] args) {
        MediaFileScanner instance = (MediaFileScanner) args[0];
        CountDownLatch countDownLatch = (CountDownLatch) args[1];

        int x = 2 % 2;
        Context context = ScanService.getContext();
        MediaScannerConnection.scanFile(context, new String[]{instance.root.getAbsolutePath()}, instance.mimeTypes, new ScanListener(instance, countDownLatch));
        int step = branchSeed + 45;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 57 / 0;
        }
        return null;
    }

    /**
     * Only args is used; the three int parameters have no effect here.
     */
    public static Object invoke(Object[] args, int op, int repeats, int initial) {
        return scanFile(args);
    }

    /**
     * A file qualifies only if it exists and can be read.
     */
    private static boolean isUsable(File file) {
        int x = 2 % 2;
        if (file.exists()) {
            int step = branchCounter + 19;
            branchSeed = step % 128;
            int parity = step % 2;
            if (file.canRead()) {
                int next = branchSeed + 1;
                branchCounter = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * On an unusable directory nothing is changed, and the result follows the parity of the shared
     * counter. On success the stack and both counters are replaced, so earlier results are
     * dropped.
     */
    public final boolean setRoot(File directory) {
        int x = 2 % 2;
        int step = branchCounter + 119;
        branchSeed = step % 128;
        int y = step % 2;
        if (!isUsable(directory)) {
            int next = branchCounter + 41;
            branchSeed = next % 128;
            return next % 2 == 0;
        }
        this.pending = new Stack<>();
        this.root = directory;
        this.fileCount = 0;
        this.matchCount = 0;
        return true;
    }

    public final void collect() {
        Object[] deMO = new Object[2];
        CountDownLatch cdn = new CountDownLatch(1);
        int x = 2 % 2;
        deMO[0] = this;
        deMO[1] = cdn;
        // Starts the media scan; the latch lets collect block until the scan callback fires.
        invoke(deMO, 1370404468, -1370404468, System.identityHashCode(this));
        try {
            // The await result is not checked, so after 20 seconds the query runs anyway, possibly
            // before the index has been updated. An interrupt returns with nothing collected.
            cdn.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return;
        }
        ContentResolver resolver = ScanService.getContext().getContentResolver();
        String[] projection = new String[]{
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.VOLUME_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE
        };
        // Builds one equality clause per MIME type, joined by OR. With five types that makes five
        // placeholders, matching the five arguments.
        StringBuilder builder = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
        for (int i = 1; i < mimeTypes.length; i++) {
            builder.append(" OR " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
        }
        String selection = builder.toString();
        String[] args = mimeTypes;
        Cursor cursor;
        try {
            // Queries the files table of the external volume; an IllegalArgumentException from the
            // resolver ends collect with nothing added.
            cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, selection, args, null);
        } catch (IllegalArgumentException e) {
            return;
        }

        // getColumnIndex gives -1 for a missing column, and the method then ends after closing the
        // cursor.
        int nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
        int nameColumn2 = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);
        int nameColumn3 = cursor.getColumnIndex(MediaStore.Files.FileColumns.VOLUME_NAME);
        int mimeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

        if (nameColumn != -1) {
            int step = branchSeed + 53;
            int stepMod = step % 128;
            branchCounter = stepMod;
            if (step % 2 != 0) {
                throw null;
            }
            if (nameColumn2 != -1 && nameColumn3 != -1) {
                stepMod += 47;
                branchSeed = stepMod % 128;
                if (stepMod % 2 == 0) {
                    int trap = 52 / 0;
                    if (mimeColumn == -1) {
                        cursor.close();
                        return;
                    }
                } else if (mimeColumn == -1) {
                    cursor.close();
                    return;
                }

                String startingPath = root.getAbsolutePath();

                // Roots under primary external storage are rebuilt from the storage root, because
                // RELATIVE_PATH is relative to its volume root; other roots are used as given.
                // Example: the root /storage/emulated/0/Download gives the base
                // /storage/emulated/0.
                String base = startingPath.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()) ?
                        Environment.getExternalStorageDirectory().getAbsolutePath() : startingPath;

                while (cursor.moveToNext()) {
                    int loopStep = branchCounter + 99;
                    int loopMod = loopStep % 128;
                    branchSeed = loopMod;
                    if (loopStep % 2 == 0) {
                        throw null;
                    }
                    // Cancel is checked once per row, and rows already pushed stay on the stack.
                    if (cancelled) {
                        break;
                    }
                    loopMod += 67;
                    branchCounter = loopMod % 128;
                    if (loopMod % 2 == 0) {
                        String mimeType = cursor.getString(mimeColumn);
                        String filename = cursor.getString(nameColumn);
                        String volume = cursor.getString(nameColumn3);

                        // The primary volume name is mapped to the storage directory path so that
                        // it can be matched against base.
                        if (volume.equals(MediaStore.VOLUME_EXTERNAL_PRIMARY)) {
                            volume = Environment.getExternalStorageDirectory().getAbsolutePath();
                        }
                        Object[] row = new Object[3];
                        row[0] = mimeType;
                        row[1] = filename;
                        String relativePath = cursor.getString(nameColumn2);
                        row[2] = relativePath;

                        // A row is kept only when the lowercased base contains the volume string.
                        // fileCount counts these candidates before the file checks.
                        if (base.toLowerCase().contains(volume))
                        {
                            // Example: base /storage/emulated/0, relative path Download/ and name
                            // a.apk give /storage/emulated/0/Download//a.apk, which File reduces
                            // to a single slash.
                            File file = new File(base + "/" + relativePath, filename);
                            fileCount++;

                            // Only regular, readable, existing files are pushed, and matchCount
                            // counts them.
                            if (file.isFile() && file.canRead()) {
                                int fileStep = branchCounter + 125;
                                branchSeed = fileStep % 128;
                                int fileParity = fileStep % 2;
                                if (file.exists()) {
                                    pending.push(file);
                                    matchCount++;
                                }
                            }
                        }
                        continue;
                    }
                    cursor.getString(mimeColumn);
                    cursor.getString(nameColumn);
                    cursor.getString(nameColumn3).equals(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                    ((Object) null).hashCode();
                    throw null;
                }

                // The cursor is closed both when the rows run out and when cancel breaks the loop.
                cursor.close();
                return;
            }
        }
        cursor.close();
    }

    /**
     * Pops the most recently found file, or gives null when the stack is empty. setRoot must have
     * created the stack first.
     */
    @Override
    public File nextFile() {
        int x = 2 % 2;
        int step = branchSeed + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            this.pending.isEmpty();
            throw null;
        }
        if (this.pending.isEmpty()) {
            int next = branchSeed + 121;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        return this.pending.pop();
    }

    static void initTables() {
        charTable = new char[]{'\u2675', '\u268d', '\u268e', '\u2691', '\u2689', '\u267f', '\u268f', '\u2694', '\u2698'};
        readyFlag = true;
        seed = 1996760618;
        enabled = true;
    }

    /**
     * Counts rows whose volume matched base, including files later rejected as unreadable or not
     * regular.
     */
    public final long getFileCount() {
        int x = 2 % 2;
        int i = branchCounter;
        int step = i + 11;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        long c = this.fileCount;
        i++;
        branchSeed = i % 128;
        int parity = i % 2;
        return c;
    }

    /**
     * Only sets the flag read by collect's row loop; files already on the stack can still be taken
     * with nextFile.
     */
    @Override
    public final void cancel() {
        int x = 2 % 2;
        int a = branchSeed + 111;
        int b = branchCounter = a % 128;
        int a3 = a % 2;
        this.cancelled = true;
        int next = b + 39;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts the same media scan as collect, with a latch the caller supplies, but neither waits
     * nor queries.
     */
    private void scanWith(CountDownLatch cdn) {
        Object[] deMO = new Object[2];
        deMO[0] = this;
        deMO[1] = cdn;
        invoke(deMO,
                1370404468,
                -1370404468,
                System.identityHashCode(this)
        );
    }
}
