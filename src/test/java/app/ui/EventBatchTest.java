package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A pending analytics batch saved by the older format (version 1: its events as one gzip'd JSON
// array) reads back with all its events.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBatchTest {
    @Test
    public void aVersionOneBatchReadsBackWithAllItsEvents() throws Exception {
        JSONArray events = new JSONArray();
        for (int i = 0; i < 40; i++) {
            events.put(new JSONObject().put("event_id", UUID.randomUUID().toString()).put("index", i));
        }
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write(events.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The saved stream names EventBatch, as the older app wrote it.
        try (ObjectOutputStream out = new ObjectOutputStream(saved) {
            @Override
            protected void writeClassDescriptor(ObjectStreamClass desc) throws IOException {
                super.writeClassDescriptor(ObjectStreamClass.lookup(EventBatch.class));
            }
        }) {
            out.writeObject(new VersionOne(gzip.toByteArray(), events.toString().length()));
        }

        EventBatch batch = (EventBatch) new ObjectInputStream(new ByteArrayInputStream(saved.toByteArray())).readObject();

        assertEquals(40, batch.eventCount());
    }

    private static final class VersionOne implements Serializable {
        private final transient byte[] content;
        private final transient int byteCount;

        VersionOne(byte[] content, int byteCount) {
            this.content = content;
            this.byteCount = byteCount;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeLong(1L);
            out.writeInt(0);
            out.writeInt(byteCount);
            out.writeInt(content.length);
            out.write(content);
        }
    }
}
