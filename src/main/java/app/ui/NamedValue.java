package app.ui;

public final class NamedValue {
    public final String name;
    private int value;

    public NamedValue(int value, String caption) {
        this.value = value;
        this.name = caption;
    }
}
