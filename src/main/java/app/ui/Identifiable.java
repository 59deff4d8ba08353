package app.ui;

public interface Identifiable {

    /**
     * Gets the ID.
     *
     * @return The id
     */
    int getId();
}
