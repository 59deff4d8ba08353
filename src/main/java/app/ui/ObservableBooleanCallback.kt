package app.ui

/**
 * Forward each received Boolean to the given Observable.
 */
internal class ObservableBooleanCallback(
    private val observable: Observable<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Every received value is assigned, including one equal to the current value.
        observable.value = p1
    }
}
