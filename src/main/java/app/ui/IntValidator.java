/*
 * Reports whether an int is a defined RuleConfig.Comparison.ComparisonType number, using one
 * shared INSTANCE.
 */
package app.ui;

final class IntValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new IntValidator();

	private IntValidator() {}

	@Override
	public final boolean isInRange(final int number) {
		return RuleConfig.Comparison.ComparisonType.forNumber(number) != null;
	}
}
