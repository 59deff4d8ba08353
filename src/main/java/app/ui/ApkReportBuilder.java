/*
 * Builds a JSON report about a scanned file: its size, hashes, device network type and, for APK
 * targets, app identity, a coarse install location, signing certificates, permissions, a tamper
 * flag, per-category digest maps and upload settings. buildReport hands its arguments to invoke,
 * which routes by its int arguments either to buildScanReport or to a one-element client features
 * array. The put helpers skip null values and swallow JSONException, so one failed field leaves
 * only that key out. The static counters sequence and state are shared by every method and are
 * advanced modulo 128 on most paths.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApkReportBuilder {
    private static int seed;
    private static int key;
    private static int mask;
    private static byte[] keyBytes;

    // Rolling counters; some of their parities deliberately abort with an exception.
    private static int sequence;
    /**
     * Starts at 1 in the static block. Like sequence, it is only ever assigned a non-negative sum
     * reduced modulo 128, so both counters stay within 0..127.
     */
    private static int state;

    static {
        state = 1;
        // Runs after state is set and before the counters are advanced below; initConstants
        // touches neither counter.
        initConstants();
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getDoubleTapTimeout();
        // sequence still holds its default 0 here, so step is 15 and state leaves the initializer
        // as 15.
        int step = sequence + 15;
        state = step % 128;
    }

    /**
     * Packs the task and reason as args[0] and args[1], the shape buildScanReport casts to. The
     * last argument is the low 32 bits of the current time.
     */
    public static JSONObject buildReport(FileScanTask scanTarget, String reason) {
        return (JSONObject) invoke(new Object[]{scanTarget, reason}, -234572945, 234572945, (int) System.currentTimeMillis());
    }

    /**
     * Fields shared by every target are written first. The APK block runs only when getType() is
     * APK, and then casts scanTarget to ApkVerifier, so an APK-typed task that is not an
     * ApkVerifier raises ClassCastException.
     */
    private static Object buildScanReport(Object[] args) {
        FileScanTask scanTarget = (FileScanTask) args[0];
        String reason = (String) args[1];
        boolean z = true;
        JSONObject jsonObject = new JSONObject();
        putLong(jsonObject, "file_size", scanTarget.getFileSize());
        putString(jsonObject, "sha1", scanTarget.getSha1());
        putString(jsonObject, "sha256", scanTarget.getSha256());
        putString(jsonObject, "context", "local_file");
        // getNetworkInfo also starts a network status refresh, so every report triggers one.
        putObject(jsonObject, "device", getNetworkInfo());
        putString(jsonObject, "endpoint_type", "android");
        if (scanTarget.getType() == FileScanTask.ThreatType.APK) {
            int parityCheck = state + 99;
            sequence = parityCheck % 128;
            ApkVerifier fileTarget = ((ApkVerifier) scanTarget);
            putString(jsonObject, "application_name", fileTarget.getApplicationName());
            putString(jsonObject, "installer", fileTarget.getInstaller());
            // The package name comes through ApkVerifier.dispatch, keyed with the target's
            // identity hash, and the result is cast to String.
            putString(jsonObject, "package_name", (String) (ApkVerifier.dispatch(new Object[]{fileTarget}, -1742224200, 1742224200, System.identityHashCode(fileTarget))));
            putString(jsonObject, "app_version", fileTarget.getVersionName());
            String filePath = fileTarget.getFilePath();
            // Reduce the path to a coarse location bucket, or its first 16 characters
            if (TextUtils.isEmpty(filePath)) {
                filePath = "";
            } else if (filePath.startsWith(File.separator + "system" + File.separator)) {
                filePath = "system";
            } else if (filePath.startsWith(File.separator + "data" + File.separator)) {
                int parityCheck2 = sequence + 95;
                state = parityCheck2 % 128;
                if (parityCheck2 % 2 == 0) {
                    throw null;
                }
                filePath = "data";
            } else if (filePath.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                filePath = "download";
            } else if (filePath.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                filePath = "sdcard";
            } else if (filePath.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator)) {
                filePath = "asec";
            } else if (filePath.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                filePath = "asec";
            } else {
                // Unmatched paths longer than 16 characters are cut; for example,
                // "/vendor/apps/some/long.apk" becomes "/vendor/apps/som". Shorter paths are kept
                // whole.
                if (filePath.length() > 16) {
                    int parityCheck2 = state + 21;
                    sequence = parityCheck2 % 128;
                    filePath = filePath.substring(0, 16);
                }
            }
            putString(jsonObject, "file_path", filePath);
            // getCertificates and getUsesPermissions never return null, so both keys are always
            // written, as [] when the underlying set is null.
            putArray(jsonObject, "certificates", getCertificates(fileTarget));
            putArray(jsonObject, "uses_permissions", getUsesPermissions(fileTarget));
            // z starts true and is cleared here, so "tampered" is 1 exactly when isVerifyEnabled()
            // returns true.
            if (!fileTarget.isVerifyEnabled()) {
                z = false;
            } else {
                int parityCheck3 = sequence + 109;
                state = parityCheck3 % 128;
            }
            putLong(jsonObject, "tampered", z ? 1 : 0);
            // Each digest or component collection is converted through the same dispatch code
            // pair, and the result is cast to JSONObject. putObject drops a null result, so the
            // key is then absent.
            putObject(jsonObject, "filetypes", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getNameCounts()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putObject(jsonObject, "classes_dex_files", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getRootEntryDigests()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putObject(jsonObject, "jar_files", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getNestedEntryDigests()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putObject(jsonObject, "native_libs", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getLibEntryDigests()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putObject(jsonObject, "services", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getServices()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putObject(jsonObject, "receivers", (JSONObject) (ApkVerifier.dispatch(new Object[]{fileTarget.getReceivers()}, -1773910082, 1773910086, (int) System.currentTimeMillis())));
            putString(jsonObject, "scan_reason", reason);
            // apk_split is 1 only when the root digest collection exists but is empty. It is 0
            // both when that collection is null and when it holds at least one entry.
            if (fileTarget.getRootEntryDigests() != null) {
                putLong(jsonObject, "apk_split", (long) (fileTarget.getRootEntryDigests().size() > 0 ? 0 : 1));
            } else {
                putLong(jsonObject, "apk_split", 0);
            }
            // Verified targets are cast to FileScanRecord, and that record's lastModified, sha1
            // and sha256 fields are nested under skeleton_apk. A verified target that is not a
            // FileScanRecord raises ClassCastException.
            if (scanTarget.isVerified()) {
                FileScanRecord fileScanRecord = (FileScanRecord) fileTarget;
                JSONObject jsonObject2 = new JSONObject();
                putLong(jsonObject2, "orig_file_size", fileScanRecord.lastModified);
                putString(jsonObject2, "orig_sha1", fileScanRecord.sha1);
                putString(jsonObject2, "orig_sha256", fileScanRecord.sha256);
                putObject(jsonObject, "skeleton_apk", jsonObject2);
            } else {
                // Unverified targets get the resources.arsc hash array, which is empty when the
                // entry is missing or the zip cannot be read. They also get the client features
                // array, requested through invoke with the same code pair that getClientFeatures
                // uses.
                putArray(jsonObject, "resources_arsc_ssdeep_hash", readResourcesArsc(fileTarget));
                putArray(jsonObject, "client_features", (JSONArray) (invoke(new Object[0], -544255611, 544255612, (int) System.currentTimeMillis())));
            }
            // Each of the five settings is written as 1 when enabled and 0 otherwise, under its
            // own allow_* key.
            SettingsStore2 settingsStore = SettingsStore2.getInstance();
            long allowMetadata;
            if (settingsStore.isSettingEnabled("ULSETT_a9")) {
                int parityCheck4 = state + 77;
                sequence = parityCheck4 % 128;
                allowMetadata = 1L;
            } else {
                allowMetadata = 0L;
            }
            putLong(jsonObject, "allow_upstream_metadata", allowMetadata);
            long allowApplicationFiles;
            if (settingsStore.isSettingEnabled("ULSETT_a10")) {
                int parityCheck5 = sequence + 29;
                state = parityCheck5 % 128;
                allowApplicationFiles = 1L;
            } else {
                allowApplicationFiles = 0L;
            }
            putLong(jsonObject, "allow_upstream_application_files", allowApplicationFiles);
            putLong(jsonObject, "allow_upstream_data_files", settingsStore.isSettingEnabled("ULSETT_a16") ? 1 : 0);
            putLong(jsonObject, "allow_3rd_hash_lookup", settingsStore.isSettingEnabled("ULSETT_a17") ? 1 : 0);
            putLong(jsonObject, "allow_3rd_cloud_upload", settingsStore.isSettingEnabled("ULSETT_a18") ? 1 : 0);
        }
        return jsonObject;
    }

    /**
     * Issues the same invoke call that buildScanReport makes for unverified targets.
     */
    private static JSONArray getClientFeatures() {
        return (JSONArray) invoke(new Object[0], -544255611, 544255612, (int) System.currentTimeMillis());
    }

    /**
     * Routes by the three int arguments rather than by name. Any other argument combination falls
     * through to buildScanReport, which casts args[0] to FileScanTask and args[1] to String, so args
     * must match that shape.
     */
    public static Object invoke(Object[] args, int code, int codeComplement, int noise) {
        int notCodeComplement = ~codeComplement;
        int notCode = ~code;
        Object result;
        // Opaque selector: evaluates to 1 only for the client features request
        if (code * -500 + codeComplement * -500 + (~(notCodeComplement | code) | ~(notCode | codeComplement | noise)) * 501 + ~(notCodeComplement | notCode) * 1002 + ~(notCode | ~noise | codeComplement) * 501 != 1) {
            result = buildScanReport(args);
        } else {
            // The array holds the single string "skeleton_apk", which is the same key
            // buildScanReport uses for verified targets.
            JSONArray array = new JSONArray();
            array.put("skeleton_apk");
            int u = sequence + 23;
            state = u % 128;
            result = array;
        }
        return result;
    }

    /**
     * Writes only sha256; when the task's sha256 is null, putString skips it and the object comes
     * back empty.
     */
    public static JSONObject getBasicInfo(FileScanTask scanTarget) {
        JSONObject object = new JSONObject();
        putString(object, "sha256", scanTarget.getSha256());
        int i = sequence + 53;
        state = i % 128;
        return object;
    }

    /**
     * Writes progress under idle_scan_progress, using putLong's null-object and JSONException
     * handling.
     */
    public static void putIdleScanProgress(JSONObject object, long progress) {
        int step = state + 17;
        sequence = step % 128;
        int parity = step % 2;
        putLong(object, "idle_scan_progress", progress);
        if (parity != 0) {
            int trap = 22 / 0;
        }
        int step2 = sequence + 97;
        state = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Called once from the static initializer and sets the four constant fields.
     */
    static void initConstants() {
        seed = -1547687392;
        key = 19804751;
        keyBytes = new byte[]{-59, 65, -73, 93, -74, -81, 81, -65, 65, -81, 77, 90};
        mask = -359475880;
    }

    /**
     * The permission set comes from ApkVerifier.dispatch as a raw Set, and each element is cast to
     * String, so a non-String element raises ClassCastException. A null set yields an empty array,
     * and the output order is the set's iteration order.
     */
    private static JSONArray getUsesPermissions(ApkVerifier fileTarget) {
        JSONArray array = new JSONArray();
        Set set = (Set) (ApkVerifier.dispatch(new Object[]{fileTarget}, -2111491771, 2111491774, System.identityHashCode(fileTarget)));
        if (set != null) {
            int i = sequence + 29;
            state = i % 128;
            Iterator it = set.iterator();
            int i2 = state + 121;
            sequence = i2 % 128;
            while (it.hasNext()) {
                array.put((String) it.next());
            }
        }
        return array;
    }

    /**
     * Each certificate becomes one object holding its fingerprint as sha1, its sha256, its encoded
     * value's toString() as certificate, and its issuer and subject wrapped by the JSONObject
     * constructor. A null set yields an empty array.
     */
    private static JSONArray getCertificates(ApkVerifier fileTarget) {
        JSONArray array = new JSONArray();
        Set<ApkVerifier.CertInfo> certificates = fileTarget.getCertificates();
        if (certificates != null) {
            int u = state + 21;
            sequence = u % 128;
            Iterator<ApkVerifier.CertInfo> it = certificates.iterator();
            int u2 = sequence + 47;
            state = u2 % 128;
            while (it.hasNext()) {
                ApkVerifier.CertInfo next = it.next();
                JSONObject object = new JSONObject();
                putString(object, "sha1", next.fingerprint);
                putString(object, "sha256", next.sha256);
                putString(object, "certificate", next.encoded.toString());
                putObject(object, "issuer", new JSONObject(next.issuer));
                putObject(object, "subject", new JSONObject(next.subject));
                array.put(object);
            }
        }
        return array;
    }

    /**
     * Opens the APK path as a zip and hashes only the resources.arsc entry, so the array holds at
     * most one element.
     */
    private static JSONArray readResourcesArsc(ApkVerifier fileTarget) {
        JSONArray array = new JSONArray();
        new EntryHasher();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(new File(fileTarget.getFilePath()));
            ZipEntry entry = zipFile.getEntry("resources.arsc");
            if (entry != null) {
                int u = sequence + 65;
                state = u % 128;
                array.put(EntryHasher.hashEntry(zipFile, entry));
            } else {
                fileTarget.getFilePath();
            }
        } catch (ZipException e) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException closeError) {
                }
            }
            return array;
        } catch (IOException e) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException closeError) {
                }
            }
            return array;
        } catch (Throwable t) {
            if (zipFile != null) {
                int u = sequence + 55;
                state = u % 128;
                int parity = u % 2;
                try {
                    zipFile.close();
                    if (parity == 0) {
                        throw null;
                    }
                } catch (IOException closeError) {
                }
            }
            throw t;
        }
        // On the normal path the zip is closed here; a failed close still returns the collected
        // array.
        try {
            zipFile.close();
        } catch (IOException e) {
            return array;
        }
        int u = sequence + 25;
        state = u % 128;
        return array;
    }

    /**
     * Wi-Fi takes precedence over cellular. Otherwise the cellular type's ordinal maps 1 to 2G, 2
     * to 3G and 3 to 4G, and every other ordinal maps to Unknown.
     */
    private static JSONObject getNetworkInfo() {
        JSONObject object = new JSONObject();
        NetworkStatusMonitor networkStatusMonitor = NetworkStatusMonitor.getInstance();
        Context context = ScanService.getContext();
        // startRefresh is called with the service context on every report, before the network is queried.
        networkStatusMonitor.startRefresh(context);
        String networkType;
        if (networkStatusMonitor.isWifi()) {
            networkType = "Wifi";
        } else {
            int ordinal = CellularNetworkUtils.getNetworkType(context).ordinal();
            if (ordinal == 1) {
                networkType = "2G";
            } else {
                int counter = state;
                int step = counter + 39;
                sequence = step % 128;
                switch (ordinal) {
                    case 2:
                        networkType = "3G";
                        break;
                    case 3:
                        counter += 111;
                        sequence = counter % 128;
                        networkType = "4G";
                        break;
                    default:
                        counter += 99;
                        sequence = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        networkType = "Unknown";
                        break;
                }
            }
        }
        putString(object, "network_type", networkType);
        return object;
    }

    /**
     * A null value writes nothing. A JSONException returns at once, leaving the key absent and the
     * report otherwise intact.
     */
    private static void putString(JSONObject object, String key, String value) {
        if (value != null) {
            int u = state + 65;
            sequence = u % 128;
            int parity = u % 2;
            try {
                object.put(key, value);
            } catch (JSONException e) {
                return;
            }
            if (parity != 0) {
                int trap = 52 / 0;
            }
            int u2 = sequence + 125;
            state = u2 % 128;
        }
        int u3 = state + 77;
        sequence = u3 % 128;
        if (u3 % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    /**
     * Unlike putString, this checks the target object rather than the value, since a long cannot
     * be null; a null object writes nothing.
     */
    private static void putLong(JSONObject object, String key, long value) {
        int counter = state;
        int i = counter + 111;
        sequence = i % 128;
        if (object != null) {
            counter += 67;
            sequence = counter % 128;
            int parity = counter % 2;
            try {
                object.put(key, value);
            } catch (JSONException e) {
                return;
            }
            if (parity != 0) {
                throw null;
            }
        }
    }

    /**
     * A null array is skipped, but an empty array is still written as [].
     */
    private static void putArray(JSONObject object, String key, JSONArray array) {
        int u = state + 15;
        sequence = u % 128;
        if (u % 2 != 0) {
            throw null;
        }
        if (array != null) {
            try {
                object.put(key, array);
            } catch (JSONException e) {
                return;
            }
            int u2 = state + 9;
            sequence = u2 % 128;
        }
    }

    /**
     * A null value is skipped, which is how dispatch results of null leave their report key out.
     */
    private static void putObject(JSONObject object, String key, JSONObject value) {
        int u = sequence + 39;
        state = u % 128;
        if (u % 2 == 0) {
            throw null;
        }
        if (value != null) {
            try {
                object.put(key, value);
            } catch (JSONException e) {
                return;
            }
            int u2 = sequence + 115;
            state = u2 % 128;
        }
    }
}
