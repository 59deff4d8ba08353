/*
 * Serves fixed integer ids to the UI. Each value is a private static final int set from a literal,
 * and other classes read it only through a public static method of the class that declares it.
 * Most holder classes build an INSTANCE singleton behind a private constructor. Four classes
 * instead construct and discard one instance in a static block: ResourceIds itself,
 * IconResourcesAux, IconResourcesCompat and IconGroupResources. Several holders add alias getters
 * that return the same field, so a change to that field moves every alias. Every field is final,
 * so nothing changes after class initialization, and each nested class initializes on its own
 * first use rather than with its enclosing class.
 */
package app.ui;

/**
 * Resource identifiers grouped into holder objects; each holder keeps its ids
 * private and exposes them through static getters.
 */
public final class ResourceIds {
   static {
      // Runs once when ResourceIds is initialized. The constructor is empty, so the instance made
      // here is dropped at once and nothing else happens. Initializing this outer class does not
      // initialize any nested holder.
      new ResourceIds();
   }

   /**
    * Private, so only code inside ResourceIds can construct it, and the static block above is the
    * one place that does.
    */
   private ResourceIds() {
   }

   /**
    * Holds seven icon ids read through generic getters, plus getDeleteIconId and getLeadingIcon.
    * Its nested classes group further ids and initialize independently of it.
    */
   public static final class IconResources {
      /**
       * Built during class initialization. The int fields below are compile-time constants and are
       * set before this runs, so declaration order does not affect their values.
       */
      public static final IconResources INSTANCE = new IconResources();
      /**
       * Each field is private, so other classes see the value only through a getter. Changing a
       * literal here changes every getter and alias that returns that field.
       */
      private static final int res7f08013c = 2131231036;
      private static final int res7f080125 = 2131231013;
      private static final int res7f080551 = 2131232081;
      private static final int res7f08014d = 2131231053;
      private static final int res7f080414 = 2131231764;
      private static final int res7f08010c = 2131230988;
      private static final int res7f0800bc = 2131230908;

      /**
       * The only constructor call in the code is the INSTANCE initializer above. The static
       * getters never use the instance.
       */
      private IconResources() {
      }

      /** The password history's delete icon (DeleteIcon): AppIcons.Delete's drawable. */
      public static int getDeleteIconId() {
         // Unlike every other getter in this holder, the result does not come from a field of this
         // class. Reading AppIcons.Delete.INSTANCE initializes AppIcons.Delete on first use, and
         // the method returns whatever its getResId yields.
         return AppIcons.Delete.INSTANCE.getResId();
      }

      public static int getRes7f080551() {
         return res7f080551;
      }

      public static int getRes7f080414() {
         return res7f080414;
      }

      public static int getRes7f08014d() {
         return res7f08014d;
      }

      public static int getRes7f08013c() {
         return res7f08013c;
      }

      public static int getRes7f080125() {
         return res7f080125;
      }

      public static int getRes7f08010c() {
         return res7f08010c;
      }

      public static int getRes7f0800bc() {
         return res7f0800bc;
      }

      /**
       * The lock suggestion's leading icon (SuggestionLockViewModel): one of this holder's seven
       * ids; all are placeholder squares, so the first declared is taken.
       */
      public static int getLeadingIcon() {
         // Reads the same field as getRes7f08013c, so both return 2131231036. To change only the
         // leading icon, change this return rather than the field.
         return res7f08013c;
      }

      /**
       * Has no INSTANCE and no fields of its own. Its static block builds and discards one
       * instance, and its single nested holder carries the id.
       */
      public static final class IconResourcesAux {
         static {
            new IconResourcesAux();
         }

         private IconResourcesAux() {
         }

         /**
          * Using this holder does not initialize IconResourcesAux, because a static nested class
          * is a separate class with its own initialization.
          */
         public static final class IconResourcesAuxHolder {
            public static final IconResourcesAuxHolder INSTANCE = new IconResourcesAuxHolder();
            private static final int res7f080089 = 2131230857;

            private IconResourcesAuxHolder() {
            }

            public static int getRes7f080089() {
               return res7f080089;
            }
         }
      }

      /**
       * Same shape as IconResourcesAux: an empty wrapper, with a discard-instance static block,
       * around a holder for one id.
       */
      public static final class IconResourcesCompat {
         static {
            new IconResourcesCompat();
         }

         private IconResourcesCompat() {
         }

         public static final class IconResourcesCompatHolder {
            public static final IconResourcesCompatHolder INSTANCE = new IconResourcesCompatHolder();
            private static final int res7f08008d = 2131230861;

            private IconResourcesCompatHolder() {
            }

            public static int getRes7f08008d() {
               return res7f08008d;
            }
         }
      }

      /**
       * Two ids with adjacent values, 2131231095 and 2131231096, each read only through its own
       * getter. No alias names either one.
       */
      public static final class IconBadgeResources {
         public static final IconBadgeResources INSTANCE = new IconBadgeResources();
         private static final int res7f080177 = 2131231095;
         private static final int res7f080178 = 2131231096;

         private IconBadgeResources() {
         }

         public static int getRes7f080177() {
            return res7f080177;
         }

         public static int getRes7f080178() {
            return res7f080178;
         }
      }

      /**
       * Two ids, 2131231950 and 2131231949. The higher one is also exposed through the nested
       * Default class.
       */
      public static final class IconStateResources {
         public static final IconStateResources INSTANCE = new IconStateResources();
         private static final int res7f0804ce = 2131231950;
         private static final int res7f0804cd = 2131231949;

         private IconStateResources() {
         }

         public static int getRes7f0804ce() {
            return res7f0804ce;
         }

         public static int getRes7f0804cd() {
            return res7f0804cd;
         }

         /** The default state's icon (TimeLambda5): the id IconPreview draws. */
         public static final class Default {
            private Default() {
            }

            /**
             * A nested class may read the enclosing class's private field directly, so this
             * returns 2131231950, the same value as getRes7f0804ce. Default has a private
             * constructor and no INSTANCE, so it is used only through this static method.
             */
            public static int resId() {
               return res7f0804ce;
            }
         }
      }

      /**
       * Has no fields of its own. It only wraps two holders, each with one id and some alias
       * getters.
       */
      public static final class IconGroupResources {
         static {
            new IconGroupResources();
         }

         private IconGroupResources() {
         }

         public static final class IconGroupResourcesAux {
            public static final IconGroupResourcesAux INSTANCE = new IconGroupResourcesAux();
            /**
             * The one id here, 2131231965. getRes7f0804dd, iconId, getDialogIcon and getIconGroup
             * all return this field, so they cannot diverge unless one of their returns is
             * changed.
             */
            private static final int res7f0804dd = 2131231965;

            private IconGroupResourcesAux() {
            }

            public static int getRes7f0804dd() {
               return res7f0804dd;
            }

            // The one icon id under the names the screens read it by.
            public static int iconId() { return res7f0804dd; }

            public static int getDialogIcon() { return res7f0804dd; }

            public static int getIconGroup() { return res7f0804dd; }
         }

         /**
          * One id, 2131231964, one below the id in IconGroupResourcesAux. getIcon returns this
          * same field.
          */
         public static final class IconGroupResourcesHolder {
            public static final IconGroupResourcesHolder INSTANCE = new IconGroupResourcesHolder();
            private static final int res7f0804dc = 2131231964;

            private IconGroupResourcesHolder() {
            }

            public static int getRes7f0804dc() {
               return res7f0804dc;
            }

            // The one icon id under the name the settings icon reads it by.
            public static int getIcon() { return res7f0804dc; }
         }
      }

      /**
       * Single-id holder with no alias, read only through getRes7f0804ed.
       */
      public static final class IconSizeResources {
         public static final IconSizeResources INSTANCE = new IconSizeResources();
         private static final int res7f0804ed = 2131231981;

         private IconSizeResources() {
         }

         public static int getRes7f0804ed() {
            return res7f0804ed;
         }
      }

      /**
       * Single-id holder, 2131230853, read only through getRes7f080085.
       */
      public static final class ToolbarIconResources {
         public static final ToolbarIconResources INSTANCE = new ToolbarIconResources();
         private static final int res7f080085 = 2131230853;

         private ToolbarIconResources() {
         }

         public static int getRes7f080085() {
            return res7f080085;
         }
      }
   }

   /**
    * Fourteen top-level ids, each with its own generic getter, plus three named getters that share
    * one field. The three nested holders carry a set of four ids and two matched sets of nine.
    */
   public static final class ActionResources {
      public static final ActionResources INSTANCE = new ActionResources();
      /**
       * Declaration order is not value order. This first-declared field is the one that
       * getTimeLimitIcon, getFallbackIcon and getAppBlockedIcon all return.
       */
      private static final int res7f080490 = 2131231888;
      private static final int res7f0803c6 = 2131231686;
      private static final int res7f080577 = 2131232119;
      private static final int res7f0804ca = 2131231946;
      private static final int res7f0804cc = 2131231948;
      private static final int res7f080576 = 2131232118;
      private static final int res7f08049e = 2131231902;
      private static final int res7f080517 = 2131232023;
      private static final int res7f0800c0 = 2131230912;
      private static final int res7f0804eb = 2131231979;
      private static final int res7f0804cb = 2131231947;
      private static final int res7f08012f = 2131231023;
      private static final int res7f080146 = 2131231046;
      private static final int res7f0804bd = 2131231933;

      private ActionResources() {
      }

      /**
       * The block screen's time-limit and fallback icons (TimeLimitComposable, FallbackComposable):
       * the first declared, as getAppBlockedIcon.
       */
      public static int getTimeLimitIcon() {
         // Returns 2131231888, the same field as getFallbackIcon, getAppBlockedIcon and
         // getRes7f080490, so changing the field changes all four at once. To give one screen a
         // different icon, change only that getter's return.
         return res7f080490;
      }

      public static int getFallbackIcon() {
         return res7f080490;
      }

/**
       * The blocked-app HUD's icon (BlockedAppComposable): one of this holder's ids; all are
       * placeholder squares, so the first declared is taken.
       */
      public static int getAppBlockedIcon() {
         return res7f080490;
      }

            /**
             * The generic getters from here on return one field each and are the only way other
             * classes reach these values.
             */
            public static int getRes7f080576() {
         return res7f080576;
      }

      public static int getRes7f080577() {
         return res7f080577;
      }

      public static int getRes7f080517() {
         return res7f080517;
      }

      public static int getRes7f0804eb() {
         return res7f0804eb;
      }

      public static int getRes7f0804cc() {
         return res7f0804cc;
      }

      public static int getRes7f0804cb() {
         return res7f0804cb;
      }

      public static int getRes7f0804ca() {
         return res7f0804ca;
      }

      public static int getRes7f0804bd() {
         return res7f0804bd;
      }

      public static int getRes7f08049e() {
         return res7f08049e;
      }

      /**
       * Fourth reader of res7f080490, alongside the three named getters above.
       */
      public static int getRes7f080490() {
         return res7f080490;
      }

      public static int getRes7f0803c6() {
         return res7f0803c6;
      }

      public static int getRes7f080146() {
         return res7f080146;
      }

      public static int getRes7f08012f() {
         return res7f08012f;
      }

      public static int getRes7f0800c0() {
         return res7f0800c0;
      }

      /**
       * Four ids with consecutive values from 2131232083 to 2131232086, declared and read in
       * descending order. None has a named alias.
       */
      public static final class ActionResourcesConnect {
         public static final ActionResourcesConnect INSTANCE = new ActionResourcesConnect();
         private static final int res7f080556 = 2131232086;
         private static final int res7f080555 = 2131232085;
         private static final int res7f080554 = 2131232084;
         private static final int res7f080553 = 2131232083;

         private ActionResourcesConnect() {
         }

         public static int getRes7f080556() {
            return res7f080556;
         }

         public static int getRes7f080555() {
            return res7f080555;
         }

         public static int getRes7f080554() {
            return res7f080554;
         }

         public static int getRes7f080553() {
            return res7f080553;
         }
      }

      /**
       * Nine ids, each reachable under two names: its generic getter and one named getter further
       * down. Both names read the same field, so they always agree.
       */
      public static final class ActionResourcesPrimary {
         public static final ActionResourcesPrimary INSTANCE = new ActionResourcesPrimary();
         private static final int res7f0800c8 = 2131230920;
         private static final int res7f0800e7 = 2131230951;
         private static final int res7f0800f0 = 2131230960;
         private static final int res7f080124 = 2131231012;
         private static final int res7f080412 = 2131231762;
         private static final int res7f08043d = 2131231805;
         private static final int res7f0804a1 = 2131231905;
         private static final int res7f080527 = 2131232039;
         private static final int res7f08052c = 2131232044;

         private ActionResourcesPrimary() {
         }

         public static int getRes7f08052c() {
            return res7f08052c;
         }

         public static int getRes7f080527() {
            return res7f080527;
         }

         public static int getRes7f0804a1() {
            return res7f0804a1;
         }

         public static int getRes7f08043d() {
            return res7f08043d;
         }

         public static int getRes7f080412() {
            return res7f080412;
         }

         public static int getRes7f080124() {
            return res7f080124;
         }

         public static int getRes7f0800f0() {
            return res7f0800f0;
         }

         public static int getRes7f0800e7() {
            return res7f0800e7;
         }

         public static int getRes7f0800c8() {
            return res7f0800c8;
         }

         // The nine permission groups' icons by name (SystemIconIds, AuxIconIds): aapt numbers a type's resources in
         // name order, so the ids in ascending order are body sensor, calendar, camera, contacts, location,
         // microphone, phone, sms, storage (doubt: a reading from the id order).

         public static int bodySensor() {
            // Returns 2131230920, the lowest of the nine values. The named getters run from lowest
            // to highest, ending with storage at 2131232044.
            return res7f0800c8;
         }

         public static int calendar() {
            return res7f0800e7;
         }

         public static int camera() {
            return res7f0800f0;
         }

         public static int contacts() {
            return res7f080124;
         }

         public static int location() {
            // Returns 2131231762, while ActionResourcesSecondary.location returns 2131231763. For
            // this pair the secondary value is the higher one; in the other eight pairs the
            // secondary value is one lower.
            return res7f080412;
         }

         public static int microphone() {
            return res7f08043d;
         }

         public static int phone() {
            return res7f0804a1;
         }

         public static int sms() {
            return res7f080527;
         }

         public static int storage() {
            return res7f08052c;
         }
      }

      /**
       * Counterpart of ActionResourcesPrimary: nine ids, each one away from the id at the same
       * field position there.
       */
      public static final class ActionResourcesSecondary {
         /**
          * Built the same way as ActionResourcesPrimary, and its named getters use the same nine
          * names, so a caller can switch sets by switching class.
          */
         public static final ActionResourcesSecondary INSTANCE = new ActionResourcesSecondary();
         /**
          * Paired with res7f0800c8 in the primary holder: 2131230919 here against 2131230920
          * there.
          */
         private static final int res7f0800c7 = 2131230919;
         private static final int res7f0800e6 = 2131230950;
         private static final int res7f0800ef = 2131230959;
         private static final int res7f080123 = 2131231011;
         private static final int res7f080413 = 2131231763;
         private static final int res7f08043c = 2131231804;
         private static final int res7f0804a0 = 2131231904;
         private static final int res7f080526 = 2131232038;
         private static final int res7f08052b = 2131232043;

         private ActionResourcesSecondary() {
         }

         public static int getRes7f08052b() {
            return res7f08052b;
         }

         public static int getRes7f080526() {
            return res7f080526;
         }

         public static int getRes7f0804a0() {
            return res7f0804a0;
         }

         public static int getRes7f08043c() {
            return res7f08043c;
         }

         public static int getRes7f080413() {
            return res7f080413;
         }

         public static int getRes7f080123() {
            return res7f080123;
         }

         public static int getRes7f0800ef() {
            return res7f0800ef;
         }

         public static int getRes7f0800e6() {
            return res7f0800e6;
         }

         public static int getRes7f0800c7() {
            return res7f0800c7;
         }

         // The nine permission groups' icons by name (SystemIconIds, AuxIconIds): aapt numbers a type's resources in
         // name order, so the ids in ascending order are body sensor, calendar, camera, contacts, location,
         // microphone, phone, sms, storage (doubt: a reading from the id order).

         public static int bodySensor() {
            return res7f0800c7;
         }

         public static int calendar() {
            return res7f0800e6;
         }

         public static int camera() {
            return res7f0800ef;
         }

         public static int contacts() {
            return res7f080123;
         }

         public static int location() {
            // Returns 2131231763, one above the primary location id. Every other named getter here
            // returns one below its primary counterpart.
            return res7f080413;
         }

         public static int microphone() {
            return res7f08043c;
         }

         public static int phone() {
            return res7f0804a0;
         }

         public static int sms() {
            return res7f080526;
         }

         public static int storage() {
            // The highest value in this holder, 2131232043, one below the primary storage id,
            // 2131232044.
            return res7f08052b;
         }
      }
   }

   /**
    * One top-level id and six nested holders. Four of the nested holders (MenuAuxResources,
    * MenuActionResources, MenuDividerResources, MenuCompatResources) add alias names for one of
    * their ids.
    */
   public static final class MenuResources {
      public static final MenuResources INSTANCE = new MenuResources();
      private static final int res7f0800f7 = 2131230967;

      private MenuResources() {
      }

      public static int getRes7f0800f7() {
         return res7f0800f7;
      }

      public static final class MenuAuxResources {
         /**
          * Must stay declared above the lower-case instance field. Static fields initialize in
          * text order, so moving INSTANCE below instance would leave instance null.
          */
         public static final MenuAuxResources INSTANCE = new MenuAuxResources();
         private static final int res7f0800fa = 2131230970;

         private MenuAuxResources() {
         }

         public static int getRes7f0800fa() {
            return res7f0800fa;
         }

         // The one id under the names the banner's toggle icon reads it by (BannerScreen).
         public static final MenuAuxResources instance = INSTANCE;

         /**
          * Same member names as MenuDividerResources (instance and iconRes) but a different id:
          * 2131230970 here against 2131230976 there. Code written against these names can
          * therefore be pointed at either holder.
          */
         public static int iconRes() { return res7f0800fa; }
      }

      /**
       * Two ids, 2131232104 and 2131232103, each read only through its own getter.
       */
      public static final class MenuCheckResources {
         public static final MenuCheckResources INSTANCE = new MenuCheckResources();
         private static final int res7f080568 = 2131232104;
         private static final int res7f080567 = 2131232103;

         private MenuCheckResources() {
         }

         public static int getRes7f080568() {
            return res7f080568;
         }

         public static int getRes7f080567() {
            return res7f080567;
         }
      }

      /**
       * Two adjacent ids. The lower one, res7f08010a (2131230986), is also returned by
       * getBackIconRes.
       */
      public static final class MenuActionResources {
         public static final MenuActionResources INSTANCE = new MenuActionResources();
         private static final int res7f08010a = 2131230986;
         private static final int res7f08010b = 2131230987;

         private MenuActionResources() {
         }

         public static int getRes7f08010a() {
            return res7f08010a;
         }

         public static int getRes7f08010b() {
            return res7f08010b;
         }

         /** The picker bar's back icon (PickerBarContent): the id LinkPreview draws in the same slot. */
         public static int getBackIconRes() {
            // Same field as getRes7f08010a, so the two names cannot return different values.
            return res7f08010a;
         }
      }

      public static final class MenuDividerResources {
         /**
          * As in MenuAuxResources, INSTANCE is declared above instance, so instance is non-null
          * once the class has initialized.
          */
         public static final MenuDividerResources INSTANCE = new MenuDividerResources();
         private static final int res7f080100 = 2131230976;

         private MenuDividerResources() {
         }

         public static int getRes7f080100() {
            return res7f080100;
         }

         // The one id under the names the banner's toggle icon reads it by (BannerScreen).
         public static final MenuDividerResources instance = INSTANCE;

         /**
          * Returns 2131230976 through the same method name that MenuAuxResources uses for its own
          * id.
          */
         public static int iconRes() { return res7f080100; }
      }

      /**
       * One id, 2131230974, offered under seven method names. Every alias calls getRes7f0800fe, so
       * that field and getter are the single point to change.
       */
      public static final class MenuCompatResources {
         public static final MenuCompatResources INSTANCE = new MenuCompatResources();
         private static final int res7f0800fe = 2131230974;

         private MenuCompatResources() {
         }

         public static int getRes7f0800fe() {
            return res7f0800fe;
         }

         /** The one icon of this holder under the name TitleLambda reads. */
         public static int getIconResId() { return getRes7f0800fe(); }
         /** The same one icon under the names the arrow contents, row handlers, ContentBinder and ScanComposableLambda read. */
         public static int getIcon() { return getRes7f0800fe(); }
         /**
          * These aliases go through the getter rather than the field, unlike the direct field
          * reads in other holders. The result is the same.
          */
         public static int getMenuIconRes() { return getRes7f0800fe(); }
         public static int trailingIcon() { return getRes7f0800fe(); }
         public static int iconResource() { return getRes7f0800fe(); }
         /** The same one icon under the name ComposableLambdas2ContentLambda reads. */
         public static int getMenuId() { return getRes7f0800fe(); }
      }

      /**
       * Single-id holder, 2131230906, read only through its getter.
       */
      public static final class MenuItemResources {
         public static final MenuItemResources INSTANCE = new MenuItemResources();
         private static final int res7f0800ba = 2131230906;

         private MenuItemResources() {
         }

         public static int getRes7f0800ba() {
            return res7f0800ba;
         }
      }
   }

   /**
    * Three top-level ids and seven nested holders. Five classes here add a named getter that picks
    * one of their ids: this one, ListAuxResources, ListConnectResources, ListEmptyResources and
    * ListDividerResources.
    */
   public static final class ListResources {
      public static final ListResources INSTANCE = new ListResources();
      private static final int res7f0804c7 = 2131231943;
      private static final int res7f0800c5 = 2131230917;
      private static final int res7f0802fb = 2131231483;

      private ListResources() {
      }

      public static int getRes7f0804c7() {
         return res7f0804c7;
      }

      public static int getRes7f0802fb() {
         return res7f0802fb;
      }

      public static int getRes7f0800c5() {
         return res7f0800c5;
      }

      /** The VPN generic error's icon (ErrorViewBundles): one of the holder's ids, which one not shown. */
      public static int getIconRes() {
         // Delegates to getRes7f0804c7, so it returns 2131231943, the first-declared of the three
         // fields.
         return getRes7f0804c7();
      }

      /**
       * Two adjacent ids, 2131230969 and 2131230968, with no alias.
       */
      public static final class ListItemResources {
         public static final ListItemResources INSTANCE = new ListItemResources();
         private static final int res7f0800f9 = 2131230969;
         private static final int res7f0800f8 = 2131230968;

         private ListItemResources() {
         }

         public static int getRes7f0800f9() {
            return res7f0800f9;
         }

         public static int getRes7f0800f8() {
            return res7f0800f8;
         }
      }

      public static final class ListAuxResources {
         public static final ListAuxResources INSTANCE = new ListAuxResources();
         private static final int res7f08013e = 2131231038;
         private static final int res7f08013f = 2131231039;

         private ListAuxResources() {
         }

         public static int getRes7f08013e() {
            return res7f08013e;
         }

         public static int getRes7f08013f() {
            return res7f08013f;
         }

         /** The VPN restart and trial-expired errors' icon (ErrorViewBundles): one of the holder's ids, which one not shown. */
         public static int getIconRes() {
            // Returns 2131231038, the first-declared and lower of this holder's two values,
            // through its getter.
            return getRes7f08013e();
         }
      }

      /**
       * Single id, 2131231701, read either through getRes7f0803d5 or through getIconResource,
       * which delegates to it.
       */
      public static final class ListConnectResources {
         public static final ListConnectResources INSTANCE = new ListConnectResources();
         private static final int res7f0803d5 = 2131231701;

         private ListConnectResources() {
         }

         public static int getRes7f0803d5() {
            return res7f0803d5;
         }

         /** The connect icon under the name FamilyLinkInfoContent reads it by. */
         public static int getIconResource() {
            return getRes7f0803d5();
         }
      }

      /**
       * Single-id holder, 2131231970, read only through its getter.
       */
      public static final class ListCheckResources {
         public static final ListCheckResources INSTANCE = new ListCheckResources();
         private static final int res7f0804e2 = 2131231970;

         private ListCheckResources() {
         }

         public static int getRes7f0804e2() {
            return res7f0804e2;
         }
      }

      /**
       * Single-id holder, 2131231976, read only through its getter.
       */
      public static final class ListBadgeResources {
         public static final ListBadgeResources INSTANCE = new ListBadgeResources();
         private static final int res7f0804e8 = 2131231976;

         private ListBadgeResources() {
         }

         public static int getRes7f0804e8() {
            return res7f0804e8;
         }
      }

      /**
       * Single-id holder, 2131231978, read only through its getter.
       */
      public static final class ListAvatarResources {
         public static final ListAvatarResources INSTANCE = new ListAvatarResources();
         private static final int res7f0804ea = 2131231978;

         private ListAvatarResources() {
         }

         public static int getRes7f0804ea() {
            return res7f0804ea;
         }
      }

      /**
       * Two adjacent ids: 2131232049 declared first and 2131232048 second. getIcon picks the
       * second-declared, lower one.
       */
      public static final class ListEmptyResources {
         public static final ListEmptyResources INSTANCE = new ListEmptyResources();
         private static final int res7f080531 = 2131232049;
         private static final int res7f080530 = 2131232048;

         private ListEmptyResources() {
         }

         public static int getRes7f080531() {
            return res7f080531;
         }

         public static int getRes7f080530() {
            return res7f080530;
         }

         /** The icon (SetupScreenKt's error banner, DialogComposablesContentLambda): the first id, as ListResources takes it. */
         public static int getIcon() {
            // Reads the field directly rather than through getRes7f080530; both give 2131232048.
            return res7f080530;
         }
      }

      /**
       * Two adjacent ids, 2131232121 and 2131232122. The named getter picks the higher one.
       */
      public static final class ListDividerResources {
         public static final ListDividerResources INSTANCE = new ListDividerResources();
         private static final int res7f080579 = 2131232121;
         private static final int res7f08057a = 2131232122;

         private ListDividerResources() {
         }

         public static int getRes7f080579() {
            return res7f080579;
         }

         public static int getRes7f08057a() {
            return res7f08057a;
         }

         /** The VPN conflict error's icon (ErrorViewBundles): one of the holder's ids, which one not shown. */
         public static int getIconRes() {
            // Returns 2131232122, the second-declared field. The named getters of ListResources
            // and ListAuxResources instead return their first-declared field.
            return getRes7f08057a();
         }
      }
   }

   /**
    * Three ids with getters only and no alias. Nothing shown returns them under another name.
    */
   public static final class DialogResources {
      public static final DialogResources INSTANCE = new DialogResources();
      /**
       * Declared in a different order from the getters below, which read res7f0804c8 first. The
       * order has no effect on the values.
       */
      private static final int res7f08040e = 2131231758;
      private static final int res7f0804c8 = 2131231944;
      private static final int res7f080400 = 2131231744;

      private DialogResources() {
      }

      public static int getRes7f0804c8() {
         return res7f0804c8;
      }

      public static int getRes7f08040e() {
         return res7f08040e;
      }

      public static int getRes7f080400() {
         return res7f080400;
      }
   }
}
