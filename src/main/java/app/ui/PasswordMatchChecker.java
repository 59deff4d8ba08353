/*
 * Classifies a new password against the original one as None, Match or Different. map is the
 * Mapper entry point: it casts its argument to PasswordMatchParams and delegates to the static
 * check.
 */
package app.ui;

import app.ui.nih;

public final class PasswordMatchChecker extends Mapper {
	@Override
	public final Object map(Object obj) {
		return check((PasswordMatchParams) obj);
	}

	public static MatchState check(PasswordMatchParams passwordMatchParams) {
		nih.isCompatVectorFromResourcesEnabled(passwordMatchParams, "");
		// Emptiness is tested first, so an empty new password gives None even when the original is
		// also empty. Otherwise the result is Match when nih returns true for the pair, and
		// Different when it does not.
		return ((CharSequence) passwordMatchParams.newPassword).length() == 0 ? MatchState.None : nih.isCompatVectorFromResourcesEnabled((Object) passwordMatchParams.originalPassword, (Object) passwordMatchParams.newPassword) ? MatchState.Match : MatchState.Different;
	}

	public static final class PasswordMatchParams {
		final String originalPassword;
		final String newPassword;

		public PasswordMatchParams(String originalPassword, String newPassword) {
			nih.isCompatVectorFromResourcesEnabled(newPassword, "");
			this.originalPassword = originalPassword;
			this.newPassword = newPassword;
		}

		@Override
		public final String toString() {
			return "Params(originalPassword=" + ((Object) this.originalPassword) + ", newPassword=" + ((Object) this.newPassword) + ')';
		}

		@Override
		public final int hashCode() {
			String str = this.originalPassword;
			// originalPassword may be null and then counts as hash 0, but newPassword is
			// dereferenced directly; e.g. null and "" give 0·31 + 0 = 0.
			return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PasswordMatchParams)) {
				return false;
			}
			PasswordMatchParams passwordMatchParams = (PasswordMatchParams) other;
			if (!nih.isCompatVectorFromResourcesEnabled((Object) this.originalPassword, (Object) passwordMatchParams.originalPassword)) {
				return false;
			}
			return nih.isCompatVectorFromResourcesEnabled((Object) this.newPassword, (Object) passwordMatchParams.newPassword);
		}
	}
}
