/*
 * Routes log messages into per-session file sinks through a queue that one background thread
 * drains. enable must run first: it sets the level threshold, opens the session-2 default sink and
 * starts the "Log" thread. Before that, messages for tags with no bound sink are not queued.
 * bindTag maps a tag to a sink shared by session id. log picks the tag's sink or the default one,
 * stamps the entry with time, pid and tid, and enqueues it. The thread writes entries as they
 * arrive and flushes every sink after five idle seconds, while flush drains the queue on the
 * caller's thread.
 */
package app.ui;

import android.os.Process;
import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogDispatcher implements AppLogger.LogListener
{
    // AppLogger.LogListener's names for enable, bindTag, log and flush.
    @Override
    public final void onFlush() { enable(); }

    @Override
    public final void onEvent(String tag, int sessionId) { bindTag(tag, sessionId); }

    @Override
    public final void onMessage(int level, String tag, String message) { log(level, tag, message); }

    @Override
    public final void onTag(String tag) { flush(tag); }

    /**
     * Fallback sink for tags with no binding; it stays null until enable, and flush does nothing
     * while it is null.
     */
    private FileProvider.LogSink defaultSink;
    /**
     * Keyed by session id, so several tags bound to one id share one sink; its monitor guards
     * lookups, appends and iteration.
     */
    private final SparseArray<FileProvider.LogSink> sinksById = new SparseArray<FileProvider.LogSink>();
    private final Map<String, FileProvider.LogSink> sinksByTag = new HashMap<String, FileProvider.LogSink>();
    private final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<LogEntry>();
    /**
     * Minimum level log accepts; zero until enable sets it to Log.DEBUG, after which VERBOSE
     * messages are dropped.
     */
    private int threshold;

    private static final int pid = Process.myPid();

    /**
     * One queued message with its target sink, captured at log time so the written timestamp and
     * thread id reflect the caller, not the dispatcher thread.
     */
    static final class LogEntry {

        private FileProvider.LogSink sink;

        private int level;
        private String tag;
        private String message;

        private int pid;
        private int tid;

        private long timeMillis;

        LogEntry(FileProvider.LogSink sink, int level, String tag, String message, int pid, int tid) {
            this.sink = sink;
            this.timeMillis = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }

        /**
         * The calendar is mutated here, so each thread must pass its own: the dispatcher thread
         * reuses one and flush makes a fresh one.
         */
        final void writeTo(final GregorianCalendar calendar)
        {
            calendar.setTimeInMillis(timeMillis);
            if (StateMonitor2.instance == null) {
                StateMonitor2.instance = new StateMonitor2();
            }
            // Calendar months are zero-based, hence the +1, and %tz appends the zone offset. For
            // example, 5 March 14:07:09.042 in a +0100 zone starts "03-05 14:07:09.042+0100", then
            // come the padded pid and tid, the level letter, the status line run straight into the
            // tag padded to 25 characters, and the message.
            final String s = String.format(Locale.US, "%02d-%02d %02d:%02d:%02d.%03d%tz  %5d %5d  %c  %s%-25s %s\n",
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND),
                calendar,
                pid, tid,
                levelChar(level),
                StateMonitor2.instance.getStatusLine(),
                tag, message
            );
            sink.write(level, s);
        }

        private static char levelChar(int level) {
            try {
                // Indexes from Log.VERBOSE (2): WARN (5) gives index 3, 'W'; a level such as 1 or
                // 8 falls outside the six letters and yields '?'.
                return "VDIWEA".charAt(level - Log.VERBOSE);
            } catch(IndexOutOfBoundsException e) {
                return '?';
            }
        }
    }

    /**
     * Enable actual logging
     */
    @Override
    public final void enable() {

        this.threshold = Log.DEBUG;

        // Session 2 is also registered by id, so bindTag with id 2 reuses this sink and the idle
        // flush covers it.
        defaultSink = FileProvider.openSink(2);
        defaultSink.setHeaderProvider(new FileProvider.LogSession.HeaderProvider() {
            @Override
            public final String getHeader() {
                return LogDispatcher.emptyText();
            }
        });
        sinksById.append(2, defaultSink);

        Thread logDispatcher = new Thread(new Runnable() {
            @Override
            public final void run() {
                // A positive nice value lowers this thread's scheduling priority so log writing
                // yields to other work.
                Process.setThreadPriority(10);

                final GregorianCalendar calendar = new GregorianCalendar(Locale.US);

                while (true) {
                    boolean blocking = true; // wait indefinitely for the first message
                    int timeoutSecs = 5;
                    LogEntry entry;
                    while (true) {
                        // An interrupt is swallowed and the same wait is retried with the current
                        // blocking mode, so the thread never exits.
                        try {
                            // After the first blocking take, poll waits up to five seconds per
                            // entry; a null result means the queue sat idle that long.
                            while (true) {
                                if (blocking) {
                                    entry = queue.take();
                                    blocking = false;
                                } else {
                                    entry = queue.poll(timeoutSecs, TimeUnit.SECONDS);
                                    if (entry == null) {
                                        break;
                                    }
                                }
                                entry.writeTo(calendar);
                            }

                            // queue idle: flush all sinks, then wait for the next message again
                            synchronized (sinksById) {
                                // Holding the monitor keeps bindTag from appending while the
                                // indices are walked.
                                for (int i = 0; i < sinksById.size(); i++)
                                {
                                    sinksById.valueAt(i).flush();
                                }
                            }
                            break;
                        } catch(InterruptedException e) {
                        }
                    }
                }
            }
        }, "Log");
        logDispatcher.start();

        // INFO passes the DEBUG threshold, so this marker goes to the tag's sink, or to the
        // default sink if the tag is unbound.
        log(Log.INFO, "------------", "------------");
    }

    /**
     * Associate given sink session with logging tag
     */
    @Override
    public final void bindTag(final String tag, final int sessionId) {
        FileProvider.LogSink sink;
        synchronized (sinksById) {
            // Lookup and open happen under one lock, so two callers with the same new id cannot
            // both open a sink.
            sink = sinksById.get(sessionId);
            if (sink == null)
            {
                sink = FileProvider.openSink(sessionId);
                sinksById.append(sessionId, sink);
            }
        }
        // Binding a tag again replaces its sink.
        sinksByTag.put(tag, sink);
    }

    /**
     * Queue for the log sinks and forward to the system log if given level is high enough
     */
    @Override
    public final void log(final int level, final String tag, final String message) {
        // Before enable the threshold is zero, so every level passes here.
        if (level >= threshold)
        {
            LogEntry entry;
            FileProvider.LogSink sink = sinksByTag.get(tag);
            if (sink == null)
            {
                sink = defaultSink;
            }
            // The sink is null only before enable for an unbound tag; such messages are not queued
            // but can still reach the system log below.
            if (sink != null) {
                entry = new LogEntry(sink, level, tag, message, pid, Process.myTid());
                queue.add(entry);
            }

            // ERROR and ASSERT are echoed to the system log in addition to being queued.
            if (level >= Log.ERROR) {
                Log.println(level, tag, message);
            }
        }
    }

    @Override
    public final void flush(final String s) {
        if (defaultSink != null) {
            // Runs on the caller's thread, so it needs its own calendar rather than the
            // dispatcher's.
            final GregorianCalendar calendar = new GregorianCalendar(Locale.US);
            while (true) {
                final LogEntry logEntry = this.queue.poll();
                if (logEntry == null) {
                    break;
                }
                logEntry.writeTo(calendar);
            }
            // A null tag flushes every registered sink; otherwise only the tag's sink is flushed,
            // or the default sink if the tag is unbound.
            if (s == null) {
                synchronized (sinksById) {
                    for (int i = 0; i < sinksById.size(); ++i) {
                        sinksById.valueAt(i).flush();
                    }
                }
                return;
            }
            FileProvider.LogSink sink = sinksByTag.get(s);
            if (sink == null) {
                sink = defaultSink;
            }
            sink.flush();
        }
    }

    /**
     * Header text for the default sink, which is empty.
     */
    public static String emptyText() {
        return "";
    }
}
