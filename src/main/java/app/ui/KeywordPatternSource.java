/*
 * Gives PatternBuilder a keyword regex built from one keyword list and wrapped in word boundaries.
 * It reports no input pattern, so build uses the keyword part alone.
 */
package app.ui;

import java.util.List;

import app.ui.ndk;
import app.ui.nha;

public final class KeywordPatternSource implements AutofillKeywordPatterns.PatternBuilder.Source {
    private List<String> keywords;
    private AutofillKeywordPatterns.PatternBuilder builder;

    KeywordPatternSource(List<String> keywords, AutofillKeywordPatterns.PatternBuilder builder) {
        this.keywords = keywords;
        this.builder = builder;
    }

    @Override
    public final String getKeywordPattern() {
        String joined = ndk.dispatchDisplayHint((Iterable) keywords, (CharSequence) "|", null, null, 0, null, (nha) RegexQuoter.INSTANCE, 30);
        // A non-empty result X becomes "\\b(X)\\b". An empty one becomes "", which build turns
        // into "$^".
        return joined.length() > 0 ? "\\b(" + joined + ")\\b" : "";
    }

    @Override
    public final String getInputPattern(String str) {
        boolean includeDefaultKeywords = builder.keywords.includeDefaultKeywords;
        return null;
    }
}
