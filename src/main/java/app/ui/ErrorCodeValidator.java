/*
 * Checks whether an int is a defined RuleConfig.Matcher2.MatchType number; a null forNumber result
 * means out of range.
 */
package app.ui;

final class ErrorCodeValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new ErrorCodeValidator();

	private ErrorCodeValidator() {}

	@Override
	public final boolean isInRange(final int number) {
		return RuleConfig.Matcher2.MatchType.forNumber(number) != null;
	}
}
