package app.ui;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

/**
 * Holds every binding set of the app in one fixed order, built once when this class is first
 * initialised. If any registrar throws, class initialisation fails and the class stays unusable.
 */
public final class BindingSetRegistry {
    /**
     * 24 entries. Index 0 comes from ModuleHolder and index 15 from ModuleRegistry. All other
     * slots are sets filled below.
     */
    private static final List<Module> components;

    static {
        // Each module definition fills its own binding set.
        Function1<Module, Unit> coreRegistrar = (Function1) CoreBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(coreRegistrar, "");
        // Every local set is created with the same false flag. A new registrar should follow the
        // same pattern unless its set needs other behaviour.
        Module bindingSet1 = new Module(false);
        // Each registrar fills only the set passed to it, so registrars do not share state through
        // these sets.
        coreRegistrar.invoke(bindingSet1);
        Function1<Module, Unit> sharedRegistrar = (Function1) SharedModuleDefinition.INSTANCE;
        Preconditions2.checkParam(sharedRegistrar, "");
        Module bindingSet2 = new Module(false);
        sharedRegistrar.invoke(bindingSet2);
        Function1<Module, Unit> baseRegistrar = (Function1) BaseModuleDefinition.INSTANCE;
        Preconditions2.checkParam(baseRegistrar, "");
        Module bindingSet3 = new Module(false);
        baseRegistrar.invoke(bindingSet3);
        Function1<Module, Unit> mainRegistrar = (Function1) MainRegistrar.INSTANCE;
        Preconditions2.checkParam(mainRegistrar, "");
        Module bindingSet4 = new Module(false);
        mainRegistrar.invoke(bindingSet4);
        Function1<Module, Unit> providerSecondary = (Function1) ProviderBindingsSecondary.INSTANCE;
        Preconditions2.checkParam(providerSecondary, "");
        Module bindingSet5 = new Module(false);
        providerSecondary.invoke(bindingSet5);
        Function1<Module, Unit> providerTertiary = (Function1) ProviderBindingsTertiary.INSTANCE;
        Preconditions2.checkParam(providerTertiary, "");
        Module bindingSet6 = new Module(false);
        providerTertiary.invoke(bindingSet6);
        Function1<Module, Unit> commonRegistrar = (Function1) CommonRegistrar.INSTANCE;
        Preconditions2.checkParam(commonRegistrar, "");
        Module bindingSet7 = new Module(false);
        commonRegistrar.invoke(bindingSet7);
        Function1<Module, Unit> featureModules = (Function1) FeatureModuleDefinitions.INSTANCE;
        Preconditions2.checkParam(featureModules, "");
        Module bindingSet8 = new Module(false);
        featureModules.invoke(bindingSet8);
        Function1<Module, Unit> providerPrimary = (Function1) ProviderBindingsPrimary.INSTANCE;
        Preconditions2.checkParam(providerPrimary, "");
        Module bindingSet9 = new Module(false);
        providerPrimary.invoke(bindingSet9);
        Function1<Module, Unit> screenComponents = (Function1) ScreenComponentsRegistrar.INSTANCE;
        Preconditions2.checkParam(screenComponents, "");
        Module bindingSet10 = new Module(false);
        screenComponents.invoke(bindingSet10);
        Function1<Module, Unit> screenDescriptors = (Function1) ScreenDescriptorFactory.INSTANCE;
        Preconditions2.checkParam(screenDescriptors, "");
        Module bindingSet11 = new Module(false);
        screenDescriptors.invoke(bindingSet11);
        Function1<Module, Unit> collectionRegistrar = (Function1) CollectionBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(collectionRegistrar, "");
        Module bindingSet12 = new Module(false);
        collectionRegistrar.invoke(bindingSet12);
        Function1<Module, Unit> extraRegistrar = (Function1) ExtraBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(extraRegistrar, "");
        Module bindingSet13 = new Module(false);
        extraRegistrar.invoke(bindingSet13);
        Function1<Module, Unit> generalRegistrar = (Function1) GeneralRegistrar.INSTANCE;
        Preconditions2.checkParam(generalRegistrar, "");
        Module bindingSet14 = new Module(false);
        generalRegistrar.invoke(bindingSet14);
        Function1<Module, Unit> supplementaryRegistrar = (Function1) SupplementaryRegistrar.INSTANCE;
        Preconditions2.checkParam(supplementaryRegistrar, "");
        Module bindingSet16 = new Module(false);
        supplementaryRegistrar.invoke(bindingSet16);
        Function1<Module, Unit> smsObserverDefinition = (Function1) SmsObserverDependenciesDefinition.INSTANCE;
        Preconditions2.checkParam(smsObserverDefinition, "");
        Module bindingSet17 = new Module(false);
        smsObserverDefinition.invoke(bindingSet17);
        Function1<Module, Unit> viewRegistrar = (Function1) ViewBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(viewRegistrar, "");
        Module bindingSet18 = new Module(false);
        viewRegistrar.invoke(bindingSet18);
        Function1<Module, Unit> menuPresenterDefinition = (Function1) MenuPresenterDefinition.INSTANCE;
        Preconditions2.checkParam(menuPresenterDefinition, "");
        Module bindingSet19 = new Module(false);
        menuPresenterDefinition.invoke(bindingSet19);
        Function1<Module, Unit> additionalRegistrar = (Function1) AdditionalBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(additionalRegistrar, "");
        Module bindingSet20 = new Module(false);
        additionalRegistrar.invoke(bindingSet20);
        Function1<Module, Unit> auxiliaryModules = (Function1) AuxiliaryModuleDefinition.INSTANCE;
        Preconditions2.checkParam(auxiliaryModules, "");
        Module bindingSet21 = new Module(false);
        auxiliaryModules.invoke(bindingSet21);
        Function1<Module, Unit> appModule = (Function1) AppModule.INSTANCE;
        Preconditions2.checkParam(appModule, "");
        Module bindingSet22 = new Module(false);
        appModule.invoke(bindingSet22);
        Function1<Module, Unit> appModule2 = (Function1) AppModule2.INSTANCE;
        Preconditions2.checkParam(appModule2, "");
        Module bindingSet23 = new Module(false);
        appModule2.invoke(bindingSet23);
        // The order here is the order callers see. Slot 15 holds the shared default set, which is
        // why there is no bindingSet15. Keep the numbering aligned when inserting a registrar.
        Module[] bindingSetArr = {ModuleHolder.getModule(), bindingSet1, bindingSet2, bindingSet3, bindingSet4, bindingSet5, bindingSet6, bindingSet7, bindingSet8, bindingSet9, bindingSet10, bindingSet11, bindingSet12, bindingSet13, bindingSet14, ModuleRegistry.getBindings(), bindingSet16, bindingSet17, bindingSet18, bindingSet19, bindingSet20, bindingSet21, bindingSet22, bindingSet23};
        Preconditions2.checkParam(bindingSetArr, "");
        Preconditions2.checkParam(bindingSetArr, "");
        // Arrays.asList gives a fixed-size list backed by this array. add and remove throw
        // UnsupportedOperationException, but set would write through to the array.
        List asList = Arrays.asList(bindingSetArr);
        Preconditions2.checkValue(asList, "");
        components = asList;
    }

    /**
     * Returns the same list instance on every call, so every caller shares it.
     */
    public static final List<Module> getComponents() {
        return components;
    }
}
