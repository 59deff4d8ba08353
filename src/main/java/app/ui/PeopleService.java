package app.ui;

/**
 * The people (family members) service. ServiceApi is its endpoint as the people view's store
 * receives it (SafeFlowCollector hands each successful result on to ResultSuccessHandler).
 */
public final class PeopleService {
    private PeopleService() {
    }

    /** The endpoint the people view's store keeps; no file reads a member of it. */
    public static final class ServiceApi {
    }
}
