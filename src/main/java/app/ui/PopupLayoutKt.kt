/*
 * Hosts composable content in a window that a WindowManager positions, and moves that window in
 * response to taps and drags. The composable reads the screen size from the presenter's LiveData,
 * falling back to the current configuration. During composition it clamps the window's y to half
 * the screen height, and it pins the window to the bottom centre when protection is enabled. The
 * pointer handlers then change the same shared LayoutParams object that was passed in. Each change
 * is applied by calling updateViewLayout, and the resulting position, gravity and side are
 * reported back to the presenter.
 */
@file:JvmName("PopupLayoutKt")

package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
@JvmName("PopupLayout")
fun PopupLayout(
        popupContent: @Composable () -> Unit,
        composeView: ComposeView,
        layoutParamsCompose: WindowManager.LayoutParams,
        popup: ChromeProtectionPresenter,
        windowManager: WindowManager,
        offsetY: Dp? = 0.dp
) {
    // Runs on every composition, before the screen size states are read below.
    popup.refreshScreenSize()

    val iconSize = dimensionResource(2131165275)
    // Pixel size of the icon, which sets the width of the drop zone and the snapping threshold
    // below.
    val iconSizePx = with(LocalDensity.current) { iconSize.toPx() }
    // Three quarters of the icon size in pixels. It is subtracted from the bottom offset so that
    // part of the popup sits below that offset when it is pinned.
    val showingOffsetPx = with(LocalDensity.current) { (iconSize * 0.75f).toPx() }
    val configuration = LocalConfiguration.current
    // Until the LiveData holds a value, the configuration width in dp, converted to pixels, is
    // used instead.
    val screenWidth =
            popup.screenWidthData.observeAsState(
                    with(LocalDensity.current) { configuration.screenWidthDp.dp.roundToPx() }
            )
    val screenHeight =
            popup.screenHeightData.observeAsState(
                    with(LocalDensity.current) { configuration.screenHeightDp.dp.roundToPx() }
            )
    val density = LocalDensity.current
    // A null offsetY gives 0 here. Because null is not equal to 0.dp, the pinning branch below
    // still runs in that case and sets y to minus showingOffsetPx.
    val bottomOffset: Number = offsetY?.let { with(density) { it.toPx() } } ?: 0

    // Keep the popup within the upper half of the screen height
    if (layoutParamsCompose.y > screenHeight.value / 2) {
        // For example, a 2400 px screen height with y at 1500 sets y to 1200 and pushes the change
        // to the window.
        layoutParamsCompose.y = screenHeight.value / 2
        windowManager.updateViewLayout(composeView, layoutParamsCompose)
    }

    if (popup.isProtectionEnabled()) {
        // Only a non-zero offset pins the popup, for example an offsetY of 200 px with a 120 px
        // icon gives y = 200 - 90 = 110, anchored bottom centre.
        if (offsetY != 0.dp) {
            layoutParamsCompose.x = 0
            layoutParamsCompose.y = bottomOffset.toInt() - showingOffsetPx.toInt()
            layoutParamsCompose.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            windowManager.updateViewLayout(composeView, layoutParamsCompose)
        }
    }

    Box(
            modifier =
                    Modifier.pointerInput(Unit) {
                                // pointerInput is keyed on Unit, so these handlers are not
                                // restarted on recomposition. They read layoutParamsCompose and
                                // screenHeight.value when each event happens, so they always see
                                // the current values.
                                detectTapGestures(
                                        onTap = {
                                            popup.refreshScreenSize()
                                            popup.onDialogDismissed()
                                            if (popup.isProtectionEnabled()) {
                                                // While protection is enabled, the presenter is told
                                                // the current x, y and gravity after the dismiss.
                                                popup.onSizeChanged(
                                                        layoutParamsCompose.x,
                                                        layoutParamsCompose.y,
                                                        layoutParamsCompose.gravity
                                                )
                                            }
                                            windowManager.updateViewLayout(composeView, layoutParamsCompose)
                                        }
                                )
                            }
                            .pointerInput(Unit) {
                                detectDragGestures(
                                        onDragStart = { popup.markUndoPending() },
                                        onDragEnd = onDragEnd@{
                                            // These calls run before the position checks, so every
                                            // drag end stops dragging, even one that hides the
                                            // overlay.
                                            popup.startDismiss()
                                            popup.setDragging(false)
                                            // Dropped over the bottom-center area of the screen
                                            if (layoutParamsCompose.y > screenHeight.value / 2 - iconSizePx * 2.0f &&
                                                    layoutParamsCompose.x > screenWidth.value / 2 - iconSizePx &&
                                                    layoutParamsCompose.x < screenWidth.value / 2 &&
                                                    !popup.isProtectionEnabled()
                                            ) {
                                                // With a 2400 by 1080 px screen and a 120 px icon,
                                                // the zone above is y greater than 960 and x between
                                                // 420 and 540. Under SAFE_BANK the drop falls
                                                // through to the side snapping instead of hiding.
                                                if (popup.topicFilterData.value != ConnectionState.SAFE_BANK) {
                                                    popup.onOverlayHidden()
                                                    popup.resetPosition()
                                                    windowManager.updateViewLayout(composeView, layoutParamsCompose)
                                                    // The window was already updated just above, so
                                                    // returning here skips the snapping and the final
                                                    // update.
                                                    return@onDragEnd
                                                }
                                            }
                                            // Because infix or binds tighter than == and && binds
                                            // tighter than ||, each side check pairs an x
                                            // threshold with one gravity. For example, with a
                                            // width of 1080 and an icon of 120, the threshold is
                                            // 480, and a left-attached popup at x 300 snaps left.
                                            if (!popup.isProtectionEnabled()) {
                                                // Snap to the nearest side of the screen
                                                if (layoutParamsCompose.x < screenWidth.value / 2 - iconSizePx / 2.0f &&
                                                        layoutParamsCompose.gravity == Gravity.CENTER_VERTICAL or Gravity.LEFT ||
                                                        layoutParamsCompose.x > screenWidth.value / 2 - iconSizePx / 2.0f &&
                                                        layoutParamsCompose.gravity == Gravity.CENTER_VERTICAL or Gravity.RIGHT
                                                ) {
                                                    // Both branches set x to 0, so the popup sits flush
                                                    // against the chosen edge. The new side is reported
                                                    // first, and the full position is reported after the
                                                    // branch.
                                                    popup.onFloatingIconSide(true)
                                                    layoutParamsCompose.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                                                    layoutParamsCompose.x = 0
                                                } else {
                                                    popup.onFloatingIconSide(false)
                                                    layoutParamsCompose.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                                                    layoutParamsCompose.x = 0
                                                }
                                                popup.onSizeChanged(
                                                        layoutParamsCompose.x,
                                                        layoutParamsCompose.y,
                                                        layoutParamsCompose.gravity
                                                )
                                            }
                                            // Applies the snapped layout, or leaves the window as
                                            // it is while protection is enabled.
                                            windowManager.updateViewLayout(composeView, layoutParamsCompose)
                                        },
                                        onDrag = { change, dragAmount ->
                                            change.consume()
                                            if (!popup.isProtectionEnabled()) {
                                                // Drag handling is skipped entirely while protection
                                                // is enabled, so the popup stays pinned.
                                                popup.runScoped {
                                                    popup.setDragging(true)
                                                    // x is measured from the side the popup is attached to
                                                    if (layoutParamsCompose.gravity == Gravity.CENTER_VERTICAL or Gravity.LEFT) {
                                                        // With left gravity, x grows as the finger moves
                                                        // right, whereas with right gravity x is measured
                                                        // from the right edge, so the horizontal delta is
                                                        // subtracted. The vertical delta is added in both
                                                        // cases.
                                                        layoutParamsCompose.x += dragAmount.x.roundToInt()
                                                        layoutParamsCompose.y += dragAmount.y.roundToInt()
                                                    } else {
                                                        layoutParamsCompose.x -= dragAmount.x.roundToInt()
                                                        layoutParamsCompose.y += dragAmount.y.roundToInt()
                                                    }
                                                }
                                                // Each drag event is pushed to the window straight
                                                // away, so the popup follows the finger.
                                                windowManager.updateViewLayout(composeView, layoutParamsCompose)
                                            }
                                        }
                                )
                            }
    ) { popupContent() }
}
