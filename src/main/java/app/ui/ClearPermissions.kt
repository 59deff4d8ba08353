/*
 * Empties the presenter's task list when invoked.
 */
package app.ui

internal class ClearPermissions(private val `$receiver`: PermissionTaskPresenter) : Function0<Unit> {
    override fun invoke() {
        this.`$receiver`.setTasks(emptyList())
    }
}
