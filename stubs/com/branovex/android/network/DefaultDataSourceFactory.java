// Stand-in for the player SDK's default data source factory (com.branovex.android.network), which
// no registry serves. Its data sources read http and https URLs through HttpURLConnection and local
// files (file:// URLs or plain paths).
package com.branovex.android.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultDataSourceFactory implements DataSourceFactory {

    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> queryParameters = new LinkedHashMap<>();

    public DefaultDataSourceFactory(@NonNull Context context) {
    }

    /** The new source sends the parameters that the factory holds now. */
    @Override
    public synchronized DataSource createDataSource() {
        return new DefaultDataSource(new LinkedHashMap<>(headers), new LinkedHashMap<>(queryParameters));
    }

    @Override
    public synchronized void addHeaderParameter(@NonNull String key, @NonNull String value) {
        headers.put(key, value);
    }

    @Override
    public synchronized void addQueryParameter(@NonNull String key, @NonNull String value) {
        queryParameters.put(key, value);
    }

    @NonNull
    @Override
    public synchronized Map<String, String> getHeaderParameter() {
        return new LinkedHashMap<>(headers);
    }

    @NonNull
    @Override
    public synchronized Map<String, String> getQueryParameter() {
        return new LinkedHashMap<>(queryParameters);
    }

    @Override
    public synchronized void clearHeaderParameters() {
        headers.clear();
    }

    @Override
    public synchronized void clearQueryParameters() {
        queryParameters.clear();
    }
}
