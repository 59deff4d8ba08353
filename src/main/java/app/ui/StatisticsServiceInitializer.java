package app.ui;

/**
 * Created once by AboutViewModel's constructor and not kept. No caller uses a member of it, so it
 * declares none.
 */
public final class StatisticsServiceInitializer {
}
