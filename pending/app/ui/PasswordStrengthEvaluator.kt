package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthEvaluator(
    private val scorer: PasswordScorer
) : InMemoryCoroutineUseCase<String, PasswordEvaluation>() {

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
            is Outcome.Success -> PasswordScoreMapper.toEvaluation(result.value)
            else -> PasswordEvaluation.None
        }
    }
}
