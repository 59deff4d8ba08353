package app.ui;

public final class Defaults {
    private static final Action EMPTY_ACTION = new EmptyDefaultAction();

    /** The empty String array handed out where there is nothing to list (ListMerger). */
    public static final String[] stringArray = new String[0];
}
