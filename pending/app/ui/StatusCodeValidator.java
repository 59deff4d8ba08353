/*
 * Reports whether an int is a defined StatusCodes.Status.StatusKind number, through one shared
 * INSTANCE.
 */
package app.ui;

final class StatusCodeValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new StatusCodeValidator();

	private StatusCodeValidator() {}

	@Override
	public final boolean isInRange(final int number) {
		return StatusCodes.Status.StatusKind.forNumber(number) != null;
	}
}
