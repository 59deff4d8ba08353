/*
 * Hides a value behind bullet characters; the count comes from the mask type, and only UNDEFINED
 * uses the input's length.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class SensitiveMasker {
    public static String mask(String original, MaskType maskType) {
        Intrinsics.isCompatVectorFromResourcesEnabled(original, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(maskType, "");
        // Example: PIN gives four bullets for any input; UNDEFINED with "abcdef" gives six.
        int n = maskType == MaskType.UNDEFINED ? original.length() : switch (maskType) {
            case CREDIT_CARD_NUMBER -> 16;
            case VERIFICATION_CODE -> 3;
            case PIN -> 4;
            default -> 8;
        };
        return StringsKt.repeat((CharSequence) "•", n);
    }
}
