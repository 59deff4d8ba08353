/*
 * Wraps one int so that equality, hash and text form all follow that int. getUnset returns the
 * constant -1.
 */
package app.ui;

/** An int-backed start offset type. */
@InlineClass
public final class StartOffsetType {
  public static final Companion Companion = new Companion((byte) 0);
  private static final int UNSET;
  private int value;

  static {
    UNSET = -1;
  }

  @Override
  public final boolean equals(Object other) {
    // Instances are equal exactly when their ints match, which keeps equals consistent with
    // hashCode.
    return other instanceof StartOffsetType
        && this.value == ((StartOffsetType) other).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return "StartOffsetType(value=" + this.value + ')';
  }

  public static final int getUnset() {
    return UNSET;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * The byte argument is ignored. It gives this public constructor a signature distinct from the
     * private no-argument one.
     */
    public Companion(byte marker) {
      this();
    }
  }

}
