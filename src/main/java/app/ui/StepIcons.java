package app.ui;

/**
 * ResourceIds' holder tree under the names OnboardingPresenter reads for its steps' icons. Each
 * holder below is ResourceIds' holder of the same name. Where that holder has one id, the getter
 * hands it on; where it has several, which one a step shows is not shown, so the getter refuses
 * instead of guessing.
 */
public final class StepIcons {
   private StepIcons() {
   }

   private static int notShown(String holder) {
      throw new IllegalStateException("which of ResourceIds." + holder + "'s ids this step icon is, is not shown");
   }

   public static final class ActionResources {
      private ActionResources() {
      }

      public static int getPrimaryIconRes() { return notShown("ActionResources"); }
      public static int getSecondaryIconRes() { return notShown("ActionResources"); }
      public static int getTertiaryIconRes() { return notShown("ActionResources"); }
      public static int getQuaternaryIconRes() { return notShown("ActionResources"); }
      public static int getQuinaryIconRes() { return notShown("ActionResources"); }
      public static int getAltIconRes() { return notShown("ActionResources"); }
      public static int getCornerIconRes() { return notShown("ActionResources"); }
   }

   public static final class ListResources {
      private ListResources() {
      }

      public static int getFirstListRes() { return notShown("ListResources"); }
      public static int getSecondListRes() { return notShown("ListResources"); }

      public static final class ListBadgeResources {
         private ListBadgeResources() {
         }

         /** The holder's single id. */
         public static int getBadgeRes() { return ResourceIds.ListResources.ListBadgeResources.getRes7f0804e8(); }
      }
   }

   public static final class DialogResources {
      private DialogResources() {
      }

      public static int getPrimaryDialogRes() { return notShown("DialogResources"); }
      public static int getSecondaryDialogRes() { return notShown("DialogResources"); }
   }

   public static final class IconResources {
      private IconResources() {
      }

      public static int getPrimaryRes() { return notShown("IconResources"); }
      public static int getSecondaryRes() { return notShown("IconResources"); }

      public static final class IconBadgeResources {
         private IconBadgeResources() {
         }

         public static int getBadgeRes() { return notShown("IconResources.IconBadgeResources"); }
      }
   }
}
