// Stand-in for the company library's settings-sync client (CosmosManager): keeps what is uploaded in the app's files directory and loads it back.
package com.telteno.ucf.services.cosmos;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.AnalyticsReporter;
import app.ui.ClockSource;
import app.ui.MeasurementSource;
import app.ui.MergedValuesSource;
import app.ui.NetworkMonitor;
import app.ui.Observer2;
import app.ui.RequestSigner;
import app.ui.Result2;
import app.ui.SettingsController;
import app.ui.StatusSource;

/**
 * Stand-in (README, Stand-ins) for the company library's settings-sync client, which
 * CosmosManagerFactory builds over the settings path "v3/clients/me/products/safe/settings" and the app
 * binds as its MergedValuesSource (TaskServiceRegistrar): it downloads the product's merged settings and
 * uploads the values the app writes. No file of the app shows that server's protocol, so the stand-in
 * is the server's store itself, kept in the app's files directory (cosmos_settings.json): update takes an
 * upload (a JSON document, its "values" object when it has one, as VpnTimestampTracker writes it) and
 * merges it, key by key, into the values kept; load hands the merged values to the observer as
 * CosmosMergedValues and keeps the observer, which gets them again after each upload and each refresh
 * (setLoading). Nothing uploaded yet loads the defaults (a CosmosMergedValues with no section set) and
 * getLastUpdated is null; a session reset (notifyUpdate) drops the values kept. It keeps the
 * collaborators the factory hands it. CosmosValues is the cached pair CosmosValuesCodec reads and writes
 * with Gson (its two fields, as the codec names them).
 */
public class CosmosManager implements MergedValuesSource {
    private final Context context;
    private final String settingsPath;
    private final String pushToken;
    private final SettingsController settingsController;
    private final ClockSource clock;
    private final AnalyticsReporter analyticsReporter;
    private final MeasurementSource measurementSource;
    private final RequestSigner requestSigner;
    private final NetworkMonitor networkMonitor;
    private String source;
    private final Gson gson = new Gson();
    private final List<Observer2<Result2<CosmosMergedValues>>> observers = new CopyOnWriteArrayList<>();

    /** The store's file: the merged values under "values" and the time of the last upload under "updated". */
    private static final String FILE_NAME = "cosmos_settings.json";

    /** The effective schema and the merged values of one download, as CosmosValuesCodec (de)serialises them. */
    public static class CosmosValues {
        public CosmosSchema effSchema;
        public CosmosMergedValues mergedValues;
    }

    public CosmosManager(Context context, String settingsPath, String pushToken, SettingsController settingsController, ClockSource clock, AnalyticsReporter analyticsReporter, MeasurementSource measurementSource, RequestSigner requestSigner, NetworkMonitor networkMonitor) {
        this.context = context;
        this.settingsPath = settingsPath;
        this.pushToken = pushToken;
        this.settingsController = settingsController;
        this.clock = clock;
        this.analyticsReporter = analyticsReporter;
        this.measurementSource = measurementSource;
        this.requestSigner = requestSigner;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void load(Observer2<Result2<CosmosMergedValues>> observer) {
        observers.add(observer);
        observer.onNext(current());
    }

    @Override
    public synchronized Date getLastUpdated() {
        JsonObject stored = read();
        return stored == null || !stored.has("updated") ? null : new Date(stored.get("updated").getAsLong());
    }

    /** A refresh: the values kept are handed again to every observer of load. */
    @Override
    public void setLoading(boolean loading) {
        publish();
    }

    /** An upload: the document's values (key names the upload, e.g. "vpn_timestamp_upload") are merged into those kept. */
    @Override
    public void update(String json, String key) {
        synchronized (this) {
            JsonObject upload = JsonParser.parseString(json).getAsJsonObject();
            JsonObject values = upload.has("values") ? upload.getAsJsonObject("values") : upload;
            JsonObject stored = read();
            JsonObject merged = stored != null && stored.has("values") ? stored.getAsJsonObject("values") : new JsonObject();
            merge(merged, values);
            JsonObject document = new JsonObject();
            document.add("values", merged);
            document.addProperty("updated", clock != null ? clock.getTimeMillis() : System.currentTimeMillis());
            write(document);
        }
        publish();
    }

    private void publish() {
        Result2<CosmosMergedValues> values = current();
        for (Observer2<Result2<CosmosMergedValues>> observer : observers) {
            observer.onNext(values);
        }
    }

    private synchronized Result2<CosmosMergedValues> current() {
        try {
            JsonObject stored = read();
            if (stored == null || !stored.has("values")) {
                return new Result2.Success<>(new CosmosMergedValues());
            }
            return new Result2.Success<>(gson.fromJson(stored.get("values"), CosmosMergedValues.class));
        } catch (JsonParseException | IllegalStateException e) {
            return new Result2.Failure<>(e);
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement old = into.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue());
            }
        }
    }

    private File file() {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    private JsonObject read() {
        File file = file();
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Settings store unreadable: " + file, e);
        }
    }

    private void write(JsonObject document) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file()), StandardCharsets.UTF_8)) {
            gson.toJson(document, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Settings store unwritable: " + file(), e);
        }
    }

    @Override
    public void onStatus(StatusSource statusSource) {
    }

    /** A session reset: the values kept are dropped, so the defaults load again. */
    @Override
    public synchronized void notifyUpdate() {
        file().delete();
    }
}
