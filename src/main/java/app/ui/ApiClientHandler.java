package app.ui;

/**
 * The copy of Play services' transformed result: the chain that a pending result's then() starts
 * (BasePendingResult.chainedResult), which the client connection keeps while it runs
 * (ClientConnection.addListener / removeListener, ConnectionlessClient.registerListener /
 * unregisterListener). This copy's pending results have no then(), so no chain is ever made.
 */
public abstract class ApiClientHandler {
}
