// Stand-in for the company library's settings-sync client (CosmosManager): downloads refuse, nothing is uploaded.
package com.telteno.ucf.services.cosmos;

import android.content.Context;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.util.Date;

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
 * binds as its MergedValuesSource (TaskServiceRegistrar): it would download the product's merged settings
 * and their schema from the settings server and upload the values the app writes. No file of the app
 * shows that server's protocol, and it is not rebuilt here: every download refuses (load answers a
 * Result2.Failure), nothing is uploaded, and no values were ever loaded (getLastUpdated is null). It
 * keeps the collaborators the factory hands it. CosmosValues is the cached pair CosmosValuesCodec reads
 * and writes with Gson (its two fields, as the codec names them).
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
        observer.onNext(new Result2.Failure<>(new UnsupportedOperationException("Settings server stand-in: the merged settings are not served")));
    }

    @Override
    public Date getLastUpdated() {
        return null;
    }

    /** A refresh from the server: not served, so nothing is fetched. */
    @Override
    public void setLoading(boolean loading) {
    }

    /** An upload to the server: not served, so nothing is sent. */
    @Override
    public void update(String source, String url) {
    }

    @Override
    public void onStatus(StatusSource statusSource) {
    }

    @Override
    public void notifyUpdate() {
    }
}
