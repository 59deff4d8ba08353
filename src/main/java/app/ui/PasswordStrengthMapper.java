/*
 * Maps a score Number to PasswordStrength by testing it through nih against boxed Integers 0 to 4,
 * giving Weak, Poor, Strong, VeryStrong or Excellent in that order, else None. 2 gives Strong here
 * but Medium in PasswordScoreMapper.
 */
package app.ui;

import app.ui.nih;

public final class PasswordStrengthMapper {
	static final PasswordStrength map(Number number) {
		return nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(0)) ? PasswordStrength.Weak : nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(1)) ? PasswordStrength.Poor : nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(2)) ? PasswordStrength.Strong : nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(3)) ? PasswordStrength.VeryStrong : nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(4)) ? PasswordStrength.Excellent : PasswordStrength.None;
	}
}
