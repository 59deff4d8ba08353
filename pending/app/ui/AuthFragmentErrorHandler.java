package app.ui;

/**
 * Observer for authentication errors; a null value does nothing.
 */
public final class AuthFragmentErrorHandler implements ValueObserver {
   public final AuthFragment host;

   @Override
   public final void onChanged(Object value) {
      AuthFragment fragment = this.host;
      AuthError error = (AuthError)value;
      if (error != null) {
         int code = error.code;
         CharSequence message = error.message;
         int errorCode = code;
         // unknown codes are reported as 8
         switch(code) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            break;
         default:
            errorCode = 8;
         }

         fragment.getContext();
         if (fragment.getContext() != null) {
            BiometricPrompt2.CryptoObject cryptoObject = fragment.viewModel.cryptoObject;
         }

         Object text = message;
         // With no message, the text is a string resource, a space, then the code.
         if (message == null) {
            text = (new StringBuilder()).append(fragment.getString(2132018119)).append(" ").append(errorCode).toString();
         }

         // The order is: report the error, dismiss, then reset the error state to null, creating
         // its holder first if absent.
         fragment.onError(errorCode, (CharSequence)text);
         fragment.dismiss();
         AuthViewModel viewModel = fragment.viewModel;
         if (viewModel.errorState == null) {
            viewModel.errorState = new StateHolder<>();
         }

         AuthViewModel.updateValue(viewModel.errorState, null);
      }

   }

   public AuthFragmentErrorHandler(AuthFragment host) {
      this.host = host;
   }
}
