/*
 * A set of float keys stored by open addressing. keys holds the slots, control holds one control
 * byte per slot packed eight to a long, and mask bounds probe positions. hashCode, equals and
 * toString all walk control group by group and read keys only where a control byte marks a slot
 * full. equals also probes the other set's control bytes to find each key, and a subclass fills
 * these arrays after the constructor starts them empty.
 */
package app.ui;

public abstract class FloatArraySet {

	public float[] keys;

	public long[] control;

	public int size;
	public int mask;

	/**
	 * With fewer than two control words the walks below find nothing, so hashCode is 0 and
	 * toString gives "[]".
	 */
	private FloatArraySet() {
		this.control = HashCapacity.EMPTY;
		this.keys = EmptyFloats.emptyArray();
	}

	public FloatArraySet(byte marker) {
		this();
	}

	@Override
	public int hashCode() {
		// Sums the hashes of full keys, so the result does not depend on slot order and sets
		// holding the same keys agree.
		int h = 0;
		final float[] keys = this.keys;
		final long[] control = this.control;
		final int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			for (int group = 0;; group++) {
				long ctrl = control[group];
				// Skip groups without a full slot.
				if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
					// Gives 8 for every group before the last and 7 for the last. For group 2 with
					// lastGroup 3, ~(-1) is 0 and the shift gives 0; for group 3, ~0 is -1 and
					// >>>31 gives 1.
					final int slots = 8 - (~(group - lastGroup) >>> 31);
					for (int i = 0; i < slots; i++) {
						// A control byte below 0x80 marks a full slot.
						if ((ctrl & 0xffL) < 128L) {
							// Slot i of group g holds the key at index g*8+i, so group 2, slot 5
							// reads keys[21].
							h += Float.hashCode(keys[(group << 3) + i]);
						}
						// Brings the next slot's control byte into the low eight bits.
						ctrl >>= 8;
					}
					if (slots != 8) return h;
				}
				if (group == lastGroup) return h;
			}
		}
		return h;
	}


	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof FloatArraySet)) return false;
		final FloatArraySet that = (FloatArraySet) o;
		// Equal sizes, plus every key of this set being found in that set, make the sets equal.
		if (that.size != size) return false;
		final float[] keys = this.keys;
		final long[] control = this.control;
		final int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			for (int group = 0;; group++) {
				long ctrl = control[group];
				// Skip groups without a full slot.
				if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
					final int slots = 8 - (~(group - lastGroup) >>> 31);
					for (int i = 0; i < slots; i++) {
						if ((ctrl & 0xffL) < 128L) {
							final float key = keys[(group << 3) + i];
							// Look the key up in the other set.
							int hash = Float.hashCode(key) * -862048943;
							hash ^= hash << 16;
							final int probeMask = that.mask;
							int probeOffset = hash >>> 7 & probeMask;
							int probeIndex = 0;
							search: while (true) {
								final long[] otherControl = that.control;
								final int word = probeOffset >> 3;
								final int shift = (probeOffset & 7) << 3;
								final long first = otherControl[word];
								// Reads eight control bytes starting at probeOffset even when they
								// straddle two words. When shift is 0, the sign mask is 0 and
								// drops the second word, since a shift by 64 in Java acts as a
								// shift by 0 and would keep that word whole.
								final long probed = (otherControl[word + 1] << (64 - shift)) & (-(long) shift >> 63)
										| (first >>> shift);
								final long matches = (hash & 0x7f) * 0x0101010101010101L ^ probed;
								// Sets the high bit of each byte of probed that equals the tag. A
								// set bit is only a candidate; the key comparison below settles
								// it.
								long bits = (matches - 0x0101010101010101L) & ~matches;
								long keep = 0x8080808080808080L;
								while (true) {
									bits &= keep;
									if (bits == 0L) {
										// Without an empty slot in the group the probe goes on.
										if ((probed & ~probed << 6 & 0x8080808080808080L) == 0L) {
											probeIndex += 8;
											// probeIndex grows by 8 on each miss, so offsets move
											// by 8, 16, 24 and so on: from 5 with mask 63 the
											// probe visits 13, then 29, then 53.
											probeOffset = probeOffset + probeIndex & probeMask;
											break;
										}
										return false;
									}
									final int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & probeMask;
									if (that.keys[index] != key) {
										// Using bits - 1 as the next mask clears the lowest
										// candidate, so the next pass tries the following one.
										keep = bits - 1L;
										continue;
									}
									if (index >= 0) break search;
									return false;
								}
							}
						}
						ctrl >>= 8;
					}
					if (slots != 8) return true;
				}
				if (group == lastGroup) return true;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		final CharSequence prefix = "[";
		final CharSequence postfix = "]";
		final CharSequence separator = ", ";
		final CharSequence truncated = "...";
		final StringBuilder builder = new StringBuilder();
		builder.append(prefix);
		final float[] keys = this.keys;
		final long[] control = this.control;
		final int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			int count = 0;
			for (int group = 0;; group++) {
				long ctrl = control[group];
				if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != 0x8080808080808080L) {
					final int slots = 8 - (~(group - lastGroup) >>> 31);
					for (int i = 0; i < slots; i++) {
						if ((ctrl & 0xffL) < 128L) {
							final float key = keys[(group << 3) + i];
							// A limit of -1 means the output is never truncated.
							if (count == -1) {
								builder.append(truncated);
								return builder.toString();
							}
							if (count != 0) {
								builder.append(separator);
							}
							// Keys appear in slot order rather than insertion order, joined by the
							// separator, for example "[1.5, 2.0]".
							builder.append(key);
							count++;
						}
						ctrl >>= 8;
					}
					if (slots != 8) break;
				}
				if (group == lastGroup) break;
			}
		}
		builder.append(postfix);
		return builder.toString();
	}
}
