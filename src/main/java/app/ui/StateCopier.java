/*
 * One-argument callback that casts its argument to StateEvent and stores event.userType in the
 * shared ObjectRef, so RestrictionPolicy reads the resolved user type after Results.fold returns.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

final class StateCopier extends nik implements nha {
   private Ref.ObjectRef<UserType> userTypeRef;

   @Override
   public final Object invoke(Object value) {
      StateEvent event = (StateEvent) value;
      nih.isCompatVectorFromResourcesEnabled(event, "");
      // Overwrites the UNKNOWN default.
      userTypeRef.element = event.userType;
      return ncu.dispatchDisplayHint;
   }

   StateCopier(Ref.ObjectRef<UserType> userTypeRef) {
      super(1);
      this.userTypeRef = userTypeRef;
   }
}
