package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
        ComponentHost host  = (ComponentHost) obj1;
        // Each block pairs one ProviderFactory constant with one class, and the numbers do not
        // follow block order. If a block is moved, its factory and class must move together, or a
        // class ends up bound to another class's factory.
        Function2 fn1 = ProviderFactory3.INSTANCE;
        ComponentRegistry.RegistryAux aux1 = ComponentRegistry.Companion;
        // createBase is called once per binding, so no definition in this file is given the result
        // of another block's call.
        BeanDefinitionBase base1 = ComponentRegistry.createBase();
        ComponentMode mode1 = ComponentMode.Singleton;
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
            BindingHolder holder1 = new BindingHolder(be1);
            // This cast is checked at run time and holds only while BindingHolder is a
            // BindingEntry; otherwise the whole call fails here with ClassCastException.
            BindingEntry bind1 = (BindingEntry) holder1;
            // The binding is added before the holder is collected. If addBinding throws, this
            // holder never reaches host.holders and none of the later bindings are registered.
            host.addBinding(bind1);
            // Holders are only collected when the host tracks them.
            if (host.tracksHolders) {
                // The flag is read again for every singleton block, so each holder is collected
                // only if tracking is on at the moment its own block runs.
                host.holders.add(holder1);
            }
            // The registration is built here and not kept. Only the VaultManager block passes its
            // registration on.
            new BindingRegistration(host, bind1);
        }

        Function2 fn2 = ProviderFactory14.INSTANCE;
        ComponentRegistry.RegistryAux aux2 = ComponentRegistry.Companion;
        BeanDefinitionBase base2 = ComponentRegistry.createBase();
        ComponentMode mode2 = ComponentMode.Singleton;
        List list2 = EmptyList.INSTANCE;
        KClass kclass2 = Reflection.getOrCreateKotlinClass(OfflineUserStore.class);
        {
            BeanDefinition defn2 = new BeanDefinition(base2, kclass2, null, fn2, mode2, list2);
            BindingHolder holder2 = new BindingHolder(defn2);
            BindingEntry b2 = (BindingEntry) holder2;
            host.addBinding(b2);
            if (host.tracksHolders) {
                host.holders.add(holder2);
            }
            new BindingRegistration(host, b2);
        }

        Function2 fn3 = ProviderFactory21.INSTANCE;
        ComponentRegistry.RegistryAux aux3 = ComponentRegistry.Companion;
        BeanDefinitionBase base3 = ComponentRegistry.createBase();
        ComponentMode mode3 = ComponentMode.Singleton;
        List list3 = EmptyList.INSTANCE;
        KClass kclass3 = Reflection.getOrCreateKotlinClass(KeysetStore.class);
        {
            BeanDefinition def3 = new BeanDefinition(base3, kclass3, null, fn3, mode3, list3);
            BindingHolder hold3 = new BindingHolder(def3);
            BindingEntry bnd3 = (BindingEntry) hold3;
            host.addBinding(bnd3);
            if (host.tracksHolders) {
                host.holders.add(hold3);
            }
            new BindingRegistration(host, bnd3);
        }

        Function2 fn4 = ProviderFactory31.INSTANCE;
        ComponentRegistry.RegistryAux aux4 = ComponentRegistry.Companion;
        BeanDefinitionBase base4 = ComponentRegistry.createBase();
        ComponentMode mode4 = ComponentMode.Singleton;
        List list4 = EmptyList.INSTANCE;
        KClass kclass4 = Reflection.getOrCreateKotlinClass(VaultCipher.class);
        {
            BeanDefinition def4 = new BeanDefinition(base4, kclass4, null, fn4, mode4, list4);
            BindingHolder h4 = new BindingHolder(def4);
            BindingEntry b4 = (BindingEntry) h4;
            host.addBinding(b4);
            if (host.tracksHolders) {
                host.holders.add(h4);
            }
            new BindingRegistration(host, b4);
        }

        Function2 fn5 = ProviderFactory42.INSTANCE;
        ComponentRegistry.RegistryAux aux5 = ComponentRegistry.Companion;
        BeanDefinitionBase base5 = ComponentRegistry.createBase();
        ComponentMode mode5 = ComponentMode.Singleton;
        List list5 = EmptyList.INSTANCE;
        KClass kclass5 = Reflection.getOrCreateKotlinClass(EventTracer.class);
        {
            BeanDefinition def5 = new BeanDefinition(base5, kclass5, null, fn5, mode5, list5);
            BindingHolder h5 = new BindingHolder(def5);
            BindingEntry b5 = (BindingEntry) h5;
            host.addBinding(b5);
            if (host.tracksHolders) {
                host.holders.add(h5);
            }
            new BindingRegistration(host, b5);
        }

        Function2 fn6 = ProviderFactory49.INSTANCE;
        ComponentRegistry.RegistryAux aux6 = ComponentRegistry.Companion;
        BeanDefinitionBase base6 = ComponentRegistry.createBase();
        ComponentMode mode6 = ComponentMode.Singleton;
        List list6 = EmptyList.INSTANCE;
        KClass kclass6 = Reflection.getOrCreateKotlinClass(SdkConnection.class);
        {
            BeanDefinition def6 = new BeanDefinition(base6, kclass6, null, fn6, mode6, list6);
            BindingHolder h6 = new BindingHolder(def6);
            BindingEntry b6 = (BindingEntry) h6;
            host.addBinding(b6);
            if (host.tracksHolders) {
                host.holders.add(h6);
            }
            new BindingRegistration(host, b6);
        }

        Function2 fn7 = ProviderFactory50.INSTANCE;
        ComponentRegistry.RegistryAux aux7 = ComponentRegistry.Companion;
        BeanDefinitionBase base7 = ComponentRegistry.createBase();
        ComponentMode mode7 = ComponentMode.Singleton;
        List list7 = EmptyList.INSTANCE;
        KClass klass = Reflection.getOrCreateKotlinClass(FillRequestParser.class);
        {
            BeanDefinition d7 = new BeanDefinition(base7, klass, null, fn7, mode7, list7);
            BindingHolder hd7 = new BindingHolder(d7);
            BindingEntry bd7 = (BindingEntry) hd7;
            host.addBinding(bd7);
            if (host.tracksHolders) {
                host.holders.add(hd7);
            }
            new BindingRegistration(host, bd7);
        }

        Function2 fn8 = ProviderFactory47.INSTANCE;
        ComponentRegistry.RegistryAux aux8 = ComponentRegistry.Companion;
        BeanDefinitionBase base8 = ComponentRegistry.createBase();
        ComponentMode mode8 = ComponentMode.Singleton;
        List list8 = EmptyList.INSTANCE;
        // VaultManager is the last Singleton binding. A new singleton placed after the Factory
        // blocks would break the singletons-first order.
        KClass klass2 = Reflection.getOrCreateKotlinClass(VaultManager.class);
        {
            BeanDefinition b8 = new BeanDefinition(base8, klass2, null, fn8, mode8, list8);
            BindingHolder h8 = new BindingHolder(b8);
            BindingEntry be8 = (BindingEntry) h8;
            host.addBinding(be8);
            if (host.tracksHolders) {
                host.holders.add(h8);
            }
            // This is the only registration that is kept. It goes to ModuleLoader.register
            // together with DocumentService and DocumentGateway, two classes named nowhere else in
            // this file. Java evaluates arguments left to right, so the registration, with its
            // host and entry, exists before the class array is built.
            ModuleLoader.register(new BindingRegistration(host, be8), new KClass[]{
                Reflection.getOrCreateKotlinClass(DocumentService.class),
                Reflection.getOrCreateKotlinClass(DocumentGateway.class)
            });
        }

        Function2 fn9 = ProviderFactory54.INSTANCE;
        ComponentRegistry.RegistryAux aux9 = ComponentRegistry.Companion;
        BeanDefinitionBase base9 = ComponentRegistry.createBase();
        // From here on every block uses Factory mode. Keeping all Factory blocks after the last
        // Singleton block preserves the singletons-first order described above.
        ComponentMode mode9 = ComponentMode.Factory;
        List list9 = EmptyList.INSTANCE;
        KClass klass3 = Reflection.getOrCreateKotlinClass(AlertStore.class);
        {
            BeanDefinition def9 = new BeanDefinition(base9, klass3, null, fn9, mode9, list9);
            // Factory bindings are wrapped in ComponentProviderFactory, not BindingHolder. Only
            // the eight singleton holders above can ever reach host.holders.
            BindingEntry f9 = (BindingEntry) new ComponentProviderFactory(def9);
            // Factory entries are bound with no tracking step, so none of the blocks from here on
            // reads host.tracksHolders.
            host.addBinding(f9);
            // As with the singletons, the registration is built here and not kept.
            new BindingRegistration(host, f9);
        }

        Function2 fn10 = ProviderFactory5.INSTANCE;
        ComponentRegistry.RegistryAux aux10 = ComponentRegistry.Companion;
        BeanDefinitionBase base10 = ComponentRegistry.createBase();
        ComponentMode mode10 = ComponentMode.Factory;
        List list10 = EmptyList.INSTANCE;
        KClass klass4 = Reflection.getOrCreateKotlinClass(ObbDirectoryRequestHandler.class);
        {
            BeanDefinition defn10 = new BeanDefinition(base10, klass4, null, fn10, mode10, list10);
            BindingEntry fb10 = (BindingEntry) new ComponentProviderFactory(defn10);
            host.addBinding(fb10);
            new BindingRegistration(host, fb10);
        }

        Function2 fn11 = ProviderFactory1.INSTANCE;
        ComponentRegistry.RegistryAux aux11 = ComponentRegistry.Companion;
        BeanDefinitionBase base11 = ComponentRegistry.createBase();
        ComponentMode mode11 = ComponentMode.Factory;
        List list11 = EmptyList.INSTANCE;
        KClass klass5 = Reflection.getOrCreateKotlinClass(RecoveryKeyRepository.class);
        {
            BeanDefinition d11 = new BeanDefinition(base11, klass5, null, fn11, mode11, list11);
            BindingEntry fb11 = (BindingEntry) new ComponentProviderFactory(d11);
            host.addBinding(fb11);
            new BindingRegistration(host, fb11);
        }

        Function2 fn12 = ProviderFactory4.INSTANCE;
        ComponentRegistry.RegistryAux aux12 = ComponentRegistry.Companion;
        BeanDefinitionBase base12 = ComponentRegistry.createBase();
        ComponentMode mode12 = ComponentMode.Factory;
        List list12 = EmptyList.INSTANCE;
        KClass klass6 = Reflection.getOrCreateKotlinClass(StreamOpenAction.class);
        {
            BeanDefinition def12 = new BeanDefinition(base12, klass6, null, fn12, mode12, list12);
            BindingEntry fv12 = (BindingEntry) new ComponentProviderFactory(def12);
            host.addBinding(fv12);
            new BindingRegistration(host, fv12);
        }

        Function2 fn13 = ProviderFactory2.INSTANCE;
        ComponentRegistry.RegistryAux aux13 = ComponentRegistry.Companion;
        BeanDefinitionBase base13 = ComponentRegistry.createBase();
        ComponentMode mode13 = ComponentMode.Factory;
        List list13 = EmptyList.INSTANCE;
        KClass klass7 = Reflection.getOrCreateKotlinClass(BiometricRequestHandler.class);
        {
            BeanDefinition d13 = new BeanDefinition(base13, klass7, null, fn13, mode13, list13);
            BindingEntry fb13 = (BindingEntry) new ComponentProviderFactory(d13);
            host.addBinding(fb13);
            new BindingRegistration(host, fb13);
        }

        Function2 fn14 = ProviderFactory6.INSTANCE;
        ComponentRegistry.RegistryAux aux14 = ComponentRegistry.Companion;
        BeanDefinitionBase base14 = ComponentRegistry.createBase();
        ComponentMode mode14 = ComponentMode.Factory;
        List list14 = EmptyList.INSTANCE;
        KClass klass8 = Reflection.getOrCreateKotlinClass(ResetMasterKeyRequestHandler.class);
        {
            BeanDefinition d14 = new BeanDefinition(base14, klass8, null, fn14, mode14, list14);
            BindingEntry fb14 = (BindingEntry) new ComponentProviderFactory(d14);
            host.addBinding(fb14);
            new BindingRegistration(host, fb14);
        }

        Function2 fn15 = ProviderFactory8.INSTANCE;
        ComponentRegistry.RegistryAux aux15 = ComponentRegistry.Companion;
        BeanDefinitionBase base15 = ComponentRegistry.createBase();
        ComponentMode mode15 = ComponentMode.Factory;
        List list15 = EmptyList.INSTANCE;
        KClass klass9 = Reflection.getOrCreateKotlinClass(DocumentFlowSource.class);
        {
            BeanDefinition bd15 = new BeanDefinition(base15, klass9, null, fn15, mode15, list15);
            BindingEntry f15 = (BindingEntry) new ComponentProviderFactory(bd15);
            host.addBinding(f15);
            new BindingRegistration(host, f15);
        }

        Function2 fn16 = ProviderFactory9.INSTANCE;
        ComponentRegistry.RegistryAux aux16 = ComponentRegistry.Companion;
        BeanDefinitionBase base16 = ComponentRegistry.createBase();
        ComponentMode mode16 = ComponentMode.Factory;
        List list16 = EmptyList.INSTANCE;
        KClass klass10 = Reflection.getOrCreateKotlinClass(AppStateRepository.class);
        {
            BeanDefinition d16 = new BeanDefinition(base16, klass10, null, fn16, mode16, list16);
            BindingEntry f16 = (BindingEntry) new ComponentProviderFactory(d16);
            host.addBinding(f16);
            new BindingRegistration(host, f16);
        }

        Function2 fn17 = ProviderFactory7.INSTANCE;
        ComponentRegistry.RegistryAux aux17 = ComponentRegistry.Companion;
        BeanDefinitionBase base17 = ComponentRegistry.createBase();
        ComponentMode mode17 = ComponentMode.Factory;
        List list17 = EmptyList.INSTANCE;
        KClass klass11 = Reflection.getOrCreateKotlinClass(SessionChecker2.class);
        {
            BeanDefinition b17 = new BeanDefinition(base17, klass11, null, fn17, mode17, list17);
            BindingEntry fb17 = (BindingEntry) new ComponentProviderFactory(b17);
            host.addBinding(fb17);
            new BindingRegistration(host, fb17);
        }

        Function2 fn18 = ProviderFactory10.INSTANCE;
        ComponentRegistry.RegistryAux aux18 = ComponentRegistry.Companion;
        BeanDefinitionBase base18 = ComponentRegistry.createBase();
        ComponentMode mode18 = ComponentMode.Factory;
        List list18 = EmptyList.INSTANCE;
        KClass klass12 = Reflection.getOrCreateKotlinClass(ConfigRequestHandler.class);
        {
            BeanDefinition d18 = new BeanDefinition(base18, klass12, null, fn18, mode18, list18);
            BindingEntry fb18 = (BindingEntry) new ComponentProviderFactory(d18);
            host.addBinding(fb18);
            new BindingRegistration(host, fb18);
        }

        Function2 fn19 = ProviderFactory12.INSTANCE;
        ComponentRegistry.RegistryAux aux19 = ComponentRegistry.Companion;
        BeanDefinitionBase base19 = ComponentRegistry.createBase();
        ComponentMode mode19 = ComponentMode.Factory;
        List list19 = EmptyList.INSTANCE;
        KClass klass13 = Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class);
        {
            BeanDefinition d19 = new BeanDefinition(base19, klass13, null, fn19, mode19, list19);
            BindingEntry fb19 = (BindingEntry) new ComponentProviderFactory(d19);
            host.addBinding(fb19);
            new BindingRegistration(host, fb19);
        }

        Function2 fn20 = ProviderFactory11.INSTANCE;
        ComponentRegistry.RegistryAux aux20 = ComponentRegistry.Companion;
        BeanDefinitionBase base20 = ComponentRegistry.createBase();
        ComponentMode mode20 = ComponentMode.Factory;
        List list20 = EmptyList.INSTANCE;
        KClass klass13b = Reflection.getOrCreateKotlinClass(StoreKeyRequestHandler.class);
        {
            BeanDefinition d20 = new BeanDefinition(base20, klass13b, null, fn20, mode20, list20);
            BindingEntry fb20 = (BindingEntry) new ComponentProviderFactory(d20);
            host.addBinding(fb20);
            new BindingRegistration(host, fb20);
        }

        Function2 fn1a = ProviderFactory15.INSTANCE;
        ComponentRegistry.RegistryAux aux1a = ComponentRegistry.Companion;
        BeanDefinitionBase base1a = ComponentRegistry.createBase();
        ComponentMode mode1a = ComponentMode.Factory;
        List list1a = EmptyList.INSTANCE;
        KClass klass1a = Reflection.getOrCreateKotlinClass(KeyRequestHandler.class);
        {
            BeanDefinition d1a = new BeanDefinition(base1a, klass1a, null, fn1a, mode1a, list1a);
            BindingEntry fb1a = (BindingEntry) new ComponentProviderFactory(d1a);
            host.addBinding(fb1a);
            new BindingRegistration(host, fb1a);
        }

        Function2 fn1b = ProviderFactory13.INSTANCE;
        ComponentRegistry.RegistryAux aux1b = ComponentRegistry.Companion;
        BeanDefinitionBase base1b = ComponentRegistry.createBase();
        ComponentMode mode1b = ComponentMode.Factory;
        List list1b = EmptyList.INSTANCE;
        KClass klass1b = Reflection.getOrCreateKotlinClass(LogRequestHandler.class);
        {
            BeanDefinition d1b = new BeanDefinition(base1b, klass1b, null, fn1b, mode1b, list1b);
            BindingEntry fb1b = (BindingEntry) new ComponentProviderFactory(d1b);
            host.addBinding(fb1b);
            new BindingRegistration(host, fb1b);
        }

        Function2 fn1c = ProviderFactory18.INSTANCE;
        ComponentRegistry.RegistryAux aux1c = ComponentRegistry.Companion;
        BeanDefinitionBase base1c = ComponentRegistry.createBase();
        ComponentMode mode1c = ComponentMode.Factory;
        List list1c = EmptyList.INSTANCE;
        KClass klass1c = Reflection.getOrCreateKotlinClass(CrashRequestHandler.class);
        {
            BeanDefinition d1c = new BeanDefinition(base1c, klass1c, null, fn1c, mode1c, list1c);
            BindingEntry fb1c = (BindingEntry) new ComponentProviderFactory(d1c);
            host.addBinding(fb1c);
            new BindingRegistration(host, fb1c);
        }

        Function2 fn1d = ProviderFactory20.INSTANCE;
        ComponentRegistry.RegistryAux aux1d = ComponentRegistry.Companion;
        BeanDefinitionBase base1d = ComponentRegistry.createBase();
        ComponentMode mode1d = ComponentMode.Factory;
        List list1d = EmptyList.INSTANCE;
        KClass klass1d = Reflection.getOrCreateKotlinClass(ConnectionInstaller.class);
        {
            BeanDefinition d1d = new BeanDefinition(base1d, klass1d, null, fn1d, mode1d, list1d);
            BindingEntry fb1d = (BindingEntry) new ComponentProviderFactory(d1d);
            host.addBinding(fb1d);
            new BindingRegistration(host, fb1d);
        }

        Function2 fn1e = ProviderFactory16.INSTANCE;
        ComponentRegistry.RegistryAux aux1e = ComponentRegistry.Companion;
        BeanDefinitionBase base1e = ComponentRegistry.createBase();
        ComponentMode mode1e = ComponentMode.Factory;
        List list1e = EmptyList.INSTANCE;
        KClass klass1e = Reflection.getOrCreateKotlinClass(ConnectionChecker.class);
        {
            BeanDefinition d1e = new BeanDefinition(base1e, klass1e, null, fn1e, mode1e, list1e);
            BindingEntry fb1e = (BindingEntry) new ComponentProviderFactory(d1e);
            host.addBinding(fb1e);
            new BindingRegistration(host, fb1e);
        }

        Function2 fn1f = ProviderFactory17.INSTANCE;
        ComponentRegistry.RegistryAux aux1f = ComponentRegistry.Companion;
        BeanDefinitionBase base1f = ComponentRegistry.createBase();
        ComponentMode mode1f = ComponentMode.Factory;
        List list1f = EmptyList.INSTANCE;
        KClass klass1f = Reflection.getOrCreateKotlinClass(SessionContextResolver.class);
        {
            BeanDefinition d1f = new BeanDefinition(base1f, klass1f, null, fn1f, mode1f, list1f);
            BindingEntry fb1f = (BindingEntry) new ComponentProviderFactory(d1f);
            host.addBinding(fb1f);
            new BindingRegistration(host, fb1f);
        }

        Function2 fn1g = ProviderFactory19.INSTANCE;
        ComponentRegistry.RegistryAux aux1g = ComponentRegistry.Companion;
        BeanDefinitionBase base1g = ComponentRegistry.createBase();
        ComponentMode mode1g = ComponentMode.Factory;
        List list1g = EmptyList.INSTANCE;
        KClass klass1g = Reflection.getOrCreateKotlinClass(ApplicationExitRequestHandler.class);
        {
            BeanDefinition d1g = new BeanDefinition(base1g, klass1g, null, fn1g, mode1g, list1g);
            BindingEntry fb1g = (BindingEntry) new ComponentProviderFactory(d1g);
            host.addBinding(fb1g);
            new BindingRegistration(host, fb1g);
        }

        Function2 fn1h = ProviderFactory24.INSTANCE;
        ComponentRegistry.RegistryAux aux1h = ComponentRegistry.Companion;
        BeanDefinitionBase base1h = ComponentRegistry.createBase();
        ComponentMode mode1h = ComponentMode.Factory;
        List list1h = EmptyList.INSTANCE;
        KClass klass1h = Reflection.getOrCreateKotlinClass(DrawableStateRequestHandler.class);
        {
            BeanDefinition d1h = new BeanDefinition(base1h, klass1h, null, fn1h, mode1h, list1h);
            BindingEntry fb1h = (BindingEntry) new ComponentProviderFactory(d1h);
            host.addBinding(fb1h);
            new BindingRegistration(host, fb1h);
        }

        Function2 fn1i = ProviderFactory22.INSTANCE;
        ComponentRegistry.RegistryAux aux1i = ComponentRegistry.Companion;
        BeanDefinitionBase base1i = ComponentRegistry.createBase();
        ComponentMode mode1i = ComponentMode.Factory;
        List list1i = EmptyList.INSTANCE;
        KClass klass1i = Reflection.getOrCreateKotlinClass(ObbDirRequestHandler.class);
        {
            BeanDefinition d1i = new BeanDefinition(base1i, klass1i, null, fn1i, mode1i, list1i);
            BindingEntry fb1i = (BindingEntry) new ComponentProviderFactory(d1i);
            host.addBinding(fb1i);
            new BindingRegistration(host, fb1i);
        }

        Function2 fn1j = ProviderFactory25.INSTANCE;
        ComponentRegistry.RegistryAux aux1j = ComponentRegistry.Companion;
        BeanDefinitionBase base1j = ComponentRegistry.createBase();
        ComponentMode mode1j = ComponentMode.Factory;
        List list1j = EmptyList.INSTANCE;
        KClass klass1j = Reflection.getOrCreateKotlinClass(PasswordRepository.class);
        {
            BeanDefinition d1j = new BeanDefinition(base1j, klass1j, null, fn1j, mode1j, list1j);
            BindingEntry fb1j = (BindingEntry) new ComponentProviderFactory(d1j);
            host.addBinding(fb1j);
            new BindingRegistration(host, fb1j);
        }

        Function2 fn1k = ProviderFactory23.INSTANCE;
        ComponentRegistry.RegistryAux aux1k = ComponentRegistry.Companion;
        BeanDefinitionBase base1k = ComponentRegistry.createBase();
        ComponentMode mode1k = ComponentMode.Factory;
        List list1k = EmptyList.INSTANCE;
        KClass klass1k = Reflection.getOrCreateKotlinClass(LocaleRequestHandler.class);
        {
            BeanDefinition d1k = new BeanDefinition(base1k, klass1k, null, fn1k, mode1k, list1k);
            BindingEntry fb1k = (BindingEntry) new ComponentProviderFactory(d1k);
            host.addBinding(fb1k);
            new BindingRegistration(host, fb1k);
        }

        Function2 fn1l = ProviderFactory26.INSTANCE;
        ComponentRegistry.RegistryAux aux1l = ComponentRegistry.Companion;
        BeanDefinitionBase base1l = ComponentRegistry.createBase();
        ComponentMode mode1l = ComponentMode.Factory;
        List list1l = EmptyList.INSTANCE;
        KClass klass1l = Reflection.getOrCreateKotlinClass(VaultDispatchers.class);
        {
            BeanDefinition d1l = new BeanDefinition(base1l, klass1l, null, fn1l, mode1l, list1l);
            BindingEntry fb1l = (BindingEntry) new ComponentProviderFactory(d1l);
            host.addBinding(fb1l);
            new BindingRegistration(host, fb1l);
        }

        Function2 fn1m = ProviderFactory28.INSTANCE;
        ComponentRegistry.RegistryAux aux1m = ComponentRegistry.Companion;
        BeanDefinitionBase base1m = ComponentRegistry.createBase();
        ComponentMode mode1m = ComponentMode.Factory;
        List list1m = EmptyList.INSTANCE;
        KClass klass1m = Reflection.getOrCreateKotlinClass(ImportDocumentRequestHandler.class);
        {
            BeanDefinition d1m = new BeanDefinition(base1m, klass1m, null, fn1m, mode1m, list1m);
            BindingEntry fb1m = (BindingEntry) new ComponentProviderFactory(d1m);
            host.addBinding(fb1m);
            new BindingRegistration(host, fb1m);
        }

        Function2 fn1n = ProviderFactory27.INSTANCE;
        ComponentRegistry.RegistryAux aux1n = ComponentRegistry.Companion;
        BeanDefinitionBase base1n = ComponentRegistry.createBase();
        ComponentMode mode1n = ComponentMode.Factory;
        List list1n = EmptyList.INSTANCE;
        KClass klass1n = Reflection.getOrCreateKotlinClass(DrawableRequestHandler.class);
        {
            BeanDefinition d1n = new BeanDefinition(base1n, klass1n, null, fn1n, mode1n, list1n);
            BindingEntry fb1n = (BindingEntry) new ComponentProviderFactory(d1n);
            host.addBinding(fb1n);
            new BindingRegistration(host, fb1n);
        }

        Function2 fn1o = ProviderFactory30.INSTANCE;
        ComponentRegistry.RegistryAux aux1o = ComponentRegistry.Companion;
        BeanDefinitionBase base1o = ComponentRegistry.createBase();
        ComponentMode mode1o = ComponentMode.Factory;
        List list1o = EmptyList.INSTANCE;
        KClass klass1o = Reflection.getOrCreateKotlinClass(DisplayHintRequestHandler.class);
        {
            BeanDefinition d1o = new BeanDefinition(base1o, klass1o, null, fn1o, mode1o, list1o);
            BindingEntry fb1o = (BindingEntry) new ComponentProviderFactory(d1o);
            host.addBinding(fb1o);
            new BindingRegistration(host, fb1o);
        }

        Function2 fn1p = ProviderFactory29.INSTANCE;
        ComponentRegistry.RegistryAux aux1p = ComponentRegistry.Companion;
        BeanDefinitionBase base1p = ComponentRegistry.createBase();
        ComponentMode mode1p = ComponentMode.Factory;
        List list1p = EmptyList.INSTANCE;
        KClass klass1p = Reflection.getOrCreateKotlinClass(RequestWrapper.class);
        {
            BeanDefinition d1p = new BeanDefinition(base1p, klass1p, null, fn1p, mode1p, list1p);
            BindingEntry fb1p = (BindingEntry) new ComponentProviderFactory(d1p);
            host.addBinding(fb1p);
            new BindingRegistration(host, fb1p);
        }

        Function2 fn1q = ProviderFactory33.INSTANCE;
        ComponentRegistry.RegistryAux aux1q = ComponentRegistry.Companion;
        BeanDefinitionBase base1q = ComponentRegistry.createBase();
        ComponentMode mode1q = ComponentMode.Factory;
        List list1q = EmptyList.INSTANCE;
        KClass klass1q = Reflection.getOrCreateKotlinClass(ChildRequestHandler.class);
        {
            BeanDefinition d1q = new BeanDefinition(base1q, klass1q, null, fn1q, mode1q, list1q);
            BindingEntry fb1q = (BindingEntry) new ComponentProviderFactory(d1q);
            host.addBinding(fb1q);
            new BindingRegistration(host, fb1q);
        }

        Function2 fn1r = ProviderFactory34.INSTANCE;
        ComponentRegistry.RegistryAux aux1r = ComponentRegistry.Companion;
        BeanDefinitionBase base1r = ComponentRegistry.createBase();
        ComponentMode mode1r = ComponentMode.Factory;
        List list1r = EmptyList.INSTANCE;
        KClass klass1r = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
        {
            BeanDefinition d1r = new BeanDefinition(base1r, klass1r, null, fn1r, mode1r, list1r);
            BindingEntry fb1r = (BindingEntry) new ComponentProviderFactory(d1r);
            host.addBinding(fb1r);
            new BindingRegistration(host, fb1r);
        }

        Function2 fn1s = ProviderFactory35.INSTANCE;
        ComponentRegistry.RegistryAux aux1s = ComponentRegistry.Companion;
        BeanDefinitionBase base1s = ComponentRegistry.createBase();
        ComponentMode mode1s = ComponentMode.Factory;
        List list1s = EmptyList.INSTANCE;
        KClass klass1s = Reflection.getOrCreateKotlinClass(TokenRepository.class);
        {
            BeanDefinition d1s = new BeanDefinition(base1s, klass1s, null, fn1s, mode1s, list1s);
            BindingEntry fb1s = (BindingEntry) new ComponentProviderFactory(d1s);
            host.addBinding(fb1s);
            new BindingRegistration(host, fb1s);
        }

        Function2 fn1t = ProviderFactory32.INSTANCE;
        ComponentRegistry.RegistryAux aux1t = ComponentRegistry.Companion;
        BeanDefinitionBase base1t = ComponentRegistry.createBase();
        ComponentMode mode1t = ComponentMode.Factory;
        List list1t = EmptyList.INSTANCE;
        KClass klass1t = Reflection.getOrCreateKotlinClass(DocumentValidateAction.class);
        {
            BeanDefinition d1t = new BeanDefinition(base1t, klass1t, null, fn1t, mode1t, list1t);
            BindingEntry fb1t = (BindingEntry) new ComponentProviderFactory(d1t);
            host.addBinding(fb1t);
            new BindingRegistration(host, fb1t);
        }

        Function2 fn1u = ProviderFactory39.INSTANCE;
        ComponentRegistry.RegistryAux aux1u = ComponentRegistry.Companion;
        BeanDefinitionBase base1u = ComponentRegistry.createBase();
        ComponentMode mode1u = ComponentMode.Factory;
        List list1u = EmptyList.INSTANCE;
        KClass klass1u = Reflection.getOrCreateKotlinClass(ReadyStateRequestHandler.class);
        {
            BeanDefinition d1u = new BeanDefinition(base1u, klass1u, null, fn1u, mode1u, list1u);
            BindingEntry fb1u = (BindingEntry) new ComponentProviderFactory(d1u);
            host.addBinding(fb1u);
            new BindingRegistration(host, fb1u);
        }

        Function2 fn1v = ProviderFactory37.INSTANCE;
        ComponentRegistry.RegistryAux aux1v = ComponentRegistry.Companion;
        BeanDefinitionBase base1v = ComponentRegistry.createBase();
        ComponentMode mode1v = ComponentMode.Factory;
        List list1v = EmptyList.INSTANCE;
        KClass klass1v = Reflection.getOrCreateKotlinClass(ThemeRequestHandler.class);
        {
            BeanDefinition d1v = new BeanDefinition(base1v, klass1v, null, fn1v, mode1v, list1v);
            BindingEntry fb1v = (BindingEntry) new ComponentProviderFactory(d1v);
            host.addBinding(fb1v);
            new BindingRegistration(host, fb1v);
        }

        Function2 fn1w = ProviderFactory36.INSTANCE;
        ComponentRegistry.RegistryAux aux1w = ComponentRegistry.Companion;
        BeanDefinitionBase base1w = ComponentRegistry.createBase();
        ComponentMode mode1w = ComponentMode.Factory;
        List list1w = EmptyList.INSTANCE;
        KClass klass1w = Reflection.getOrCreateKotlinClass(DocumentRequestHandler.class);
        {
            BeanDefinition d1w = new BeanDefinition(base1w, klass1w, null, fn1w, mode1w, list1w);
            BindingEntry fb1w = (BindingEntry) new ComponentProviderFactory(d1w);
            host.addBinding(fb1w);
            new BindingRegistration(host, fb1w);
        }

        Function2 fn1x = ProviderFactory38.INSTANCE;
        ComponentRegistry.RegistryAux aux1x = ComponentRegistry.Companion;
        BeanDefinitionBase base1x = ComponentRegistry.createBase();
        ComponentMode mode1x = ComponentMode.Factory;
        List list1x = EmptyList.INSTANCE;
        KClass klass1x = Reflection.getOrCreateKotlinClass(ConnectionIndicator.class);
        {
            BeanDefinition d1x = new BeanDefinition(base1x, klass1x, null, fn1x, mode1x, list1x);
            BindingEntry fb1x = (BindingEntry) new ComponentProviderFactory(d1x);
            host.addBinding(fb1x);
            new BindingRegistration(host, fb1x);
        }

        Function2 fn1y = ProviderFactory40.INSTANCE;
        ComponentRegistry.RegistryAux aux1y = ComponentRegistry.Companion;
        BeanDefinitionBase base1y = ComponentRegistry.createBase();
        ComponentMode mode1y = ComponentMode.Factory;
        List list1y = EmptyList.INSTANCE;
        KClass klass1y = Reflection.getOrCreateKotlinClass(SyncRequestHandler.class);
        {
            BeanDefinition d1y = new BeanDefinition(base1y, klass1y, null, fn1y, mode1y, list1y);
            BindingEntry fb1y = (BindingEntry) new ComponentProviderFactory(d1y);
            host.addBinding(fb1y);
            new BindingRegistration(host, fb1y);
        }

        Function2 fn1z = ProviderFactory41.INSTANCE;
        ComponentRegistry.RegistryAux aux1z = ComponentRegistry.Companion;
        BeanDefinitionBase base1z = ComponentRegistry.createBase();
        ComponentMode mode1z = ComponentMode.Factory;
        List list1z = EmptyList.INSTANCE;
        KClass klass1z = Reflection.getOrCreateKotlinClass(ConnectionEditor.class);
        {
            BeanDefinition d1z = new BeanDefinition(base1z, klass1z, null, fn1z, mode1z, list1z);
            BindingEntry fb1z = (BindingEntry) new ComponentProviderFactory(d1z);
            host.addBinding(fb1z);
            new BindingRegistration(host, fb1z);
        }

        Function2 fn1aa = ProviderFactory45.INSTANCE;
        ComponentRegistry.RegistryAux aux1aa = ComponentRegistry.Companion;
        BeanDefinitionBase base1aa = ComponentRegistry.createBase();
        ComponentMode mode1aa = ComponentMode.Factory;
        List list1aa = EmptyList.INSTANCE;
        KClass klass1aa = Reflection.getOrCreateKotlinClass(CacheRequestHandler.class);
        {
            BeanDefinition d1aa = new BeanDefinition(base1aa, klass1aa, null, fn1aa, mode1aa, list1aa);
            BindingEntry fb1aa = (BindingEntry) new ComponentProviderFactory(d1aa);
            host.addBinding(fb1aa);
            new BindingRegistration(host, fb1aa);
        }

        Function2 fn1ab = ProviderFactory44.INSTANCE;
        ComponentRegistry.RegistryAux aux1ab = ComponentRegistry.Companion;
        BeanDefinitionBase base1ab = ComponentRegistry.createBase();
        ComponentMode mode1ab = ComponentMode.Factory;
        List list1ab = EmptyList.INSTANCE;
        KClass klass1ab = Reflection.getOrCreateKotlinClass(ConnectionHandler.class);
        {
            BeanDefinition d1ab = new BeanDefinition(base1ab, klass1ab, null, fn1ab, mode1ab, list1ab);
            BindingEntry fb1ab = (BindingEntry) new ComponentProviderFactory(d1ab);
            host.addBinding(fb1ab);
            new BindingRegistration(host, fb1ab);
        }

        Function2 fn1ac = ProviderFactory43.INSTANCE;
        ComponentRegistry.RegistryAux aux1ac = ComponentRegistry.Companion;
        BeanDefinitionBase base1ac = ComponentRegistry.createBase();
        ComponentMode mode1ac = ComponentMode.Factory;
        List list1ac = EmptyList.INSTANCE;
        KClass klass1ac = Reflection.getOrCreateKotlinClass(DisplayHintFlow2.class);
        {
            BeanDefinition d1ac = new BeanDefinition(base1ac, klass1ac, null, fn1ac, mode1ac, list1ac);
            BindingEntry fb1ac = (BindingEntry) new ComponentProviderFactory(d1ac);
            host.addBinding(fb1ac);
            new BindingRegistration(host, fb1ac);
        }

        Function2 fn1ad = ProviderFactory46.INSTANCE;
        ComponentRegistry.RegistryAux aux1ad = ComponentRegistry.Companion;
        BeanDefinitionBase base1ad = ComponentRegistry.createBase();
        ComponentMode mode1ad = ComponentMode.Factory;
        List list1ad = EmptyList.INSTANCE;
        KClass klass1ad = Reflection.getOrCreateKotlinClass(StatusReporter.class);
        {
            BeanDefinition d1ad = new BeanDefinition(base1ad, klass1ad, null, fn1ad, mode1ad, list1ad);
            BindingEntry fb1ad = (BindingEntry) new ComponentProviderFactory(d1ad);
            host.addBinding(fb1ad);
            new BindingRegistration(host, fb1ad);
        }

        Function2 fn1ae = ProviderFactory48.INSTANCE;
        ComponentRegistry.RegistryAux aux1ae = ComponentRegistry.Companion;
        BeanDefinitionBase base1ae = ComponentRegistry.createBase();
        ComponentMode mode1ae = ComponentMode.Factory;
        List list1ae = EmptyList.INSTANCE;
        KClass klass1ae = Reflection.getOrCreateKotlinClass(TopLeftCornerRequestHandler.class);
        {
            BeanDefinition d1ae = new BeanDefinition(base1ae, klass1ae, null, fn1ae, mode1ae, list1ae);
            BindingEntry fb1ae = (BindingEntry) new ComponentProviderFactory(d1ae);
            host.addBinding(fb1ae);
            new BindingRegistration(host, fb1ae);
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
