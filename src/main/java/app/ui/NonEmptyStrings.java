/*
 * Runs a two-argument callback only when both strings are non-null and non-empty; ("a", "") or
 * (null, "b") skip the call.
 */
package app.ui;

import kotlin.Unit;

public final class NonEmptyStrings {
    public static final void invokeIfNotEmpty(String str, String str2, TwoArgFunction<? super String, ? super String, Unit> function2) {
        Preconditions2.checkNotNullParameter(function2, "");
        if (!(str == null || str.length() == 0) && str2 != null && str2.length() != 0) {
            function2.invoke(str, str2);
        }
    }
}
