package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the ClipboardWriter that stands for EntryWriter (its one implementation), over the app's Context. The lookup arguments are checked for null but not otherwise read.
 */
final class ClipboardWriterFactory extends Lambda<EntryWriter> implements Function2<Scope, ParametersHolder, EntryWriter> {
    public static final ClipboardWriterFactory INSTANCE = new ClipboardWriterFactory();

    ClipboardWriterFactory() {
        super(2);
    }

    @Override
    public final EntryWriter invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ClipboardWriter(ContextProvider.getContext(componentHost));
    }
}
