/*
 * Fills a Koin Module, passed as the single argument of invoke, with thirty-six definitions, each
 * pairing one creator object's INSTANCE with one primary KClass obtained through
 * njb.setBoundsViewOutlineProvider. Every definition is built the same way: a BeanDefinition with
 * the scope qualifier from pfc.cancel(), a null qualifier and the list ndx.getAbbrMonthDayFormat
 * as secondary types is wrapped in an instance factory and indexed under its primary type.
 * Singletons are also queued for eager creation when the module has createdAtStart set. The one
 * FactoryInstanceFactory is never queued, and only the DoormanClient2 definition gets extra lookup
 * types through binds. The object keeps no state of its own, so the same INSTANCE can fill any
 * number of modules.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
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
import org.koin.dsl.DefinitionBindingKt;

/**
 * Registers one definition per bound type in the given binding set. All of them are singletons
 * except the update service client, which is created anew on each request.
 */
final class TaskServiceRegistrar extends nik implements nha {
    /**
     * The single shared instance; invoke reads and writes only the Module it is given, so repeated
     * calls do not affect each other through this object.
     */
    public static final TaskServiceRegistrar INSTANCE = new TaskServiceRegistrar();
    /** The module body under the name ServiceProviders reads it by (the same function as INSTANCE). */
    public static final kotlin.jvm.functions.Function1 registration = INSTANCE;

    /**
     * Casts the argument to a Koin Module and writes the definitions into it one after another, in
     * the written order. A non-Module argument fails with ClassCastException before anything is
     * registered. Each definition is keyed by primary type, null qualifier and scope qualifier, so
     * two entries with the same primary type would land on the same mapping key; every primary
     * type below appears exactly once. Returns ncu.dispatchDisplayHint whatever the module held
     * before.
     */
    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        // First definition: ServiceMarkerFactory.INSTANCE, held as nhk, is the creator Koin calls
        // to build the ServiceMarker singleton.
        nhk creator = (nhk) ServiceMarkerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions = pfc.isCompatVectorFromResourcesEnabled;
        // pfc.cancel() is called afresh for every definition, and its result becomes the
        // BeanDefinition's scope qualifier, which is part of the key each binding is indexed
        // under.
        Qualifier scope = (Qualifier) pfc.cancel();
        Kind bindingKind = Kind.Singleton;
        // The same ndx.getAbbrMonthDayFormat object is handed to every definition as its
        // secondary-type list. indexPrimaryType stores only the primary-type key, so types in this
        // list are not indexed along this path.
        List list = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass = njb.setBoundsViewOutlineProvider(ServiceMarker.class);
        // Koin's constructor order is scope qualifier, primary type, qualifier, creator, kind,
        // secondary types. The null third argument means the binding is found by type alone, with
        // no named qualifier.
        BeanDefinition<?> bindingDefinition = new BeanDefinition<>(scope, boundClass, null, creator, bindingKind, list);
        // SingleInstanceFactory runs the creator on the first request and hands the cached object
        // back on every later request.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(bindingDefinition);
        InstanceFactory binding = (InstanceFactory) singleFactory;
        // Stores the factory in the module under the key built from ServiceMarker, the null
        // qualifier and the scope qualifier. Without this call the definition would exist, but no
        // lookup could reach it.
        bindingSet.indexPrimaryType(binding);
        // Checked right after indexing: when the module was created with createdAtStart, Koin
        // builds this singleton at start instead of on first use. The flag is read again for each
        // singleton below, so each of them follows the same module setting.
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory);
        }
        // The KoinDefinition pairs module and factory for the DSL's binds extension; it is dropped
        // here because this definition adds no secondary types.
        new KoinDefinition(bindingSet, binding);
        // ActivityLauncher singleton. HelFactory.INSTANCE is reached through a Function2 cast, the
        // Koin creator shape that takes the scope and the parameters holder, rather than through
        // nhk.
        Function2 creator2 = (Function2) HelFactory.INSTANCE;
        pfc.aux bindingFactoryOptions2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope2 = (Qualifier) pfc.cancel();
        Kind bindingKind2 = Kind.Singleton;
        List list2 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass2 = njb.setBoundsViewOutlineProvider(ActivityLauncher.class);
        BeanDefinition<?> bindingDefinition2 = new BeanDefinition<>(scope2, boundClass2, null, creator2, bindingKind2, list2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(bindingDefinition2);
        InstanceFactory binding2 = (InstanceFactory) singleFactory2;
        bindingSet.indexPrimaryType(binding2);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition(bindingSet, binding2);
        // MessageFactory singleton built by HesFactory.INSTANCE, following the same
        // index-then-eager-check steps as the blocks above.
        Function2 creator3 = (Function2) HesFactory.INSTANCE;
        pfc.aux bindingFactoryOptions3 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope3 = (Qualifier) pfc.cancel();
        Kind bindingKind3 = Kind.Singleton;
        List list3 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass3 = njb.setBoundsViewOutlineProvider(MessageFactory.class);
        BeanDefinition<?> bindingDefinition3 = new BeanDefinition<>(scope3, boundClass3, null, creator3, bindingKind3, list3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(bindingDefinition3);
        InstanceFactory binding3 = (InstanceFactory) singleFactory3;
        bindingSet.indexPrimaryType(binding3);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition(bindingSet, binding3);
        // PatternSource singleton whose creator, PatternSourceFactory.INSTANCE, is held as nhk
        // like the first definition.
        nhk creator4 = (nhk) PatternSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions4 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope4 = (Qualifier) pfc.cancel();
        Kind bindingKind4 = Kind.Singleton;
        List list4 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass4 = njb.setBoundsViewOutlineProvider(PatternSource.class);
        BeanDefinition<?> bindingDefinition4 = new BeanDefinition<>(scope4, boundClass4, null, creator4, bindingKind4, list4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory(bindingDefinition4);
        InstanceFactory binding4 = (InstanceFactory) singleFactory4;
        bindingSet.indexPrimaryType(binding4);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition(bindingSet, binding4);
        // RecordStore singleton created by ServiceFactory31.INSTANCE; only one RecordStore object
        // exists per Koin container because the factory caches it.
        Function2 creator5 = (Function2) ServiceFactory31.INSTANCE;
        pfc.aux bindingFactoryOptions5 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope5 = (Qualifier) pfc.cancel();
        Kind bindingKind5 = Kind.Singleton;
        List list5 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass5 = njb.setBoundsViewOutlineProvider(RecordStore.class);
        BeanDefinition<?> bindingDefinition5 = new BeanDefinition<>(scope5, boundClass5, null, creator5, bindingKind5, list5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory(bindingDefinition5);
        InstanceFactory binding5 = (InstanceFactory) singleFactory5;
        bindingSet.indexPrimaryType(binding5);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition(bindingSet, binding5);
        // AnalyticsReporter singleton, built by SafeSettingsFactory.INSTANCE on first request or
        // at start when eager.
        Function2 creator6 = (Function2) SafeSettingsFactory.INSTANCE;
        pfc.aux bindingFactoryOptions6 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope6 = (Qualifier) pfc.cancel();
        Kind bindingKind6 = Kind.Singleton;
        List list6 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass6 = njb.setBoundsViewOutlineProvider(AnalyticsReporter.class);
        BeanDefinition<?> bindingDefinition6 = new BeanDefinition<>(scope6, boundClass6, null, creator6, bindingKind6, list6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory(bindingDefinition6);
        InstanceFactory binding6 = (InstanceFactory) singleFactory6;
        bindingSet.indexPrimaryType(binding6);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory6);
        }
        new KoinDefinition(bindingSet, binding6);
        // NotificationHost singleton from ComponentFactory35.INSTANCE.
        Function2 creator7 = (Function2) ComponentFactory35.INSTANCE;
        pfc.aux bindingFactoryOptions7 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope7 = (Qualifier) pfc.cancel();
        Kind bindingKind7 = Kind.Singleton;
        List list7 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass7 = njb.setBoundsViewOutlineProvider(NotificationHost.class);
        BeanDefinition<?> bindingDefinition7 = new BeanDefinition<>(scope7, boundClass7, null, creator7, bindingKind7, list7);
        SingleInstanceFactory singleFactory7 = new SingleInstanceFactory(bindingDefinition7);
        InstanceFactory binding7 = (InstanceFactory) singleFactory7;
        bindingSet.indexPrimaryType(binding7);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory7);
        }
        new KoinDefinition(bindingSet, binding7);
        // ClockSource singleton from ServiceFactory32.INSTANCE; every consumer that requests
        // ClockSource gets the same cached object.
        Function2 creator8 = (Function2) ServiceFactory32.INSTANCE;
        pfc.aux bindingFactoryOptions8 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope8 = (Qualifier) pfc.cancel();
        Kind bindingKind8 = Kind.Singleton;
        List list8 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass8 = njb.setBoundsViewOutlineProvider(ClockSource.class);
        BeanDefinition<?> bindingDefinition8 = new BeanDefinition<>(scope8, boundClass8, null, creator8, bindingKind8, list8);
        SingleInstanceFactory singleFactory8 = new SingleInstanceFactory(bindingDefinition8);
        InstanceFactory binding8 = (InstanceFactory) singleFactory8;
        bindingSet.indexPrimaryType(binding8);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory8);
        }
        new KoinDefinition(bindingSet, binding8);
        // SessionManager2 singleton created by EulaVersionFactory.INSTANCE.
        Function2 creator9 = (Function2) EulaVersionFactory.INSTANCE;
        pfc.aux bindingFactoryOptions9 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope9 = (Qualifier) pfc.cancel();
        Kind bindingKind9 = Kind.Singleton;
        List list9 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass9 = njb.setBoundsViewOutlineProvider(SessionManager2.class);
        BeanDefinition<?> bindingDefinition9 = new BeanDefinition<>(scope9, boundClass9, null, creator9, bindingKind9, list9);
        SingleInstanceFactory singleFactory9 = new SingleInstanceFactory(bindingDefinition9);
        InstanceFactory binding9 = (InstanceFactory) singleFactory9;
        bindingSet.indexPrimaryType(binding9);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory9);
        }
        new KoinDefinition(bindingSet, binding9);
        // ItemVisitor singleton created by ServiceFactory4.INSTANCE.
        Function2 creator10 = (Function2) ServiceFactory4.INSTANCE;
        pfc.aux bindingFactoryOptions10 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope10 = (Qualifier) pfc.cancel();
        Kind bindingKind10 = Kind.Singleton;
        List list10 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass10 = njb.setBoundsViewOutlineProvider(ItemVisitor.class);
        BeanDefinition<?> bindingDefinition10 = new BeanDefinition<>(scope10, boundClass10, null, creator10, bindingKind10, list10);
        SingleInstanceFactory singleFactory10 = new SingleInstanceFactory(bindingDefinition10);
        InstanceFactory binding10 = (InstanceFactory) singleFactory10;
        bindingSet.indexPrimaryType(binding10);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory10);
        }
        new KoinDefinition(bindingSet, binding10);
        // ScreenController singleton created by ServiceFactory5.INSTANCE.
        Function2 creator11 = (Function2) ServiceFactory5.INSTANCE;
        pfc.aux bindingFactoryOptions11 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope11 = (Qualifier) pfc.cancel();
        Kind bindingKind11 = Kind.Singleton;
        List list11 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass11 = njb.setBoundsViewOutlineProvider(ScreenController.class);
        BeanDefinition<?> bindingDefinition11 = new BeanDefinition<>(scope11, boundClass11, null, creator11, bindingKind11, list11);
        SingleInstanceFactory singleFactory11 = new SingleInstanceFactory(bindingDefinition11);
        InstanceFactory binding11 = (InstanceFactory) singleFactory11;
        bindingSet.indexPrimaryType(binding11);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory11);
        }
        new KoinDefinition(bindingSet, binding11);
        // StateMachine2 singleton created by HgwFactory.INSTANCE.
        Function2 creator12 = (Function2) HgwFactory.INSTANCE;
        pfc.aux bindingFactoryOptions12 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope12 = (Qualifier) pfc.cancel();
        Kind bindingKind12 = Kind.Singleton;
        List list12 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass12 = njb.setBoundsViewOutlineProvider(StateMachine2.class);
        BeanDefinition<?> bindingDefinition12 = new BeanDefinition<>(scope12, boundClass12, null, creator12, bindingKind12, list12);
        SingleInstanceFactory singleFactory12 = new SingleInstanceFactory(bindingDefinition12);
        InstanceFactory binding12 = (InstanceFactory) singleFactory12;
        bindingSet.indexPrimaryType(binding12);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory12);
        }
        new KoinDefinition(bindingSet, binding12);
        // DoormanClient2 singleton built by DoormanTokenFactory.INSTANCE; this is the only
        // definition whose KoinDefinition is kept for binds.
        Function2 creator13 = (Function2) DoormanTokenFactory.INSTANCE;
        pfc.aux bindingFactoryOptions13 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope13 = (Qualifier) pfc.cancel();
        Kind bindingKind13 = Kind.Singleton;
        List list13 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass13 = njb.setBoundsViewOutlineProvider(DoormanClient2.class);
        BeanDefinition<?> bindingDefinition13 = new BeanDefinition<>(scope13, boundClass13, null, creator13, bindingKind13, list13);
        SingleInstanceFactory singleFactory13 = new SingleInstanceFactory(bindingDefinition13);
        InstanceFactory binding13 = (InstanceFactory) singleFactory13;
        // Indexing runs before binds, so the primary key exists first. binds then maps
        // DoormanService and MeasurementSource to this same SingleInstanceFactory. Worked case: a
        // get of DoormanService, then of MeasurementSource, then of DoormanClient2 runs the
        // creator once and returns one object three times. The eager queue holds this factory
        // once, however many types point to it.
        bindingSet.indexPrimaryType(binding13);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory13);
        }
        // The same instance is also bound to these two secondary types.
        DefinitionBindingKt.binds(new KoinDefinition(bindingSet, binding13),
                new KClass[]{njb.setBoundsViewOutlineProvider(DoormanService.class), njb.setBoundsViewOutlineProvider(MeasurementSource.class)});
        // EventSink singleton from EventSinkFactory.INSTANCE, back to the plain pattern with no
        // secondary types.
        nhk creator14 = (nhk) EventSinkFactory.INSTANCE;
        pfc.aux bindingFactoryOptions14 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope14 = (Qualifier) pfc.cancel();
        Kind bindingKind14 = Kind.Singleton;
        List list14 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass14 = njb.setBoundsViewOutlineProvider(EventSink.class);
        BeanDefinition<?> bindingDefinition14 = new BeanDefinition<>(scope14, boundClass14, null, creator14, bindingKind14, list14);
        SingleInstanceFactory singleFactory14 = new SingleInstanceFactory(bindingDefinition14);
        InstanceFactory binding14 = (InstanceFactory) singleFactory14;
        bindingSet.indexPrimaryType(binding14);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory14);
        }
        new KoinDefinition(bindingSet, binding14);
        // EventSource singleton from EventSourceFactory.INSTANCE. EventSource and EventSink are
        // separate keys, so each has its own instance.
        nhk creator15 = (nhk) EventSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions15 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope15 = (Qualifier) pfc.cancel();
        Kind bindingKind15 = Kind.Singleton;
        List list15 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass15 = njb.setBoundsViewOutlineProvider(EventSource.class);
        BeanDefinition<?> bindingDefinition15 = new BeanDefinition<>(scope15, boundClass15, null, creator15, bindingKind15, list15);
        SingleInstanceFactory singleFactory15 = new SingleInstanceFactory(bindingDefinition15);
        InstanceFactory binding15 = (InstanceFactory) singleFactory15;
        bindingSet.indexPrimaryType(binding15);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory15);
        }
        new KoinDefinition(bindingSet, binding15);
        // MergedValuesSource singleton created by CosmosManagerFactory.INSTANCE.
        Function2 creator16 = (Function2) CosmosManagerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions16 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope16 = (Qualifier) pfc.cancel();
        Kind bindingKind16 = Kind.Singleton;
        List list16 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass16 = njb.setBoundsViewOutlineProvider(MergedValuesSource.class);
        BeanDefinition<?> bindingDefinition16 = new BeanDefinition<>(scope16, boundClass16, null, creator16, bindingKind16, list16);
        SingleInstanceFactory singleFactory16 = new SingleInstanceFactory(bindingDefinition16);
        InstanceFactory binding16 = (InstanceFactory) singleFactory16;
        bindingSet.indexPrimaryType(binding16);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory16);
        }
        new KoinDefinition(bindingSet, binding16);
        // AccountSessionService singleton created by ServiceFactory7.INSTANCE.
        Function2 creator17 = (Function2) ServiceFactory7.INSTANCE;
        pfc.aux bindingFactoryOptions17 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope17 = (Qualifier) pfc.cancel();
        Kind bindingKind17 = Kind.Singleton;
        List list17 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass17 = njb.setBoundsViewOutlineProvider(AccountSessionService.class);
        BeanDefinition<?> bindingDefinition17 = new BeanDefinition<>(scope17, boundClass17, null, creator17, bindingKind17, list17);
        SingleInstanceFactory singleFactory17 = new SingleInstanceFactory(bindingDefinition17);
        InstanceFactory binding17 = (InstanceFactory) singleFactory17;
        bindingSet.indexPrimaryType(binding17);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory17);
        }
        new KoinDefinition(bindingSet, binding17);
        // IntentLauncher singleton; IntentLauncherFactory.INSTANCE is held as nhk.
        nhk creator18 = (nhk) IntentLauncherFactory.INSTANCE;
        pfc.aux bindingFactoryOptions18 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope18 = (Qualifier) pfc.cancel();
        Kind bindingKind18 = Kind.Singleton;
        List list18 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass18 = njb.setBoundsViewOutlineProvider(IntentLauncher.class);
        BeanDefinition<?> bindingDefinition18 = new BeanDefinition<>(scope18, boundClass18, null, creator18, bindingKind18, list18);
        SingleInstanceFactory singleFactory18 = new SingleInstanceFactory(bindingDefinition18);
        InstanceFactory binding18 = (InstanceFactory) singleFactory18;
        bindingSet.indexPrimaryType(binding18);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory18);
        }
        new KoinDefinition(bindingSet, binding18);
        // JsonReaderSource singleton from JsonReaderSourceFactory.INSTANCE.
        nhk creator19 = (nhk) JsonReaderSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions19 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope19 = (Qualifier) pfc.cancel();
        Kind bindingKind19 = Kind.Singleton;
        List list19 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass19 = njb.setBoundsViewOutlineProvider(JsonReaderSource.class);
        BeanDefinition<?> bindingDefinition19 = new BeanDefinition<>(scope19, boundClass19, null, creator19, bindingKind19, list19);
        SingleInstanceFactory singleFactory19 = new SingleInstanceFactory(bindingDefinition19);
        InstanceFactory binding19 = (InstanceFactory) singleFactory19;
        bindingSet.indexPrimaryType(binding19);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory19);
        }
        new KoinDefinition(bindingSet, binding19);
        // ObservableSource singleton from ObservableSourceFactory.INSTANCE.
        nhk creator20 = (nhk) ObservableSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions20 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope20 = (Qualifier) pfc.cancel();
        Kind bindingKind20 = Kind.Singleton;
        List list20 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass20 = njb.setBoundsViewOutlineProvider(ObservableSource.class);
        BeanDefinition<?> bindingDefinition20 = new BeanDefinition<>(scope20, boundClass20, null, creator20, bindingKind20, list20);
        SingleInstanceFactory singleFactory20 = new SingleInstanceFactory(bindingDefinition20);
        InstanceFactory binding20 = (InstanceFactory) singleFactory20;
        bindingSet.indexPrimaryType(binding20);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory20);
        }
        new KoinDefinition(bindingSet, binding20);
        // SettingsController singleton created by HgxFactory.INSTANCE.
        Function2 creator21 = (Function2) HgxFactory.INSTANCE;
        pfc.aux bindingFactoryOptions21 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope21 = (Qualifier) pfc.cancel();
        Kind bindingKind21 = Kind.Singleton;
        List list21 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass21 = njb.setBoundsViewOutlineProvider(SettingsController.class);
        BeanDefinition<?> bindingDefinition21 = new BeanDefinition<>(scope21, boundClass21, null, creator21, bindingKind21, list21);
        SingleInstanceFactory singleFactory21 = new SingleInstanceFactory(bindingDefinition21);
        InstanceFactory binding21 = (InstanceFactory) singleFactory21;
        bindingSet.indexPrimaryType(binding21);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory21);
        }
        new KoinDefinition(bindingSet, binding21);
        // GroupSource singleton from GroupSourceFactory.INSTANCE.
        nhk creator22 = (nhk) GroupSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions22 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope22 = (Qualifier) pfc.cancel();
        Kind bindingKind22 = Kind.Singleton;
        List list22 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass22 = njb.setBoundsViewOutlineProvider(GroupSource.class);
        BeanDefinition<?> bindingDefinition22 = new BeanDefinition<>(scope22, boundClass22, null, creator22, bindingKind22, list22);
        SingleInstanceFactory singleFactory22 = new SingleInstanceFactory(bindingDefinition22);
        InstanceFactory binding22 = (InstanceFactory) singleFactory22;
        bindingSet.indexPrimaryType(binding22);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory22);
        }
        new KoinDefinition(bindingSet, binding22);
        // ImageLoader singleton from ImageLoaderFactory.INSTANCE; as with every singleton here,
        // its lifetime is that of the container holding the module.
        nhk creator23 = (nhk) ImageLoaderFactory.INSTANCE;
        pfc.aux bindingFactoryOptions23 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope23 = (Qualifier) pfc.cancel();
        Kind bindingKind23 = Kind.Singleton;
        List list23 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass23 = njb.setBoundsViewOutlineProvider(ImageLoader.class);
        BeanDefinition<?> bindingDefinition23 = new BeanDefinition<>(scope23, boundClass23, null, creator23, bindingKind23, list23);
        SingleInstanceFactory singleFactory23 = new SingleInstanceFactory(bindingDefinition23);
        InstanceFactory binding23 = (InstanceFactory) singleFactory23;
        bindingSet.indexPrimaryType(binding23);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory23);
        }
        new KoinDefinition(bindingSet, binding23);
        // ValueSource singleton from ValueSourceFactory.INSTANCE.
        nhk creator24 = (nhk) ValueSourceFactory.INSTANCE;
        pfc.aux bindingFactoryOptions24 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope24 = (Qualifier) pfc.cancel();
        Kind bindingKind24 = Kind.Singleton;
        List list24 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass24 = njb.setBoundsViewOutlineProvider(ValueSource.class);
        BeanDefinition<?> bindingDefinition24 = new BeanDefinition<>(scope24, boundClass24, null, creator24, bindingKind24, list24);
        SingleInstanceFactory singleFactory24 = new SingleInstanceFactory(bindingDefinition24);
        InstanceFactory binding24 = (InstanceFactory) singleFactory24;
        bindingSet.indexPrimaryType(binding24);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory24);
        }
        new KoinDefinition(bindingSet, binding24);
        // ShareController singleton from ShareControllerFactory.INSTANCE.
        nhk creator25 = (nhk) ShareControllerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions25 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope25 = (Qualifier) pfc.cancel();
        Kind bindingKind25 = Kind.Singleton;
        List list25 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass25 = njb.setBoundsViewOutlineProvider(ShareController.class);
        BeanDefinition<?> bindingDefinition25 = new BeanDefinition<>(scope25, boundClass25, null, creator25, bindingKind25, list25);
        SingleInstanceFactory singleFactory25 = new SingleInstanceFactory(bindingDefinition25);
        InstanceFactory binding25 = (InstanceFactory) singleFactory25;
        bindingSet.indexPrimaryType(binding25);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory25);
        }
        new KoinDefinition(bindingSet, binding25);
        // RegistrationController singleton created by HgtFactory.INSTANCE.
        Function2 creator26 = (Function2) HgtFactory.INSTANCE;
        pfc.aux bindingFactoryOptions26 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope26 = (Qualifier) pfc.cancel();
        Kind bindingKind26 = Kind.Singleton;
        List list26 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass26 = njb.setBoundsViewOutlineProvider(RegistrationController.class);
        BeanDefinition<?> bindingDefinition26 = new BeanDefinition<>(scope26, boundClass26, null, creator26, bindingKind26, list26);
        SingleInstanceFactory singleFactory26 = new SingleInstanceFactory(bindingDefinition26);
        InstanceFactory binding26 = (InstanceFactory) singleFactory26;
        bindingSet.indexPrimaryType(binding26);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory26);
        }
        new KoinDefinition(bindingSet, binding26);
        // ErrorMapper singleton from ErrorMapperFactory.INSTANCE.
        nhk creator27 = (nhk) ErrorMapperFactory.INSTANCE;
        pfc.aux bindingFactoryOptions27 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope27 = (Qualifier) pfc.cancel();
        Kind bindingKind27 = Kind.Singleton;
        List list27 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass27 = njb.setBoundsViewOutlineProvider(ErrorMapper.class);
        BeanDefinition<?> bindingDefinition27 = new BeanDefinition<>(scope27, boundClass27, null, creator27, bindingKind27, list27);
        SingleInstanceFactory singleFactory27 = new SingleInstanceFactory(bindingDefinition27);
        InstanceFactory binding27 = (InstanceFactory) singleFactory27;
        bindingSet.indexPrimaryType(binding27);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory27);
        }
        new KoinDefinition(bindingSet, binding27);
        // SmartTaskService is the one primary type imported from outside app.ui;
        // SmartTaskFactory.INSTANCE creates its singleton.
        Function2 creator28 = (Function2) SmartTaskFactory.INSTANCE;
        pfc.aux bindingFactoryOptions28 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope28 = (Qualifier) pfc.cancel();
        Kind bindingKind28 = Kind.Singleton;
        List list28 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass28 = njb.setBoundsViewOutlineProvider(SmartTaskService.class);
        BeanDefinition<?> bindingDefinition28 = new BeanDefinition<>(scope28, boundClass28, null, creator28, bindingKind28, list28);
        SingleInstanceFactory singleFactory28 = new SingleInstanceFactory(bindingDefinition28);
        InstanceFactory binding28 = (InstanceFactory) singleFactory28;
        bindingSet.indexPrimaryType(binding28);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory28);
        }
        new KoinDefinition(bindingSet, binding28);
        // ThrowableCallback singleton from ThrowableCallbackFactory.INSTANCE.
        nhk creator29 = (nhk) ThrowableCallbackFactory.INSTANCE;
        pfc.aux bindingFactoryOptions29 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope29 = (Qualifier) pfc.cancel();
        Kind bindingKind29 = Kind.Singleton;
        List list29 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass29 = njb.setBoundsViewOutlineProvider(ThrowableCallback.class);
        BeanDefinition<?> bindingDefinition29 = new BeanDefinition<>(scope29, boundClass29, null, creator29, bindingKind29, list29);
        SingleInstanceFactory singleFactory29 = new SingleInstanceFactory(bindingDefinition29);
        InstanceFactory binding29 = (InstanceFactory) singleFactory29;
        bindingSet.indexPrimaryType(binding29);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory29);
        }
        new KoinDefinition(bindingSet, binding29);
        // ProductListener singleton created by HezFactory.INSTANCE.
        Function2 creator30 = (Function2) HezFactory.INSTANCE;
        pfc.aux bindingFactoryOptions30 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope30 = (Qualifier) pfc.cancel();
        Kind bindingKind30 = Kind.Singleton;
        List list30 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass30 = njb.setBoundsViewOutlineProvider(ProductListener.class);
        BeanDefinition<?> bindingDefinition30 = new BeanDefinition<>(scope30, boundClass30, null, creator30, bindingKind30, list30);
        SingleInstanceFactory singleFactory30 = new SingleInstanceFactory(bindingDefinition30);
        InstanceFactory binding30 = (InstanceFactory) singleFactory30;
        bindingSet.indexPrimaryType(binding30);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory30);
        }
        new KoinDefinition(bindingSet, binding30);
        // TaskRecord singleton from TaskRecordFactory.INSTANCE.
        nhk creator31 = (nhk) TaskRecordFactory.INSTANCE;
        pfc.aux bindingFactoryOptions31 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope31 = (Qualifier) pfc.cancel();
        Kind bindingKind31 = Kind.Singleton;
        List list31 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass31 = njb.setBoundsViewOutlineProvider(TaskRecord.class);
        BeanDefinition<?> bindingDefinition31 = new BeanDefinition<>(scope31, boundClass31, null, creator31, bindingKind31, list31);
        SingleInstanceFactory singleFactory31 = new SingleInstanceFactory(bindingDefinition31);
        InstanceFactory binding31 = (InstanceFactory) singleFactory31;
        bindingSet.indexPrimaryType(binding31);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory31);
        }
        new KoinDefinition(bindingSet, binding31);
        // DateStateSource singleton created by HeartbeatManagerFactory.INSTANCE.
        Function2 creator32 = (Function2) HeartbeatManagerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions32 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope32 = (Qualifier) pfc.cancel();
        Kind bindingKind32 = Kind.Singleton;
        List list32 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass32 = njb.setBoundsViewOutlineProvider(DateStateSource.class);
        BeanDefinition<?> bindingDefinition32 = new BeanDefinition<>(scope32, boundClass32, null, creator32, bindingKind32, list32);
        SingleInstanceFactory singleFactory32 = new SingleInstanceFactory(bindingDefinition32);
        InstanceFactory binding32 = (InstanceFactory) singleFactory32;
        bindingSet.indexPrimaryType(binding32);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory32);
        }
        new KoinDefinition(bindingSet, binding32);
        // Callback singleton created by UpdatePollerFactory.INSTANCE; this is the last singleton
        // before the one factory-kind definition.
        Function2 creator33 = (Function2) UpdatePollerFactory.INSTANCE;
        pfc.aux bindingFactoryOptions33 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope33 = (Qualifier) pfc.cancel();
        Kind bindingKind33 = Kind.Singleton;
        List list33 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass33 = njb.setBoundsViewOutlineProvider(Callback.class);
        BeanDefinition<?> bindingDefinition33 = new BeanDefinition<>(scope33, boundClass33, null, creator33, bindingKind33, list33);
        SingleInstanceFactory singleFactory33 = new SingleInstanceFactory(bindingDefinition33);
        InstanceFactory binding33 = (InstanceFactory) singleFactory33;
        bindingSet.indexPrimaryType(binding33);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory33);
        }
        new KoinDefinition(bindingSet, binding33);
        // Factory binding: a new instance per request, never created eagerly.
        Function2 creator34 = (Function2) HhkFactory.INSTANCE;
        pfc.aux bindingFactoryOptions34 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope34 = (Qualifier) pfc.cancel();
        // Kind.Factory is recorded in the definition, while the FactoryInstanceFactory built below
        // decides that nothing is cached; the two go together.
        Kind bindingKind34 = Kind.Factory;
        List list34 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass34 = njb.setBoundsViewOutlineProvider(UpdateServiceClient2.class);
        BeanDefinition<?> bindingDefinition34 = new BeanDefinition<>(scope34, boundClass34, null, creator34, bindingKind34, list34);
        // FactoryInstanceFactory runs HhkFactory.INSTANCE on every request for
        // UpdateServiceClient2, so two gets yield two distinct objects. There is no createdAtStart
        // check here, because Koin's eager set takes only SingleInstanceFactory.
        InstanceFactory binding34 = (InstanceFactory) new FactoryInstanceFactory(bindingDefinition34);
        bindingSet.indexPrimaryType(binding34);
        new KoinDefinition(bindingSet, binding34);
        // UpdateServiceClient is a different type from UpdateServiceClient2, so this
        // HhiFactory.INSTANCE singleton and the per-request definition above sit under different
        // keys and do not replace each other.
        Function2 creator35 = (Function2) HhiFactory.INSTANCE;
        pfc.aux bindingFactoryOptions35 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope35 = (Qualifier) pfc.cancel();
        Kind bindingKind35 = Kind.Singleton;
        List list35 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass35 = njb.setBoundsViewOutlineProvider(UpdateServiceClient.class);
        BeanDefinition<?> bindingDefinition35 = new BeanDefinition<>(scope35, boundClass35, null, creator35, bindingKind35, list35);
        SingleInstanceFactory singleFactory35 = new SingleInstanceFactory(bindingDefinition35);
        InstanceFactory binding35 = (InstanceFactory) singleFactory35;
        bindingSet.indexPrimaryType(binding35);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory35);
        }
        new KoinDefinition(bindingSet, binding35);
        // Last definition: ConfigStore singleton from ConfigStoreFactory.INSTANCE, indexed and
        // eager-checked like the others.
        nhk creator36 = (nhk) ConfigStoreFactory.INSTANCE;
        pfc.aux bindingFactoryOptions36 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier scope36 = (Qualifier) pfc.cancel();
        Kind bindingKind36 = Kind.Singleton;
        List list36 = (List) ndx.getAbbrMonthDayFormat;
        KClass boundClass36 = njb.setBoundsViewOutlineProvider(ConfigStore.class);
        BeanDefinition<?> bindingDefinition36 = new BeanDefinition<>(scope36, boundClass36, null, creator36, bindingKind36, list36);
        SingleInstanceFactory singleFactory36 = new SingleInstanceFactory(bindingDefinition36);
        InstanceFactory binding36 = (InstanceFactory) singleFactory36;
        bindingSet.indexPrimaryType(binding36);
        if (bindingSet.get_createdAtStart()) {
            bindingSet.getEagerInstances().add(singleFactory36);
        }
        new KoinDefinition(bindingSet, binding36);
        // Reached only after all thirty-six definitions are indexed; the returned value does not
        // depend on the module's contents.
        return ncu.dispatchDisplayHint;
    }

    /**
     * Passes 1 to nik's constructor, the same count as invoke's single parameter; INSTANCE is the
     * only object this file creates with it.
     */
    TaskServiceRegistrar() {
        super(1);
    }
}
