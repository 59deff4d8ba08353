/*
 * Koin definition function that builds a PolicyCheckRule from three dependencies resolved from the
 * scope: a PushInbox, a TokenChecker and a ContextFlagChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeTripleFactory extends Lambda<PolicyCheckRule> implements Function2<Scope, ParametersHolder, PolicyCheckRule> {
    public static final CompositeTripleFactory INSTANCE = new CompositeTripleFactory();

    CompositeTripleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PolicyCheckRule invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The lookups run in argument order, with PushInbox first. The ContextFlagChecker can come
        // from a definition using ContextBoundFactory, and any failed lookup stops construction
        // before the PolicyCheckRule is created.
        return new PolicyCheckRule((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (TokenChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(TokenChecker.class), null, null), (ContextFlagChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(ContextFlagChecker.class), null, null));
    }
}
