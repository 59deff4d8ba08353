/*
 * Returns the boolean "show_close_button_param" from the fragment's arguments, or false when the
 * arguments are null or lack the key. ContentLambda wraps it in derivedStateOf as the close-button
 * state.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowCloseButtonState extends Lambda implements Function0 {
	private RecoveryCodeFragment fragment;

        ShowCloseButtonState(RecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            final Bundle arguments = fragment.getArguments();
            boolean b = false;
            if (arguments != null && arguments.getBoolean("show_close_button_param")) {
                b = true;
            }
            return b;
        }
    }
