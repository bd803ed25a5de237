// Stand-in for the player SDK's plug-in base class (com.branovex.android), which no registry
// serves. PlayerSDK.register calls register() once.
package com.branovex.android;

import androidx.annotation.NonNull;

public abstract class Plugin {

    protected abstract void register();

    @NonNull
    public abstract String getId();
}
