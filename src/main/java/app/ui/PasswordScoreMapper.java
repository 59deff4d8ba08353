/*
 * Maps a score Number to PasswordScore by testing it through nih against boxed Integers: a match
 * on 0 or 1 gives Weak, 2 Medium, 3 or 4 Strong, and anything else None.
 */
package app.ui;

import app.ui.nih;

public final class PasswordScoreMapper {
	static final PasswordScore map(Number number) {
		if (!nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(0)) && !nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(1))) {
			return nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(2)) ? PasswordScore.Medium : (nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(3)) || nih.isCompatVectorFromResourcesEnabled(number, Integer.valueOf(4))) ? PasswordScore.Strong : PasswordScore.None;
		}
		return PasswordScore.Weak;
	}
}
