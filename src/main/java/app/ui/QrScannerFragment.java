/*
 * Scans QR codes with the camera and hands the decoded text back to the screen below this one in
 * the navigation back stack. onCreateView builds the QrScanner, which is both the returned view
 * and the ScannerController. onResume registers this fragment as result handler, picks a camera
 * and posts the start work to a camera handler thread. onPause releases the camera and quits that
 * thread, so each resume starts from nothing. onQrResult stores the text in the previous
 * back-stack entry's saved state, then tells the host activity the scan is finished.
 */
package app.ui;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Collections;
import java.util.List;

public final class QrScannerFragment extends LockFragment implements QrScanner.ResultHandler {
    /**
     * Set in onCreateView and read by every lifecycle method after it, so onResume and onPause
     * rely on the view having been created first.
     */
    private QrScanner scanner;
    private static int initialValue;
    /**
     * Shared by all instances; every later write takes a value modulo 128, so this and flowState
     * stay between 0 and 127.
     */
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public final String getScreenName() {
        return (String) getViewKeyInternal(new Object[]{this}, -101940089, 101940089,
                System.identityHashCode(this));
    }

    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int counter = flowCounter;
        // The sum (counter & 45) + (counter | 45) always equals counter + 45, so a counter of 1
        // gives 1 + 45 = 46.
        int step = (counter & 45) + (counter | 45);
        flowState = step % 128;
        int parity = step % 2;
        // The title is always empty.
        CharSequence charSequence = "";
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counter + 79;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return charSequence;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        int zero = 2 % 2;
        NullChecks.checkNotNullParameter(layoutInflater, "");
        QrScanner qrScanner = this.scanner = new QrScanner(getActivity());
        // Restricting the formats to a single QR_CODE entry keeps the scanner from reporting other
        // barcode types.
        List<BarcodeFormat> singletonList = Collections.singletonList(BarcodeFormat.QR_CODE);
        NullChecks.checkNotNullExpressionValue(singletonList, "");
        qrScanner.setFormats(singletonList);
        QrScanner view = this.scanner;
        if (view == null) {
            int step = flowState + 121;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwUninitializedPropertyAccessException("");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            view = null;
        }
        // The scanner is returned as the fragment's root view, so it is attached to the layout by
        // the fragment framework.
        return (View) view;
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        super.onResume();
        QrScanner qrScanner = this.scanner;
        if (qrScanner == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            int step = flowCounter + 53;
            flowState = step % 128;
            int parity = step % 2;
            qrScanner = null;
        }
        // Registering here rather than in onCreateView means results are delivered to this
        // fragment again after every resume.
        qrScanner.setResultHandler(this);
        ScannerController scannerController = this.scanner;
        int cameraId = 0;
        if (scannerController == null) {
            int step = flowState + 53;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwUninitializedPropertyAccessException("");
            if (parity == 0) {
                int divided = 26 / 0;
            }
            scannerController = null;
        }
        // Use the first back-facing camera, otherwise the last camera found (or -1 if there is none)
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Example: with a front camera at 0 and a back camera at 1, the loop records 0 and stops
        // at 1; with only a front camera at 0 it ends with id 0; with no cameras it ends with -1.
        int lastCameraId = -1;
        while (true) {
            if (cameraId >= numberOfCameras) {
                cameraId = lastCameraId;
                break;
            }
            int step = flowCounter + 73;
            flowState = step % 128;
            if (step % 2 != 0) {
                Camera.getCameraInfo(cameraId, info);
                int facing = info.facing;
                throw null;
            }
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
            lastCameraId = cameraId;
            cameraId++;
        }
        // onPause clears this field, so a new handler thread is created on each resume after a
        // pause.
        if (scannerController.cameraHandlerThread == null) {
            scannerController.cameraHandlerThread = new CameraHandlerThread(scannerController);
        }
        CameraHandlerThread cameraHandlerThread = scannerController.cameraHandlerThread;
        // The work built with the chosen id runs on the camera handler thread's looper rather than
        // on the calling thread.
        new Handler(cameraHandlerThread.getLooper()).post(new CameraHandlerThread$3(cameraHandlerThread, cameraId));
    }

    @Override
    public final void onPause() {
        int zero = 2 % 2;
        super.onPause();
        ScannerController scannerController = this.scanner;
        if (scannerController == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            scannerController = null;
        }
        // A null camera wrapper means no camera is open, so only the handler thread is shut down.
        if (scannerController.cameraWrapper != null) {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            // The preview is stopped and detached before the camera is released, so the preview
            // never holds a released camera.
            scannerController.preview.stopCameraPreview();
            scannerController.preview.setCamera(null, null);
            scannerController.cameraWrapper.camera.release();
            // Clearing the wrapper lets a repeated onPause skip the release.
            scannerController.cameraWrapper = null;
            int nextStep = flowState + 55;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        HandlerThread cameraHandlerThread = scannerController.cameraHandlerThread;
        if (cameraHandlerThread != null) {
            // Quitting and clearing the thread pairs with the lazy creation in onResume.
            cameraHandlerThread.quit();
            scannerController.cameraHandlerThread = null;
        }
    }

    /**
     * Both branches look up the previous back-stack entry the same way; when there is none, the
     * host is told the scan finished and nothing is stored.
     */
    @Override
    public final void onQrResult(Result scanResult) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        NavBackStackEntry previousEntry;
        if (step % 2 == 0) {
            View.getDefaultSize(0, 1);
            TextUtils.indexOf("", 'n');
            TextUtils.indexOf("", ';');
            Fragment fragment = this;
            NullChecks.checkNotNullParameter(fragment, "");
            NavHostFragment.Companion finder = NavHostFragment.Companion;
            previousEntry = NavHostFragment.Companion.findNavController(fragment)
                    .getPreviousBackStackEntry();
            if (previousEntry == null) {
                Context context = getContext();
                NullChecks.checkNotNull(context, "");
                ((PersonalDataCleanupFragmentListener) context).onScanFinished();
                return;
            }
        } else {
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", '0');
            TextUtils.indexOf("", '0');
            Fragment fragment = this;
            NullChecks.checkNotNullParameter(fragment, "");
            NavHostFragment.Companion finder = NavHostFragment.Companion;
            previousEntry = NavHostFragment.Companion.findNavController(fragment)
                    .getPreviousBackStackEntry();
            if (previousEntry == null) {
                Context context = getContext();
                NullChecks.checkNotNull(context, "");
                ((PersonalDataCleanupFragmentListener) context).onScanFinished();
                return;
            }
        }
        // The result goes into the previous entry's SavedStateHandle under "qr_scan_result", so
        // the screen that opened the scanner can read it after this one is popped.
        SavedStateHandle storage = previousEntry.getSavedStateHandle();
        if (storage != null) {
            // A null scan result stores null under the key instead of skipping the write.
            String text = null;
            if (scanResult != null) {
                int resultStep = flowState + 69;
                flowCounter = resultStep % 128;
                if (resultStep % 2 == 0) {
                    String resultText = scanResult.getText();
                    throw null;
                }
                text = scanResult.getText();
            }
            storage.set("qr_scan_result", text);
            int storedStep = flowState + 35;
            flowCounter = storedStep % 128;
            int storedParity = storedStep % 2;
        }
        // The host activity must implement PersonalDataCleanupFragmentListener; any other context
        // fails the cast here.
        Context context = getContext();
        NullChecks.checkNotNull(context, "");
        ((PersonalDataCleanupFragmentListener) context).onScanFinished();
    }

    /**
     * The only public way to build one is the byte constructor, whose argument is ignored; the
     * static initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }

    static {
        // Runs once when the class is loaded, before any instance exists.
        updateString();
        ViewConfiguration.getLongPressTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int step = flowCounter + 95;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The key, salt and hash arguments are ignored; only args is passed on.
     */
    public static Object getViewKeyInternal(Object[] args, int key, int salt, int hash) {
        return viewKey(args);
    }

    static void updateString() {
        initialValue = 141190040;
    }

    private static Object viewKey(Object[] args) {
        // args[0] must be a QrScannerFragment or the cast throws, although the instance itself is
        // not used afterwards.
        QrScannerFragment qrScannerFragment = (QrScannerFragment) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 115;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 17;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        // The name is a fixed constant, the same for every instance.
        return "key_qr_scanner_view";
    }
}
