// Stand-in for the player SDK's data source factory (com.branovex.android.network), which no
// registry serves: creates data sources that send the factory's header and query parameters.
package com.branovex.android.network;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Map;

public interface DataSourceFactory extends DataSource.Factory {

    void addHeaderParameter(@NonNull String key, @NonNull String value);

    void addQueryParameter(@NonNull String key, @NonNull String value);

    /** A copy of the header parameters. */
    @NonNull
    Map<String, String> getHeaderParameter();

    /** A copy of the query parameters. */
    @NonNull
    Map<String, String> getQueryParameter();

    void clearHeaderParameters();

    void clearQueryParameters();
}
