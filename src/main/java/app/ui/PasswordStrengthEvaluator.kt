package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthEvaluator(
    private val scorer: PasswordScorer
) : SuspendingTransformer<String, PasswordEvaluation>() {

    override suspend fun transform(input: String): PasswordEvaluation {
        if (input.isEmpty()) {
            return PasswordEvaluation.None
        }

        // Inputs shorter than 12 characters are reported as Short without calling the scorer.
        // Exactly 12 goes on to scoring.
        if (input.length < 12) {
            return PasswordEvaluation.Short
        }

        val result = scorer.score(input).first()

        return when (result) {
            // PasswordScore's four values have the same names here.
            is Outcome.Success<*> -> PasswordEvaluation.valueOf(PasswordScoreMapper.map(result.value as Number).name)
            else -> PasswordEvaluation.None
        }
    }

    /** [transform] under the name the password screens' view models call it by. */
    suspend fun evaluate(password: String): PasswordEvaluation = transform(password)
}
