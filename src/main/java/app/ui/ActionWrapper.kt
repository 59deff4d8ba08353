/*
 * Returns a new lambda that calls onBack each time it is invoked.
 */
package app.ui

fun ActionWrapper(onBack: () -> Unit): () -> Unit = {
    onBack()
}
