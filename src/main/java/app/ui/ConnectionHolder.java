package app.ui;

/** The connection holder NetworkStateMonitor is built with; it reads none of its members. */
final class ConnectionHolder {
}
