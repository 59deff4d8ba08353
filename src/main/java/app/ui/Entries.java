package app.ui;

/**
 * The endpoint VpnConnectionManager reports once it is connected (setTaggedEntry, state 3):
 * describeState prints it as "Connected to site (tag, value)". An Entry carries the value, a
 * TaggedEntry also its tag. No file of the tree creates one, so no constructor is shown.
 */
public final class Entries {
    private Entries() {
    }

    public static class Entry {
        public String value;
    }

    public static final class TaggedEntry extends Entry {
        public String tag;
    }
}
