/*
 * Rates a password: empty input returns None without scoring; otherwise the scorer's first emitted
 * outcome is mapped from its numeric value, and any non-success outcome yields None.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthChecker(
    private val scorer: PasswordScorer
) : SuspendingTransformer<String, PasswordStrength>() {

    override suspend fun transform(input: String): PasswordStrength {
        if (input.isEmpty()) {
            return PasswordStrength.None
        }

        // first() throws if the flow completes without emitting.
        val result = scorer.score(input).first()

        return when (result) {
            is Outcome.Success<*> -> PasswordStrengthMapper.map(result.value as Number)
            else -> PasswordStrength.None
        }
    }

    /** [transform] under the name the item screens call it by. */
    suspend fun check(password: String): PasswordStrength = transform(password)
}
