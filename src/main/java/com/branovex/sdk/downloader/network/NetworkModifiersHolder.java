/*
 * Keeps ordered, thread-safe lists of request and response modifiers, each wrapped with an
 * optional filter that decides whether it applies. Adds ignore a modifier already registered
 * (compared by equals on the wrapped modifier), removals drop the matching entry, and getters
 * return unmodifiable snapshot copies so callers can iterate while the lists change. Every public
 * method locks on the holder instance, and the private lookup helpers rely on that lock already
 * being held. A wrapper with a null filter always runs its modifier; otherwise a non-matching
 * request or response passes through unchanged.
 */
package com.branovex.sdk.downloader.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.network.Request;
import com.branovex.android.network.RequestModifier;
import com.branovex.android.network.Response;
import com.branovex.android.network.ResponseModifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NetworkModifiersHolder {

    /**
     * Entries keep insertion order, and each wrapped modifier appears at most once because the add
     * methods check for it first.
     */
    private final List<FilteredRequestModifier> requestModifiers = new ArrayList<>();
    private final List<FilteredResponseModifier> responseModifiers = new ArrayList<>();

    public synchronized void addRequestModifier(@NonNull RequestModifier modifier, @Nullable RequestModifierFilter filter) {
        if (modifier == null) {
            throw new NullPointerException("modifier must not be null");
        }

        // A duplicate add is ignored entirely, so re-adding the same modifier with a different
        // filter keeps the original filter; remove it first to change the filter.
        if (containsRequestModifier(modifier)) {
            return;
        }

        final FilteredRequestModifier filteredRequestModifier = new FilteredRequestModifier(modifier, filter);
        requestModifiers.add(filteredRequestModifier);
    }

    public synchronized void removeRequestModifier(@NonNull RequestModifier modifier) {
        final Iterator<FilteredRequestModifier> iterator = requestModifiers.iterator();
        while (iterator.hasNext()) {
            final FilteredRequestModifier filtered = iterator.next();
            // Only the first match is removed, which is enough because the add method never stores
            // the same modifier twice.
            if (filtered.getDelegate().equals(modifier)) {
                iterator.remove();
                return;
            }
        }
    }

    public synchronized void clearRequestModifiers() {
        if (requestModifiers.isEmpty()) {
            return;
        }

        requestModifiers.clear();
    }

    /**
     * The returned elements are the filtering wrappers, not the modifiers that were added, so
     * invoking them applies each entry's filter; the copy is taken under the lock, so later adds
     * or removes do not affect it.
     */
    @NonNull
    public synchronized List<RequestModifier> getRequestModifiers() {
        //copy to avoid concurrency problems
        return Collections.unmodifiableList(new ArrayList<RequestModifier>(requestModifiers));
    }

    public synchronized void addResponseModifier(@NonNull ResponseModifier modifier, @Nullable ResponseModifierFilter filter) {
        if (containsResponseModifier(modifier)) {
            return;
        }

        responseModifiers.add(new FilteredResponseModifier(modifier, filter));
    }

    public synchronized void removeResponseModifier(@NonNull ResponseModifier modifier) {
        final Iterator<FilteredResponseModifier> iterator = responseModifiers.iterator();
        while (iterator.hasNext()) {
            final FilteredResponseModifier filtered = iterator.next();
            if (filtered.getDelegate().equals(modifier)) {
                iterator.remove();
                return;
            }
        }
    }

    public synchronized void clearResponseModifiers() {
        this.responseModifiers.clear();
    }

    @NonNull
    public synchronized List<ResponseModifier> getResponseModifiers() {
        //copy to avoid concurrency problems
        return Collections.unmodifiableList(new ArrayList<ResponseModifier>(responseModifiers));
    }

    /**
     * Linear scan by equals on the wrapped modifier; it is called only from the synchronized add
     * method, so it reads the list under the holder's lock.
     */
    private boolean containsRequestModifier(@NonNull RequestModifier modifier) {
        for (FilteredRequestModifier filtered : requestModifiers) {
            if (filtered.getDelegate().equals(modifier)) {
                return true;
            }
        }
        return false;
    }

    private boolean containsResponseModifier(@NonNull ResponseModifier modifier) {
        for (FilteredResponseModifier filtered : responseModifiers) {
            if (filtered.getDelegate().equals(modifier)) {
                return true;
            }
        }
        return false;
    }

    private static final class FilteredRequestModifier implements RequestModifier {

        @NonNull private final RequestModifier delegate;
        @Nullable private final RequestModifierFilter filter;

        private FilteredRequestModifier(@NonNull RequestModifier delegate, @Nullable RequestModifierFilter filter) {
            this.delegate = delegate;
            this.filter = filter;
        }

        @NonNull
        @Override
        public Request onRequest(@NonNull Request request) throws IOException {
            // A null filter means the modifier applies to every request; a non-matching request is
            // returned as is, so the wrapper can sit in a chain without altering other traffic.
            if (filter == null || filter.matches(request)) {
                return delegate.onRequest(request);
            }
            return request;
        }

        @NonNull
        RequestModifier getDelegate() {
            return delegate;
        }
    }

    private static final class FilteredResponseModifier implements ResponseModifier {

        private final ResponseModifier delegate;
        @Nullable private final ResponseModifierFilter filter;

        private FilteredResponseModifier(@NonNull ResponseModifier delegate, @Nullable ResponseModifierFilter filter) {
            this.delegate = delegate;
            this.filter = filter;
        }

        @NonNull
        @Override
        public Response onResponse(@NonNull Response response) {
            // Same rule as for requests: the modifier runs when the filter is null or matches, and
            // otherwise the response passes through untouched.
            if (filter == null || filter.matches(response)) {
                return delegate.onResponse(response);
            }
            return response;
        }

        @NonNull
        ResponseModifier getDelegate() {
            return delegate;
        }
    }

}
