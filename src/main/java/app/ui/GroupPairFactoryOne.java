/*
 * Builds a UserRoleChecker from a UserInfoMapper and a BrowsingProtectionCheck, both resolved from
 * the Koin Scope given as invoke's first argument. GroupRegistrar registers INSTANCE as a factory,
 * so this method runs once per lookup of UserRoleChecker.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupPairFactoryOne extends nik implements nhk {
   public static final GroupPairFactoryOne INSTANCE;

   GroupPairFactoryOne() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      // Each lookup is by type only, with the qualifier and the parameters passed as null.
      UserInfoMapper userInfoMapper = (UserInfoMapper)$this$single.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
      BrowsingProtectionCheck protectionCheck = (BrowsingProtectionCheck)$this$single.get(njb.setBoundsViewOutlineProvider(BrowsingProtectionCheck.class), null, null);
      return new UserRoleChecker(userInfoMapper, protectionCheck);
   }

   static {
      GroupPairFactoryOne instance = new GroupPairFactoryOne();
      INSTANCE = instance;
   }
}
