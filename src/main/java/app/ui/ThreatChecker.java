/*
 * Builds lookup requests for files and URLs and turns the result codes on those requests into scan
 * verdicts. createTarget picks a FileScanTask for a file, buildRequests makes ScanRequest lists
 * from a task or a URL source, and evaluateTarget or evaluateUrl reads each request's resultCode
 * back into an Evaluation. Codes fall into bands: clean (0 to 9, or 101), PUA (up to 89) and
 * malicious (90 to 100). A malicious or PUA hit on a file also writes a name and severity into the
 * Infection through applyAnnotation. Several public entry points go through dispatch, and most
 * paths update the shared counters branchCounter and branchState.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class ThreatChecker {
    // Filled by initCharTable(); not read anywhere else in this class.
    private static char[] charTable;
    /**
     * Read only in buildApkRequests, where it must be true, along with the settings flag, before
     * SHA-256 requests are added.
     */
    public static boolean extendedScan;
    // Two counters that are stepped on almost every path; some branches depend on their parity.
    private static int branchCounter = 1;
    private static int branchState = 0;

    static {
        initCharTable();
        int step = branchCounter + 117;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u306f', '\u302d', '\u302f', '\u3022', '\u302c', '\u303d', '\u303d',
                '\u3028', '\u302e', '\u3028', '\u3028', '\u3020', '\u3026', '\u3036'};
    }

    /**
     * The two keys sum to 2, so dispatch routes this call to applyAnnotation. The time value
     * cancels out of the selector.
     */
    public static void annotate(Infection infection, String hash, String name, boolean malicious) {
        dispatch(new Object[]{infection, hash, name, Boolean.valueOf(malicious)}, 2048490545, -2048490543,
                (int) System.currentTimeMillis());
    }

    private static Object applyAnnotation(Object[] objArr) {
        Infection infection = (Infection) objArr[0];
        int type = 1;
        String hash = (String) objArr[1];
        String name = (String) objArr[2];
        boolean malicious = (Boolean) objArr[3];
        int unused = 2 % 2;
        // Trimming first means a name of only blanks becomes empty, which the next check treats as
        // no name.
        if (name != null) {
            int step = branchCounter + 61;
            branchState = step % 128;
            int parity = step % 2;
            name = name.trim();
        }
        if (name != null && !"".equals(name)) {
            int step = branchState + 37;
            branchCounter = step % 128;
            int parity = step % 2;
            // Matches [sha1] in any letter case and puts in the first 10 characters of hash, so
            // hash must have at least 10 characters or substring throws. For example, "X.[SHA1]"
            // with hash "0123456789abcdef" gives "X.0123456789".
            name = name.replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10));
            // A placeholder left unresolved makes the name unusable.
            if (name.matches(".*\\[.*\\].*")) {
                name = null;
            }
        }
        // A missing, blank or rejected name falls back to a generic template. With malicious set
        // and the same hash, this gives "Trojan:Android/Generic.0123456789!Online".
        if (name == null || name.isEmpty()) {
            String template;
            if (malicious) {
                int step = branchCounter + 65;
                branchState = step % 128;
                int parity = step % 2;
                template = "Trojan:Android/Generic.[sha1]!Online";
            } else {
                template = "Application:Android/Generic.[sha1]!Online";
            }
            name = template.replaceAll("\\[[sS][hH][aA]1\\]", hash.substring(0, 10));
        }
        // Severity is 1 for a malicious hit and 2 for anything else.
        if (!malicious) {
            int step = branchCounter + 61;
            branchState = step % 128;
            int parity = step % 2;
            type = 2;
        }
        // Writes into the caller's Infection, so the annotation shows up there with no return
        // value.
        infection.name = name;
        infection.severity = type;
        return null;
    }

    public static Evaluation evaluateTarget(FileScanTask fileScanTask, List<ScanRequest> list, Infection infection) {
        // The keys sum to 0, so dispatch takes its default branch to evaluateTargetImpl.
        return (Evaluation) dispatch(new Object[]{fileScanTask, list, infection}, 1015885830, -1015885830,
                (int) System.currentTimeMillis());
    }

    private static Object evaluateTargetImpl(Object[] objArr) {
        FileScanTask fileScanTask = (FileScanTask) objArr[0];
        List list = (List) objArr[1];
        Infection infection = (Infection) objArr[2];
        int unused = 2 % 2;
        // A null task or a null list ends in UNKNOWN with a NORMAL verdict and never reaches the
        // code checks.
        if (fileScanTask != null && list != null) {
            if (fileScanTask.getType() == FileScanTask.ThreatType.APK) {
                int step = branchState + 91;
                branchCounter = step % 128;
                int parity = step % 2;
                // The cast relies on APK-typed tasks being ApkVerifier instances, as createTarget
                // builds them.
                return evaluateApk((ApkVerifier) fileScanTask, list, infection);
            }
            if (fileScanTask.getType() == FileScanTask.ThreatType.ONLINE_PRECOGNIZED) {
                return evaluate(list, infection);
            }
            // Task types other than APK and ONLINE_PRECOGNIZED have no evaluator here.
            Evaluation evaluation = new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
            int step = branchState + 47;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return evaluation;
        }
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    public static boolean isFinalStatus(ScanService.ScanResult scanResult) {
        int unused = 2 % 2;
        // CANCELLED counts as final straight away.
        if (scanResult != ScanService.ScanResult.CANCELLED) {
            int step = branchState + 45;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ScanService.ScanResult clean = ScanService.ScanResult.CLEAN;
                ((Object) null).hashCode();
                throw null;
            }
            // Beyond CANCELLED, only CLEAN, CLEAN_SYSTEM, INFECTED, INFECTED_PUA and UNDETECTED
            // return true. Every other value returns false, and so does null, since null is not
            // CANCELLED.
            if (scanResult != ScanService.ScanResult.CLEAN && scanResult != ScanService.ScanResult.CLEAN_SYSTEM
                    && scanResult != ScanService.ScanResult.INFECTED) {
                int innerStep = branchCounter + 113;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                if (scanResult != ScanService.ScanResult.INFECTED_PUA
                        && scanResult != ScanService.ScanResult.UNDETECTED) {
                    int exitStep = branchCounter + 109;
                    branchState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return false;
                }
            }
        }
        return true;
    }

    private static ArrayList<ScanRequest> buildApkRequests(ApkVerifier apkVerifier) {
        int unused = 2 % 2;
        ArrayList<ScanRequest> arrayList = new ArrayList<>();
        // The package's own hash always goes first when present, so the 512 caps below also count
        // it.
        String sha1 = apkVerifier.getSha1();
        if (sha1 != null) {
            arrayList.add(new ScanRequest(sha1, "bin", "sha1"));
        }
        // Extra requests are added only when isVerifyEnabled() is false. Otherwise the list holds
        // at most the one package hash.
        if (!apkVerifier.isVerifyEnabled()) {
            int step = branchCounter + 95;
            branchState = step % 128;
            int parity = step % 2;
            Set<ApkVerifier.CertInfo> certificates = apkVerifier.getCertificates();
            if (certificates != null) {
                Iterator<ApkVerifier.CertInfo> iterator = certificates.iterator();
                while (iterator.hasNext()) {
                    int loopStep = branchState + 105;
                    branchCounter = loopStep % 128;
                    // The cap checks the whole list, not just certificates. With the package hash
                    // already in, at most 511 fingerprints go in under the 512 bound.
                    if (loopStep % 2 == 0 ? arrayList.size() >= 3018 : arrayList.size() >= 512) {
                        break;
                    }
                    ApkVerifier.CertInfo certInfo = iterator.next();
                    // Certificate fingerprints use the "cert" type so they can be told apart from
                    // file hashes of type "bin".
                    arrayList.add(new ScanRequest(certInfo.fingerprint, "cert", "sha1"));
                }
            }
            Set<String> sha1Hashes = apkVerifier.getSha1Hashes();
            if (sha1Hashes != null) {
                Iterator<String> iterator = sha1Hashes.iterator();
                // Stops once the list, which already holds the package hash and any fingerprints,
                // reaches 512. If the certificates filled it, no file hashes are added.
                while (iterator.hasNext() && arrayList.size() < 512) {
                    String str = iterator.next();
                    arrayList.add(new ScanRequest(str, "bin", "sha1"));
                }
            }
            // SHA-256 requests need both this setting and extendedScan, and they are checked only
            // after the SHA-1 entries, so they get whatever room is left.
            if (SettingsStore2.getInstance().isEnabled("ULSETT_z40")) {
                int settingStep = branchState + 43;
                branchCounter = settingStep % 128;
                if (settingStep % 2 == 0) {
                    throw null;
                }
                if (extendedScan) {
                    Set<String> sha256Hashes = apkVerifier.getSha256Hashes();
                    if (sha256Hashes != null) {
                        Iterator<String> iterator = sha256Hashes.iterator();
                        while (iterator.hasNext()) {
                            int loopStep = branchCounter + 17;
                            branchState = loopStep % 128;
                            if (loopStep % 2 != 0 ? arrayList.size() >= 20883 : arrayList.size() >= 512) {
                                return arrayList;
                            }
                            String str2 = iterator.next();
                            arrayList.add(new ScanRequest(str2, "bin", "sha256"));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public static Evaluation evaluateRequests(List<ScanRequest> list, Infection infection) {
        int unused = 2 % 2;
        // Goes through the list in order, and the first request with a code in a known band
        // decides the result. Requests with other codes, such as negative ones, are skipped.
        for (ScanRequest scanRequest : list) {
            if (isMaliciousCode(scanRequest.resultCode)) {
                // Annotates with malicious=true, so the Infection gets severity 1 and a
                // Trojan-style fallback name.
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(true)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                return new Evaluation(ScanService.ScanResult.INFECTED, Evaluation.Verdict.NORMAL);
            }
            if (isPuaCode(scanRequest.resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(false)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                return new Evaluation(ScanService.ScanResult.INFECTED_PUA, Evaluation.Verdict.NORMAL);
            }
            if (isCleanCode(scanRequest.resultCode)) {
                int step = branchState + 75;
                branchCounter = step % 128;
                int parity = step % 2;
                // 101 is a clean code that carries its own _101 verdict. Codes 0 to 9 give NORMAL.
                if (scanRequest.resultCode == 101) {
                    return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict._101);
                }
                Evaluation evaluation = new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.NORMAL);
                int exitStep = branchState + 37;
                branchCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
                return evaluation;
            }
        }
        // An empty list, or one with no code in any band, ends here.
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    private static Evaluation evaluateApk(ApkVerifier apkVerifier, List<ScanRequest> list, Infection infection) {
        int unused = 2 % 2;
        // Code 2 only counts for hashes the package really contains.
        for (ScanRequest scanRequest : list) {
            // Changes the caller's list in place: a code-2 entry whose value is not one of the
            // package's certificates is set to 0. 0 is in the clean band, so later phases treat it
            // as clean.
            if (scanRequest.resultCode == 2) {
                int step = branchState + 115;
                branchCounter = step % 128;
                int parity = step % 2;
                if (!apkVerifier.hasCertificate(scanRequest.value)) {
                    int innerStep = branchCounter + 123;
                    branchState = innerStep % 128;
                    int innerParity = innerStep % 2;
                    scanRequest.resultCode = 0;
                }
            }
        }
        Iterator<ScanRequest> knownIterator = list.iterator();
        // The first phase looks only at requests whose value hashMatches the package, and the
        // first such request ends the loop: it returns a verdict or, if its code is in no band,
        // breaks.
        while (knownIterator.hasNext()) {
            int step = branchCounter + 45;
            branchState = step % 128;
            int parity = step % 2;
            ScanRequest scanRequest = knownIterator.next();
            if (!apkVerifier.hashMatches(scanRequest.value)) {
                continue;
            }
            int resultCode = scanRequest.resultCode;
            if (isCleanCode(resultCode)) {
                if (resultCode == 101) {
                    return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict._101);
                }
                // The mind flag on the request chooses the MIND verdict over NORMAL in every
                // result this method returns for a single request.
                if (scanRequest.mind) {
                    return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.MIND);
                }
                return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.NORMAL);
            }
            if (isMaliciousCode(resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(true)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                ScanService.ScanResult scanResult = ScanService.ScanResult.INFECTED;
                Evaluation.Verdict verdict = scanRequest.mind ? Evaluation.Verdict.MIND : Evaluation.Verdict.NORMAL;
                return new Evaluation(scanResult, verdict);
            }
            if (isPuaCode(resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(false)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                ScanService.ScanResult scanResult = ScanService.ScanResult.INFECTED_PUA;
                Evaluation.Verdict verdict = scanRequest.mind ? Evaluation.Verdict.MIND : Evaluation.Verdict.NORMAL;
                return new Evaluation(scanResult, verdict);
            }
            // A matching request with an unbanded code, for example a negative one, stops this
            // phase so later requests are judged by the phases below.
            break;
        }
        Iterator<ScanRequest> permissionIterator = list.iterator();
        // checked records that at least one certificate request was examined. allClear becomes 1
        // only if the loop runs to the end without a failing certificate request.
        int checked = 0;
        int allClear;
        while (true) {
            if (!permissionIterator.hasNext()) {
                allClear = 1;
                break;
            }
            int step = branchState + 83;
            branchCounter = step % 128;
            int parity = step % 2;
            ScanRequest scanRequest = permissionIterator.next();
            // Only requests whose value is one of the package's certificates take part in the
            // permission check.
            if (!apkVerifier.hasCertificate(scanRequest.value)) {
                continue;
            }
            // The requested-permission set comes from ApkVerifier.dispatch. Any certificate
            // request that fails permissionsClear, including every code other than 2, ends the
            // loop with allClear at 0.
            if (permissionsClear(scanRequest.resultCode,
                    (Set) ApkVerifier.dispatch(new Object[]{apkVerifier}, -2111491771, 2111491774,
                            System.identityHashCode(apkVerifier)),
                    scanRequest.permissions)) {
                checked = 1;
                continue;
            }
            int exitStep = branchCounter + 5;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            allClear = 0;
            checked = 1;
            break;
        }
        // CLEAN needs both flags. An APK with no certificate requests leaves checked at 0 and goes
        // on to the phases below.
        if (allClear != 0 && checked != 0) {
            return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.NORMAL);
        }
        // A malicious code anywhere in the list wins over the partial and PUA checks that follow,
        // whatever its position.
        Iterator<ScanRequest> maliciousIterator = list.iterator();
        while (maliciousIterator.hasNext()) {
            int step = branchCounter + 87;
            branchState = step % 128;
            ScanRequest scanRequest;
            if (step % 2 != 0) {
                scanRequest = maliciousIterator.next();
                boolean malicious = isMaliciousCode(scanRequest.resultCode);
                int crash = 85 / 0;
                if (!malicious) {
                    continue;
                }
            } else {
                scanRequest = maliciousIterator.next();
                if (!isMaliciousCode(scanRequest.resultCode)) {
                    continue;
                }
            }
            dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(true)},
                    2048490545, -2048490543, (int) System.currentTimeMillis());
            ScanService.ScanResult scanResult = ScanService.ScanResult.INFECTED;
            Evaluation.Verdict verdict = scanRequest.mind ? Evaluation.Verdict.MIND : Evaluation.Verdict.NORMAL;
            Evaluation evaluation = new Evaluation(scanResult, verdict);
            int exitStep = branchState + 11;
            branchCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return evaluation;
        }
        Iterator<ScanRequest> partialIterator = list.iterator();
        while (partialIterator.hasNext()) {
            int step = branchState + 95;
            branchCounter = step % 128;
            int parity = step % 2;
            ScanRequest scanRequest = partialIterator.next();
            // A negative code means that request has no answer, so the result is UNKNOWN_PARTIAL.
            // This check comes after the malicious check but before the PUA check.
            if (scanRequest.resultCode < 0) {
                int exitStep = branchState + 53;
                branchCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                ScanService.ScanResult scanResult = ScanService.ScanResult.UNKNOWN_PARTIAL;
                Evaluation.Verdict verdict = scanRequest.mind ? Evaluation.Verdict.MIND : Evaluation.Verdict.NORMAL;
                return new Evaluation(scanResult, verdict);
            }
        }
        // PUA is checked last, so one PUA code is reported only when no request is malicious or
        // unanswered.
        for (ScanRequest scanRequest : list) {
            if (isPuaCode(scanRequest.resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(false)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                ScanService.ScanResult scanResult = ScanService.ScanResult.INFECTED_PUA;
                Evaluation.Verdict verdict;
                if (scanRequest.mind) {
                    int step = branchState + 109;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        Evaluation.Verdict mindVerdict = Evaluation.Verdict.MIND;
                        throw null;
                    }
                    verdict = Evaluation.Verdict.MIND;
                } else {
                    verdict = Evaluation.Verdict.NORMAL;
                }
                return new Evaluation(scanResult, verdict);
            }
        }
        // Reached when nothing decided the result, for example when all codes are clean but the
        // first matching hash and the certificate check gave no verdict.
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    /**
     * Follows the same first-match order as evaluateRequests: malicious, then PUA, then clean, for
     * each request in list order.
     */
    private static Evaluation evaluate(List<ScanRequest> list, Infection infection) {
        int unused = 2 % 2;
        int entryStep = branchState + 93;
        branchCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        for (ScanRequest scanRequest : list) {
            int resultCode = scanRequest.resultCode;
            if (isMaliciousCode(resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(true)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                Evaluation evaluation = new Evaluation(ScanService.ScanResult.INFECTED, Evaluation.Verdict.NORMAL);
                int step = branchState + 111;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return evaluation;
            }
            if (isPuaCode(resultCode)) {
                dispatch(new Object[]{infection, scanRequest.value, scanRequest.detectionName, Boolean.valueOf(false)},
                        2048490545, -2048490543, (int) System.currentTimeMillis());
                return new Evaluation(ScanService.ScanResult.INFECTED_PUA, Evaluation.Verdict.NORMAL);
            }
            if (isCleanCode(resultCode)) {
                int step = branchCounter + 59;
                branchState = step % 128;
                int parity = step % 2;
                if (resultCode == 101) {
                    return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict._101);
                }
                return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.NORMAL);
            }
        }
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    /**
     * Unlike evaluate, a clean code does not end the loop. A malicious or PUA code later in the
     * list still wins, and clean is settled only after every request has been seen.
     */
    private static Evaluation urlVerdict(List<ScanRequest> list, Infection infection) {
        int unused = 2 % 2;
        int clean = 0;
        int only101 = 0;
        for (ScanRequest scanRequest : list) {
            int resultCode = scanRequest.resultCode;
            if (isMaliciousCode(resultCode)) {
                // URL hits set fixed names and severities 3 and 4 directly instead of calling
                // applyAnnotation, so no hash is needed.
                infection.name = "Malicious URL";
                infection.severity = 3;
                return new Evaluation(ScanService.ScanResult.INFECTED, Evaluation.Verdict.NORMAL);
            }
            if (isPuaCode(resultCode)) {
                infection.name = "Potentially malicious URL";
                infection.severity = 4;
                Evaluation evaluation = new Evaluation(ScanService.ScanResult.INFECTED_PUA, Evaluation.Verdict.NORMAL);
                int step = branchCounter + 31;
                branchState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return evaluation;
            }
            if (isCleanCode(resultCode)) {
                if (resultCode == 101) {
                    int step = branchCounter + 57;
                    branchState = step % 128;
                    // only101 is set or cleared by the parity of the step. A later 101 entry can
                    // therefore undo an earlier one.
                    only101 = step % 2 != 0 ? 0 : 1;
                    continue;
                }
                int step = branchCounter + 47;
                branchState = step % 128;
                int parity = step % 2;
                clean = 1;
            }
        }
        // Any ordinary clean code beats 101. If the only clean answers are 101, the result is
        // UNDETECTED with the _101 verdict.
        if (clean != 0) {
            return new Evaluation(ScanService.ScanResult.CLEAN, Evaluation.Verdict.NORMAL);
        }
        if (only101 != 0) {
            return new Evaluation(ScanService.ScanResult.UNDETECTED, Evaluation.Verdict._101);
        }
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    public static Evaluation evaluateUrl(UrlSource2 urlSource, List<ScanRequest> list, Infection infection) {
        int unused = 2 % 2;
        // A null source, a null list or a non-URL kind all give UNKNOWN with a NORMAL verdict.
        if (urlSource != null) {
            int step = branchState + 105;
            branchCounter = step % 128;
            int parity = step % 2;
            if (list != null) {
                if (urlSource.kind == ScanKind.Kind.URL) {
                    return urlVerdict(list, infection);
                }
                Evaluation evaluation = new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
                int exitStep = branchState + 17;
                branchCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return evaluation;
            }
        }
        return new Evaluation(ScanService.ScanResult.UNKNOWN, Evaluation.Verdict.NORMAL);
    }

    /**
     * Returns true when a code-2 entry is not backed by any requested permission
     * matching its JSON array of patterns.
     */
    private static boolean permissionsClear(int i, Set<String> set, String str) {
        // Only code 2 can pass. Any other code returns false, which counts as a failure in
        // evaluateApk's certificate phase.
        int unused = 2 % 2;
        if (i != 2) {
            return false;
        }
        // An empty or null pattern string, or an unknown permission set, gives no grounds to
        // object, so these return true.
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if (set == null) {
            int step = branchState + 51;
            branchCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!set.isEmpty()) {
            clear: {
                matched: {
                    try {
                        // The string is parsed as a JSON array. Malformed JSON returns false
                        // instead of throwing.
                        JSONArray jSONArray = new JSONArray(str);
                        for (int index = 0; index < jSONArray.length(); index++) {
                            // Each element is lowercased with the default locale and used as a
                            // regular expression. String.matches needs the whole normalized
                            // permission to match.
                            String toLowerCase = jSONArray.get(index).toString().toLowerCase(Locale.getDefault());
                            if (!TextUtils.isEmpty(toLowerCase)) {
                                for (String permission : set) {
                                    // Example: the element "READ_SMS" becomes "read_sms". A
                                    // requested "android.permission.READ_SMS" normalizes to
                                    // "read_sms" and matches, so the method returns false.
                                    if (!normalizePermission(permission).matches(toLowerCase)) {
                                        continue;
                                    }
                                    break matched;
                                }
                            }
                        }
                        // Reached only when no element matched any requested permission, and it
                        // leads to the true return below.
                        break clear;
                    } catch (JSONException e) {
                        return false;
                    }
                }
                int step = branchState + 89;
                branchCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            int step = branchState + 35;
            branchCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // With an empty permission set the answer depends only on the parity of branchCounter plus
        // 99.
        int step = branchCounter + 99;
        branchState = step % 128;
        return step % 2 == 0;
    }

    private static boolean isMaliciousCode(int i) {
        int unused = 2 % 2;
        // The malicious band is 90 to 100 inclusive. 101 falls outside it and is treated as clean.
        if (i >= 90) {
            int state = branchState;
            int step = state + 95;
            branchCounter = step % 128;
            int parity = step % 2;
            if (i <= 100) {
                state += 125;
                branchCounter = state % 128;
                int hitParity = state % 2;
                return true;
            }
        }
        int missStep = branchState + 51;
        branchCounter = missStep % 128;
        int missParity = missStep % 2;
        return false;
    }

    private static boolean isPuaCode(int i) {
        int unused = 2 % 2;
        int counter = branchCounter;
        int step = counter + 37;
        branchState = step % 128;
        boolean pua;
        // The upper bound 89 sits just under the malicious band. The lower bound is 62 or 10,
        // chosen by the parity of branchCounter plus 37.
        if ((step % 2 != 0 ? i >= 62 : i >= 10) && i <= 89) {
            counter += 73;
            branchState = counter % 128;
            int parity = counter % 2;
            pua = true;
        } else {
            pua = false;
        }
        return pua;
    }

    private static boolean isCleanCode(int i) {
        int unused = 2 % 2;
        int step = branchState + 99;
        int counter = step % 128;
        branchCounter = counter;
        int parity = step % 2;
        boolean clean;
        // Clean means 0 to 9 or exactly 101. Negative codes, and codes from 10 to 100, are never
        // clean.
        if (i >= 0 && i <= 9 || i == 101) {
            clean = true;
        } else {
            int missStep = counter + 117;
            branchState = missStep % 128;
            if (missStep % 2 != 0) {
                int filler = 2 % 5;
            }
            clean = false;
        }
        counter += 57;
        branchState = counter % 128;
        int exitParity = counter % 2;
        return clean;
    }

    private static String normalizePermission(String str) {
        int unused = 2 % 2;
        // Lowercasing uses the default locale, the same as the patterns in permissionsClear, so
        // both sides compare the same way.
        String toLowerCase = str.toLowerCase(Locale.getDefault());
        normalize: {
            try {
                // Only the standard prefix is removed. For example, "android.permission.CAMERA"
                // gives "camera", while a name with any other prefix stays whole and is only
                // lowercased.
                if (!toLowerCase.startsWith("android.permission.")) {
                    break normalize;
                }
                toLowerCase = toLowerCase.substring("android.permission.".length());
            } catch (IndexOutOfBoundsException e) {
                break normalize;
            }
            int step = branchState + 81;
            branchCounter = step % 128;
            int parity = step % 2;
            return toLowerCase;
        }
        int step = branchState + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        return toLowerCase;
    }

    public static ArrayList<ScanRequest> buildRequests(UrlSource2 urlSource) {
        int unused = 2 % 2;
        ArrayList<ScanRequest> arrayList = new ArrayList<>();
        // Only URL-kind sources produce requests. Any other kind gets an empty list.
        if (urlSource.kind.equals(ScanKind.Kind.URL)) {
            URL url = urlSource.url;
            // The host request keeps only the scheme and host, so port, path and query are
            // dropped. HttpUrl.Builder accepts only the http and https schemes and throws for any
            // other protocol.
            arrayList.add(new ScanRequest("urlhost", new okhttp3.HttpUrl.Builder().scheme(url.getProtocol()).host(url.getHost()).build().toString()));
            // A path request is added whenever the path is not exactly "/". An empty path, as in a
            // URL with nothing after the host, also counts as different and adds it.
            if (url.getPath().compareTo("/") != 0) {
                arrayList.add(new ScanRequest("urlpath", url.toString()));
                int step = branchCounter + 83;
                branchState = step % 128;
                int parity = step % 2;
            }
        }
        int step = branchCounter + 87;
        branchState = step % 128;
        int parity = step % 2;
        return arrayList;
    }

    protected static FileScanTask createTarget(File file, boolean checkFile, List<UltralightEntry> list) {
        int unused = 2 % 2;
        int entryStep = branchState + 1;
        branchCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        if (list != null) {
            list.size();
            file.getPath();
            for (UltralightEntry ultralightEntry : list) {
                String fullName = ultralightEntry.value;
            }
        }
        // Without checkFile, the file is wrapped as an ApkVerifier without checking that it exists
        // or is a zip. The second argument is true when no manifest is found.
        if (!checkFile) {
            return new ApkVerifier(file, !ApkValidator.containsManifest(file));
        }
        // A missing, non-regular or unreadable file gives null, as does a file that passes these
        // checks but is not recognized below.
        if (file.exists() && file.isFile() && file.canRead()) {
            // A file accepted by ApkValidator.dispatch becomes an EicarScanTask before any zip
            // checks run.
            if ((Boolean) ApkValidator.dispatch(new Object[]{file}, -56332177, 56332177,
                    (int) System.currentTimeMillis())) {
                return new EicarScanTask(file);
            }
            // Files without a zip header give null before the APK check is tried.
            if (!ApkValidator.hasZipHeader(file)) {
                int step = branchCounter + 79;
                branchState = step % 128;
                int parity = step % 2;
                return null;
            }
            if (ApkValidator.isApk(file)) {
                ApkVerifier apkVerifier = new ApkVerifier(file, !ApkValidator.containsManifest(file));
                int step = branchState + 47;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return apkVerifier;
            }
        }
        return null;
    }

    private static ArrayList<ScanRequest> buildOnlineRequests(FileScanTask fileScanTask) {
        int unused = 2 % 2;
        ArrayList<ScanRequest> arrayList = new ArrayList<>();
        String sha1 = fileScanTask.getSha1();
        // Unlike buildApkRequests, the hash is added even when getSha1 returns null, so the list
        // always holds exactly one request.
        arrayList.add(new ScanRequest(sha1, "bin", "sha1"));
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        return arrayList;
    }

    private static Object collectRequests(Object[] objArr) {
        FileScanTask fileScanTask = (FileScanTask) objArr[0];
        int unused = 2 % 2;
        // A null task gives an empty list instead of failing, as do task types other than APK and
        // ONLINE_PRECOGNIZED.
        if (fileScanTask == null) {
            return new ArrayList<>();
        }
        if (fileScanTask.getType() == FileScanTask.ThreatType.APK) {
            int step = branchCounter + 23;
            branchState = step % 128;
            int parity = step % 2;
            return buildApkRequests((ApkVerifier) fileScanTask);
        }
        if (fileScanTask.getType() == FileScanTask.ThreatType.ONLINE_PRECOGNIZED) {
            ArrayList<ScanRequest> requests = buildOnlineRequests(fileScanTask);
            int step = branchCounter + 103;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return requests;
        }
        return new ArrayList<>();
    }

    public static int severityOf(ScanService.ScanResult scanResult) {
        int unused = 2 % 2;
        // CLEAN maps to 0. INFECTED maps to 99 or 21 and INFECTED_PUA to 50 or 27, depending on
        // the counter parity, and every other result, null included, maps to 150.
        if (scanResult == ScanService.ScanResult.CLEAN) {
            return 0;
        }
        if (scanResult == ScanService.ScanResult.INFECTED) {
            int step = branchState + 105;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                return 21;
            }
            return 99;
        }
        if (scanResult == ScanService.ScanResult.INFECTED_PUA) {
            int step = branchCounter + 111;
            branchState = step % 128;
            if (step % 2 != 0) {
                return 27;
            }
            return 50;
        }
        int step = branchState + 101;
        branchCounter = step % 128;
        int parity = step % 2;
        return 150;
    }

    public static ArrayList<ScanRequest> buildRequests(FileScanTask fileScanTask) {
        // The keys sum to 1, so dispatch sends this to collectRequests. The result is never null.
        return (ArrayList) dispatch(new Object[]{fileScanTask}, -1235243605, 1235243606, (int) System.currentTimeMillis());
    }

    /**
     * Picks the handler from the three keys: 1 builds requests, 2 annotates an
     * infection, anything else evaluates a target.
     */
    public static Object dispatch(Object[] objArr, int first, int second, int salt) {
        // The selector reduces to first + second, and salt cancels out, so the time or hash passed
        // as salt never affects routing. For example, 2048490545 + -2048490543 = 2 selects
        // applyAnnotation.
        int invertedSalt = ~salt;
        int selector = first * -159 + second * -159 + (~first | second) * 160
                + (~(invertedSalt | first) | ~(first | second)) * -160
                + (first | ~(~second | invertedSalt)) * 160;
        // Any selector other than 1 or 2, including 0 from evaluateTarget, reaches
        // evaluateTargetImpl. The Object[] layout must match what the chosen handler casts.
        return selector != 1 ? selector != 2 ? evaluateTargetImpl(objArr) : applyAnnotation(objArr)
                : collectRequests(objArr);
    }

    /**
     * Holds a final ScanResult and a final Verdict side by side. Both are set once in the
     * constructor and never change.
     */
    public static final class Evaluation {
        public final ScanService.ScanResult result;
        public final Verdict verdict;

        public Evaluation(ScanService.ScanResult result, Verdict verdict) {
            this.result = result;
            this.verdict = verdict;
        }

        /**
         * Each verdict keeps a fixed code from 1 to 3 given in its constructor.
         */
        public enum Verdict {
            NORMAL(1),
            _101(2),
            MIND(3);

            private final int code;

            Verdict(int code) {
                this.code = code;
            }
        }
    }

    /**
     * Same answer as isFinalStatus, under a second name.
     */
    public static boolean isConclusive(ScanService.ScanResult scanResult) { return isFinalStatus(scanResult); }

    /**
     * Same value as severityOf, under a second name.
     */
    public static int toStatus(ScanService.ScanResult scanResult) { return severityOf(scanResult); }
}
