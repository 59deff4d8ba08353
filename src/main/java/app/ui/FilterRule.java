package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.util.Collections;
import java.util.List;

/**
 * Getters return the shared empty list, an empty label or priority -1.
 */
public class FilterRule {
    static final List<String> NO_ITEMS = Collections.emptyList();
    public final String text;
    public final String value;

    FilterRule(String s, String value) {
        // A null text is stored as the empty string; value is kept as given, null included.
        text = s == null ? "" : s;
        this.value = value;
    }

    public static TargetType defaultType() {
        return TargetType.LOOKOUT;
    }

    public List<String> getHosts() {
        return NO_ITEMS;
    }

    public List<String> getPaths() {
        return NO_ITEMS;
    }

    public List<String> getPorts() {
        return NO_ITEMS;
    }

    public String getLabel() {
        return "";
    }

    public List<String> getSchemes() {
        return NO_ITEMS;
    }

    public int getPriority() {
        return -1;
    }

    /** The pinned certificate hashes CertChainValidator matches a chain against: none here. */
    public List<String> getPins() {
        return NO_ITEMS;
    }

    /** defaultType under the name CertChainValidator reads it by. */
    public static TargetType describe() {
        return defaultType();
    }

    /** DetectionPipeline's check before it probes the rule: it needs an address. */
    void prepare() throws ProbingException {
        if (text.isEmpty()) {
            throw new ProbingException("No address to probe");
        }
    }

    /** DetectionPipeline's check before it probes the rule: only http and https are probed. */
    void verify() throws ProbingException {
        if (!"http".equals(value) && !"https".equals(value)) {
            throw new ProbingException("Cannot probe scheme " + value);
        }
    }
}
