// Stand-in for the player SDK's modifying data source factory (com.branovex.android.network), which
// no registry serves. It wraps a factory: every request of its data sources passes the
// RequestModifiers and every response the ResponseModifiers, tagged with this factory's tag and
// type. The header and query parameters are the wrapped factory's.
package com.branovex.android.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModifierDataSourceFactory implements DataSourceFactory {

    private final DataSourceFactory factory;
    private final int type;
    private final List<RequestModifier> requestModifiers;
    private final List<ResponseModifier> responseModifiers;
    @Nullable private volatile String tag;

    public ModifierDataSourceFactory(@NonNull DataSourceFactory factory, int type,
                                     @NonNull List<RequestModifier> requestModifiers,
                                     @NonNull List<ResponseModifier> responseModifiers) {
        this.factory = factory;
        this.type = type;
        this.requestModifiers = new ArrayList<>(requestModifiers);
        this.responseModifiers = new ArrayList<>(responseModifiers);
    }

    /** Sets the tag that the requests and responses of sources created from now on carry. */
    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Override
    public DataSource createDataSource() {
        DataSource dataSource = factory.createDataSource();
        if (dataSource instanceof DefaultDataSource) {
            DefaultDataSource source = (DefaultDataSource) dataSource;
            source.type = type;
            source.tag = tag;
            source.interceptor = new DefaultDataSource.Interceptor() {
                @Override
                public Request onRequest(Request request) throws IOException {
                    for (RequestModifier modifier : requestModifiers) {
                        request = modifier.onRequest(request);
                    }
                    return request;
                }

                @Override
                public Response onResponse(Response response) {
                    for (ResponseModifier modifier : responseModifiers) {
                        response = modifier.onResponse(response);
                    }
                    return response;
                }
            };
        }
        return dataSource;
    }

    @Override
    public void addHeaderParameter(@NonNull String key, @NonNull String value) {
        factory.addHeaderParameter(key, value);
    }

    @Override
    public void addQueryParameter(@NonNull String key, @NonNull String value) {
        factory.addQueryParameter(key, value);
    }

    @NonNull
    @Override
    public Map<String, String> getHeaderParameter() {
        return factory.getHeaderParameter();
    }

    @NonNull
    @Override
    public Map<String, String> getQueryParameter() {
        return factory.getQueryParameter();
    }

    @Override
    public void clearHeaderParameters() {
        factory.clearHeaderParameters();
    }

    @Override
    public void clearQueryParameters() {
        factory.clearQueryParameters();
    }
}
