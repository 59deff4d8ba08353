/*
 * Holds the twelve values of a safe-login result, all set once in the constructor: consent, client
 * credentials, profile, privacy and tenant data. It also exposes three alias fields copied from
 * the client UUID, the client secret and the child flag. Six further activation fields are left
 * null by every construction. toString, hashCode and equals cover only the twelve constructor
 * values. This is consistent because the other nine fields are either copies of those values or
 * constant.
 */
package app.ui;

public final class SafeLoginUrlResponse {

  public final boolean hasAppControlConsent;
  public final String userClientUuid;
  public final String userClientSecret;
  public final String userUuid;
  public final String licenseUuid;
  public final String safeProfileName;
  public final boolean userProfileTypeChild;
  public final String deviceName;
  /**
   * These are private with no accessor in this class, yet they still take part in toString, equals
   * and hashCode.
   */
  private final String privacySecret;
  private final String privacyUuid;
  public final String tenantName;
  public final String tenantId;
  /** The client credentials and the child flag under the names LoginPresenter reads them by. */
  public final String userId;
  public final String userSecret;
  public final boolean isChildProfile;
  /**
   * The activation data LoginPresenter.completeLogin hands to the push inbox, the sync request and
   * the key feature. The login URL LicenseUrls parses shows none of them, so they stay null here
   * (completeLogin then takes the default service pair and skips the activation key); they take no
   * part in equals, hashCode or toString.
   */
  public final String token;
  public final String profileId;
  public final String serviceId;
  public final String serviceKey;
  public final java.util.Date timestamp;
  public final String activationKey;

  /**
   * No argument is checked, so any string field may be null, and hashCode and equals accept null
   * as a valid value.
   */
  public SafeLoginUrlResponse(
    boolean hasAppControlConsent,
    String userClientUuid,
    String userClientSecret,
    String userUuid,
    String licenseUuid,
    String safeProfileName,
    boolean userProfileTypeChild,
    String deviceName,
    String privacySecret,
    String privacyUuid,
    String tenantName,
    String tenantId
  ) {
    this.hasAppControlConsent = hasAppControlConsent;
    this.userClientUuid = userClientUuid;
    this.userClientSecret = userClientSecret;
    this.userUuid = userUuid;
    this.licenseUuid = licenseUuid;
    this.safeProfileName = safeProfileName;
    this.userProfileTypeChild = userProfileTypeChild;
    this.deviceName = deviceName;
    this.privacySecret = privacySecret;
    this.privacyUuid = privacyUuid;
    this.tenantName = tenantName;
    this.tenantId = tenantId;
    // The aliases hold the same values as their sources, and because all are final they can never
    // drift apart.
    this.userId = userClientUuid;
    this.userSecret = userClientSecret;
    this.isChildProfile = userProfileTypeChild;
    // All six activation fields are final and this is the only constructor, so they are null on
    // every instance, and code reading them must handle null.
    this.token = null;
    this.profileId = null;
    this.serviceId = null;
    this.serviceKey = null;
    this.timestamp = null;
    this.activationKey = null;
  }

  @Override
  public String toString() {
    // Lists the twelve constructor values, client secret and privacy secret included, and leaves
    // out the alias and activation fields.
    return "SafeLoginUrlResponse(" +
      "hasAppControlConsent=" + this.hasAppControlConsent +
      ", userClientUuid=" + this.userClientUuid +
      ", userClientSecret=" + this.userClientSecret +
      ", userUuid=" + this.userUuid +
      ", licenseUuid=" + this.licenseUuid +
      ", safeProfileName=" + this.safeProfileName +
      ", userProfileTypeChild=" + this.userProfileTypeChild +
      ", deviceName=" + this.deviceName +
      ", privacySecret=" + this.privacySecret +
      ", privacyUuid=" + this.privacyUuid +
      ", tenantName=" + this.tenantName +
      ", tenantId=" + this.tenantId +
      ')';
  }

  @Override
  public int hashCode() {
    // The consent flag seeds the fold as 1 or 0, and each of the eleven later terms multiplies by
    // 31. Its weight is therefore 31 to the eleventh power, wrapped by int overflow.
    int result = this.hasAppControlConsent ? 1 : 0;
    result = result * 31 + (this.userClientUuid == null ? 0 : this.userClientUuid.hashCode());
    result = result * 31 + (this.userClientSecret == null ? 0 : this.userClientSecret.hashCode());
    result = result * 31 + (this.userUuid == null ? 0 : this.userUuid.hashCode());
    result = result * 31 + (this.licenseUuid == null ? 0 : this.licenseUuid.hashCode());
    result = result * 31 + (this.safeProfileName == null ? 0 : this.safeProfileName.hashCode());
    // Five terms follow the child flag, so flipping only that flag changes the hash by 31^5 =
    // 28629151.
    result = result * 31 + (this.userProfileTypeChild ? 1 : 0);
    result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
    result = result * 31 + (this.privacySecret == null ? 0 : this.privacySecret.hashCode());
    result = result * 31 + (this.privacyUuid == null ? 0 : this.privacyUuid.hashCode());
    result = result * 31 + (this.tenantName == null ? 0 : this.tenantName.hashCode());
    result = result * 31 + (this.tenantId == null ? 0 : this.tenantId.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // Booleans compare with != and the rest through Preconditions.areEqual, in the same order as
    // hashCode, and the first mismatch returns false.
    if (this == other) return true;
    if (!(other instanceof SafeLoginUrlResponse)) return false;
    SafeLoginUrlResponse that = (SafeLoginUrlResponse) other;
    if (this.hasAppControlConsent != that.hasAppControlConsent) return false;
    if (!Preconditions.areEqual(this.userClientUuid, that.userClientUuid)) return false;
    if (!Preconditions.areEqual(this.userClientSecret, that.userClientSecret)) return false;
    if (!Preconditions.areEqual(this.userUuid, that.userUuid)) return false;
    if (!Preconditions.areEqual(this.licenseUuid, that.licenseUuid)) return false;
    if (!Preconditions.areEqual(this.safeProfileName, that.safeProfileName)) return false;
    if (this.userProfileTypeChild != that.userProfileTypeChild) return false;
    if (!Preconditions.areEqual(this.deviceName, that.deviceName)) return false;
    if (!Preconditions.areEqual(this.privacySecret, that.privacySecret)) return false;
    if (!Preconditions.areEqual(this.privacyUuid, that.privacyUuid)) return false;
    if (!Preconditions.areEqual(this.tenantName, that.tenantName)) return false;
    if (!Preconditions.areEqual(this.tenantId, that.tenantId)) return false;
    return true;
  }
}
