// Join of the made-up name app.ui.PathPattern to the real Kotlin class kotlin.text.Regex, which is
// final: the app creates it and reads its compiled java.util.regex.Pattern (Regex's nativePattern,
// under the names compiled, regex and pattern), so this class holds the real Regex and hands on to it.
package app.ui;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class PathPattern {
    private final Regex delegate;
    public final Pattern compiled;
    public final Pattern regex;
    public final Pattern pattern;

    public PathPattern(String pattern) {
        this(new Regex(pattern));
    }

    public PathPattern(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    private PathPattern(Regex delegate) {
        this.delegate = delegate;
        this.compiled = delegate.toPattern();
        this.regex = this.compiled;
        this.pattern = this.compiled;
    }

    public List<String> split(CharSequence input) {
        return this.delegate.split(input, 0);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
