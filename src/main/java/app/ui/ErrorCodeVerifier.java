/*
 * Implements EnumLookup for RuleConfig.Matcher2.MatchType and declares only a package-private
 * no-argument constructor.
 */
package app.ui;

final class ErrorCodeVerifier implements EnumLookup<RuleConfig.Matcher2.MatchType> {
    ErrorCodeVerifier() {}
}
