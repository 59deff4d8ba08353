/*
 * Models vault failures as a closed family of error values, each built on ErrorBase with a
 * snake_case id passed to its constructor. Private constructors keep the hierarchy sealed, so only
 * classes nested here can extend VaultError or its abstract groups, and the fixed cases are
 * singletons reached through INSTANCE. Coded carries just an id and has a public constructor,
 * while UnknownError wraps a throwable. The Auth and Network holders and the static fields at the
 * bottom expose aliases and shared instances of these values.
 */
package app.ui;

import java.util.Objects;

public abstract class VaultError extends ErrorBase {

	/**
	 * Private, so subclasses can only be declared inside VaultError.
	 */
	private VaultError(String id) {
		super(id);
	}

	public abstract static class Offline extends VaultError {

		private Offline(String id) {
			super((id));
		}
		
		public static final class NetworkOffline extends Offline {
			/**
			 * The single shared instance; the private constructor stops any other being made.
			 */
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
				// The type test alone decides equality, since the class has no fields; null fails
				// instanceof and gives false.
				return !(o instanceof Offline.NetworkOffline) ? false : true;
			}

			@Override
			public final int hashCode() {
				// A constant hash fits because every NetworkOffline equals every other.
				return 549002844;
			}

			private NetworkOffline() {
				super("network_offline");
			}

		}
	}

	public abstract static class Inactive extends VaultError {

		private Inactive(String id) {
			super((id));
		}
		
		public static final class NotActive extends Inactive {
			public static final Inactive.NotActive INSTANCE = new Inactive.NotActive();
			/** The same error for the drawable request. */
			public static final Inactive.NotActive DRAWABLE = INSTANCE;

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
				return -145274038;
			}

			private NotActive() {
				super("not_active");
			}

		}
	}

	public static final class UnknownError extends VaultError {


		/**
		 * The wrapped failure; it alone decides equals and hashCode, and getCause returns it.
		 */
		private final Throwable cause;

		@Override
		public final Throwable getCause() {
			return this.cause;
		}

		@Override
		public final String toString() {
			return "UnknownError(cause=" + this.cause + ')';
		}

		@Override
		public final  boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof UnknownError)) {
				return false;
			}
			UnknownError other = (UnknownError) o;
			// Causes are compared with their own equals, and Objects.equals also counts two null
			// causes as equal.
			return Objects.equals((this.cause), (other.cause));
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		public UnknownError(Throwable cause) {
			// Every UnknownError shares the id "unknown"; only the cause tells them apart.
			super("unknown");
			this.cause = cause;
		}
	}

	public static final class AlreadyLocked extends VaultError {

		public static final AlreadyLocked INSTANCE = new AlreadyLocked();

		@Override
		public final String toString() {
			// The text carries a Vault prefix that the class name lacks.
			return "VaultAlreadyLocked";
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof AlreadyLocked) ? false : true;
		}

		@Override
		public final int hashCode() {
			return 695347278;
		}

		private AlreadyLocked() {
			super("already_locked");
		}

	}

	public abstract static class Missing extends VaultError {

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
				return -966739849;
			}

			private DoesNotExist() {
				super("does_not_exist");
			}

		}
	}

	/** A vault failure that the SDK names by its code alone (VaultManagerErrorHandler). */
	public static final class Coded extends VaultError {
		public Coded(String id) {
			super(id);
		}

		@Override
		public String toString() {
			// Wraps whatever message() of the base type returns.
			return "Coded(" + message() + ')';
		}
	}

	/** The account cases as VaultManagerErrorHandler names them: no vault, and no one signed in. */
	public static final class Auth {
		/**
		 * An alias, not a new value: this is the same object as Missing.DoesNotExist.INSTANCE.
		 */
		public static final VaultError UserNotFound = Missing.DoesNotExist.INSTANCE;
		/**
		 * Coded defines no equals of its own, so how this value compares is set by ErrorBase.
		 */
		public static final VaultError NotLoggedIn = new Coded("not_logged_in");
	}

	/** The offline case under the path VaultManagerErrorHandler uses. */
	public static final class Network {
		/**
		 * Qualified through VaultError because inside Network the simple name Offline denotes this
		 * field.
		 */
		public static final VaultError Offline = VaultError.Offline.NetworkOffline.INSTANCE;
	}

	/**
	 * Built once when the class loads and shared by every caller.
	 */
	public static final VaultError CryptoFailed = new Coded("crypto_operation_failed");
	public static final VaultError Parse = new Coded("parse_error");
	public static final VaultError InvalidParams = new Coded("invalid_params");

	/** Any other code, carrying the original throwable. */
	public static VaultError Unknown(Throwable cause) {
		// Each call makes a new object, so two calls with equal causes give errors that are equal
		// but not identical.
		return new UnknownError(cause);
	}
}
