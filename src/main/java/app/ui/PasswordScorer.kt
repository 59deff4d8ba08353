package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Scores a password's strength: PasswordStrengthChecker and PasswordStrengthEvaluator read the
 * first emission and map a Success's number (PasswordStrengthMapper, PasswordScoreMapper); any
 * other outcome counts as no strength.
 */
interface PasswordScorer {
    fun score(password: String): Flow<Outcome<Number, LengthError>>
}
