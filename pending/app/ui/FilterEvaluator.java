/*
 * Evaluates audience-filter rules against a value. Numeric rules cover less-than, greater-than,
 * equal and between; string rules cover regular expression, prefix, suffix, substring, exact and
 * list membership. Each result is a Boolean, and null means the rule could not be evaluated: the
 * configuration is invalid or incomplete, a number does not parse, or a pattern is bad. Numbers
 * are turned into BigDecimal and passed to compareNumber; strings are case-folded in
 * evaluateString and then checked by matchString. xorNullable applies negation without losing a
 * null, and subclasses supply the matched, kind and negated answers.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The constructor sets only text and kind, so the range bounds and their inclusive flags stay null
 * unless something else assigns them.
 */
abstract class FilterEvaluator {
    Boolean maxInclusive;
    Long maxValue;
    Boolean minInclusive;
    Long minValue;
    String text;
    int kind;

    /**
     * Compares param against the rule's bound or bounds, parsed as BigDecimal; param2 is a
     * tolerance used only by EQUAL. It returns null for an invalid rule, an unknown type, a
     * missing or empty bound, or an unparsable bound. For example, LESS_THAN "10" gives true for
     * 9.5 and false for 10.
     */
    private static Boolean compareNumber(BigDecimal param, RuleConfig.Comparison footagePath, double param2) {
        RuleConfig.Comparison.ComparisonType type;
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        boolean z = true;
        Preconditions.checkNotNull(footagePath);
        boolean ozRelevant = footagePath.isValid();
        if (ozRelevant) {
            type = footagePath.getType();
            if (type != RuleConfig.Comparison.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
                if (footagePath.getType() == RuleConfig.Comparison.ComparisonType.BETWEEN) {
                    // BETWEEN needs both bounds, and every other type needs the single value.
                    if (!footagePath.hasLowerValue() || !footagePath.hasUpperValue()) {
                        return null;
                    }
                } else {
                    if (!footagePath.hasValue()) {
                        return null;
                    }
                }
                type = footagePath.getType();
                if (footagePath.getType() == RuleConfig.Comparison.ComparisonType.BETWEEN) {
                    if (!ByteHelper.isNotEmpty(footagePath.getLowerValue()) || !ByteHelper.isNotEmpty(footagePath.getUpperValue())) {
                        return null;
                    }
                    // Bounds are parsed as decimal text, so "1e3" is accepted, while "ten" throws
                    // NumberFormatException and the method gives null.
                    try {
                        bigDecimal = new BigDecimal(footagePath.getLowerValue());
                        BigDecimal bigDecimal3 = new BigDecimal(footagePath.getUpperValue());
                        bigDecimal2 = bigDecimal3;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!ByteHelper.isNotEmpty(footagePath.getValue())) {
                        return null;
                    }
                    try {
                        bigDecimal=new BigDecimal(footagePath.getValue());
                        bigDecimal2 = null;
                    } catch (NumberFormatException e2) {
                        return null;
                    }
                }
                if (type == RuleConfig.Comparison.ComparisonType.BETWEEN) {
                    if (bigDecimal == null) {
                        return null;
                    }
                } else if (bigDecimal == null) {
                    return null;
                }
                switch (type) {
                    case LESS_THAN:
                        if (bigDecimal != null) {
                            if (param.compareTo(bigDecimal) >= 0) {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                        }
                        return null;
                    case GREATER_THAN:
                        if (bigDecimal != null) {
                            if (param.compareTo(bigDecimal) <= 0) {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                        }
                        return null;
                    case EQUAL:
                        if (bigDecimal != null) {
                            // a non-zero tolerance accepts values within twice that distance
                            if (param2 != 0.0d) {
                                // Both ends are open. With tolerance 0.5 and bound 10 the accepted
                                // range is strictly between 9 and 11, so 9.2 matches and 11 does
                                // not.
                                return Boolean.valueOf(param.compareTo(bigDecimal.subtract(new BigDecimal(param2).multiply(new BigDecimal(2)))) > 0 && param.compareTo(bigDecimal.add(new BigDecimal(param2).multiply(new BigDecimal(2)))) < 0);
                            } else if (param.compareTo(bigDecimal) != 0) {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                        }
                        return null;
                    case BETWEEN:
                        if (bigDecimal == null) {
                            return null;
                        }
                        // Both ends are inclusive: with bounds 1 and 5, the values 1 and 5 match
                        // and 5.01 does not. If the lower bound exceeds the upper, no value can
                        // match.
                        if (param.compareTo(bigDecimal) < 0 || param.compareTo(bigDecimal2) > 0) {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    default:
                        return null;
                }
            }
        }
        return null;
    }


    /**
     * Returns null for a null input or an unusable matcher. When matching is case-insensitive, the
     * single value and each list item are upper-cased with Locale.ENGLISH, and the list copy is
     * made unmodifiable. The result is then handed to matchString together with the original case
     * flag.
     */
    static Boolean evaluateString(String finishLayout, RuleConfig.Matcher2 matcher2, ServiceLogger serviceLogger) {
        List<String> unmodifiableList;
        Preconditions.checkNotNull(matcher2);
        if (finishLayout == null) {
            return null;
        }
        if (!matcher2.isValid() || matcher2.getType() == RuleConfig.Matcher2.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (matcher2.getType() == RuleConfig.Matcher2.MatchType.IN_LIST) {
            if (matcher2.getListSize() == 0) {
                return null;
            }
        } else if (!matcher2.hasValue()) {
            return null;
        }
        RuleConfig.Matcher2.MatchType forThisView = matcher2.getType();
        String str = null;
        boolean isCaseSensitive = matcher2.isCaseSensitive();
        // A regular expression keeps its text because case is handled by its flags. For IN_LIST
        // only the list items are folded. For example, a case-insensitive EXACT rule with "abc"
        // becomes "ABC" and is compared with the upper-cased input.
        String value = (isCaseSensitive || forThisView == RuleConfig.Matcher2.MatchType.REGEXP || forThisView == RuleConfig.Matcher2.MatchType.IN_LIST) ? matcher2.getValue() : matcher2.getValue().toUpperCase(Locale.ENGLISH);
        if (matcher2.getListSize()==0) {
            unmodifiableList = null;
        } else {
            List<String> originalList = matcher2.getValues();
            if (!isCaseSensitive) {
                ArrayList arrayList = new ArrayList(originalList.size());
                for (String item : originalList) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                unmodifiableList=Collections.unmodifiableList(arrayList);
            } else {
                unmodifiableList = originalList;
            }
        }
        // Only REGEXP passes a pattern, so str2 is null for every other type.
        if (forThisView == RuleConfig.Matcher2.MatchType.REGEXP) {
            str = value;
        }
        return matchString(finishLayout, forThisView, isCaseSensitive, value, unmodifiableList, str, serviceLogger);
    }

    /**
     * Here z is the case-sensitive flag, str is the already-folded single value, list holds the
     * folded values, and str2 is the pattern. The input is folded in the same way before it is
     * compared, and the method returns null when a needed operand is absent.
     */
    private static Boolean matchString(String finishLayout, RuleConfig.Matcher2.MatchType matchType, boolean z, String str, List<String> list, String str2, ServiceLogger serviceLogger) {
        boolean z2;
        if (finishLayout == null) {
            return null;
        }
        if (matchType == RuleConfig.Matcher2.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (str == null) {
            return null;
        }
        // regular expressions handle case through their flags instead
        String str3 = (z || matchType == RuleConfig.Matcher2.MatchType.REGEXP) ? finishLayout : finishLayout.toUpperCase(Locale.ENGLISH);
        switch (matchType) {
            case REGEXP:
                if (str2 == null) {
                    return null;
                }
                // Pattern matching uses matches(), which needs the whole input to fit. The pattern
                // "ab" therefore fails on "abc", where PARTIAL with "ab" would succeed.
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    z2 = Pattern.compile(str2, z ? 0 : 66).matcher(str3).matches();
                } catch (PatternSyntaxException e) {
                    // A bad pattern is logged when a logger is given and turns into null instead
                    // of an exception.
                    if (serviceLogger != null) {
                        serviceLogger.getLogger().log("Invalid regular expression in REGEXP audience filter. expression", str2);
                    }
                    return null;
                }
                break;
            case BEGINS_WITH:
                z2 = str3.startsWith(str);
                break;
            case ENDS_WITH:
                z2 = str3.endsWith(str);
                break;
            case PARTIAL:
                z2 = str3.contains(str);
                break;
            case EXACT:
                z2 = str3.equals(str);
                break;
            case IN_LIST:
                if (list == null) {
                    return null;
                }
                // Membership uses element equality. With case-insensitive list ["A","B"] the input
                // "a" becomes "A" and matches.
                z2 = list.contains(str3);
                break;
            default:
                return null;
        }
        return Boolean.valueOf(z2);
    }

    /**
     * The tolerance is one ulp of the input, so EQUAL accepts values within two ulps of the bound.
     * NaN or infinity make the BigDecimal constructor throw, which yields null.
     */
    static Boolean evaluateDouble(double param3, RuleConfig.Comparison footagePath) {
        try {
            return compareNumber(new BigDecimal(param3), footagePath, Math.ulp(param3));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A long converts exactly, so EQUAL uses zero tolerance and compareTo equality.
     */
    static Boolean evaluateLong(long param3, RuleConfig.Comparison footagePath) {
        try {
            return compareNumber(new BigDecimal(param3), footagePath, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * An empty or non-numeric string gives null. Because compareTo ignores scale, "12.50" is EQUAL
     * to a rule value of "12.5".
     */
    static Boolean evaluateNumericString(String finishLayout, RuleConfig.Comparison footagePath) {
        if (!ByteHelper.isNotEmpty(finishLayout)) {
            return null;
        }
        try {
            return compareNumber(new BigDecimal(finishLayout), footagePath, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Flips the result when the flag is true and passes null through. For example, (true, true)
     * gives false and (false, true) gives true.
     */
    static Boolean xorNullable(Boolean transformations, boolean layoutNode) {
        if (transformations == null) {
            return null;
        }
        return Boolean.valueOf(transformations.booleanValue() != layoutNode);
    }

    FilterEvaluator(String finishLayout, int finalWidth) {
        this.text = finishLayout;
        this.kind = finalWidth;
    }

    abstract boolean isMatched();

    abstract int getKind();

    abstract boolean isNegated();
}
