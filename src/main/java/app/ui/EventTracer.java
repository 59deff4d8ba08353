package app.ui;

import org.json.JSONObject;

/**
 * The vault's event tracer (a Koin singleton of ProviderRegistrar): each TraceSpan gathers the
 * properties of one named event and sends them through the tracker.
 */
public final class EventTracer {
    public final AnalyticsReporter tracker;

    public EventTracer(AnalyticsReporter tracker) {
        this.tracker = tracker;
    }

    /** The tracer's reporter as the vault's unlock logs its timing event through it (UnlockTask). */
    public static TraceEvents trace(EventTracer tracer) {
        return new TraceEvents(tracer.tracker);
    }

    /** One event: its properties are filled in, then send (or finish) reports it once. */
    public final class TraceSpan {
        private final String name;
        private final boolean timed;
        private final boolean immediate;
        private final long startedAt = System.currentTimeMillis();
        private final JSONObject properties = new JSONObject();

        public TraceSpan(String name, boolean timed, boolean immediate) {
            this.name = name;
            this.timed = timed;
            this.immediate = immediate;
        }

        public JSONObject getProperties() {
            return properties;
        }

        /** getProperties under the names the flows fill it by. */
        public JSONObject attributes() {
            return properties;
        }

        public JSONObject getJson() {
            return properties;
        }

        /** A timed span also carries the milliseconds since it was opened. */
        public void send() {
            if (timed) {
                try {
                    properties.put("call_duration_ms", System.currentTimeMillis() - startedAt);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            tracker.report(name, properties, immediate);
        }

        /** Reports an error under this span's event, with its properties. */
        public void report(ErrorReport report, boolean immediate) {
            tracker.reportError(name, properties, report, immediate);
        }

        /** send under the name ImportSync calls. */
        public void finish() {
            send();
        }
    }
}
