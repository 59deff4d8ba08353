package app.ui;

public final class UltralightEntry {
    public String value;
}
