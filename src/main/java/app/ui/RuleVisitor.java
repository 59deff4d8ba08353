/*
 * A visitor over probe and rule types. The default ProbeVisitor overload forwards to inspect.
 */
package app.ui;

public interface RuleVisitor {
    boolean inspect(ProbeVisitor state);

    boolean visit(CompositeRuleSet ruleSet, EndpointSet endpoints);

    boolean visit(ProbeState state);

    boolean visit(AbstractHttpProbeConnection connection);

    default boolean visit(ProbeVisitor state) { return inspect(state); }
}
