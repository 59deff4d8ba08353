/*
 * Composable content that wraps the recovery-code body in a top app bar.
 * RecoveryCodeFragment.ContentLambda builds it with the close-button State and the observed field
 * value. It passes both of them, and the fragment, on to RecoveryCodeBody.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryCodeContent extends Lambda implements Function2 {
	private RecoveryCodeFragment fragment;
	private State<Boolean> showCloseButton;
	private State<? extends FieldValue> codes;

        RecoveryCodeContent(RecoveryCodeFragment fragment, State<Boolean> state, State<? extends FieldValue> state2) {
            super(2);
            this.fragment = fragment;
            this.showCloseButton = state;
            this.codes = state2;
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            if ((((Number)o2).intValue() & 0xb) == 2 && ((Composer)o).getSkipping()) {
                ((Composer)o).skipToGroupEnd();
            }
            else {
                // The body is wrapped with composableLambda under a fixed key so the composer can
                // track it. RecoveryCodeBody reads the two State objects only when it runs, so it
                // always sees their latest values.
                TopAppBarKt.TopAppBar(Integer.valueOf(2132018286), null, "VaultTestTag", null, (Function0<Unit>)new RecoveryCodeFragmentNavigateUpAction(fragment), null, null, (Function2)ComposableLambdaKt.composableLambda((Composer)o, 1407984757, true, new RecoveryCodeBody(showCloseButton, fragment, codes)), (Composer)o, 12583296, 106);
            }
            return Unit.INSTANCE;
        }
    }
