package app.ui;

public abstract class NamedOperation extends CallbackUseCase<Unit2, Capability> {

    private final String name;

    public NamedOperation(String name) {
        Preconditions2.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
    }

    protected final String getName() {
        return this.name;
    }
}
