package app.ui;

import com.airbnb.lottie.utils.Logger;

/** Join: the app's made-up name for Lottie's Logger (FontAssets: "LottieDrawable must be inside of a view..."). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
