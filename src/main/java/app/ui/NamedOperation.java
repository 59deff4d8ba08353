package app.ui;

import kotlin.Unit;

public abstract class NamedOperation extends CallbackUseCase {

    private final String name;

    public NamedOperation(String name) {
        Preconditions2.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
    }

    protected final String getName() {
        return this.name;
    }

    /** release under the name ControlFeature's dispose hands on to (super.dispose()). */
    public void dispose() {
        release();
    }
}
