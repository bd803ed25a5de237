// Stand-in for the player SDK's FirstEntrySourceSelector, which no registry serves: always the
// first source.
package com.google.android.exoplayer2.upstream;

import java.util.List;

public final class FirstEntrySourceSelector implements InternalSourceSelector {

    @Override
    public <T> T select(List<T> sources) {
        return sources.isEmpty() ? null : sources.get(0);
    }

    /** Creates FirstEntrySourceSelectors. */
    public static final class Factory {
        public InternalSourceSelector create() {
            return new FirstEntrySourceSelector();
        }
    }
}
