package app.ui

// Stores the loaded group-to-permissions map on the checker
internal class PermissionMapConsumer(private val checker: PermissionChecker) : (Map<String, Array<String>>) -> Unit {
    override fun invoke(map: Map<String, Array<String>>) {
        checker.groupPermissions.value = map
        for (key in map.keys) {
            map[key]!!.joinToString(",")
        }
    }
}
