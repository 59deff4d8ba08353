// Join: app.ui.CameraHandlerThread, the QR scanner's camera thread (android.os.HandlerThread), started as it is built
// for the scanner view it serves (ScannerController); QrScannerFragment posts the camera start to its looper
// (CameraHandlerThread$3) and quits it on pause.
package app.ui;

import android.os.HandlerThread;

public final class CameraHandlerThread extends HandlerThread {
    final ScannerController scannerController;

    public CameraHandlerThread(ScannerController scannerController) {
        super("CameraHandlerThread");
        this.scannerController = scannerController;
        start();
    }
}
