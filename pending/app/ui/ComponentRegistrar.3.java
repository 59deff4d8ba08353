package app.ui;

import java.util.List;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.nko;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pep;
import app.ui.peq;
import app.ui.pev;
import app.ui.pey;
import app.ui.pfc;

/**
 * Fills a pev with 36 entries. Each entry ties one component class to a factory singleton from
 * this package. Entry order follows neither the factory numbering nor the dependency order.
 */
final class ComponentRegistrar extends nik implements nha {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    @Override
    public final Object invoke(Object module) {
        pev bindingSet = (pev) module;
        nih.isCompatVectorFromResourcesEnabled(bindingSet, "");
        // Every block takes the same five steps. It picks the factory, builds a peg from scope,
        // class key, null, factory, kind and types list, and wraps it. It then adds the wrapper to
        // the set and passes set and wrapper to a new pem. Keep that order when adding a type.
        nhk scanAvailabilityUseCaseFactory = FactoryFour.INSTANCE;
        pfc.aux scanAvailabilityUseCaseOptions = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called once per entry, not shared, so each peg holds the result of its
        // own call.
        pey scanAvailabilityUseCaseScope = pfc.cancel();
        pej scanAvailabilityUseCaseKind = pej.Factory;
        // Every entry passes the same ndx list object, so a change made to it through one
        // definition shows in all 36.
        List scanAvailabilityUseCaseTypes =
                ndx.getAbbrMonthDayFormat;
        // Built with the same njb call the factories use for their lookups. FactoryFour, for
        // example, resolves ExpandableListController through
        // njb.setBoundsViewOutlineProvider(ExpandableListController.class), so the key here must
        // name the class the factory returns.
        nko scanAvailabilityUseCaseKClass = njb.setBoundsViewOutlineProvider(ScanAvailabilityUseCase.class);
        // The null third argument and the order of all six arguments are the same in every block.
        peg scanAvailabilityUseCaseDefinition =
                new peg(
                        scanAvailabilityUseCaseScope,
                        scanAvailabilityUseCaseKClass,
                        null,
                        scanAvailabilityUseCaseFactory,
                        scanAvailabilityUseCaseKind,
                        scanAvailabilityUseCaseTypes
                );
        // Entries of kind pej.Factory are wrapped in pep. The one pej.Singleton entry uses peq, so
        // kind and wrapper must change together.
        peo scanAvailabilityUseCaseBinding =
                new pep(scanAvailabilityUseCaseDefinition);
        // The wrapper goes into the set before the pem is built from both.
        bindingSet.setBoundsViewOutlineProvider(scanAvailabilityUseCaseBinding);
        // The pem is not kept. Its construction from the set and the wrapper is the only effect
        // used here.
        new pem(bindingSet, scanAvailabilityUseCaseBinding);
        // InfectedFileListing uses FactoryFourteen, which resolves ScanViewContract and fetches a
        // dispatcher from npi on each call.
        nhk infectedFileListingFactory = FactoryFourteen.INSTANCE;
        pfc.aux infectedFileListingOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey infectedFileListingScope = pfc.cancel();
        pej infectedFileListingKind = pej.Factory;
        List infectedFileListingTypes =
                ndx.getAbbrMonthDayFormat;
        nko infectedFileListingKClass = njb.setBoundsViewOutlineProvider(InfectedFileListing.class);
        peg infectedFileListingDefinition =
                new peg(
                        infectedFileListingScope,
                        infectedFileListingKClass,
                        null,
                        infectedFileListingFactory,
                        infectedFileListingKind,
                        infectedFileListingTypes
                );
        peo infectedFileListingBinding =
                new pep(infectedFileListingDefinition);
        bindingSet.setBoundsViewOutlineProvider(infectedFileListingBinding);
        new pem(bindingSet, infectedFileListingBinding);
        // ChildIndexListing uses FactoryTwentyThree, which needs ScanViewContract plus an npi
        // dispatcher fetched on every invoke.
        nhk childIndexListingFactory = FactoryTwentyThree.INSTANCE;
        pfc.aux childIndexListingOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey childIndexListingScope = pfc.cancel();
        pej childIndexListingKind = pej.Factory;
        List childIndexListingTypes =
                ndx.getAbbrMonthDayFormat;
        nko childIndexListingKClass = njb.setBoundsViewOutlineProvider(ChildIndexListing.class);
        peg childIndexListingDefinition =
                new peg(
                        childIndexListingScope,
                        childIndexListingKClass,
                        null,
                        childIndexListingFactory,
                        childIndexListingKind,
                        childIndexListingTypes
                );
        peo childIndexListingBinding =
                new pep(childIndexListingDefinition);
        bindingSet.setBoundsViewOutlineProvider(childIndexListingBinding);
        new pem(bindingSet, childIndexListingBinding);
        // ScanResultMapper uses FactoryThirtyFour, which resolves ScanContext, a type this method
        // does not register. ScanStarter, registered next, resolves this entry.
        nhk scanResultMapperFactory = FactoryThirtyFour.INSTANCE;
        pfc.aux scanResultMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanResultMapperScope = pfc.cancel();
        pej scanResultMapperKind = pej.Factory;
        List scanResultMapperTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanResultMapperKClass = njb.setBoundsViewOutlineProvider(ScanResultMapper.class);
        peg scanResultMapperDefinition =
                new peg(
                        scanResultMapperScope,
                        scanResultMapperKClass,
                        null,
                        scanResultMapperFactory,
                        scanResultMapperKind,
                        scanResultMapperTypes
                );
        peo scanResultMapperBinding =
                new pep(scanResultMapperDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanResultMapperBinding);
        new pem(bindingSet, scanResultMapperBinding);
        // ScanStarter uses FactoryThirtyOne, which resolves ScanViewContract and the
        // ScanResultMapper registered just above, then takes an npi dispatcher.
        nhk scanStarterFactory = FactoryThirtyOne.INSTANCE;
        pfc.aux scanStarterOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStarterScope = pfc.cancel();
        pej scanStarterKind = pej.Factory;
        List scanStarterTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStarterKClass = njb.setBoundsViewOutlineProvider(ScanStarter.class);
        peg scanStarterDefinition =
                new peg(
                        scanStarterScope,
                        scanStarterKClass,
                        null,
                        scanStarterFactory,
                        scanStarterKind,
                        scanStarterTypes
                );
        peo scanStarterBinding =
                new pep(scanStarterDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanStarterBinding);
        new pem(bindingSet, scanStarterBinding);
        // ScanStartHandler uses FactoryThirtyFive and needs only ScanViewContract.
        // ScanStatusTracker, near the end, resolves this entry.
        nhk scanStartHandlerFactory = FactoryThirtyFive.INSTANCE;
        pfc.aux scanStartHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStartHandlerScope = pfc.cancel();
        pej scanStartHandlerKind = pej.Factory;
        List scanStartHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStartHandlerKClass = njb.setBoundsViewOutlineProvider(ScanStartHandler.class);
        peg scanStartHandlerDefinition =
                new peg(
                        scanStartHandlerScope,
                        scanStartHandlerKClass,
                        null,
                        scanStartHandlerFactory,
                        scanStartHandlerKind,
                        scanStartHandlerTypes
                );
        peo scanStartHandlerBinding =
                new pep(scanStartHandlerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanStartHandlerBinding);
        new pem(bindingSet, scanStartHandlerBinding);
        // ScanEnabledAction uses FactoryThirtyThree and is built from ScanViewContract alone.
        nhk scanEnabledActionFactory = FactoryThirtyThree.INSTANCE;
        pfc.aux scanEnabledActionOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanEnabledActionScope = pfc.cancel();
        pej scanEnabledActionKind = pej.Factory;
        List scanEnabledActionTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanEnabledActionKClass = njb.setBoundsViewOutlineProvider(ScanEnabledAction.class);
        peg scanEnabledActionDefinition =
                new peg(
                        scanEnabledActionScope,
                        scanEnabledActionKClass,
                        null,
                        scanEnabledActionFactory,
                        scanEnabledActionKind,
                        scanEnabledActionTypes
                );
        peo scanEnabledActionBinding =
                new pep(scanEnabledActionDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanEnabledActionBinding);
        new pem(bindingSet, scanEnabledActionBinding);
        // ForegroundNotifier uses FactoryThirtyTwo and is built from ScanViewContract alone.
        nhk foregroundNotifierFactory = FactoryThirtyTwo.INSTANCE;
        pfc.aux foregroundNotifierOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey foregroundNotifierScope = pfc.cancel();
        pej foregroundNotifierKind = pej.Factory;
        List foregroundNotifierTypes =
                ndx.getAbbrMonthDayFormat;
        nko foregroundNotifierKClass = njb.setBoundsViewOutlineProvider(ForegroundNotifier.class);
        peg foregroundNotifierDefinition =
                new peg(
                        foregroundNotifierScope,
                        foregroundNotifierKClass,
                        null,
                        foregroundNotifierFactory,
                        foregroundNotifierKind,
                        foregroundNotifierTypes
                );
        peo foregroundNotifierBinding =
                new pep(foregroundNotifierDefinition);
        bindingSet.setBoundsViewOutlineProvider(foregroundNotifierBinding);
        new pem(bindingSet, foregroundNotifierBinding);
        // InfectedFilesObserver uses FactoryThirtySix and is built from ScanViewContract.
        nhk infectedFilesObserverFactory = FactoryThirtySix.INSTANCE;
        pfc.aux infectedFilesObserverOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey infectedFilesObserverScope = pfc.cancel();
        pej infectedFilesObserverKind = pej.Factory;
        List infectedFilesObserverTypes =
                ndx.getAbbrMonthDayFormat;
        nko infectedFilesObserverKClass = njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class);
        peg infectedFilesObserverDefinition =
                new peg(
                        infectedFilesObserverScope,
                        infectedFilesObserverKClass,
                        null,
                        infectedFilesObserverFactory,
                        infectedFilesObserverKind,
                        infectedFilesObserverTypes
                );
        peo infectedFilesObserverBinding =
                new pep(infectedFilesObserverDefinition);
        bindingSet.setBoundsViewOutlineProvider(infectedFilesObserverBinding);
        new pem(bindingSet, infectedFilesObserverBinding);
        // InfectedFileTransformer uses FactoryOne and is built from ScanViewContract. Factory
        // numbers do not follow entry order, so find a factory by the class it returns.
        nhk infectedFileTransformerFactory = FactoryOne.INSTANCE;
        pfc.aux infectedFileTransformerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey infectedFileTransformerScope = pfc.cancel();
        pej infectedFileTransformerKind = pej.Factory;
        List infectedFileTransformerTypes =
                ndx.getAbbrMonthDayFormat;
        nko infectedFileTransformerKClass = njb.setBoundsViewOutlineProvider(InfectedFileTransformer.class);
        peg infectedFileTransformerDefinition =
                new peg(
                        infectedFileTransformerScope,
                        infectedFileTransformerKClass,
                        null,
                        infectedFileTransformerFactory,
                        infectedFileTransformerKind,
                        infectedFileTransformerTypes
                );
        peo infectedFileTransformerBinding =
                new pep(infectedFileTransformerDefinition);
        bindingSet.setBoundsViewOutlineProvider(infectedFileTransformerBinding);
        new pem(bindingSet, infectedFileTransformerBinding);
        // ScanHistoryWatcher uses FactoryFive and is built from ScanViewContract.
        nhk scanHistoryWatcherFactory = FactoryFive.INSTANCE;
        pfc.aux scanHistoryWatcherOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryWatcherScope = pfc.cancel();
        pej scanHistoryWatcherKind = pej.Factory;
        List scanHistoryWatcherTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryWatcherKClass = njb.setBoundsViewOutlineProvider(ScanHistoryWatcher.class);
        peg scanHistoryWatcherDefinition =
                new peg(
                        scanHistoryWatcherScope,
                        scanHistoryWatcherKClass,
                        null,
                        scanHistoryWatcherFactory,
                        scanHistoryWatcherKind,
                        scanHistoryWatcherTypes
                );
        peo scanHistoryWatcherBinding =
                new pep(scanHistoryWatcherDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryWatcherBinding);
        new pem(bindingSet, scanHistoryWatcherBinding);
        // ScanStatusMapper uses FactoryThree and is built from ScanViewContract.
        nhk scanStatusMapperFactory = FactoryThree.INSTANCE;
        pfc.aux scanStatusMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStatusMapperScope = pfc.cancel();
        pej scanStatusMapperKind = pej.Factory;
        List scanStatusMapperTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStatusMapperKClass = njb.setBoundsViewOutlineProvider(ScanStatusMapper.class);
        peg scanStatusMapperDefinition =
                new peg(
                        scanStatusMapperScope,
                        scanStatusMapperKClass,
                        null,
                        scanStatusMapperFactory,
                        scanStatusMapperKind,
                        scanStatusMapperTypes
                );
        peo scanStatusMapperBinding =
                new pep(scanStatusMapperDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanStatusMapperBinding);
        new pem(bindingSet, scanStatusMapperBinding);
        // ScanOptionsHandler uses FactoryTwo and is built from ScanViewContract.
        nhk scanOptionsHandlerFactory = FactoryTwo.INSTANCE;
        pfc.aux scanOptionsHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanOptionsHandlerScope = pfc.cancel();
        pej scanOptionsHandlerKind = pej.Factory;
        List scanOptionsHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanOptionsHandlerKClass = njb.setBoundsViewOutlineProvider(ScanOptionsHandler.class);
        peg scanOptionsHandlerDefinition =
                new peg(
                        scanOptionsHandlerScope,
                        scanOptionsHandlerKClass,
                        null,
                        scanOptionsHandlerFactory,
                        scanOptionsHandlerKind,
                        scanOptionsHandlerTypes
                );
        peo scanOptionsHandlerBinding =
                new pep(scanOptionsHandlerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanOptionsHandlerBinding);
        new pem(bindingSet, scanOptionsHandlerBinding);
        // ScanHistoryObserver3 uses FactoryTen. ScanHistoryObserver2 is a separate entry further
        // down with FactoryThirteen, and both are built from ScanViewContract.
        nhk scanHistoryObserver3Factory = FactoryTen.INSTANCE;
        pfc.aux scanHistoryObserver3Options = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryObserver3Scope = pfc.cancel();
        pej scanHistoryObserver3Kind = pej.Factory;
        List scanHistoryObserver3Types =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryObserver3KClass = njb.setBoundsViewOutlineProvider(ScanHistoryObserver3.class);
        peg scanHistoryObserver3Definition =
                new peg(
                        scanHistoryObserver3Scope,
                        scanHistoryObserver3KClass,
                        null,
                        scanHistoryObserver3Factory,
                        scanHistoryObserver3Kind,
                        scanHistoryObserver3Types
                );
        peo scanHistoryObserver3Binding =
                new pep(scanHistoryObserver3Definition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryObserver3Binding);
        new pem(bindingSet, scanHistoryObserver3Binding);
        // ScanUninstallProvider uses FactoryEight and is built from ScanViewContract.
        nhk scanUninstallProviderFactory = FactoryEight.INSTANCE;
        pfc.aux scanUninstallProviderOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanUninstallProviderScope = pfc.cancel();
        pej scanUninstallProviderKind = pej.Factory;
        List scanUninstallProviderTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanUninstallProviderKClass = njb.setBoundsViewOutlineProvider(ScanUninstallProvider.class);
        peg scanUninstallProviderDefinition =
                new peg(
                        scanUninstallProviderScope,
                        scanUninstallProviderKClass,
                        null,
                        scanUninstallProviderFactory,
                        scanUninstallProviderKind,
                        scanUninstallProviderTypes
                );
        peo scanUninstallProviderBinding =
                new pep(scanUninstallProviderDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanUninstallProviderBinding);
        new pem(bindingSet, scanUninstallProviderBinding);
        // SafeBrowsingChecker uses FactorySix and is built from ScanViewContract.
        nhk safeBrowsingCheckerFactory = FactorySix.INSTANCE;
        pfc.aux safeBrowsingCheckerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey safeBrowsingCheckerScope = pfc.cancel();
        pej safeBrowsingCheckerKind = pej.Factory;
        List safeBrowsingCheckerTypes =
                ndx.getAbbrMonthDayFormat;
        nko safeBrowsingCheckerKClass = njb.setBoundsViewOutlineProvider(SafeBrowsingChecker.class);
        peg safeBrowsingCheckerDefinition =
                new peg(
                        safeBrowsingCheckerScope,
                        safeBrowsingCheckerKClass,
                        null,
                        safeBrowsingCheckerFactory,
                        safeBrowsingCheckerKind,
                        safeBrowsingCheckerTypes
                );
        peo safeBrowsingCheckerBinding =
                new pep(safeBrowsingCheckerDefinition);
        bindingSet.setBoundsViewOutlineProvider(safeBrowsingCheckerBinding);
        new pem(bindingSet, safeBrowsingCheckerBinding);
        // ScanCountMapper uses FactoryNine and is built from ScanViewContract.
        nhk scanCountMapperFactory = FactoryNine.INSTANCE;
        pfc.aux scanCountMapperOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanCountMapperScope = pfc.cancel();
        pej scanCountMapperKind = pej.Factory;
        List scanCountMapperTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanCountMapperKClass = njb.setBoundsViewOutlineProvider(ScanCountMapper.class);
        peg scanCountMapperDefinition =
                new peg(
                        scanCountMapperScope,
                        scanCountMapperKClass,
                        null,
                        scanCountMapperFactory,
                        scanCountMapperKind,
                        scanCountMapperTypes
                );
        peo scanCountMapperBinding =
                new pep(scanCountMapperDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanCountMapperBinding);
        new pem(bindingSet, scanCountMapperBinding);
        // ToggleStateController uses FactorySeven and is built from ScanViewContract. It is a
        // different entry from ToggleStatePresenter, which is registered later with FactoryThirty.
        nhk toggleStateControllerFactory = FactorySeven.INSTANCE;
        pfc.aux toggleStateControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey toggleStateControllerScope = pfc.cancel();
        pej toggleStateControllerKind = pej.Factory;
        List toggleStateControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko toggleStateControllerKClass = njb.setBoundsViewOutlineProvider(ToggleStateController.class);
        peg toggleStateControllerDefinition =
                new peg(
                        toggleStateControllerScope,
                        toggleStateControllerKClass,
                        null,
                        toggleStateControllerFactory,
                        toggleStateControllerKind,
                        toggleStateControllerTypes
                );
        peo toggleStateControllerBinding =
                new pep(toggleStateControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(toggleStateControllerBinding);
        new pem(bindingSet, toggleStateControllerBinding);
        // ScanToggleSender uses FactoryEleven and is built from ScanViewContract.
        // ScanStatusTracker resolves this entry.
        nhk scanToggleSenderFactory = FactoryEleven.INSTANCE;
        pfc.aux scanToggleSenderOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanToggleSenderScope = pfc.cancel();
        pej scanToggleSenderKind = pej.Factory;
        List scanToggleSenderTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanToggleSenderKClass = njb.setBoundsViewOutlineProvider(ScanToggleSender.class);
        peg scanToggleSenderDefinition =
                new peg(
                        scanToggleSenderScope,
                        scanToggleSenderKClass,
                        null,
                        scanToggleSenderFactory,
                        scanToggleSenderKind,
                        scanToggleSenderTypes
                );
        peo scanToggleSenderBinding =
                new pep(scanToggleSenderDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanToggleSenderBinding);
        new pem(bindingSet, scanToggleSenderBinding);
        // AvailabilityStateController uses FactoryTwelve, which resolves ScanViewContract,
        // SettingsAccessor and AccountService. AvToggleController, ThreatController and
        // ScanHistoryFlow all resolve this entry by its class key.
        nhk availabilityStateControllerFactory = FactoryTwelve.INSTANCE;
        pfc.aux availabilityStateControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey availabilityStateControllerScope = pfc.cancel();
        pej availabilityStateControllerKind = pej.Factory;
        List availabilityStateControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko availabilityStateControllerKClass = njb.setBoundsViewOutlineProvider(AvailabilityStateController.class);
        peg availabilityStateControllerDefinition =
                new peg(
                        availabilityStateControllerScope,
                        availabilityStateControllerKClass,
                        null,
                        availabilityStateControllerFactory,
                        availabilityStateControllerKind,
                        availabilityStateControllerTypes
                );
        peo availabilityStateControllerBinding =
                new pep(availabilityStateControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(availabilityStateControllerBinding);
        new pem(bindingSet, availabilityStateControllerBinding);
        // ScanHistoryPresenter uses FactoryFifteen and is built from ScanViewContract.
        // ScanHistoryController resolves it, and ThreatController and ScanStateObserver in turn
        // resolve ScanHistoryController.
        nhk scanHistoryPresenterFactory = FactoryFifteen.INSTANCE;
        pfc.aux scanHistoryPresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryPresenterScope = pfc.cancel();
        pej scanHistoryPresenterKind = pej.Factory;
        List scanHistoryPresenterTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryPresenterKClass = njb.setBoundsViewOutlineProvider(ScanHistoryPresenter.class);
        peg scanHistoryPresenterDefinition =
                new peg(
                        scanHistoryPresenterScope,
                        scanHistoryPresenterKClass,
                        null,
                        scanHistoryPresenterFactory,
                        scanHistoryPresenterKind,
                        scanHistoryPresenterTypes
                );
        peo scanHistoryPresenterBinding =
                new pep(scanHistoryPresenterDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryPresenterBinding);
        new pem(bindingSet, scanHistoryPresenterBinding);
        // ScanHistoryObserver2 uses FactoryThirteen and is built from ScanViewContract.
        nhk scanHistoryObserver2Factory = FactoryThirteen.INSTANCE;
        pfc.aux scanHistoryObserver2Options = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryObserver2Scope = pfc.cancel();
        pej scanHistoryObserver2Kind = pej.Factory;
        List scanHistoryObserver2Types =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryObserver2KClass = njb.setBoundsViewOutlineProvider(ScanHistoryObserver2.class);
        peg scanHistoryObserver2Definition =
                new peg(
                        scanHistoryObserver2Scope,
                        scanHistoryObserver2KClass,
                        null,
                        scanHistoryObserver2Factory,
                        scanHistoryObserver2Kind,
                        scanHistoryObserver2Types
                );
        peo scanHistoryObserver2Binding =
                new pep(scanHistoryObserver2Definition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryObserver2Binding);
        new pem(bindingSet, scanHistoryObserver2Binding);
        // ScanJobLookup uses FactoryTwenty and is built from ScanViewContract.
        nhk scanJobLookupFactory = FactoryTwenty.INSTANCE;
        pfc.aux scanJobLookupOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanJobLookupScope = pfc.cancel();
        pej scanJobLookupKind = pej.Factory;
        List scanJobLookupTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanJobLookupKClass = njb.setBoundsViewOutlineProvider(ScanJobLookup.class);
        peg scanJobLookupDefinition =
                new peg(
                        scanJobLookupScope,
                        scanJobLookupKClass,
                        null,
                        scanJobLookupFactory,
                        scanJobLookupKind,
                        scanJobLookupTypes
                );
        peo scanJobLookupBinding =
                new pep(scanJobLookupDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanJobLookupBinding);
        new pem(bindingSet, scanJobLookupBinding);
        // AvToggleController uses FactoryEighteen. It resolves ToggleStatePresenter and
        // AvailabilityStateController from this set. It also resolves SmartTaskUseCase,
        // SmartTaskActionUseCase and PushInbox, which this method does not register.
        nhk avToggleControllerFactory = FactoryEighteen.INSTANCE;
        pfc.aux avToggleControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey avToggleControllerScope = pfc.cancel();
        pej avToggleControllerKind = pej.Factory;
        List avToggleControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko avToggleControllerKClass = njb.setBoundsViewOutlineProvider(AvToggleController.class);
        peg avToggleControllerDefinition =
                new peg(
                        avToggleControllerScope,
                        avToggleControllerKClass,
                        null,
                        avToggleControllerFactory,
                        avToggleControllerKind,
                        avToggleControllerTypes
                );
        peo avToggleControllerBinding =
                new pep(avToggleControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(avToggleControllerBinding);
        new pem(bindingSet, avToggleControllerBinding);
        // ThreatController uses FactorySeventeen, which resolves six types. ScanHistoryController
        // is registered in the next entry, which works because no factory runs during
        // registration.
        nhk threatControllerFactory = FactorySeventeen.INSTANCE;
        pfc.aux threatControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey threatControllerScope = pfc.cancel();
        pej threatControllerKind = pej.Factory;
        List threatControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko threatControllerKClass = njb.setBoundsViewOutlineProvider(ThreatController.class);
        peg threatControllerDefinition =
                new peg(
                        threatControllerScope,
                        threatControllerKClass,
                        null,
                        threatControllerFactory,
                        threatControllerKind,
                        threatControllerTypes
                );
        peo threatControllerBinding =
                new pep(threatControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(threatControllerBinding);
        new pem(bindingSet, threatControllerBinding);
        // ScanHistoryController uses FactorySixteen and is built from ScanHistoryPresenter rather
        // than from ScanViewContract directly.
        nhk scanHistoryControllerFactory = FactorySixteen.INSTANCE;
        pfc.aux scanHistoryControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryControllerScope = pfc.cancel();
        pej scanHistoryControllerKind = pej.Factory;
        List scanHistoryControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryControllerKClass = njb.setBoundsViewOutlineProvider(ScanHistoryController.class);
        peg scanHistoryControllerDefinition =
                new peg(
                        scanHistoryControllerScope,
                        scanHistoryControllerKClass,
                        null,
                        scanHistoryControllerFactory,
                        scanHistoryControllerKind,
                        scanHistoryControllerTypes
                );
        peo scanHistoryControllerBinding =
                new pep(scanHistoryControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryControllerBinding);
        new pem(bindingSet, scanHistoryControllerBinding);
        // ScanStateObserver uses FactoryNineteen and is built from ScanHistoryController. That
        // makes it three lookups deep: ScanHistoryController, then ScanHistoryPresenter, then
        // ScanViewContract.
        nhk scanStateObserverFactory = FactoryNineteen.INSTANCE;
        pfc.aux scanStateObserverOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStateObserverScope = pfc.cancel();
        pej scanStateObserverKind = pej.Factory;
        List scanStateObserverTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStateObserverKClass = njb.setBoundsViewOutlineProvider(ScanStateObserver.class);
        peg scanStateObserverDefinition =
                new peg(
                        scanStateObserverScope,
                        scanStateObserverKClass,
                        null,
                        scanStateObserverFactory,
                        scanStateObserverKind,
                        scanStateObserverTypes
                );
        peo scanStateObserverBinding =
                new pep(scanStateObserverDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanStateObserverBinding);
        new pem(bindingSet, scanStateObserverBinding);
        // ScanStatePresenter uses FactoryTwentyTwo. It is the only entry of kind pej.Singleton, so
        // it is the only one built with peq and the flagged step below.
        nhk scanStatePresenterFactory = FactoryTwentyTwo.INSTANCE;
        pfc.aux scanStatePresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStatePresenterScope = pfc.cancel();
        pej scanStatePresenterKind = pej.Singleton;
        List scanStatePresenterTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStatePresenterKClass = njb.setBoundsViewOutlineProvider(ScanStatePresenter.class);
        peg scanStatePresenterDefinition =
                new peg(
                        scanStatePresenterScope,
                        scanStatePresenterKClass,
                        null,
                        scanStatePresenterFactory,
                        scanStatePresenterKind,
                        scanStatePresenterTypes
                );
        // The same object is used two ways: as peo for the set and the pem, and as peq for the
        // flagged add.
        peq scanStateSingleton =
                new peq(scanStatePresenterDefinition);
        peo scanStateBinding = scanStateSingleton;
        // Added to the set whether or not the flag is set. The flag only adds a second placement.
        bindingSet.setBoundsViewOutlineProvider(scanStateBinding);
        // when the module's flag is set, the singleton is also added to the module's set
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(scanStateSingleton);
        }
        // The pem is built after the flagged add, so the extra placement is already in place when
        // it runs.
        new pem(bindingSet, scanStateBinding);
        // ScanResultsForwarder uses FactoryTwentyFive and is built from ScanViewContract. From
        // here on, entries are pej.Factory with pep again.
        nhk scanResultsForwarderFactory = FactoryTwentyFive.INSTANCE;
        pfc.aux scanResultsForwarderOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanResultsForwarderScope = pfc.cancel();
        pej scanResultsForwarderKind = pej.Factory;
        List scanResultsForwarderTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanResultsForwarderKClass = njb.setBoundsViewOutlineProvider(ScanResultsForwarder.class);
        peg scanResultsForwarderDefinition =
                new peg(
                        scanResultsForwarderScope,
                        scanResultsForwarderKClass,
                        null,
                        scanResultsForwarderFactory,
                        scanResultsForwarderKind,
                        scanResultsForwarderTypes
                );
        peo scanResultsForwarderBinding =
                new pep(scanResultsForwarderDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanResultsForwarderBinding);
        new pem(bindingSet, scanResultsForwarderBinding);
        // ScanController uses FactoryTwentyFour and is built from ScanViewContract.
        nhk scanControllerFactory = FactoryTwentyFour.INSTANCE;
        pfc.aux scanControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanControllerScope = pfc.cancel();
        pej scanControllerKind = pej.Factory;
        List scanControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanControllerKClass = njb.setBoundsViewOutlineProvider(ScanController.class);
        peg scanControllerDefinition =
                new peg(
                        scanControllerScope,
                        scanControllerKClass,
                        null,
                        scanControllerFactory,
                        scanControllerKind,
                        scanControllerTypes
                );
        peo scanControllerBinding =
                new pep(scanControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanControllerBinding);
        new pem(bindingSet, scanControllerBinding);
        // ExpandableListController uses FactoryTwentyOne and is built from ScanViewContract.
        // ScanAvailabilityUseCase, the first entry, resolves it even though it is registered
        // before this one.
        nhk expandableListControllerFactory = FactoryTwentyOne.INSTANCE;
        pfc.aux expandableListControllerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey expandableListControllerScope = pfc.cancel();
        pej expandableListControllerKind = pej.Factory;
        List expandableListControllerTypes =
                ndx.getAbbrMonthDayFormat;
        nko expandableListControllerKClass = njb.setBoundsViewOutlineProvider(ExpandableListController.class);
        peg expandableListControllerDefinition =
                new peg(
                        expandableListControllerScope,
                        expandableListControllerKClass,
                        null,
                        expandableListControllerFactory,
                        expandableListControllerKind,
                        expandableListControllerTypes
                );
        peo expandableListControllerBinding =
                new pep(expandableListControllerDefinition);
        bindingSet.setBoundsViewOutlineProvider(expandableListControllerBinding);
        new pem(bindingSet, expandableListControllerBinding);
        // ToggleStatePresenter uses FactoryThirty and is built from ScanViewContract.
        // AvToggleController, registered earlier, resolves this entry.
        nhk toggleStatePresenterFactory = FactoryThirty.INSTANCE;
        pfc.aux toggleStatePresenterOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey toggleStatePresenterScope = pfc.cancel();
        pej toggleStatePresenterKind = pej.Factory;
        List toggleStatePresenterTypes =
                ndx.getAbbrMonthDayFormat;
        nko toggleStatePresenterKClass = njb.setBoundsViewOutlineProvider(ToggleStatePresenter.class);
        peg toggleStatePresenterDefinition =
                new peg(
                        toggleStatePresenterScope,
                        toggleStatePresenterKClass,
                        null,
                        toggleStatePresenterFactory,
                        toggleStatePresenterKind,
                        toggleStatePresenterTypes
                );
        peo toggleStatePresenterBinding =
                new pep(toggleStatePresenterDefinition);
        bindingSet.setBoundsViewOutlineProvider(toggleStatePresenterBinding);
        new pem(bindingSet, toggleStatePresenterBinding);
        // ScanForwardHandler uses FactoryTwentyNine and is built from ScanViewContract.
        nhk scanForwardHandlerFactory = FactoryTwentyNine.INSTANCE;
        pfc.aux scanForwardHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanForwardHandlerScope = pfc.cancel();
        pej scanForwardHandlerKind = pej.Factory;
        List scanForwardHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanForwardHandlerKClass = njb.setBoundsViewOutlineProvider(ScanForwardHandler.class);
        peg scanForwardHandlerDefinition =
                new peg(
                        scanForwardHandlerScope,
                        scanForwardHandlerKClass,
                        null,
                        scanForwardHandlerFactory,
                        scanForwardHandlerKind,
                        scanForwardHandlerTypes
                );
        peo scanForwardHandlerBinding =
                new pep(scanForwardHandlerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanForwardHandlerBinding);
        new pem(bindingSet, scanForwardHandlerBinding);
        // ScanHistoryFlow uses FactoryTwentyEight. It resolves ScanViewContract,
        // AvailabilityStateController and FeatureFlagSource, then takes an npi dispatcher.
        nhk scanHistoryFlowFactory = FactoryTwentyEight.INSTANCE;
        pfc.aux scanHistoryFlowOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanHistoryFlowScope = pfc.cancel();
        pej scanHistoryFlowKind = pej.Factory;
        List scanHistoryFlowTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanHistoryFlowKClass = njb.setBoundsViewOutlineProvider(ScanHistoryFlow.class);
        peg scanHistoryFlowDefinition =
                new peg(
                        scanHistoryFlowScope,
                        scanHistoryFlowKClass,
                        null,
                        scanHistoryFlowFactory,
                        scanHistoryFlowKind,
                        scanHistoryFlowTypes
                );
        peo scanHistoryFlowBinding =
                new pep(scanHistoryFlowDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanHistoryFlowBinding);
        new pem(bindingSet, scanHistoryFlowBinding);
        // ScanStatusTracker uses FactoryTwentySeven. It resolves ScanAvailabilityUseCase,
        // ScanToggleSender and ScanStartHandler from this set. It also resolves
        // SmartTaskListUseCase, which is not registered here.
        nhk scanStatusTrackerFactory = FactoryTwentySeven.INSTANCE;
        pfc.aux scanStatusTrackerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey scanStatusTrackerScope = pfc.cancel();
        pej scanStatusTrackerKind = pej.Factory;
        List scanStatusTrackerTypes =
                ndx.getAbbrMonthDayFormat;
        nko scanStatusTrackerKClass = njb.setBoundsViewOutlineProvider(ScanStatusTracker.class);
        peg scanStatusTrackerDefinition =
                new peg(
                        scanStatusTrackerScope,
                        scanStatusTrackerKClass,
                        null,
                        scanStatusTrackerFactory,
                        scanStatusTrackerKind,
                        scanStatusTrackerTypes
                );
        peo scanStatusTrackerBinding =
                new pep(scanStatusTrackerDefinition);
        bindingSet.setBoundsViewOutlineProvider(scanStatusTrackerBinding);
        new pem(bindingSet, scanStatusTrackerBinding);
        // NotificationActionHandler uses FactoryTwentySix, which resolves ScanViewContract,
        // NotificationHost and IntentFactory. The last two are the same types ScanStatePresenter's
        // factory resolves.
        nhk notificationActionHandlerFactory = FactoryTwentySix.INSTANCE;
        pfc.aux notificationActionHandlerOptions = pfc.isCompatVectorFromResourcesEnabled;
        pey notificationActionHandlerScope = pfc.cancel();
        pej notificationActionHandlerKind = pej.Factory;
        List notificationActionHandlerTypes =
                ndx.getAbbrMonthDayFormat;
        nko notificationActionHandlerKClass = njb.setBoundsViewOutlineProvider(NotificationActionHandler.class);
        peg notificationActionHandlerDefinition =
                new peg(
                        notificationActionHandlerScope,
                        notificationActionHandlerKClass,
                        null,
                        notificationActionHandlerFactory,
                        notificationActionHandlerKind,
                        notificationActionHandlerTypes
                );
        peo notificationActionHandlerBinding =
                new pep(notificationActionHandlerDefinition);
        bindingSet.setBoundsViewOutlineProvider(notificationActionHandlerBinding);
        new pem(bindingSet, notificationActionHandlerBinding);
        // The same ncu value is returned on every call. ComponentHost ignores it and keeps the
        // filled set.
        return ncu.dispatchDisplayHint;
    }

    /**
     * Passes 1, the number of parameters invoke takes here; every factory passes 2 for its two.
     */
    ComponentRegistrar() {
        super(1);
    }
}
