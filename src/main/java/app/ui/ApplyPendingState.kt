/*
 * Asks the presenter to request the permission type of the captured item, and does nothing when
 * the item or its type is null.
 */
package app.ui

internal class ApplyPendingState(private val `$item`: PermissionItem?, private val `$receiver`: PermissionTaskPresenter, private val `$viewModel`: ItemsViewModel) : Function0<Unit> {
    override fun invoke() {
        val tmp1_safe_receiver = this.`$item`
        val tmp2_safe_receiver = tmp1_safe_receiver?.type
        if (tmp2_safe_receiver != null) {
            this.`$receiver`.requestPermission(tmp2_safe_receiver, this.`$viewModel`)
        }
    }
}
