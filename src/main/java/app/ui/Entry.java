package app.ui;

/**
 * An entry that EntryLoader.getEntry hands out for a resource name (an EntryWrapper around its
 * ResourceEntry). No caller reads a member of it.
 */
public interface Entry {
}
