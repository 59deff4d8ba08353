/*
 * Shows a Compose alert dialog whose title, message and two button texts come from resources
 * chosen by the DialogType, Adding or Editing. FormDialog packs per-argument change flags into an
 * int, skips its body when nothing changed, and registers a FormDialogRestart that calls it again
 * on recomposition. onConfirm and onDismiss may be left to defaults, which bits 2 and 4 of the
 * defaults argument signal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

public final class FormDialogs {
   public static final void FormDialog(DialogType dialogType, ngs<Unit> onConfirm, ngs<Unit> onDismiss, Composer composer, int changed, int defaults) {
      nih.isCompatVectorFromResourcesEnabled(dialogType, "");
      composer = composer.startRestartGroup(-44922016);
      int dirty = changed;
      // Each argument has a three-bit slot in changed: dialogType in mask 14, onConfirm in 112,
      // onDismiss in 896. A slot value of 4 means the value differs, 2 means it is the same, and a
      // defaulted argument gets 6 (48 and 384 for the lambdas).
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // The composer is only asked when the caller left this slot empty; otherwise the caller's
         // flags are kept.
         if (composer.changed(dialogType)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      int confirmDefault = defaults & 2;
      if (confirmDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int confirmFlag;
         if (composer.changedInstance((Object)onConfirm)) {
            confirmFlag = 32;
         } else {
            confirmFlag = 16;
         }

         dirty |= confirmFlag;
      }

      int dismissDefault = defaults & 4;
      int flags;
      if (dismissDefault != 0) {
         flags = dirty | 384;
      } else {
         flags = dirty;
         if ((changed & 896) == 0) {
            int dismissFlag;
            if (composer.changedInstance((Object)onDismiss)) {
               dismissFlag = 256;
            } else {
               dismissFlag = 128;
            }

            flags = dirty | dismissFlag;
         }
      }

      // Nothing changed and recomposition may be skipped
      if ((flags & 731) == 146 && composer.getSkipping()) {
         // 146 is 2|16|128, the "same" value of each slot with bit 0 clear. A slot holding 4
         // leaves its low bit unset, so the body runs.
         composer.skipToGroupEnd();
      } else {
         // Defaults are swapped in only on this path, after the skip check.
         if (confirmDefault != 0) {
            onConfirm = (ngs)FormDialogsUnitProvider.INSTANCE;
         }

         if (dismissDefault != 0) {
            onDismiss = (ngs)FormDialogsUnitAction.INSTANCE;
         }

         // Each text comes from the resource id the matching helper returns for dialogType. A type
         // other than Adding or Editing throws there.
         int resId = titleRes(dialogType);
         String title = bvy.mw_(composer).getString(resId);
         resId = messageRes(dialogType);
         String message = bvy.mw_(composer).getString(resId);
         resId = confirmRes(dialogType);
         String confirmText = bvy.mw_(composer).getString(resId);
         resId = dismissRes(dialogType);
         String dismissText = bvy.mw_(composer).getString(resId);
         // Moves the lambdas' change slots to their places in AlertDialog's second flags int.
         // onConfirm's slot (bits 4-6), shifted by 12, lands in 458752 (bits 16-18). onDismiss's
         // slot (bits 7-9) lands in 3670016 (bits 19-21) and, shifted by 6, in 57344 (bits 13-15),
         // matching onDismiss being passed twice.
         int shiftedBy12 = flags << 12;
         int shiftedBy6 = flags << 6;
         PanelComposables.AlertDialog(
            title,
            message,
            confirmText,
            dismissText,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            onDismiss,
            onConfirm,
            onDismiss,
            composer,
            0,
            shiftedBy12 & 458752 | shiftedBy12 & 3670016 | shiftedBy6 & 57344,
            16368
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Calls this composable again with the same arguments when the scope is recomposed
         final class FormDialogRestart extends nik implements nhk {
            private DialogType dialogType;
            private ngs<Unit> onConfirm;
            private ngs<Unit> onDismiss;
            private int changed;
            private int defaults;

            FormDialogRestart(DialogType dialogType, ngs<Unit> onConfirm, ngs<Unit> onDismiss, int changed, int defaults) {
               super(2);
               this.dialogType = dialogType;
               this.onConfirm = onConfirm;
               this.onDismiss = onDismiss;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object scopeComposer, Object changedArg) {
               // Bit 0 is set on the replayed flags. In the conversion below, a slot holding 4
               // comes out as 2, 2 stays 2, and 6 stays 6.
               int forcedChanged = this.changed | 1;
               // Turns the "same" bits of the changed flags into "different" bits
               int lowBits = 0x12492492 & forcedChanged;
               int highBits = 0x24924924 & forcedChanged;
               FormDialogs.FormDialog(
                  this.dialogType,
                  this.onConfirm,
                  this.onDismiss,
                  (Composer)scopeComposer,
                  forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                  this.defaults
               );
               return ncu.dispatchDisplayHint;
            }
         }

         // Captures the caller's original changed and defaults, so a replay goes through the same
         // flag and default handling again.
         scope.updateScope(new FormDialogRestart(dialogType, onConfirm, onDismiss, changed, defaults));
      }

   }

   /**
    * Maps Adding and Editing to title string ids. Any other value throws
    * NoWhenBranchMatchedException, and a null type fails at the switch.
    */
   private static final int titleRes(DialogType dialogType) {
      int resId;
      switch (dialogType) {
         case Adding:
            resId = 2132018573;
            break;
         case Editing:
            resId = 2132018575;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resId;
   }

   /**
    * Same two-case mapping as titleRes, for the message text.
    */
   private static final int messageRes(DialogType dialogType) {
      int resId;
      switch (dialogType) {
         case Adding:
            resId = 2132018570;
            break;
         case Editing:
            resId = 2132018568;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resId;
   }

   /**
    * Same two-case mapping, for the confirm button text.
    */
   private static final int confirmRes(DialogType dialogType) {
      int resId;
      switch (dialogType) {
         case Adding:
            resId = 2132018572;
            break;
         case Editing:
            resId = 2132018574;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resId;
   }

   /**
    * Same two-case mapping, for the dismiss button text.
    */
   private static final int dismissRes(DialogType dialogType) {
      int resId;
      switch (dialogType) {
         case Adding:
            resId = 2132018571;
            break;
         case Editing:
            resId = 2132018569;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return resId;
   }
}
