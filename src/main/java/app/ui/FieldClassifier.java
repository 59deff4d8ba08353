package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;

/**
 * Sorts the nodes of an autofill structure for StructureParser: isEligible says whether a node
 * can take a typed value at all, classify whether it is a username, a password, or only possibly
 * a username (an e-mail field without hints), or none of these (null). The rules are read from
 * the type names: the platform's username and password hints, then the input type.
 */
public final class FieldClassifier {

    public enum FieldType {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME
    }

    public static boolean isEligible(AssistStructure.ViewNode viewNode) {
        return viewNode.getAutofillType() == View.AUTOFILL_TYPE_TEXT;
    }

    public FieldType classify(AssistStructure.ViewNode viewNode) {
        String[] hints = viewNode.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                if (View.AUTOFILL_HINT_PASSWORD.equalsIgnoreCase(hint)) {
                    return FieldType.PASSWORD;
                }
                if (View.AUTOFILL_HINT_USERNAME.equalsIgnoreCase(hint)) {
                    return FieldType.USERNAME;
                }
            }
        }
        int inputType = viewNode.getInputType();
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        if (inputClass == InputType.TYPE_CLASS_TEXT) {
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                return FieldType.PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return FieldType.WEAK_USERNAME;
            }
        } else if (inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            return FieldType.PASSWORD;
        }
        return null;
    }
}
