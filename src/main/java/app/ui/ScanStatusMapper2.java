/*
 * Turns a ScanJob2's state and error code into an integer status, and maps status integers to
 * display labels.
 */
package app.ui;

public final class ScanStatusMapper2 {

    // -- mapping status --
    public static int toStatusCode(ScanJob2 job) {
        // In-progress gives 1 whatever errorCode holds. A completed job gives 4 for errorCode 103,
        // 3 for any other nonzero code and 2 for zero; every other state gives 0.
        if (job.state == Task.State.IN_PROGRESS) return 1;
        if (job.state == Task.State.COMPLETED && job.errorCode != 0) {
            return (job.errorCode == 103) ? 4 : 3;
        }
        if (job.state == Task.State.COMPLETED) return 2;
        return 0;
    }

    // -- mapping label --
    public static String toLabel(int code) {
        // Codes 0 and 6 share "Unknown", and any other unlisted code gets "(unknown)". A completed
        // job with errorCode 103 maps to 4 and so reads "Cancelled".
        switch (code) {
            case 1: return "Clean";
            case 2: return "Infected - Malware";
            case 3: return "Infected - PUA";
            case 4: return "Cancelled";
            case 5: return "Error";
            case 7: return "Whitelisted";
            case 8: return "Undetected";
            case 0:
            case 6: return "Unknown";
            default: return "(unknown)";
        }
    }

    public static String describe(int code) { return toLabel(code); }

    public static int toStatus(ScanJob2 job) { return toStatusCode(job); }

    public static int resultCode(ScanJob2 job) { return toStatusCode(job); }
}
