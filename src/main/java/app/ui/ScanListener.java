/*
 * Completion callback for the media scan that releases the latch MediaFileScanner.collect waits
 * on.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {

    private MediaFileScanner scanner;
    private CountDownLatch latch;

    ScanListener(MediaFileScanner scanner, CountDownLatch latch) {
        this.scanner = scanner;
        this.latch = latch;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        scanner.root.getAbsolutePath();
        // The latch starts at one, so the first completion releases the waiting collect.
        latch.countDown();
    }
}
