/*
 * Renders PasswordFormComposables.PasswordForm with fixed sample data: a literal password, a
 * PasswordGenerationParameters built from a zero byte, the Strong error state and three callbacks
 * that do nothing. The nested Lambda singletons are those callbacks. Each is stateless and shared,
 * so drawing the form touches no other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class StrongPasswordSample extends Lambda implements Function2 {
    public static final StrongPasswordSample INSTANCE = new StrongPasswordSample();

    StrongPasswordSample() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All arguments are constants or singletons, so every recomposition passes the form
            // identical inputs.
            PasswordFormComposables.PasswordForm("StronkPassword1!", new PasswordGenerationParameters((byte) 0), ErrorState.Strong, IgnoreParameters.INSTANCE, NoOpPrimaryAction.INSTANCE, NoOpSecondaryAction.INSTANCE, composer, 224646);
        }
        return Unit.INSTANCE;
    }

    /**
     * One-argument callback that casts its argument to PasswordGenerationParameters, passes it to
     * NullChecks.checkNotNullParameter and returns Unit without keeping it; an argument of another
     * type fails the cast.
     */
    static final class IgnoreParameters extends Lambda implements Function1 {
        public static final IgnoreParameters INSTANCE = new IgnoreParameters();

        IgnoreParameters() {
            super(1);
        }

        @Override
        public final Object invoke(Object parameters) {
            NullChecks.checkNotNullParameter((PasswordGenerationParameters) parameters, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument callback that returns Unit and does nothing else; NoOpSecondaryAction below
     * behaves the same.
     */
    static final class NoOpPrimaryAction extends Lambda implements Function0 {
        public static final NoOpPrimaryAction INSTANCE = new NoOpPrimaryAction();

        NoOpPrimaryAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class NoOpSecondaryAction extends Lambda implements Function0 {
        public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

        NoOpSecondaryAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
