/*
 * Scores a freshly generated password and writes it, its strength and its length into the view
 * model's settings.
 */
package app.ui

class GeneratePasswordCollector internal constructor
 (private val viewModel: GeneratePasswordViewModel,
  private val generated: GeneratedPassword

) {

    suspend fun collect() {
        val strength = viewModel.passwordStrengthChecker.check(generated.password)
        with(viewModel.settings) {

            // Length comes from the password itself, so the stored length always matches the
            // stored password.
            viewModel.settings = copy(password = generated.password, strength = strength, length = generated.password.length)

        }
    }
}
