package app.ui;

/** The Entry that EntryLoader.getEntry hands out: the ResourceEntry it was made for. */
final class EntryWrapper implements Entry {
    final ResourceEntry entry;

    EntryWrapper(ResourceEntry entry) {
        this.entry = entry;
    }
}
