// Stand-in for the player SDK's DRM systems (com.branovex.android.drm), which no registry serves.
// Downloads store a DRM by its ordinal, so the order stays.
package com.branovex.android.drm;

public enum Drm {
    WIDEVINE,
    PLAYREADY,
    CLEARKEY
}
