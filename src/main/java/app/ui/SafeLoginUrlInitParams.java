/*
 * Bundles eleven values: activation URI, client UUID, locale, attribution, referrer, device name,
 * four flags and the installed-app list. Callers build it through the public constructor, which
 * forwards to the private one with allowSslFailures false. After construction only ccrClientUuid
 * can change. equals and hashCode cover all eleven fields in one fixed order.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;

public final class SafeLoginUrlInitParams {
  public final String activationUri;
  /**
   * This is the only non-final field, and every constructor leaves it null, so any value arrives
   * later by direct assignment.
   */
  public String ccrClientUuid;
  public final String locale;
  public final String attributionId;
  public final String referrer;
  public final String deviceName;
  public final boolean showDeviceName;
  public final boolean fRSupported;
  public final boolean vpnSupported;
  public final boolean allowSslFailures;
  public final List<PackageInfo> allAppList;

  /**
   * Takes vpnSupported before allAppList and allowSslFailures before fRSupported, and the public
   * constructor reorders its arguments to match.
   */
  private SafeLoginUrlInitParams(
    String activationUri,
    String ccrClientUuid,
    String locale,
    String attributionId,
    String referrer,
    String deviceName,
    boolean showDeviceName,
    boolean vpnSupported,
    List<? extends PackageInfo> allAppList,
    boolean allowSslFailures,
    boolean fRSupported
  ) {
    // activationUri, locale, deviceName and allAppList are checked, while attributionId and
    // referrer may be null and get null branches in hashCode.
    Preconditions.checkNotNullParameter(activationUri, "");
    Preconditions.checkNotNullParameter(locale, "");
    Preconditions.checkNotNullParameter(deviceName, "");
    Preconditions.checkNotNullParameter(allAppList, "");
    this.activationUri = activationUri;
    this.ccrClientUuid = null;
    this.locale = locale;
    this.attributionId = attributionId;
    this.referrer = referrer;
    this.deviceName = deviceName;
    this.showDeviceName = showDeviceName;
    this.vpnSupported = vpnSupported;
    // The caller's list reference is kept rather than copied, so later changes to that list change
    // this object's equals and hashCode.
    this.allAppList = (List<PackageInfo>) allAppList;
    this.allowSslFailures = allowSslFailures;
    this.fRSupported = fRSupported;
  }

  /**
   * allAppList is a raw List stored as List<PackageInfo> through an unchecked cast, so its element
   * types are not checked at runtime.
   */
  public SafeLoginUrlInitParams(String activationUri,
                                String locale,
                                String attributionId,
                                String referrer,
                                String deviceName,
                                boolean showDeviceName,
                                List allAppList,
                                boolean vpnSupported,
                                boolean fRSupported) {
    // Passes null for ccrClientUuid and false for allowSslFailures, so every object built here has
    // allowSslFailures false.
    this(activationUri, null, locale, attributionId, referrer, deviceName, showDeviceName, vpnSupported, allAppList, false, fRSupported);
  }

  @Override
  public String toString() {
    // The label ccrClientUUID differs in case from the field name, and allAppList prints through
    // the list's own toString.
    return "SafeLoginUrlInitParams(" +
      "activationUri=" + this.activationUri +
      ", ccrClientUUID=" + this.ccrClientUuid +
      ", locale=" + this.locale +
      ", attributionId=" + this.attributionId +
      ", referrer=" + this.referrer +
      ", deviceName=" + this.deviceName +
      ", showDeviceName=" + this.showDeviceName +
      ", vpnSupported=" + this.vpnSupported +
      ", allAppList=" + this.allAppList +
      ", allowSslFailures=" + this.allowSslFailures +
      ", fRSupported=" + this.fRSupported +
      ')';
  }

  @Override
  public int hashCode() {
    // The four checked fields are hashed with no null branch, and each boolean adds 1 or 0.
    // Toggling only fRSupported, the last term, therefore changes the hash by exactly 1.
    int result = this.activationUri.hashCode();
    // ccrClientUuid is part of the hash, so assigning it while the object sits in a hash-based
    // collection leaves it filed under its old hash.
    result = result * 31 + (this.ccrClientUuid == null ? 0 : this.ccrClientUuid.hashCode());
    result = result * 31 + this.locale.hashCode();
    result = result * 31 + (this.attributionId == null ? 0 : this.attributionId.hashCode());
    result = result * 31 + (this.referrer == null ? 0 : this.referrer.hashCode());
    result = result * 31 + this.deviceName.hashCode();
    result = result * 31 + (this.showDeviceName ? 1 : 0);
    result = result * 31 + (this.vpnSupported ? 1 : 0);
    result = result * 31 + this.allAppList.hashCode();
    result = result * 31 + (this.allowSslFailures ? 1 : 0);
    result = result * 31 + (this.fRSupported ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // Follows the same field order as hashCode: primitives compare with != and the rest through
    // Preconditions.areEqual, and the first mismatch returns false.
    if (this == other) return true;
    if (!(other instanceof SafeLoginUrlInitParams)) return false;
    SafeLoginUrlInitParams that = (SafeLoginUrlInitParams) other;
    if (!Preconditions.areEqual(this.activationUri, that.activationUri)) return false;
    if (!Preconditions.areEqual(this.ccrClientUuid, that.ccrClientUuid)) return false;
    if (!Preconditions.areEqual(this.locale, that.locale)) return false;
    if (!Preconditions.areEqual(this.attributionId, that.attributionId)) return false;
    if (!Preconditions.areEqual(this.referrer, that.referrer)) return false;
    if (!Preconditions.areEqual(this.deviceName, that.deviceName)) return false;
    if (this.showDeviceName != that.showDeviceName) return false;
    if (this.vpnSupported != that.vpnSupported) return false;
    if (!Preconditions.areEqual(this.allAppList, that.allAppList)) return false;
    if (this.allowSslFailures != that.allowSslFailures) return false;
    if (this.fRSupported != that.fRSupported) return false;
    return true;
  }
}
