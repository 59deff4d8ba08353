/*
 * Defines four protobuf-lite messages. Flag holds a key, a typed value and a nested list of Flags.
 * Experiment pairs a name with Flags, ExperimentList holds Experiments, and FlagSet holds Flags
 * plus an ExperimentList config. Each class registers a default instance in its static block. Each
 * serves the runtime's dynamicMethod requests by turning the request number into a case label
 * through ExperimentsSwitchMap. Parsers are built lazily, at most one per class, under that
 * class's lock. Getters return stored fields as they are, so unset strings read as empty and unset
 * lists as empty lists.
 */
package app.ui;

import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ExperimentsProto {
	public static final class Flag
		extends GeneratedMessageLite<Flag, Flag.Builder> {
		/**
		 * Wire numbers run from 0 to 4, and getNumber returns the number each constant was built
		 * with.
		 */
		public enum FlagValueType implements Internal.EnumLite {
			UNKNOWN(0),
			STRING(1),
			NUMBER(2),
			BOOLEAN(3),
			STATEMENT(4);
			private static final EnumLookup<FlagValueType>
				internalValueMap = new FlagValueTypeVerifier();
			private final int value;

			@Override
			public final int getNumber() {
				return this.value;
			}

			/**
			 * Number 0 takes its own branch to UNKNOWN and 1 to 4 map through the switch. Any
			 * other number, such as 7 or -1, yields null instead of throwing.
			 */
			public static FlagValueType forNumber(final int value) {
				if (value != 0) {
					return switch (value) {
						case 1 -> STRING;
						case 2 -> NUMBER;
						case 3 -> BOOLEAN;
						case 4 -> STATEMENT;
						default -> null;
					};
				} else {
					return UNKNOWN;
				}
			}

			/**
			 * Supplies the EnumVerifier that Flag.dynamicMethod places in its message info.
			 */
			public static EnumVerifier internalGetVerifier() {
				return FlagValueTypeValidator.INSTANCE;
			}

			@Override
			public final String toString() {
				// Joins the class name, the identity hash in hex, the wire number and the constant
				// name.
				return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
						+ "" + this.value + "" + name() + "";
			}

			private FlagValueType(final int n) {
				this.value = n;
			}

		}

		/**
		 * Private and seeded with DEFAULT_INSTANCE, so new builders come from dynamicMethod's
		 * builder case.
		 */
		public static final class Builder
			extends GeneratedMessageLite.Builder<Flag, Flag.Builder> {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}

		private static final Flag DEFAULT_INSTANCE = new Flag();
		/**
		 * Presence bits read by the has-methods: 0x4 for valueType, 0x8 for boolValue and 0x10 for
		 * doubleValue.
		 */
		private int bitField0_;
		private String key_ = "";
		private String stringValue_ = "";
		private int valueType_;
		private double doubleValue_;
		private boolean boolValue_;
		/**
		 * Nested Flags, starting as an empty proto list.
		 */
		private Internal.ProtobufList<Flag> listValue_ = emptyProtoList();
		/**
		 * Volatile, so a parser published under the lock by one thread is seen fully built by
		 * threads that read it without the lock.
		 */
		private static volatile Parser<Flag> PARSER;

		@Override
		protected final Object dynamicMethod(final int methodToInvoke,
											 final Object obj, final Object obj2) {
			// methodToInvoke is 1-based, hence the -1. A request whose table slot was never filled
			// reads 0 and lands in the default branch.
			switch (ExperimentsSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
				case 1:
					return new Flag();
				case 2:
					return new Builder();
				case 3:
					// Besides the field entries, the Object array carries the FlagValueType
					// verifier and Flag.class, the element type of the nested list.
					return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagValueType.internalGetVerifier(), "", Flag.class, "", "", "", ""});
				case 4:
					return DEFAULT_INSTANCE;
				case 5:
					// Double-checked creation: a fast unlocked read, then a second read under the
					// class lock, so racing threads still end up sharing one
					// DefaultInstanceParser.
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (Flag.class) {
							final Parser<Flag> from = PARSER;
							parser = from;
							if (from == null) {
								final DefaultInstanceParser<Flag> defaultInstanceParser = new DefaultInstanceParser<Flag>(DEFAULT_INSTANCE);
								PARSER = defaultInstanceParser;
								parser = defaultInstanceParser;
							}
						}
					}
					return parser;
				case 6:
					// Reports the message as initialized (1) without inspecting any field.
					return (byte) 1;
				case 7:
					// Storing the memoized state does nothing here.
					return null;
				default:
					// Reached by any request whose table slot holds 0.
					throw new UnsupportedOperationException();
			}
		}

		public final String getKey() {
			return this.key_;
		}

		public final String getStringValue() {
			return this.stringValue_;
		}

		/**
		 * Tests bit 0x4. getValueType still answers UNKNOWN when this is false, because valueType_
		 * starts at 0.
		 */
		public final boolean hasValueType() {
			return (this.bitField0_ & 0x4) != 0;
		}

		/**
		 * A stored number that forNumber does not know, such as 9, comes back as UNKNOWN, so this
		 * never returns null.
		 */
		public final FlagValueType getValueType() {
			final FlagValueType forNumber = FlagValueType.forNumber(this.valueType_);
			return forNumber == null ? FlagValueType.UNKNOWN : forNumber;
		}

		public final boolean hasDoubleValue() {
			return (this.bitField0_ & 0x10) != 0;
		}

		public final boolean hasBoolValue() {
			return (this.bitField0_ & 0x8) != 0;
		}

		/**
		 * Returns false when unset; hasBoolValue (bit 0x8) tells that apart from a stored false.
		 */
		public final boolean getBoolValue() {
			return this.boolValue_;
		}

		/**
		 * Returns the stored list object itself, which is empty by default.
		 */
		public final List<Flag> getListValueList() {
			return this.listValue_;
		}

		/**
		 * Returns 0.0 when unset; hasDoubleValue (bit 0x10) tells that apart from a stored zero.
		 */
		public final double getDoubleValue() {
			return this.doubleValue_;
		}

		static {
			// Static initializers run in textual order, so DEFAULT_INSTANCE is already built when
			// it is registered here.
			GeneratedMessageLite.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
		}

		private Flag() {
		}
	}

	public static final class FlagSet extends GeneratedMessageLite<FlagSet, FlagSet.Builder> {
		private static volatile Parser<FlagSet> PARSER;
		private static final FlagSet DEFAULT_INSTANCE = new FlagSet();
		private int bitField0_;
		private Internal.ProtobufList<Flag> flags_ = emptyProtoList();
		/**
		 * Null until set. getConfig substitutes ExperimentList's default instance, so callers
		 * never see null.
		 */
		private ExperimentList config_;

		static {
			GeneratedMessageLite.registerDefaultInstance(FlagSet.class, DEFAULT_INSTANCE);
		}

		public final ExperimentList getConfig() {
			final ExperimentList msg = this.config_;
			return msg == null ? ExperimentList.getDefaultInstance() : msg;
		}

		@Override
		protected final Object dynamicMethod(final int methodToInvoke,
											 final Object obj, final Object obj2) {
			// Uses the same request table and cases as Flag. The info array names Flag.class as
			// the element type of flags.
			return switch (ExperimentsSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
				case 1 -> new FlagSet();
				case 2 -> new Builder();
				case 3 ->
						newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Flag.class, ""});
				case 4 -> DEFAULT_INSTANCE;
				// Same double-checked parser creation, locking on FlagSet.class.
				case 5 -> {
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (FlagSet.class) {
							final Parser<FlagSet> from = PARSER;
							parser = from;
							if (from == null) {
								final DefaultInstanceParser<FlagSet> defaultInstanceParser = new DefaultInstanceParser<FlagSet>(DEFAULT_INSTANCE);
								PARSER = defaultInstanceParser;
								parser = defaultInstanceParser;
							}
						}
					}
					yield parser;
				}
				case 6 -> (byte) 1;
				case 7 -> null;
				default -> throw new UnsupportedOperationException();
			};
		}

		public final List<Flag> getFlagsList() {
			return this.flags_;
		}

		private FlagSet() {
		}

		public static final class Builder extends GeneratedMessageLite.Builder<FlagSet, Builder> {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public static final class Experiment
		extends GeneratedMessageLite<Experiment, Experiment.Builder> {
		private static final Experiment DEFAULT_INSTANCE = new Experiment();
		private int bitField0_;
		private String name_ = "";
		private Internal.ProtobufList<Flag> flags_ = emptyProtoList();
		private static volatile Parser<Experiment> PARSER;

		@Override
		protected final Object dynamicMethod(final int methodToInvoke,
											 final Object obj, final Object obj2) {
			// The info array names Flag.class for the flags list; the other cases mirror Flag.
			return switch (ExperimentsSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
				case 1 -> new Experiment();
				case 2 -> new Builder();
				case 3 ->
						newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Flag.class});
				case 4 -> DEFAULT_INSTANCE;
				case 5 -> {
					Parser parser = PARSER;
					if (parser == null) {
						// Locks on Experiment.class, so creation here does not contend with the
						// other message classes.
						synchronized (Experiment.class) {
							final Parser<Experiment> from = PARSER;
							parser = from;
							if (from == null) {
								final DefaultInstanceParser<Experiment> defaultInstanceParser = new DefaultInstanceParser<Experiment>(DEFAULT_INSTANCE);
								PARSER = defaultInstanceParser;
								parser = defaultInstanceParser;
							}
						}
					}
					yield parser;
				}
				case 6 -> (byte) 1;
				case 7 -> null;
				default -> throw new UnsupportedOperationException();
			};
		}

		public final List<Flag> getFlagsList() {
			return this.flags_;
		}

		public final String getName() {
			return this.name_;
		}

		static {
			GeneratedMessageLite.registerDefaultInstance(Experiment.class, DEFAULT_INSTANCE);
		}

		private Experiment() {
		}

		public static final class Builder
			extends GeneratedMessageLite.Builder<Experiment, Builder> {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}

	public static final class ExperimentList
		extends GeneratedMessageLite<ExperimentList, ExperimentList.Builder> {
		private static volatile Parser<ExperimentList> PARSER;
		private static final ExperimentList DEFAULT_INSTANCE = new ExperimentList();
		private Internal.ProtobufList<Experiment> experiments_ = emptyProtoList();

		static {
			GeneratedMessageLite.registerDefaultInstance(ExperimentList.class, DEFAULT_INSTANCE);
		}

		@Override
		protected final Object dynamicMethod(final int methodToInvoke,
											 final Object obj, final Object obj2) {
			// The info array names Experiment.class as the element type of experiments.
			return switch (ExperimentsSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
				case 1 -> new ExperimentList();
				case 2 -> new Builder();
				case 3 ->
						newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Experiment.class});
				case 4 -> DEFAULT_INSTANCE;
				case 5 -> {
					Parser parser = PARSER;
					if (parser == null) {
						synchronized (ExperimentList.class) {
							final Parser<ExperimentList> from = PARSER;
							parser = from;
							if (from == null) {
								final DefaultInstanceParser<ExperimentList> defaultInstanceParser = new DefaultInstanceParser<ExperimentList>(DEFAULT_INSTANCE);
								PARSER = defaultInstanceParser;
								parser = defaultInstanceParser;
							}
						}
					}
					yield parser;
				}
				case 6 -> (byte) 1;
				case 7 -> null;
				default -> throw new UnsupportedOperationException();
			};
		}

		/**
		 * FlagSet.getConfig falls back to this instance when no config is stored.
		 */
		public static ExperimentList getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public final List<Experiment> getExperimentsList() {
			return this.experiments_;
		}

		/**
		 * Zero for the default instance, whose list starts empty.
		 */
		public final int getExperimentsCount() {
			return this.experiments_.size();
		}

		private ExperimentList() {
		}

		public static final class Builder
			extends GeneratedMessageLite.Builder<ExperimentList, Builder> {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
	}
}
