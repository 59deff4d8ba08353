package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One step of the detection pipeline: runs every certificate rule over the probe result and
 * collects the trust elements they detect. As a pipeline step it hands itself to the visitor,
 * which asks it to detect against the probe that the visitor holds.
 */
public final class CompositeRuleSet implements RuleCallback {
    private final CertChecker[] rules;

    public CompositeRuleSet(CertChecker[] rules) {
        this.rules = rules;
    }

    @Override
    public boolean accept(RuleVisitor visitor, EndpointSet endpoints) {
        return visitor.visit(this, endpoints);
    }

    /** The trust elements all rules find in the probe of the given host. */
    public Set<TrustElement> detect(TlsProbeResult probe, FilterRule host, EndpointSet endpoints) {
        boolean trusted = probe.trustResult == TlsProbeResult.TrustResult.SUCCESS;
        ValidationRequest request = new ValidationRequest(probe, host, endpoints, trusted);
        Set<TrustElement> found = new HashSet<>();
        for (CertChecker rule : rules) {
            found.addAll(rule.validate(request));
        }
        return Collections.unmodifiableSet(found);
    }
}
