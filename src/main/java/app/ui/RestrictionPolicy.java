/*
 * Decides whether an offering is restricted for the current user. execute hands its Unit input to
 * evaluate, which first folds the user-info result into a shared holder for the user type and then
 * folds the feature-toggle result through a local check. That check combines the offering's
 * restriction flags with the settings accessor. The user type must be resolved before the toggle
 * result is folded, because the check reads the holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class RestrictionPolicy extends UseCase {
   private static int decodeOffset;
   private static byte[] decodeTable;
   private static int decodeMask;
   private static int decodeSeed;
   // Counters used only for the opaque branch checks below.
   private static int flowSeed = 1;
   private static int flowState;

   private final ValueMapper featureToggles;
   private final UserInfoMapper userInfoMapper;
   private final SettingsAccessor settingsAccessor;

   static {
      // Runs before the platform calls below, whose results are all discarded.
      initStaticData();
      TextUtils.getTrimmedLength("");
      PointF.length(0.0F, 0.0F);
      ViewConfiguration.getLongPressTimeout();
      View.resolveSizeAndState(0, 0, 0);
      TextUtils.lastIndexOf("", '0', 0, 0);
      new RestrictionPolicy.Marker((byte) 0);
      int i = flowSeed + 1;
      flowState = i % 128;
      if (i % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Returns the policy's settings accessor so the local RestrictionCheck class can reach the
    * private field; it also advances the shared counters.
    */
   public static final SettingsAccessor settingsOf(RestrictionPolicy policy) {
      int i = 2 % 2;
      int seed = RestrictionPolicy.flowSeed;
      int i1 = seed + 99;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      SettingsAccessor settings = policy.settingsAccessor;
      if (i2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      seed += 23;
      flowState = seed % 128;
      int i3 = seed % 2;
      return settings;
   }

   /**
    * Keeps the three collaborators in final fields; evaluate and settingsOf read them and never
    * replace them.
    */
   public RestrictionPolicy(ValueMapper featureToggles, UserInfoMapper userInfoMapper, SettingsAccessor settingsAccessor) {
      super();
      nih.isCompatVectorFromResourcesEnabled(featureToggles, "");
      nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
      nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
      this.featureToggles = featureToggles;
      this.userInfoMapper = userInfoMapper;
      this.settingsAccessor = settingsAccessor;
   }

   // Resolves the current user type, then checks the offering's restriction flags against the settings.
   private Boolean evaluate(Unit input) {
      int i = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(input, "");
      ViewConfiguration.getScrollBarFadeDuration();
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      SystemClock.currentThreadTimeMillis();
      TextUtils.lastIndexOf("", '0', 0);
      TextUtils.getCapsMode("", 0, 0);
      // Starts at UNKNOWN, so if the user-info fold never writes to it, the child-user branch in
      // RestrictionCheck cannot match.
      Ref.ObjectRef<UserType> userTypeRef = new Ref.ObjectRef<>();
      userTypeRef.element = UserType.UNKNOWN;
      // A Ref holder is used so that the StateCopier handler can write the user type and
      // RestrictionCheck can read it later.
      Results.fold(this.userInfoMapper.run(ncu.dispatchDisplayHint), (nha) new StateCopier(userTypeRef),
            (nha) ExceptionRethrower.INSTANCE, (ngs) FalseSupplier.INSTANCE);
      final class RestrictionCheck extends nik implements nha {
         private RestrictionPolicy policy;
         private Ref.ObjectRef<UserType> userTypeRef;

         @Override
         public final Object invoke(Object value) {
            // A null details value leaves both flags null and skips the child branch, so the
            // result is false.
            OfferingDetails details = (OfferingDetails) value;
            Boolean[] flags = new Boolean[2];
            Boolean secondaryActive = null;
            Offering primary;
            Boolean primaryActive;
            if (details != null && (primary = details.primaryRestriction) != null) {
               primaryActive = primary.active;
            } else {
               primaryActive = null;
            }
            boolean fallback = false;
            flags[0] = primaryActive;
            if (details != null) {
               Offering secondary = details.secondaryRestriction;
               if (secondary != null) {
                  secondaryActive = secondary.active;
               }
            }
            flags[1] = secondaryActive;
            nih.isCompatVectorFromResourcesEnabled(flags, "");
            nih.isCompatVectorFromResourcesEnabled(flags, "");
            List<Boolean> flagList = Arrays.asList(flags);
            nih.dispatchDisplayHint(flagList, "");
            int generalRestriction;
            // Only a Boolean.TRUE counts; null and FALSE entries are ignored. For example, primary
            // null and secondary true with restriction enabled in the settings gives
            // generalRestriction 1.
            if (flagList.contains(Boolean.TRUE)) {
               RestrictionPolicy.settingsOf(this.policy);
               if (RestrictionPolicy.settingsOf(this.policy).isRestrictionEnabled()) {
                  generalRestriction = 1;
               } else {
                  generalRestriction = 0;
               }
            } else {
               generalRestriction = 0;
            }
            Offering child;
            int childRestriction;
            // All four conditions must hold: a child offering exists and is active, the resolved
            // user type is CHILD_USER, and FAMILY_RULES is enabled. An UNKNOWN user type therefore
            // always gives 0 here.
            if (details != null && (child = details.childRestriction) != null
                  && child.active
                  && this.userTypeRef.element == UserType.CHILD_USER
                  && RestrictionPolicy.settingsOf(this.policy).isFeatureEnabled(Feature2.FAMILY_RULES)) {
               RestrictionPolicy.settingsOf(this.policy);
               childRestriction = 1;
            } else {
               childRestriction = 0;
            }
            // fallback is never set to true, so the result is the OR of the general and child
            // checks.
            return generalRestriction != 0 || childRestriction != 0 ? true : fallback;
         }

         RestrictionCheck(RestrictionPolicy policy, Ref.ObjectRef<UserType> userTypeRef) {
            super(1);
            this.policy = policy;
            this.userTypeRef = userTypeRef;
         }
      }
      // The RestrictionCheck instance is bound to this policy and to the already filled
      // userTypeRef; it is the handler that turns the toggle result's offering details into the
      // answer.
      Boolean restricted = nih.isCompatVectorFromResourcesEnabled(Results.fold(this.featureToggles.run(ncu.dispatchDisplayHint),
            (nha) new RestrictionCheck(this, userTypeRef), (nha) ThrowingHandler.INSTANCE, (ngs) RestrictionPolicyUnitSupplier.INSTANCE),
            Boolean.TRUE);
      int i1 = flowSeed + 95;
      flowState = i1 % 128;
      if (i1 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return restricted;
   }

   @Override
   public final Object execute(Object input) {
      int i = 2 % 2;
      int i1 = flowState + 3;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      // The cast requires a Unit input; any other type fails with ClassCastException before
      // evaluate runs.
      Boolean restricted = this.evaluate((Unit) input);
      if (i2 == 0) {
         int i3 = 80 / 0;
      }
      return restricted;
   }

   /**
    * Called once from the static initializer, so these fields are set before any instance exists.
    */
   static void initStaticData() {
      decodeSeed = 404176777;
      decodeOffset = 19804705;
      decodeTable = new byte[]{-4, 21, 53, 57, -7, 21, 57, 11, 28, 45, 36, 16, 38, 35, 14, 80, -22, 40, 21, 31,
            35, 24, 75, -8, 26, 32, 41, -5, 77};
      decodeMask = 1136622718;
   }

   /**
    * The byte constructor ignores its argument and only delegates to the private one; the static
    * initializer creates one Marker and discards it.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }

    /**
     * fetch and run both return executeSync(params) unchanged, so all three entry points here give
     * the same result.
     */
    public final Result2 fetch(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }

    /** executeSync under the name UrlLoader and StringLoader2 call it by (their Results.fold over its Result2). */
    public final Result2 observe(Object params) { return executeSync(params); }
}
