package app.ui;

import java.util.regex.Pattern;

import app.ui.nha;
import app.ui.nik;
import app.ui.nmn;

final class RegexQuoter extends nik implements nha {
    public static final RegexQuoter INSTANCE = new RegexQuoter();

    RegexQuoter() {
        super(1);
    }

    // Quotes a keyword so it is matched literally inside a regular expression.
    @Override
    public final CharSequence invoke(Object value) {
        String keyword = (String) value;
        // Pattern.quote wraps the text so characters such as "." or "+" in a keyword match
        // literally rather than as regex operators.
        String quoted = Pattern.quote(nmn.cancel((CharSequence) keyword).toString());
        return quoted;
    }
}
