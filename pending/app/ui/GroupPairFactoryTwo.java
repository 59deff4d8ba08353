package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a BooleanPredicateFilter. It makes exactly the same lookups as GroupPairFactoryThree, and
 * only the returned type tells the two apart.
 */
final class GroupPairFactoryTwo extends nik implements nhk {
   public static final GroupPairFactoryTwo INSTANCE;

   GroupPairFactoryTwo() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfe $this$single = (pfe)receiver;
      pez it = (pez)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      SettingsAccessor settings = (SettingsAccessor)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      ValueMapper valueMapper = (ValueMapper)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ValueMapper.class), null, null);
      // Arguments go in lookup order: settings first, then the mapper.
      return new BooleanPredicateFilter(settings, valueMapper);
   }

   static {
      GroupPairFactoryTwo instance = new GroupPairFactoryTwo();
      INSTANCE = instance;
   }
}
