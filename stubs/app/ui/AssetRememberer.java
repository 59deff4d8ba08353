package app.ui;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * Join: AssetRememberer.remember(source, composer) is lottie-compose's
 * rememberLottieComposition(LottieCompositionSpec.RawRes(resId)) with every other argument at its
 * default (mask 62); the spec is built by LottieSpecs (a value class Java can't construct).
 */
public final class AssetRememberer {
    private AssetRememberer() {
    }

    public static LottieCompositionResult remember(AssetSource.RawResSource source, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.rawRes(source.resId), null, null, null, null, null, composer, 0, 62);
    }
}
