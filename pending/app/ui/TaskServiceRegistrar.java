package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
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
import app.ui.pfk;

/**
 * Registers one definition per bound type in the given binding set. All of them are singletons
 * except the update service client, which is created anew on each request.
 */
final class TaskServiceRegistrar extends nik implements nha {
    /**
     * invoke keeps no state in this object. One shared instance therefore serves every call, and a
     * second call adds a second full set of definitions to whatever set it is given.
     */
    public static final TaskServiceRegistrar INSTANCE = new TaskServiceRegistrar();

    /**
     * Reads the one argument as a pev and adds 36 definitions to it, one block per bound type, in
     * fixed order. 35 are wrapped in peq and one, for UpdateServiceClient2, in pep. The definition
     * built for DoormanClient2 is also passed on with DoormanService and MeasurementSource.
     * Anything other than a pev makes the cast throw ClassCastException before anything is
     * registered.
     */
    @Override
    public final Object invoke(Object obj) {
        pev bindingSet = (pev) obj;
        // The creator is the shared INSTANCE of its factory class, cast to nhk. A factory not of
        // that type fails here, with a ClassCastException, while the module is being set up.
        nhk creator = (nhk) ServiceMarkerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called again in each block rather than once for the whole method. Each
        // definition gets what that call returns at its own point in the sequence.
        pey scope = (pey) pfc.cancel();
        pej bindingKind = pej.Singleton;
        // Every block reads this same static field, so all 36 definitions start from whatever list
        // it holds at the moment of the call.
        List list = (List) ndx.getAbbrMonthDayFormat;
        // This class literal decides which type the definition answers to. Two blocks naming the
        // same class would send two definitions for one type to the same set.
        nko boundClass = njb.setBoundsViewOutlineProvider(ServiceMarker.class);
        peg<?> bindingDefinition = new peg<>(scope, boundClass, null, creator, bindingKind, list);
        peq singleFactory = new peq(bindingDefinition);
        peo binding = (peo) singleFactory;
        // Every block keeps the same order: the binding is handed to the set first, then the
        // conditional add, then pem. A new block copied from here should keep that order, because
        // pem receives the binding that the set already holds.
        bindingSet.setBoundsViewOutlineProvider(binding);
        // Only the peq-wrapped definitions go through this step. When bindingSet.cancel is true,
        // the peq is also appended to the set's own collection. The pep-wrapped
        // UpdateServiceClient2 block has no such step, so it never lands in that collection,
        // whatever the flag holds.
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory);
        }
        // The pem built here is not kept. Only the DoormanClient2 block passes its pem on, to add
        // more types to the same binding.
        new pem(bindingSet, binding);
        nhk creator2 = (nhk) ActivityLauncherFactory.INSTANCE;
        pfc.aux bindingFactoryOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope2 = (pey) pfc.cancel();
        pej bindingKind2 = pej.Singleton;
        List list2 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass2 = njb.setBoundsViewOutlineProvider(ActivityLauncher.class);
        peg<?> bindingDefinition2 = new peg<>(scope2, boundClass2, null, creator2, bindingKind2, list2);
        peq singleFactory2 = new peq(bindingDefinition2);
        peo binding2 = (peo) singleFactory2;
        bindingSet.setBoundsViewOutlineProvider(binding2);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory2);
        }
        new pem(bindingSet, binding2);
        nhk creator3 = (nhk) MessageFactoryFactory.INSTANCE;
        pfc.aux bindingFactoryOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope3 = (pey) pfc.cancel();
        pej bindingKind3 = pej.Singleton;
        List list3 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass3 = njb.setBoundsViewOutlineProvider(MessageFactory.class);
        peg<?> bindingDefinition3 = new peg<>(scope3, boundClass3, null, creator3, bindingKind3, list3);
        peq singleFactory3 = new peq(bindingDefinition3);
        peo binding3 = (peo) singleFactory3;
        bindingSet.setBoundsViewOutlineProvider(binding3);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory3);
        }
        new pem(bindingSet, binding3);
        nhk creator4 = (nhk) PatternSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope4 = (pey) pfc.cancel();
        pej bindingKind4 = pej.Singleton;
        List list4 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass4 = njb.setBoundsViewOutlineProvider(PatternSource.class);
        peg<?> bindingDefinition4 = new peg<>(scope4, boundClass4, null, creator4, bindingKind4, list4);
        peq singleFactory4 = new peq(bindingDefinition4);
        peo binding4 = (peo) singleFactory4;
        bindingSet.setBoundsViewOutlineProvider(binding4);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory4);
        }
        new pem(bindingSet, binding4);
        nhk creator5 = (nhk) RecordStoreFactory.INSTANCE;
        pfc.aux bindingFactoryOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope5 = (pey) pfc.cancel();
        pej bindingKind5 = pej.Singleton;
        List list5 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass5 = njb.setBoundsViewOutlineProvider(RecordStore.class);
        peg<?> bindingDefinition5 = new peg<>(scope5, boundClass5, null, creator5, bindingKind5, list5);
        peq singleFactory5 = new peq(bindingDefinition5);
        peo binding5 = (peo) singleFactory5;
        bindingSet.setBoundsViewOutlineProvider(binding5);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory5);
        }
        new pem(bindingSet, binding5);
        // The type a definition is bound under comes from the class literal given to njb, not from
        // the creator's name. Here SafeSettingsFactory's product is bound as AnalyticsReporter, so
        // a lookup by a SafeSettings type finds nothing from this block.
        nhk creator6 = (nhk) SafeSettingsFactory.INSTANCE;
        pfc.aux bindingFactoryOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope6 = (pey) pfc.cancel();
        pej bindingKind6 = pej.Singleton;
        List list6 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass6 = njb.setBoundsViewOutlineProvider(AnalyticsReporter.class);
        peg<?> bindingDefinition6 = new peg<>(scope6, boundClass6, null, creator6, bindingKind6, list6);
        peq singleFactory6 = new peq(bindingDefinition6);
        peo binding6 = (peo) singleFactory6;
        bindingSet.setBoundsViewOutlineProvider(binding6);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory6);
        }
        new pem(bindingSet, binding6);
        nhk creator7 = (nhk) NotificationHostFactory.INSTANCE;
        pfc.aux bindingFactoryOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope7 = (pey) pfc.cancel();
        pej bindingKind7 = pej.Singleton;
        List list7 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass7 = njb.setBoundsViewOutlineProvider(NotificationHost.class);
        peg<?> bindingDefinition7 = new peg<>(scope7, boundClass7, null, creator7, bindingKind7, list7);
        peq singleFactory7 = new peq(bindingDefinition7);
        peo binding7 = (peo) singleFactory7;
        bindingSet.setBoundsViewOutlineProvider(binding7);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory7);
        }
        new pem(bindingSet, binding7);
        nhk creator8 = (nhk) ClockSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope8 = (pey) pfc.cancel();
        pej bindingKind8 = pej.Singleton;
        List list8 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass8 = njb.setBoundsViewOutlineProvider(ClockSource.class);
        peg<?> bindingDefinition8 = new peg<>(scope8, boundClass8, null, creator8, bindingKind8, list8);
        peq singleFactory8 = new peq(bindingDefinition8);
        peo binding8 = (peo) singleFactory8;
        bindingSet.setBoundsViewOutlineProvider(binding8);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory8);
        }
        new pem(bindingSet, binding8);
        // Creator and bound type are named differently: EulaVersionFactory feeds the
        // SessionManager2 binding.
        nhk creator9 = (nhk) EulaVersionFactory.INSTANCE;
        pfc.aux bindingFactoryOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope9 = (pey) pfc.cancel();
        pej bindingKind9 = pej.Singleton;
        List list9 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass9 = njb.setBoundsViewOutlineProvider(SessionManager2.class);
        peg<?> bindingDefinition9 = new peg<>(scope9, boundClass9, null, creator9, bindingKind9, list9);
        peq singleFactory9 = new peq(bindingDefinition9);
        peo binding9 = (peo) singleFactory9;
        bindingSet.setBoundsViewOutlineProvider(binding9);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory9);
        }
        new pem(bindingSet, binding9);
        nhk creator10 = (nhk) ItemVisitorFactory.INSTANCE;
        pfc.aux bindingFactoryOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope10 = (pey) pfc.cancel();
        pej bindingKind10 = pej.Singleton;
        List list10 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass10 = njb.setBoundsViewOutlineProvider(ItemVisitor.class);
        peg<?> bindingDefinition10 = new peg<>(scope10, boundClass10, null, creator10, bindingKind10, list10);
        peq singleFactory10 = new peq(bindingDefinition10);
        peo binding10 = (peo) singleFactory10;
        bindingSet.setBoundsViewOutlineProvider(binding10);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory10);
        }
        new pem(bindingSet, binding10);
        nhk creator11 = (nhk) ScreenControllerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions11 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope11 = (pey) pfc.cancel();
        pej bindingKind11 = pej.Singleton;
        List list11 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass11 = njb.setBoundsViewOutlineProvider(ScreenController.class);
        peg<?> bindingDefinition11 = new peg<>(scope11, boundClass11, null, creator11, bindingKind11, list11);
        peq singleFactory11 = new peq(bindingDefinition11);
        peo binding11 = (peo) singleFactory11;
        bindingSet.setBoundsViewOutlineProvider(binding11);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory11);
        }
        new pem(bindingSet, binding11);
        nhk creator12 = (nhk) StateMachineFactory.INSTANCE;
        pfc.aux bindingFactoryOptions12 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope12 = (pey) pfc.cancel();
        pej bindingKind12 = pej.Singleton;
        List list12 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass12 = njb.setBoundsViewOutlineProvider(StateMachine2.class);
        peg<?> bindingDefinition12 = new peg<>(scope12, boundClass12, null, creator12, bindingKind12, list12);
        peq singleFactory12 = new peq(bindingDefinition12);
        peo binding12 = (peo) singleFactory12;
        bindingSet.setBoundsViewOutlineProvider(binding12);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory12);
        }
        new pem(bindingSet, binding12);
        // DoormanTokenFactory feeds the DoormanClient2 binding. The one instance it yields also
        // answers for the two extra types added below.
        nhk creator13 = (nhk) DoormanTokenFactory.INSTANCE;
        pfc.aux bindingFactoryOptions13 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope13 = (pey) pfc.cancel();
        pej bindingKind13 = pej.Singleton;
        List list13 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass13 = njb.setBoundsViewOutlineProvider(DoormanClient2.class);
        peg<?> bindingDefinition13 = new peg<>(scope13, boundClass13, null, creator13, bindingKind13, list13);
        peq singleFactory13 = new peq(bindingDefinition13);
        peo binding13 = (peo) singleFactory13;
        bindingSet.setBoundsViewOutlineProvider(binding13);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory13);
        }
        // The same instance is also bound to these two secondary types.
        pfk.dispatchDisplayHint(new pem(bindingSet, binding13),
                new nko[]{njb.setBoundsViewOutlineProvider(DoormanService.class), njb.setBoundsViewOutlineProvider(MeasurementSource.class)});
        nhk creator14 = (nhk) EventSinkFactory.INSTANCE;
        pfc.aux bindingFactoryOptions14 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope14 = (pey) pfc.cancel();
        pej bindingKind14 = pej.Singleton;
        List list14 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass14 = njb.setBoundsViewOutlineProvider(EventSink.class);
        peg<?> bindingDefinition14 = new peg<>(scope14, boundClass14, null, creator14, bindingKind14, list14);
        peq singleFactory14 = new peq(bindingDefinition14);
        peo binding14 = (peo) singleFactory14;
        bindingSet.setBoundsViewOutlineProvider(binding14);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory14);
        }
        new pem(bindingSet, binding14);
        nhk creator15 = (nhk) EventSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions15 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope15 = (pey) pfc.cancel();
        pej bindingKind15 = pej.Singleton;
        List list15 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass15 = njb.setBoundsViewOutlineProvider(EventSource.class);
        peg<?> bindingDefinition15 = new peg<>(scope15, boundClass15, null, creator15, bindingKind15, list15);
        peq singleFactory15 = new peq(bindingDefinition15);
        peo binding15 = (peo) singleFactory15;
        bindingSet.setBoundsViewOutlineProvider(binding15);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory15);
        }
        new pem(bindingSet, binding15);
        // CosmosManagerFactory feeds the MergedValuesSource binding; the bound type follows the
        // class literal, not the creator's name.
        nhk creator16 = (nhk) CosmosManagerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions16 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope16 = (pey) pfc.cancel();
        pej bindingKind16 = pej.Singleton;
        List list16 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass16 = njb.setBoundsViewOutlineProvider(MergedValuesSource.class);
        peg<?> bindingDefinition16 = new peg<>(scope16, boundClass16, null, creator16, bindingKind16, list16);
        peq singleFactory16 = new peq(bindingDefinition16);
        peo binding16 = (peo) singleFactory16;
        bindingSet.setBoundsViewOutlineProvider(binding16);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory16);
        }
        new pem(bindingSet, binding16);
        nhk creator17 = (nhk) AccountSessionServiceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions17 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope17 = (pey) pfc.cancel();
        pej bindingKind17 = pej.Singleton;
        List list17 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass17 = njb.setBoundsViewOutlineProvider(AccountSessionService.class);
        peg<?> bindingDefinition17 = new peg<>(scope17, boundClass17, null, creator17, bindingKind17, list17);
        peq singleFactory17 = new peq(bindingDefinition17);
        peo binding17 = (peo) singleFactory17;
        bindingSet.setBoundsViewOutlineProvider(binding17);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory17);
        }
        new pem(bindingSet, binding17);
        nhk creator18 = (nhk) IntentLauncherFactory.INSTANCE;
        pfc.aux bindingFactoryOptions18 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope18 = (pey) pfc.cancel();
        pej bindingKind18 = pej.Singleton;
        List list18 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass18 = njb.setBoundsViewOutlineProvider(IntentLauncher.class);
        peg<?> bindingDefinition18 = new peg<>(scope18, boundClass18, null, creator18, bindingKind18, list18);
        peq singleFactory18 = new peq(bindingDefinition18);
        peo binding18 = (peo) singleFactory18;
        bindingSet.setBoundsViewOutlineProvider(binding18);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory18);
        }
        new pem(bindingSet, binding18);
        nhk creator19 = (nhk) JsonReaderSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions19 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope19 = (pey) pfc.cancel();
        pej bindingKind19 = pej.Singleton;
        List list19 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass19 = njb.setBoundsViewOutlineProvider(JsonReaderSource.class);
        peg<?> bindingDefinition19 = new peg<>(scope19, boundClass19, null, creator19, bindingKind19, list19);
        peq singleFactory19 = new peq(bindingDefinition19);
        peo binding19 = (peo) singleFactory19;
        bindingSet.setBoundsViewOutlineProvider(binding19);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory19);
        }
        new pem(bindingSet, binding19);
        nhk creator20 = (nhk) ObservableSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions20 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope20 = (pey) pfc.cancel();
        pej bindingKind20 = pej.Singleton;
        List list20 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass20 = njb.setBoundsViewOutlineProvider(ObservableSource.class);
        peg<?> bindingDefinition20 = new peg<>(scope20, boundClass20, null, creator20, bindingKind20, list20);
        peq singleFactory20 = new peq(bindingDefinition20);
        peo binding20 = (peo) singleFactory20;
        bindingSet.setBoundsViewOutlineProvider(binding20);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory20);
        }
        new pem(bindingSet, binding20);
        nhk creator21 = (nhk) SettingsControllerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions21 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope21 = (pey) pfc.cancel();
        pej bindingKind21 = pej.Singleton;
        List list21 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass21 = njb.setBoundsViewOutlineProvider(SettingsController.class);
        peg<?> bindingDefinition21 = new peg<>(scope21, boundClass21, null, creator21, bindingKind21, list21);
        peq singleFactory21 = new peq(bindingDefinition21);
        peo binding21 = (peo) singleFactory21;
        bindingSet.setBoundsViewOutlineProvider(binding21);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory21);
        }
        new pem(bindingSet, binding21);
        nhk creator22 = (nhk) GroupSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions22 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope22 = (pey) pfc.cancel();
        pej bindingKind22 = pej.Singleton;
        List list22 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass22 = njb.setBoundsViewOutlineProvider(GroupSource.class);
        peg<?> bindingDefinition22 = new peg<>(scope22, boundClass22, null, creator22, bindingKind22, list22);
        peq singleFactory22 = new peq(bindingDefinition22);
        peo binding22 = (peo) singleFactory22;
        bindingSet.setBoundsViewOutlineProvider(binding22);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory22);
        }
        new pem(bindingSet, binding22);
        nhk creator23 = (nhk) ImageLoaderFactory.INSTANCE;
        pfc.aux bindingFactoryOptions23 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope23 = (pey) pfc.cancel();
        pej bindingKind23 = pej.Singleton;
        List list23 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass23 = njb.setBoundsViewOutlineProvider(ImageLoader.class);
        peg<?> bindingDefinition23 = new peg<>(scope23, boundClass23, null, creator23, bindingKind23, list23);
        peq singleFactory23 = new peq(bindingDefinition23);
        peo binding23 = (peo) singleFactory23;
        bindingSet.setBoundsViewOutlineProvider(binding23);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory23);
        }
        new pem(bindingSet, binding23);
        nhk creator24 = (nhk) ValueSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions24 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope24 = (pey) pfc.cancel();
        pej bindingKind24 = pej.Singleton;
        List list24 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass24 = njb.setBoundsViewOutlineProvider(ValueSource.class);
        peg<?> bindingDefinition24 = new peg<>(scope24, boundClass24, null, creator24, bindingKind24, list24);
        peq singleFactory24 = new peq(bindingDefinition24);
        peo binding24 = (peo) singleFactory24;
        bindingSet.setBoundsViewOutlineProvider(binding24);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory24);
        }
        new pem(bindingSet, binding24);
        nhk creator25 = (nhk) ShareControllerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions25 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope25 = (pey) pfc.cancel();
        pej bindingKind25 = pej.Singleton;
        List list25 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass25 = njb.setBoundsViewOutlineProvider(ShareController.class);
        peg<?> bindingDefinition25 = new peg<>(scope25, boundClass25, null, creator25, bindingKind25, list25);
        peq singleFactory25 = new peq(bindingDefinition25);
        peo binding25 = (peo) singleFactory25;
        bindingSet.setBoundsViewOutlineProvider(binding25);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory25);
        }
        new pem(bindingSet, binding25);
        nhk creator26 = (nhk) RegistrationControllerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions26 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope26 = (pey) pfc.cancel();
        pej bindingKind26 = pej.Singleton;
        List list26 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass26 = njb.setBoundsViewOutlineProvider(RegistrationController.class);
        peg<?> bindingDefinition26 = new peg<>(scope26, boundClass26, null, creator26, bindingKind26, list26);
        peq singleFactory26 = new peq(bindingDefinition26);
        peo binding26 = (peo) singleFactory26;
        bindingSet.setBoundsViewOutlineProvider(binding26);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory26);
        }
        new pem(bindingSet, binding26);
        nhk creator27 = (nhk) ErrorMapperFactory.INSTANCE;
        pfc.aux bindingFactoryOptions27 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope27 = (pey) pfc.cancel();
        pej bindingKind27 = pej.Singleton;
        List list27 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass27 = njb.setBoundsViewOutlineProvider(ErrorMapper.class);
        peg<?> bindingDefinition27 = new peg<>(scope27, boundClass27, null, creator27, bindingKind27, list27);
        peq singleFactory27 = new peq(bindingDefinition27);
        peo binding27 = (peo) singleFactory27;
        bindingSet.setBoundsViewOutlineProvider(binding27);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory27);
        }
        new pem(bindingSet, binding27);
        nhk creator28 = (nhk) SmartTaskFactory.INSTANCE;
        pfc.aux bindingFactoryOptions28 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope28 = (pey) pfc.cancel();
        pej bindingKind28 = pej.Singleton;
        List list28 = (List) ndx.getAbbrMonthDayFormat;
        // SmartTaskService is the only bound type here imported from outside app.ui. Its creator,
        // SmartTaskFactory, still follows the same Singleton and peq path as the rest.
        nko boundClass28 = njb.setBoundsViewOutlineProvider(SmartTaskService.class);
        peg<?> bindingDefinition28 = new peg<>(scope28, boundClass28, null, creator28, bindingKind28, list28);
        peq singleFactory28 = new peq(bindingDefinition28);
        peo binding28 = (peo) singleFactory28;
        bindingSet.setBoundsViewOutlineProvider(binding28);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory28);
        }
        new pem(bindingSet, binding28);
        nhk creator29 = (nhk) ThrowableCallbackFactory.INSTANCE;
        pfc.aux bindingFactoryOptions29 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope29 = (pey) pfc.cancel();
        pej bindingKind29 = pej.Singleton;
        List list29 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass29 = njb.setBoundsViewOutlineProvider(ThrowableCallback.class);
        peg<?> bindingDefinition29 = new peg<>(scope29, boundClass29, null, creator29, bindingKind29, list29);
        peq singleFactory29 = new peq(bindingDefinition29);
        peo binding29 = (peo) singleFactory29;
        bindingSet.setBoundsViewOutlineProvider(binding29);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory29);
        }
        new pem(bindingSet, binding29);
        nhk creator30 = (nhk) ProductListenerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions30 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope30 = (pey) pfc.cancel();
        pej bindingKind30 = pej.Singleton;
        List list30 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass30 = njb.setBoundsViewOutlineProvider(ProductListener.class);
        peg<?> bindingDefinition30 = new peg<>(scope30, boundClass30, null, creator30, bindingKind30, list30);
        peq singleFactory30 = new peq(bindingDefinition30);
        peo binding30 = (peo) singleFactory30;
        bindingSet.setBoundsViewOutlineProvider(binding30);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory30);
        }
        new pem(bindingSet, binding30);
        nhk creator31 = (nhk) TaskRecordFactory.INSTANCE;
        pfc.aux bindingFactoryOptions31 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope31 = (pey) pfc.cancel();
        pej bindingKind31 = pej.Singleton;
        List list31 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass31 = njb.setBoundsViewOutlineProvider(TaskRecord.class);
        peg<?> bindingDefinition31 = new peg<>(scope31, boundClass31, null, creator31, bindingKind31, list31);
        peq singleFactory31 = new peq(bindingDefinition31);
        peo binding31 = (peo) singleFactory31;
        bindingSet.setBoundsViewOutlineProvider(binding31);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory31);
        }
        new pem(bindingSet, binding31);
        // HeartbeatManagerFactory feeds the DateStateSource binding; a lookup by a heartbeat type
        // finds nothing from this block.
        nhk creator32 = (nhk) HeartbeatManagerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions32 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope32 = (pey) pfc.cancel();
        pej bindingKind32 = pej.Singleton;
        List list32 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass32 = njb.setBoundsViewOutlineProvider(DateStateSource.class);
        peg<?> bindingDefinition32 = new peg<>(scope32, boundClass32, null, creator32, bindingKind32, list32);
        peq singleFactory32 = new peq(bindingDefinition32);
        peo binding32 = (peo) singleFactory32;
        bindingSet.setBoundsViewOutlineProvider(binding32);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory32);
        }
        new pem(bindingSet, binding32);
        nhk creator33 = (nhk) CallbackFactory.INSTANCE;
        pfc.aux bindingFactoryOptions33 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope33 = (pey) pfc.cancel();
        pej bindingKind33 = pej.Singleton;
        List list33 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass33 = njb.setBoundsViewOutlineProvider(Callback.class);
        peg<?> bindingDefinition33 = new peg<>(scope33, boundClass33, null, creator33, bindingKind33, list33);
        peq singleFactory33 = new peq(bindingDefinition33);
        peo binding33 = (peo) singleFactory33;
        bindingSet.setBoundsViewOutlineProvider(binding33);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory33);
        }
        new pem(bindingSet, binding33);
        // Factory binding: a new instance per request, never created eagerly.
        nhk creator34 = (nhk) UpdateServiceClient2Factory.INSTANCE;
        pfc.aux bindingFactoryOptions34 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope34 = (pey) pfc.cancel();
        // The Factory kind goes with the pep wrapper below. Every Singleton block pairs its kind
        // with peq instead. Changing one without the other would leave the kind and the wrapper
        // out of step.
        pej bindingKind34 = pej.Factory;
        List list34 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass34 = njb.setBoundsViewOutlineProvider(UpdateServiceClient2.class);
        peg<?> bindingDefinition34 = new peg<>(scope34, boundClass34, null, creator34, bindingKind34, list34);
        // No peq and no conditional add follow. The binding goes to the set and to pem only.
        peo binding34 = (peo) new pep(bindingDefinition34);
        bindingSet.setBoundsViewOutlineProvider(binding34);
        new pem(bindingSet, binding34);
        // UpdateServiceClient stays a singleton even though UpdateServiceClient2, just above, is
        // built per request. The two are separate bound types with separate creators.
        nhk creator35 = (nhk) UpdateServiceClientFactory.INSTANCE;
        pfc.aux bindingFactoryOptions35 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope35 = (pey) pfc.cancel();
        pej bindingKind35 = pej.Singleton;
        List list35 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass35 = njb.setBoundsViewOutlineProvider(UpdateServiceClient.class);
        peg<?> bindingDefinition35 = new peg<>(scope35, boundClass35, null, creator35, bindingKind35, list35);
        peq singleFactory35 = new peq(bindingDefinition35);
        peo binding35 = (peo) singleFactory35;
        bindingSet.setBoundsViewOutlineProvider(binding35);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory35);
        }
        new pem(bindingSet, binding35);
        nhk creator36 = (nhk) ConfigStoreFactory.INSTANCE;
        pfc.aux bindingFactoryOptions36 = pfc.isCompatVectorFromResourcesEnabled;
        pey scope36 = (pey) pfc.cancel();
        pej bindingKind36 = pej.Singleton;
        List list36 = (List) ndx.getAbbrMonthDayFormat;
        nko boundClass36 = njb.setBoundsViewOutlineProvider(ConfigStore.class);
        peg<?> bindingDefinition36 = new peg<>(scope36, boundClass36, null, creator36, bindingKind36, list36);
        peq singleFactory36 = new peq(bindingDefinition36);
        peo binding36 = (peo) singleFactory36;
        bindingSet.setBoundsViewOutlineProvider(binding36);
        if (bindingSet.cancel) {
            bindingSet.setBoundsViewOutlineProvider.add(singleFactory36);
        }
        new pem(bindingSet, binding36);
        // The same static value is returned whatever was added above. Callers learn nothing about
        // the registrations from it.
        return ncu.dispatchDisplayHint;
    }

    /**
     * The 1 passed up matches the single argument that invoke takes.
     */
    TaskServiceRegistrar() {
        super(1);
    }
}
