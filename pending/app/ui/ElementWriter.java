package app.ui;

public interface ElementWriter {
    /**
     * Writes one int element to out. Implementations choose the form.
     */
    void writeElement(mmg out, int element);
}
