package app.ui;

import com.airbnb.lottie.FontAssetDelegate;

/** Join: the app's made-up name for Lottie's FontAssetDelegate (FontAssets). */
public abstract class FontDelegate extends FontAssetDelegate {
}
