/*
 * Creates a ColorParser with no dependencies; registered as a factory binding, so each lookup of
 * ColorParser receives a separate instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ColorParserFactory extends LambdaBase implements Function2 {
    ColorParserFactory() {
        super(2);
    }

    /**
     * Declared after the constructor; static initialization still sets it before any caller can
     * read it.
     */
    public static final ColorParserFactory INSTANCE = new ColorParserFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new ColorParser();
    }
}
