// Stand-in for the player SDK's player plug-in type (com.branovex.android.player), which no
// registry serves: a plug-in that plays some content types and names its renderers.
package com.branovex.android.player;

import android.content.Context;

import androidx.annotation.Nullable;

import com.branovex.android.Plugin;
import com.branovex.android.drm.DrmConfiguration;
import com.google.android.exoplayer2.RendererCapabilities;

public abstract class PlayerPlugin extends Plugin {

    /** Whether this plug-in plays content of the type (0 DASH, 2 Smooth Streaming, 3 a file). */
    public abstract boolean isFormatSupported(int contentType, @Nullable DrmConfiguration drmConfiguration);

    public abstract RendererCapabilities[] getRendererCapabilities(Context context,
                                                                   @Nullable DrmConfiguration drmConfiguration);
}
