/*
 * Holds three privacy choices as final flags, plus enabled and required, which the constructor
 * copies from offeredAll and the offerChild argument. The byte and no-argument constructors both
 * produce an all-false offering. Equality and hashing use only the three source flags; the two
 * copies always match them, so this stays consistent.
 */
package app.ui;

public final class PrivacyOffering {

  public final boolean offeredAll;
  public final boolean offeredChild;
  public final boolean locationSelect;
  /** offeredAll and offeredChild under the names PrivacyPermissionFunction reads: on for everyone, and on for a child user. */
  public final boolean enabled;
  public final boolean required;

  /**
   * The marker value is ignored; every flag comes out false.
   */
  public PrivacyOffering(byte marker) {
    this(false, false, false);
  }

  public PrivacyOffering(boolean offeredAll, boolean offerChild, boolean locationSelect) {
    this.offeredAll = offeredAll;
    this.offeredChild = offerChild;
    this.locationSelect = locationSelect;
    this.enabled = offeredAll;
    this.required = offerChild;
  }

  public PrivacyOffering() {
    this((byte) 0);
  }

  @Override
  public String toString() {
    return "PrivacyOffering(" +
      "offeredAll=" + offeredAll +
      ", offeredChild=" + offeredChild +
      ", locationSelect=" + locationSelect +
      ')';
  }

  @Override
  public int hashCode() {
    // Booleans count as 1 or 0; for example (true, false, true) gives (1 * 31 + 0) * 31 + 1 = 962.
    int result = this.offeredAll ? 1 : 0;
    result = result * 31 + (this.offeredChild ? 1 : 0);
    result = result * 31 + (this.locationSelect ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PrivacyOffering)) return false;
    PrivacyOffering that = (PrivacyOffering) other;
    if (this.offeredAll != that.offeredAll) return false;
    if (this.offeredChild != that.offeredChild) return false;
    return this.locationSelect == that.locationSelect;
  }
}
