// Join of the made-up name app.ui.AnimationTimings1 to androidx.compose.material3.SliderColors. SliderLayouts builds it
// from ten packed color longs (`new AnimationTimings1(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
// disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick, (byte) 0)`) and
// hands it to Slider as its colors; SliderColors is final and its constructor takes Colors (a value class), which Java
// cannot call, so the caller names SliderColors and builds it through create.
package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

object AnimationTimings1 {
    /** SliderColors(...) from the ten colors in the constructor's order, each a Color's packed long. */
    @JvmStatic
    fun create(
        thumbColor: Long,
        activeTrackColor: Long,
        activeTickColor: Long,
        inactiveTrackColor: Long,
        inactiveTickColor: Long,
        disabledThumbColor: Long,
        disabledActiveTrackColor: Long,
        disabledActiveTickColor: Long,
        disabledInactiveTrackColor: Long,
        disabledInactiveTickColor: Long,
    ): SliderColors = SliderColors(
        Color(thumbColor.toULong()),
        Color(activeTrackColor.toULong()),
        Color(activeTickColor.toULong()),
        Color(inactiveTrackColor.toULong()),
        Color(inactiveTickColor.toULong()),
        Color(disabledThumbColor.toULong()),
        Color(disabledActiveTrackColor.toULong()),
        Color(disabledActiveTickColor.toULong()),
        Color(disabledInactiveTrackColor.toULong()),
        Color(disabledInactiveTickColor.toULong()),
    )
}
