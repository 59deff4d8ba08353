package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * Passes the document stream of a [VaultItem] through unchanged and, for each loaded item, publishes its localized
 * label and subtitle to the dialog parameters.
 *
 * @param stringResolver resolves string resources to localized text.
 * @param dialogParamsUseCase receives the resolved dialog parameters.
 * @param documentFlowSource supplies the document stream for an item.
 */
public final class DocumentLabelFlow extends Mapper<VaultItem, Flow<? extends Outcome<? extends VaultItem, ? extends VaultError>>> {
    private final DocumentFlowSource documentFlowSource;
    private final DialogParamsUseCase dialogParamsUseCase;
    private final StringResolver stringResolver;

    /**
     * Passes the document stream of a [VaultItem] through unchanged and, for each loaded item, publishes its localized
     * label and subtitle to the dialog parameters.
     *
     * @param stringResolver resolves string resources to localized text.
     * @param dialogParamsUseCase receives the resolved dialog parameters.
     * @param documentFlowSource supplies the document stream for an item.
     */
    public DocumentLabelFlow(@NotNull StringResolver stringResolver, @NotNull DialogParamsUseCase dialogParamsUseCase, @NotNull DocumentFlowSource documentFlowSource) {
        super();
        Intrinsics.checkNotNullParameter(stringResolver, "");
        Intrinsics.checkNotNullParameter(dialogParamsUseCase, "");
        Intrinsics.checkNotNullParameter(documentFlowSource, "");
        this.stringResolver = stringResolver;
        this.dialogParamsUseCase = dialogParamsUseCase;
        this.documentFlowSource = documentFlowSource;
    }

    @NotNull
    public final Flow<Outcome<VaultItem, VaultError>> observeLabel(@NotNull VaultItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // onEach runs a fresh LabelUpdater for every emission before passing that emission
        // downstream unchanged. Failed outcomes still reach collectors; they only skip the dialog
        // update.
        return FlowKt.onEach(this.documentFlowSource.flow(item), new LabelUpdater(this, null));
    }

    @Override
    public Flow<? extends Outcome<? extends VaultItem, ? extends VaultError>> map(VaultItem vaultItem) {
        // Delegates so that callers going through Mapper get exactly the same stream as direct
        // callers.
        return observeLabel(vaultItem);
    }

    /**
     * Resolves the label of each successfully loaded item and hands it, with the item's subtitle, to the dialog
     * parameters.
     */
    static final class LabelUpdater extends SuspendLambda implements Function2<Outcome<VaultItem, VaultError>, Continuation<? super Unit>, Object> {
        /**
         * Gives the updater access to the outer resolver and dialog use case.
         */
        private final DocumentLabelFlow owner;
        /**
         * Set by create just before invokeSuspend runs. It holds the one Outcome this updater
         * handles.
         */
        private Object outcome;

        LabelUpdater(DocumentLabelFlow owner, Continuation<?> completion) {
            super(2, (Continuation) completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows a failure handed in on resumption. Invoke always passes Unit, so on that
            // path this never throws.
            ResultKt.throwOnFailure(result);
            // With no item from getOrNull, nothing is published and the dialog keeps its previous
            // parameters.
            VaultItem item = (VaultItem) OutcomeKt.getOrNull((Outcome) this.outcome);
            if (item != null) {
                StringResolver resolver = this.owner.stringResolver;
                int labelRes;
                if (item instanceof VaultItem.BankAccount) {
                    labelRes = 2132018559;
                } else if (item instanceof VaultItem.CreditCard) {
                    labelRes = 2132018562;
                } else if (item instanceof VaultItem.DriverLicense) {
                    labelRes = 2132018577;
                } else if (item instanceof VaultItem.Email) {
                    labelRes = 2132018579;
                } else if (item instanceof VaultItem.Identity) {
                    labelRes = 2132018583;
                } else if (item instanceof VaultItem.MedicalInsurance) {
                    labelRes = 2132018586;
                } else if (item instanceof VaultItem.NationalId) {
                    labelRes = 2132018592;
                } else if (item instanceof VaultItem.Passport) {
                    labelRes = 2132018595;
                } else if (item instanceof VaultItem.Phone) {
                    labelRes = 2132018597;
                } else if (item instanceof VaultItem.SocialSecurityNumber) {
                    labelRes = 2132018600;
                } else if (item instanceof VaultItem.Username) {
                    labelRes = 2132018603;
                } else if (item instanceof VaultItem.WebAccount) {
                    // A web account copies its password under its own label; without one, its username.
                    if (((CharSequence) ((VaultItem.WebAccount) item).password).length() > 0) {
                        labelRes = 2132018596;
                    } else {
                        labelRes = 2132018603;
                    }
                } else {
                    // Reached only by a VaultItem subtype not listed above. The exception is
                    // thrown inside onEach, so it fails the whole flow for its collector.
                    throw new NoWhenBranchMatchedException();
                }
                String label = resolver.getString(labelRes);
                // The pair's order matters: the first value is the subtitle text and the second is
                // the flag, passed in that order to Params.
                Pair pair = DocumentTexts.subtitleOf(item);
                String subtitle = (String) pair.getFirst();
                boolean subtitleFlag = (Boolean) pair.getSecond();
                this.owner.dialogParamsUseCase.update(new DialogParamsUseCase.DialogParams(label, subtitle, subtitleFlag));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Outcome<VaultItem, VaultError> value, Continuation<? super Unit> completion) {
            // Each call builds its own updater through create, so emissions never share the
            // outcome field.
            return ((LabelUpdater) (Continuation) create(value, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            LabelUpdater updater = new LabelUpdater(this.owner, completion);
            updater.outcome = value;
            return (Continuation) updater;
        }
    }
}
