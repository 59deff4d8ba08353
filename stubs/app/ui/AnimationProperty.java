package app.ui;

import com.airbnb.lottie.LottieProperty;

/** Join: the app's made-up name for Lottie's LottieProperty (its constants, e.g. COLOR). */
public interface AnimationProperty extends LottieProperty {
}
