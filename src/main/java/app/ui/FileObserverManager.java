/*
 * Puts a FileEventObserver on each path that ScanStore lists as watched, and sends each newly
 * closed file to ScanService.scanFile. Starting registers those observers plus a ContentObserver
 * on the scan content URI. When that URI changes while the manager is started, refresh stops
 * everything and rebuilds the observers from the current path list. lastSeen keeps every absolute
 * path handed over, for the life of the manager, so a file reaches scanFile at most once even if
 * it is written again.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class FileObserverManager {
    private final FileChangeListener listener;
    private boolean started = false;
    private HashMap<String, Long> lastSeen = new HashMap<>();
    private HashSet<FileEventObserver> observers = new HashSet<>();
    /**
     * Because the ContentObserver is built with this handler, its onChange runs on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    final private ContentObserver contentObserver;
    private WeakReference<Context> contextRef;
    private final ScanService scanService;

    public FileObserverManager(final ScanService scanService, Context context) {
        this.listener = new FileChangeListener() {
            @Override
            public final void onFileChanged(String path, String fileName) {
                final File file = new File(path, fileName);
                final String filePath = file.getAbsolutePath();
                // Each file is handed over only once
                if (lastSeen.containsKey(filePath)) {
                    return;
                }
                // The time is stored, but only the presence of the key is ever checked.
                lastSeen.put(filePath, System.currentTimeMillis());
                scanService.scanFile(filePath);
            }
        };
        this.contentObserver = new ContentObserver(handler) {
            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // This guard stops a change notice that arrives after stop from starting the
                // watching again.
                if (started) {
                    refresh();
                }
            }
        };
        this.scanService = scanService;
        // Only the application context is kept, and weakly; if it has been collected, starting
        // adds no observers and registers nothing.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    private void addObservers(Context context) {
        // A path that is already in the set is not replaced, because the observers compare by
        // path.
        Iterator<String> paths = ScanStore.getInstance(context).getWatchedPaths().iterator();
        while (paths.hasNext()) {
            String currentPath = paths.next();
            observers.add(new FileEventObserver(currentPath, listener));
        }
    }

    private static Object doStart(Object[] args) {
        FileObserverManager manager = (FileObserverManager) args[0];
        Context context = manager.contextRef.get();
        if (context != null) {
            manager.addObservers(context);
            context.getContentResolver()
                    .registerContentObserver(ScanContentProvider.getContentUri(context), true, manager.contentObserver);
        }
        // This loop runs even when the context is gone; after stop the set is empty, so nothing
        // starts.
        for (FileEventObserver observer : manager.observers) {
            observer.startWatching();
        }
        manager.started = true;
        return null;
    }

    /**
     * Only args[0], the manager, is used; the three int arguments are ignored.
     */
    public static Object startWatchingAll(Object[] args, int first, int second, int third) {
        return doStart(args);
    }

    public final void refresh() {
        // Stopping first unregisters the ContentObserver and clears the set, so the restart
        // neither registers twice nor keeps directories that have been removed.
        stop();
        startWatchingAll(new Object[]{this}, -196220955, 196220955, System.identityHashCode(this));
    }

    public final void stop() {
        for (FileEventObserver observer : observers) {
            observer.stopWatching();
        }
        observers.clear();
        Context context = contextRef.get();
        if (context != null) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
        started = false;
    }

    public final void start() {
        startWatchingAll(new Object[]{this}, -196220955, 196220955, System.identityHashCode(this));
    }
}
