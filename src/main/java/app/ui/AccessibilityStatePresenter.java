/*
 * Keeps a one-item permission list for the accessibility setting in step with four derived boolean
 * streams. The constructor maps each source (the expandable list result, the access check result,
 * the state holder's enabled flag and the browsing protection result) into its own LiveData,
 * starts each source with ncu.dispatchDisplayHint, then registers one observer per derived stream
 * with items. Every observer, like load(), ends in updateState, which reads all current values and
 * hands either the ndx list or a single ACCESSIBILITY item to items.cancel. Because updateState
 * reads values with getValue, it can run before every stream has emitted and must cope with nulls.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.ui.ddk;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Extends ItemsViewModel, whose items field receives every list built here; load() is the abstract
 * hook that ItemsViewModel.refresh() calls.
 */
public final class AccessibilityStatePresenter extends ItemsViewModel {
   private static int flowSeed;
   private static int flowCounter;
   private static int flowState = 1;
   /**
    * Kept only so load() can call apply each time; the other constructor arguments are used only
    * inside the constructor and are not stored.
    */
   private final CornerSetter cornerSetter;
   /**
    * Filled by accessChecker.attach in the constructor and read only through the accessEnabled
    * mapping.
    */
   private final ddk<Result2<Boolean>> accessCheckResult;
   /**
    * Filled by browsingProtectionCheck.executeInto in the constructor and read only through the
    * browsingProtectionEnabled mapping.
    */
   private final ddk<Result2<Boolean>> browsingProtectionResult;
   private final LiveData<Boolean> expandedEnabled;
   private final LiveData<Boolean> accessEnabled;
   private final LiveData<Boolean> stateDisabled;
   private final LiveData<Boolean> browsingProtectionEnabled;

   static {
      initFlowSeed();
      TextUtils.indexOf("", "", 0);
      ViewConfiguration.getJumpTapTimeout();
      SystemClock.elapsedRealtime();
      new AccessibilityStatePresenter.Marker((byte)0);
      int i = flowCounter + 35;
      flowState = i % 128;
      int i1 = i % 2;
   }

   public AccessibilityStatePresenter(StateHolder2 stateHolder, AccessChecker accessChecker, BrowsingProtectionCheck browsingProtectionCheck, CornerSetter cornerSetter, ExpandableListPresenter expandableListPresenter) {
      super();
      nih.isCompatVectorFromResourcesEnabled(stateHolder, "");
      nih.isCompatVectorFromResourcesEnabled(accessChecker, "");
      nih.isCompatVectorFromResourcesEnabled(browsingProtectionCheck, "");
      nih.isCompatVectorFromResourcesEnabled(cornerSetter, "");
      nih.isCompatVectorFromResourcesEnabled(expandableListPresenter, "");
      this.cornerSetter = cornerSetter;
      // Both holders are created before they are wrapped by the mappings below and before the
      // checks are started with them.
      this.accessCheckResult = new ddk<>();
      this.browsingProtectionResult = new ddk<>();
      // Field names and mapper names do not line up (DisabledMapper feeds expandedEnabled,
      // InvertedMapper feeds stateDisabled); what updateState tests is whatever each mapper
      // returns, so change a mapper with that in mind.
      this.expandedEnabled = Transformations.map((LiveData)expandableListPresenter.resultData, (nha)DisabledMapper.INSTANCE);
      this.accessEnabled = Transformations.map((LiveData)this.accessCheckResult, (nha)EnabledMapper.INSTANCE);
      this.stateDisabled = Transformations.map((LiveData)stateHolder.enabled, (nha)InvertedMapper.INSTANCE);
      this.browsingProtectionEnabled = Transformations.map((LiveData)this.browsingProtectionResult, (nha)ConnectedMapper.INSTANCE);
      // Starts each source with ncu.dispatchDisplayHint; the mapped streams were built first, so
      // they already wrap the holders these calls fill.
      expandableListPresenter.execute(ncu.dispatchDisplayHint);
      accessChecker.attach(ncu.dispatchDisplayHint, this.accessCheckResult);
      browsingProtectionCheck.executeInto(ncu.dispatchDisplayHint, this.browsingProtectionResult);
      stateHolder.refresh(ncu.dispatchDisplayHint);
      // Each of the four local observer classes ignores the value it receives and only calls
      // notifyState, so a change in any one stream rebuilds the whole list from all four current
      // values.
      final class AccessibilityObserver extends nik implements nha {
         private AccessibilityStatePresenter presenter;

         AccessibilityObserver(AccessibilityStatePresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public final Object invoke(Object value) {
            AccessibilityStatePresenter.notifyState(this.presenter);
            return ncu.dispatchDisplayHint;
         }
      }

      // Registers the access stream with items; the same pattern follows for the other three
      // streams.
      this.items.cancel(this.accessEnabled, (Observer)(new FunctionWrapper((nha)(new AccessibilityObserver(this)))));
      final class ShieldObserver extends nik implements nha {
         private AccessibilityStatePresenter presenter;

         ShieldObserver(AccessibilityStatePresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public final Object invoke(Object value) {
            AccessibilityStatePresenter.notifyState(this.presenter);
            return ncu.dispatchDisplayHint;
         }
      }

      this.items.cancel(this.stateDisabled, (Observer)(new FunctionWrapper((nha)(new ShieldObserver(this)))));
      final class BrowsingObserver extends nik implements nha {
         private AccessibilityStatePresenter presenter;

         BrowsingObserver(AccessibilityStatePresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public final Object invoke(Object value) {
            AccessibilityStatePresenter.notifyState(this.presenter);
            return ncu.dispatchDisplayHint;
         }
      }

      this.items.cancel(this.browsingProtectionEnabled, (Observer)(new FunctionWrapper((nha)(new BrowsingObserver(this)))));
      final class ExpandableObserver extends nik implements nha {
         private AccessibilityStatePresenter presenter;

         ExpandableObserver(AccessibilityStatePresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public final Object invoke(Object value) {
            AccessibilityStatePresenter.notifyState(this.presenter);
            return ncu.dispatchDisplayHint;
         }
      }

      // Registered last; from here on a change in any of the four derived streams triggers
      // updateState.
      this.items.cancel(this.expandedEnabled, (Observer)(new FunctionWrapper((nha)(new ExpandableObserver(this)))));
   }

   // The accessibility item is shown when access is enabled, or when both the expanded state
   // and browsing protection are enabled; otherwise the list is emptied.
   private final void updateState() {
      int i = 2 % 2;
      Color.red(0);
      ExpandableListView.getPackedPositionGroup(0L);
      View.MeasureSpec.getSize(0);
      // Captured once; both outcomes below write their list through this reference.
      ddm<List<PermissionItem>> currentItems = this.items;
      // LiveData.getValue returns null when the stream has not emitted yet, and that null is what
      // gets tested below.
      Object accessValue = this.accessEnabled.getValue();
      Object notSet = null;
      Object disabledValue = null;
      if (accessValue != notSet) {
         int i1 = flowState + 49;
         flowCounter = i1 % 128;
         if (i1 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
      } else {
         accessValue = null;
      }

      // The access, expanded and protection values are all tested against this TRUE; only the
      // state value is tested against FALSE.
      Boolean enabled = Boolean.TRUE;
      update: {
         // Trace: if the access test passes, control skips straight to building the item.
         // Otherwise the expanded value and then the protection value are tested in turn; for
         // example, access fails, expanded passes, protection fails, so items gets the ndx list
         // and the block is left without building an item.
         if (!nih.isCompatVectorFromResourcesEnabled(accessValue, enabled)) {
            Object expandedValue = this.expandedEnabled.getValue();
            if (expandedValue != null) {
               int i1 = flowState + 67;
               flowCounter = i1 % 128;
               if (i1 % 2 != 0) {
                  throw null;
               }
            } else {
               expandedValue = null;
            }

            if (!nih.isCompatVectorFromResourcesEnabled(expandedValue, enabled)) {
               currentItems.cancel((List)ndx.getAbbrMonthDayFormat);
               // Leaving the labelled block skips the single-item list, so items keeps the ndx
               // list for this run.
               break update;
            }

            Object protectionValue = this.browsingProtectionEnabled.getValue();
            if (protectionValue != null) {
               int i1 = flowState + 13;
               flowCounter = i1 % 128;
               if (i1 % 2 != 0) {
                  int i2 = 12 / 0;
               }
            } else {
               protectionValue = null;
            }

            if (!nih.isCompatVectorFromResourcesEnabled(protectionValue, enabled)) {
               currentItems.cancel((List)ndx.getAbbrMonthDayFormat);
               break update;
            }
         }

         // A new list is built on each run, and it is not touched again after it is handed to
         // items.
         List<PermissionItem> list = new ArrayList<>();
         // disabledValue stays null unless stateDisabled has a value, so before the first emission
         // the FALSE test is applied to null.
         Object stateValue = this.stateDisabled.getValue();
         if (stateValue != null) {
            int i1 = flowState + 9;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
               ((Object)null).hashCode();
               throw null;
            }

            disabledValue = stateValue;
         }

         PermissionItem item;
         int i1;
         // When this test passes the item's action is COMPLETED; any other outcome, including a
         // null state value, gives OPEN_ACCESSIBILITY. The three trailing constructor arguments
         // are null in both cases.
         if (nih.isCompatVectorFromResourcesEnabled(disabledValue, Boolean.FALSE)) {
            PermissionType type = PermissionType.ACCESSIBILITY;
            ActionType action = ActionType.COMPLETED;
            item = new PermissionItem(type, action, null, null, null);
            i1 = flowState + 113;
            flowCounter = i1 % 128;
         } else {
            PermissionType type = PermissionType.ACCESSIBILITY;
            ActionType action = ActionType.OPEN_ACCESSIBILITY;
            item = new PermissionItem(type, action, null, null, null);
            i1 = flowCounter + 73;
            flowState = i1 % 128;
         }

         int i2 = i1 % 2;
         list.add(item);
         currentItems.cancel(list);
      }

      TextUtils.indexOf("", '0');
      TextUtils.indexOf("", "", 0);
      AudioTrack.getMaxVolume();
      ddm<List<PermissionItem>> updatedItems = this.items;
   }

   /**
    * Entry point each of the four observers calls; it runs updateState on the presenter the
    * observer was built with.
    */
   public static final void notifyState(AccessibilityStatePresenter presenter) {
      int i = 2 % 2;
      int i1 = flowCounter + 119;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      presenter.updateState();
      if (i2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   /**
    * Applies cornerSetter before rebuilding, so each load, including one started through
    * refresh(), ends with items matching the current stream values.
    */
   @Override
   public final void load() {
      int i = 2 % 2;
      int i1 = flowCounter + 9;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      this.cornerSetter.apply(ncu.dispatchDisplayHint);
      this.updateState();
      int i3 = flowCounter + 63;
      flowState = i3 % 128;
      if (i3 % 2 == 0) {
         int i4 = 8 / 0;
      }
   }

   /**
    * Called first in the static initializer, before the other static setup runs.
    */
   static void initFlowSeed() {
      flowSeed = 141189997;
   }

   /**
    * Its only instance is created in the static initializer; the byte passed in is dropped by the
    * delegating constructor and the class keeps no state.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte value) {
         this();
      }
   }
}
