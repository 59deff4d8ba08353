package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new FieldClassifier; it takes no dependencies. The lookup arguments are checked for null but not otherwise read.
 */
final class FieldClassifierFactory extends Lambda<FieldClassifier> implements Function2<Scope, ParametersHolder, FieldClassifier> {
    public static final FieldClassifierFactory INSTANCE = new FieldClassifierFactory();

    FieldClassifierFactory() {
        super(2);
    }

    @Override
    public final FieldClassifier invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new FieldClassifier();
    }
}
