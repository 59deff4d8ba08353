/*
 * Models recovery failures as a closed hierarchy over ErrorBase. At the top level are
 * ValidationFailed, RecoveryKeyInvalid and PasswordMustDiffer, next to the grouped Missing,
 * Inactive and Offline branches and UnknownError. Fixed errors are singletons, built once through
 * their private constructors and exposed as INSTANCE, and each hands a snake_case id to ErrorBase.
 * UnknownError is the only kind here with a public constructor, so it is created per failure and
 * holds the causing Throwable, which drives its equality, hash and text.
 */
package app.ui;

import java.util.Objects;

public abstract class RecoveryError extends ErrorBase {
	/**
	 * Private, so the recovery error kinds are fixed to the nested classes below; no code outside
	 * RecoveryError can add another.
	 */
	private RecoveryError(String id) {
		super(id);
	}

	public static final class ValidationFailed extends RecoveryError {

		public static final RecoveryError.ValidationFailed INSTANCE = new RecoveryError.ValidationFailed();

		@Override
		public final String toString() {
			return "ValidationFailed";
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Equality is by type: every ValidationFailed equals every other and nothing else,
			// which matches the constant hashCode.
			return !(o instanceof RecoveryError.ValidationFailed) ? false : true;
		}

		@Override
		public final int hashCode() {
			return 1491978809;
		}

		private ValidationFailed() {
			super("validation_failed");
		}
	}

	public static final class UnknownError extends RecoveryError {
		private final Throwable cause;

		@Override
		public final Throwable getCause() {
			return this.cause;
		}

		@Override
		public final String toString() {
			// The cause's own toString is embedded, so a null cause prints as
			// UnknownError(cause=null).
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
			// Objects.equals treats two null causes as equal and compares non-null causes with
			// their own equals.
			return Objects.equals((this.cause), (other.cause));
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		public UnknownError(Throwable cause) {
			// Every UnknownError shares the id "unknown", so the cause is what tells two of them
			// apart.
			super("unknown");
			this.cause = cause;
		}
	}

	public static final class RecoveryKeyInvalid extends RecoveryError {

		public static final RecoveryError.RecoveryKeyInvalid INSTANCE = new RecoveryError.RecoveryKeyInvalid();

		@Override
		public final String toString() {
			return "RecoveryKeyInvalid";
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof RecoveryError.RecoveryKeyInvalid) ? false : true;
		}

		@Override
		public final int hashCode() {
			return 1093794672;
		}

		private RecoveryKeyInvalid() {
			super("recovery_key_invalid");
		}

	}


	public static final class PasswordMustDiffer extends RecoveryError {

		public static final RecoveryError.PasswordMustDiffer INSTANCE = new RecoveryError.PasswordMustDiffer();

		@Override
		public final String toString() {
			return "PasswordMustDiffer";
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof RecoveryError.PasswordMustDiffer) ? false : true;
		}

		@Override
		public final int hashCode() {
			return 1242157881;
		}

		private PasswordMustDiffer() {
			super("password_must_differ");
		}

	}

	/**
	 * Missing holds only DoesNotExist here; an instanceof check against Missing matches just that
	 * case.
	 */
	public abstract static class Missing extends RecoveryError {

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
				return -732300270;
			}

			private DoesNotExist() {
				// The id "does_not_exist" is also used by the other error families, so the id
				// alone does not show which family an error belongs to; the Java type does.
				super("does_not_exist");
			}

		}
	}

	public abstract static class Inactive extends RecoveryError {


		private Inactive(String id) {
			super((id));
		}


		public static final class NotActive extends Inactive {

			/**
			 * RESET_MASTER_KEY below refers to this same object, so == and equals both hold
			 * between the two names and either can be used in comparisons.
			 */
			public static final app.ui.RecoveryError.Inactive.NotActive INSTANCE = new app.ui.RecoveryError.Inactive.NotActive();
			/** The same error for the master-key reset request. */
			public static final app.ui.RecoveryError.Inactive.NotActive RESET_MASTER_KEY = INSTANCE;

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
				return 1584576933;
			}

			private NotActive() {
				super("not_active");
			}

		}
	}

	public abstract static class Offline extends RecoveryError {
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
				return !(o instanceof Offline.NetworkOffline) ? false : true;
			}

			@Override
			public final int hashCode() {
				return 1121677537;
			}

			private NetworkOffline() {
				super("network_offline");
			}

		}
	}
}
