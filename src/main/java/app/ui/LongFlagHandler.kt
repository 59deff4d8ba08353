package app.ui

internal class LongFlagHandler(
    private val vault: VaultSession,
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        val flag = value.toLong()
        vault.statusFlags().setFlag(flag != 0L)
    }
}
