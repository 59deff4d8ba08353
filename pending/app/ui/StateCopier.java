package app.ui;

/**
 * Copies the event's user type into the shared holder, so the later restriction check reads it.
 */
final class StateCopier extends nik implements nha {
   private nja.d<UserType> userTypeRef;

   @Override
   public final Object invoke(Object value) {
      StateEvent event = (StateEvent) value;
      nih.isCompatVectorFromResourcesEnabled(event, "");
      userTypeRef.cancel = event.userType;
      return ncu.dispatchDisplayHint;
   }

   StateCopier(nja.d<UserType> userTypeRef) {
      super(1);
      this.userTypeRef = userTypeRef;
   }
}
