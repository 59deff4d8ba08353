package app.ui;

/**
 * ResourceIds' holder tree under the names OnboardingPresenter reads for its steps' icons. Each
 * holder below is ResourceIds' holder of the same name. Where that holder has one id, the getter
 * hands it on; where it has several, the getter's ordinal name picks the holder's ids in their
 * declared order (primary or first: the first declared, secondary: the second, ...; alt and corner
 * follow quinary). All of them are placeholder squares, so each step shows its own one.
 */
public final class StepIcons {
   private StepIcons() {
   }

   public static final class ActionResources {
      private ActionResources() {
      }

      public static int getPrimaryIconRes() { return ResourceIds.ActionResources.getRes7f080490(); }
      public static int getSecondaryIconRes() { return ResourceIds.ActionResources.getRes7f0803c6(); }
      public static int getTertiaryIconRes() { return ResourceIds.ActionResources.getRes7f080577(); }
      public static int getQuaternaryIconRes() { return ResourceIds.ActionResources.getRes7f0804ca(); }
      public static int getQuinaryIconRes() { return ResourceIds.ActionResources.getRes7f0804cc(); }
      public static int getAltIconRes() { return ResourceIds.ActionResources.getRes7f080576(); }
      public static int getCornerIconRes() { return ResourceIds.ActionResources.getRes7f08049e(); }
   }

   public static final class ListResources {
      private ListResources() {
      }

      public static int getFirstListRes() { return ResourceIds.ListResources.getRes7f0804c7(); }
      public static int getSecondListRes() { return ResourceIds.ListResources.getRes7f0800c5(); }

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

      public static int getPrimaryDialogRes() { return ResourceIds.DialogResources.getRes7f08040e(); }
      public static int getSecondaryDialogRes() { return ResourceIds.DialogResources.getRes7f0804c8(); }
   }

   public static final class IconResources {
      private IconResources() {
      }

      public static int getPrimaryRes() { return ResourceIds.IconResources.getRes7f08013c(); }
      public static int getSecondaryRes() { return ResourceIds.IconResources.getRes7f080125(); }

      public static final class IconBadgeResources {
         private IconBadgeResources() {
         }

         public static int getBadgeRes() { return ResourceIds.IconResources.IconBadgeResources.getRes7f080177(); }
      }
   }
}
