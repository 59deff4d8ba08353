package app.ui;

import android.os.Environment;

import java.io.File;
import java.util.List;

/**
 * The engine's job of type 4: a scan of the files on the device's shared storage, walked by a
 * FileScanner from the storage root. CombinedScanTask runs it after the installed packages.
 */
public class ScanJob extends ScanJob2 {
    private final FileScanner scanner = new FileScanner();

    public ScanJob(long id, boolean showCleanResult, List<UltralightEntry> scanList) {
        super(id, null, showCleanResult, false, scanList);
    }

    /** The byte only selects this overload, the single-pass one (as CombinedScanTask's). */
    public ScanJob(long id, boolean showCleanResult, List<UltralightEntry> scanList, byte singlePass) {
        super(id, null, showCleanResult, true, scanList);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public boolean prepare() {
        File root = Environment.getExternalStorageDirectory();
        if (root == null || !scanner.setRootDir(root)) {
            errorCode = 101;
            return false;
        }
        scanner.scan();
        setTotalCount(scanner.getMatchCount());
        return true;
    }

    @Override
    public Target nextTarget() {
        File file = scanner.getNextFile();
        if (file == null) {
            return null;
        }
        Target target = new Target();
        target.path = file.getAbsolutePath();
        return target;
    }

    @Override
    public void stop() {
        scanner.cancel();
        state = State.CANCELLED;
    }
}
