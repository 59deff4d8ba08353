/*
 * Collects the regex source strings used to recognise autofill field kinds, together with the
 * parse parameters they belong to. The public constructor takes each string from
 * DefaultKeywordPatterns.getDefault() through Pattern.pattern(), and the private constructor
 * stores them unchanged. prefixedAlternatives puts a prefix ahead of a list's alternatives in one
 * regex group. The nested PatternBuilder compiles a case-insensitive Pattern from whatever Source
 * is set on it, combining that Source's keyword pattern with its input pattern.
 */
package app.ui;

import java.util.List;
import java.util.regex.Pattern;

import app.ui.ndk;
import app.ui.nha;

public final class AutofillKeywordPatterns {
    final AutofillParseRequestParameters keywords;
    final String phoneNumberPattern;
    final String emailPattern;
    final String excludePattern;
    final String addressLine2Pattern;
    final String creditCardSecurityCodePattern;
    final String companyPattern;
    final String creditCardNumberPattern;
    final String creditCardDatePattern;
    final String creditCardYearPattern;
    final String addressLine1Pattern;
    final String cityPattern;
    final String countryPattern;
    final String firstNamePattern;
    final String fillRequestPattern;
    final String passwordPattern;
    final String lastNamePattern;
    final String postalCodePattern;
    final String creditCardMonthPattern;
    final String includeDefaultPattern;
    /**
     * The only non-final field, so it can be replaced after construction, unlike the pattern
     * strings.
     */
    AdditionalDefaultKeywords defaultKeywords;

    public AutofillKeywordPatterns(AutofillParseRequestParameters keywords) {
        // Calls DefaultKeywordPatterns.getDefault() once per argument and passes pattern(), the
        // source text of each compiled default, so every field holds a plain string. The order
        // here must match the private constructor's parameters exactly: all but the first are
        // Strings, so a swap still compiles but puts a pattern in the wrong field.
        this(keywords,
                DefaultKeywordPatterns.getDefault().phoneNumberRegex.pattern(),
                DefaultKeywordPatterns.getDefault().emailRegex.pattern(),
                DefaultKeywordPatterns.getDefault().excludeRegex.pattern(),
                DefaultKeywordPatterns.getDefault().addressLine2Regex.pattern(),
                DefaultKeywordPatterns.getDefault().creditCardSecurityCodeRegex.pattern(),
                DefaultKeywordPatterns.getDefault().companyRegex.pattern(),
                DefaultKeywordPatterns.getDefault().creditCardNumberRegex.pattern(),
                DefaultKeywordPatterns.getDefault().creditCardDateRegex.pattern(),
                DefaultKeywordPatterns.getDefault().creditCardYearRegex.pattern(),
                DefaultKeywordPatterns.getDefault().addressLine1Regex.pattern(),
                DefaultKeywordPatterns.getDefault().cityRegex.pattern(),
                DefaultKeywordPatterns.getDefault().countryRegex.pattern(),
                DefaultKeywordPatterns.getDefault().firstNameRegex.pattern(),
                DefaultKeywordPatterns.getDefault().fillRequestRegex.pattern(),
                DefaultKeywordPatterns.getDefault().passwordRegex.pattern(),
                DefaultKeywordPatterns.getDefault().lastNameRegex.pattern(),
                DefaultKeywordPatterns.getDefault().postalCodeRegex.pattern(),
                DefaultKeywordPatterns.getDefault().creditCardMonthRegex.pattern(),
                DefaultKeywordPatterns.getDefault().includeDefaultRegex.pattern());
    }

    private AutofillKeywordPatterns(AutofillParseRequestParameters keywords, String phoneNumberPattern,
                                    String emailPattern, String excludePattern, String addressLine2Pattern,
                                    String creditCardSecurityCodePattern, String companyPattern,
                                    String creditCardNumberPattern, String creditCardDatePattern,
                                    String creditCardYearPattern, String addressLine1Pattern, String cityPattern,
                                    String countryPattern, String firstNamePattern, String fillRequestPattern,
                                    String passwordPattern, String lastNamePattern, String postalCodePattern,
                                    String creditCardMonthPattern, String includeDefaultPattern) {
        // Every argument is stored as given, with no checks, so null strings are accepted.
        this.keywords = keywords;
        this.phoneNumberPattern = phoneNumberPattern;
        this.emailPattern = emailPattern;
        this.excludePattern = excludePattern;
        this.addressLine2Pattern = addressLine2Pattern;
        this.creditCardSecurityCodePattern = creditCardSecurityCodePattern;
        this.companyPattern = companyPattern;
        this.creditCardNumberPattern = creditCardNumberPattern;
        this.creditCardDatePattern = creditCardDatePattern;
        this.creditCardYearPattern = creditCardYearPattern;
        this.addressLine1Pattern = addressLine1Pattern;
        this.cityPattern = cityPattern;
        this.countryPattern = countryPattern;
        this.firstNamePattern = firstNamePattern;
        this.fillRequestPattern = fillRequestPattern;
        this.passwordPattern = passwordPattern;
        this.lastNamePattern = lastNamePattern;
        this.postalCodePattern = postalCodePattern;
        this.creditCardMonthPattern = creditCardMonthPattern;
        this.includeDefaultPattern = includeDefaultPattern;
        this.defaultKeywords = new AdditionalDefaultKeywords((byte) 0);
    }

    /**
     * An empty list returns prefix unchanged. Otherwise prefix and the result R of
     * ndk.dispatchDisplayHint over the list, with "|" and RegexQuoter.INSTANCE, become one group:
     * prefix "p" gives "(p|R)". A null list throws NullPointerException at isEmpty().
     */
    static String prefixedAlternatives(String prefix, List<String> list) {
        return !list.isEmpty() ? '(' + prefix + '|' + ndk.dispatchDisplayHint((Iterable) list, (CharSequence) "|", null, null, 0, null, (nha) RegexQuoter.INSTANCE, 30) + ')' : prefix;
    }

    static final class PatternBuilder {
        /**
         * Stays null until assigned from outside, and build checks it on every call.
         */
        Source source;
        final AutofillParseRequestParameters keywords;

        public PatternBuilder(AutofillParseRequestParameters keywords) {
            this.keywords = keywords;
        }

        /**
         * Supplies the two regex parts that build combines. getKeywordPattern must not return
         * null, because build calls length() on its result.
         */
        interface Source {
            String getKeywordPattern();

            String getInputPattern(String str);
        }

        /**
         * Example: keyword part "\\b(k)\\b" with input part "i" gives "(\\b(k)\\b|i)". With a null
         * input part the keyword part is used alone, and an empty keyword part then falls back to
         * "$^". The regex argument is only passed on to getInputPattern.
         */
        public final Pattern build(String regex) {
            Source source = this.source;
            if (source != null) {
                String pattern = source.getKeywordPattern();
                String inputPattern = source.getInputPattern(regex);
                if (inputPattern != null) {
                    // An empty keyword part leaves the input pattern alone instead of adding an
                    // empty alternative, which would match at every position.
                    if (pattern.length() != 0) {
                        inputPattern = '(' + pattern + '|' + inputPattern + ')';
                    }
                } else {
                    inputPattern = pattern.length() == 0 ? "$^" : pattern;
                }
                // Only this path is case-insensitive, since the fallback below compiles with flags
                // 0. A malformed combined string throws PatternSyntaxException here.
                Pattern compile = Pattern.compile(inputPattern, Pattern.CASE_INSENSITIVE);
                return compile;
            }
            // Without a source, use a pattern that never matches.
            Pattern compile2 = Pattern.compile("$^", 0);
            return compile2;
        }
    }
}
