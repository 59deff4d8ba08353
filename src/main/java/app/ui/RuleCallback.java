/*
 * One callback that checks an endpoint set with a supplied visitor.
 */
package app.ui;

public interface RuleCallback {
    boolean accept(RuleVisitor visitor, EndpointSet endpoints);
}
