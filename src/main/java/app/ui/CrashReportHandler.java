/*
 * Uncaught-exception handler that writes a crash log and then hands the crash on. It prints the
 * trace, then writes a status report built by buildReport, followed by the stack trace, to a
 * time-stamped file under logDirectory. Finally it passes the exception, the thread and the
 * earlier handler to crashLoopReset. buildReport reads build and feature state through Koin
 * lookups at crash time.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import androidx.lifecycle.LiveData;
import org.koin.java.KoinJavaComponent;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler that was in place before this one; it is not called here but is forwarded to
     * crashLoopReset inside CrashLoopParams.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final String logDirectory;
    private final Context context;
    private final CrashLoopReset crashLoopReset;

    private final String tag = "DefaultExceptionHandler";

    public CrashReportHandler(Context context, String logDirectory, Thread.UncaughtExceptionHandler defaultHandler, CrashLoopReset crashLoopReset) {
        this.defaultHandler = defaultHandler;
        this.logDirectory = logDirectory;
        this.context = context;
        this.crashLoopReset = crashLoopReset;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        PrintWriter streamWriter = null;
        OutputStream stream = null;

        // Printed to standard error first so the trace is visible even if the log file cannot be
        // written.
        ex.printStackTrace();

        try {
            File directory = new File(logDirectory);
            // The result of mkdirs is ignored; if the directory is missing, the FileOutputStream
            // constructor throws and the catch below reports it.
            directory.mkdirs();

            // With logDirectory "/logs" and a clock of 12345 ms this opens
            // "/logs/MobileSecurityCrash12345.log".
            String fileName = String.format("%s/MobileSecurityCrash%s.log", logDirectory, ((Long) System.currentTimeMillis()).toString());
            stream = new FileOutputStream(fileName);
            streamWriter = new PrintWriter(stream);

            streamWriter.write(buildReport(context));
            streamWriter.flush();
            ex.printStackTrace(streamWriter);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Closing the writer flushes the stack trace into the file; the stream is closed
            // separately because it can be open while the writer is still null.
            if (null != streamWriter) {
                streamWriter.close();
            }
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        }

        ex.getMessage();
        CrashLoopParams crashLoopParams = new CrashLoopParams(ex, defaultHandler, thread);
        // Runs after the log file is closed, so the file is complete before crashLoopReset acts.
        crashLoopReset.onCrash(crashLoopParams);
    }

    /**
     * Builds one labelled line per item; each service is fetched from Koin when called, and
     * LiveData values are current snapshots that may be null if nothing was ever set.
     */
    private static String buildReport(Context context) {
        StringBuilder result = new StringBuilder();

        result.append("Build version ");

        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            // Missing package info yields "unknown" instead of aborting the report.
            versionName = "unknown";
        }

        // Sample Carrier follows the version name directly, with no separator or space between
        // them.
        result.append(versionName).append(("Sample Carrier"));
        result.append("\n");

        result.append("Antivirus included in build: ");

        Preconditions.checkNotNull(SettingsAccessor.class, "");
        SettingsAccessor settings = (SettingsAccessor) KoinJavaComponent.get(SettingsAccessor.class, null, null);
        boolean antivirusIncluded = settings.isFeatureEnabled(Feature2.ANTIVIRUS);
        result.append(antivirusIncluded).append("\n");

        // The antivirus status line only appears when this feature flag is on.
        if (antivirusIncluded) {
            result.append("Antivirus active: ");
            Preconditions.checkNotNull(ScanViewContract.class, "");
            ScanViewContract scanner = (ScanViewContract) KoinJavaComponent.get(ScanViewContract.class, null, null);
            Object value = scanner.toggleStateSource().getValue();
            appendUnsetValue(result, value);

            result.append("\n");
        }

        result.append(("Privacy active: "));
        Preconditions.checkNotNull(ProductService.class, "");
        ProductService productService = (ProductService) KoinJavaComponent.get(ProductService.class, null, null);
        Object snapshot = productService.isVpnActive().getValue();
        appendUnsetValue(result, snapshot);

        result.append("\nApp Control active: ");
        Preconditions.checkNotNull(InboxSettings.class, "");
        InboxSettings inboxControlMonitor = (InboxSettings) KoinJavaComponent.get(InboxSettings.class, null, null);
        snapshot = inboxControlMonitor.observeEnabled().getValue();
        appendUnsetValue(result, snapshot);

        result.append("\nChrome Protection active: ");
        Preconditions.checkNotNull(AccessibilityEventAnalyzer.class, "");
        AccessibilityEventAnalyzer chrome = (AccessibilityEventAnalyzer) KoinJavaComponent.get(AccessibilityEventAnalyzer.class, null, null);
        snapshot = chrome.getEnabledState().getValue();
        appendUnsetValue(result, snapshot);

        result.append("\nContent Blocking active: ");
        Preconditions.checkNotNull(CosmosFlags.class, "");
        CosmosFlags blocker = (CosmosFlags) KoinJavaComponent.get(CosmosFlags.class, null, null);
        snapshot = blocker.isEnabled().getValue();
        appendUnsetValue(result, snapshot);

        result.append("\nPassword Vault included in build: ");

        Preconditions.checkNotNull(SettingsAccessor.class, "");
        settings = (SettingsAccessor) KoinJavaComponent.get(SettingsAccessor.class, null, null);
        // Feature2.KEY is the flag reported as Password Vault.
        boolean passwordVaultIncluded = settings.isFeatureEnabled(Feature2.KEY);
        result.append(passwordVaultIncluded).append("\n");

        if (passwordVaultIncluded) {
            result.append("Password Vault enabled in build: ");

            Preconditions.checkNotNull(KeyManager.class, "");
            KeyManager keyManager = (KeyManager) KoinJavaComponent.get(KeyManager.class, null, null);
            // Here the value comes from invoking a provider rather than reading LiveData.
            snapshot = keyManager.getVaultEnabledProvider().invoke();
            appendUnsetValue(result, snapshot);

            result.append("\n");
        }

        result.append(("ID Monitoring included in build: "));

        Preconditions.checkNotNull(SettingsAccessor.class, "");
        settings = (SettingsAccessor) KoinJavaComponent.get(SettingsAccessor.class, null, null);

        result.append(settings.isFeatureEnabled(Feature2.IDP)).append("\n");

        return result.toString();
    }

    // Appends the value, or null while it still holds the unset marker.
    private static void appendUnsetValue(StringBuilder builder, Object value) {
        if (value == null) {
            value = null;
        }

        // StringBuilder.append(Object) writes the text null for a null value.
        builder.append(value);
    }
}
