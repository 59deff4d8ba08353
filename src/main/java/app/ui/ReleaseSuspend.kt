/*
 * Suspending wrapper whose only step is calling dispatch on the given animator.
 */
package app.ui

internal suspend fun releaseSuspend(
    animator: ReleaseAnimator
) {
    animator.dispatch()
}
