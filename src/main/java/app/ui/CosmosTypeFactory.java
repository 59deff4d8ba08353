/*
 * Supplies Gson with dedicated TypeAdapter instances for a fixed set of model classes from the
 * Cosmos, Doorman and update-service trees, plus several classes named here without qualifier.
 * Gson calls create for a type token it needs an adapter for. When the Gson instance uses the
 * identity naming policy, create compares the token's raw class with each supported class in turn
 * and returns a newly built adapter on the first exact match. Each adapter is constructed from the
 * calling Gson and two static helper objects that every adapter shares. Any other class, or any
 * Gson with a different naming strategy, gets null, which makes Gson ask its next registered
 * factory.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.ui.mkl;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Holds no instance fields, so separate factory instances behave the same and differ in nothing.
 * Because the class is final, supporting a further model class means adding a block to create
 * rather than subclassing.
 */
final public class CosmosTypeFactory implements TypeAdapterFactory {

    /**
     * Created once when the class is initialised and handed to every adapter this factory builds,
     * across all factory instances and all Gson instances. Any state it holds is therefore shared
     * by every one of those adapters.
     */
    private static final ResourceKeyTable resourceKeyTable = new ResourceKeyTable();
    /**
     * Has the same single-instance lifetime and sharing as resourceKeyTable. Every adapter
     * constructor below receives the two helpers in the same order: the Gson, then the table, then
     * this decoder.
     */
    private static final StringDecoder stringDecoder = new StringDecoder();


    /**
     * Gson consults this method while resolving an adapter for a type token. Gson keeps the
     * returned adapter against that token, so a type normally reaches here once per Gson instance.
     * The unchecked casts in the branches hold only because a branch fires solely when T's raw
     * class is exactly the class its adapter serves.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // the adapters below are only used with the identity naming policy
        if (gson.fieldNamingStrategy() == FieldNamingPolicy.IDENTITY) {
            // Declared without an initial value. Each try/catch below assigns it on both the
            // normal and the catch path, so the compiler sees it definitely assigned before every
            // comparison.
            Class<?> rawType;

            // a raw type that cannot be resolved matches no adapter
            try {
                // getRawType gives the erased class of the token. A token for List<CosmosSchema>
                // yields List.class and matches nothing here, while a token for CosmosSchema
                // yields CosmosSchema.class.
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                // null never equals a class literal, so the comparison just below fails and
                // control moves on to the next lookup-and-compare block.
                rawType = null;
            }
            // Matching is reference equality on Class objects, so only the exact class qualifies.
            // A subclass of BrowsingProtection, or its enclosing CosmosMergedValues.Common, does
            // not take this branch.
            if (rawType == CosmosMergedValues.Common.BrowsingProtection.class)
                return (TypeAdapter<T>) new BrowsingProtectionTypeAdapter(gson, resourceKeyTable, stringDecoder);

            // The raw type is fetched again before every comparison instead of once. A TypeToken
            // keeps its raw class fixed, so each block in practice tests the same value
            // independently.
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The mkl<T> cast compiles only if mkl<T> can be returned where the declared
            // TypeAdapter<T> is expected. Branches mix this cast with direct TypeAdapter<T> casts,
            // and the caller sees a TypeAdapter<T> either way.
            if (rawType == CosmosMergedValues.Android.Antivirus.class)
                return (mkl<T>) new AntivirusAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Control is nested inside Applications. A request for Applications itself falls
            // through to ApplicationsAdapter further down, and one for Control.ControlApp falls
            // through to ControlAppAdapter.
            if (rawType == CosmosMergedValues.Common.Applications.Control.class)
                return (mkl<T>) new ControlAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Four metered-scan classes each get their own adapter: this schema Enabled leaf, its
            // MeteredScanProperties parent, the schema MeteredScan, and
            // CosmosMergedValues.Android.Antivirus.MeteredScan. Matching is on exact classes, so
            // their shared simple names never collide.
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)
                return (mkl<T>) new MeteredScanEnabledAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This branch handles the schema tree's VpnProperties class. Its nested Enabled,
            // TrackingProtection and BrowsingProtection classes each have a branch of their own
            // further down.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)
                return (mkl<T>) new VpnPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Example: for a token of CosmosMergedValues.Common.Time, the raw class differs from
            // every class tested above and equals this one, so create returns a new
            // TimeTypeAdapter and stops. Time.Quota, Time.Curfew and their nested classes are not
            // Time, so they reach later branches.
            if (rawType == CosmosMergedValues.Common.Time.class)
                return (TypeAdapter<T>) new TimeTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Classes from DoormanServicesJSON follow the same matching rules as the Cosmos ones.
            // The naming-policy gate above applies to them as well.
            if (rawType == DoormanServicesJSON.LicenseClientData.class)
                return (TypeAdapter<T>) new LicenseClientDataAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // MalwareInfoLinks and its nested MalwareInfo are distinct classes. MalwareInfo is
            // matched by its own branch, which maps to MalwareInfoAdapter near the end.
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class)
                return (mkl<T>) new MalwareInfoLinksAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // PersonalDataCleanup, like Mitm, Lorsp, Push and the other AllowedApis classes tested
            // below, has a branch of its own. That branch is separate from the ones for
            // AllowedApis itself and for AllowedApis.Api.
            if (rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)
                return (mkl<T>) new PersonalDataCleanupAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Nothing in this factory stores the adapter it builds. Two Gson instances asking for
            // Mitm get two separate MitmTypeAdapter objects, though both hold the same static
            // helpers.
            if (rawType == DoormanServicesJSON.AllowedApis.Mitm.class)
                return (mkl<T>) new MitmTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // License, License.Service, Service.Dis2License and Service.LicenseStatus are four
            // distinct classes with four branches. Matching the enclosing License here does not
            // cover the nested ones.
            if (rawType == DoormanServicesJSON.License.class)
                return (mkl<T>) new LicenseAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This Enabled, nested in the schema's VpnProperties, is a different class from the
            // Enabled classes under MeteredScanProperties, AntivirusProperties,
            // TrackingProtectionProperties and BrowsingProtectionProperties. Each of those maps to
            // a different adapter.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class)
                return (TypeAdapter<T>) new VpnEnabledAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // CosmosValues is nested in CosmosManager from the services package. Most other
            // classes tested here come from the interfaces packages imported above.
            if (rawType == CosmosManager.CosmosValues.class)
                return (mkl<T>) new CosmosValuesCodec(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Xiaomi is nested under UISettings. The UISettings class itself is matched later, at
            // the UISettingsAdapter branch.
            if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class)
                return (mkl<T>) new XiaomiAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Lorsp is one more nested AllowedApis class. Its adapter, like every adapter here,
            // receives the calling Gson rather than a fresh one.
            if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class)
                return (mkl<T>) new LorspAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // SafeSearchSetting comes from the browser interfaces import and is compared as a
            // top-level class, with no enclosing class in its name.
            if (rawType == SafeSearchSetting.class)
                return (TypeAdapter<T>) new SafeSearchSettingAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The SenseSdk class under AllowedApis maps to SenseSdkAdapter. Reordering this block
            // relative to the others leaves the result unchanged, since a token has one raw class
            // and only an equal class literal matches.
            if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class)
                return (mkl<T>) new SenseSdkAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Fsvpn2, Ucfvpn and Dis2 are separate nested AllowedApis classes, each tested in its
            // own block.
            if (rawType == DoormanServicesJSON.AllowedApis.Fsvpn2.class)
                return (mkl<T>) new Fsvpn2TypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // IapError is named without qualifier or import, as are ValidationErrorDetail,
            // ErrorContainer, ScanUrlError and others below. It maps to StatusTypeAdapter, so
            // adapter names do not always echo the class they serve.
            if (rawType == IapError.class)
                return (TypeAdapter<T>) new StatusTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // TrackingProtectionProperties belongs to the schema tree. Its Enabled child is
            // matched later by EnabledTypeAdapter, and the merged-values TrackingProtection by
            // TrackingProtectionTypeAdapter.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)
                return (TypeAdapter<T>) new TrackingProtectionPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ActivityMonitor and its nested Chrome class are tested separately. Chrome's branch
            // maps to ChromeAdapter further down.
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.class)
                return (mkl<T>) new ActivityMonitorAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Two classes with the simple name MeteredScan are tested back to back. The schema one
            // here goes to MeteredScanAdapter2, and the merged-values one just below goes to
            // MeteredScanAdapter.
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)
                return (mkl<T>) new MeteredScanAdapter2(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class)
                return (mkl<T>) new MeteredScanAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Version sits under LatestUpdate, which sits under Android inside UpdateRequirements.
            // Each level of that chain has its own branch, so the update payload is covered class
            // by class.
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)
                return (mkl<T>) new VersionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Push.class)
                return (mkl<T>) new PushAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)
                return (mkl<T>) new SocialMediaMonitoringAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Dis2License is nested in License.Service. For matching it is unrelated to
            // AllowedApis.Dis2, whose branch maps to Dis2TypeAdapter.
            if (rawType == DoormanServicesJSON.License.Service.Dis2License.class)
                return (TypeAdapter<T>) new Dis2LicenseAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ValidationErrorDetail is compared like any other class. A token for a list of it has
            // List as its raw type and would not match here.
            if (rawType == ValidationErrorDetail.class)
                return (TypeAdapter<T>) new ValidationErrorDetailAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Three distinct classes are named Android: CosmosSchema.Android here,
            // CosmosMergedValues.Android just below, and
            // UpdateServicePayload.UpdateRequirements.Android further down. Each has a separate
            // adapter: AndroidAdapter2, AndroidAdapter and AndroidAdapter3.
            if (rawType == CosmosSchema.Android.class)
                return (TypeAdapter<T>) new AndroidAdapter2(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.class)
                return (mkl<T>) new AndroidAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class)
                return (mkl<T>) new SafeAvenueAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The root UpdateServicePayload goes to PayloadCodec. Its nested Config and
            // UpdateRequirements classes are matched by their own blocks.
            if (rawType == UpdateServicePayload.class)
                return (mkl<T>) new PayloadCodec(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This is the CosmosSchema root. Tokens for its nested Common and Android classes do
            // not match here, because the test is exact equality and not assignability.
            if (rawType == CosmosSchema.class)
                return (TypeAdapter<T>) new CosmosSchemaTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // SiteItem and its enclosing Sites are separate branches; the Sites branch comes near
            // the end.
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class)
                return (TypeAdapter<T>) new SiteItemTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Common.Vpn and its nested Timestamp are different classes from Common.VpnProtection
            // and from the schema's VpnProtection classes. Each of them has its own adapter.
            if (rawType == CosmosMergedValues.Common.Vpn.class)
                return (mkl<T>) new VpnAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class)
                return (mkl<T>) new Dis2TypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The schema Antivirus goes to AntivirusAdapter2, while
            // CosmosMergedValues.Android.Antivirus, tested near the top, goes to AntivirusAdapter.
            if (rawType == CosmosSchema.Android.Properties.Antivirus.class)
                return (mkl<T>) new AntivirusAdapter2(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // AppVersion and OsVersion are both nested under Supported. They are matched
            // separately from each other and from Supported itself.
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class)
                return (TypeAdapter<T>) new AppVersionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ProfileManagement under CosmosMergedValues.Common maps to
            // ProfileManagementTypeAdapter. No other branch tests this class.
            if (rawType == CosmosMergedValues.Common.ProfileManagement.class)
                return (TypeAdapter<T>) new ProfileManagementTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This is the update-service Android class, the third distinct Android tested in
            // create.
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.class)
                return (mkl<T>) new AndroidAdapter3(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // CurfewOptions (plural) and CurfewOption (singular) are separate nested classes of
            // Curfew, matched here and further down respectively.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class)
                return (TypeAdapter<T>) new CurfewOptionsTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // QuotaDay is nested in Quota. A token for Quota itself reaches QuotaTypeAdapter later
            // instead.
            if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class)
                return (TypeAdapter<T>) new QuotaDayTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class)
                return (mkl<T>) new PasswordManagementAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This is the merged-values TrackingProtection. The schema class with the same simple
            // name goes to TrackingProtectionTypeAdapter2.
            if (rawType == CosmosMergedValues.Common.TrackingProtection.class)
                return (TypeAdapter<T>) new TrackingProtectionTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.class)
                return (mkl<T>) new ApplicationsAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // License.Service maps to ServiceAdapter. Its nested Dis2License and LicenseStatus
            // have their own branches.
            if (rawType == DoormanServicesJSON.License.Service.class)
                return (mkl<T>) new ServiceAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ErrorContainer, like the other unqualified error classes, passes through the same
            // naming-policy gate as the Cosmos model classes.
            if (rawType == ErrorContainer.class)
                return (TypeAdapter<T>) new ErrorContainerJsonAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // This is the merged-values Common.VpnProtection. It is distinct from
            // CosmosSchema.Common.Properties.VpnProtection, which maps to
            // VpnProtectionTypeAdapter.
            if (rawType == CosmosMergedValues.Common.VpnProtection.class)
                return (TypeAdapter<T>) new VpnProtectionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Config is nested in UpdateServicePayload and is compared apart from the root payload
            // class.
            if (rawType == UpdateServicePayload.Config.class)
                return (mkl<T>) new ConfigAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Content.class)
                return (TypeAdapter<T>) new ContentTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // UISettings maps to UISettingsAdapter. Its nested Xiaomi was handled by an earlier
            // block.
            if (rawType == CosmosMergedValues.Android.UISettings.class)
                return (mkl<T>) new UISettingsAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class)
                return (mkl<T>) new ControlAppAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Timestamp is nested in Common.Vpn; the enclosing Vpn was matched earlier by
            // VpnAdapter.
            if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class)
                return (TypeAdapter<T>) new TimestampTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // BrowsingProtectionProperties belongs to the schema tree. The merged-values
            // BrowsingProtection tested first in create is a different class.
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)
                return (TypeAdapter<T>) new BrowsingProtectionPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // PurchaseResponse maps to PurchaseDataTypeAdapter. When tracing which adapter serves
            // a class, use these class-to-adapter pairs and not name similarity.
            if (rawType == PurchaseResponse.class)
                return (TypeAdapter<T>) new PurchaseDataTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class)
                return (mkl<T>) new ChromeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)
                return (mkl<T>) new EndOfLifeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Fate.class)
                return (mkl<T>) new FateTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ScanUrlError and ScanUrlValidationError are separate classes with different
            // adapters; the latter maps to ListTypeAdapter near the end.
            if (rawType == ScanUrlError.class)
                return (TypeAdapter<T>) new ScanUrlErrorAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class)
                return (mkl<T>) new LicenseStatusAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Quota.class)
                return (TypeAdapter<T>) new QuotaTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class)
                return (mkl<T>) new UcfvpnAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class)
                return (TypeAdapter<T>) new SupportedAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // CurfewDay is nested in Curfew, alongside CurfewOptions, CurfewOption and Range, each
            // tested in its own block.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)
                return (TypeAdapter<T>) new CurfewDayTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)
                return (mkl<T>) new AntivirusPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class)
                return (TypeAdapter<T>) new TrackingProtectionTypeAdapter2(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)
                return (TypeAdapter<T>) new AntivirusEnabledAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Feature (singular) is nested in LicenseClientData.Features (plural). The plural
            // class maps to LicenseFeaturesAdapter further down.
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class)
                return (mkl<T>) new FeatureAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.class)
                return (TypeAdapter<T>) new UpdateRequirementsAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class)
                return (mkl<T>) new HttpsEnabledAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The AllowedApis container maps to AllowedApisAdapter. Its nested classes are matched
            // individually elsewhere in create.
            if (rawType == DoormanServicesJSON.AllowedApis.class)
                return (mkl<T>) new AllowedApisAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.Api.class)
                return (mkl<T>) new ApiAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // CosmosSchema.Android.Properties maps to AndroidPropertiesAdapter, and
            // CosmosSchema.Common.Properties maps to PropertiesTypeAdapter near the end.
            if (rawType == CosmosSchema.Android.Properties.class)
                return (TypeAdapter<T>) new AndroidPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.BreachNews.class)
                return (TypeAdapter<T>) new BreachNewsAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)
                return (TypeAdapter<T>) new BrowsingProtectionEnabledAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)
                return (mkl<T>) new LatestUpdateAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)
                return (mkl<T>) new MeteredScanPropertiesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class)
                return (mkl<T>) new UpdateServiceAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // ScanUrlValidationError is served by ListTypeAdapter. The match is still on this
            // exact class, not on any list type.
            if (rawType == ScanUrlValidationError.class)
                return (mkl<T>) new ListTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The merged-values Common goes to CommonValuesAdapter, while CosmosSchema.Common goes
            // to CommonTypeAdapter further down.
            if (rawType == CosmosMergedValues.Common.class)
                return (TypeAdapter<T>) new CommonValuesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SaferPass.Apis.class)
                return (mkl<T>) new SaferPassApisAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DeviceInfo.class)
                return (mkl<T>) new DeviceInfoAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)
                return (mkl<T>) new IdentityMonitoringTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)
                return (mkl<T>) new CurfewOptionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class)
                return (TypeAdapter<T>) new OsVersionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.LicenseClientData.Features.class)
                return (TypeAdapter<T>) new LicenseFeaturesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The DoormanServicesJSON root is tested late in the chain. Position does not matter,
            // because only an equal class can match.
            if (rawType == DoormanServicesJSON.class)
                return (mkl<T>) new DoormanJsonAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class)
                return (TypeAdapter<T>) new BrowsingProtectionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == ProductResponse.class)
                return (TypeAdapter<T>) new ProductResponseTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // The CosmosMergedValues root goes to MergedValuesAdapter. Its nested Common and
            // Android classes have their own branches.
            if (rawType == CosmosMergedValues.class)
                return (TypeAdapter<T>) new MergedValuesAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.UrlProtection.class)
                return (mkl<T>) new UrlProtectionAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.Time.Curfew.class)
                return (TypeAdapter<T>) new CurfewTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)
                return (TypeAdapter<T>) new EnabledTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == ProductJson.class)
                return (TypeAdapter<T>) new ProductJsonTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class)
                return (TypeAdapter<T>) new SitesTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.class)
                return (TypeAdapter<T>) new CommonTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // AllowedApis.Cosmos maps to CosmosTypeAdapter, an adapter class separate from this
            // factory despite the similar name.
            if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class)
                return (mkl<T>) new CosmosTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class)
                return (mkl<T>) new MalwareInfoAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == DoormanServicesJSON.AllowedApis.SaferPass.class)
                return (mkl<T>) new SaferPassAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.class)
                return (TypeAdapter<T>) new PropertiesTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class)
                return (mkl<T>) new SafeBrowsingSettingsAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            if (rawType == CosmosSchema.Common.Properties.VpnProtection.class)
                return (TypeAdapter<T>) new VpnProtectionTypeAdapter(gson, resourceKeyTable, stringDecoder);

            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError error) {
                rawType = null;
            }
            // Range is the last supported class. Any other raw class leaves this if block and
            // reaches the null return. A further supported class needs its block inside this if,
            // before its closing brace; placed after it, the new class would also be served under
            // other naming policies.
            if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class)
                return (TypeAdapter<T>) new RangeTypeAdapter(gson, resourceKeyTable, stringDecoder);
        }

        // no adapter for this type
        return null;
    }

}
