// Join: app.ui.ScannerController, the camera half of the QR scanner view (QrScanner extends it), on ZXing Android
// Embedded's com.journeyapps.barcodescanner.BarcodeView. QrScannerFragment reaches the view's camera start and stop by
// field: cameraHandlerThread (the thread the start is posted to), cameraWrapper (the open camera, null when none) and
// preview. In this library the view opens and closes its camera itself, on its own camera thread: the start
// (CameraHandlerThread$3) hands the chosen camera id to the view's CameraSettings and calls resume(); the stop is
// preview.stopCameraPreview() → stopDecoding() (no more preview frames to the decoder) and camera.release() → pause()
// (the library stops the preview and closes the camera).
package app.ui;

import android.content.Context;

import com.journeyapps.barcodescanner.BarcodeView;

public abstract class ScannerController extends BarcodeView {
    /** The thread the camera start is posted to; created on resume, quit and cleared on pause. */
    public CameraHandlerThread cameraHandlerThread;
    /** The camera the view opened, or null while none is open. */
    public CameraWrapper cameraWrapper;
    /** The view's camera preview. */
    public final Preview preview = new Preview();

    protected ScannerController(Context context) {
        super(context);
    }

    /** The camera opened with cameraId. */
    public static final class CameraWrapper {
        public final OpenCamera camera;
        public final int cameraId;

        public CameraWrapper(OpenCamera camera, int cameraId) {
            this.camera = camera;
            this.cameraId = cameraId;
        }
    }

    /** The view's open camera. */
    public final class OpenCamera {
        /** Closes the camera: the view's pause(). */
        public void release() {
            pause();
        }
    }

    /** The view's preview. */
    public final class Preview {
        private CameraWrapper camera;
        private Object previewCallback;

        /** Stops handing preview frames to the decoder. */
        public void stopCameraPreview() {
            stopDecoding();
        }

        /** The camera and frame callback the preview shows; null detaches them. */
        public void setCamera(CameraWrapper camera, Object previewCallback) {
            this.camera = camera;
            this.previewCallback = previewCallback;
        }
    }
}
