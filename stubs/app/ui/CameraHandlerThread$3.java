// Join: app.ui.CameraHandlerThread$3, the camera start QrScannerFragment posts to the camera thread with the chosen
// camera id. ZXing Android Embedded's view opens its camera itself and must be resumed from the main thread, so this
// hands on there: the id goes to the view's CameraSettings (setRequestedCameraId), the view resumes, and the view's
// cameraWrapper is set (ScannerController).
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class CameraHandlerThread$3 implements Runnable {
    private final CameraHandlerThread thread;
    private final int cameraId;

    public CameraHandlerThread$3(CameraHandlerThread thread, int cameraId) {
        this.thread = thread;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        ScannerController scannerController = thread.scannerController;
        new Handler(Looper.getMainLooper()).post(() -> {
            scannerController.getCameraSettings().setRequestedCameraId(cameraId);
            scannerController.resume();
            scannerController.cameraWrapper = new ScannerController.CameraWrapper(scannerController.new OpenCamera(), cameraId);
        });
    }
}
