/*
 * Gathers facts about one APK file and caches them on the instance: package metadata and signer
 * certificates come from PackageManager's archive parsing, and per-entry digests come from the JAR
 * manifest. loadPackageInfo runs once on first use and sets packageMissing when parsing fails, so
 * the package getters stop retrying. computeDigests also runs once, guarded by manifestParsed. It
 * needs the package info and certificates first, then fills the digest sets and maps, and only
 * then makes two dispatch calls. dispatch turns three ints into a selector and routes to service
 * or receiver collection, the permission lookup, JSON building or the package-name lookup.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The collection getters return null until computeDigests has reached the point where it creates
 * the maps; the package getters load lazily on their own.
 */
public class ApkVerifier extends FileScanTask
{
    /**
     * These are the three top-level entries whose manifest digests are read first. Each one found
     * is removed from the entry map, so the general loop does not classify or count it a second
     * time.
     */
    private static final String[] REQUIRED_ENTRIES = {
        "AndroidManifest.xml",
        "classes.dex",
        "resources.arsc"
    };

    /**
     * computeDigests sets this on every exit, including early returns and caught errors, so
     * parsing is tried at most once per instance even when it yields nothing.
     */
    private boolean manifestParsed;

    /**
     * Holds normalized digest strings from the manifest. It stays null if computeDigests stops
     * before reading the manifest.
     */
    private Set<String> sha1Digests;
    private Set<String> sha256Digests;
    /**
     * Cached signer certificates. Null means they are not yet loaded or the archive gave no signer
     * data, and a later call tries again.
     */
    private Set<CertInfo> certInfos;
    private String packageName;
    private String versionName;
    private String appLabel;
    private String installer;
    /**
     * Set when loadPackageInfo cannot obtain archive info. The lazy getters check it so a failed
     * parse is not repeated on every call.
     */
    private boolean packageMissing;
    /**
     * Maps an extension (the text after the last dot of an entry name) to an Integer count of
     * entries.
     */
    private HashMap<Object, Object> nameCounts;
    /**
     * Maps top-level .dex entry names to their digest; classes.dex is put here from the
     * required-entries pass.
     */
    private HashMap<Object, Object> rootEntryDigests;
    private HashMap<Object, Object> nestedEntryDigests;
    private HashMap<Object, Object> libEntryDigests;
    /**
     * Maps a service class name to its required permission, but only for services that declare a
     * non-empty permission.
     */
    private HashMap<Object, Object> serviceMetadata;
    private HashMap<Object, Object> receiverPermissions;
    /**
     * Null when the archive requests no permissions or package info has not loaded.
     */
    private Set<String> requestedPermissions;
    private final boolean verifyEnabled;

    /**
     * Behaves like the two-argument constructor with verifyEnabled set to false.
     */
    public ApkVerifier(File apkFile)
    {
        super(apkFile);
        this.verifyEnabled = false;
        this.manifestParsed = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.certInfos = null;
        this.packageName = null;
        this.packageMissing = false;
        this.nameCounts = null;
        this.rootEntryDigests = null;
        this.nestedEntryDigests = null;
        this.libEntryDigests = null;
    }

    public ApkVerifier(File apkFile, boolean verifyEnabled)
    {
        super(apkFile);
        this.verifyEnabled = verifyEnabled;
        this.manifestParsed = false;
        this.sha1Digests = null;
        this.sha256Digests = null;
        this.certInfos = null;
        this.packageName = null;
        this.packageMissing = false;
        this.nameCounts = null;
        this.rootEntryDigests = null;
        this.nestedEntryDigests = null;
        this.libEntryDigests = null;
    }

    @Override
    public final ThreatType getThreatType()
    {
        return ThreatType.APK;
    }

    public final boolean isVerifyEnabled()
    {
        return this.verifyEnabled;
    }

    public final HashMap<Object, Object> getServiceMetadata() {
        return this.serviceMetadata;
    }

    public final HashMap<Object, Object> getReceiverPermissions() {
        return this.receiverPermissions;
    }

    /** getServiceMetadata under the name SampleMetaCache writes as "services" (the manifest's permission-guarded services). */
    public final HashMap<Object, Object> getServices() { return getServiceMetadata(); }

    /** getReceiverPermissions under the name SampleMetaCache writes as "receivers". */
    public final HashMap<Object, Object> getReceivers() { return getReceiverPermissions(); }

    /**
     * Parses the archive with flag 4096 (GET_PERMISSIONS) and copies the name, version, label and
     * requested permissions. It then looks up the installer of an installed package with the same
     * name. The result is considered loaded once archive info exists, whatever the installer
     * lookup returns.
     */
    private void loadPackageInfo()
    {
        String apkPath = this.file.getAbsolutePath();
        PackageManager pm = ScanService.getContext().getPackageManager();
        boolean success = false;

        if (pm != null) {
            PackageInfo sourceInfo = getArchiveInfo(pm, apkPath, 4096);
            if (sourceInfo != null) {
                this.packageName = sourceInfo.packageName;
                this.versionName = sourceInfo.versionName;
                ApplicationInfo appInfo = sourceInfo.applicationInfo;
                // Pointing sourceDir and publicSourceDir at the archive lets loadLabel resolve the
                // label from this file's resources, because an uninstalled archive has no source
                // path of its own.
                appInfo.sourceDir = apkPath;
                appInfo.publicSourceDir = apkPath;
                this.appLabel = appInfo.loadLabel(pm).toString();

                String[] permissions = sourceInfo.requestedPermissions;
                if (permissions != null) {
                    this.requestedPermissions = new HashSet();
                    for (String permission : permissions) {
                        this.requestedPermissions.add(permission);
                    }
                }

                try {
                    // On API 30 and above, the initiating package from getInstallSourceInfo
                    // replaces the older getInstallerPackageName result. A null result becomes
                    // "Unknown", an empty one "NotInstalled", and a package that is not installed
                    // on the device also gives "NotInstalled" through the catch.
                    this.installer = pm.getInstallerPackageName(this.packageName);
                    if (Build.VERSION.SDK_INT >= 30) {
                        this.installer = pm.getInstallSourceInfo(this.packageName).getInitiatingPackageName();
                    }
                    if (this.installer == null) {
                        this.installer = "Unknown";
                    } else if (this.installer.isEmpty()) {
                        this.installer = "NotInstalled";
                    }
                } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
                    this.installer = "NotInstalled";
                }

                success = true;
            }
        }

        // Only reached with success false when PackageManager is null or the archive cannot be
        // parsed.
        this.packageMissing = !success;
    }

    /**
     * args[0] must be an ApkVerifier. The method reparses the archive with services plus disabled
     * components (4 | 512) and records name→permission pairs. It writes into serviceMetadata,
     * which must already exist; computeDigests creates it before its dispatch calls.
     */
    private static Object collectServices(Object[] args) {
        ApkVerifier verifier = (ApkVerifier) args[0];
        PackageManager pm = ScanService.getContext().getPackageManager();
        PackageInfo info = getArchiveInfo(pm, verifier.file.getPath(), 516);

        if (info != null) {
            ServiceInfo[] services = info.services;
            if (services != null && services.length > 0) {
                for (ServiceInfo svc : services) {
                    String name = svc.name;
                    String permission = svc.permission;
                    if (permission != null && !permission.isEmpty()) {
                        verifier.serviceMetadata.put(name, permission);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does the same as collectServices for broadcast receivers (2 | 512), writing into
     * receiverPermissions, which must already exist.
     */
    private static Object collectReceivers(Object[] args) {
        ApkVerifier verifier = (ApkVerifier) args[0];
        PackageManager pm = ScanService.getContext().getPackageManager();
        PackageInfo info = getArchiveInfo(pm, verifier.file.getPath(), 514);

        if (info != null) {
            android.content.pm.ActivityInfo[] receivers = info.receivers;
            if (receivers != null && receivers.length > 0) {
                for (android.content.pm.ActivityInfo rcv : receivers) {
                    String name = rcv.name;
                    String permission = rcv.permission;
                    if (permission != null && !permission.isEmpty()) {
                        verifier.receiverPermissions.put(name, permission);
                    }
                }
            }
        }
        return null;
    }

    /**
     * API 33 and above use the PackageInfoFlags overload, and older levels the int overload.
     * Either returns null when the file cannot be parsed as a package.
     */
    private static PackageInfo getArchiveInfo(PackageManager pm, String path, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return pm.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(flags));
        }
        return pm.getPackageArchiveInfo(path, flags);
    }

    /**
     * Used up to API 29. It asks for GET_SIGNATURES (64) and builds one CertInfo per signature. If
     * the archive reports no signatures, the cache stays null and the next call parses again.
     */
    private Set<CertInfo> getLegacyCertInfos()
    {
        if (this.certInfos == null) {
            PackageManager pm = ScanService.getContext().getPackageManager();
            if (pm != null) {
                PackageInfo info = getArchiveInfo(pm, this.file.getAbsolutePath(), 64);
                if (info != null) {
                    this.certInfos = null;
                    if (info.signatures != null) {
                        this.certInfos = new HashSet(info.signatures.length);
                        for (Signature sig : info.signatures) {
                            byte[] raw = sig.toByteArray();
                            CertInfo ci = new CertInfo();
                            ci.fingerprint = FileHasher.sha1(raw);
                            ci.sha256 = FileHasher.sha256(raw);
                            // Flag 2 is Base64.NO_WRAP, so the encoded certificate is a single
                            // line without line breaks.
                            ci.encoded = Base64.encodeToString(raw, 2);
                            ci.issuer = new HashMap<>();
                            ci.subject = new HashMap<>();
                            try {
                                // If the bytes do not parse as X.509, issuer and subject stay as
                                // the empty maps set just above, and the hashes are still
                                // recorded.
                                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(raw));
                                ci.issuer = parseKeyValues(cert.getIssuerDN().getName());
                                ci.subject = parseKeyValues(cert.getSubjectDN().getName());
                            } catch (CertificateException e) {
                            }
                            this.certInfos.add(ci);
                        }
                    }
                }
            }
        }
        return this.certInfos;
    }

    /**
     * Used from API 30. It asks for GET_SIGNING_CERTIFICATES (0x8000000). An early return on a
     * null manager, info or signingInfo leaves the cache null so later calls retry.
     */
    private Set<CertInfo> getSigningCertInfos()
    {
        if (this.certInfos == null) {
            PackageManager pm = ScanService.getContext().getPackageManager();
            if (pm == null)
                return this.certInfos;

            PackageInfo info = getArchiveInfo(pm, this.file.getAbsolutePath(), 0x8000000);
            if (info == null)
                return this.certInfos;

            SigningInfo signing = info.signingInfo;
            if (signing == null)
                return this.certInfos;

            this.certInfos = new HashSet();
            Signature[] sigs;
            // With a single signer, the history includes earlier rotated certificates as well as
            // the current one. With several signers, only the current content signers are taken.
            if (!signing.hasMultipleSigners()) {
                sigs = signing.getSigningCertificateHistory();
            } else {
                sigs = signing.getApkContentsSigners();
            }

            for (Signature sig : sigs) {
                byte[] raw = sig.toByteArray();
                CertInfo ci = new CertInfo();
                ci.fingerprint = FileHasher.sha1(raw);
                ci.sha256 = FileHasher.sha256(raw);
                ci.encoded = Base64.encodeToString(raw, 2);
                ci.issuer = new HashMap<>();
                ci.subject = new HashMap<>();
                try {
                    X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(raw));
                    ci.issuer = parseKeyValues(cert.getIssuerDN().getName());
                    ci.subject = parseKeyValues(cert.getSubjectDN().getName());
                } catch (CertificateException e) {
                }
                this.certInfos.add(ci);
            }
        }
        return this.certInfos;
    }

    public final Set<CertInfo> getCertInfos()
    {
        // API 30 and above take the signingInfo path, and lower levels the legacy signatures
        // array.
        if (Build.VERSION.SDK_INT > 29) {
            return getSigningCertInfos();
        }
        return getLegacyCertInfos();
    }

    /**
     * Triggers computeDigests on first use. The result is null when parsing stopped early: no
     * AndroidManifest.xml entry, no certificates, no JAR manifest, or a caught error.
     */
    protected final Set<String> getSha1Digests()
    {
        if (!this.manifestParsed)
            computeDigests();
        return this.sha1Digests;
    }

    protected final Set<String> getSha256Digests()
    {
        if (!this.manifestParsed)
            computeDigests();
        return this.sha256Digests;
    }

    /**
     * Matches only against the SHA-1 fingerprint, ignoring case, so "AB12…" matches "ab12…". A
     * null fingerprint, or no obtainable certificates, gives false.
     */
    public final boolean hasCertificate(String fingerprint)
    {
        if (fingerprint == null) {
            return false;
        }
        // getCertInfos fills this.certInfos as a side effect, which is why the loop below reads
        // the field and not a returned value.
        if (this.certInfos == null && getCertInfos() == null) {
            return false;
        }
        for (CertInfo ci : this.certInfos) {
            if (fingerprint.equalsIgnoreCase(ci.fingerprint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes this instance as args[0] and its identity hash as the third argument, then casts
     * whatever dispatch returns.
     */
    public final Set<String> sha1DigestSet() {
        return (Set<String>) dispatch(new Object[]{this}, -2111491771, 2111491774, System.identityHashCode(this));
    }

    /**
     * This is dispatch's default branch. It loads package info if needed and returns the package
     * name, which is null when the archive could not be parsed.
     */
    private static Object dispatchSha1Flush(Object[] args) {
        ApkVerifier v = (ApkVerifier) args[0];
        if (v.packageName == null && !v.packageMissing) {
            v.loadPackageInfo();
        }
        return v.packageName;
    }

    public final String getVersionName()
    {
        if (this.versionName == null && !this.packageMissing)
            loadPackageInfo();
        return this.versionName;
    }

    public final String getAppLabel()
    {
        if (this.appLabel == null && !this.packageMissing)
            loadPackageInfo();
        return this.appLabel;
    }

    /**
     * After a successful load the installer is never null, because loadPackageInfo maps null to
     * "Unknown" and failures to "NotInstalled".
     */
    public final String getInstaller()
    {
        if (this.installer == null && !this.packageMissing)
            loadPackageInfo();
        return this.installer;
    }

    public final String getInstallerName() {
        return (String) dispatch(new Object[]{this}, -1742224200, 1742224200, System.identityHashCode(this));
    }

    public final HashMap<Object, Object> getLibEntryDigests() {
        return this.libEntryDigests;
    }

    public final HashMap<Object, Object> getNestedEntryDigests() {
        return this.nestedEntryDigests;
    }

    public final HashMap<Object, Object> getNameCounts() {
        return this.nameCounts;
    }

    public final HashMap<Object, Object> getRootEntryDigests() {
        return this.rootEntryDigests;
    }

    /**
     * Passes the map as args[0] and uses the low 32 bits of the current time as the third
     * argument.
     */
    public static JSONObject toJson(HashMap<Object, Object> map) {
        return (JSONObject) dispatch(new Object[]{map}, -1773910082, 1773910086, (int) System.currentTimeMillis());
    }

    /**
     * The cases expect different args[0] types. Cases 1–3 and the default cast it to ApkVerifier,
     * and case 4 casts it to a map, so the caller must match the selector it produces.
     */
    public static Object dispatch(Object[] args, int cmd, int encryptedTicket, int calledBy)
    {
        // Decodes the operation selector from the three arguments
        int ticket = cmd * 273 + encryptedTicket * -271
                + (~(~encryptedTicket | ~cmd | ~calledBy) | ~(cmd | encryptedTicket | calledBy)) * -272
                + (~(~cmd | calledBy) | ~(~cmd | encryptedTicket)) * -272
                + (~(cmd | calledBy) | encryptedTicket) * 272;
        Object result;
        switch (ticket)
        {
            case 1:
                result = collectServices(args);
                break;
            case 2:
                result = collectReceivers(args);
                break;
            case 3:
                // Loads package info lazily as the getters do. The result stays null if the
                // archive requests no permissions.
                ApkVerifier instance = (ApkVerifier) args[0];
                if (instance.requestedPermissions == null && !instance.packageMissing)
                    instance.loadPackageInfo();
                result = instance.requestedPermissions;
                break;
            case 4:
                result = buildJson(args);
                break;
            default:
                result = dispatchSha1Flush(args);
        }
        return result;
    }

    // Splits a distinguished name such as "CN=x, O=y" into a key/value map
    private static HashMap<String, String> parseKeyValues(String info)
    {
        // label holds the key being read, and empty means the scanner is waiting for the next key.
        // A null input returns this empty map.
        HashMap renamed = new HashMap();
        String label = "";
        if (info == null) {
            return renamed;
        }
        int start = 0;
        int i = 0;

        try {
            for (; i < info.length(); i++) {
                // The first '=' with no label ends a key. At the next '=', the segment from start
                // contains "key=value, NEXT"; its last comma splits the value from the following
                // key.
                if (info.charAt(i) == '=') {
                    if (!(label.isEmpty())) {
                        String segment = info.substring(start, i);
                        if (segment.contains(",")) {
                            int end = segment.lastIndexOf(',');
                            String value;
                            if (segment.length() > end && i > 0 && i > start) {
                                // Trace of "CN=x, O=y": label "CN" is set at index 2. At index 7
                                // the segment is "CN=x, O" with its comma at 4, so the value is
                                // "x", i moves back to 4 and start to 5. The next key is " O" with
                                // its leading space, and the tail gives " O"→"y".
                                value = segment.substring(label.length() + 1, end);
                                // An empty value such as in "CN=, O=y" is skipped, but scanning
                                // still moves on to the next key.
                                if (!value.isEmpty()) {
                                    renamed.put(label, value);
                                }
                                // step back to the comma that ends the previous value
                                i = i - (segment.length() - end);
                                start = i + 1;
                                label = "";
                            }
                        }
                    }
                    else {
                        label = info.substring(start, i);
                    }
                }
            }

            // The last pair has no trailing comma, so it is taken from start to the end of the
            // string. For "CN=a=b" the inner '=' is kept, giving CN→"a=b". Any exception is
            // swallowed and the pairs found so far are returned.
            if (i == info.length()) {
                boolean bool = label.isEmpty();
                if (!bool && i > start) {
                    renamed.put(label, info.substring(start, i).substring(label.length() + 1));
                }
            }
        }
        catch (Exception ex) {
        }
        return renamed;
    }

    /**
     * args[0] is read as a map and copied into a JSONObject with an added "entry_count" equal to
     * the map's size. A map key named "entry_count" is overwritten. A null map or a JSONException
     * gives null.
     */
    private static Object buildJson(Object[] args) {
        HashMap<String, String> map = (HashMap<String, String>) args[0];
        if (map != null) {
            try {
                JSONObject json = new JSONObject(map);
                json.put("entry_count", map.size());
                return json;
            } catch (JSONException e) {
            }
        }
        return null;
    }

    /** Loads the package info first if no getter has yet (the lazy step every package getter takes). */
    private void prepare() {
        if (this.packageName == null && !this.packageMissing) {
            loadPackageInfo();
        }
    }

    private void computeDigests()
    {
        if (this.manifestParsed) {
            return;
        }
        // Loads package info before the JAR is opened; the digest work itself does not read it.
        this.prepare();
        JarFile jar = null;

        try {
            // Opening with verify=false reads the manifest digests as text without checking them
            // against the signature files.
            jar = new JarFile(this.file, false);
            // Without an AndroidManifest.xml entry the file is not treated as an APK, and every
            // set and map stays null.
            if (jar.getJarEntry("AndroidManifest.xml") == null) {
                this.manifestParsed = true;
                return;
            }

            // Certificates are a precondition. If none can be read, parsing stops with the
            // collections still null.
            if (this.certInfos == null) {
                getCertInfos();
            }

            if (this.certInfos == null) {
                this.manifestParsed = true;
                return;
            }

            Manifest manifest = jar.getManifest();
            if (manifest == null) {
                this.manifestParsed = true;
                return;
            }

            Map<String, Attributes> entryMap = manifest.getEntries();
            // All collections are created only here, so the map getters return non-null values
            // only after parsing reaches this point.
            this.sha1Digests = new HashSet();
            Set<String> nativeLibs = new HashSet();
            this.sha256Digests = new HashSet();
            Set<String> nativeLibs256 = new HashSet();
            this.rootEntryDigests = new HashMap();
            this.nameCounts = new HashMap();
            this.libEntryDigests = new HashMap();
            this.nestedEntryDigests = new HashMap();
            this.serviceMetadata = new HashMap();
            this.receiverPermissions = new HashMap();

            for (int i = 0; i < REQUIRED_ENTRIES.length; i++) {
                Attributes attrs = entryMap.get(REQUIRED_ENTRIES[i]);
                if (attrs != null) {
                    String value;
                    // SHA-256 is preferred over SHA1 for each required entry. If classes.dex has
                    // neither attribute, it is still stored in rootEntryDigests with the
                    // normalized empty value.
                    if (attrs.containsKey(new Attributes.Name("SHA-256-Digest"))) {
                        value = attrs.getValue("SHA-256-Digest");
                        this.sha256Digests.add(FileHasher.normalizeDigest(value));
                    } else if (attrs.containsKey(new Attributes.Name("SHA1-Digest"))) {
                        value = attrs.getValue("SHA1-Digest");
                        this.sha1Digests.add(FileHasher.normalizeDigest(value));
                    } else {
                        value = "";
                    }
                    if (REQUIRED_ENTRIES[i].equals("classes.dex")) {
                        this.rootEntryDigests.put("classes.dex", FileHasher.normalizeDigest(value));
                    }
                    // The removal changes the manifest's own entry map, which is only used inside
                    // this method.
                    entryMap.remove(REQUIRED_ENTRIES[i]);
                }
            }

            // Counts lib/ entries that carry a SHA1 or SHA-256 digest. Because the guard is <= 30
            // before the increment, counting stops at 31. With 30 such entries all are added
            // below; with 31 or more the count reaches 31 and none are added.
            int libCount = 0;
            for (Map.Entry<?, ?> outerEntry : entryMap.entrySet()) {
                String entryName = (String) outerEntry.getKey();
                Attributes attrs = (Attributes) outerEntry.getValue();

                Iterator<Map.Entry<Object, Object>> attrIterator = attrs.entrySet().iterator();
                if (!attrIterator.hasNext()) {
                    continue;
                }
                // only the first attribute of each entry is read
                Map.Entry<Object, Object> innerEntry = attrIterator.next();
                // For an entry carrying both digest kinds, only the one the iterator yields first
                // is used for the sets and maps.
                String digest = FileHasher.normalizeDigest((String) innerEntry.getValue());
                Attributes.Name digestName = (Attributes.Name) innerEntry.getKey();

                if (entryName.startsWith("lib/") && libCount <= 30) {
                    if (digestName.equals(new Attributes.Name("SHA1-Digest"))) {
                        nativeLibs.add(digest);
                        libCount++;
                    } else if (digestName.equals(new Attributes.Name("SHA-256-Digest"))) {
                        nativeLibs256.add(digest);
                        libCount++;
                    }
                }

                // Every lib/ entry goes into libEntryDigests whatever the cap. Names ending in
                // .jar (any case) go to nested, and a .dex only when it sits at the top level, for
                // example classes2.dex but not assets/x.dex.
                if (entryName.startsWith("lib/")) {
                    this.libEntryDigests.put(entryName, digest);
                } else if (entryName.toLowerCase(Locale.ENGLISH).endsWith(".jar")) {
                    this.nestedEntryDigests.put(entryName, digest);
                } else if (entryName.endsWith(".dex")) {
                    if (!entryName.contains("/")) {
                        this.rootEntryDigests.put(entryName, digest);
                    }
                }

                if (entryName.contains(".")) {
                    // The key is the text after the last dot, so "res/a.png" counts as "png" and
                    // "a.b/c" as "b/c". Required entries were removed above and are not counted.
                    String fileName = entryName.substring(entryName.lastIndexOf(".") + 1);
                    if (this.nameCounts.containsKey(fileName)) {
                        Integer count = (Integer) this.nameCounts.get(fileName);
                        if (count != null) {
                            this.nameCounts.put(fileName, Integer.valueOf(count.intValue() + 1));
                        } else {
                            this.nameCounts.put(fileName, Integer.valueOf(1));
                        }
                    } else {
                        this.nameCounts.put(fileName, Integer.valueOf(1));
                    }
                }
            }

            if (libCount <= 30) {
                this.sha1Digests.addAll(nativeLibs);
                this.sha256Digests.addAll(nativeLibs256);
            }

            // Both calls run only after every map above exists, so a case that writes into
            // serviceMetadata or receiverPermissions finds it created.
            dispatch(new Object[]{this}, 626964515, -626964513, System.identityHashCode(this));
            dispatch(new Object[]{this}, 1612822946, -1612822945, System.identityHashCode(this));
            this.manifestParsed = true;
        } catch (OutOfMemoryError e) {
            this.manifestParsed = true;
        } catch (Exception e) {
            this.manifestParsed = true;
        } finally {
            // Setting the flag again here covers every path. Close failures are ignored because
            // the data has already been read.
            this.manifestParsed = true;
            if (jar != null) {
                try {
                    jar.close();
                }
                catch (IOException e) {
                }
            }
        }
    }

    /**
     * Repeats the first of computeDigests' two dispatch calls with the same arguments, without its
     * guards.
     */
    private void dispatchSha1Flush2() {
        dispatch(new Object[]{this}, 626964515, -626964513, System.identityHashCode(this));
    }

    /**
     * Repeats the second of computeDigests' two dispatch calls, again without its guards.
     */
    private void dispatchSha256Flush() {
        dispatch(new Object[]{this}, 1612822946, -1612822945, System.identityHashCode(this));
    }

    /**
     * Holds one signer certificate. It does not override equals or hashCode, so each instance
     * counts as distinct in the HashSet even when two signatures carry identical bytes.
     */
    public final class CertInfo
    {
        /**
         * Computed by FileHasher.sha1 over the encoded certificate, and compared by
         * hasCertificate.
         */
        public String fingerprint;
        public String sha256;
        public String encoded;
        /**
         * Distinguished-name pairs from parseKeyValues. The map is empty when the certificate
         * bytes could not be parsed.
         */
        public HashMap<String, String> issuer;
        public HashMap<String, String> subject;
        private ApkVerifier owner = ApkVerifier.this;
    }

    /**
     * Alias of getSha1Digests, so it also triggers computeDigests on first use.
     */
    protected final Set<String> getSha1Hashes() { return getSha1Digests(); }

    protected final Set<String> getSha256Hashes() { return getSha256Digests(); }

    /**
     * Alias of getAppLabel with the same lazy load.
     */
    public final String getApplicationName() { return getAppLabel(); }

    /**
     * Alias of getCertInfos, choosing the certificate source by API level.
     */
    public final Set<CertInfo> getCertificates() { return getCertInfos(); }
}
