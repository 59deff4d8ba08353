/*
 * Fills a Koin module with seven definitions, registered one after another. Each is built the same
 * way: a definition lambda, a scope qualifier from pfc.cancel(), a Kind, an empty secondary-type
 * list and the target class. Factory kinds (the two view models, the settings launcher and
 * SessionFlow) get a FactoryInstanceFactory, which builds a new object on every lookup. Singleton
 * kinds (KeyguardManager, DeviceSecurityChecker and BooleanFlagProvider) get a
 * SingleInstanceFactory, which keeps one object. SuggestionsDiModule runs this once against a
 * fresh module, and lambdas such as SuggestionLockViewModelFactory later resolve their
 * dependencies through these registrations.
 */
package app.ui;

import android.app.KeyguardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
 * Holds no state, so the single INSTANCE is what callers pass as the module declaration.
 */
final class ModuleBindingsFactory extends Lambda implements Function1 {
    public static final ModuleBindingsFactory INSTANCE = new ModuleBindingsFactory();

    @Override
    public final Object invoke(Object bindingSet) {
        Module bs = (Module)bindingSet;
        Intrinsics.checkNotNullParameter(bs, "");

        Function2 lockViewModelDefinition = (Function2)SuggestionLockViewModelFactory.INSTANCE;
        pfc.aux registry1 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier lockViewModelQualifier = (Qualifier)pfc.cancel();
        Kind lockViewModelKind = Kind.Factory;
        List lockViewModelTypes = (List)EmptyList.INSTANCE;
        KClass lockViewModelClass = Reflection.getOrCreateKotlinClass(SuggestionLockViewModel.class);
        // The first argument fills BeanDefinition's scope-qualifier slot, and the null third
        // argument leaves the bean without a name qualifier. That is why
        // SuggestionLockViewModelFactory can resolve a dependency with a null qualifier and still
        // match.
        BeanDefinition lockViewModelBean = new BeanDefinition<>(lockViewModelQualifier, lockViewModelClass, null, lockViewModelDefinition, lockViewModelKind, lockViewModelTypes);
        // FactoryInstanceFactory pairs with Kind.Factory, so each resolution runs
        // SuggestionLockViewModelFactory again and every caller gets its own view model.
        InstanceFactory lockViewModelInstance = (InstanceFactory)new FactoryInstanceFactory<>(lockViewModelBean);
        // Indexes the instance factory under its primary class and qualifiers; without this step
        // the bean could not be found by type.
        bs.indexPrimaryType(lockViewModelInstance);
        // The KoinDefinition wrapper is what the DSL offers for chaining extra bindings. None are
        // added, so lookups only work through the primary class.
        new KoinDefinition<>(bs, lockViewModelInstance);

        Function2 keyguardDefinition = (Function2)KeyguardManagerFactory.INSTANCE;
        pfc.aux registry2 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier keyguardQualifier = (Qualifier)pfc.cancel();
        Kind keyguardKind = Kind.Singleton;
        List keyguardTypes = (List)EmptyList.INSTANCE;
        KClass keyguardClass = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        BeanDefinition keyguardBean = new BeanDefinition<>(keyguardQualifier, keyguardClass, null, keyguardDefinition, keyguardKind, keyguardTypes);
        // One KeyguardManager is kept per Koin instance after its first resolution.
        SingleInstanceFactory keyguardSingle = new SingleInstanceFactory<>(keyguardBean);
        InstanceFactory keyguardInstance = (InstanceFactory)keyguardSingle;
        bs.indexPrimaryType(keyguardInstance);
        // Eager creation follows the module's createdAtStart flag. SuggestionsDiModule builds its
        // module with false, so there this branch is skipped and the singleton is built on first
        // lookup.
        if (bs.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(keyguardSingle, "");
            bs.getEagerInstances().add(keyguardSingle);
        }
        new KoinDefinition<>(bs, keyguardInstance);

        Function2 checkerDefinition = (Function2)DeviceSecurityCheckerFactory.INSTANCE;
        pfc.aux registry3 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier checkerQualifier = (Qualifier)pfc.cancel();
        Kind checkerKind = Kind.Singleton;
        List checkerTypes = (List)EmptyList.INSTANCE;
        KClass checkerClass = Reflection.getOrCreateKotlinClass(DeviceSecurityChecker.class);
        BeanDefinition checkerBean = new BeanDefinition<>(checkerQualifier, checkerClass, null, checkerDefinition, checkerKind, checkerTypes);
        SingleInstanceFactory checkerSingle = new SingleInstanceFactory<>(checkerBean);
        InstanceFactory checkerInstance = (InstanceFactory)checkerSingle;
        bs.indexPrimaryType(checkerInstance);
        // Same eager-creation rule as for KeyguardManager, applied to the checker singleton.
        if (bs.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(checkerSingle, "");
            bs.getEagerInstances().add(checkerSingle);
        }
        new KoinDefinition<>(bs, checkerInstance);

        Function2 launcherDefinition = (Function2)DeviceProtectionSettingsLauncherFactory.INSTANCE;
        pfc.aux registry4 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier launcherQualifier = (Qualifier)pfc.cancel();
        // Factory kind, paired with FactoryInstanceFactory below, so
        // DeviceProtectionSettingsLauncherFactory runs on each lookup.
        Kind launcherKind = Kind.Factory;
        List launcherTypes = (List)EmptyList.INSTANCE;
        KClass launcherClass = Reflection.getOrCreateKotlinClass(DeviceProtectionSettingsLauncher.class);
        BeanDefinition launcherBean = new BeanDefinition<>(launcherQualifier, launcherClass, null, launcherDefinition, launcherKind, launcherTypes);
        InstanceFactory launcherInstance = (InstanceFactory)new FactoryInstanceFactory<>(launcherBean);
        bs.indexPrimaryType(launcherInstance);
        new KoinDefinition<>(bs, launcherInstance);

        Function2 iconsViewModelDefinition = (Function2)SuggestionIconsViewModelFactory.INSTANCE;
        pfc.aux registry5 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier iconsViewModelQualifier = (Qualifier)pfc.cancel();
        Kind iconsViewModelKind = Kind.Factory;
        List iconsViewModelTypes = (List)EmptyList.INSTANCE;
        KClass iconsViewModelClass = Reflection.getOrCreateKotlinClass(SuggestionIconsViewModel.class);
        BeanDefinition iconsViewModelBean = new BeanDefinition<>(iconsViewModelQualifier, iconsViewModelClass, null, iconsViewModelDefinition, iconsViewModelKind, iconsViewModelTypes);
        InstanceFactory iconsViewModelInstance = (InstanceFactory)new FactoryInstanceFactory<>(iconsViewModelBean);
        bs.indexPrimaryType(iconsViewModelInstance);
        new KoinDefinition<>(bs, iconsViewModelInstance);

        Function2 flagsDefinition = (Function2)DeviceSecurityMonitorFactory.INSTANCE;
        pfc.aux registry6 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier flagsQualifier = (Qualifier)pfc.cancel();
        Kind flagsKind = Kind.Singleton;
        List flagsTypes = (List)EmptyList.INSTANCE;
        // The bean is keyed by BooleanFlagProvider even though DeviceSecurityMonitorFactory builds
        // it, so consumers must request BooleanFlagProvider. With the empty secondary-type list,
        // no other type the object may have is registered.
        KClass flagsClass = Reflection.getOrCreateKotlinClass(BooleanFlagProvider.class);
        BeanDefinition flagsBean = new BeanDefinition<>(flagsQualifier, flagsClass, null, flagsDefinition, flagsKind, flagsTypes);
        SingleInstanceFactory flagsSingle = new SingleInstanceFactory<>(flagsBean);
        InstanceFactory flagsInstance = (InstanceFactory)flagsSingle;
        bs.indexPrimaryType(flagsInstance);
        if (bs.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(flagsSingle, "");
            bs.getEagerInstances().add(flagsSingle);
        }
        new KoinDefinition<>(bs, flagsInstance);

        Function2 sessionDefinition = (Function2)SessionFlowFactory.INSTANCE;
        pfc.aux registry7 = pfc.isCompatVectorFromResourcesEnabled;
        Qualifier sessionQualifier = (Qualifier)pfc.cancel();
        Kind sessionKind = Kind.Factory;
        List sessionTypes = (List)EmptyList.INSTANCE;
        // Factory kind, so each lookup gets a new SessionFlow rather than a shared one.
        KClass sessionClass = Reflection.getOrCreateKotlinClass(SessionFlow.class);
        BeanDefinition sessionBean = new BeanDefinition<>(sessionQualifier, sessionClass, null, sessionDefinition, sessionKind, sessionTypes);
        InstanceFactory sessionInstance = (InstanceFactory)new FactoryInstanceFactory<>(sessionBean);
        bs.indexPrimaryType(sessionInstance);
        new KoinDefinition<>(bs, sessionInstance);

        // The module is changed in place; Unit is only the Kotlin void result.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke taking the single Module argument.
     */
    ModuleBindingsFactory() {
        super(1);
    }
}
