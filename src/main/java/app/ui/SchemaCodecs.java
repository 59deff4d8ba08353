/*
 * Converts the JSON of a GraphQL group query result to and from nested Java objects, using one
 * singleton codec per object shape. Reading starts at GroupQueryCodec, which hands the getGroup
 * object to AccountCodec. AccountCodec in turn delegates to the codecs for identifiers,
 * subscription, members, children, devices and operator settings, down to leaf codecs such as
 * PlatformCodec and VpnCodec. Each fromJson loops over the current object's names, matches them by
 * index against its NAMES list, and builds the result once the reader yields an index outside its
 * cases; fields never seen stay null. Each toJson writes the same names in NAMES order through the
 * same nested codecs, so reading and writing stay symmetric.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// GraphQL 结构编解码器集合。
public final class SchemaCodecs {

    static {
        new SchemaCodecs();
    }

    /**
     * Private, so outside code cannot create the holder; the static block above is the only place
     * an instance is made.
     */
    private SchemaCodecs() {
    }

    /** 设备信息编解码器。 */
    public static final class DeviceCodec implements Adapter2 {
        /**
         * One shared instance serves every device in a list, which works because the codec keeps
         * no per-call state. INSTANCE is built before NAMES is assigned; this is harmless only
         * while the constructor never reads NAMES.
         */
        public static final DeviceCodec INSTANCE = new DeviceCodec();
        /**
         * A name's position here is the index selectName returns, and the case labels rely on it:
         * 0 deviceUuid, 1 deviceTypeCode, 2 deviceName, 3 security. Reordering names without
         * renumbering the cases would put values into the wrong variables.
         */
        private static final List<String> NAMES = Arrays.asList("deviceUuid", "deviceTypeCode", "deviceName", "security");
        private DeviceCodec() {
        }

        /**
         * Never calls beginObject or endObject, so the caller must place the reader inside the
         * device object and close it afterwards; every call site in this file goes through
         * StandardAdapters.obj.
         */
        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            // Every field starts as null, so a name absent from the input gives a null field
            // instead of an error.
            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            UserProfileUuidsQuery.DeviceSecurity security = null;

            while (true) {
                // Input order does not matter. For {"deviceTypeCode":"T","deviceUuid":"A"} the
                // loop sees index 1, then 0, then leaves through default and builds Device("A",
                // "T", null, null). A name seen twice keeps its last value.
                switch (reader.selectName(NAMES)) {
                    case 0:
                        deviceUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        deviceTypeCode = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        deviceName = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // The cast to DeviceSecurity holds only because LicenseStatusCodec builds
                        // that type; pointing this case at another codec would fail with
                        // ClassCastException at run time.
                        security = (UserProfileUuidsQuery.DeviceSecurity) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseStatusCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any index other than 0 to 3 ends the loop, so this is the method's only
                        // return and the device is built from whatever was read up to then.
                        return new UserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
                }
            }
        }

        /**
         * Writes the four names in NAMES order with no beginObject or endObject of its own, so the
         * caller opens and closes the surrounding object. Each name is written even when its value
         * is null.
         */
        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Accepts only a Device. A null value would throw NullPointerException at the first
            // field read below, so callers must pass a non-null Device.
            UserProfileUuidsQuery.Device device = (UserProfileUuidsQuery.Device) value;
            writer.name("deviceUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, device.deviceUuid);
            writer.name("deviceTypeCode");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, device.deviceTypeCode);
            writer.name("deviceName");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, device.deviceName);
            writer.name("security");
            // Uses the same LicenseStatusCodec chain as fromJson, so the written shape can be read
            // back by this codec.
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseStatusCodec.INSTANCE)).toJson(writer, customScalarAdapters, device.security);
        }
    }

    /** 操作链接编解码器。 */
    public static final class UrlPairCodec implements Adapter2 {
        /**
         * Shared singleton; no per-call state, and the constructor does not read NAMES, so
         * declaring INSTANCE first is harmless.
         */
        public static final UrlPairCodec INSTANCE = new UrlPairCodec();
        /**
         * Index 0 is purchaseUrl and index 1 is helpUrl; the case labels below must stay in step
         * with this order.
         */
        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");
        private UrlPairCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String purchaseUrl = null;
            String helpUrl = null;

            // Reads the two link strings in any order. For {"helpUrl":"h"} only case 1 runs, and
            // the result is ActionUrls(null, "h").
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces ActionUrls, the type LicenseDetailCodec casts to.
                        // UrlPairRefCodec reads the same names but builds ActionUrls1, so the two
                        // codecs cannot replace each other.
                        return new UserProfileUuidsQuery.ActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Passing an ActionUrls1 from the sibling codec fails here with ClassCastException.
            UserProfileUuidsQuery.ActionUrls actionUrls = (UserProfileUuidsQuery.ActionUrls) value;
            writer.name("purchaseUrl");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, actionUrls.purchaseUrl);
            writer.name("helpUrl");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, actionUrls.helpUrl);
        }
    }

    /** 操作链接编解码器。 */
    public static final class UrlPairRefCodec implements Adapter2 {
        /**
         * Shared singleton, built the same way as UrlPairCodec's and safe for the same reason.
         */
        public static final UrlPairRefCodec INSTANCE = new UrlPairRefCodec();
        /**
         * Same two names and indexes as UrlPairCodec; only the result type differs.
         */
        private static final List<String> NAMES = Arrays.asList("purchaseUrl", "helpUrl");
        private UrlPairRefCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String purchaseUrl = null;
            String helpUrl = null;

            // Same loop as UrlPairCodec: index 0 fills purchaseUrl, index 1 fills helpUrl, and any
            // other index returns.
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Builds ActionUrls1, which is what LicenseCodec's case 8 casts its
                        // actionUrls value to.
                        return new UserProfileUuidsQuery.ActionUrls1(purchaseUrl, helpUrl);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only an ActionUrls1 passes this cast; an ActionUrls from UrlPairCodec throws
            // ClassCastException.
            UserProfileUuidsQuery.ActionUrls1 actionUrlsVariant = (UserProfileUuidsQuery.ActionUrls1) value;
            writer.name("purchaseUrl");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, actionUrlsVariant.purchaseUrl);
            writer.name("helpUrl");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, actionUrlsVariant.helpUrl);
        }
    }

    /** 子档案编解码器。 */
    public static final class ProfileListCodec implements Adapter2 {
        /**
         * Shared singleton reused for every element of the children array that AccountCodec reads.
         */
        public static final ProfileListCodec INSTANCE = new ProfileListCodec();
        /**
         * Indexes: 0 profileUuid, 1 profileType, 2 deviceUuids.
         */
        private static final List<String> NAMES = Arrays.asList("profileUuid", "profileType", "deviceUuids");
        private ProfileListCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String profileUuid = null;
            String profileType = null;
            // Stays null when deviceUuids is absent from the input, which is different from an
            // empty list read from [].
            List<String> deviceUuids = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        profileType = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // The raw List cast is unchecked, so the List<String> typing rests
                        // entirely on the element adapter NULLABLE_STRING.
                        deviceUuids = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.NULLABLE_STRING)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces a Child with whatever subset of the three fields was present.
                        return new UserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Child is accepted; other types throw ClassCastException and null
            // throws NullPointerException on the first field read.
            UserProfileUuidsQuery.Child child = (UserProfileUuidsQuery.Child) value;
            writer.name("profileUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, child.profileUuid);
            writer.name("profileType");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, child.profileType);
            writer.name("deviceUuids");
            // Writes the list through the same nullable(list(NULLABLE_STRING)) chain used for
            // reading, keeping the two directions symmetric.
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.NULLABLE_STRING)).toJson(writer, customScalarAdapters, child.deviceUuids);
        }
    }

    /** 许可证编解码器。 */
    public static final class LicenseCodec implements Adapter2 {
        /**
         * Shared singleton used by SecurityCodec for the password field.
         */
        public static final LicenseCodec INSTANCE = new LicenseCodec();
        /**
         * Nine names, indexes 0 to 8: trial, licenseSize, remainingLicenseSize, idpFeature,
         * status, daysLeft, expiryDate, defaultAction, actionUrls. LicenseDetailCodec orders its
         * names differently, so case numbers cannot be copied between the two.
         */
        private static final List<String> NAMES = Arrays.asList("trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls");
        private LicenseCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Boolean trial = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Boolean idpFeature = null;
            String status = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String defaultAction = null;
            // Typed ActionUrls1 because case 8 reads through UrlPairRefCodec.
            UserProfileUuidsQuery.ActionUrls1 actionUrls = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // Boolean and Integer wrappers instead of primitives let every field keep
                        // null when its name never appears.
                        trial = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseSize = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        remainingLicenseSize = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        idpFeature = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        status = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        daysLeft = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        // expiryDate is a custom scalar. Its adapter is looked up from
                        // customScalarAdapters by DateScalar's type on every call, and the result
                        // is cast to String, so the adapter registered for that scalar must yield
                        // a String or null, or this line throws ClassCastException.
                        expiryDate = (String) StandardAdapters.nullable(customScalarAdapters.responseAdapterFor(DateScalar.getType())).fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        // Reads the nested actionUrls object through UrlPairRefCodec; the cast
                        // depends on that codec returning ActionUrls1.
                        actionUrls = (UserProfileUuidsQuery.ActionUrls1) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) UrlPairRefCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Builds a Password from the nine values; any name never matched stays
                        // null.
                        return new UserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature, status, daysLeft, expiryDate, defaultAction, actionUrls);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Password passes; any other type throws ClassCastException.
            UserProfileUuidsQuery.Password license = (UserProfileUuidsQuery.Password) value;
            writer.name("trial");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, license.trial);
            writer.name("licenseSize");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, license.licenseSize);
            writer.name("remainingLicenseSize");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, license.remainingLicenseSize);
            writer.name("idpFeature");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, license.idpFeature);
            writer.name("status");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, license.status);
            writer.name("daysLeft");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, license.daysLeft);
            writer.name("expiryDate");
            // Writes expiryDate through the same scalar adapter lookup as fromJson, so a value
            // read in goes back out through the adapter registered for DateScalar.
            StandardAdapters.nullable(customScalarAdapters.responseAdapterFor(DateScalar.getType())).toJson(writer, customScalarAdapters, license.expiryDate);
            writer.name("defaultAction");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, license.defaultAction);
            writer.name("actionUrls");
            // Must use UrlPairRefCodec, matching the ActionUrls1 type of the field; UrlPairCodec
            // would reject it with ClassCastException.
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) UrlPairRefCodec.INSTANCE)).toJson(writer, customScalarAdapters, license.actionUrls);
        }
    }

    /** VPN 特性编解码器。 */
    public static final class VpnCodec implements Adapter2 {
        /**
         * Shared singleton used for LicenseDetailCodec's upsell field.
         */
        public static final VpnCodec INSTANCE = new VpnCodec();
        /**
         * A one-element list: selectName gives 0 for vpn, and any other index leaves through
         * default.
         */
        private static final List<String> NAMES = Collections.singletonList("vpn");
        private VpnCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Boolean vpn = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // A repeated vpn name overwrites the earlier value, so the last occurrence
                        // wins.
                        vpn = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces Upsell, holding null if vpn never appeared.
                        return new UserProfileUuidsQuery.Upsell(vpn);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Upsell is accepted; the single field is written under the name vpn.
            UserProfileUuidsQuery.Upsell upsell = (UserProfileUuidsQuery.Upsell) value;
            writer.name("vpn");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, upsell.vpn);
        }
    }

    /** 许可证详情编解码器。 */
    public static final class LicenseDetailCodec implements Adapter2 {
        /**
         * Shared singleton used by SecurityCodec for the security field.
         */
        public static final LicenseDetailCodec INSTANCE = new LicenseDetailCodec();
        /**
         * Ten names, indexes 0 to 9. Here daysLeft is 4, expiryDate 5 and status 6, while
         * LicenseCodec has status at 4 and expiryDate at 6, so the case numbers of the two codecs
         * differ.
         */
        private static final List<String> NAMES = Arrays.asList("trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell");
        private LicenseDetailCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Boolean trial = null;
            Boolean vpnFeature = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String status = null;
            String defaultAction = null;
            // Typed ActionUrls because case 8 reads through UrlPairCodec, not UrlPairRefCodec as
            // LicenseCodec does.
            UserProfileUuidsQuery.ActionUrls actionUrls = null;
            UserProfileUuidsQuery.Upsell upsell = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        trial = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        vpnFeature = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        licenseSize = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        remainingLicenseSize = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        daysLeft = StandardAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // Same custom scalar lookup as in LicenseCodec: the adapter registered for
                        // DateScalar's type must give a String or null for this cast to hold.
                        expiryDate = (String) StandardAdapters.nullable(customScalarAdapters.responseAdapterFor(DateScalar.getType())).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        status = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        // The ActionUrls cast depends on UrlPairCodec; swapping in UrlPairRefCodec
                        // would throw ClassCastException.
                        actionUrls = (UserProfileUuidsQuery.ActionUrls) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) UrlPairCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        // Reads the nested upsell object with VpnCodec, which yields Upsell.
                        upsell = (UserProfileUuidsQuery.Upsell) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) VpnCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Builds a Security with the ten values in constructor order; names
                        // missing from the input stay null.
                        return new UserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize, daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Security passes this cast; fields are then written in the same order
            // as NAMES.
            UserProfileUuidsQuery.Security security = (UserProfileUuidsQuery.Security) value;
            writer.name("trial");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, security.trial);
            writer.name("vpnFeature");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, security.vpnFeature);
            writer.name("licenseSize");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, security.licenseSize);
            writer.name("remainingLicenseSize");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, security.remainingLicenseSize);
            writer.name("daysLeft");
            StandardAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, security.daysLeft);
            writer.name("expiryDate");
            // Same DateScalar adapter lookup as fromJson, so the written expiryDate matches what
            // this codec reads.
            StandardAdapters.nullable(customScalarAdapters.responseAdapterFor(DateScalar.getType())).toJson(writer, customScalarAdapters, security.expiryDate);
            writer.name("status");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, security.status);
            writer.name("defaultAction");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, security.defaultAction);
            writer.name("actionUrls");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) UrlPairCodec.INSTANCE)).toJson(writer, customScalarAdapters, security.actionUrls);
            writer.name("upsell");
            // Uses VpnCodec for upsell and UrlPairCodec for actionUrls above, mirroring the
            // reading side.
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) VpnCodec.INSTANCE)).toJson(writer, customScalarAdapters, security.upsell);
        }
    }

    // 家庭管理规则编解码器。
    public static final class PlatformPolicyCodec implements Adapter2 {
        /**
         * Shared singleton used by FamilyRulesCodec for the familyRulesConfig field.
         */
        public static final PlatformPolicyCodec INSTANCE = new PlatformPolicyCodec();
        /**
         * Indexes: 0 enabled, 1 platforms, 2 blockUsageForAdults.
         */
        private static final List<String> NAMES = Arrays.asList("enabled", "platforms", "blockUsageForAdults");
        private PlatformPolicyCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Boolean enabled = null;
            List<UserProfileUuidsQuery.Platform> platforms = null;
            Boolean blockUsageForAdults = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        enabled = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // platforms is a list whose elements each go through
                        // nullable(obj(PlatformCodec)), so PlatformCodec reads one object per
                        // element. The raw List cast is unchecked, and List<Platform> typing rests
                        // on PlatformCodec.
                        platforms = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) PlatformCodec.INSTANCE)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        blockUsageForAdults = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces FamilyRulesConfig; names never matched stay null.
                        return new UserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null FamilyRulesConfig is accepted.
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) value;
            writer.name("enabled");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, familyRulesConfig.enabled);
            writer.name("platforms");
            // Writes each list element through PlatformCodec, the same chain used for reading.
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) PlatformCodec.INSTANCE)))).toJson(writer, customScalarAdapters, familyRulesConfig.platforms);
            writer.name("blockUsageForAdults");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, familyRulesConfig.blockUsageForAdults);
        }
    }

    // 平台开关编解码器。
    public static final class PlatformCodec implements Adapter2 {
        /**
         * Shared singleton reused for each element of the platforms list.
         */
        public static final PlatformCodec INSTANCE = new PlatformCodec();
        /**
         * Index 0 is platform and index 1 is enabled; the cases below follow this order.
         */
        private static final List<String> NAMES = Arrays.asList("platform", "enabled");
        private PlatformCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String platform = null;
            Boolean enabled = null;

            // For {"enabled":true,"platform":"p"} the loop matches 1, then 0, then returns
            // Platform("p", true).
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        platform = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        enabled = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any index other than 0 or 1 ends the loop and builds the Platform.
                        return new UserProfileUuidsQuery.Platform(platform, enabled);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Platform passes; both names are written even when their values are
            // null.
            UserProfileUuidsQuery.Platform platform = (UserProfileUuidsQuery.Platform) value;
            writer.name("platform");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, platform.platform);
            writer.name("enabled");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, platform.enabled);
        }
    }

    /** 许可证状态编解码器。 */
    public static final class LicenseStatusCodec implements Adapter2 {
        /**
         * Shared singleton used by DeviceCodec for each device's security object.
         */
        public static final LicenseStatusCodec INSTANCE = new LicenseStatusCodec();
        /**
         * Indexes: 0 status, 1 licenseUuid, 2 licenseShared, 3 licenseOwnerUuid.
         */
        private static final List<String> NAMES = Arrays.asList("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");
        private LicenseStatusCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String status = null;
            String licenseUuid = null;
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        status = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // licenseShared is the only Boolean here; the other three fields are
                        // strings.
                        licenseShared = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        licenseOwnerUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces DeviceSecurity, the type DeviceCodec casts its security value
                        // to.
                        return new UserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null DeviceSecurity is accepted; the four names are written in NAMES
            // order.
            UserProfileUuidsQuery.DeviceSecurity deviceSecurity = (UserProfileUuidsQuery.DeviceSecurity) value;
            writer.name("status");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, deviceSecurity.status);
            writer.name("licenseUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, deviceSecurity.licenseUuid);
            writer.name("licenseShared");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, deviceSecurity.licenseShared);
            writer.name("licenseOwnerUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, deviceSecurity.licenseOwnerUuid);
        }
    }

    /** 订阅/安全配置编解码器。 */
    public static final class SecurityCodec implements Adapter2 {
        /**
         * Shared singleton used by AccountCodec for the subscription field.
         */
        public static final SecurityCodec INSTANCE = new SecurityCodec();
        /**
         * The two names hold different shapes: index 0 goes to LicenseDetailCodec and yields
         * Security, index 1 goes to LicenseCodec and yields Password.
         */
        private static final List<String> NAMES = Arrays.asList("security", "password");
        private SecurityCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            UserProfileUuidsQuery.Security security = null;
            UserProfileUuidsQuery.Password password = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // The Security cast holds because LicenseDetailCodec builds that type.
                        security = (UserProfileUuidsQuery.Security) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseDetailCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // The Password cast holds because LicenseCodec builds that type.
                        password = (UserProfileUuidsQuery.Password) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces Subscription; either part is null when its name is absent.
                        return new UserProfileUuidsQuery.Subscription(security, password);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Subscription passes; each part is written through the codec used to
            // read it.
            UserProfileUuidsQuery.Subscription subscription = (UserProfileUuidsQuery.Subscription) value;
            writer.name("security");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseDetailCodec.INSTANCE)).toJson(writer, customScalarAdapters, subscription.security);
            writer.name("password");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) LicenseCodec.INSTANCE)).toJson(writer, customScalarAdapters, subscription.password);
        }
    }

    /** 当前用户标识编解码器。 */
    public static final class DeviceAccessCodec implements Adapter2 {
        /**
         * Shared singleton used by AccountCodec for the myUuids field.
         */
        public static final DeviceAccessCodec INSTANCE = new DeviceAccessCodec();
        /**
         * Indexes: 0 type, 1 userUuid, 2 profileUuid, 3 thisDeviceUuid; all four values are
         * strings.
         */
        private static final List<String> NAMES = Arrays.asList("type", "userUuid", "profileUuid", "thisDeviceUuid");
        private DeviceAccessCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        type = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        thisDeviceUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces MyUuids with whatever subset of the four strings was present.
                        return new UserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null MyUuids is accepted; the names are written in NAMES order.
            UserProfileUuidsQuery.MyUuids myUuids = (UserProfileUuidsQuery.MyUuids) value;
            writer.name("type");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, myUuids.type);
            writer.name("userUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, myUuids.userUuid);
            writer.name("profileUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, myUuids.profileUuid);
            writer.name("thisDeviceUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, myUuids.thisDeviceUuid);
        }
    }

    /** 成员编解码器。 */
    public static final class ProfileAccessCodec implements Adapter2 {
        /**
         * Shared singleton reused for every element of the members array that AccountCodec reads.
         */
        public static final ProfileAccessCodec INSTANCE = new ProfileAccessCodec();
        /**
         * Same fields as ProfileListCodec plus userUuid at index 1, which moves profileType to 2
         * and deviceUuids to 3, so its case numbers differ from that codec's.
         */
        private static final List<String> NAMES = Arrays.asList("profileUuid", "userUuid", "profileType", "deviceUuids");
        private ProfileAccessCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileType = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Unchecked raw List cast, as in ProfileListCodec; the element adapter
                        // decides what the list holds.
                        deviceUuids = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.NULLABLE_STRING)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces Member; absent names leave their fields null.
                        return new UserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Member passes; the deviceUuids list is written through the same
            // chain used for reading.
            UserProfileUuidsQuery.Member member = (UserProfileUuidsQuery.Member) value;
            writer.name("profileUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, member.profileUuid);
            writer.name("userUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, member.userUuid);
            writer.name("profileType");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, member.profileType);
            writer.name("deviceUuids");
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.NULLABLE_STRING)).toJson(writer, customScalarAdapters, member.deviceUuids);
        }
    }

    /** 运营商配置编解码器。 */
    public static final class FamilyRulesCodec implements Adapter2 {
        /**
         * Shared singleton used by AccountCodec for the operatorConfig field.
         */
        public static final FamilyRulesCodec INSTANCE = new FamilyRulesCodec();
        /**
         * Indexes: 0 familyRulesConfig, 1 phonePrefix, 2 smsInvite, 3 emailInvite, 4 usingFsIdp.
         */
        private static final List<String> NAMES = Arrays.asList("familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp");
        private FamilyRulesCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // Reads the nested object with PlatformPolicyCodec, which yields the
                        // FamilyRulesConfig this cast needs.
                        familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) PlatformPolicyCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        phonePrefix = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        smsInvite = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        emailInvite = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        usingFsIdp = StandardAdapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces OperatorConfig; fields whose names were never matched stay
                        // null.
                        return new UserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite, emailInvite, usingFsIdp);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null OperatorConfig is accepted; the nested config is written through
            // PlatformPolicyCodec.
            UserProfileUuidsQuery.OperatorConfig operatorConfig = (UserProfileUuidsQuery.OperatorConfig) value;
            writer.name("familyRulesConfig");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) PlatformPolicyCodec.INSTANCE)).toJson(writer, customScalarAdapters, operatorConfig.familyRulesConfig);
            writer.name("phonePrefix");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, operatorConfig.phonePrefix);
            writer.name("smsInvite");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, operatorConfig.smsInvite);
            writer.name("emailInvite");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, operatorConfig.emailInvite);
            writer.name("usingFsIdp");
            StandardAdapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, operatorConfig.usingFsIdp);
        }
    }

    /** 组对象编解码器。 */
    public static final class AccountCodec implements Adapter2 {
        /**
         * Shared singleton used by GroupQueryCodec for the getGroup field.
         */
        public static final AccountCodec INSTANCE = new AccountCodec();
        /**
         * Seven names, indexes 0 to 6: ownerUuid, myUuids, subscription, members, children,
         * devices, operatorConfig; each case below routes its value to the matching nested codec.
         */
        private static final List<String> NAMES = Arrays.asList("ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig");
        private AccountCodec() {
        }

        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String ownerUuid = null;
            UserProfileUuidsQuery.MyUuids myUuids = null;
            UserProfileUuidsQuery.Subscription subscription = null;
            List<UserProfileUuidsQuery.Member> members = null;
            List<UserProfileUuidsQuery.Child> children = null;
            List<UserProfileUuidsQuery.Device> devices = null;
            UserProfileUuidsQuery.OperatorConfig operatorConfig = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        ownerUuid = StandardAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // myUuids is read by DeviceAccessCodec, which builds the MyUuids this cast
                        // expects.
                        myUuids = (UserProfileUuidsQuery.MyUuids) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) DeviceAccessCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // subscription is read by SecurityCodec, which in turn reads the security
                        // and password objects.
                        subscription = (UserProfileUuidsQuery.Subscription) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) SecurityCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Each member element goes through nullable(obj(ProfileAccessCodec)); the
                        // unchecked raw List cast leaves List<Member> typing to that codec.
                        members = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) ProfileAccessCodec.INSTANCE)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // Each child element goes through ProfileListCodec, not
                        // ProfileAccessCodec; the two build different types, so swapping them
                        // would break the element type.
                        children = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) ProfileListCodec.INSTANCE)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // Each device element goes through DeviceCodec, which also reads that
                        // device's nested security object.
                        devices = (List) StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) DeviceCodec.INSTANCE)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        operatorConfig = (UserProfileUuidsQuery.OperatorConfig) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) FamilyRulesCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Builds GetGroup from the seven values; for an input holding only
                        // ownerUuid, every other field is null.
                        return new UserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null GetGroup passes; each field is written through the same codec chain
            // that reads it, in NAMES order.
            UserProfileUuidsQuery.GetGroup getGroup = (UserProfileUuidsQuery.GetGroup) value;
            writer.name("ownerUuid");
            StandardAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, getGroup.ownerUuid);
            writer.name("myUuids");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) DeviceAccessCodec.INSTANCE)).toJson(writer, customScalarAdapters, getGroup.myUuids);
            writer.name("subscription");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) SecurityCodec.INSTANCE)).toJson(writer, customScalarAdapters, getGroup.subscription);
            writer.name("members");
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) ProfileAccessCodec.INSTANCE)))).toJson(writer, customScalarAdapters, getGroup.members);
            writer.name("children");
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) ProfileListCodec.INSTANCE)))).toJson(writer, customScalarAdapters, getGroup.children);
            writer.name("devices");
            StandardAdapters.nullable((Adapter2) StandardAdapters.list((Adapter2) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) DeviceCodec.INSTANCE)))).toJson(writer, customScalarAdapters, getGroup.devices);
            writer.name("operatorConfig");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) FamilyRulesCodec.INSTANCE)).toJson(writer, customScalarAdapters, getGroup.operatorConfig);
        }
    }

    /** 查询结果编解码器。 */
    public static final class GroupQueryCodec implements Adapter2 {
        /**
         * Shared singleton; the top-level codec for the query's data object.
         */
        public static final GroupQueryCodec INSTANCE = new GroupQueryCodec();
        /**
         * A one-element list: getGroup matches index 0, and any other index ends the loop.
         */
        private static final List<String> NAMES = Collections.singletonList("getGroup");
        private GroupQueryCodec() {
        }

        /**
         * Entry point of the read path. Like the nested codecs, it never calls beginObject, so its
         * caller must position the reader inside the data object first.
         */
        @Override
        public Object fromJson(JsonReader reader,
                               CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            UserProfileUuidsQuery.GetGroup getGroup = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // Hands the whole getGroup object to AccountCodec, which reads every
                        // nested level below it.
                        getGroup = (UserProfileUuidsQuery.GetGroup) StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) AccountCodec.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Produces Data, whose getGroup stays null if that name never appeared.
                        return new UserProfileUuidsQuery.Data(getGroup);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           Object value) throws java.io.IOException {
            // Only a non-null Data is accepted; its single field is written through AccountCodec,
            // mirroring fromJson.
            UserProfileUuidsQuery.Data data = (UserProfileUuidsQuery.Data) value;
            writer.name("getGroup");
            StandardAdapters.nullable((Adapter2) StandardAdapters.obj((Adapter2) AccountCodec.INSTANCE)).toJson(writer, customScalarAdapters, data.getGroup);
        }
    }
}
