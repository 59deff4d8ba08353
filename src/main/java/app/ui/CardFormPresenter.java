/*
 * Keeps an editable credit-card form as an immutable CardFormState held in the inherited
 * stateFlow, and converts between that state and VaultItem.CreditCard. showItem fills the form
 * from a stored card. createItem builds a new card from the form, and resolveItem lays the form
 * values over an existing card; both pass the three digit fields through DigitsKt. showError,
 * showDialog and setLoading each read the current stateFlow value and replace one status field
 * through copy$default with a bit mask. The constructor hands an empty state to the superclass
 * before wiring a StateCollector to the view model scope.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import app.ui.nih;
import app.ui.nmn;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class CardFormPresenter extends StatefulPresenter {
   @Override
   public final void showError(BaseViewModel2.ViewState state, ErrorBase error) {
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(error, "");
      // Mask 4094 sets every bit except 1, so only error comes from the argument. The other eleven
      // fields come from the current stateFlow value, not from the state parameter.
      BaseViewModel2.ViewState newState = CardFormState.copy$default((CardFormState)this.stateFlow.getValue(), error, null, false, null, null, null, null, null, null, null, null, false, 4094);
      nih.isCompatVectorFromResourcesEnabled(newState, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newState);
   }

   /**
    * The mask 2147 is 2048+64+32+2+1, bits 0, 1, 5, 6 and 11. These line up with the null and
    * false placeholder arguments in the copy call below, while every other position takes a form
    * value.
    */
   @Override
   public final VaultItem resolveItem(BaseViewModel2.ViewState state, VaultItem item) {
      // Both casts assume the caller passes a CardFormState and a CreditCard; any other type
      // throws ClassCastException before anything is read.
      CardFormState formState = (CardFormState)state;
      VaultItem.CreditCard card = (VaultItem.CreditCard)item;
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      nih.isCompatVectorFromResourcesEnabled(card, "");
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      nih.isCompatVectorFromResourcesEnabled(card, "");
      // Starts from the existing card, so the mask keeps fields the form does not supply. Title,
      // favourite, note, holder and expiry come from the form, and the three digit fields are
      // normalised on the way in.
      return (VaultItem)VaultItem.CreditCard.copy(
         card,
         null,
         false,
         formState.title,
         formState.isFavourite,
         formState.note,
         null,
         null,
         formState.holder,
         DigitsKt.firstSixteenDigits(formState.cardNumber),
         DigitsKt.firstFourDigits(formState.securityCode),
         DigitsKt.firstSixDigits(formState.pin),
         null,
         formState.expirationMonth == null ? "" : String.valueOf(formState.expirationMonth.ordinal() + 1),
         formState.expirationYear == null ? "" : formState.expirationYear.toString(),
         2147
      );
   }

   @Override
   public final VaultItem createItem(BaseViewModel2.ViewState state) {
      CardFormState formState = (CardFormState)state;
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      // Title, note and holder pass through unchanged. Only the card number, security code and pin
      // go through the DigitsKt helpers.
      String title = formState.title;
      boolean favourite = formState.isFavourite;
      String note = formState.note;
      String holder = formState.holder;
      String cardNumber = DigitsKt.firstSixteenDigits(formState.cardNumber);
      String securityCode = DigitsKt.firstFourDigits(formState.securityCode);
      String pin = DigitsKt.firstSixDigits(formState.pin);
      // New cards are always created with CardType.Generic, because CardFormState has no card-type
      // field to take it from.
      CardType cardType = CardType.Generic;
      Month month = formState.expirationMonth;
      String expirationMonth;
      // The month is stored as its 1-based position in text: an entry with ordinal 2 becomes "3".
      // A null month gives the empty string.
      if (month == null || (expirationMonth = String.valueOf(month.ordinal() + 1)) == null) {
         expirationMonth = "";
      }

      Integer year = formState.expirationYear;
      String expirationYear;
      // A year is stored as its decimal text, so 31 becomes "31". A null year gives the empty
      // string.
      if (year == null || (expirationYear = year.toString()) == null) {
         expirationYear = "";
      }

      // The first argument is an empty string, and the card type sits between the pin and the two
      // expiry strings. This order differs from the copy call in resolveItem, so positions must be
      // checked against each call separately.
      return (VaultItem)new VaultItem.CreditCard("", title, favourite, note, holder, cardNumber, securityCode, pin, cardType, expirationMonth, expirationYear);
   }

   @Override
   public final void showItem(BaseViewModel2.ViewState state, VaultItem item) {
      CardFormState formState = (CardFormState)state;
      VaultItem.CreditCard card = (VaultItem.CreditCard)item;
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      nih.isCompatVectorFromResourcesEnabled(card, "");
      nih.isCompatVectorFromResourcesEnabled(formState, "");
      nih.isCompatVectorFromResourcesEnabled(card, "");
      // The stored digit fields go through the same DigitsKt helpers that are used on save, so the
      // form holds the same shape of value it later writes back.
      String title = card.title;
      boolean favourite = card.favorite;
      String note = card.notes;
      String holder = card.name;
      String cardNumber = DigitsKt.firstSixteenDigits(card.number);
      String securityCode = DigitsKt.firstFourDigits(card.securityCode);
      String pin = DigitsKt.firstSixDigits(card.pinCode);
      String monthText = card.expirationMonth;
      nih.isCompatVectorFromResourcesEnabled(monthText, "");
      // nmn.initAutofill may return null for this text, and the range check below treats null like
      // any out-of-range number.
      Integer monthNumber = nmn.initAutofill(monthText);
      int monthIndex;
      Month month;
      // Month numbers start at 1; anything outside the known months leaves the month unset
      if (monthNumber != null && (monthIndex = monthNumber.intValue()) > 0 && monthIndex <= Month.getEntries().size()) {
         EnumEntries<Month> entries = Month.getEntries();
         // Converts the 1-based month number to an index: "3" gives 3, then index 2, the third
         // Month entry. "0" fails the check above and leaves the month null.
         monthIndex--;
         month = entries.get(monthIndex);
      } else {
         month = null;
      }

      String yearText = card.expirationYear;
      nih.isCompatVectorFromResourcesEnabled(yearText, "");
      // Mask 7 keeps error, dialog type and loading from the formState argument and replaces the
      // other nine fields. Unlike showError, the base here is the argument, not
      // stateFlow.getValue(). The year is whatever nmn.initAutofill returns, null included.
      BaseViewModel2.ViewState newState = CardFormState.copy$default(formState, null, null, false, title, holder, cardNumber, securityCode, pin, month, nmn.initAutofill(yearText), note, favourite, 7);
      nih.isCompatVectorFromResourcesEnabled(newState, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newState);
   }

   @Override
   public final void setLoading(BaseViewModel2.ViewState state, boolean loading) {
      nih.isCompatVectorFromResourcesEnabled(state, "");
      // Mask 4091 clears only bit 4, so just isLoading changes. The state argument is not used to
      // build the copy.
      BaseViewModel2.ViewState newState = CardFormState.copy$default((CardFormState)this.stateFlow.getValue(), null, null, loading, null, null, null, null, null, null, null, null, false, 4091);
      nih.isCompatVectorFromResourcesEnabled(newState, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newState);
   }

   public CardFormPresenter(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction normalizeAction) {
      // The initial state comes from the byte constructor, which ignores its argument and gives an
      // empty form with every value unset.
      super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, normalizeAction, (BaseViewModel2.ViewState)(new CardFormState((byte)0)));
      nih.isCompatVectorFromResourcesEnabled(sessionChecker, "");
      nih.isCompatVectorFromResourcesEnabled(emitBackUseCase, "");
      nih.isCompatVectorFromResourcesEnabled(flowProvider, "");
      nih.isCompatVectorFromResourcesEnabled(flowEmitter, "");
      nih.isCompatVectorFromResourcesEnabled(normalizeAction, "");
      // Runs after super(), so stateFlow already holds the initial state when the StateCollector
      // is bound to this presenter and the view model scope.
      nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StateCollector(this, null), 3);
   }

   @Override
   public final void showDialog(DialogType dialogType) {
      nih.isCompatVectorFromResourcesEnabled(dialogType, "");
      // Mask 4093 clears only bit 2, so just the dialog type changes and every other field is
      // copied from the current value.
      BaseViewModel2.ViewState newState = CardFormState.copy$default((CardFormState)this.stateFlow.getValue(), null, dialogType, false, null, null, null, null, null, null, null, null, false, 4093);
      nih.isCompatVectorFromResourcesEnabled(newState, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newState);
   }

   @Override
   public final boolean hasContent() {
      // Title and favourite are not checked, so a form holding only a title reports false. A set
      // month or year on its own reports true.
      CardFormState state = (CardFormState)this.stateFlow.getValue();
      boolean changed;
      if (state.holder.length() > 0
         || state.cardNumber.length() > 0
         || state.securityCode.length() > 0
         || state.pin.length() > 0
         || state.expirationMonth != null
         || state.expirationYear != null
         || state.note.length() > 0) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   /**
    * Immutable snapshot of the form. Every change builds a new instance, and each new instance
    * recomputes isComplete.
    */
   public static final class CardFormState implements BaseViewModel2.ViewState {
      final ErrorBase error;
      final DialogType discardChangesDialogType;
      final boolean isLoading;
      final String title;
      final String holder;
      final String cardNumber;
      final String securityCode;
      final String pin;
      final Month expirationMonth;
      final Integer expirationYear;
      final String note;
      final boolean isFavourite;
      /**
       * Derived in the constructor and not stored from any argument. It is left out of equals,
       * hashCode and toString, but it depends only on fields those methods compare.
       */
      final boolean isComplete;

      /**
       * The byte argument is never read. It gives the same empty state as the no-argument
       * constructor.
       */
      public CardFormState(byte marker) {
         this((ErrorBase)null, (DialogType)null, false, "", "", "", "", "", (Month)null, (Integer)null, "", false);
      }

      public CardFormState() {
         this((ErrorBase)null, (DialogType)null, false, "", "", "", "", "", (Month)null, (Integer)null, "", false);
      }

      private CardFormState(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
         nih.isCompatVectorFromResourcesEnabled(title, "");
         nih.isCompatVectorFromResourcesEnabled(holder, "");
         nih.isCompatVectorFromResourcesEnabled(cardNumber, "");
         nih.isCompatVectorFromResourcesEnabled(securityCode, "");
         nih.isCompatVectorFromResourcesEnabled(pin, "");
         nih.isCompatVectorFromResourcesEnabled(note, "");
         this.error = error;
         this.discardChangesDialogType = discardChangesDialogType;
         this.isLoading = isLoading;
         this.title = title;
         this.holder = holder;
         this.cardNumber = cardNumber;
         this.securityCode = securityCode;
         this.pin = pin;
         this.expirationMonth = expirationMonth;
         this.expirationYear = expirationYear;
         this.note = note;
         this.isFavourite = isFavourite;
         boolean complete;
         // Card number, pin, title and note are not required. For example, holder "A", security
         // code "1", any month and year 31 with an empty card number is complete.
         if (holder.length() > 0 && securityCode.length() > 0 && expirationMonth != null && expirationYear != null) {
            complete = true;
         } else {
            complete = false;
         }

         this.isComplete = complete;
      }

      // Each set bit of the mask keeps the current value of the matching field
      public static CardFormPresenter.CardFormState copy$default(CardFormPresenter.CardFormState state, ErrorBase error, DialogType dialogType, boolean loading, String title, String holder, String cardNumber, String securityCode, String pin, Month month, Integer year, String note, boolean favourite, int mask) {
         // Bits follow field order: error 1, dialog 2, loading 4, title 8, holder 16, card number
         // 32, security code 64, pin 128, month 256, year 512, note 1024 and favourite 2048. A
         // mask of 4095 copies every field unchanged.
         ErrorBase newError;
         if ((mask & 1) != 0) {
            newError = state.error;
         } else {
            newError = error;
         }

         DialogType newDialogType;
         if ((mask & 2) != 0) {
            newDialogType = state.discardChangesDialogType;
         } else {
            newDialogType = dialogType;
         }

         boolean newLoading;
         if ((mask & 4) != 0) {
            newLoading = state.isLoading;
         } else {
            newLoading = loading;
         }

         String newTitle;
         if ((mask & 8) != 0) {
            newTitle = state.title;
         } else {
            newTitle = title;
         }

         String newHolder;
         if ((mask & 16) != 0) {
            newHolder = state.holder;
         } else {
            newHolder = holder;
         }

         String newCardNumber;
         if ((mask & 32) != 0) {
            newCardNumber = state.cardNumber;
         } else {
            newCardNumber = cardNumber;
         }

         String newSecurityCode;
         if ((mask & 64) != 0) {
            newSecurityCode = state.securityCode;
         } else {
            newSecurityCode = securityCode;
         }

         String newPin;
         if ((mask & 128) != 0) {
            newPin = state.pin;
         } else {
            newPin = pin;
         }

         Month newMonth;
         if ((mask & 256) != 0) {
            newMonth = state.expirationMonth;
         } else {
            newMonth = month;
         }

         Integer newYear;
         if ((mask & 512) != 0) {
            newYear = state.expirationYear;
         } else {
            newYear = year;
         }

         String newNote;
         if ((mask & 1024) != 0) {
            newNote = state.note;
         } else {
            newNote = note;
         }

         boolean newFavourite;
         if ((mask & 2048) != 0) {
            newFavourite = state.isFavourite;
         } else {
            newFavourite = favourite;
         }

         // Passes the merged values to the private copy, which calls the full constructor and so
         // recomputes isComplete from them.
         return copy(newError, newDialogType, newLoading, newTitle, newHolder, newCardNumber, newSecurityCode, newPin, newMonth, newYear, newNote, newFavourite);
      }

      private static CardFormPresenter.CardFormState copy(ErrorBase error, DialogType dialogType, boolean loading, String title, String holder, String cardNumber, String securityCode, String pin, Month month, Integer year, String note, boolean favourite) {
         nih.isCompatVectorFromResourcesEnabled(title, "");
         nih.isCompatVectorFromResourcesEnabled(holder, "");
         nih.isCompatVectorFromResourcesEnabled(cardNumber, "");
         nih.isCompatVectorFromResourcesEnabled(securityCode, "");
         nih.isCompatVectorFromResourcesEnabled(pin, "");
         nih.isCompatVectorFromResourcesEnabled(note, "");
         return new CardFormPresenter.CardFormState(error, dialogType, loading, title, holder, cardNumber, securityCode, pin, month, year, note, favourite);
      }

      @Override
      public final String toString() {
         // Prints all twelve stored fields in declaration order, including the card number,
         // security code and pin. isComplete is not printed.
         return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", holder=" + this.holder + ", cardNumber=" + this.cardNumber + ", securityCode=" + this.securityCode + ", pin=" + this.pin + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
      }

      @Override
      public final int hashCode() {
         // Nullable fields count as 0 when null, and the booleans count as 1 or 0.
         int errorHash = this.error == null ? 0 : this.error.hashCode();
         int dialogHash = this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode();
         int loadingHash = this.isLoading ? 1 : 0;
         int titleHash = this.title.hashCode();
         int holderHash = this.holder.hashCode();
         int cardNumberHash = this.cardNumber.hashCode();
         int securityCodeHash = this.securityCode.hashCode();
         int pinHash = this.pin.hashCode();
         int monthHash = this.expirationMonth == null ? 0 : this.expirationMonth.hashCode();
         int yearHash = this.expirationYear != null ? this.expirationYear.hashCode() : 0;
         int noteHash = this.note.hashCode();
         int favouriteHash = this.isFavourite ? 1 : 0;
         // Folds the twelve field hashes in declaration order with the multiply-by-31 step, so two
         // states that are equal give the same result.
         return ((((((((((errorHash * 31 + dialogHash) * 31 + loadingHash) * 31 + titleHash) * 31 + holderHash) * 31 + cardNumberHash) * 31
            + securityCodeHash) * 31 + pinHash) * 31 + monthHash) * 31 + yearHash) * 31 + noteHash) * 31 + favouriteHash;
      }

      @Override
      public final boolean equals(Object other) {
         // Checks the same twelve fields as hashCode, in the same order. Dialog type and month are
         // compared by identity with !=, the booleans with ==, and the rest through nih.
         if (this == other) {
            return true;
         }
         if (!(other instanceof CardFormPresenter.CardFormState)) {
            return false;
         }
         CardFormPresenter.CardFormState state = (CardFormPresenter.CardFormState)other;
         if (!nih.isCompatVectorFromResourcesEnabled(this.error, state.error)) {
            return false;
         }
         if (this.discardChangesDialogType != state.discardChangesDialogType) {
            return false;
         }
         if (this.isLoading != state.isLoading) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.title, (Object)state.title)) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.holder, (Object)state.holder)) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.cardNumber, (Object)state.cardNumber)) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.securityCode, (Object)state.securityCode)) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.pin, (Object)state.pin)) {
            return false;
         }
         if (this.expirationMonth != state.expirationMonth) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled(this.expirationYear, state.expirationYear)) {
            return false;
         }
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.note, (Object)state.note)) {
            return false;
         }
         return this.isFavourite == state.isFavourite;
      }
   }
}
