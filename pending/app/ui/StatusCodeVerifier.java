/*
 * Implements EnumLookup for StatusKind values and declares only a package-private no-argument
 * constructor.
 */
package app.ui;

final class StatusCodeVerifier implements EnumLookup<StatusCodes.Status.StatusKind> {
	StatusCodeVerifier() {
	}
}
