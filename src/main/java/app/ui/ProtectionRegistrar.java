/*
 * Registers two unqualified factory definitions in the root scope of a Koin module, one for
 * ProtectionFlowController and one for VpnRetryPresenter, each tied to its provider singleton.
 * Each binding goes through the same steps: BeanDefinition, then FactoryInstanceFactory, then
 * indexPrimaryType on the module. The providers do not run here; they run each time their class is
 * resolved.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

// Registrar that binds providers to their view model types in the service locator.
final class ProtectionRegistrar extends LambdaBase implements Function1 {
  // Singleton instance as binding function.
  public static final ProtectionRegistrar INSTANCE = new ProtectionRegistrar();

  @Override
  public final Object invoke(Object set) {
    Module set1 = (Module) set;
    // Checked before either binding is written into the module.
    Preconditions2.checkNotNull(set1, "");

    // Bind ProtectionFlowController to its provider.
    Function22 protectionFlowProvider = (Function22) ProtectionFlowControllerProvider.INSTANCE;
    ScopeRegistry.Companion options = ScopeRegistry.Companion;
    Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind1 = Kind.Factory;
    List emptyList = (List) EmptyList.INSTANCE;
    KClass kClass = Reflection.kClassOf(ProtectionFlowController.class);
    // A null name qualifier and an empty secondary-type list index this definition only under
    // ProtectionFlowController itself.
    BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass, null, protectionFlowProvider, kind1, emptyList);
    InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
    set1.indexPrimaryType(binding1);
    new KoinDefinition<>(set1, binding1);

    // Bind VpnRetryPresenter to its provider.
    Function22 vpnRetryProvider = (Function22) VpnRetryPresenterProvider.INSTANCE;
    ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
    Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind2 = Kind.Factory;
    List emptyList1 = (List) EmptyList.INSTANCE;
    KClass kClass1 = Reflection.kClassOf(VpnRetryPresenter.class);
    // VpnRetryPresenterProvider resolves KeyEventAction and AnalyticsReporter, neither of which
    // this registrar binds, so they must come from other loaded modules.
    BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass1, null, vpnRetryProvider, kind2, emptyList1);
    InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
    set1.indexPrimaryType(binding2);
    new KoinDefinition<>(set1, binding2);

    // The Unit2 result carries nothing; the module mutation is the effect.
    return Unit2.INSTANCE;
  }

  ProtectionRegistrar() {
    super(1);
  }
}
