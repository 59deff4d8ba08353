package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.dsl.DefinitionBindingKt;

/**
 * A one-argument Kotlin lambda that fills a ComponentHost with this app's bindings. It holds no
 * fields, so nothing carries over from one call to the next.
 */
final class ProviderRegistrar extends Lambda implements Function1 {

    /**
     * One shared instance is enough, because invoke reads and writes only the host it is given.
     */
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    // Registers the singleton bindings first, then the factory bindings.
    @Override
    public final Object invoke(Object obj1) {
        // The host arrives as a plain Object because Function1 takes an untyped argument. Anything
        // that is not a ComponentHost fails here with ClassCastException before any binding is
        // added. A null passes the cast and fails with NullPointerException at the first
        // addBinding, after createBase has already run once. In all, 51 bindings are added: 8
        // singletons, then 43 factories, in the order written. A failure part way through leaves
        // the earlier bindings on the host.
        Module host  = (Module) obj1;
        // Each block pairs one ProviderFactory constant with one class, and the numbers do not
        // follow block order. If a block is moved, its factory and class must move together, or a
        // class ends up bound to another class's factory.
        Function2 fn1 = ProviderFactory3.INSTANCE;
        ScopeRegistry.Companion aux1 = ScopeRegistry.Companion;
        // createBase is called once per binding, so no definition in this file is given the result
        // of another block's call.
        Qualifier base1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1 = Kind.Singleton;
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list. Every definition here
        // receives that same object, and any attempt to add to it throws
        // UnsupportedOperationException.
        List list1 = EmptyList.INSTANCE;
        // getOrCreateKotlinClass converts the Java class into the KClass form that BeanDefinition
        // takes.
        KClass kclass1 = Reflection.getOrCreateKotlinClass(VaultService.class);
        {
            // Every definition in this file has the same shape: a base, the target class, null,
            // the factory, the mode and an empty list. Only the class, the factory and the mode
            // change from block to block.
            BeanDefinition be1 = new BeanDefinition(base1, kclass1, null, fn1, mode1, list1);
            // The same holder object is both bound and, when tracking is on, collected. The
            // entries in host.holders are therefore the identical objects that were bound, not
            // copies made here.
            SingleInstanceFactory holder1 = new SingleInstanceFactory(be1);
            // This cast is checked at run time and holds only while BindingHolder is a
            // BindingEntry; otherwise the whole call fails here with ClassCastException.
            InstanceFactory bind1 = (InstanceFactory) holder1;
            // The binding is added before the holder is collected. If addBinding throws, this
            // holder never reaches host.holders and none of the later bindings are registered.
            host.indexPrimaryType(bind1);
            // Holders are only collected when the host tracks them.
            if (host.get_createdAtStart()) {
                // The flag is read again for every singleton block, so each holder is collected
                // only if tracking is on at the moment its own block runs.
                host.getEagerInstances().add(holder1);
            }
            // The registration is built here and not kept. Only the VaultManager block passes its
            // registration on.
            new KoinDefinition(host, bind1);
        }

        Function2 fn2 = ProviderFactory14.INSTANCE;
        ScopeRegistry.Companion aux2 = ScopeRegistry.Companion;
        Qualifier base2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode2 = Kind.Singleton;
        List list2 = EmptyList.INSTANCE;
        KClass kclass2 = Reflection.getOrCreateKotlinClass(OfflineUserStore.class);
        {
            BeanDefinition defn2 = new BeanDefinition(base2, kclass2, null, fn2, mode2, list2);
            SingleInstanceFactory holder2 = new SingleInstanceFactory(defn2);
            InstanceFactory b2 = (InstanceFactory) holder2;
            host.indexPrimaryType(b2);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(holder2);
            }
            new KoinDefinition(host, b2);
        }

        Function2 fn3 = ProviderFactory21.INSTANCE;
        ScopeRegistry.Companion aux3 = ScopeRegistry.Companion;
        Qualifier base3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode3 = Kind.Singleton;
        List list3 = EmptyList.INSTANCE;
        KClass kclass3 = Reflection.getOrCreateKotlinClass(KeysetStore.class);
        {
            BeanDefinition def3 = new BeanDefinition(base3, kclass3, null, fn3, mode3, list3);
            SingleInstanceFactory hold3 = new SingleInstanceFactory(def3);
            InstanceFactory bnd3 = (InstanceFactory) hold3;
            host.indexPrimaryType(bnd3);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(hold3);
            }
            new KoinDefinition(host, bnd3);
        }

        Function2 fn4 = ProviderFactory31.INSTANCE;
        ScopeRegistry.Companion aux4 = ScopeRegistry.Companion;
        Qualifier base4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode4 = Kind.Singleton;
        List list4 = EmptyList.INSTANCE;
        KClass kclass4 = Reflection.getOrCreateKotlinClass(VaultCipher.class);
        {
            BeanDefinition def4 = new BeanDefinition(base4, kclass4, null, fn4, mode4, list4);
            SingleInstanceFactory h4 = new SingleInstanceFactory(def4);
            InstanceFactory b4 = (InstanceFactory) h4;
            host.indexPrimaryType(b4);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(h4);
            }
            new KoinDefinition(host, b4);
        }

        Function2 fn5 = ServiceFactory42.INSTANCE;
        ScopeRegistry.Companion aux5 = ScopeRegistry.Companion;
        Qualifier base5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode5 = Kind.Singleton;
        List list5 = EmptyList.INSTANCE;
        KClass kclass5 = Reflection.getOrCreateKotlinClass(EventTracer.class);
        {
            BeanDefinition def5 = new BeanDefinition(base5, kclass5, null, fn5, mode5, list5);
            SingleInstanceFactory h5 = new SingleInstanceFactory(def5);
            InstanceFactory b5 = (InstanceFactory) h5;
            host.indexPrimaryType(b5);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(h5);
            }
            new KoinDefinition(host, b5);
        }

        Function2 fn6 = ServiceFactory49.INSTANCE;
        ScopeRegistry.Companion aux6 = ScopeRegistry.Companion;
        Qualifier base6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode6 = Kind.Singleton;
        List list6 = EmptyList.INSTANCE;
        KClass kclass6 = Reflection.getOrCreateKotlinClass(SdkConnection.class);
        {
            BeanDefinition def6 = new BeanDefinition(base6, kclass6, null, fn6, mode6, list6);
            SingleInstanceFactory h6 = new SingleInstanceFactory(def6);
            InstanceFactory b6 = (InstanceFactory) h6;
            host.indexPrimaryType(b6);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(h6);
            }
            new KoinDefinition(host, b6);
        }

        Function2 fn7 = ServiceFactory50.INSTANCE;
        ScopeRegistry.Companion aux7 = ScopeRegistry.Companion;
        Qualifier base7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode7 = Kind.Singleton;
        List list7 = EmptyList.INSTANCE;
        KClass klass = Reflection.getOrCreateKotlinClass(FillRequestParser.class);
        {
            BeanDefinition d7 = new BeanDefinition(base7, klass, null, fn7, mode7, list7);
            SingleInstanceFactory hd7 = new SingleInstanceFactory(d7);
            InstanceFactory bd7 = (InstanceFactory) hd7;
            host.indexPrimaryType(bd7);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(hd7);
            }
            new KoinDefinition(host, bd7);
        }

        Function2 fn8 = ServiceFactory47.INSTANCE;
        ScopeRegistry.Companion aux8 = ScopeRegistry.Companion;
        Qualifier base8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode8 = Kind.Singleton;
        List list8 = EmptyList.INSTANCE;
        // VaultManager is the last Singleton binding. A new singleton placed after the Factory
        // blocks would break the singletons-first order.
        KClass klass2 = Reflection.getOrCreateKotlinClass(VaultManager.class);
        {
            BeanDefinition b8 = new BeanDefinition(base8, klass2, null, fn8, mode8, list8);
            SingleInstanceFactory h8 = new SingleInstanceFactory(b8);
            InstanceFactory be8 = (InstanceFactory) h8;
            host.indexPrimaryType(be8);
            if (host.get_createdAtStart()) {
                host.getEagerInstances().add(h8);
            }
            // This is the only registration that is kept. It goes to DefinitionBindingKt.binds
            // together with DocumentService and DocumentGateway, two classes named nowhere else in
            // this file. Java evaluates arguments left to right, so the registration, with its
            // host and entry, exists before the class array is built.
            DefinitionBindingKt.binds(new KoinDefinition(host, be8), new KClass[]{
                Reflection.getOrCreateKotlinClass(DocumentService.class),
                Reflection.getOrCreateKotlinClass(DocumentGateway.class)
            });
        }

        Function2 fn9 = ServiceFactory54.INSTANCE;
        ScopeRegistry.Companion aux9 = ScopeRegistry.Companion;
        Qualifier base9 = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here on every block uses Factory mode. Keeping all Factory blocks after the last
        // Singleton block preserves the singletons-first order described above.
        Kind mode9 = Kind.Factory;
        List list9 = EmptyList.INSTANCE;
        KClass klass3 = Reflection.getOrCreateKotlinClass(InstallRequestFlow.class);
        {
            BeanDefinition def9 = new BeanDefinition(base9, klass3, null, fn9, mode9, list9);
            // Factory bindings are wrapped in ComponentProviderFactory, not BindingHolder. Only
            // the eight singleton holders above can ever reach host.holders.
            InstanceFactory f9 = (InstanceFactory) new FactoryInstanceFactory(def9);
            // Factory entries are bound with no tracking step, so none of the blocks from here on
            // reads host.tracksHolders.
            host.indexPrimaryType(f9);
            // As with the singletons, the registration is built here and not kept.
            new KoinDefinition(host, f9);
        }

        Function2 fn10 = ObbDirectoryRequestHandlerFactory.INSTANCE;
        ScopeRegistry.Companion aux10 = ScopeRegistry.Companion;
        Qualifier base10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode10 = Kind.Factory;
        List list10 = EmptyList.INSTANCE;
        KClass klass4 = Reflection.getOrCreateKotlinClass(ObbDirectoryRequestHandler.class);
        {
            BeanDefinition defn10 = new BeanDefinition(base10, klass4, null, fn10, mode10, list10);
            InstanceFactory fb10 = (InstanceFactory) new FactoryInstanceFactory(defn10);
            host.indexPrimaryType(fb10);
            new KoinDefinition(host, fb10);
        }

        Function2 fn11 = ProviderFactory1.INSTANCE;
        ScopeRegistry.Companion aux11 = ScopeRegistry.Companion;
        Qualifier base11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode11 = Kind.Factory;
        List list11 = EmptyList.INSTANCE;
        KClass klass5 = Reflection.getOrCreateKotlinClass(RecoveryKeyRepository.class);
        {
            BeanDefinition d11 = new BeanDefinition(base11, klass5, null, fn11, mode11, list11);
            InstanceFactory fb11 = (InstanceFactory) new FactoryInstanceFactory(d11);
            host.indexPrimaryType(fb11);
            new KoinDefinition(host, fb11);
        }

        Function2 fn12 = StreamOpenActionFactory.INSTANCE;
        ScopeRegistry.Companion aux12 = ScopeRegistry.Companion;
        Qualifier base12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode12 = Kind.Factory;
        List list12 = EmptyList.INSTANCE;
        KClass klass6 = Reflection.getOrCreateKotlinClass(StreamOpenAction.class);
        {
            BeanDefinition def12 = new BeanDefinition(base12, klass6, null, fn12, mode12, list12);
            InstanceFactory fv12 = (InstanceFactory) new FactoryInstanceFactory(def12);
            host.indexPrimaryType(fv12);
            new KoinDefinition(host, fv12);
        }

        Function2 fn13 = ProviderFactory2.INSTANCE;
        ScopeRegistry.Companion aux13 = ScopeRegistry.Companion;
        Qualifier base13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode13 = Kind.Factory;
        List list13 = EmptyList.INSTANCE;
        KClass klass7 = Reflection.getOrCreateKotlinClass(BiometricRequestHandler.class);
        {
            BeanDefinition d13 = new BeanDefinition(base13, klass7, null, fn13, mode13, list13);
            InstanceFactory fb13 = (InstanceFactory) new FactoryInstanceFactory(d13);
            host.indexPrimaryType(fb13);
            new KoinDefinition(host, fb13);
        }

        Function2 fn14 = ServiceFactory6.INSTANCE;
        ScopeRegistry.Companion aux14 = ScopeRegistry.Companion;
        Qualifier base14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode14 = Kind.Factory;
        List list14 = EmptyList.INSTANCE;
        KClass klass8 = Reflection.getOrCreateKotlinClass(ResetMasterKeyRequestHandler.class);
        {
            BeanDefinition d14 = new BeanDefinition(base14, klass8, null, fn14, mode14, list14);
            InstanceFactory fb14 = (InstanceFactory) new FactoryInstanceFactory(d14);
            host.indexPrimaryType(fb14);
            new KoinDefinition(host, fb14);
        }

        Function2 fn15 = DocumentFlowSourceFactory.INSTANCE;
        ScopeRegistry.Companion aux15 = ScopeRegistry.Companion;
        Qualifier base15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode15 = Kind.Factory;
        List list15 = EmptyList.INSTANCE;
        KClass klass9 = Reflection.getOrCreateKotlinClass(DocumentFlowSource.class);
        {
            BeanDefinition bd15 = new BeanDefinition(base15, klass9, null, fn15, mode15, list15);
            InstanceFactory f15 = (InstanceFactory) new FactoryInstanceFactory(bd15);
            host.indexPrimaryType(f15);
            new KoinDefinition(host, f15);
        }

        Function2 fn16 = ProviderFactory9.INSTANCE;
        ScopeRegistry.Companion aux16 = ScopeRegistry.Companion;
        Qualifier base16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode16 = Kind.Factory;
        List list16 = EmptyList.INSTANCE;
        KClass klass10 = Reflection.getOrCreateKotlinClass(AppStateRepository.class);
        {
            BeanDefinition d16 = new BeanDefinition(base16, klass10, null, fn16, mode16, list16);
            InstanceFactory f16 = (InstanceFactory) new FactoryInstanceFactory(d16);
            host.indexPrimaryType(f16);
            new KoinDefinition(host, f16);
        }

        Function2 fn17 = SessionChecker2Factory.INSTANCE;
        ScopeRegistry.Companion aux17 = ScopeRegistry.Companion;
        Qualifier base17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode17 = Kind.Factory;
        List list17 = EmptyList.INSTANCE;
        KClass klass11 = Reflection.getOrCreateKotlinClass(SessionChecker2.class);
        {
            BeanDefinition b17 = new BeanDefinition(base17, klass11, null, fn17, mode17, list17);
            InstanceFactory fb17 = (InstanceFactory) new FactoryInstanceFactory(b17);
            host.indexPrimaryType(fb17);
            new KoinDefinition(host, fb17);
        }

        Function2 fn18 = ProviderFactory10.INSTANCE;
        ScopeRegistry.Companion aux18 = ScopeRegistry.Companion;
        Qualifier base18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode18 = Kind.Factory;
        List list18 = EmptyList.INSTANCE;
        KClass klass12 = Reflection.getOrCreateKotlinClass(ConfigRequestHandler.class);
        {
            BeanDefinition d18 = new BeanDefinition(base18, klass12, null, fn18, mode18, list18);
            InstanceFactory fb18 = (InstanceFactory) new FactoryInstanceFactory(d18);
            host.indexPrimaryType(fb18);
            new KoinDefinition(host, fb18);
        }

        Function2 fn19 = ProviderFactory12.INSTANCE;
        ScopeRegistry.Companion aux19 = ScopeRegistry.Companion;
        Qualifier base19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode19 = Kind.Factory;
        List list19 = EmptyList.INSTANCE;
        KClass klass13 = Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class);
        {
            BeanDefinition d19 = new BeanDefinition(base19, klass13, null, fn19, mode19, list19);
            InstanceFactory fb19 = (InstanceFactory) new FactoryInstanceFactory(d19);
            host.indexPrimaryType(fb19);
            new KoinDefinition(host, fb19);
        }

        Function2 fn20 = ProviderFactory11.INSTANCE;
        ScopeRegistry.Companion aux20 = ScopeRegistry.Companion;
        Qualifier base20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode20 = Kind.Factory;
        List list20 = EmptyList.INSTANCE;
        KClass klass13b = Reflection.getOrCreateKotlinClass(StoreKeyRequestHandler.class);
        {
            BeanDefinition d20 = new BeanDefinition(base20, klass13b, null, fn20, mode20, list20);
            InstanceFactory fb20 = (InstanceFactory) new FactoryInstanceFactory(d20);
            host.indexPrimaryType(fb20);
            new KoinDefinition(host, fb20);
        }

        Function2 fn1a = ProviderFactory15.INSTANCE;
        ScopeRegistry.Companion aux1a = ScopeRegistry.Companion;
        Qualifier base1a = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1a = Kind.Factory;
        List list1a = EmptyList.INSTANCE;
        KClass klass1a = Reflection.getOrCreateKotlinClass(KeyRequestHandler.class);
        {
            BeanDefinition d1a = new BeanDefinition(base1a, klass1a, null, fn1a, mode1a, list1a);
            InstanceFactory fb1a = (InstanceFactory) new FactoryInstanceFactory(d1a);
            host.indexPrimaryType(fb1a);
            new KoinDefinition(host, fb1a);
        }

        Function2 fn1b = ProviderFactory13.INSTANCE;
        ScopeRegistry.Companion aux1b = ScopeRegistry.Companion;
        Qualifier base1b = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1b = Kind.Factory;
        List list1b = EmptyList.INSTANCE;
        KClass klass1b = Reflection.getOrCreateKotlinClass(LogRequestHandler.class);
        {
            BeanDefinition d1b = new BeanDefinition(base1b, klass1b, null, fn1b, mode1b, list1b);
            InstanceFactory fb1b = (InstanceFactory) new FactoryInstanceFactory(d1b);
            host.indexPrimaryType(fb1b);
            new KoinDefinition(host, fb1b);
        }

        Function2 fn1c = ProviderFactory18.INSTANCE;
        ScopeRegistry.Companion aux1c = ScopeRegistry.Companion;
        Qualifier base1c = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1c = Kind.Factory;
        List list1c = EmptyList.INSTANCE;
        KClass klass1c = Reflection.getOrCreateKotlinClass(CrashRequestHandler.class);
        {
            BeanDefinition d1c = new BeanDefinition(base1c, klass1c, null, fn1c, mode1c, list1c);
            InstanceFactory fb1c = (InstanceFactory) new FactoryInstanceFactory(d1c);
            host.indexPrimaryType(fb1c);
            new KoinDefinition(host, fb1c);
        }

        Function2 fn1d = ProviderFactory20.INSTANCE;
        ScopeRegistry.Companion aux1d = ScopeRegistry.Companion;
        Qualifier base1d = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1d = Kind.Factory;
        List list1d = EmptyList.INSTANCE;
        KClass klass1d = Reflection.getOrCreateKotlinClass(ConnectionInstaller.class);
        {
            BeanDefinition d1d = new BeanDefinition(base1d, klass1d, null, fn1d, mode1d, list1d);
            InstanceFactory fb1d = (InstanceFactory) new FactoryInstanceFactory(d1d);
            host.indexPrimaryType(fb1d);
            new KoinDefinition(host, fb1d);
        }

        Function2 fn1e = ProviderFactory16.INSTANCE;
        ScopeRegistry.Companion aux1e = ScopeRegistry.Companion;
        Qualifier base1e = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1e = Kind.Factory;
        List list1e = EmptyList.INSTANCE;
        KClass klass1e = Reflection.getOrCreateKotlinClass(ConnectionChecker.class);
        {
            BeanDefinition d1e = new BeanDefinition(base1e, klass1e, null, fn1e, mode1e, list1e);
            InstanceFactory fb1e = (InstanceFactory) new FactoryInstanceFactory(d1e);
            host.indexPrimaryType(fb1e);
            new KoinDefinition(host, fb1e);
        }

        Function2 fn1f = ProviderFactory17.INSTANCE;
        ScopeRegistry.Companion aux1f = ScopeRegistry.Companion;
        Qualifier base1f = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1f = Kind.Factory;
        List list1f = EmptyList.INSTANCE;
        KClass klass1f = Reflection.getOrCreateKotlinClass(SessionContextResolver.class);
        {
            BeanDefinition d1f = new BeanDefinition(base1f, klass1f, null, fn1f, mode1f, list1f);
            InstanceFactory fb1f = (InstanceFactory) new FactoryInstanceFactory(d1f);
            host.indexPrimaryType(fb1f);
            new KoinDefinition(host, fb1f);
        }

        Function2 fn1g = ProviderFactory19.INSTANCE;
        ScopeRegistry.Companion aux1g = ScopeRegistry.Companion;
        Qualifier base1g = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1g = Kind.Factory;
        List list1g = EmptyList.INSTANCE;
        KClass klass1g = Reflection.getOrCreateKotlinClass(ApplicationExitRequestHandler.class);
        {
            BeanDefinition d1g = new BeanDefinition(base1g, klass1g, null, fn1g, mode1g, list1g);
            InstanceFactory fb1g = (InstanceFactory) new FactoryInstanceFactory(d1g);
            host.indexPrimaryType(fb1g);
            new KoinDefinition(host, fb1g);
        }

        Function2 fn1h = ProviderFactory24.INSTANCE;
        ScopeRegistry.Companion aux1h = ScopeRegistry.Companion;
        Qualifier base1h = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1h = Kind.Factory;
        List list1h = EmptyList.INSTANCE;
        KClass klass1h = Reflection.getOrCreateKotlinClass(DrawableStateRequestHandler.class);
        {
            BeanDefinition d1h = new BeanDefinition(base1h, klass1h, null, fn1h, mode1h, list1h);
            InstanceFactory fb1h = (InstanceFactory) new FactoryInstanceFactory(d1h);
            host.indexPrimaryType(fb1h);
            new KoinDefinition(host, fb1h);
        }

        Function2 fn1i = ProviderFactory22.INSTANCE;
        ScopeRegistry.Companion aux1i = ScopeRegistry.Companion;
        Qualifier base1i = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1i = Kind.Factory;
        List list1i = EmptyList.INSTANCE;
        KClass klass1i = Reflection.getOrCreateKotlinClass(ObbDirRequestHandler.class);
        {
            BeanDefinition d1i = new BeanDefinition(base1i, klass1i, null, fn1i, mode1i, list1i);
            InstanceFactory fb1i = (InstanceFactory) new FactoryInstanceFactory(d1i);
            host.indexPrimaryType(fb1i);
            new KoinDefinition(host, fb1i);
        }

        Function2 fn1j = ProviderFactory25.INSTANCE;
        ScopeRegistry.Companion aux1j = ScopeRegistry.Companion;
        Qualifier base1j = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1j = Kind.Factory;
        List list1j = EmptyList.INSTANCE;
        KClass klass1j = Reflection.getOrCreateKotlinClass(PasswordRepository.class);
        {
            BeanDefinition d1j = new BeanDefinition(base1j, klass1j, null, fn1j, mode1j, list1j);
            InstanceFactory fb1j = (InstanceFactory) new FactoryInstanceFactory(d1j);
            host.indexPrimaryType(fb1j);
            new KoinDefinition(host, fb1j);
        }

        Function2 fn1k = ProviderFactory23.INSTANCE;
        ScopeRegistry.Companion aux1k = ScopeRegistry.Companion;
        Qualifier base1k = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1k = Kind.Factory;
        List list1k = EmptyList.INSTANCE;
        KClass klass1k = Reflection.getOrCreateKotlinClass(LocaleRequestHandler.class);
        {
            BeanDefinition d1k = new BeanDefinition(base1k, klass1k, null, fn1k, mode1k, list1k);
            InstanceFactory fb1k = (InstanceFactory) new FactoryInstanceFactory(d1k);
            host.indexPrimaryType(fb1k);
            new KoinDefinition(host, fb1k);
        }

        Function2 fn1l = ProviderFactory26.INSTANCE;
        ScopeRegistry.Companion aux1l = ScopeRegistry.Companion;
        Qualifier base1l = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1l = Kind.Factory;
        List list1l = EmptyList.INSTANCE;
        KClass klass1l = Reflection.getOrCreateKotlinClass(VaultDispatchers.class);
        {
            BeanDefinition d1l = new BeanDefinition(base1l, klass1l, null, fn1l, mode1l, list1l);
            InstanceFactory fb1l = (InstanceFactory) new FactoryInstanceFactory(d1l);
            host.indexPrimaryType(fb1l);
            new KoinDefinition(host, fb1l);
        }

        Function2 fn1m = ProviderFactory28.INSTANCE;
        ScopeRegistry.Companion aux1m = ScopeRegistry.Companion;
        Qualifier base1m = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1m = Kind.Factory;
        List list1m = EmptyList.INSTANCE;
        KClass klass1m = Reflection.getOrCreateKotlinClass(ImportDocumentRequestHandler.class);
        {
            BeanDefinition d1m = new BeanDefinition(base1m, klass1m, null, fn1m, mode1m, list1m);
            InstanceFactory fb1m = (InstanceFactory) new FactoryInstanceFactory(d1m);
            host.indexPrimaryType(fb1m);
            new KoinDefinition(host, fb1m);
        }

        Function2 fn1n = ProviderFactory27.INSTANCE;
        ScopeRegistry.Companion aux1n = ScopeRegistry.Companion;
        Qualifier base1n = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1n = Kind.Factory;
        List list1n = EmptyList.INSTANCE;
        KClass klass1n = Reflection.getOrCreateKotlinClass(DrawableRequestHandler.class);
        {
            BeanDefinition d1n = new BeanDefinition(base1n, klass1n, null, fn1n, mode1n, list1n);
            InstanceFactory fb1n = (InstanceFactory) new FactoryInstanceFactory(d1n);
            host.indexPrimaryType(fb1n);
            new KoinDefinition(host, fb1n);
        }

        Function2 fn1o = ProviderFactory30.INSTANCE;
        ScopeRegistry.Companion aux1o = ScopeRegistry.Companion;
        Qualifier base1o = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1o = Kind.Factory;
        List list1o = EmptyList.INSTANCE;
        KClass klass1o = Reflection.getOrCreateKotlinClass(DisplayHintRequestHandler.class);
        {
            BeanDefinition d1o = new BeanDefinition(base1o, klass1o, null, fn1o, mode1o, list1o);
            InstanceFactory fb1o = (InstanceFactory) new FactoryInstanceFactory(d1o);
            host.indexPrimaryType(fb1o);
            new KoinDefinition(host, fb1o);
        }

        Function2 fn1p = ProviderFactory29.INSTANCE;
        ScopeRegistry.Companion aux1p = ScopeRegistry.Companion;
        Qualifier base1p = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1p = Kind.Factory;
        List list1p = EmptyList.INSTANCE;
        KClass klass1p = Reflection.getOrCreateKotlinClass(RequestWrapper.class);
        {
            BeanDefinition d1p = new BeanDefinition(base1p, klass1p, null, fn1p, mode1p, list1p);
            InstanceFactory fb1p = (InstanceFactory) new FactoryInstanceFactory(d1p);
            host.indexPrimaryType(fb1p);
            new KoinDefinition(host, fb1p);
        }

        Function2 fn1q = ChildRequestHandlerFactory.INSTANCE;
        ScopeRegistry.Companion aux1q = ScopeRegistry.Companion;
        Qualifier base1q = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1q = Kind.Factory;
        List list1q = EmptyList.INSTANCE;
        KClass klass1q = Reflection.getOrCreateKotlinClass(ChildRequestHandler.class);
        {
            BeanDefinition d1q = new BeanDefinition(base1q, klass1q, null, fn1q, mode1q, list1q);
            InstanceFactory fb1q = (InstanceFactory) new FactoryInstanceFactory(d1q);
            host.indexPrimaryType(fb1q);
            new KoinDefinition(host, fb1q);
        }

        Function2 fn1r = ProviderFactory34.INSTANCE;
        ScopeRegistry.Companion aux1r = ScopeRegistry.Companion;
        Qualifier base1r = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1r = Kind.Factory;
        List list1r = EmptyList.INSTANCE;
        KClass klass1r = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
        {
            BeanDefinition d1r = new BeanDefinition(base1r, klass1r, null, fn1r, mode1r, list1r);
            InstanceFactory fb1r = (InstanceFactory) new FactoryInstanceFactory(d1r);
            host.indexPrimaryType(fb1r);
            new KoinDefinition(host, fb1r);
        }

        Function2 fn1s = ProviderFactory35.INSTANCE;
        ScopeRegistry.Companion aux1s = ScopeRegistry.Companion;
        Qualifier base1s = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1s = Kind.Factory;
        List list1s = EmptyList.INSTANCE;
        KClass klass1s = Reflection.getOrCreateKotlinClass(TokenRepository.class);
        {
            BeanDefinition d1s = new BeanDefinition(base1s, klass1s, null, fn1s, mode1s, list1s);
            InstanceFactory fb1s = (InstanceFactory) new FactoryInstanceFactory(d1s);
            host.indexPrimaryType(fb1s);
            new KoinDefinition(host, fb1s);
        }

        Function2 fn1t = DocumentValidateActionFactory.INSTANCE;
        ScopeRegistry.Companion aux1t = ScopeRegistry.Companion;
        Qualifier base1t = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1t = Kind.Factory;
        List list1t = EmptyList.INSTANCE;
        KClass klass1t = Reflection.getOrCreateKotlinClass(DocumentValidateAction.class);
        {
            BeanDefinition d1t = new BeanDefinition(base1t, klass1t, null, fn1t, mode1t, list1t);
            InstanceFactory fb1t = (InstanceFactory) new FactoryInstanceFactory(d1t);
            host.indexPrimaryType(fb1t);
            new KoinDefinition(host, fb1t);
        }

        Function2 fn1u = ReadyStateRequestHandlerFactory.INSTANCE;
        ScopeRegistry.Companion aux1u = ScopeRegistry.Companion;
        Qualifier base1u = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1u = Kind.Factory;
        List list1u = EmptyList.INSTANCE;
        KClass klass1u = Reflection.getOrCreateKotlinClass(ReadyStateRequestHandler.class);
        {
            BeanDefinition d1u = new BeanDefinition(base1u, klass1u, null, fn1u, mode1u, list1u);
            InstanceFactory fb1u = (InstanceFactory) new FactoryInstanceFactory(d1u);
            host.indexPrimaryType(fb1u);
            new KoinDefinition(host, fb1u);
        }

        Function2 fn1v = ProviderFactory37.INSTANCE;
        ScopeRegistry.Companion aux1v = ScopeRegistry.Companion;
        Qualifier base1v = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1v = Kind.Factory;
        List list1v = EmptyList.INSTANCE;
        KClass klass1v = Reflection.getOrCreateKotlinClass(ThemeRequestHandler.class);
        {
            BeanDefinition d1v = new BeanDefinition(base1v, klass1v, null, fn1v, mode1v, list1v);
            InstanceFactory fb1v = (InstanceFactory) new FactoryInstanceFactory(d1v);
            host.indexPrimaryType(fb1v);
            new KoinDefinition(host, fb1v);
        }

        Function2 fn1w = DocumentRequestHandlerFactory.INSTANCE;
        ScopeRegistry.Companion aux1w = ScopeRegistry.Companion;
        Qualifier base1w = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1w = Kind.Factory;
        List list1w = EmptyList.INSTANCE;
        KClass klass1w = Reflection.getOrCreateKotlinClass(DocumentRequestHandler.class);
        {
            BeanDefinition d1w = new BeanDefinition(base1w, klass1w, null, fn1w, mode1w, list1w);
            InstanceFactory fb1w = (InstanceFactory) new FactoryInstanceFactory(d1w);
            host.indexPrimaryType(fb1w);
            new KoinDefinition(host, fb1w);
        }

        Function2 fn1x = ProviderFactory38.INSTANCE;
        ScopeRegistry.Companion aux1x = ScopeRegistry.Companion;
        Qualifier base1x = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1x = Kind.Factory;
        List list1x = EmptyList.INSTANCE;
        KClass klass1x = Reflection.getOrCreateKotlinClass(ConnectionIndicator.class);
        {
            BeanDefinition d1x = new BeanDefinition(base1x, klass1x, null, fn1x, mode1x, list1x);
            InstanceFactory fb1x = (InstanceFactory) new FactoryInstanceFactory(d1x);
            host.indexPrimaryType(fb1x);
            new KoinDefinition(host, fb1x);
        }

        Function2 fn1y = ServiceFactory40.INSTANCE;
        ScopeRegistry.Companion aux1y = ScopeRegistry.Companion;
        Qualifier base1y = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1y = Kind.Factory;
        List list1y = EmptyList.INSTANCE;
        KClass klass1y = Reflection.getOrCreateKotlinClass(ConnectionRefresher.class);
        {
            BeanDefinition d1y = new BeanDefinition(base1y, klass1y, null, fn1y, mode1y, list1y);
            InstanceFactory fb1y = (InstanceFactory) new FactoryInstanceFactory(d1y);
            host.indexPrimaryType(fb1y);
            new KoinDefinition(host, fb1y);
        }

        Function2 fn1z = ServiceFactory41.INSTANCE;
        ScopeRegistry.Companion aux1z = ScopeRegistry.Companion;
        Qualifier base1z = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1z = Kind.Factory;
        List list1z = EmptyList.INSTANCE;
        KClass klass1z = Reflection.getOrCreateKotlinClass(ConnectionEditor.class);
        {
            BeanDefinition d1z = new BeanDefinition(base1z, klass1z, null, fn1z, mode1z, list1z);
            InstanceFactory fb1z = (InstanceFactory) new FactoryInstanceFactory(d1z);
            host.indexPrimaryType(fb1z);
            new KoinDefinition(host, fb1z);
        }

        Function2 fn1aa = ServiceFactory45.INSTANCE;
        ScopeRegistry.Companion aux1aa = ScopeRegistry.Companion;
        Qualifier base1aa = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1aa = Kind.Factory;
        List list1aa = EmptyList.INSTANCE;
        KClass klass1aa = Reflection.getOrCreateKotlinClass(ConnectionStarter.class);
        {
            BeanDefinition d1aa = new BeanDefinition(base1aa, klass1aa, null, fn1aa, mode1aa, list1aa);
            InstanceFactory fb1aa = (InstanceFactory) new FactoryInstanceFactory(d1aa);
            host.indexPrimaryType(fb1aa);
            new KoinDefinition(host, fb1aa);
        }

        Function2 fn1ab = ServiceFactory44.INSTANCE;
        ScopeRegistry.Companion aux1ab = ScopeRegistry.Companion;
        Qualifier base1ab = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1ab = Kind.Factory;
        List list1ab = EmptyList.INSTANCE;
        KClass klass1ab = Reflection.getOrCreateKotlinClass(ConnectionHandler.class);
        {
            BeanDefinition d1ab = new BeanDefinition(base1ab, klass1ab, null, fn1ab, mode1ab, list1ab);
            InstanceFactory fb1ab = (InstanceFactory) new FactoryInstanceFactory(d1ab);
            host.indexPrimaryType(fb1ab);
            new KoinDefinition(host, fb1ab);
        }

        Function2 fn1ac = ServiceFactory43.INSTANCE;
        ScopeRegistry.Companion aux1ac = ScopeRegistry.Companion;
        Qualifier base1ac = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1ac = Kind.Factory;
        List list1ac = EmptyList.INSTANCE;
        KClass klass1ac = Reflection.getOrCreateKotlinClass(DisplayHintFlow2.class);
        {
            BeanDefinition d1ac = new BeanDefinition(base1ac, klass1ac, null, fn1ac, mode1ac, list1ac);
            InstanceFactory fb1ac = (InstanceFactory) new FactoryInstanceFactory(d1ac);
            host.indexPrimaryType(fb1ac);
            new KoinDefinition(host, fb1ac);
        }

        Function2 fn1ad = ServiceFactory46.INSTANCE;
        ScopeRegistry.Companion aux1ad = ScopeRegistry.Companion;
        Qualifier base1ad = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1ad = Kind.Factory;
        List list1ad = EmptyList.INSTANCE;
        KClass klass1ad = Reflection.getOrCreateKotlinClass(CornerStore.class);
        {
            BeanDefinition d1ad = new BeanDefinition(base1ad, klass1ad, null, fn1ad, mode1ad, list1ad);
            InstanceFactory fb1ad = (InstanceFactory) new FactoryInstanceFactory(d1ad);
            host.indexPrimaryType(fb1ad);
            new KoinDefinition(host, fb1ad);
        }

        Function2 fn1ae = ServiceFactory48.INSTANCE;
        ScopeRegistry.Companion aux1ae = ScopeRegistry.Companion;
        Qualifier base1ae = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind mode1ae = Kind.Factory;
        List list1ae = EmptyList.INSTANCE;
        KClass klass1ae = Reflection.getOrCreateKotlinClass(TopLeftCornerRequestHandler.class);
        {
            BeanDefinition d1ae = new BeanDefinition(base1ae, klass1ae, null, fn1ae, mode1ae, list1ae);
            InstanceFactory fb1ae = (InstanceFactory) new FactoryInstanceFactory(d1ae);
            host.indexPrimaryType(fb1ae);
            new KoinDefinition(host, fb1ae);
        }

        // Kotlin callers expect Unit from a lambda that has no result, so Unit.INSTANCE is
        // returned rather than null.
        return Unit.INSTANCE;
    }
    /**
     * Package-private, so code outside app.ui cannot create another instance and must use
     * INSTANCE.
     */
    ProviderRegistrar() {
        // An arity of 1 matches Function1 and the single host argument that invoke takes.
        super(1);
    }

}
