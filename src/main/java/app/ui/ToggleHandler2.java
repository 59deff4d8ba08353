/*
 * Use case that switches the push inbox on or off: execute casts its argument to Boolean and
 * forwards it to PushInbox.setEnabled, returning ncu.dispatchDisplayHint. setEnabled and setValue
 * both run through executeSync.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nih;

public final class ToggleHandler2 extends UseCase {
   private final PushInbox pushInbox;

   public ToggleHandler2(PushInbox pushInbox) {
      super();
      nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
      this.pushInbox = pushInbox;
   }

   @Override
   public final Object execute(Object value) {
      // A null argument fails when the Boolean is unboxed for applyToggle, throwing
      // NullPointerException.
      this.applyToggle((Boolean) value);
      return ncu.dispatchDisplayHint;
   }

   private void applyToggle(boolean enabled) {
      this.pushInbox.setEnabled(enabled);
   }

   /**
    * Marker class whose public byte constructor only delegates to the private no-arg one.
    */
   public static final class ToggleTag {
      private ToggleTag() {
      }

      public ToggleTag(byte b) {
         this();
      }
   }

    public final Result2 setEnabled(Object params) { return executeSync(params); }

    public final Result2 setValue(Object params) { return executeSync(params); }
}
