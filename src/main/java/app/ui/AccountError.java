/*
 * Defines a closed set of account error values on top of ErrorBase, grouped under the abstract
 * Offline, Inactive and Missing branches plus a standalone UnknownError. Each fixed error is a
 * singleton reached through INSTANCE and passes a snake_case id such as "network_offline" to
 * ErrorBase. UnknownError instead carries the Throwable that caused it, and its equality and
 * hashing follow that cause.
 */
package app.ui;

import app.ui.ErrorReport.Severity;

import java.util.Objects;

public abstract class AccountError extends ErrorBase {

	/**
	 * Private, so only classes nested inside AccountError can extend it, which fixes the account
	 * error kinds to those declared here.
	 */
	private AccountError(String id) {
		super(id);
	}

	public abstract static class Offline extends AccountError {

		private Offline(String id) {
			super((id));
		}

		public static final class NetworkOffline extends Offline {
			public static final Offline.NetworkOffline INSTANCE = new Offline.NetworkOffline();

			@Override
			public final String toString() {
				return "NetworkOffline";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				// Any NetworkOffline equals any other, and instanceof is false for null, so
				// equals(null) returns false; the fixed hashCode keeps equal objects hashing
				// alike.
				return !(o instanceof Offline.NetworkOffline) ? false : true;
			}

			@Override
			public final int hashCode() {
				return -1750415453;
			}

			private NetworkOffline() {
				super("network_offline");
			}

		}
	}

	public abstract static class Inactive extends AccountError {

		private Inactive(String id) {
			super((id));
		}

		public static final class NotActive extends Inactive {
			public static final Inactive.NotActive INSTANCE = new Inactive.NotActive();

			@Override
			public final String toString() {
				return "NotActive";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				return !(o instanceof Inactive.NotActive) ? false : true;
			}

			@Override
			public final int hashCode() {
				return 2025107875;
			}

			private NotActive() {
				super("not_active");
			}

		}
	}

	public static final class UnknownError extends AccountError {
		@Override
		public final Throwable getCause() {
			// Returns the Throwable given to the constructor unchanged, which is null if null was
			// passed in.
			return this.cause;
		}

		@Override
		public final String toString() {
			return "UnknownError(cause=" + this.cause + ')';
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof UnknownError)) {
				return false;
			}
			UnknownError other = (UnknownError) o;
			// Two UnknownErrors are equal when their causes are equal by the cause's own equals,
			// or when both causes are null; sharing the type alone is not enough.
			return Objects.equals((this.cause), (other.cause));
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		private final Throwable cause;

		public UnknownError(Throwable cause) {
			super("unknown");
			this.cause = cause;
		}

	}

	public abstract static class Missing extends AccountError {

		private Missing(String id) {
			super((id));
		}

		public static final class DoesNotExist extends Missing {
			public static final Missing.DoesNotExist INSTANCE = new Missing.DoesNotExist();

			@Override
			public final String toString() {
				return "DoesNotExist";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				return !(o instanceof Missing.DoesNotExist) ? false : true;
			}

			@Override
			public final int hashCode() {
				return 1711139984;
			}

			private DoesNotExist() {
				super("does_not_exist");
			}

		}

		public static final class Unauthorized extends Missing {

			/**
			 * Declared before INSTANCE because static fields initialize in textual order, so a
			 * read of getSeverity while INSTANCE is being built already sees MINOR rather than
			 * null.
			 */
			private static final ErrorReport.Severity severity = ErrorReport.Severity.MINOR;

			/**
			 * Unauthorized is the one error in this file that overrides getSeverity, and it
			 * reports itself as minor.
			 */
			@Override
			protected final ErrorReport.Severity getSeverity() {
				return severity;
			}

			public static final Missing.Unauthorized INSTANCE = new Missing.Unauthorized();

			@Override
			public final String toString() {
				return "Unauthorized";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				return !(o instanceof Missing.Unauthorized) ? false : true;
			}

			@Override
			public final int hashCode() {
				return -1638618105;
			}

			private Unauthorized() {
				super("unauthorized");
			}

		}
	}
}
