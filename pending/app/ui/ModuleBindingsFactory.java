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
 * Declares the seven bindings of the suggestions module on the pev passed in. Every block repeats
 * the same steps: definition, qualifier from pfc.cancel(), kind, empty secondary type list and
 * class, combined into a peg that is wrapped and registered.
 */
final class ModuleBindingsFactory extends Lambda implements Function1 {
    public static final ModuleBindingsFactory INSTANCE = new ModuleBindingsFactory();

    @Override
    public final Object invoke(Object bindingSet) {
        pev bs = (pev)bindingSet;
        Intrinsics.checkNotNullParameter(bs, "");

        // Factory kind, wrapped in pep. Its definition needs the DeviceSecurityChecker binding
        // declared below.
        Function2 lockViewModelDefinition = (Function2)SuggestionLockViewModelFactory.INSTANCE;
        pfc.aux registry1 = pfc.isCompatVectorFromResourcesEnabled;
        pey lockViewModelQualifier = (pey)pfc.cancel();
        pej lockViewModelKind = pej.Factory;
        List lockViewModelTypes = (List)EmptyList.INSTANCE;
        KClass lockViewModelClass = Reflection.getOrCreateKotlinClass(SuggestionLockViewModel.class);
        peg lockViewModelBean = new peg<>(lockViewModelQualifier, lockViewModelClass, null, lockViewModelDefinition, lockViewModelKind, lockViewModelTypes);
        peo lockViewModelInstance = (peo)new pep<>(lockViewModelBean);
        bs.setBoundsViewOutlineProvider(lockViewModelInstance);
        new pem<>(bs, lockViewModelInstance);

        // Singleton kind, wrapped in peq. Only Singleton entries are also added to
        // bs.setBoundsViewOutlineProvider when bs.cancel is true; Factory entries never are.
        Function2 keyguardDefinition = (Function2)KeyguardManagerFactory.INSTANCE;
        pfc.aux registry2 = pfc.isCompatVectorFromResourcesEnabled;
        pey keyguardQualifier = (pey)pfc.cancel();
        pej keyguardKind = pej.Singleton;
        List keyguardTypes = (List)EmptyList.INSTANCE;
        KClass keyguardClass = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        peg keyguardBean = new peg<>(keyguardQualifier, keyguardClass, null, keyguardDefinition, keyguardKind, keyguardTypes);
        peq keyguardSingle = new peq<>(keyguardBean);
        peo keyguardInstance = (peo)keyguardSingle;
        bs.setBoundsViewOutlineProvider(keyguardInstance);
        if (bs.cancel) {
            Intrinsics.checkNotNullParameter(keyguardSingle, "");
            bs.setBoundsViewOutlineProvider.add(keyguardSingle);
        }
        new pem<>(bs, keyguardInstance);

        // Singleton kind that needs the KeyguardManager binding above. SuggestionLockViewModel
        // receives this instance.
        Function2 checkerDefinition = (Function2)DeviceSecurityCheckerFactory.INSTANCE;
        pfc.aux registry3 = pfc.isCompatVectorFromResourcesEnabled;
        pey checkerQualifier = (pey)pfc.cancel();
        pej checkerKind = pej.Singleton;
        List checkerTypes = (List)EmptyList.INSTANCE;
        KClass checkerClass = Reflection.getOrCreateKotlinClass(DeviceSecurityChecker.class);
        peg checkerBean = new peg<>(checkerQualifier, checkerClass, null, checkerDefinition, checkerKind, checkerTypes);
        peq checkerSingle = new peq<>(checkerBean);
        peo checkerInstance = (peo)checkerSingle;
        bs.setBoundsViewOutlineProvider(checkerInstance);
        if (bs.cancel) {
            Intrinsics.checkNotNullParameter(checkerSingle, "");
            bs.setBoundsViewOutlineProvider.add(checkerSingle);
        }
        new pem<>(bs, checkerInstance);

        // Factory kind that needs Context and AnalyticsReporter, neither of which is bound in this
        // module.
        Function2 launcherDefinition = (Function2)DeviceProtectionSettingsLauncherFactory.INSTANCE;
        pfc.aux registry4 = pfc.isCompatVectorFromResourcesEnabled;
        pey launcherQualifier = (pey)pfc.cancel();
        pej launcherKind = pej.Factory;
        List launcherTypes = (List)EmptyList.INSTANCE;
        KClass launcherClass = Reflection.getOrCreateKotlinClass(DeviceProtectionSettingsLauncher.class);
        peg launcherBean = new peg<>(launcherQualifier, launcherClass, null, launcherDefinition, launcherKind, launcherTypes);
        peo launcherInstance = (peo)new pep<>(launcherBean);
        bs.setBoundsViewOutlineProvider(launcherInstance);
        new pem<>(bs, launcherInstance);

        // Factory kind with no dependencies on other bindings.
        Function2 iconsViewModelDefinition = (Function2)SuggestionIconsViewModelFactory.INSTANCE;
        pfc.aux registry5 = pfc.isCompatVectorFromResourcesEnabled;
        pey iconsViewModelQualifier = (pey)pfc.cancel();
        pej iconsViewModelKind = pej.Factory;
        List iconsViewModelTypes = (List)EmptyList.INSTANCE;
        KClass iconsViewModelClass = Reflection.getOrCreateKotlinClass(SuggestionIconsViewModel.class);
        peg iconsViewModelBean = new peg<>(iconsViewModelQualifier, iconsViewModelClass, null, iconsViewModelDefinition, iconsViewModelKind, iconsViewModelTypes);
        peo iconsViewModelInstance = (peo)new pep<>(iconsViewModelBean);
        bs.setBoundsViewOutlineProvider(iconsViewModelInstance);
        new pem<>(bs, iconsViewModelInstance);

        // Registered under BooleanFlagProvider rather than DeviceSecurityMonitor, since that is
        // the class SessionFlowFactory resolves. Its definition needs KeyguardManager and
        // AnalyticsReporter.
        Function2 flagsDefinition = (Function2)DeviceSecurityMonitorFactory.INSTANCE;
        pfc.aux registry6 = pfc.isCompatVectorFromResourcesEnabled;
        pey flagsQualifier = (pey)pfc.cancel();
        pej flagsKind = pej.Singleton;
        List flagsTypes = (List)EmptyList.INSTANCE;
        KClass flagsClass = Reflection.getOrCreateKotlinClass(BooleanFlagProvider.class);
        peg flagsBean = new peg<>(flagsQualifier, flagsClass, null, flagsDefinition, flagsKind, flagsTypes);
        peq flagsSingle = new peq<>(flagsBean);
        peo flagsInstance = (peo)flagsSingle;
        bs.setBoundsViewOutlineProvider(flagsInstance);
        if (bs.cancel) {
            Intrinsics.checkNotNullParameter(flagsSingle, "");
            bs.setBoundsViewOutlineProvider.add(flagsSingle);
        }
        new pem<>(bs, flagsInstance);

        // Factory kind that depends on the BooleanFlagProvider singleton above.
        Function2 sessionDefinition = (Function2)SessionFlowFactory.INSTANCE;
        pfc.aux registry7 = pfc.isCompatVectorFromResourcesEnabled;
        pey sessionQualifier = (pey)pfc.cancel();
        pej sessionKind = pej.Factory;
        List sessionTypes = (List)EmptyList.INSTANCE;
        KClass sessionClass = Reflection.getOrCreateKotlinClass(SessionFlow.class);
        peg sessionBean = new peg<>(sessionQualifier, sessionClass, null, sessionDefinition, sessionKind, sessionTypes);
        peo sessionInstance = (peo)new pep<>(sessionBean);
        bs.setBoundsViewOutlineProvider(sessionInstance);
        new pem<>(bs, sessionInstance);

        return Unit.INSTANCE;
    }

    ModuleBindingsFactory() {
        super(1);
    }
}
