package app.ui;

/**
 * The initials shown for an entry without an icon, under the names IconFactory, EntryIcons and
 * InlineSuggestionRenderer call them by: each hands on to TextUtil.initialsOf.
 */
public final class Initials {
    private Initials() {
    }

    public static String of(String text) {
        return TextUtil.initialsOf(text);
    }

    public static String getInitials(String text) {
        return TextUtil.initialsOf(text);
    }
}
