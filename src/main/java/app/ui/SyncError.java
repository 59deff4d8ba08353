/*
 * Lists sync failures as a closed hierarchy over ErrorBase, made of Offline, Inactive and Entity
 * branches and an UnknownError wrapper. Fixed errors are singletons exposed as INSTANCE and
 * compare by type. Entity groups the missing-entity and locked cases under one abstract parent, so
 * a single instanceof check matches both.
 */
package app.ui;

import java.util.Objects;

public abstract class SyncError extends ErrorBase {

	/**
	 * Private, so only the classes nested in SyncError can extend it and the set of sync errors
	 * stays fixed.
	 */
	private SyncError(String id) {
		super(id);
	}

	public abstract static class Offline extends SyncError {

		private Offline(String id) {
			super(id);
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
				return -1322608731;
			}

			private NetworkOffline() {
				super("network_offline");
			}
		}
	}

	public abstract static class Inactive extends SyncError {

		private Inactive(String id) {
			super(id);
		}

		public static final class NotActive extends Inactive {

			/**
			 * CHILD below is an alias of this object rather than a second instance, so comparing
			 * either name with == succeeds.
			 */
			public static final Inactive.NotActive INSTANCE = new Inactive.NotActive();
			/** The same error for the child request. */
			public static final Inactive.NotActive CHILD = INSTANCE;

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
				return -1045469087;
			}

			private NotActive() {
				super("not_active");
			}
		}
	}

	/**
	 * Abstract with a private constructor, so DoesNotExist and Locked are its only subclasses.
	 */
	public abstract static class Entity extends SyncError {

		private Entity(String id) {
			super(id);
		}

		public static final class DoesNotExist extends Entity {

			public static final Entity.DoesNotExist INSTANCE = new Entity.DoesNotExist();

			@Override
			public final String toString() {
				return "DoesNotExist";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				return !(o instanceof Entity.DoesNotExist) ? false : true;
			}

			@Override
			public final int hashCode() {
				return 1529211854;
			}

			private DoesNotExist() {
				super("does_not_exist");
			}
		}

		public static final class Locked extends Entity {
			public static final Entity.Locked INSTANCE = new Entity.Locked();

			@Override
			public final String toString() {
				return "Locked";
			}

			@Override
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				// Any Locked instance equals this one; null and the other Entity errors fail the
				// instanceof test.
				return !(o instanceof Locked) ? false : true;
			}

			@Override
			public final int hashCode() {
				return 1653397019;
			}

			private Locked() {
				// The id "locked" is passed to ErrorBase the same way the other ids are.
				super("locked");
			}
		}
	}

	public static final class UnknownError extends SyncError {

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
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SyncError.UnknownError)) {
				return false;
			}
			SyncError.UnknownError other = (SyncError.UnknownError) o;
			// Equal causes, or two null causes, make two UnknownErrors equal.
			return Objects.equals((this.cause), (other.cause));
		}

		@Override
		public final int hashCode() {
			// The hash comes straight from the cause, consistent with equals comparing causes.
			return this.cause.hashCode();
		}

		public UnknownError(Throwable cause) {
			super("unknown");
			this.cause = cause;
		}
	}

}
