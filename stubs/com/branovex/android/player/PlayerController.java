// Stand-in for the player SDK's player controller (com.branovex.android.player), which no registry
// serves: the member that the downloader calls.
package com.branovex.android.player;

import androidx.annotation.Nullable;

public final class PlayerController {

    private PlayerController() {
    }

    /** Whether the device decodes audio of these codecs; this stand-in's device decodes all. */
    public static boolean isSupportedAudioCodec(@Nullable String codecs) {
        return true;
    }
}
