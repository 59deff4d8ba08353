package app.ui;

import com.airbnb.lottie.model.MutablePair;

/** Join: the app's made-up name for Lottie's MutablePair (FontAssets, the copy of Lottie's FontAssetManager). */
public class PairKey<T> extends MutablePair<T> {
}
