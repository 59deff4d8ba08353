/*
 * Runs the view model's reset transformer and then its reset mapper, each with Unit.
 */
package app.ui

class ResetCollector internal constructor(private val viewModel: GeneratePasswordViewModel) {

    suspend fun collect() {
        viewModel.resetTransformer.transform(Unit)
        viewModel.resetMapper.map(Unit)
    }
}
