package app.ui;

public final class Defaults {
    private static final Action EMPTY_ACTION = new EmptyAction();
}
