/*
 * Serves log and tracker text files to other apps through a content provider, and holds the
 * rolling log sessions that produce the log. Writers get a LogSink from createSink or openSink
 * with a source number, and the sink lazily looks up the LogSession that onCreate registered under
 * that number in the static sessions table. A session appends through a CountingStream and rotates
 * its file once it reaches 500 KiB. When a client opens the "Log.txt" URI, openFile writes a
 * header with app, device and exit-history details into a temporary cache file, then appends the
 * rotated file and the current log while holding the session lock. It returns a read-only
 * descriptor to that file, while query reports the name and size for the same URIs.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import util.AppLifeCycle;
import util.LogStorage;

public class FileProvider extends ContentProvider {
    /**
     * Keyed by source number and static, so sinks work without a provider instance. Only onCreate
     * adds an entry (key 2), so sinks for any other source find nothing and drop their writes.
     */
    final static private SparseArray<LogSession> sessions = new SparseArray();
    private UriMatcher uriMatcher;
    /**
     * Lives in the cache directory and is deleted in onCreate. It is served for URI code 4, but
     * nothing in this class writes it.
     */
    private File trackerFile;

    // Copies everything from in to out and always closes in; read errors end the copy silently.
    private static void copyStream(FileInputStream in, OutputStream out) {
        try {
            byte[] buf = new byte[65536];
            for (; ; ) {
                int len = in.read(buf);
                if (len>0) {
                    out.write(buf, 0, len);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * A new sink on every call. No session has to exist yet: the lookup waits until the first
     * write, so a sink made before onCreate starts logging once session 2 is registered.
     */
    public static LogSink createSink(int source) {
        return new SessionSink(source);
    }

    public interface LogSink {
        void cancel();

        void write(int level, String s);

        void setHeaderProvider(LogSession.HeaderProvider headerProvider);

        /** cancel under the name LogDispatcher calls it by: the session flushes its stream. */
        default void flush() { cancel(); }
    }

    /**
     * Caches the session once found; until then every write and setHeaderProvider call retries the
     * lookup.
     */
    final static class SessionSink implements LogSink {
        private int source;
        private LogSession session;

        SessionSink(int source) {
            this.source=source;
        }

        @Override
        public final void write(int level, String s) {
            // Locking the sink makes the lookup and the cached assignment one step. The session's
            // own lock then orders file access across all sinks sharing it.
            synchronized (this) {
                if (session==null)
                    session = sessions.get(source);
                if (session !=null)
                    session.write( level, s);
            }
        }

        // An empty message makes the session flush its stream.
        @Override
        public final void cancel() {
                write( 2, "");
        }

        @Override
        public final void setHeaderProvider(LogSession.HeaderProvider headerProvider) {
            // Same lazy lookup as write; if no session is registered yet, the provider is dropped
            // rather than kept for later.
            if (session==null)
                session = sessions.get(source);
            if (session !=null)
                session.headerProvider=headerProvider;
        }
    }

    /**
     * Opens in append mode and starts the counter at the existing file length, so bytesWritten
     * tracks the whole file size. For example, a 100 KiB file plus a 4 KiB write gives 104 KiB.
     * Bytes are counted when handed to the 8 KiB buffer, not when flushed.
     */
    static final class CountingStream extends BufferedOutputStream {
        long bytesWritten;
        CountingStream(File f) throws FileNotFoundException {
            super(new FileOutputStream(f, true), 8*1024);
            bytesWritten=f.length();
        }
        @Override
        public final synchronized void write(byte[] buffer, int offset, int length) throws IOException {
            super.write(buffer, offset, length);
            bytesWritten += length;
        }
        @Override
        public final void write(byte[] buffer) throws IOException {
            // Goes through the counted overload so whole-array writes are counted exactly once.
            this.write(buffer, 0, buffer.length);
        }
        @Override
        public final synchronized void write(int oneByte) throws IOException {
            super.write(oneByte);
            bytesWritten++;
        }
    }

    public static final class LogSession {
        public interface HeaderProvider {
            String getHeader();
        }
        /**
         * Guards stream and file. openFile takes the same lock while copying, so rotation cannot
         * swap files in the middle of a copy.
         */
        final Object lock = new Object();
        HeaderProvider headerProvider;
        CountingStream stream=null;
        File file;

        LogSession(String path) {
            file=new File(path);
        }

        final long size() {
            synchronized (lock) {
                // File.length is 0 for a missing file, so with no rotated file this is just the
                // current size. For example, 300 KiB current plus 500 KiB rotated gives 800 KiB.
                return file!=null ? file.length()+rotatedFile(file).length() : 0;
            }
        }

        // "name.ext" becomes "name-1.ext"; a path without an extension gets ".1" appended.
        static File rotatedFile(final File f) {
            String path=f.getAbsolutePath();
            int i = path.lastIndexOf('.');
            path = i>0
                ? path.substring(0, i)+"-1"+path.substring(i)
                : path+".1";
            return new File(path);
        }

        final void write( int level, String s) {
            synchronized (lock) {
                if (file!=null)
                    try {
                        if (stream==null) {
                            // Opened lazily on the first write, appending to whatever an earlier
                            // process left at the path.
                            stream=new CountingStream(file);
                        }
                        // Once the log reaches its limit it moves to the rotated file (keeping at most
                        // the last 500 KiB) and a fresh log is started.
                        if (stream.bytesWritten >= 500*1024) {
                            stream.flush();
                            stream.close();
                            File rotated=rotatedFile(file);
                            rotated.delete();
                            String path=file.getAbsolutePath();
                            // The excess over the limit picks the branch. At 800 KiB the excess is
                            // 300 KiB, so only the last 500 KiB is copied and the old file
                            // deleted. At 600 KiB the excess is 100 KiB, so the whole file is
                            // renamed and the rotated file holds 600 KiB.
                            if (stream.bytesWritten-500*1024 >= 250*1024) {
                                try (FileInputStream in=new FileInputStream(file);
                                     OutputStream out=new FileOutputStream(rotated)) {
                                    // FileInputStream shares its channel's position, so moving the
                                    // channel makes copyStream start 500 KiB before the end.
                                    if (file.length() > 500 * 1024)
                                        in.getChannel().position(file.length() - 500 * 1024);
                                    copyStream(in, out);
                                }
                                file.delete();
                            } else {
                                file.renameTo(rotated);
                            }
                            // Same path again; the new CountingStream counts from whatever length
                            // now exists there, normally 0.
                            file=new File(path);
                            stream=new CountingStream(file);
                        }
                        // Bytes use the platform default charset and no line end is added. Level 5
                        // and above, or an empty message, flush right away; other writes wait in
                        // the buffer.
                        stream.write(s.getBytes());
                        if (level>=5 || s.length()==0) {
                            stream.flush();
                        }
                    } catch (IOException e) {
                    }
            }
        }
    }

    @Override
    public boolean onCreate() {
        File dir = LogStorage.getLogsDir(Objects.requireNonNull(getContext()));
        // Registers the only session, key 2, which every sink, query and openFile here relies on.
        sessions.append(2, new LogSession(dir.getAbsolutePath()+"/pvpn-log.txt"));
        Context context = getContext();
        String authority = context.getPackageName() + ".FileProvider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // "pvpn-log.txt" (code 2) and unmatched URIs reach neither branch of openFile, so they
        // open an empty snapshot.
        uriMatcher.addURI(authority, "Log.txt",			 1);
        uriMatcher.addURI(authority, "pvpn-log.txt",	 2);
        uriMatcher.addURI(authority, "TrackerMapper.txt", 4);
        trackerFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");
        // Clears the file at startup, so query reports size 0 and openFile fails for it until
        // something writes it again.
        trackerFile.delete();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        int code = uriMatcher.match(uri);
        // Any requested column other than these two stays null. Every URI, unmatched ones
        // included, gets exactly one row.
        if (projection == null)
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        int firstColumnIdx = -1, secondColumnIdx = -1;
        for (int i = 0; i<projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i]))
                firstColumnIdx = i;
            if (OpenableColumns.SIZE.equals(projection[i]))
                secondColumnIdx = i;
        }
        MatrixCursor result = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i<row.length; i++) {
            if (i==firstColumnIdx)
                row[i] = code==4
                    ? "TrackerMapper.txt"
                    : "Log.txt";
            if (i == secondColumnIdx)
                row[i] = code==4
                    ? trackerFile.length()
                    : sessions.get(2).size();
        }
        result.addRow(row);
        return result;
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        String baseType = "text/plain";
        String[] baseParts = baseType.split("/");
        String[] filterParts = mimeTypeFilter.split("/");
        if (filterParts.length!=2)
            throw new IllegalArgumentException(
                "Ill-formatted MIME type filter. Must be type/subtype.");
        if (filterParts[0].isEmpty() || filterParts[1].isEmpty())
            throw new IllegalArgumentException(
                "Ill-formatted MIME type filter. Type or subtype empty.");
        if (baseParts.length!=2 ||
                !"*".equals(filterParts[0]) && !filterParts[0].equals(baseParts[0]) ||
                !"*".equals(filterParts[1]) && !filterParts[1].equals(baseParts[1]))
            return super.getStreamTypes(uri, mimeTypeFilter);
        return new String[]{ baseType };
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        Context context = Objects.requireNonNull(getContext());
        try {
            // The mode argument is ignored; every request gets a fresh snapshot in the cache
            // directory.
            File temp = File.createTempFile("send", null, context.getCacheDir());
            ParcelFileDescriptor fd;
            try (OutputStream out = new FileOutputStream(temp);) {
                int code = uriMatcher.match(uri);
                if (code==1) {
                    // The writer is flushed, not closed, before raw log bytes go straight into
                    // out, so the header lands first and out stays open.
                    Writer writer = new BufferedWriter(new OutputStreamWriter(out));
                    try {
                        try {
                            PackageInfo pi = context.getPackageManager().getPackageInfo(
                                context.getPackageName(), 0);
                            writer.write(String.format(Locale.US, "%s v%s (%d)\n",
                                context.getPackageManager().getApplicationLabel(pi.applicationInfo),
                                pi.versionName, pi.versionCode));
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        Calendar calendar = new GregorianCalendar();
                        DateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        long timestampUtc = AppLifeCycle.getFirstActivityOnCreateMs();
                        // Written only when the recorded time is positive.
                        if (timestampUtc>0) {
                            calendar.setTimeInMillis(timestampUtc);
                            writer.write(String.format(Locale.US,"Installed: %s\n", utcDateFormat.format(calendar.getTime())));
                        }
                        LogSession.HeaderProvider headerProvider = sessions.get(2).headerProvider;
                        // The provider's text is inserted verbatim; no newline is added after it.
                        writer.write(headerProvider!=null
                            ? headerProvider.getHeader()
                            : "");
                        writer.write("-----------------------\n");
                        writer.write(String.format(Locale.US, "Manufacturer: %s\n", Build.MANUFACTURER));
                        writer.write(String.format(Locale.US, "Model: %s\n", Build.MODEL));
                        writer.write(String.format(Locale.US, "Brand: %s\n", Build.BRAND));
                        writer.write(String.format(Locale.US, "Android version: %s %s %s\n",
                            Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                        writer.write(String.format(Locale.US, "Fingerprint: %s\n", Build.FINGERPRINT));
                        writer.write(String.format(Locale.US, "Hardware: %s\n", Build.HARDWARE));
                        writer.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                        writer.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                        writer.write( ("-----------------------\n\n"));
                        // Exit history needs API 30. The null package, pid 0 and max 0 ask for
                        // every recorded exit of this app, and the importance filter keeps
                        // foreground and foreground-service processes. Exits of the process named
                        // "com.telteno.vpn.wd" are marked "(w)".
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                            List<ApplicationExitInfo> exits = am.getHistoricalProcessExitReasons(null,0,0);
                            for (ApplicationExitInfo e : exits) {
                                if (e.getImportance()<= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                                    calendar.setTimeInMillis(e.getTimestamp());
                                    writer.write(String.format(Locale.US,"%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n",
                                        utcDateFormat.format(calendar.getTime()),
                                        e.getPid(),
                                        TextUtils.equals(e.getProcessName(), "com.telteno.vpn.wd") ? "(w)" : "   ",
                                        e.getImportance(),
                                        e.getStatus(),
                                        e.getReason(),
                                        e.getDescription()));
                            }
                            }
                            writer.write("-----------------------\n\n");
                        }
                        writer.flush();
                    } catch (IOException ignored) {
                    }
                    LogSession session = sessions.get(2);
                    // The lock is held across flush and both copies, so concurrent writes wait.
                    // Rotated then current keeps the oldest text first, and a missing file is
                    // simply skipped.
                    synchronized (session.lock) {
                        try {
                            if (session.stream != null)
                                session.stream.flush();
                        } catch (IOException ignored) {
                        }
                        File rotated=LogSession.rotatedFile(session.file);
                        try {
                            FileInputStream in = new FileInputStream(rotated);
                            copyStream(in, out);
                        } catch (FileNotFoundException e) {
                        }
                        try {
                            FileInputStream in = new FileInputStream(session.file);
                            copyStream(in, out);
                        } catch (FileNotFoundException ignored) {}
                    }
                } else if (code==4) {
                    try {
                        FileInputStream in = new FileInputStream(trackerFile);
                        copyStream(in, out);
                    } catch (FileNotFoundException e) {
                        // The temp file is removed and the rethrown exception reaches the outer
                        // catch, so openFile returns null.
                        temp.delete();
                        throw e;
                    }
                }
                // Opened before out is closed; out is an unbuffered FileOutputStream, so every
                // byte is already in the file. Deleting the path leaves the open descriptor
                // readable.
                fd = ParcelFileDescriptor.open(temp, ParcelFileDescriptor.MODE_READ_ONLY);
                temp.delete();
            }
            return fd;
        } catch (IOException ignored) {
        }
        // Reached on any IOException, including a failed temp file or a missing tracker file.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Same type for every URI, matching the single type offered by getStreamTypes.
        return "text/plain";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing can be deleted, inserted or updated through this provider; these calls report no
        // effect.
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    /**
     * Same as createSink: a new, lazily bound sink for the given source.
     */
    public static LogSink openSink(int source) { return createSink(source); }
}
