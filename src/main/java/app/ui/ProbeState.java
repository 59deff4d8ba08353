/*
 * Gathers probe output and turns it into a TrustPolicy. A visitor passed to accept receives this
 * object, and it adds domain configs and trust elements while holding lock. buildTrustPolicy takes
 * the same lock, merges the elements of every target type without repeats, and adds PROXY_PRESENT
 * when the network is a proxy. It then builds a NetworkInfo2 copy with a set name and enabled
 * flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProbeState implements RuleCallback {
    private PendingResponse pendingResponse;
    private ProxyHelper proxyHelper;

    final List<DomainConfig> domainConfigs = new ArrayList<DomainConfig>();

    /** Trust elements encountered during probing, stored by target type. */
    final Map<TargetType, HashSet<TrustElement>> targetElements =
            new HashMap<TargetType, HashSet<TrustElement>>();
    private String defaultName = "";

    /**
     * Guards both domainConfigs and targetElements; writers such as
     * EndpointProber.visit(ProbeState) take it too.
     */
    final Object lock = new Object();

    public ProbeState(PendingResponse pendingResponse, ProxyHelper proxyHelper) {
        this.pendingResponse = pendingResponse;
        this.proxyHelper = proxyHelper;
    }

    @Override
    public final boolean accept(RuleVisitor visitor, EndpointSet endpointSet) {
        return visitor.visit(this);
    }

    /** Builds a trust policy from the domain configs and all trust elements encountered. */
    public final TrustPolicy buildTrustPolicy(NetworkInfo2 networkInfo, int number, int os) {
        synchronized (this.lock) {
            List<TrustElement> trustElements = new ArrayList<TrustElement>();
            // Merges the sets of all target types, and the contains check keeps one copy of an
            // element that appears under several types.
            Iterator iter = targetElements.entrySet().iterator();
            while (iter.hasNext()) {
                for (TrustElement element : ((Map.Entry<TargetType, HashSet<TrustElement>>) 
                        iter.next()).getValue()) {
                    if (!trustElements.contains(element)) trustElements.add(element);
                }
            }

            // True only when the TARGETED set exists and includes HOST_CERTIFICATE.
            boolean password = targetElements.containsKey(TargetType.TARGETED) && targetElements.get(TargetType.TARGETED)
                    .contains(TrustElement.HOST_CERTIFICATE);

            if (ProxyHelper.isProxy(networkInfo)) {
                trustElements.add(TrustElement.PROXY_PRESENT);
            }

            NetworkInfo2.NetworkInfoBuilder builder = new NetworkInfo2.NetworkInfoBuilder(networkInfo);
            builder.name = this.defaultName;
            builder.enabled = Boolean.TRUE; // the builder's only Boolean field
            // Collections.unmodifiableList gives a view, not a copy, so the policy's domain list
            // still shows configs added to domainConfigs later.
            NetworkInfo2 probedInfo = new NetworkInfo2(builder, (byte) 0);

            // Return policy
            return new TrustPolicy(
                    pendingResponse,
                    Collections.unmodifiableList(domainConfigs),
                    Collections.unmodifiableList(trustElements),
                    probedInfo, number, os, password);
        }
    }
}
