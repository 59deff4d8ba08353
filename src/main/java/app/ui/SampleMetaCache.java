/*
 * Builds per-scan-job JSON reports of detected samples and submits them through
 * UltralightEndpoints. registerJob (or onJobStarted) puts an entry keyed by job id into
 * pendingSamples, holding an empty "urls" or "files" array. isReady passes each detection to
 * dispatch and expects a Boolean back, which is the return type of addSampleToFiles; that method
 * appends one sample-meta object to the job's "files" array. release removes the entry and
 * dispatches it for submission, which is gated by a setting. Code that reads or writes
 * pendingSamples synchronizes on the instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SampleMetaCache {

    private static long key;
    /**
     * Maps job id to that job's report object; registerJob adds an entry, release removes it, and
     * both run under the instance lock.
     */
    private HashMap<Long, JSONObject> pendingSamples;
    /**
     * Base directory for the temporary files that readUnpackedEntry extracts.
     */
    private String filesDir;
    private Context context;

    /**
     * Carries one job's report to UltralightEndpoints; as an inner class it needs an enclosing
     * instance, hence samplemetacache.new Payload in fetchPayloads.
     */
    public final class Payload implements UltralightEndpoints.EndpointConfig {
        @Override
        public final String getName() {
            return "android_ultralight_sample";
        }

        private final JSONObject payload;

        Payload(JSONObject jsonobject) {
            payload = jsonobject;
        }

        @Override
        public final JSONObject getPayload() {
            return payload;
        }
    }


    public SampleMetaCache(Context context) {
        this.context = context;
        filesDir = context.getFilesDir().getAbsolutePath();
        pendingSamples = new HashMap<>();
    }

    /**
     * Assembles one sample record from the scan task's hashes, the tracker's verdict, device
     * identifiers and the single detection; APK tasks get extra package fields.
     */
    private JSONObject buildSampleMeta(Infection infection, FileScanTask filescantask, ScanTracker scantracker)
            throws JSONException {
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("type", "samplemeta-v1");
        // The engine label depends only on whether the threat verdict is MIND; every other verdict
        // gets the second label.
        jsonobject.put("engine", scantracker.threatVerdict == ThreatChecker.Evaluation.Verdict.MIND ? "Mind" : "Acme Cloud");
        jsonobject.put("sha1", filescantask.getSha1());
        jsonobject.put("sha256", filescantask.getSha256());
        jsonobject.put("uuid", deviceId());
        // Stored as 1 or 0 rather than a boolean.
        jsonobject.put("test_call", SettingsStore2.getInstance().getBoolean("ULSETT_a4") ? 1 : 0);
        jsonobject.put("client_os", DeviceInfo3.getClientOs());
        jsonobject.put("component", DeviceInfo3.getComponent());
        jsonobject.put("fs_product", DeviceInfo3.getProduct(context));
        jsonobject.put("verdict", scantracker.verdict.toString());
        jsonobject.put("detections", detections(infection));
        // The cast relies on tasks of type APK being ApkVerifier instances; any other class would
        // throw ClassCastException here.
        if (filescantask.getType() == FileScanTask.ThreatType.APK) {
            ApkVerifier apkverifier = (ApkVerifier) filescantask;
            jsonobject.put("apk", packageInfo(apkverifier));
            jsonobject.put("application_name", apkverifier.getApplicationName());
            jsonobject.put("android_files", fileSampleMeta(apkverifier));
            jsonobject.put("receivers", apkverifier.getReceivers());
            jsonobject.put("services", apkverifier.getServices());
        }
        return jsonobject;
    }

    static void initKey() {
        SampleMetaCache.key = 470251201838644137L;
    }

    /**
     * Runs fetchPayloads when the arithmetic selector over i, j and k yields 1,
     * otherwise addSampleToFiles.
     */
    public static Object dispatch(Object[] args, int i, int j, int k) {
        int notI = ~i;
        int mixed = ~(notI | k) | ~(~j | notI);
        // Any selector value other than exactly 1 falls through to addSampleToFiles, so only one
        // combination of arguments reaches fetchPayloads.
        return i * -495 + j * -495 + mixed * 992 + (~(i | ~k | j) | mixed) * -496 + (j | k) * 496 != 1
                ? addSampleToFiles(args)
                : fetchPayloads(args);
    }

    /**
     * Expects args as [cache, job id as Number, Infection, FileScanTask, ScanTracker]; it returns
     * TRUE only when the job is registered and has a "files" array.
     */
    private static Object addSampleToFiles(Object[] args) {
        SampleMetaCache samplemetacache = (SampleMetaCache) args[0];
        long jobId = ((Number) args[1]).longValue();
        Infection infection = (Infection) args[2];
        FileScanTask filescantask = (FileScanTask) args[3];
        ScanTracker scantracker = (ScanTracker) args[4];
        // Takes the same lock as registerJob and release, so an append cannot race with removal of
        // the entry.
        synchronized (samplemetacache) {
            JSONObject jsonobject
                = samplemetacache.pendingSamples.get(jobId);
            if (jsonobject != null) {
                // For a URL job getJSONArray("files") throws; the exception is swallowed and the
                // method returns false.
                try {
                    JSONArray jsonarray = jsonobject.getJSONArray("files");
                    if (jsonarray != null) {
                        jsonarray.put
                            (samplemetacache.buildSampleMeta
                             (infection, filescantask, scantracker));
                        return Boolean.TRUE;
                    }
                } catch (JSONException jsonexception) {
                    /* empty */
                }
            }
        }
        return Boolean.valueOf(false);
    }

    /**
     * Packs [this, report] for dispatch and casts the result to Future, which is what
     * fetchPayloads returns (possibly null).
     */
    private Future<Integer> fetchFor(JSONObject jsonobject) {
        return (Future) dispatch(new Object[] { this, jsonobject },
                                 1052097669, -1052097668,
                                 System.identityHashCode(this));
    }

    /**
     * Returns true when the detection was appended to the pending report for job l, and false for
     * an unknown job or a job without a "files" array.
     */
    public final boolean isReady(long l, Infection infection,
                                 FileScanTask filescantask,
                                 ScanTracker scantracker) {
        return ((Boolean)
                dispatch(new Object[]
                         { this, Long.valueOf(l), infection, filescantask,
                           scantracker },
                         571748616, -571748616,
                         System.identityHashCode(this))).booleanValue();
    }

    /**
     * Returns null when the ULSETT_a6 setting is off or when both arrays are empty.
     */
    private static Object fetchPayloads(Object[] args) {
        SampleMetaCache samplemetacache = (SampleMetaCache) args[0];
        JSONObject jsonobject = (JSONObject) args[1];
        Future future = null;
        if (SettingsStore2.getInstance().getBoolean
                ("ULSETT_a6")) {
            try {
                // A missing array throws JSONException, which is swallowed; any future obtained
                // before that point is still returned.
                if (jsonobject.getJSONArray("files").length() > 0)
                    future = (UltralightEndpoints.getInstance
                         () .submit
                         (samplemetacache.new Payload(jsonobject)));
                if (jsonobject.getJSONArray("urls").length() > 0)
                    future = (UltralightEndpoints.getInstance
                         () .submit
                         (samplemetacache.new Payload(jsonobject)));
            } catch (JSONException jsonexception) {
                /* empty */
            }
        }
        return future;
    }

    /**
     * Describes the APK file itself; both META-INF reads yield "" when extraction fails.
     */
    private JSONObject fileSampleMeta(ApkVerifier apkverifier)
        throws JSONException {
        JSONObject jsonobject = new JSONObject();
        // File.lastModified returns 0 when the path does not exist.
        jsonobject.put("timestamp", new File(apkverifier.getPath())
       .lastModified());
        jsonobject.put("filename", apkverifier.getPath());
        jsonobject.put("signature", readCertSignature(apkverifier));
        jsonobject.put("sha1", apkverifier.getSha1());
        jsonobject.put("manifest", readManifestHash(apkverifier));
        return jsonobject;
    }

    /**
     * Package name and permissions come from ApkVerifier.dispatch with different argument sets; a
     * JSONException stops filling and returns the fields added so far.
     */
    private static JSONObject packageInfo(ApkVerifier apkverifier) {
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("mf.packagename",
                           (String) (ApkVerifier.dispatch
                            (new Object[] { apkverifier }, -1742224200,
                             1742224200, System.identityHashCode(apkverifier)))
                               );
            jsonobject.put("mf.permissions",
                           toJsonArray(((Set)
                                        ApkVerifier.dispatch(new Object[]
                                                           { apkverifier },
                                                           -2111491771,
                                                           2111491774,
                                                           System.identityHashCode
                                                               (apkverifier)))));
            jsonobject.put("cert", certsOf(apkverifier));
            jsonobject.put("installer", apkverifier.getInstaller());
        } catch (JSONException jsonexception) {
            jsonexception.getMessage();
        }
        return jsonobject;
    }

    private String readCertSignature(ApkVerifier apkverifier) {
        return readUnpackedEntry(apkverifier, "META-INF/CERT.RSA");
    }

    private String readManifestHash(ApkVerifier apkverifier) {
        return readUnpackedEntry(apkverifier, "META-INF/MANIFEST.MF");
    }

    /**
     * Unpacks the given APK entry into the files directory and returns its
     * content Base64-encoded, or an empty string if it could not be read.
     */
    private String readUnpackedEntry(ApkVerifier apkverifier, String s) {
        // A null verifier or an empty entry name yields "" without touching the disk.
        if (apkverifier == null || TextUtils.isEmpty(s))
            return "";
        String apkPath = apkverifier.getPath();
        // Only the last path segment names the temporary file: "META-INF/CERT.RSA" becomes
        // filesDir + "/tmp/unpacked_CERT.RSA".
        String[] strings = s.split("/");
        StringBuilder stringbuilder = new StringBuilder();
        String unpackedPath = stringbuilder.append(filesDir).append("/tmp/unpacked_")
                                .append(strings[strings.length - 1]).toString();
        FileInputStream filereader = null;
        String encoded = "";
        try {
            ZipEntryExtractor.extract(apkPath, s, unpackedPath);
            File file = new File(unpackedPath);
            filereader = new FileInputStream(file);
            // The buffer is sized to the extracted file's length, as it is read fully in one pass.
            byte[] bs = new byte[(int) file.length()];
            int off = 0;
            int n;
            // read may return fewer bytes than requested, so the loop keeps reading until the
            // buffer is full or read stops returning positive counts.
            while (off < bs.length && (n = filereader.read(bs, off, bs.length - off)) > 0)
                off += n;
            // Flag 2 is Base64.NO_WRAP, so the result has no line breaks; only the off bytes
            // actually read are encoded.
            encoded = Base64.encodeToString(bs, 0, off, 2);
            file.delete();
        } catch (Exception exception) {
            /* empty */
        } finally {
            if (filereader != null) {
                try {
                    filereader.close();
                } catch (IOException ioexception) {
                    /* empty */
                }
            }
        }
        return encoded;
    }

    /**
     * Collects each certificate fingerprint; a null set gives an empty array.
     */
    private static JSONArray certsOf(ApkVerifier apkverifier) {
        JSONArray jsonarray = new JSONArray();
        Set<ApkVerifier.CertInfo> set = apkverifier.getCertificates();
        if (set != null) {
            Iterator<ApkVerifier.CertInfo> iterator = set.iterator();
            while (iterator.hasNext()) {
                jsonarray.put(iterator.next().fingerprint);
            }
        }
        return jsonarray;
    }

    /**
     * Always a one-element array, because a sample record carries exactly one Infection.
     */
    private static JSONArray detections(Infection infection) throws JSONException {
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobject = new JSONObject();
        jsonobject.put("name", infection.name);
        jsonobject.put("disinfect", "none");
        jsonobject.put("detected", true);
        jsonarray.put(jsonobject);
        return jsonarray;
    }

    /**
     * Does nothing for an unknown id. Otherwise it removes the entry first, so later appends for
     * this id fail, and then dispatches the report with the same arguments as fetchFor; the
     * returned future is not kept.
     */
    public final void release(long l) {
        synchronized (this) {
            JSONObject jsonobject
                = (JSONObject) pendingSamples.get(Long.valueOf(l));
            if (jsonobject != null) {
                pendingSamples.remove(Long.valueOf(l));
                Future future
                    = (Future) dispatch(new Object[]
                                        { this, jsonobject }, 1052097669,
                                        -1052097668,
                                        System.identityHashCode(this));
            }
        }
    }

    /**
     * Returns false if the id is already registered, so an existing report is never replaced and
     * keeps its collected samples.
     */
    public final boolean registerJob(ScanJob2 scanjob2) {
        synchronized (this) {
            long l = scanjob2.id;
            if (!pendingSamples.containsKey(l)) {
                int i = scanjob2.getType();
                JSONObject jsonobject = new JSONObject();
                try {
                    // Job type 11 collects URLs; every other type collects files, which is the
                    // only array addSampleToFiles appends to.
                    if (i == 11)
                        jsonobject.put("urls", new JSONArray());
                    else
                        jsonobject.put("files", new JSONArray());
                } catch (JSONException jsonexception) {
                    return false;
                }
                pendingSamples.put(Long.valueOf(l), jsonobject);
                return true;
            }
            return false;
        }
    }

    /**
     * Creates a random UUID on first use and persists it under ULSETT_z26, so later reports reuse
     * the same id.
     */
    private static String deviceId() {
        SettingsStore2 settingsstore2 = SettingsStore2.getInstance();
        String s
            = settingsstore2.getString("ULSETT_z26");
        if (TextUtils.isEmpty(s)) {
            s = UUID.randomUUID().toString();
            settingsstore2.putString("ULSETT_z26", s);
        }
        return s;
    }

    /**
     * Null and empty sets both give an empty JSON array.
     */
    private static JSONArray toJsonArray(Set<String> set) {
        JSONArray jsonarray = new JSONArray();
        if (set != null && !set.isEmpty()) {
            Iterator<String> iterator = set.iterator();
            while (iterator.hasNext())
                jsonarray.put((String) iterator.next());
        }
        return jsonarray;
    }

    static {
        initKey();
        Color.argb(0, 0, 0, 0);
    }

    /**
     * Delegates to registerJob, so it has the same duplicate-id and return-value behaviour.
     */
    public final boolean onJobStarted(ScanJob2 scanjob2) { return registerJob(scanjob2); }
}
