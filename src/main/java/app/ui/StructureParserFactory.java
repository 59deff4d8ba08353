package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new StructureParser around the FieldClassifier found in scope; parameters is not
 * otherwise read.
 */
final class StructureParserFactory extends nik implements nhk {
    public static final StructureParserFactory INSTANCE = new StructureParserFactory();

    StructureParserFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new StructureParser((FieldClassifier) scope.get(njb.setBoundsViewOutlineProvider(FieldClassifier.class), null, null));
    }
}
