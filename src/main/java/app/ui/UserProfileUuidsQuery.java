/*
 * Describes one GraphQL operation, GetUserProfileUuids: its query text, name, fixed id, empty
 * variable serialization and response adapter, plus a tree of immutable value classes that mirror
 * the selection set. Data wraps GetGroup, which holds the owner uuid, the caller's own uuids, a
 * subscription with security and password parts, lists of members, children and devices, and an
 * operator configuration. Every value class follows one pattern: a constructor that stores its
 * arguments as given, a toString that prints every field, a hashCode that folds field hashes with
 * a multiplier of 31, and an equals that compares the same fields in the same order through
 * Preconditions2.areEqual. The query object has no state of its own, so all instances are equal
 * and share one hash. A parsed response reaches these classes through the adapter that adapter()
 * returns, and document() supplies the matching query text.
 */
package app.ui;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.ui.eie;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the result types of the GraphQL query:
 * {@code
 *  query GetUserProfileUuids {
 *   getGroup(locale: "en") {
 *    ownerUuid
 *    myUuids {
 *     type
 *     userUuid
 *     profileUuid
 *     thisDeviceUuid
 *    }
 *    subscription {
 *     security {
 *      trial
 *      vpnFeature
 *      licenseSize
 *      remainingLicenseSize
 *      daysLeft
 *      expiryDate
 *      status
 *      defaultAction
 *      actionUrls {
 *       purchaseUrl
 *       helpUrl
 *      }
 *      upsell {
 *       vpn
 *      }
 *     }
 *     password {
 *      trial
 *      licenseSize
 *      remainingLicenseSize
 *      idpFeature
 *      status
 *      daysLeft
 *      expiryDate
 *      defaultAction
 *      actionUrls {
 *       purchaseUrl
 *       helpUrl
 *      }
 *     }
 *    }
 *    members {
 *     profileUuid
 *     userUuid
 *     profileType
 *     deviceUuids
 *    }
 *    children {
 *     profileUuid
 *     profileType
 *     deviceUuids
 *    }
 *    devices {
 *     deviceUuid
 *     deviceTypeCode
 *     deviceName
 *     security {
 *      status
 *      licenseUuid
 *      licenseShared
 *      licenseOwnerUuid
 *     }
 *    }
 *    operatorConfig {
 *     familyRulesConfig {
 *      enabled
 *      platforms {
 *       platform
 *       enabled
 *      }
 *      blockUsageForAdults
 *     }
 *     phonePrefix
 *     smsInvite
 *     emailInvite
 *     usingFsIdp
 *    }
 *   }
 *  }
 * }
 */
public final class UserProfileUuidsQuery implements CryptoSource<UserProfileUuidsQuery.Data> {
  static {
    new PrivateConstructorTag((byte)0);
  }

  @Override
  public boolean equals(Object o) {
    // Compares exact runtime classes rather than using instanceof. The query holds no fields, so
    // any two instances of this final class are equal, and a null argument returns false before
    // getClass is called on it.
    return o != null && o.getClass() == this.getClass();
  }

  @Override
  public int hashCode() {
    // Hashes the Kotlin class object for the runtime class, so every instance returns the same
    // value. That agrees with equals above, where every instance equals every other.
    return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
  }

  /**
   * Root of the response tree; it holds only the getGroup selection and implements CryptoListener.
   */
  public static final class Data implements CryptoListener {
    /**
     * The constructor stores whatever it is given, including null, without any check.
     */
    public final GetGroup getGroup;

    public Data(GetGroup getGroup) {
      this.getGroup = getGroup;
    }

    @Override
    public String toString() {
      // String concatenation renders a null group as the text null instead of throwing, and a
      // present group expands through GetGroup.toString.
      return "Data(getGroup=" + this.getGroup + ')';
    }

    @Override
    public int hashCode() {
      // A null group maps to 0, so a Data holding no group hashes to 0; otherwise the result is
      // just the group's own hash.
      int result = (getGroup == null ? 0 : getGroup.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      // Identity shortcut: the same object is equal to itself without comparing fields.
      if (this == other) {
        return true;
      }
      // instanceof is false for null, so this single check also rejects a null argument before the
      // cast below.
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data)other;
      // Field comparison goes through Preconditions2.areEqual, the same helper every nested class
      // uses for each of its fields.
      if (!Preconditions2.areEqual(getGroup, that.getGroup)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Holds the getGroup selection, with one field per selected child in the order the query lists
   * them.
   */
  public static final class GetGroup {
    public final String ownerUuid;
    public final MyUuids myUuids;
    public final Subscription subscription;
    public final List<Member> members;
    public final List<Child> children;
    public final List<Device> devices;
    public final OperatorConfig operatorConfig;

    /**
     * Each argument is stored as given. The three lists keep the caller's references, so changing
     * those lists afterwards changes what equals, hashCode and toString see.
     */
    public GetGroup(String ownerUuid, MyUuids myUuids, Subscription subscription,
        List<Member> members, List<Child> children, List<Device> devices,
        OperatorConfig operatorConfig) {
      this.ownerUuid = ownerUuid;
      this.myUuids = myUuids;
      this.subscription = subscription;
      this.members = members;
      this.children = children;
      this.devices = devices;
      this.operatorConfig = operatorConfig;
    }

    @Override
    public String toString() {
      // Nested values print through their own toString methods, so the output expands the whole
      // tree, lists and their elements included.
      return "GetGroup(ownerUuid=" + this.ownerUuid + ", myUuids=" + this.myUuids + ", subscription="
          + this.subscription + ", members=" + this.members + ", children=" + this.children +
          ", devices=" + this.devices + ", operatorConfig=" + this.operatorConfig + ')';
    }

    @Override
    public int hashCode() {
      // Starts from the first field's hash, then for each later field multiplies the running
      // result by 31 and adds that field's hash, with null counting as 0. Int overflow wraps
      // silently, and reordering these lines changes every resulting hash.
      int result = (this.ownerUuid == null ? 0 : this.ownerUuid.hashCode());
      result = (31 * result) + (this.myUuids == null ? 0 : this.myUuids.hashCode());
      result = (31 * result) + (this.subscription == null ? 0 : this.subscription.hashCode());
      result = (31 * result) + (this.members == null ? 0 : this.members.hashCode());
      result = (31 * result) + (this.children == null ? 0 : this.children.hashCode());
      result = (31 * result) + (this.devices == null ? 0 : this.devices.hashCode());
      // All seven fields feed the hash, and they are the same seven that equals compares; a field
      // added to one method must be added to the other as well.
      result = (31 * result) + (this.operatorConfig == null ? 0 : this.operatorConfig.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetGroup)) {
        return false;
      }
      GetGroup that = (GetGroup)other;
      // Fields are checked in declaration order, and the first mismatch returns false without
      // looking at the rest.
      if (!Preconditions2.areEqual(this.ownerUuid, that.ownerUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.myUuids, that.myUuids)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.subscription, that.subscription)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.members, that.members)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.children, that.children)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.devices, that.devices)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.operatorConfig, that.operatorConfig)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The four strings of the myUuids selection, stored in the order the query lists them.
   */
  public static final class MyUuids {
    public final String type;
    public final String userUuid;
    public final String profileUuid;
    public final String thisDeviceUuid;

    public MyUuids(String type, String userUuid, String profileUuid, String thisDeviceUuid) {
      this.type = type;
      this.userUuid = userUuid;
      this.profileUuid = profileUuid;
      this.thisDeviceUuid = thisDeviceUuid;
    }

    @Override
    public String toString() {
      return "MyUuids(type=" + this.type + ", userUuid=" + this.userUuid + ", profileUuid="
          + this.profileUuid + ", thisDeviceUuid=" + this.thisDeviceUuid + ')';
    }

    @Override
    public int hashCode() {
      // Worked example: type "a" with the other three fields null gives 97, then 31*97 = 3007,
      // then 31*3007 = 93217, then 31*93217 = 2889727.
      int result = (this.type == null ? 0 : this.type.hashCode());
      result = (31 * result) + (this.userUuid == null ? 0 : this.userUuid.hashCode());
      result = (31 * result) + (this.profileUuid == null ? 0 : this.profileUuid.hashCode());
      result = (31 * result) + (this.thisDeviceUuid == null ? 0 : this.thisDeviceUuid.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MyUuids)) {
        return false;
      }
      MyUuids that = (MyUuids)other;
      if (!Preconditions2.areEqual(this.type, that.type)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.userUuid, that.userUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.profileUuid, that.profileUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.thisDeviceUuid, that.thisDeviceUuid)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Pairs the security and password blocks of the subscription selection; either may be null
   * because the constructor stores nulls unchanged.
   */
  public static final class Subscription {
    public final Security security;
    public final Password password;

    public Subscription(Security security, Password password) {
      this.security = security;
      this.password = password;
    }

    @Override
    public String toString() {
      return "Subscription(security=" + this.security + ", password=" + this.password + ')';
    }

    @Override
    public int hashCode() {
      // With both parts null the hash is 0; with only password set it equals the password's own
      // hash, because 31 times 0 adds nothing.
      int result = (this.security == null ? 0 : this.security.hashCode());
      result = (31 * result) + (this.password == null ? 0 : this.password.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Subscription)) {
        return false;
      }
      Subscription that = (Subscription)other;
      if (!Preconditions2.areEqual(this.security, that.security)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.password, that.password)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The subscription's security block, holding ten fields. Unlike Password it carries vpnFeature
   * and an upsell, and it has no idpFeature.
   */
  public static final class Security {
    public final Boolean trial;
    public final Boolean vpnFeature;
    /**
     * The counts are boxed Integers, so an absent value is null rather than 0, and unboxing a null
     * into an int would throw NullPointerException.
     */
    public final Integer licenseSize;
    public final Integer remainingLicenseSize;
    public final Integer daysLeft;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    public final String expiryDate;
    public final String status;
    public final String defaultAction;
    /**
     * Typed ActionUrls, while Password uses the separate ActionUrls1 class for the same two URL
     * fields.
     */
    public final ActionUrls actionUrls;
    public final Upsell upsell;

    public Security(Boolean trial, Boolean vpnFeature, Integer licenseSize,
        Integer remainingLicenseSize, Integer daysLeft, String expiryDate, String status,
        String defaultAction, ActionUrls actionUrls, Upsell upsell) {
      this.trial = trial;
      this.vpnFeature = vpnFeature;
      this.licenseSize = licenseSize;
      this.remainingLicenseSize = remainingLicenseSize;
      this.daysLeft = daysLeft;
      this.expiryDate = expiryDate;
      this.status = status;
      this.defaultAction = defaultAction;
      this.actionUrls = actionUrls;
      this.upsell = upsell;
    }

    @Override
    public String toString() {
      return "Security(trial=" + this.trial + ", vpnFeature=" + this.vpnFeature + ", licenseSize="
          + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", daysLeft="
          + this.daysLeft + ", expiryDate=" + this.expiryDate + ", status=" + this.status +
          ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", upsell="
          + this.upsell + ')';
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a trial of false starts the
      // chain at 1237 and a null trial starts it at 0.
      int result = (this.trial == null ? 0 : this.trial.hashCode());
      result = (31 * result) + (this.vpnFeature == null ? 0 : this.vpnFeature.hashCode());
      result = (31 * result) + (this.licenseSize == null ? 0 : this.licenseSize.hashCode());
      result = (31 * result) + (this.remainingLicenseSize == null ? 0 :
          this.remainingLicenseSize.hashCode());
      result = (31 * result) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode());
      result = (31 * result) + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
      result = (31 * result) + (this.status == null ? 0 : this.status.hashCode());
      result = (31 * result) + (this.defaultAction == null ? 0 : this.defaultAction.hashCode());
      result = (31 * result) + (this.actionUrls == null ? 0 : this.actionUrls.hashCode());
      result = (31 * result) + (this.upsell == null ? 0 : this.upsell.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Security)) {
        return false;
      }
      Security that = (Security)other;
      // Ten fields are compared in the same order that hashCode folds them.
      if (!Preconditions2.areEqual(this.trial, that.trial)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.vpnFeature, that.vpnFeature)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.licenseSize, that.licenseSize)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.remainingLicenseSize, that.remainingLicenseSize)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.daysLeft, that.daysLeft)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.expiryDate, that.expiryDate)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.status, that.status)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.defaultAction, that.defaultAction)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.actionUrls, that.actionUrls)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.upsell, that.upsell)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The two URLs selected under the security block's actionUrls.
   */
  public static final class ActionUrls {
    public final String purchaseUrl;
    public final String helpUrl;

    public ActionUrls(String purchaseUrl, String helpUrl) {
      this.purchaseUrl = purchaseUrl;
      this.helpUrl = helpUrl;
    }

    @Override
    public String toString() {
      return "ActionUrls(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
    }

    @Override
    public int hashCode() {
      // Worked example: purchaseUrl null and helpUrl "a" gives 31*0 + 97 = 97; swapping the two
      // values gives 31*97 + 0 = 3007, so the field order matters.
      int result = (this.purchaseUrl == null ? 0 : this.purchaseUrl.hashCode());
      result = (31 * result) + (this.helpUrl == null ? 0 : this.helpUrl.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Because this checks for ActionUrls only, an ActionUrls1 holding the same two strings is
      // never equal to an ActionUrls.
      if (!(other instanceof ActionUrls)) {
        return false;
      }
      ActionUrls that = (ActionUrls)other;
      if (!Preconditions2.areEqual(this.purchaseUrl, that.purchaseUrl)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.helpUrl, that.helpUrl)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The upsell selection of the security block, holding a single Boolean.
   */
  public static final class Upsell {
    public final Boolean vpn;

    public Upsell(Boolean vpn) {
      this.vpn = vpn;
    }

    @Override
    public String toString() {
      return "Upsell(vpn=" + this.vpn + ')';
    }

    @Override
    public int hashCode() {
      // Only three results are possible: 0 for null, 1231 for true and 1237 for false.
      int result = (this.vpn == null ? 0 : this.vpn.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Upsell)) {
        return false;
      }
      Upsell that = (Upsell)other;
      if (!Preconditions2.areEqual(this.vpn, that.vpn)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The same two URL fields as ActionUrls, but a distinct type that the password block uses; the
   * two classes never compare equal to each other.
   */
  public static final class ActionUrls1 {
    public final String purchaseUrl;
    public final String helpUrl;

    public ActionUrls1(String purchaseUrl, String helpUrl) {
      this.purchaseUrl = purchaseUrl;
      this.helpUrl = helpUrl;
    }

    @Override
    public String toString() {
      // The printed label is ActionUrls1, so log text shows which block the URLs came from.
      return "ActionUrls1(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
    }

    @Override
    public int hashCode() {
      int result = (this.purchaseUrl == null ? 0 : this.purchaseUrl.hashCode());
      result = (31 * result) + (this.helpUrl == null ? 0 : this.helpUrl.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ActionUrls1)) {
        return false;
      }
      ActionUrls1 that = (ActionUrls1)other;
      if (!Preconditions2.areEqual(this.purchaseUrl, that.purchaseUrl)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.helpUrl, that.helpUrl)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The subscription's password block, holding nine fields. It has idpFeature where Security has
   * vpnFeature, and it has no upsell.
   */
  public static final class Password {
    public final Boolean trial;
    public final Integer licenseSize;
    public final Integer remainingLicenseSize;
    public final Boolean idpFeature;
    public final String status;
    public final Integer daysLeft;
    public final String expiryDate;
    public final String defaultAction;
    /**
     * Typed ActionUrls1, not the ActionUrls class that Security uses.
     */
    public final ActionUrls1 actionUrls;

    public Password(Boolean trial, Integer licenseSize, Integer remainingLicenseSize,
        Boolean idpFeature, String status, Integer daysLeft, String expiryDate,
        String defaultAction, ActionUrls1 actionUrls) {
      this.trial = trial;
      this.licenseSize = licenseSize;
      this.remainingLicenseSize = remainingLicenseSize;
      this.idpFeature = idpFeature;
      this.status = status;
      this.daysLeft = daysLeft;
      this.expiryDate = expiryDate;
      this.defaultAction = defaultAction;
      this.actionUrls = actionUrls;
    }

    @Override
    public String toString() {
      return "Password(trial=" + this.trial + ", licenseSize=" + this.licenseSize +
          ", remainingLicenseSize=" + this.remainingLicenseSize + ", idpFeature=" + this.idpFeature
          + ", status=" + this.status + ", daysLeft=" + this.daysLeft + ", expiryDate="
          + this.expiryDate + ", defaultAction=" + this.defaultAction + ", actionUrls="
          + this.actionUrls + ')';
    }

    @Override
    public int hashCode() {
      // Same 31-based fold as Security, over nine fields; with every field null the result is 0.
      int result = (this.trial == null ? 0 : this.trial.hashCode());
      result = (31 * result) + (this.licenseSize == null ? 0 : this.licenseSize.hashCode());
      result = (31 * result) + (this.remainingLicenseSize == null ? 0 :
          this.remainingLicenseSize.hashCode());
      result = (31 * result) + (this.idpFeature == null ? 0 : this.idpFeature.hashCode());
      result = (31 * result) + (this.status == null ? 0 : this.status.hashCode());
      result = (31 * result) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode());
      result = (31 * result) + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
      result = (31 * result) + (this.defaultAction == null ? 0 : this.defaultAction.hashCode());
      result = (31 * result) + (this.actionUrls == null ? 0 : this.actionUrls.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Password)) {
        return false;
      }
      Password that = (Password)other;
      if (!Preconditions2.areEqual(this.trial, that.trial)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.licenseSize, that.licenseSize)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.remainingLicenseSize, that.remainingLicenseSize)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.idpFeature, that.idpFeature)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.status, that.status)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.daysLeft, that.daysLeft)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.expiryDate, that.expiryDate)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.defaultAction, that.defaultAction)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.actionUrls, that.actionUrls)) {
        return false;
      }
      return true;
    }
  }

  /**
   * One entry of the members list. Unlike Child it also carries a userUuid.
   */
  public static final class Member {
    public final String profileUuid;
    public final String userUuid;
    public final String profileType;
    /**
     * The list reference is stored as passed, so an element order or contents change made by the
     * caller shows through this object.
     */
    public final List<String> deviceUuids;

    public Member(String profileUuid, String userUuid, String profileType,
        List<String> deviceUuids) {
      this.profileUuid = profileUuid;
      this.userUuid = userUuid;
      this.profileType = profileType;
      this.deviceUuids = deviceUuids;
    }

    @Override
    public String toString() {
      return "Member(profileUuid=" + this.profileUuid + ", userUuid=" + this.userUuid +
          ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ')';
    }

    @Override
    public int hashCode() {
      int result = (this.profileUuid == null ? 0 : this.profileUuid.hashCode());
      result = (31 * result) + (this.userUuid == null ? 0 : this.userUuid.hashCode());
      result = (31 * result) + (this.profileType == null ? 0 : this.profileType.hashCode());
      // List.hashCode by contract depends on element order, so the same device ids in a different
      // order give a different member hash.
      result = (31 * result) + (this.deviceUuids == null ? 0 : this.deviceUuids.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Member)) {
        return false;
      }
      Member that = (Member)other;
      if (!Preconditions2.areEqual(this.profileUuid, that.profileUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.userUuid, that.userUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.profileType, that.profileType)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.deviceUuids, that.deviceUuids)) {
        return false;
      }
      return true;
    }
  }

  /**
   * One entry of the children list, with the same fields as Member except that there is no
   * userUuid.
   */
  public static final class Child {
    public final String profileUuid;
    public final String profileType;
    public final List<String> deviceUuids;

    public Child(String profileUuid, String profileType, List<String> deviceUuids) {
      this.profileUuid = profileUuid;
      this.profileType = profileType;
      this.deviceUuids = deviceUuids;
    }

    @Override
    public String toString() {
      return "Child(profileUuid=" + this.profileUuid + ", profileType=" + this.profileType +
          ", deviceUuids=" + this.deviceUuids + ')';
    }

    @Override
    public int hashCode() {
      int result = (this.profileUuid == null ? 0 : this.profileUuid.hashCode());
      result = (31 * result) + (this.profileType == null ? 0 : this.profileType.hashCode());
      // A null deviceUuids list counts as 0, while an empty list contributes the List contract's
      // empty hash of 1, so the two cases hash differently.
      result = (31 * result) + (this.deviceUuids == null ? 0 : this.deviceUuids.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Child)) {
        return false;
      }
      Child that = (Child)other;
      if (!Preconditions2.areEqual(this.profileUuid, that.profileUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.profileType, that.profileType)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.deviceUuids, that.deviceUuids)) {
        return false;
      }
      return true;
    }
  }

  /**
   * One entry of the devices list; its security field is DeviceSecurity, a type separate from the
   * subscription's Security.
   */
  public static final class Device {
    public final String deviceUuid;
    public final String deviceTypeCode;
    public final String deviceName;
    public final DeviceSecurity security;

    public Device(String deviceUuid, String deviceTypeCode, String deviceName,
        DeviceSecurity security) {
      this.deviceUuid = deviceUuid;
      this.deviceTypeCode = deviceTypeCode;
      this.deviceName = deviceName;
      this.security = security;
    }

    @Override
    public String toString() {
      return "Device(deviceUuid=" + this.deviceUuid + ", deviceTypeCode=" + this.deviceTypeCode +
          ", deviceName=" + this.deviceName + ", security=" + this.security + ')';
    }

    @Override
    public int hashCode() {
      int result = (this.deviceUuid == null ? 0 : this.deviceUuid.hashCode());
      result = (31 * result) + (this.deviceTypeCode == null ? 0 : this.deviceTypeCode.hashCode());
      result = (31 * result) + (this.deviceName == null ? 0 : this.deviceName.hashCode());
      // The nested DeviceSecurity hash feeds in last, so any change in its four fields changes the
      // device hash as well.
      result = (31 * result) + (this.security == null ? 0 : this.security.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Device)) {
        return false;
      }
      Device that = (Device)other;
      if (!Preconditions2.areEqual(this.deviceUuid, that.deviceUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.deviceTypeCode, that.deviceTypeCode)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.deviceName, that.deviceName)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.security, that.security)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The per-device security selection, holding a status string, a license uuid, a shared flag and
   * the license owner's uuid.
   */
  public static final class DeviceSecurity {
    public final String status;
    public final String licenseUuid;
    public final Boolean licenseShared;
    public final String licenseOwnerUuid;

    public DeviceSecurity(String status, String licenseUuid, Boolean licenseShared,
        String licenseOwnerUuid) {
      this.status = status;
      this.licenseUuid = licenseUuid;
      this.licenseShared = licenseShared;
      this.licenseOwnerUuid = licenseOwnerUuid;
    }

    @Override
    public String toString() {
      // The printed label is Security1, not the class name, so any log search or parsing of this
      // text has to look for that label.
      return "Security1(status=" + this.status + ", licenseUuid=" + this.licenseUuid +
          ", licenseShared=" + this.licenseShared + ", licenseOwnerUuid=" + this.licenseOwnerUuid +
          ')';
    }

    @Override
    public int hashCode() {
      int result = (this.status == null ? 0 : this.status.hashCode());
      result = (31 * result) + (this.licenseUuid == null ? 0 : this.licenseUuid.hashCode());
      result = (31 * result) + (this.licenseShared == null ? 0 : this.licenseShared.hashCode());
      result = (31 * result) + (this.licenseOwnerUuid == null ? 0 : this.licenseOwnerUuid.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeviceSecurity)) {
        return false;
      }
      DeviceSecurity that = (DeviceSecurity)other;
      if (!Preconditions2.areEqual(this.status, that.status)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.licenseUuid, that.licenseUuid)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.licenseShared, that.licenseShared)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.licenseOwnerUuid, that.licenseOwnerUuid)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The operatorConfig selection: a nested family rules block, a phone prefix string and three
   * Boolean flags.
   */
  public static final class OperatorConfig {
    public final FamilyRulesConfig familyRulesConfig;
    /**
     * Kept as the string the response carries; no formatting or validation happens here.
     */
    public final String phonePrefix;
    public final Boolean smsInvite;
    public final Boolean emailInvite;
    public final Boolean usingFsIdp;

    public OperatorConfig(FamilyRulesConfig familyRulesConfig, String phonePrefix, Boolean smsInvite,
        Boolean emailInvite, Boolean usingFsIdp) {
      this.familyRulesConfig = familyRulesConfig;
      this.phonePrefix = phonePrefix;
      this.smsInvite = smsInvite;
      this.emailInvite = emailInvite;
      this.usingFsIdp = usingFsIdp;
    }

    @Override
    public String toString() {
      return "OperatorConfig(familyRulesConfig=" + this.familyRulesConfig + ", phonePrefix="
          + this.phonePrefix + ", smsInvite=" + this.smsInvite + ", emailInvite=" + this.emailInvite
          + ", usingFsIdp=" + this.usingFsIdp + ')';
    }

    @Override
    public int hashCode() {
      // The nested FamilyRulesConfig hash comes first in the chain, so it is multiplied by 31 four
      // times before the last flag is added.
      int result = (this.familyRulesConfig == null ? 0 : this.familyRulesConfig.hashCode());
      result = (31 * result) + (this.phonePrefix == null ? 0 : this.phonePrefix.hashCode());
      result = (31 * result) + (this.smsInvite == null ? 0 : this.smsInvite.hashCode());
      result = (31 * result) + (this.emailInvite == null ? 0 : this.emailInvite.hashCode());
      result = (31 * result) + (this.usingFsIdp == null ? 0 : this.usingFsIdp.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OperatorConfig)) {
        return false;
      }
      OperatorConfig that = (OperatorConfig)other;
      if (!Preconditions2.areEqual(this.familyRulesConfig, that.familyRulesConfig)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.phonePrefix, that.phonePrefix)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.smsInvite, that.smsInvite)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.emailInvite, that.emailInvite)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.usingFsIdp, that.usingFsIdp)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The familyRulesConfig selection: an overall enabled flag, a list of per-platform entries and
   * the blockUsageForAdults flag.
   */
  public static final class FamilyRulesConfig {
    public final Boolean enabled;
    /**
     * Each Platform entry carries its own enabled flag next to the block-wide enabled flag above;
     * this class keeps both without combining them.
     */
    public final List<Platform> platforms;
    public final Boolean blockUsageForAdults;

    public FamilyRulesConfig(Boolean enabled, List<Platform> platforms,
        Boolean blockUsageForAdults) {
      this.enabled = enabled;
      this.platforms = platforms;
      this.blockUsageForAdults = blockUsageForAdults;
    }

    @Override
    public String toString() {
      return "FamilyRulesConfig(enabled=" + this.enabled + ", platforms=" + this.platforms +
          ", blockUsageForAdults=" + this.blockUsageForAdults + ')';
    }

    @Override
    public int hashCode() {
      int result = (this.enabled == null ? 0 : this.enabled.hashCode());
      // The list hash combines the Platform hashes in order, so reordering the platforms changes
      // this hash.
      result = (31 * result) + (this.platforms == null ? 0 : this.platforms.hashCode());
      result = (31 * result) + (this.blockUsageForAdults == null ? 0 :
          this.blockUsageForAdults.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FamilyRulesConfig)) {
        return false;
      }
      FamilyRulesConfig that = (FamilyRulesConfig)other;
      if (!Preconditions2.areEqual(this.enabled, that.enabled)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.platforms, that.platforms)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.blockUsageForAdults, that.blockUsageForAdults)) {
        return false;
      }
      return true;
    }
  }

  /**
   * One entry of the platforms list, pairing a platform string with a Boolean flag.
   */
  public static final class Platform {
    public final String platform;
    public final Boolean enabled;

    public Platform(String platform, Boolean enabled) {
      this.platform = platform;
      this.enabled = enabled;
    }

    @Override
    public String toString() {
      return "Platform(platform=" + this.platform + ", enabled=" + this.enabled + ')';
    }

    @Override
    public int hashCode() {
      // Worked example: platform null and enabled true gives 31*0 + 1231 = 1231; enabled false
      // gives 1237.
      int result = (this.platform == null ? 0 : this.platform.hashCode());
      result = (31 * result) + (this.enabled == null ? 0 : this.enabled.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Platform)) {
        return false;
      }
      Platform that = (Platform)other;
      if (!Preconditions2.areEqual(this.platform, that.platform)) {
        return false;
      }
      if (!Preconditions2.areEqual(this.enabled, that.enabled)) {
        return false;
      }
      return true;
    }
  }

  public static final class PrivateConstructorTag {
    private PrivateConstructorTag() {}

    /**
     * The byte argument is ignored; this public constructor only delegates to the private one, so
     * it is the only way to create an instance from outside.
     */
    public PrivateConstructorTag(byte marker) {
      this();
    }
  }

  /**
   * Returns the operation text that matches the class doc above and the nested classes; a field
   * added to the text has nowhere to land unless the matching class gains a field too.
   */
  @Override
  public String document() {
    // Every piece begins with a single space, so the concatenation yields one line with single
    // spaces between tokens. The locale is written into the text as the literal "en", which is why
    // the operation has no variables.
    return "query GetUserProfileUuids {"
        + " getGroup(locale: \"en\") {"
        + " ownerUuid"
        + " myUuids {"
        + " type"
        + " userUuid"
        + " profileUuid"
        + " thisDeviceUuid"
        + " }"
        + " subscription {"
        + " security {"
        + " trial"
        + " vpnFeature"
        + " licenseSize"
        + " remainingLicenseSize"
        + " daysLeft"
        + " expiryDate"
        + " status"
        + " defaultAction"
        + " actionUrls {"
        + " purchaseUrl"
        + " helpUrl"
        + " }"
        + " upsell {"
        + " vpn"
        + " }"
        + " }"
        + " password {"
        + " trial"
        + " licenseSize"
        + " remainingLicenseSize"
        + " idpFeature"
        + " status"
        + " daysLeft"
        + " expiryDate"
        + " defaultAction"
        + " actionUrls {"
        + " purchaseUrl"
        + " helpUrl"
        + " }"
        + " }"
        + " }"
        + " members {"
        + " profileUuid"
        + " userUuid"
        + " profileType"
        + " deviceUuids"
        + " }"
        + " children {"
        + " profileUuid"
        + " profileType"
        + " deviceUuids"
        + " }"
        + " devices {"
        + " deviceUuid"
        + " deviceTypeCode"
        + " deviceName"
        + " security {"
        + " status"
        + " licenseUuid"
        + " licenseShared"
        + " licenseOwnerUuid"
        + " }"
        + " }"
        + " operatorConfig {"
        + " familyRulesConfig {"
        + " enabled"
        + " platforms {"
        + " platform"
        + " enabled"
        + " }"
        + " blockUsageForAdults"
        + " }"
        + " phonePrefix"
        + " smsInvite"
        + " emailInvite"
        + " usingFsIdp"
        + " }"
        + " }"
        + " }";
  }

  /**
   * Matches the name that follows the word query in document().
   */
  @Override
  public String name() {
    return "GetUserProfileUuids";
  }

  /**
   * A fixed 64-character hex string returned as written; it is not computed at run time, so
   * editing document() leaves it unchanged.
   */
  @Override
  public String id() {
    return "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";
  }

  /**
   * The operation declares no variables, so nothing is written to the writer; the only work is the
   * two Preconditions2.checkNotNull calls on the arguments.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Preconditions2.checkNotNull(writer, "");
    Preconditions2.checkNotNull(customScalarAdapters, "");
  }

  /**
   * Passes the SchemaCodecs.GroupQueryCodec singleton through eie.cancel and returns the result
   * typed as Adapter2 of Data, which ties parsing to the Data tree above.
   */
  @Override
  public Adapter2<Data> adapter() {
    return eie.cancel(SchemaCodecs.GroupQueryCodec.INSTANCE);
  }
}
