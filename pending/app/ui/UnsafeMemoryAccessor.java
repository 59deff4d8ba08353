/*
 * Reads and writes primitive fields of an object at a raw offset through the unsafe field set up
 * by the parent constructor. Float and double values are stored as their int or long bit patterns,
 * so a put followed by a get at the same offset returns the same value. Boolean and byte access
 * goes through MemoryUtil instead, which chooses between two routines according to its useUnsafe
 * flag.
 */
package app.ui;

import sun.misc.Unsafe;

/**
 * A memory accessor implementation that uses {@code sun.misc.Unsafe} to read and write
 * fields of objects.
 */
final class UnsafeMemoryAccessor extends MemoryAccessor {
    UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
      // Double.doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN payload is
      // not kept; the write covers 8 bytes at the offset.
      unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
      // The flag is read on each call, so a change to MemoryUtil.useUnsafe affects the next read.
      return MemoryUtil.useUnsafe
          ? MemoryUtil.getBoolean(target, offset)
          : MemoryUtil.getBooleanSafe(target, offset);
    }

    @Override
    public final double getDouble(Object target, long offset) {
      return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
      if (MemoryUtil.useUnsafe) {
        MemoryUtil.putBoolean(target, offset, value);
      } else {
        MemoryUtil.putBooleanSafe(target, offset, value);
      }
    }

    @Override
    public final float getFloat(Object target, long offset) {
      // Reads 4 bytes as an int and reinterprets them, which mirrors putFloat.
      return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
      if (MemoryUtil.useUnsafe) {
        MemoryUtil.putByte(target, offset, value);
      } else {
        MemoryUtil.putByteSafe(target, offset, value);
      }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
      unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
