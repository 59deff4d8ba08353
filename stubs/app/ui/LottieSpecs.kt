// Helper of UcfAnimationKt: lottie-compose's LottieCompositionSpec.RawRes is a value
// class whose constructor Java source can't call.
package app.ui

import com.airbnb.lottie.compose.LottieCompositionSpec

object LottieSpecs {
    /** LottieCompositionSpec.RawRes(resId). */
    @JvmStatic fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
