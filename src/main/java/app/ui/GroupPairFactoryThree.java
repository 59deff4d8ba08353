/*
 * Builds an ActivityFilter from the SettingsAccessor and ValueMapper bound in the Koin Scope
 * passed to invoke. GroupRegistrar registers INSTANCE as the factory definition for
 * ActivityFilter.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupPairFactoryThree extends nik implements nhk {
   public static final GroupPairFactoryThree INSTANCE;

   GroupPairFactoryThree() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      // These are the same two lookups, in the same order, as in GroupPairFactoryTwo, which passes
      // them to BooleanPredicateFilter instead.
      SettingsAccessor settings = (SettingsAccessor)$this$single.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      ValueMapper valueMapper = (ValueMapper)$this$single.get(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null);
      return new ActivityFilter(settings, valueMapper);
   }

   static {
      GroupPairFactoryThree instance = new GroupPairFactoryThree();
      INSTANCE = instance;
   }
}
