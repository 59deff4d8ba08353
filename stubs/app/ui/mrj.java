// Join of the made-up name app.ui.mrj to ZXing's com.google.zxing.qrcode.encoder.Encoder (final, so a
// static hand-on): cancel(content, level, hints) is Encoder.encode. The app's code declares no
// WriterException, so it is passed on unchanged without being declared (as the shipped code did).
package app.ui;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import java.util.Map;

public final class mrj {
    private mrj() {
    }

    public static QRCode cancel(String content, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints) {
        try {
            return Encoder.encode(content, level, hints);
        } catch (WriterException e) {
            throw mrj.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
