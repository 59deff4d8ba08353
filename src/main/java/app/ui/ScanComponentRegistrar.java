package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.ui.pfc;

/**
 * Fills a pev with 36 entries. Each entry ties one component class to a factory singleton from
 * this package. Entry order follows neither the factory numbering nor the dependency order.
 */
final class ScanComponentRegistrar extends nik implements nha {
    public static final ScanComponentRegistrar INSTANCE = new ScanComponentRegistrar();

    @Override
    public final Object invoke(Object module) {
        Module bindingSet = (Module) module;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");
        // Every block takes the same five steps. It picks the factory, builds a peg from scope,
        // class key, null, factory, kind and types list, and wraps it. It then adds the wrapper to
        // the set and passes set and wrapper to a new pem. Keep that order when adding a type.
        nhk scanAvailabilityUseCaseFactory = FactoryFour.INSTANCE;
        pfc.aux scanAvailabilityUseCaseOptions = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called once per entry, not shared, so each peg holds the result of its
        // own call.
        Qualifier scanAvailabilityUseCaseScope = pfc.cancel();
        Kind scanAvailabilityUseCaseKind = Kind.Factory;
        // Every entry passes the same ndx list object, so a change made to it through one
        // definition shows in all 36.
        List scanAvailabilityUseCaseTypes =
                ndx.getAbbrMonthDayFormat;
        // Built with the same njb call the factories use for their lookups. FactoryFour, for
        // example, resolves ExpandableListController through
        // njb.setBoundsViewOutlineProvider(ExpandableListController.class), so the key here must
        // name the class the factory returns.
        KClass scanAvailabilityUseCaseKClass = njb.setBoundsViewOutlineProvider(ScanAvailabilityUseCase.class);
        // The null third argument and the order of all six arguments are the same in every block.
        BeanDefinition scanAvailabilityUseCaseDefinition =
                new BeanDefinition(
                        scanAvailabilityUseCaseScope,
                        scanAvailabilityUseCaseKClass,
                        null,
                        scanAvailabilityUseCaseFactory,
                        scanAvailabilityUseCaseKind,
                        scanAvailabilityUseCaseTypes
                );
        // Entries of kind pej.Factory are wrapped in pep. The one pej.Singleton entry uses peq, so
        // kind and wrapper must change together.
        InstanceFactory scanAvailabilityUseCaseBinding =
                new FactoryInstanceFactory(scanAvailabilityUseCaseDefinition);
        // The wrapper goes into the set before the pem is built from both.
        bindingSet.indexPrimaryType(scanAvailabilityUseCaseBinding);
        // The pem is not kept. Its construction from the set and the wrapper is the only effect
        // used here.
        new KoinDefinition(bindingSet, scanAvailabilityUseCaseBinding);
        // InfectedFileListing uses FactoryFourteen, which resolves ScanViewContract and fetches a
        // dispatcher from npi on each call.
        nhk infectedFileListingFactory = FactoryFourteen.INSTANCE;
        pfc.aux infectedFileListingOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier infectedFileListingScope = pfc.cancel();
        Kind infectedFileListingKind = Kind.Factory;
        List infectedFileListingTypes =
                ndx.getAbbrMonthDayFormat;
        KClass infectedFileListingKClass = njb.setBoundsViewOutlineProvider(InfectedFileListing.class);
        BeanDefinition infectedFileListingDefinition =
                new BeanDefinition(
                        infectedFileListingScope,
                        infectedFileListingKClass,
                        null,
                        infectedFileListingFactory,
                        infectedFileListingKind,
                        infectedFileListingTypes
                );
        InstanceFactory infectedFileListingBinding =
                new FactoryInstanceFactory(infectedFileListingDefinition);
        bindingSet.indexPrimaryType(infectedFileListingBinding);
        new KoinDefinition(bindingSet, infectedFileListingBinding);
        // ChildIndexListing uses FactoryTwentyThree, which needs ScanViewContract plus an npi
        // dispatcher fetched on every invoke.
        nhk childIndexListingFactory = FactoryTwentyThree.INSTANCE;
        pfc.aux childIndexListingOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier childIndexListingScope = pfc.cancel();
        Kind childIndexListingKind = Kind.Factory;
        List childIndexListingTypes =
                ndx.getAbbrMonthDayFormat;
        KClass childIndexListingKClass = njb.setBoundsViewOutlineProvider(ChildIndexListing.class);
        BeanDefinition childIndexListingDefinition =
                new BeanDefinition(
                        childIndexListingScope,
                        childIndexListingKClass,
                        null,
                        childIndexListingFactory,
                        childIndexListingKind,
                        childIndexListingTypes
                );
        InstanceFactory childIndexListingBinding =
                new FactoryInstanceFactory(childIndexListingDefinition);
        bindingSet.indexPrimaryType(childIndexListingBinding);
        new KoinDefinition(bindingSet, childIndexListingBinding);
        // ScanResultMapper uses FactoryThirtyFour, which resolves ScanContext, a type this method
        // does not register. ScanStarter, registered next, resolves this entry.
        nhk scanResultMapperFactory = FactoryThirtyFour.INSTANCE;
        pfc.aux scanResultMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanResultMapperScope = pfc.cancel();
        Kind scanResultMapperKind = Kind.Factory;
        List scanResultMapperTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanResultMapperKClass = njb.setBoundsViewOutlineProvider(ScanResultMapper.class);
        BeanDefinition scanResultMapperDefinition =
                new BeanDefinition(
                        scanResultMapperScope,
                        scanResultMapperKClass,
                        null,
                        scanResultMapperFactory,
                        scanResultMapperKind,
                        scanResultMapperTypes
                );
        InstanceFactory scanResultMapperBinding =
                new FactoryInstanceFactory(scanResultMapperDefinition);
        bindingSet.indexPrimaryType(scanResultMapperBinding);
        new KoinDefinition(bindingSet, scanResultMapperBinding);
        // ScanStarter uses FactoryThirtyOne, which resolves ScanViewContract and the
        // ScanResultMapper registered just above, then takes an npi dispatcher.
        nhk scanStarterFactory = FactoryThirtyOne.INSTANCE;
        pfc.aux scanStarterOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStarterScope = pfc.cancel();
        Kind scanStarterKind = Kind.Factory;
        List scanStarterTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStarterKClass = njb.setBoundsViewOutlineProvider(ScanStarter.class);
        BeanDefinition scanStarterDefinition =
                new BeanDefinition(
                        scanStarterScope,
                        scanStarterKClass,
                        null,
                        scanStarterFactory,
                        scanStarterKind,
                        scanStarterTypes
                );
        InstanceFactory scanStarterBinding =
                new FactoryInstanceFactory(scanStarterDefinition);
        bindingSet.indexPrimaryType(scanStarterBinding);
        new KoinDefinition(bindingSet, scanStarterBinding);
        // ScanStartHandler uses FactoryThirtyFive and needs only ScanViewContract.
        // ScanStatusTracker, near the end, resolves this entry.
        nhk scanStartHandlerFactory = FactoryThirtyFive.INSTANCE;
        pfc.aux scanStartHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStartHandlerScope = pfc.cancel();
        Kind scanStartHandlerKind = Kind.Factory;
        List scanStartHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStartHandlerKClass = njb.setBoundsViewOutlineProvider(ScanStartHandler.class);
        BeanDefinition scanStartHandlerDefinition =
                new BeanDefinition(
                        scanStartHandlerScope,
                        scanStartHandlerKClass,
                        null,
                        scanStartHandlerFactory,
                        scanStartHandlerKind,
                        scanStartHandlerTypes
                );
        InstanceFactory scanStartHandlerBinding =
                new FactoryInstanceFactory(scanStartHandlerDefinition);
        bindingSet.indexPrimaryType(scanStartHandlerBinding);
        new KoinDefinition(bindingSet, scanStartHandlerBinding);
        // ScanEnabledAction uses FactoryThirtyThree and is built from ScanViewContract alone.
        nhk scanEnabledActionFactory = FactoryThirtyThree.INSTANCE;
        pfc.aux scanEnabledActionOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanEnabledActionScope = pfc.cancel();
        Kind scanEnabledActionKind = Kind.Factory;
        List scanEnabledActionTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanEnabledActionKClass = njb.setBoundsViewOutlineProvider(ScanEnabledAction.class);
        BeanDefinition scanEnabledActionDefinition =
                new BeanDefinition(
                        scanEnabledActionScope,
                        scanEnabledActionKClass,
                        null,
                        scanEnabledActionFactory,
                        scanEnabledActionKind,
                        scanEnabledActionTypes
                );
        InstanceFactory scanEnabledActionBinding =
                new FactoryInstanceFactory(scanEnabledActionDefinition);
        bindingSet.indexPrimaryType(scanEnabledActionBinding);
        new KoinDefinition(bindingSet, scanEnabledActionBinding);
        // ForegroundNotifier uses FactoryThirtyTwo and is built from ScanViewContract alone.
        nhk foregroundNotifierFactory = FactoryThirtyTwo.INSTANCE;
        pfc.aux foregroundNotifierOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier foregroundNotifierScope = pfc.cancel();
        Kind foregroundNotifierKind = Kind.Factory;
        List foregroundNotifierTypes =
                ndx.getAbbrMonthDayFormat;
        KClass foregroundNotifierKClass = njb.setBoundsViewOutlineProvider(ForegroundNotifier.class);
        BeanDefinition foregroundNotifierDefinition =
                new BeanDefinition(
                        foregroundNotifierScope,
                        foregroundNotifierKClass,
                        null,
                        foregroundNotifierFactory,
                        foregroundNotifierKind,
                        foregroundNotifierTypes
                );
        InstanceFactory foregroundNotifierBinding =
                new FactoryInstanceFactory(foregroundNotifierDefinition);
        bindingSet.indexPrimaryType(foregroundNotifierBinding);
        new KoinDefinition(bindingSet, foregroundNotifierBinding);
        // InfectedFilesObserver uses FactoryThirtySix and is built from ScanViewContract.
        nhk infectedFilesObserverFactory = FactoryThirtySix.INSTANCE;
        pfc.aux infectedFilesObserverOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier infectedFilesObserverScope = pfc.cancel();
        Kind infectedFilesObserverKind = Kind.Factory;
        List infectedFilesObserverTypes =
                ndx.getAbbrMonthDayFormat;
        KClass infectedFilesObserverKClass = njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class);
        BeanDefinition infectedFilesObserverDefinition =
                new BeanDefinition(
                        infectedFilesObserverScope,
                        infectedFilesObserverKClass,
                        null,
                        infectedFilesObserverFactory,
                        infectedFilesObserverKind,
                        infectedFilesObserverTypes
                );
        InstanceFactory infectedFilesObserverBinding =
                new FactoryInstanceFactory(infectedFilesObserverDefinition);
        bindingSet.indexPrimaryType(infectedFilesObserverBinding);
        new KoinDefinition(bindingSet, infectedFilesObserverBinding);
        // InfectedFileTransformer uses FactoryOne and is built from ScanViewContract. Factory
        // numbers do not follow entry order, so find a factory by the class it returns.
        nhk infectedFileTransformerFactory = FactoryOne.INSTANCE;
        pfc.aux infectedFileTransformerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier infectedFileTransformerScope = pfc.cancel();
        Kind infectedFileTransformerKind = Kind.Factory;
        List infectedFileTransformerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass infectedFileTransformerKClass = njb.setBoundsViewOutlineProvider(InfectedFileTransformer.class);
        BeanDefinition infectedFileTransformerDefinition =
                new BeanDefinition(
                        infectedFileTransformerScope,
                        infectedFileTransformerKClass,
                        null,
                        infectedFileTransformerFactory,
                        infectedFileTransformerKind,
                        infectedFileTransformerTypes
                );
        InstanceFactory infectedFileTransformerBinding =
                new FactoryInstanceFactory(infectedFileTransformerDefinition);
        bindingSet.indexPrimaryType(infectedFileTransformerBinding);
        new KoinDefinition(bindingSet, infectedFileTransformerBinding);
        // ScanHistoryWatcher uses FactoryFive and is built from ScanViewContract.
        nhk scanHistoryWatcherFactory = FactoryFive.INSTANCE;
        pfc.aux scanHistoryWatcherOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryWatcherScope = pfc.cancel();
        Kind scanHistoryWatcherKind = Kind.Factory;
        List scanHistoryWatcherTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryWatcherKClass = njb.setBoundsViewOutlineProvider(ScanHistoryWatcher.class);
        BeanDefinition scanHistoryWatcherDefinition =
                new BeanDefinition(
                        scanHistoryWatcherScope,
                        scanHistoryWatcherKClass,
                        null,
                        scanHistoryWatcherFactory,
                        scanHistoryWatcherKind,
                        scanHistoryWatcherTypes
                );
        InstanceFactory scanHistoryWatcherBinding =
                new FactoryInstanceFactory(scanHistoryWatcherDefinition);
        bindingSet.indexPrimaryType(scanHistoryWatcherBinding);
        new KoinDefinition(bindingSet, scanHistoryWatcherBinding);
        // ScanStatusMapper uses FactoryThree and is built from ScanViewContract.
        nhk scanStatusMapperFactory = FactoryThree.INSTANCE;
        pfc.aux scanStatusMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStatusMapperScope = pfc.cancel();
        Kind scanStatusMapperKind = Kind.Factory;
        List scanStatusMapperTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStatusMapperKClass = njb.setBoundsViewOutlineProvider(ScanStatusMapper.class);
        BeanDefinition scanStatusMapperDefinition =
                new BeanDefinition(
                        scanStatusMapperScope,
                        scanStatusMapperKClass,
                        null,
                        scanStatusMapperFactory,
                        scanStatusMapperKind,
                        scanStatusMapperTypes
                );
        InstanceFactory scanStatusMapperBinding =
                new FactoryInstanceFactory(scanStatusMapperDefinition);
        bindingSet.indexPrimaryType(scanStatusMapperBinding);
        new KoinDefinition(bindingSet, scanStatusMapperBinding);
        // ScanOptionsHandler uses FactoryTwo and is built from ScanViewContract.
        nhk scanOptionsHandlerFactory = FactoryTwo.INSTANCE;
        pfc.aux scanOptionsHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanOptionsHandlerScope = pfc.cancel();
        Kind scanOptionsHandlerKind = Kind.Factory;
        List scanOptionsHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanOptionsHandlerKClass = njb.setBoundsViewOutlineProvider(ScanOptionsHandler.class);
        BeanDefinition scanOptionsHandlerDefinition =
                new BeanDefinition(
                        scanOptionsHandlerScope,
                        scanOptionsHandlerKClass,
                        null,
                        scanOptionsHandlerFactory,
                        scanOptionsHandlerKind,
                        scanOptionsHandlerTypes
                );
        InstanceFactory scanOptionsHandlerBinding =
                new FactoryInstanceFactory(scanOptionsHandlerDefinition);
        bindingSet.indexPrimaryType(scanOptionsHandlerBinding);
        new KoinDefinition(bindingSet, scanOptionsHandlerBinding);
        // ScanHistoryObserver3 uses FactoryTen. ScanHistoryObserver2 is a separate entry further
        // down with FactoryThirteen, and both are built from ScanViewContract.
        nhk scanHistoryObserver3Factory = FactoryTen.INSTANCE;
        pfc.aux scanHistoryObserver3Options = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryObserver3Scope = pfc.cancel();
        Kind scanHistoryObserver3Kind = Kind.Factory;
        List scanHistoryObserver3Types =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryObserver3KClass = njb.setBoundsViewOutlineProvider(ScanHistoryObserver3.class);
        BeanDefinition scanHistoryObserver3Definition =
                new BeanDefinition(
                        scanHistoryObserver3Scope,
                        scanHistoryObserver3KClass,
                        null,
                        scanHistoryObserver3Factory,
                        scanHistoryObserver3Kind,
                        scanHistoryObserver3Types
                );
        InstanceFactory scanHistoryObserver3Binding =
                new FactoryInstanceFactory(scanHistoryObserver3Definition);
        bindingSet.indexPrimaryType(scanHistoryObserver3Binding);
        new KoinDefinition(bindingSet, scanHistoryObserver3Binding);
        // ScanUninstallProvider uses FactoryEight and is built from ScanViewContract.
        nhk scanUninstallProviderFactory = FactoryEight.INSTANCE;
        pfc.aux scanUninstallProviderOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanUninstallProviderScope = pfc.cancel();
        Kind scanUninstallProviderKind = Kind.Factory;
        List scanUninstallProviderTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanUninstallProviderKClass = njb.setBoundsViewOutlineProvider(ScanUninstallProvider.class);
        BeanDefinition scanUninstallProviderDefinition =
                new BeanDefinition(
                        scanUninstallProviderScope,
                        scanUninstallProviderKClass,
                        null,
                        scanUninstallProviderFactory,
                        scanUninstallProviderKind,
                        scanUninstallProviderTypes
                );
        InstanceFactory scanUninstallProviderBinding =
                new FactoryInstanceFactory(scanUninstallProviderDefinition);
        bindingSet.indexPrimaryType(scanUninstallProviderBinding);
        new KoinDefinition(bindingSet, scanUninstallProviderBinding);
        // SafeBrowsingChecker uses FactorySix and is built from ScanViewContract.
        nhk safeBrowsingCheckerFactory = FactorySix.INSTANCE;
        pfc.aux safeBrowsingCheckerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier safeBrowsingCheckerScope = pfc.cancel();
        Kind safeBrowsingCheckerKind = Kind.Factory;
        List safeBrowsingCheckerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass safeBrowsingCheckerKClass = njb.setBoundsViewOutlineProvider(SafeBrowsingChecker.class);
        BeanDefinition safeBrowsingCheckerDefinition =
                new BeanDefinition(
                        safeBrowsingCheckerScope,
                        safeBrowsingCheckerKClass,
                        null,
                        safeBrowsingCheckerFactory,
                        safeBrowsingCheckerKind,
                        safeBrowsingCheckerTypes
                );
        InstanceFactory safeBrowsingCheckerBinding =
                new FactoryInstanceFactory(safeBrowsingCheckerDefinition);
        bindingSet.indexPrimaryType(safeBrowsingCheckerBinding);
        new KoinDefinition(bindingSet, safeBrowsingCheckerBinding);
        // ScanCountMapper uses FactoryNine and is built from ScanViewContract.
        nhk scanCountMapperFactory = FactoryNine.INSTANCE;
        pfc.aux scanCountMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanCountMapperScope = pfc.cancel();
        Kind scanCountMapperKind = Kind.Factory;
        List scanCountMapperTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanCountMapperKClass = njb.setBoundsViewOutlineProvider(ScanCountMapper.class);
        BeanDefinition scanCountMapperDefinition =
                new BeanDefinition(
                        scanCountMapperScope,
                        scanCountMapperKClass,
                        null,
                        scanCountMapperFactory,
                        scanCountMapperKind,
                        scanCountMapperTypes
                );
        InstanceFactory scanCountMapperBinding =
                new FactoryInstanceFactory(scanCountMapperDefinition);
        bindingSet.indexPrimaryType(scanCountMapperBinding);
        new KoinDefinition(bindingSet, scanCountMapperBinding);
        // ToggleStateController uses FactorySeven and is built from ScanViewContract. It is a
        // different entry from ToggleStatePresenter, which is registered later with FactoryThirty.
        nhk toggleStateControllerFactory = FactorySeven.INSTANCE;
        pfc.aux toggleStateControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier toggleStateControllerScope = pfc.cancel();
        Kind toggleStateControllerKind = Kind.Factory;
        List toggleStateControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass toggleStateControllerKClass = njb.setBoundsViewOutlineProvider(ToggleStateController.class);
        BeanDefinition toggleStateControllerDefinition =
                new BeanDefinition(
                        toggleStateControllerScope,
                        toggleStateControllerKClass,
                        null,
                        toggleStateControllerFactory,
                        toggleStateControllerKind,
                        toggleStateControllerTypes
                );
        InstanceFactory toggleStateControllerBinding =
                new FactoryInstanceFactory(toggleStateControllerDefinition);
        bindingSet.indexPrimaryType(toggleStateControllerBinding);
        new KoinDefinition(bindingSet, toggleStateControllerBinding);
        // ScanToggleSender uses FactoryEleven and is built from ScanViewContract.
        // ScanStatusTracker resolves this entry.
        nhk scanToggleSenderFactory = FactoryEleven.INSTANCE;
        pfc.aux scanToggleSenderOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanToggleSenderScope = pfc.cancel();
        Kind scanToggleSenderKind = Kind.Factory;
        List scanToggleSenderTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanToggleSenderKClass = njb.setBoundsViewOutlineProvider(ScanToggleSender.class);
        BeanDefinition scanToggleSenderDefinition =
                new BeanDefinition(
                        scanToggleSenderScope,
                        scanToggleSenderKClass,
                        null,
                        scanToggleSenderFactory,
                        scanToggleSenderKind,
                        scanToggleSenderTypes
                );
        InstanceFactory scanToggleSenderBinding =
                new FactoryInstanceFactory(scanToggleSenderDefinition);
        bindingSet.indexPrimaryType(scanToggleSenderBinding);
        new KoinDefinition(bindingSet, scanToggleSenderBinding);
        // AvailabilityStateController uses FactoryTwelve, which resolves ScanViewContract,
        // SettingsAccessor and AccountService. AvToggleController, ThreatController and
        // ScanHistoryFlow all resolve this entry by its class key.
        nhk availabilityStateControllerFactory = FactoryTwelve.INSTANCE;
        pfc.aux availabilityStateControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier availabilityStateControllerScope = pfc.cancel();
        Kind availabilityStateControllerKind = Kind.Factory;
        List availabilityStateControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass availabilityStateControllerKClass = njb.setBoundsViewOutlineProvider(AvailabilityStateController.class);
        BeanDefinition availabilityStateControllerDefinition =
                new BeanDefinition(
                        availabilityStateControllerScope,
                        availabilityStateControllerKClass,
                        null,
                        availabilityStateControllerFactory,
                        availabilityStateControllerKind,
                        availabilityStateControllerTypes
                );
        InstanceFactory availabilityStateControllerBinding =
                new FactoryInstanceFactory(availabilityStateControllerDefinition);
        bindingSet.indexPrimaryType(availabilityStateControllerBinding);
        new KoinDefinition(bindingSet, availabilityStateControllerBinding);
        // ScanHistoryPresenter uses FactoryFifteen and is built from ScanViewContract.
        // ScanHistoryController resolves it, and ThreatController and ScanStateObserver in turn
        // resolve ScanHistoryController.
        nhk scanHistoryPresenterFactory = FactoryFifteen.INSTANCE;
        pfc.aux scanHistoryPresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryPresenterScope = pfc.cancel();
        Kind scanHistoryPresenterKind = Kind.Factory;
        List scanHistoryPresenterTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryPresenterKClass = njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class);
        BeanDefinition scanHistoryPresenterDefinition =
                new BeanDefinition(
                        scanHistoryPresenterScope,
                        scanHistoryPresenterKClass,
                        null,
                        scanHistoryPresenterFactory,
                        scanHistoryPresenterKind,
                        scanHistoryPresenterTypes
                );
        InstanceFactory scanHistoryPresenterBinding =
                new FactoryInstanceFactory(scanHistoryPresenterDefinition);
        bindingSet.indexPrimaryType(scanHistoryPresenterBinding);
        new KoinDefinition(bindingSet, scanHistoryPresenterBinding);
        // ScanHistoryObserver2 uses FactoryThirteen and is built from ScanViewContract.
        nhk scanHistoryObserver2Factory = FactoryThirteen.INSTANCE;
        pfc.aux scanHistoryObserver2Options = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryObserver2Scope = pfc.cancel();
        Kind scanHistoryObserver2Kind = Kind.Factory;
        List scanHistoryObserver2Types =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryObserver2KClass = njb.setBoundsViewOutlineProvider(ScanHistoryObserver2.class);
        BeanDefinition scanHistoryObserver2Definition =
                new BeanDefinition(
                        scanHistoryObserver2Scope,
                        scanHistoryObserver2KClass,
                        null,
                        scanHistoryObserver2Factory,
                        scanHistoryObserver2Kind,
                        scanHistoryObserver2Types
                );
        InstanceFactory scanHistoryObserver2Binding =
                new FactoryInstanceFactory(scanHistoryObserver2Definition);
        bindingSet.indexPrimaryType(scanHistoryObserver2Binding);
        new KoinDefinition(bindingSet, scanHistoryObserver2Binding);
        // ScanJobLookup uses FactoryTwenty and is built from ScanViewContract.
        nhk scanJobLookupFactory = FactoryTwenty.INSTANCE;
        pfc.aux scanJobLookupOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanJobLookupScope = pfc.cancel();
        Kind scanJobLookupKind = Kind.Factory;
        List scanJobLookupTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanJobLookupKClass = njb.setBoundsViewOutlineProvider(ScanJobLookup.class);
        BeanDefinition scanJobLookupDefinition =
                new BeanDefinition(
                        scanJobLookupScope,
                        scanJobLookupKClass,
                        null,
                        scanJobLookupFactory,
                        scanJobLookupKind,
                        scanJobLookupTypes
                );
        InstanceFactory scanJobLookupBinding =
                new FactoryInstanceFactory(scanJobLookupDefinition);
        bindingSet.indexPrimaryType(scanJobLookupBinding);
        new KoinDefinition(bindingSet, scanJobLookupBinding);
        // AvToggleController uses FactoryEighteen. It resolves ToggleStatePresenter and
        // AvailabilityStateController from this set. It also resolves SmartTaskUseCase,
        // SmartTaskActionUseCase and PushInbox, which this method does not register.
        nhk avToggleControllerFactory = FactoryEighteen.INSTANCE;
        pfc.aux avToggleControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier avToggleControllerScope = pfc.cancel();
        Kind avToggleControllerKind = Kind.Factory;
        List avToggleControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass avToggleControllerKClass = njb.setBoundsViewOutlineProvider(AvToggleController.class);
        BeanDefinition avToggleControllerDefinition =
                new BeanDefinition(
                        avToggleControllerScope,
                        avToggleControllerKClass,
                        null,
                        avToggleControllerFactory,
                        avToggleControllerKind,
                        avToggleControllerTypes
                );
        InstanceFactory avToggleControllerBinding =
                new FactoryInstanceFactory(avToggleControllerDefinition);
        bindingSet.indexPrimaryType(avToggleControllerBinding);
        new KoinDefinition(bindingSet, avToggleControllerBinding);
        // ThreatController uses FactorySeventeen, which resolves six types. ScanHistoryController
        // is registered in the next entry, which works because no factory runs during
        // registration.
        nhk threatControllerFactory = FactorySeventeen.INSTANCE;
        pfc.aux threatControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier threatControllerScope = pfc.cancel();
        Kind threatControllerKind = Kind.Factory;
        List threatControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass threatControllerKClass = njb.setBoundsViewOutlineProvider(ThreatController.class);
        BeanDefinition threatControllerDefinition =
                new BeanDefinition(
                        threatControllerScope,
                        threatControllerKClass,
                        null,
                        threatControllerFactory,
                        threatControllerKind,
                        threatControllerTypes
                );
        InstanceFactory threatControllerBinding =
                new FactoryInstanceFactory(threatControllerDefinition);
        bindingSet.indexPrimaryType(threatControllerBinding);
        new KoinDefinition(bindingSet, threatControllerBinding);
        // ScanHistoryController uses FactorySixteen and is built from ScanHistoryPresenter rather
        // than from ScanViewContract directly.
        nhk scanHistoryControllerFactory = FactorySixteen.INSTANCE;
        pfc.aux scanHistoryControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryControllerScope = pfc.cancel();
        Kind scanHistoryControllerKind = Kind.Factory;
        List scanHistoryControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryControllerKClass = njb.setBoundsViewOutlineProvider(ScanHistoryController.class);
        BeanDefinition scanHistoryControllerDefinition =
                new BeanDefinition(
                        scanHistoryControllerScope,
                        scanHistoryControllerKClass,
                        null,
                        scanHistoryControllerFactory,
                        scanHistoryControllerKind,
                        scanHistoryControllerTypes
                );
        InstanceFactory scanHistoryControllerBinding =
                new FactoryInstanceFactory(scanHistoryControllerDefinition);
        bindingSet.indexPrimaryType(scanHistoryControllerBinding);
        new KoinDefinition(bindingSet, scanHistoryControllerBinding);
        // ScanStateObserver uses FactoryNineteen and is built from ScanHistoryController. That
        // makes it three lookups deep: ScanHistoryController, then ScanHistoryPresenter, then
        // ScanViewContract.
        nhk scanStateObserverFactory = FactoryNineteen.INSTANCE;
        pfc.aux scanStateObserverOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStateObserverScope = pfc.cancel();
        Kind scanStateObserverKind = Kind.Factory;
        List scanStateObserverTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStateObserverKClass = njb.setBoundsViewOutlineProvider(ScanStateObserver.class);
        BeanDefinition scanStateObserverDefinition =
                new BeanDefinition(
                        scanStateObserverScope,
                        scanStateObserverKClass,
                        null,
                        scanStateObserverFactory,
                        scanStateObserverKind,
                        scanStateObserverTypes
                );
        InstanceFactory scanStateObserverBinding =
                new FactoryInstanceFactory(scanStateObserverDefinition);
        bindingSet.indexPrimaryType(scanStateObserverBinding);
        new KoinDefinition(bindingSet, scanStateObserverBinding);
        // ScanStatePresenter uses FactoryTwentyTwo. It is the only entry of kind pej.Singleton, so
        // it is the only one built with peq and the flagged step below.
        nhk scanStatePresenterFactory = FactoryTwentyTwo.INSTANCE;
        pfc.aux scanStatePresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStatePresenterScope = pfc.cancel();
        Kind scanStatePresenterKind = Kind.Singleton;
        List scanStatePresenterTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStatePresenterKClass = njb.setBoundsViewOutlineProvider(ScanStatePresenter.class);
        BeanDefinition scanStatePresenterDefinition =
                new BeanDefinition(
                        scanStatePresenterScope,
                        scanStatePresenterKClass,
                        null,
                        scanStatePresenterFactory,
                        scanStatePresenterKind,
                        scanStatePresenterTypes
                );
        // The same object is used two ways: as peo for the set and the pem, and as peq for the
        // flagged add.
        SingleInstanceFactory scanStateSingleton =
                new SingleInstanceFactory(scanStatePresenterDefinition);
        InstanceFactory scanStateBinding = scanStateSingleton;
        // Added to the set whether or not the flag is set. The flag only adds a second placement.
        bindingSet.indexPrimaryType(scanStateBinding);
        // when the module's flag is set, the singleton is also added to the module's set
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(scanStateSingleton);
        }
        // The pem is built after the flagged add, so the extra placement is already in place when
        // it runs.
        new KoinDefinition(bindingSet, scanStateBinding);
        // ScanResultsForwarder uses FactoryTwentyFive and is built from ScanViewContract. From
        // here on, entries are pej.Factory with pep again.
        nhk scanResultsForwarderFactory = FactoryTwentyFive.INSTANCE;
        pfc.aux scanResultsForwarderOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanResultsForwarderScope = pfc.cancel();
        Kind scanResultsForwarderKind = Kind.Factory;
        List scanResultsForwarderTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanResultsForwarderKClass = njb.setBoundsViewOutlineProvider(ScanResultsForwarder.class);
        BeanDefinition scanResultsForwarderDefinition =
                new BeanDefinition(
                        scanResultsForwarderScope,
                        scanResultsForwarderKClass,
                        null,
                        scanResultsForwarderFactory,
                        scanResultsForwarderKind,
                        scanResultsForwarderTypes
                );
        InstanceFactory scanResultsForwarderBinding =
                new FactoryInstanceFactory(scanResultsForwarderDefinition);
        bindingSet.indexPrimaryType(scanResultsForwarderBinding);
        new KoinDefinition(bindingSet, scanResultsForwarderBinding);
        // ScanController uses FactoryTwentyFour and is built from ScanViewContract.
        nhk scanControllerFactory = FactoryTwentyFour.INSTANCE;
        pfc.aux scanControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanControllerScope = pfc.cancel();
        Kind scanControllerKind = Kind.Factory;
        List scanControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanControllerKClass = njb.setBoundsViewOutlineProvider(ScanController.class);
        BeanDefinition scanControllerDefinition =
                new BeanDefinition(
                        scanControllerScope,
                        scanControllerKClass,
                        null,
                        scanControllerFactory,
                        scanControllerKind,
                        scanControllerTypes
                );
        InstanceFactory scanControllerBinding =
                new FactoryInstanceFactory(scanControllerDefinition);
        bindingSet.indexPrimaryType(scanControllerBinding);
        new KoinDefinition(bindingSet, scanControllerBinding);
        // ExpandableListController uses FactoryTwentyOne and is built from ScanViewContract.
        // ScanAvailabilityUseCase, the first entry, resolves it even though it is registered
        // before this one.
        nhk expandableListControllerFactory = FactoryTwentyOne.INSTANCE;
        pfc.aux expandableListControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier expandableListControllerScope = pfc.cancel();
        Kind expandableListControllerKind = Kind.Factory;
        List expandableListControllerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass expandableListControllerKClass = njb.setBoundsViewOutlineProvider(ExpandableListController.class);
        BeanDefinition expandableListControllerDefinition =
                new BeanDefinition(
                        expandableListControllerScope,
                        expandableListControllerKClass,
                        null,
                        expandableListControllerFactory,
                        expandableListControllerKind,
                        expandableListControllerTypes
                );
        InstanceFactory expandableListControllerBinding =
                new FactoryInstanceFactory(expandableListControllerDefinition);
        bindingSet.indexPrimaryType(expandableListControllerBinding);
        new KoinDefinition(bindingSet, expandableListControllerBinding);
        // ToggleStatePresenter uses FactoryThirty and is built from ScanViewContract.
        // AvToggleController, registered earlier, resolves this entry.
        nhk toggleStatePresenterFactory = FactoryThirty.INSTANCE;
        pfc.aux toggleStatePresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier toggleStatePresenterScope = pfc.cancel();
        Kind toggleStatePresenterKind = Kind.Factory;
        List toggleStatePresenterTypes =
                ndx.getAbbrMonthDayFormat;
        KClass toggleStatePresenterKClass = njb.setBoundsViewOutlineProvider(ToggleStatePresenter.class);
        BeanDefinition toggleStatePresenterDefinition =
                new BeanDefinition(
                        toggleStatePresenterScope,
                        toggleStatePresenterKClass,
                        null,
                        toggleStatePresenterFactory,
                        toggleStatePresenterKind,
                        toggleStatePresenterTypes
                );
        InstanceFactory toggleStatePresenterBinding =
                new FactoryInstanceFactory(toggleStatePresenterDefinition);
        bindingSet.indexPrimaryType(toggleStatePresenterBinding);
        new KoinDefinition(bindingSet, toggleStatePresenterBinding);
        // ScanForwardHandler uses FactoryTwentyNine and is built from ScanViewContract.
        nhk scanForwardHandlerFactory = FactoryTwentyNine.INSTANCE;
        pfc.aux scanForwardHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanForwardHandlerScope = pfc.cancel();
        Kind scanForwardHandlerKind = Kind.Factory;
        List scanForwardHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanForwardHandlerKClass = njb.setBoundsViewOutlineProvider(ScanForwardHandler.class);
        BeanDefinition scanForwardHandlerDefinition =
                new BeanDefinition(
                        scanForwardHandlerScope,
                        scanForwardHandlerKClass,
                        null,
                        scanForwardHandlerFactory,
                        scanForwardHandlerKind,
                        scanForwardHandlerTypes
                );
        InstanceFactory scanForwardHandlerBinding =
                new FactoryInstanceFactory(scanForwardHandlerDefinition);
        bindingSet.indexPrimaryType(scanForwardHandlerBinding);
        new KoinDefinition(bindingSet, scanForwardHandlerBinding);
        // ScanHistoryFlow uses FactoryTwentyEight. It resolves ScanViewContract,
        // AvailabilityStateController and FeatureFlagSource, then takes an npi dispatcher.
        nhk scanHistoryFlowFactory = FactoryTwentyEight.INSTANCE;
        pfc.aux scanHistoryFlowOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanHistoryFlowScope = pfc.cancel();
        Kind scanHistoryFlowKind = Kind.Factory;
        List scanHistoryFlowTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanHistoryFlowKClass = njb.setBoundsViewOutlineProvider(ScanHistoryFlow.class);
        BeanDefinition scanHistoryFlowDefinition =
                new BeanDefinition(
                        scanHistoryFlowScope,
                        scanHistoryFlowKClass,
                        null,
                        scanHistoryFlowFactory,
                        scanHistoryFlowKind,
                        scanHistoryFlowTypes
                );
        InstanceFactory scanHistoryFlowBinding =
                new FactoryInstanceFactory(scanHistoryFlowDefinition);
        bindingSet.indexPrimaryType(scanHistoryFlowBinding);
        new KoinDefinition(bindingSet, scanHistoryFlowBinding);
        // ScanStatusTracker uses FactoryTwentySeven. It resolves ScanAvailabilityUseCase,
        // ScanToggleSender and ScanStartHandler from this set. It also resolves
        // SmartTaskListUseCase, which is not registered here.
        nhk scanStatusTrackerFactory = FactoryTwentySeven.INSTANCE;
        pfc.aux scanStatusTrackerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scanStatusTrackerScope = pfc.cancel();
        Kind scanStatusTrackerKind = Kind.Factory;
        List scanStatusTrackerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass scanStatusTrackerKClass = njb.setBoundsViewOutlineProvider(ScanStatusTracker.class);
        BeanDefinition scanStatusTrackerDefinition =
                new BeanDefinition(
                        scanStatusTrackerScope,
                        scanStatusTrackerKClass,
                        null,
                        scanStatusTrackerFactory,
                        scanStatusTrackerKind,
                        scanStatusTrackerTypes
                );
        InstanceFactory scanStatusTrackerBinding =
                new FactoryInstanceFactory(scanStatusTrackerDefinition);
        bindingSet.indexPrimaryType(scanStatusTrackerBinding);
        new KoinDefinition(bindingSet, scanStatusTrackerBinding);
        // NotificationActionHandler uses FactoryTwentySix, which resolves ScanViewContract,
        // NotificationHost and IntentFactory. The last two are the same types ScanStatePresenter's
        // factory resolves.
        nhk notificationActionHandlerFactory = FactoryTwentySix.INSTANCE;
        pfc.aux notificationActionHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier notificationActionHandlerScope = pfc.cancel();
        Kind notificationActionHandlerKind = Kind.Factory;
        List notificationActionHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        KClass notificationActionHandlerKClass = njb.setBoundsViewOutlineProvider(NotificationActionHandler.class);
        BeanDefinition notificationActionHandlerDefinition =
                new BeanDefinition(
                        notificationActionHandlerScope,
                        notificationActionHandlerKClass,
                        null,
                        notificationActionHandlerFactory,
                        notificationActionHandlerKind,
                        notificationActionHandlerTypes
                );
        InstanceFactory notificationActionHandlerBinding =
                new FactoryInstanceFactory(notificationActionHandlerDefinition);
        bindingSet.indexPrimaryType(notificationActionHandlerBinding);
        new KoinDefinition(bindingSet, notificationActionHandlerBinding);
        // The same ncu value is returned on every call. ComponentHost ignores it and keeps the
        // filled set.
        return ncu.dispatchDisplayHint;
    }

    /**
     * Passes 1, the number of parameters invoke takes here; every factory passes 2 for its two.
     */
    ScanComponentRegistrar() {
        super(1);
    }
}
