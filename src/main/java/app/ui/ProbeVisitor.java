/*
 * Carries one FilterRule, and accept passes this object to the visitor, which takes the rule from
 * it.
 */
package app.ui;

final class ProbeVisitor implements RuleCallback {
    final FilterRule rule;

    ProbeVisitor(FilterRule rule) {
        this.rule = rule;
    }

    @Override
    public final boolean accept(RuleVisitor visitor, EndpointSet endpointSet) {
        return visitor.visit(this);
    }
}
