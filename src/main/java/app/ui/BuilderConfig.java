package app.ui;

/**
 * What ContentBuilder.build starts a node from: the key the new ContentNode carries.
 */
public final class BuilderConfig {
    public final Object key;

    public BuilderConfig(Object key) {
        this.key = key;
    }
}
