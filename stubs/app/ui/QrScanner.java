// Join: app.ui.QrScanner, the QR scanner view QrScannerFragment shows as its root view, on ZXing Android Embedded's
// BarcodeView (through ScannerController): setFormats → setDecoderFactory(new DefaultDecoderFactory(formats)) (only
// those formats are decoded); setResultHandler → decodeSingle (the next decoded code is handed once to the handler, as
// the zxing Result).
package app.ui;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.List;

public class QrScanner extends ScannerController {
    /** Receives the decoded code. */
    public interface ResultHandler {
        void onQrResult(Result result);
    }

    public QrScanner(Context context) {
        super(context);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        setDecoderFactory(new DefaultDecoderFactory(formats));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        decodeSingle(barcodeResult -> resultHandler.onQrResult(barcodeResult.getResult()));
    }
}
