/*
 * File scan task that always reports its threat type as EICAR.
 */
package app.ui;

import java.io.File;

public final class EicarScanTask extends FileScanTask {

    protected EicarScanTask(File file) {
        super(file);
    }

    @Override
    public final ThreatType getThreatType() {
        return ThreatType.EICAR;
    }
}
