package app.ui;

import com.android.volley.Request;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import com.android.volley.RequestQueue;

public final class RequestTag implements RequestQueue.RequestFilter {
    private static final AtomicInteger instanceCounter = new AtomicInteger();
    String reason;
    private final boolean marked;
    private final String tag;
    private final int id;

    RequestTag(String tag) {
        this(tag, false);
    }

    RequestTag(String tag, boolean marked) {
        this.tag = tag;
        this.marked = marked;
        id = instanceCounter.incrementAndGet();
    }

    static boolean isMarked(Object tag) {
        return (tag instanceof RequestTag)
                && ((RequestTag) tag).marked;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "", tag, id,
                reason == null ? "" : " (" + reason + ")");
    }

    @Override
    public boolean apply(Request<?> request) {
        Object tag = request.getTag();
        return tag instanceof RequestTag
                && ((RequestTag) tag).tag.equals(this.tag);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof String) {
            return tag.equals(o);
        } else if (o instanceof RequestTag) {
            return tag.equals(((RequestTag) o).tag);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

}
