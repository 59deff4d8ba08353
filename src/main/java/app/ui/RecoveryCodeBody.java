/*
 * Composable body that draws two screens in order: RecoveryCodeScreen, then EmptyVaultScreen. It
 * reads the close-button flag and the field value from the two State holders, and it wires each
 * screen's callback back to the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryCodeBody extends Lambda implements Function2 {
	private State<Boolean> showCloseButton;
	private RecoveryCodeFragment fragment;
	private State<? extends FieldValue> codes;

        RecoveryCodeBody(State<Boolean> state, RecoveryCodeFragment fragment, State<? extends FieldValue> state2) {
            super(2);
            this.showCloseButton = state;
            this.fragment = fragment;
            this.codes = state2;
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            // When the low change bits of the flags argument equal 2 and the composer is skipping,
            // the group is skipped and the earlier output is kept.
            if ((((Number)o2).intValue() & 0xb) == 2 && ((Composer)o).getSkipping()) {
                ((Composer)o).skipToGroupEnd();
            }
            else {
                RecoveryCodeScreen.show(showCloseButton.getValue().booleanValue(), (Function0<Unit>)new OnFragmentClose(fragment), ((Composer)o), 0);
                UnlockScreenContentKt.EmptyVaultScreen(codes.getValue(), (Function0<Unit>)new OnFragmentSave(fragment), ((Composer)o), 0);
            }
            return Unit.INSTANCE;
        }
    }
