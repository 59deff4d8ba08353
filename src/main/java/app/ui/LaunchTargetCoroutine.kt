/*
 * Suspends for the first value the launch router emits for the launch target and reads it as a
 * Boolean. It then either publishes the target list through actionItems or finishes the launch.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import unnamed.IntentFactory.PermissionTarget as LaunchTarget

/**
 * Hands the collected navigation targets to the queue once the launch target is ready,
 * otherwise finishes the launch.
 */
internal suspend fun launchTargetCoroutine(
    launchTarget: LaunchTarget?,
    targets: Ref.ObjectRef<ArrayList<NavigationInstructions>>,
    bundle: Bundle?,
    handler: PushDeepLinkHandler,
    context: Context?
): Unit {
    // A null launch target, or a result whose getOrNull gives null, counts as false, and the
    // launch then finishes.
    val bool = if (launchTarget != null) {
        (getOrNull(PushDeepLinkHandler.getLaunchRouter(handler)
            .observeTarget(launchTarget).first() as Result2<*>
        ) as Boolean?) ?: false
    } else {
        false
    }
    val list = targets.element
    if (list != null && bool) {
        // Only when this bundle flag is true is the first entry built from the toggle result
        // inserted at index 0, ahead of the collected targets. A null bundle skips the insert.
        if (bundle?.getBoolean("intent_extra_execute_advance_to_next_launch_target_first", false) ?: false) {
            list.add(
                0,
                ScreenEntries.getEntries(
                    AlertSource.DialogResult(
                        fold(
                            PushDeepLinkHandler.getToggleResult(handler).toggle(false),
                            ResultPassthrough,
                            FallbackStatusMapper,
                            DefaultStatusSupplier
                        ),
                        AlertSource.DialogMode.AUTOMATIC, null
                    ), context
                ).first()
            )
        }
        handler.actionItems()
            .setValue(list.toTypedArray())
    } else {
        PushDeepLinkHandler.finishLaunch(handler)
    }
}
