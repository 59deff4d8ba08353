/*
 * Creates a LoginPresenter from the scope it is invoked with, supplying twenty constructor
 * arguments. Three of them are optional and depend on feature switches read from SettingsAccessor:
 * each is requested from the scope only when its feature is on, and is passed as null otherwise.
 * Every other dependency is fetched unconditionally. The presenter is built in one constructor
 * call whose argument order has to match LoginPresenter's parameter list.
 */
package app.ui;

import kotlin.reflect.KClass;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class MainScreenStateFactory extends Lambda implements nhk {
    public static final MainScreenStateFactory INSTANCE = new MainScreenStateFactory();

    /**
     * Passes 2 to the base class, matching invoke's two arguments.
     */
    MainScreenStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObj, Object paramsObj) {
        Scope receiver = (Scope) hostObj;
        // Throws if either argument is null; the parameter holder is checked but not used
        // afterwards.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) paramsObj, "");
        KClass kClass_LoginPresenter = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        // SettingsAccessor is fetched anew before each feature-dependent choice and once more for
        // the constructor argument.
        SettingsAccessor settingsAccessor = (SettingsAccessor) receiver.get(kClass_LoginPresenter, null, null);
        // The AdapterListener is requested from the scope only when Feature2.KEY is enabled, so no
        // lookup of that type happens while the feature is off; in that case the presenter
        // receives null.
        AdapterListener adapterListener = settingsAccessor.isFeatureEnabled(Feature2.KEY) ? (AdapterListener) receiver.get(Reflection.getOrCreateKotlinClass(AdapterListener.class), null, null) : null;
        KClass kClass_LoginPresenter2 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        SettingsAccessor settingsAccessor2 = (SettingsAccessor) receiver.get(kClass_LoginPresenter2, null, null);
        // Follows the same pattern for SAFE_WIFI: DataSource is resolved only when that feature is
        // on, and null is used otherwise.
        DataSource dataSource = settingsAccessor2.isFeatureEnabled(Feature2.SAFE_WIFI) ? (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null) : null;
        KClass kClass_LoginPresenter3 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        SettingsAccessor settingsAccessor3 = (SettingsAccessor) receiver.get(kClass_LoginPresenter3, null, null);
        // ANTIVIRUS takes precedence: when it is on, the RemoteProtectionService binding is used
        // and the other four flags are not read. Otherwise the JsonStreamSink binding is used if
        // any one of browsing, banking, shopping or family-rules protection is on, checked in that
        // order with short-circuiting. With all five off, the presenter gets null. Example:
        // ANTIVIRUS off, BROWSING off, BANKING on yields JsonStreamSink without TRUSTED_SHOPPING
        // or FAMILY_RULES ever being read.
        ProtectionService protectionService = settingsAccessor3.isFeatureEnabled(Feature2.ANTIVIRUS) ? (ProtectionService) receiver.get(Reflection.getOrCreateKotlinClass(RemoteProtectionService.class), null, null) : (settingsAccessor3.isFeatureEnabled(Feature2.BROWSING_PROTECTION) || settingsAccessor3.isFeatureEnabled(Feature2.BANKING_PROTECTION) || settingsAccessor3.isFeatureEnabled(Feature2.TRUSTED_SHOPPING) || settingsAccessor3.isFeatureEnabled(Feature2.FAMILY_RULES)) ? (ProtectionService) receiver.get(Reflection.getOrCreateKotlinClass(JsonStreamSink.class), null, null) : null;
        KClass kClass_LoginPresenter4 = Reflection.getOrCreateKotlinClass(AccountService.class);
        // The remaining dependencies are resolved one after another with no conditions; if the
        // container has no definition for any of them, the lookup throws and no presenter is
        // built.
        AccountService accountService = (AccountService) receiver.get(kClass_LoginPresenter4, null, null);
        KClass kClass_LoginPresenter5 = Reflection.getOrCreateKotlinClass(DoormanService.class);
        DoormanService doormanService = (DoormanService) receiver.get(kClass_LoginPresenter5, null, null);
        KClass kClass_LoginPresenter6 = Reflection.getOrCreateKotlinClass(PushInbox.class);
        PushInbox pushInbox = (PushInbox) receiver.get(kClass_LoginPresenter6, null, null);
        KClass kClass_LoginPresenter7 = Reflection.getOrCreateKotlinClass(AnalyticsReporter.class);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) receiver.get(kClass_LoginPresenter7, null, null);
        KClass kClass_LoginPresenter8 = Reflection.getOrCreateKotlinClass(ProductService.class);
        ProductService productService = (ProductService) receiver.get(kClass_LoginPresenter8, null, null);
        KClass kClass_LoginPresenter9 = Reflection.getOrCreateKotlinClass(InboxSettings.class);
        InboxSettings inboxSettings = (InboxSettings) receiver.get(kClass_LoginPresenter9, null, null);
        KClass kClass_LoginPresenter10 = Reflection.getOrCreateKotlinClass(GroupSource.class);
        GroupSource groupSource = (GroupSource) receiver.get(kClass_LoginPresenter10, null, null);
        KClass kClass_LoginPresenter11 = Reflection.getOrCreateKotlinClass(MergedValuesSource.class);
        MergedValuesSource mergedValuesSource = (MergedValuesSource) receiver.get(kClass_LoginPresenter11, null, null);
        KClass kClass_LoginPresenter12 = Reflection.getOrCreateKotlinClass(RecordStore.class);
        RecordStore recordStore = (RecordStore) receiver.get(kClass_LoginPresenter12, null, null);
        KClass kClass_LoginPresenter13 = Reflection.getOrCreateKotlinClass(SubscriptionCanceller.class);
        SubscriptionCanceller subscriptionCanceller = (SubscriptionCanceller) receiver.get(kClass_LoginPresenter13, null, null);
        KClass kClass_LoginPresenter14 = Reflection.getOrCreateKotlinClass(CosmosFlags.class);
        CosmosFlags cosmosFlags = (CosmosFlags) receiver.get(kClass_LoginPresenter14, null, null);
        KClass kClass_LoginPresenter15 = Reflection.getOrCreateKotlinClass(DoubleTapFunction.class);
        DoubleTapFunction doubleTapFunction = (DoubleTapFunction) receiver.get(kClass_LoginPresenter15, null, null);
        KClass kClass_LoginPresenter16 = Reflection.getOrCreateKotlinClass(ExpandableListController3.class);
        ExpandableListController3 expandableListController3 = (ExpandableListController3) receiver.get(kClass_LoginPresenter16, null, null);
        KClass kClass_LoginPresenter17 = Reflection.getOrCreateKotlinClass(ClockSource.class);
        ClockSource clockSource = (ClockSource) receiver.get(kClass_LoginPresenter17, null, null);
        KClass kClass_LoginPresenter18 = Reflection.getOrCreateKotlinClass(SettingsAccessor.class);
        // Arguments are evaluated left to right, so the final SettingsAccessor, SmartTaskService
        // and SyncRequest lookups run after all earlier ones. The protection service goes in third
        // position, and the optional AdapterListener and DataSource go in seventeenth and
        // eighteenth.
        return new LoginPresenter(accountService, doormanService, protectionService, pushInbox, analyticsReporter, productService, inboxSettings, groupSource, mergedValuesSource, recordStore, subscriptionCanceller, cosmosFlags, doubleTapFunction, expandableListController3, clockSource, (SettingsAccessor) receiver.get(kClass_LoginPresenter18, null, null), adapterListener, dataSource, (SmartTaskService) receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (SyncRequest) receiver.get(Reflection.getOrCreateKotlinClass(SyncRequest.class), null, null));
    }
}
