/*
 * Implements EnumLookup for RuleConfig.Comparison.ComparisonType and declares only a
 * package-private no-argument constructor.
 */
package app.ui;

final class CapabilityVerifier implements EnumLookup<RuleConfig.Comparison.ComparisonType> {
    CapabilityVerifier() {}
}
