/*
 * Runs one VPN session through a singleton with three states (initial, started, shutdown), and
 * every transition after a start goes through messages on its handler. startConnection creates an
 * ActionTracker and marks the session started. The process is launched only when report() posts
 * MSG_START_PROCESS, and then a ProcessMonitor thread writes a config file, runs the native binary
 * and logs its output until it exits. stopConnection enters shutdown and posts MSG_STOP, which
 * ends the process, waits for the monitor thread on a helper thread, and then posts MSG_STOPPED.
 * MSG_STOPPED returns to the initial state and restarts, with the pending site if one is set,
 * while connected and a host is present. Otherwise it resets the shared managers and drops the
 * singleton once the host is gone.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenVpnManager implements SharedPreferences.OnSharedPreferenceChangeListener,
        Handler.Callback, ManagementSocket.ConnectionHandler, CertificateManager.Reporter {
    /**
     * The shared instance; getInstance builds it on first use and releaseInstance clears it, so
     * the next getInstance builds a fresh one.
     */
    private static OpenVpnManager instance;
    /**
     * Set once by initCipherTables from the static initializer; decodeChars XORs every value it
     * computes with this key combined with a fixed constant.
     */
    private static long charKey;
    /**
     * Set by initCipherTables; decodeMixed maps each entry through a reflected call and then
     * copies a slice of the result.
     */
    private static char[] charTable;
    /**
     * Byte table that decodeMethodName subtracts from its running value, one entry per output byte
     * after the first.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    /**
     * Null after releaseService; startConnection will not start without a host, and MSG_STOPPED
     * releases the singleton when it finds this null.
     */
    private OpenVpnService.ParentContext serviceHost;

    /**
     * Started is set only by startConnection, shutdown only by stopConnection, and initial is
     * restored only by MSG_STOPPED.
     */
    private static final int STATE_INITIAL    = 0;
    private static final int STATE_STARTED    = 1;
    private static final int STATE_SHUTDOWN   = 2;

    /**
     * Message codes that handleMessage switches on; each is acted on only in the state that its
     * case checks.
     */
    private static final int MSG_START_PROCESS     = 10;
    private static final int MSG_CONNECTION_CLOSED = 11;
    private static final int MSG_PROCESS_EXITED    = 12;
    private static final int MSG_STOP              = 13;
    private static final int MSG_STOPPED           = 14;

    /**
     * Volatile because the monitor thread reads it in its finally block to decide whether an exit
     * was unexpected.
     */
    private volatile int state = STATE_INITIAL;
    private ServerConfig.Site activeSite;
    /**
     * A site queued while a stop is in progress; MSG_STOPPED makes it active on restart or
     * discards it when no restart happens.
     */
    private ServerConfig.Site pendingSite;

    /**
     * Built with Handler(Callback), so it is bound to the looper of the thread that constructs the
     * manager, and all messages are handled there.
     */
    final Handler handler;
    /**
     * Written by the monitor thread when the process starts and cleared in its finally block;
     * MSG_STOP reads it to destroy a running process.
     */
    private volatile Process process;
    /**
     * stopConnection delays MSG_STOP only when this is non-null; the stop helper thread clears it
     * after joining.
     */
    volatile Thread monitorThread;

    private final AppContextWrapper appContext;
    /**
     * Replaced on each start; handleMessage calls it for lost connections, quit checks and
     * killswitch handling.
     */
    private ActionTracker tracker;

    /**
     * Start time of the current session, used by stopConnection to keep a stop at least 1500 ms
     * after the start.
     */
    private long startTime;

    static {
        initCipherTables();
    }

    /**
     * On a later call the existing instance gets the new host through setServiceHost, which first
     * stops a running session.
     */
    public static OpenVpnManager getInstance(OpenVpnService.ParentContext serviceHost) {
        if (instance == null)
            instance = new OpenVpnManager(serviceHost);
        else
            instance.setServiceHost(serviceHost);
        return instance;
    }

    /**
     * Unregistering stops this instance from reacting to preference changes once it is no longer
     * the shared one.
     */
    private void releaseInstance() {
        VpnAppContext.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        instance = null;
    }

    private OpenVpnManager(OpenVpnService.ParentContext serviceHost) {
        this.serviceHost = serviceHost;
        handler = new Handler(this);
        appContext = new AppContextWrapper(serviceHost.getService());
        // Registered for the whole life of the instance and removed only in releaseInstance.
        VpnAppContext.getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    private void setServiceHost(OpenVpnService.ParentContext serviceHost) {
        String msg = (serviceHost != null ? "replaceVpnContext" : "releaseVpnContext");
        log(Log.DEBUG, decodeChars(new char[]{}, 15859), msg);
        // The stop runs first and the host is swapped at once, so the later MSG_STOPPED sees the
        // new host and restarts with it, or sees null and releases the instance.
        if (state == STATE_STARTED)
            stopConnection();
        this.serviceHost = serviceHost;
    }

    public final void releaseService() {
        setServiceHost(null);
    }

    final void setSite(ServerConfig.Site site) {
        // A site counts as the same by name only; changeSite does the finer check with
        // isSameServer.
        boolean sameSite = activeSite != null && activeSite.getName().equals(site.getName());
        // Example: while started on a site, a call with a site of the same name returns here. The
        // in-place update branch in changeSite is therefore reached only from refreshSite.
        if (state == STATE_STARTED && sameSite) {
            String msg = "setSite: already set to " + site.getName();
            log(Log.DEBUG, decodeChars(new char[]{}, 15859), msg);
            return;
        }
        changeSite(site);
    }

    private void changeSite(ServerConfig.Site site) {
        // While started, a site with the same name and server is swapped in without a restart; any
        // other site becomes pending and the session stops, and MSG_STOPPED then starts it.
        if (state == STATE_STARTED) {
            // we are connected to a site, is the new site same as active site ?
            if (activeSite != null && activeSite.getName().equals(site.getName()) && site.isSameServer(activeSite)) {
                activeSite = site;
                return;
            }
            log(Log.DEBUG, decodeChars(new char[]{}, 15859), "setSite: stop current process for site change");
            pendingSite = site;
            stopConnection();
            return;
        }
        // During shutdown the site only replaces the pending one, so the restart after MSG_STOPPED
        // uses the newest request.
        if (state == STATE_SHUTDOWN) {
            log(Log.DEBUG, decodeChars(new char[]{}, 15859), "setSite: process already stopping, set pending site");
            pendingSite = site;
            getConnectionManager().syncState();
            return;
        }
        String msg = "setSite: connecting to " + site.getName();
        log(Log.DEBUG, decodeChars(new char[]{}, 15859), msg);
        // In the initial state the site becomes active at once; if startConnection declines (no
        // host or no network) it stays recorded with no session started.
        activeSite = site;
        startConnection();
    }

    private void startConnection() {
        // Quietly does nothing unless the state is initial, a host exists and the connection
        // manager reports a network.
        if (state == STATE_INITIAL && serviceHost != null && serviceHost.getConnectionManager().hasNetwork()) {
            CertificateManager certManager = VpnAppContext.getSettings().getCertificateManager();
            // The tracker gets the current certificate and key and this manager. No process is
            // launched here: the process starts only after report() posts MSG_START_PROCESS.
            tracker = new ActionTracker(serviceHost,
                    certManager.getCertificate(), certManager.getPrivateKey(), activeSite, this);
            state = STATE_STARTED;
            startTime = ElapsedClock.now();
            VpnAppContext.getSettings().addListener(this);
        }
    }

    // shuts down the VPN process, will not do anything if VPN process is already shutting down
    public final void stopConnection() {
        // Calls in any state other than started are ignored, so repeated stops during shutdown
        // post no second MSG_STOP.
        if (state == STATE_STARTED) {
            log(Log.DEBUG, decodeChars(new char[]{}, 15859), "Stopping");
            state = STATE_SHUTDOWN;

            final long restartTimeout = 1500;
            if (monitorThread != null) {
                long elapsed = ElapsedClock.elapsedSince(startTime);
                // Example: a stop 400 ms after the start posts MSG_STOP with a 1100 ms delay, and
                // a stop after 2000 ms clamps to 0 and posts at once.
                long remainingTime = Math.max(0L, restartTimeout - elapsed);
                handler.sendEmptyMessageDelayed(MSG_STOP, remainingTime);
            }
            else {
                // no monitor thread, stop immediately
                handler.sendEmptyMessage(MSG_STOP);
            }
            // Removing the listener here means settings changes during shutdown no longer reach
            // this manager through that channel.
            VpnAppContext.getSettings().removeListener(this);
        }
    }

    /**
     * The reported text becomes the ProcessMonitor command, which is passed to writeConfigFile and
     * also decides the working directory.
     */
    @Override // CertificateManager.Reporter
    public final void report(String msg) {
        handler.sendMessage(handler.obtainMessage(MSG_START_PROCESS, msg));
    }

    @Override // ManagementSocket.ConnectionHandler
    public final void onStatus(boolean connected, String destination) {
        // connection status changes need no handling
    }

    @Override // ManagementSocket.ConnectionHandler
    public final void onClosed() {
        // Posting moves the handling to the handler thread, where the state checks and the stop
        // take place.
        handler.sendEmptyMessage(MSG_CONNECTION_CLOSED);
    }

    /**
     * Returning false lets Handler run its own handleMessage after this callback, as
     * Handler.Callback defines.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        String tag = decodeChars(new char[]{}, 15859);
        switch (msg.what) {
            case MSG_START_PROCESS:
                // A start message that arrives after a stop has begun is ignored, so no process is
                // started for a session that is ending.
                if (state == STATE_STARTED) {
                    monitorThread = new Thread(new ProcessMonitor((String)msg.obj), "OpenVpnThread");
                    monitorThread.start();
                }
                break;

            case MSG_CONNECTION_CLOSED:
            // Both a closed socket and a process exit during a started session count as a lost
            // connection: the tracker is told first and then the session stops.
            case MSG_PROCESS_EXITED:
                if (state == STATE_STARTED) {
                    tracker.onConnectionLost();
                    stopConnection();
                }
                break;

            case MSG_STOP:
                // Only the first MSG_STOP after a stop acts, because MSG_STOPPED moves the state
                // away from shutdown.
                if (state == STATE_SHUTDOWN) {
                    VpnConnectionManager manager = getConnectionManager();
                    if (manager.isConnected() && serviceHost != null)
                        getConnectionManager().syncState();
                    else
                        getConnectionManager().updateIfNeeded();
                    // Kept in a local because the monitor thread sets manager.process to null in
                    // its finally block while this stop runs.
                    final Process toBeStopped = process;
                    // The process is destroyed directly only while the monitor still runs and the
                    // tracker is not quitting.
                    if (monitorThread != null && monitorThread.isAlive() && !tracker.isQuiting()) {
                        // tries to send OpenVpn instance controlled shutdown with SIGTERM signal,
                        // that may fail
                        if (toBeStopped != null) {
                            log(Log.DEBUG, tag, "sending SIGTERM failed --> kill the process");
                            toBeStopped.destroy();
                        }
                    }
                    // Joining runs on a separate thread so the handler thread is not blocked while
                    // the process winds down.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // waits for the monitor thread to end before reporting the stop
                            Thread thread = monitorThread;
                            if (thread != null) {
                                try {
                                    thread.join();
                                } catch (InterruptedException e) {
                                    // If the join is interrupted, the captured process is
                                    // destroyed and the interrupt flag is restored before
                                    // MSG_STOPPED is still posted.
                                    if (toBeStopped != null)
                                        toBeStopped.destroy();
                                    Thread.currentThread().interrupt();
                                }
                            }
                            monitorThread = null;
                            handler.sendEmptyMessage(MSG_STOPPED);
                        }
                    }).start();
                }
                break;

            case MSG_STOPPED:
                if (state == STATE_SHUTDOWN) {
                    // The tracker runs its killswitch handling before the state resets, while the
                    // old session is still described by tracker and activeSite.
                    tracker.failFastIfKillswitch();
                    log(Log.DEBUG, tag, "openvpn session stopped");
                    // Set before startConnection below, because startConnection acts only in the
                    // initial state.
                    state = STATE_INITIAL;
                    // drop any pending messages from the queue
                    handler.removeCallbacksAndMessages(null);
                    VpnConnectionManager manager = getConnectionManager();
                    // A restart needs both a live connection and a host; without a pending site it
                    // reconnects to the same active site.
                    if (manager.isConnected() && serviceHost != null) {
                        if (pendingSite != null) {
                            log(Log.DEBUG, tag, "start pending connection to site");
                            activeSite = pendingSite;
                            pendingSite = null;
                        }
                        else {
                            log(Log.DEBUG, tag, "restart");
                        }
                        startConnection();
                    }
                    else {
                        // With no restart, the pending site is dropped and the shared connection
                        // and tunnel state are reset; the instance is released only when the host
                        // is gone.
                        pendingSite = null;
                        getConnectionManager().reset();
                        getTunnelSession().refresh();
                        if (serviceHost == null) {
                            log(Log.DEBUG, tag, "release instance");
                            releaseInstance();
                        }
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Runs on the monitor thread for one session: it launches the process, drains its output and
     * reports an unexpected exit to the handler.
     */
    final class ProcessMonitor implements Runnable {
        /**
         * Byte table read by decodeStepName.
         */
        private static final byte[] STEP_NAME_TABLE = {};
        /**
         * Four keys mixed into the rounds of decodeBlocks, each used with a fixed 64-bit constant
         * or passed straight to a reflected call.
         */
        private static final char KEY_0 = '\ueb62';
        private static final char KEY_1 = '\u23d6';
        private static final char KEY_2 = '\u70e7';
        private static final char KEY_3 = '\u17d5';

        private OpenVpnManager manager = OpenVpnManager.this;
        private final String command;

        ProcessMonitor(String command) {
            this.command = command;
        }

        // Decodes an obfuscated string constant made of two-char blocks.
        private static String decodeBlocks(char[] data, int length) {
            // Works on pairs of chars, so the data length must be even. Each pair goes through 16
            // rounds with a sum that starts at 58224 and drops by 40503 each round, and each round
            // updates the second char and then the first through reflected calls.
            try {
                BlockCursor cursor = new BlockCursor();
                char[] out = new char[data.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < data.length) {
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        int mixed = first + sum ^ (first << 4) + (char) (int) (KEY_0 ^ 0x379f7e54adc9f189L);
                        int shifted = first >>> 5;
                        char result = (Character) invokeReflected(1508840685, (char) 0, 15, 5, "",
                                new Class<?>[]{int.class, int.class, int.class, int.class},
                                (int) second, mixed, shifted, (int) KEY_1);
                        block[1] = result;
                        char firstAgain = block[0];
                        int mixedAgain = result + sum ^ (result << 4) + (char) (int) (KEY_2 ^ 0x379f7e54adc9f189L);
                        int shiftedAgain = result >>> 5;
                        block[0] = (Character) invokeReflected(1508840685, (char) 0, 15, 5, "",
                                new Class<?>[]{int.class, int.class, int.class, int.class},
                                (int) firstAgain, mixedAgain, shiftedAgain, (int) KEY_3);
                        sum -= 40503;
                    }
                    out[cursor.index] = block[0];
                    out[cursor.index + 1] = block[1];
                    // A reflected step call advances the cursor to the next pair; the output is
                    // cut to the requested length and interned.
                    invokeReflected(1159015958, (char) 23244, 35, 5, decodeStepName(0, (short) -1, (byte) 0),
                            new Class<?>[]{Object.class, Object.class}, cursor, cursor);
                }
                return new String(out, 0, length).intern();
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Decodes the name of the cursor step method.
        private static String decodeStepName(int seed, short offset, byte lengthCode) {
            // Builds 1 - 3*lengthCode bytes: the first comes from the seed and each later byte
            // adds the next table entry to the running value.
            int value = seed * 4 + 105;
            int span = lengthCode * 3;
            byte[] table = STEP_NAME_TABLE;
            int index = offset + 4;
            byte[] bytes = new byte[1 - span];
            int last = 0 - span;
            int count = -1;
            if (table == null) {
                value += index;
            }
            while (true) {
                count++;
                bytes[count] = (byte) value;
                index++;
                if (count == last)
                    return new String(bytes, 0);
                value = table[index] + value;
            }
        }

        @Override
        public final void run() {
            // Logs the device and SDK details first, so every session log begins with the platform
            // it ran on.
            String tag = decodeBlocks(new char[]{}, 14);
            log(Log.DEBUG, tag, String.format(Locale.US, "Version %s", ""));
            log(Log.DEBUG, tag, String.format(Locale.US, "Device: %s %s, SDK level: %d", Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT));
            if (SocketUtils.isIgnoringBatteryOptimizations(manager.appContext))
                log(Log.DEBUG, tag, "Whitelisted for battery optimizations");

            try {
                List<String> cmd = new ArrayList<>();
                // The executable is a file in the app's native library directory, the only place
                // the binary is run from.
                cmd.add(new File(manager.appContext.getApplicationInfo().nativeLibraryDir, "").getAbsolutePath());

                try {
                    cmd.add("--config");
                    // The config path follows --config. If writing the config fails, run returns,
                    // and the finally block still posts MSG_PROCESS_EXITED while the session is
                    // started.
                    cmd.add(manager.writeConfigFile(command));
                }
                catch (IOException ex) {
                    log(Log.WARN, tag, Log.getStackTraceString(ex));
                    return;
                }

                // Merging stderr into stdout lets the one reader below drain all output, so the
                // process cannot stall on a full error pipe.
                ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
                String path = pb.environment().get("LD_LIBRARY_PATH");
                // The native library directory is put in front of any inherited value; example:
                // "/system/lib" becomes nativeLibraryDir + ":/system/lib".
                path = manager.appContext.getApplicationInfo().nativeLibraryDir + (path != null ? ":" + path : "");
                pb.environment().put("LD_LIBRARY_PATH", path);
                // A relative command is resolved against the app's files directory, because the
                // process is started there.
                if (!command.startsWith("/"))
                    pb.directory(manager.appContext.getFilesDir());

                manager.process = pb.start();
                try {
                    // Closing stdin tells the process it gets no input; the merged error stream is
                    // closed as well.
                    manager.process.getOutputStream().close();
                    manager.process.getErrorStream().close();
                    InputStream stdout = manager.process.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stdout));
                    String line;
                    // Each output line is logged as it arrives; the loop ends at end of stream
                    // when the process closes its output.
                    while ((line = reader.readLine()) != null) {
                        log(Log.DEBUG, "", line);
                    }
                    reader.close();
                }
                catch (IOException ex) {
                    log(Log.WARN, tag, ex.toString());
                }
                log(Log.DEBUG, tag, "call process.waitFor()");
                // Blocks until the process exits, so MSG_STOP's helper thread, which joins this
                // thread, waits for the exit too.
                manager.process.waitFor();
                log(Log.DEBUG, tag, "process.waitFor() done");
            }
            catch (IOException ex) {
                String msg = "process failed to start" + '\n' + Log.getStackTraceString(ex);
                log(Log.DEBUG, tag, msg);
            }
            catch (InterruptedException ex) {
                log(Log.DEBUG, tag, "run() wait interrupted");
                Thread.currentThread().interrupt();
                manager.process.destroy();
            }
            finally {
                try {
                    // Any failure here is ignored, including a missing process after a failed
                    // start, so the cleanup below always runs.
                    manager.process.getInputStream().close();
                }
                catch (Exception ignored) {
                }
                manager.process = null;
                log(Log.DEBUG, tag, "Process monitor thread stopping");
                // Still started means nobody asked for the stop: the tunnel session is reset and
                // MSG_PROCESS_EXITED turns this into a lost connection and stop. During shutdown
                // nothing is posted.
                if (manager.getState() == STATE_STARTED) {
                    getTunnelSession().reset();
                    manager.handler.sendEmptyMessage(MSG_PROCESS_EXITED);
                }
            }
        }
    }

    /**
     * A killswitch change restarts a running session; every other key matters only while started.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("settings_automatic_killswitch".equals(key)) {
            VpnConnectionManager manager = getConnectionManager();
            if (manager.isConnected()) {
                // When connected and the killswitch has just been turned off (it defaults to on),
                // the tunnel session is refreshed.
                if (!VpnAppContext.getPrefs().getBoolean("settings_automatic_killswitch", true))
                    getTunnelSession().refresh();

                if (getState() == STATE_STARTED) {
                    String msg = "restart for killswitch state change";
                    log(Log.DEBUG, decodeChars(new char[]{}, 15859), msg);
                    stopConnection();
                }
            }
        }

        // After the killswitch restart the state is shutdown, so the same change does not also
        // reach the tracker here.
        if (getState() == STATE_STARTED) {
            if ("SiteSelectionActive".equals(key)) {
                // A null selected site leaves the session as it is.
                ServerConfig.Site site = VpnAppContext.getSettings().getSelectedSite();
                if (site != null)
                    setSite(site);
            }
            else if (tracker != null)
                tracker.onSettingChange(key);
        }
    }

    private static VpnConnectionManager getConnectionManager() {
        return VpnConnectionManager.getInstance();
    }

    private static TunnelSession getTunnelSession() {
        return TunnelSession.getInstance();
    }

    private int getState() {
        return state;
    }

    /**
     * A re-resolved site with the same name and server is swapped in without a restart; a
     * different one is queued and restarts the session; null is ignored.
     */
    public final void refreshSite() {
        if (state == STATE_STARTED) {
            ServerConfig.Site site = VpnAppContext.getSettings().getServerConfig().resolveSite(activeSite);
            if (site != null)
                changeSite(site);
        }
    }

    @Override // CertificateManager.Reporter
    public final void onCertificateChanged(boolean fromTrustCredentials) {
        String msg = "restart for cert change";
        log(Log.DEBUG, decodeChars(new char[]{}, 15859), msg);
        stopConnection();
    }

    private String writeConfigFile(String socketPath) throws IOException {
        // The config goes to a file in the app cache and its absolute path is returned for
        // --config.
        String certFile = CacheDirProvider.getCacheFile(appContext, decodeChars(new char[]{}, 20249)).getAbsolutePath();

        // Try-with-resources closes the file even when a write fails; the IOException goes up to
        // run(), which logs it and ends the monitor.
        try (LogWriter writer = new LogWriter(new FileWriter(certFile))) {
            VpnAppContext.getSettings().getCertificateManager();
            Object certificatePath = CertificateManager.getCertificatePath();
            writer.write(String.format(Locale.US, decodeMixed(new byte[]{}, false, new int[]{}), certificatePath));
            writer.newLine();
            String cacheDir = appContext.getCacheDir().getAbsolutePath();
            writer.write(String.format(Locale.US, decodeMixed(new byte[]{0, 1, 0, 1, 1, 1, 1, 1, 1, 1}, false, new int[]{}), cacheDir));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 34871));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 54709));
            writer.newLine();
            writer.write(String.format(Locale.US, decodeChars(new char[]{}, 5623), socketPath));
            writer.newLine();
            Object managementSocket = SocketUtils.getAppSocketName(appContext);
            writer.write(String.format(Locale.US, decodeChars(new char[]{}, 4241), managementSocket));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 14669));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{0, 1, 1, 1, 1, 1, 0}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 28961));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{1, 1, 1, 0, 0, 1, 1}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 17573));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 35201));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 65173));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 60013));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 21713));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            // The first two numeric settings are written as 1048576 and 2097152 through their
            // format strings.
            writer.write(String.format(Locale.US, decodeChars(new char[]{}, 25931), 1048576));
            writer.newLine();
            writer.write(String.format(Locale.US, decodeMixed(new byte[]{}, false, new int[]{}), 2097152));
            writer.newLine();
            writer.write(decodeChars(new char[]{}, 41177));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(null, true, new int[]{}));
            writer.newLine();

            // Server entries are written only for an active site with a non-empty id; otherwise
            // the file holds only the fixed lines above.
            if (activeSite != null && !activeSite.id.isEmpty()) {
                JSONArray servers = activeSite.vsets;
                for (int ind = 0; ind < servers.length(); ind++) {
                    try {
                        // A JSON error is logged for that server alone, so the other servers are
                        // still written.
                        writeServer(writer, servers.getJSONObject(ind));
                    } catch (JSONException ex) {
                        log(Log.WARN, decodeChars(new char[]{}, 15859), Log.getStackTraceString(ex));
                    }
                }

                // A closing line that carries the site id follows the server entries.
                writer.write(decodeChars(new char[]{}, 39251) + activeSite.id
                        + decodeMixed(new byte[]{}, false, new int[]{}));
                writer.newLine();
            }
        }
        return certFile;

    }

    private void writeServer(LogWriter writer, JSONObject server) throws IOException, JSONException {
        // Address and port are read before anything is written, so a missing or malformed value
        // skips the whole server block.
        String rfcAddress = server.getString(decodeMixed(new byte[]{}, true, new int[]{}));
        int port = server.getInt(decodeMixed(new byte[]{}, true, new int[]{}));

        writer.write(decodeMixed(new byte[]{}, true, new int[]{}));
        writer.newLine();
        // The server line is formatted with the site id, the port and the address, in that order.
        writer.write(String.format(Locale.US, decodeChars(new char[]{}, 64919), activeSite.id, port, rfcAddress));
        writer.newLine();

        // The address is compared with a fixed constant to choose between two layouts: two extra
        // lines plus an optional exit port, or a single other line.
        if (decodeMixed(null, true, new int[]{}).equals(rfcAddress)) {
            writer.write(decodeMixed(new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 0}, false, new int[]{}));
            writer.newLine();
            writer.write(decodeMixed(new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0, 1}, true, new int[]{}));
            writer.newLine();
            // a missing or invalid exit port entry is skipped
            try {
                int exitPort = server.getInt(decodeMixed(new byte[]{}, false, new int[]{}));
                // Only values from 1001 to 1499 are written; example: 1194 is written, while 1000
                // and 1500 are dropped.
                if (exitPort > 1000 && exitPort < 1500) {
                    writer.write(String.format(Locale.US, decodeChars(new char[]{}, 17491), exitPort));
                    writer.newLine();
                }
            } catch (JSONException ignored) {
            }
        }
        else {
            writer.write(decodeChars(new char[]{}, 13327));
            writer.newLine();
        }

        // Every server block ends with this closing line in both branches.
        writer.write(decodeChars(new char[]{}, 20431));
        writer.newLine();
    }

    /**
     * Called from the static initializer, so both tables are set before any decode runs.
     */
    static void initCipherTables() {
        charKey = 3914431012192190351L;
        charTable = new char[]{};
    }

    private static void log(int priority, String tag, String message) {
        // Messages are dropped while no sink is installed.
        AppLogger.Sink logger = AppLogger.sink;
        if (logger != null)
            logger.log(priority, tag, message);
    }

    // Looks up a cipher step method once and invokes it, rethrowing the cause of a failed call.
    private static Object invokeReflected(int cacheKey, char classSeed, int classOffset, int classLength,
            String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        // The lookup is keyed by the int cache key; the class comes from CipherRuntime.loadClass,
        // and the method is invoked as static with a null receiver.
        try {
            Object method = CipherRuntime.methodCache.get(cacheKey);
            if (method == null) {
                Class<?> type = (Class<?>) CipherRuntime.loadClass(classSeed, classOffset, classLength);
                method = type.getMethod(methodName, parameterTypes);
                CipherRuntime.methodCache.put(cacheKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Any throwable with a cause is replaced by that cause, which unwraps a reflection
            // failure to the step's own exception.
            Throwable cause = e.getCause();
            if (cause != null)
                throw cause;
            throw e;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeChars(char[] data, int key) {
        // The first pass turns each char into a value through a reflected call with the shared
        // cipher state and XORs it with the key. The second pass cuts each value to a char.
        try {
            CipherState cipher = new CipherState();
            cipher.key = key;
            int length = data.length;
            long[] values = new long[length];
            cipher.index = 0;
            while (cipher.index < data.length) {
                int index = cipher.index;
                char c = data[cipher.index];
                long value = (Long) invokeReflected(-2060690904, (char) 0, 15, 5, "",
                        new Class<?>[]{int.class, Object.class, Object.class}, (int) c, cipher, cipher);
                values[index] = value ^ (charKey ^ 0x871e797bff7e04b3L);
                // Both loops advance cipher.index only through this reflected step call, so the
                // step must move the index forward or the loop never ends.
                invokeReflected(-1748161829, (char) 0, 20, 5, decodeMethodName((byte) 0, (short) 0, (short) 0),
                        new Class<?>[]{Object.class, Object.class}, cipher, cipher);
            }
            char[] chars = new char[length];
            cipher.index = 0;
            while (cipher.index < data.length) {
                chars[cipher.index] = (char) (int) values[cipher.index];
                invokeReflected(-1748161829, (char) 0, 20, 5, decodeMethodName((byte) 0, (short) 0, (short) 0),
                        new Class<?>[]{Object.class, Object.class}, cipher, cipher);
            }
            // Interning makes equal decoded strings share one instance.
            return new String(chars).intern();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string constant taken from the shared char table.
    private static String decodeMixed(byte[] mask, boolean reverse, int[] params) {
        // params must hold at least four values: offset, length, shift and rotation, in that
        // order.
        try {
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    mapped[i] = (Character) invokeReflected(2017116826, (char) 0, 15, 5, "",
                            new Class<?>[]{int.class}, (int) table[i]);
                }
                table = mapped;
            }
            // Takes a slice of length chars starting at offset from the mapped table.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // When a mask is given, each char is combined with the previous output char by one of
            // two reflected steps chosen by its mask bit (1 or otherwise), so each result depends
            // on all the chars before it.
            if (mask != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    int index = cursor.index;
                    char current = chars[cursor.index];
                    if (mask[cursor.index] == 1) {
                        mixed[index] = (Character) invokeReflected(1213496589, (char) 0, 20, 5,
                                decodeMethodName((byte) 14, (short) 0, (short) 0),
                                new Class<?>[]{int.class, int.class}, (int) current, (int) previous);
                    } else {
                        mixed[index] = (Character) invokeReflected(-833850286, (char) 0, 25, 5,
                                decodeMethodName((byte) 13, (short) 0, (short) 0),
                                new Class<?>[]{int.class, int.class}, (int) current, (int) previous);
                    }
                    previous = mixed[cursor.index];
                    invokeReflected(-1930735152, (char) 0, 20, 5, decodeMethodName((byte) 11, (short) 0, (short) 0),
                            new Class<?>[]{Object.class, Object.class}, cursor, cursor);
                }
                chars = mixed;
            }
            // Rotates left by rotation; example: "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation and before the shift, so the order of these steps
            // affects the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                }
                chars = reversed;
            }
            // Subtracts the shift from each char; example: 'd' (100) with shift 3 becomes 'a'
            // (97).
            if (shift > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                }
            }
            return new String(chars).intern();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes the name of a cipher step method.
    private static String decodeMethodName(byte seed, short lengthCode, short startCode) {
        // Builds 4*lengthCode + 1 bytes: the first comes from the seed and each later one
        // subtracts the next table entry from the running value.
        int index = 4 - startCode * 4;
        int length = lengthCode * 4 + 1;
        byte[] table = METHOD_NAME_TABLE;
        int value = 117 - seed;
        byte[] bytes = new byte[length];
        int count = 0;
        if (table == null) {
            value = index - length;
            index++;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length)
                return new String(bytes, 0);
            value += -table[index];
            index++;
        }
    }

    /**
     * The unchecked cast is erased, so a checked throwable escapes without a throws clause;
     * callers write "throw sneakyThrow(e)" so the compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds nothing to BufferedWriter; newLine writes the system line separator after each config
     * line.
     */
    static final class LogWriter extends BufferedWriter {
        LogWriter(Writer impl) {
            super(impl);
        }
    }


    // The obfuscator's indirect call (OpenVpnService hands it {manager, site}); the target is chosen
    // by its runtime, which is not part of this source, so this refuses as dispatch.Invoker does.
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("OpenVpnManager.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    /**
     * The same as stopConnection, including its no-op outside the started state.
     */
    public final void disconnect() { stopConnection(); }

    /**
     * When started, this stops the session and clears the host, so the MSG_STOPPED that follows
     * releases the singleton.
     */
    public final void shutdown() { releaseService(); }

    // The process thread, its clearing and the handler, as ProcessWaiter (the wait for the process
    // thread on a stop) reads them.
    static Thread access$4000(OpenVpnManager manager) {
        return manager.monitorThread;
    }

    static void access$3900(OpenVpnManager manager) {
        // Clearing this makes a later stopConnection post MSG_STOP at once instead of delayed.
        manager.monitorThread = null;
    }

    static Handler access$3600(OpenVpnManager manager) {
        return manager.handler;
    }
}
