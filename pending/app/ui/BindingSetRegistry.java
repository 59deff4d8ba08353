package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds every binding set of the app in one fixed order, built once when this class is first
 * initialised. If any registrar throws, class initialisation fails and the class stays unusable.
 */
public final class BindingSetRegistry {
    /**
     * 24 entries. Index 0 comes from ModuleHolder and index 15 from ModuleRegistry. All other
     * slots are sets filled below.
     */
    private static final List<BindingSet> components;

    static {
        // Each module definition fills its own binding set.
        Function1<BindingSet, Unit2> coreRegistrar = (Function1) CoreBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(coreRegistrar, "");
        // Every local set is created with the same false flag. A new registrar should follow the
        // same pattern unless its set needs other behaviour.
        BindingSet bindingSet1 = new BindingSet(false);
        // Each registrar fills only the set passed to it, so registrars do not share state through
        // these sets.
        coreRegistrar.invoke(bindingSet1);
        Function1<BindingSet, Unit2> sharedRegistrar = (Function1) SharedModuleDefinition.INSTANCE;
        Preconditions2.checkParam(sharedRegistrar, "");
        BindingSet bindingSet2 = new BindingSet(false);
        sharedRegistrar.invoke(bindingSet2);
        Function1<BindingSet, Unit2> baseRegistrar = (Function1) BaseModuleDefinition.INSTANCE;
        Preconditions2.checkParam(baseRegistrar, "");
        BindingSet bindingSet3 = new BindingSet(false);
        baseRegistrar.invoke(bindingSet3);
        Function1<BindingSet, Unit2> mainRegistrar = (Function1) MainRegistrar.INSTANCE;
        Preconditions2.checkParam(mainRegistrar, "");
        BindingSet bindingSet4 = new BindingSet(false);
        mainRegistrar.invoke(bindingSet4);
        Function1<BindingSet, Unit2> providerSecondary = (Function1) ProviderBindingsSecondary.INSTANCE;
        Preconditions2.checkParam(providerSecondary, "");
        BindingSet bindingSet5 = new BindingSet(false);
        providerSecondary.invoke(bindingSet5);
        Function1<BindingSet, Unit2> providerTertiary = (Function1) ProviderBindingsTertiary.INSTANCE;
        Preconditions2.checkParam(providerTertiary, "");
        BindingSet bindingSet6 = new BindingSet(false);
        providerTertiary.invoke(bindingSet6);
        Function1<BindingSet, Unit2> commonRegistrar = (Function1) CommonRegistrar.INSTANCE;
        Preconditions2.checkParam(commonRegistrar, "");
        BindingSet bindingSet7 = new BindingSet(false);
        commonRegistrar.invoke(bindingSet7);
        Function1<BindingSet, Unit2> featureModules = (Function1) FeatureModuleDefinitions.INSTANCE;
        Preconditions2.checkParam(featureModules, "");
        BindingSet bindingSet8 = new BindingSet(false);
        featureModules.invoke(bindingSet8);
        Function1<BindingSet, Unit2> providerPrimary = (Function1) ProviderBindingsPrimary.INSTANCE;
        Preconditions2.checkParam(providerPrimary, "");
        BindingSet bindingSet9 = new BindingSet(false);
        providerPrimary.invoke(bindingSet9);
        Function1<BindingSet, Unit2> screenComponents = (Function1) ScreenComponentsRegistrar.INSTANCE;
        Preconditions2.checkParam(screenComponents, "");
        BindingSet bindingSet10 = new BindingSet(false);
        screenComponents.invoke(bindingSet10);
        Function1<BindingSet, Unit2> screenDescriptors = (Function1) ScreenDescriptorFactory.INSTANCE;
        Preconditions2.checkParam(screenDescriptors, "");
        BindingSet bindingSet11 = new BindingSet(false);
        screenDescriptors.invoke(bindingSet11);
        Function1<BindingSet, Unit2> collectionRegistrar = (Function1) CollectionBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(collectionRegistrar, "");
        BindingSet bindingSet12 = new BindingSet(false);
        collectionRegistrar.invoke(bindingSet12);
        Function1<BindingSet, Unit2> extraRegistrar = (Function1) ExtraBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(extraRegistrar, "");
        BindingSet bindingSet13 = new BindingSet(false);
        extraRegistrar.invoke(bindingSet13);
        Function1<BindingSet, Unit2> generalRegistrar = (Function1) GeneralRegistrar.INSTANCE;
        Preconditions2.checkParam(generalRegistrar, "");
        BindingSet bindingSet14 = new BindingSet(false);
        generalRegistrar.invoke(bindingSet14);
        Function1<BindingSet, Unit2> supplementaryRegistrar = (Function1) SupplementaryRegistrar.INSTANCE;
        Preconditions2.checkParam(supplementaryRegistrar, "");
        BindingSet bindingSet16 = new BindingSet(false);
        supplementaryRegistrar.invoke(bindingSet16);
        Function1<BindingSet, Unit2> smsObserverDefinition = (Function1) SmsObserverDependenciesDefinition.INSTANCE;
        Preconditions2.checkParam(smsObserverDefinition, "");
        BindingSet bindingSet17 = new BindingSet(false);
        smsObserverDefinition.invoke(bindingSet17);
        Function1<BindingSet, Unit2> viewRegistrar = (Function1) ViewBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(viewRegistrar, "");
        BindingSet bindingSet18 = new BindingSet(false);
        viewRegistrar.invoke(bindingSet18);
        Function1<BindingSet, Unit2> menuPresenterDefinition = (Function1) MenuPresenterDefinition.INSTANCE;
        Preconditions2.checkParam(menuPresenterDefinition, "");
        BindingSet bindingSet19 = new BindingSet(false);
        menuPresenterDefinition.invoke(bindingSet19);
        Function1<BindingSet, Unit2> additionalRegistrar = (Function1) AdditionalBindingsRegistrar.INSTANCE;
        Preconditions2.checkParam(additionalRegistrar, "");
        BindingSet bindingSet20 = new BindingSet(false);
        additionalRegistrar.invoke(bindingSet20);
        Function1<BindingSet, Unit2> auxiliaryModules = (Function1) AuxiliaryModuleDefinition.INSTANCE;
        Preconditions2.checkParam(auxiliaryModules, "");
        BindingSet bindingSet21 = new BindingSet(false);
        auxiliaryModules.invoke(bindingSet21);
        Function1<BindingSet, Unit2> appModule = (Function1) AppModule.INSTANCE;
        Preconditions2.checkParam(appModule, "");
        BindingSet bindingSet22 = new BindingSet(false);
        appModule.invoke(bindingSet22);
        Function1<BindingSet, Unit2> appModule2 = (Function1) AppModule2.INSTANCE;
        Preconditions2.checkParam(appModule2, "");
        BindingSet bindingSet23 = new BindingSet(false);
        appModule2.invoke(bindingSet23);
        // The order here is the order callers see. Slot 15 holds the shared default set, which is
        // why there is no bindingSet15. Keep the numbering aligned when inserting a registrar.
        BindingSet[] bindingSetArr = {ModuleHolder.moduleBindings(), bindingSet1, bindingSet2, bindingSet3, bindingSet4, bindingSet5, bindingSet6, bindingSet7, bindingSet8, bindingSet9, bindingSet10, bindingSet11, bindingSet12, bindingSet13, bindingSet14, ModuleRegistry.defaultBindings(), bindingSet16, bindingSet17, bindingSet18, bindingSet19, bindingSet20, bindingSet21, bindingSet22, bindingSet23};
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
    public static final List<BindingSet> getComponents() {
        return components;
    }
}
