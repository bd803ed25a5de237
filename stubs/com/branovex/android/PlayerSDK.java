// Stand-in for the player SDK's entry point (com.branovex.android), which no registry serves: the
// application context, the registered plug-ins and the settings that the downloader reads. The
// host app hands it the context with init().
package com.branovex.android;

import android.content.Context;
import android.graphics.Point;

import com.branovex.android.downloader.Downloadable;
import com.branovex.android.drm.KeyStore;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.player.DefaultPlayerPlugin;
import com.branovex.android.player.PlayerPlugin;
import com.branovex.android.utils.SelectorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class PlayerSDK {

    /** Offline DRM licenses by offline id. */
    public static final KeyStore DEFAULT_KEY_STORE = new KeyStore();

    public static NetworkConfiguration DEFAULT_DOWNLOADER_NETWORK_CONFIGURATION =
            new NetworkConfiguration(new NetworkConfiguration.RetryConfiguration(3, 1000));

    /** The HD filter of SelectorUtils that downloads use unless their bundle names one. */
    public static int PLAYBACK_HD_CONTENT = SelectorUtils.HD_CONTENT_ALLOWED;

    /** The largest video size to select; by default there is no limit. */
    public static Point VIDEO_SIZE_FILTER = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);

    /** A bit mask of video codecs to keep; by default every codec. */
    public static int VIDEO_CODEC_FILTER = -1;

    public static boolean MERGE_VIDEO_TRACKS = false;

    public static boolean PRESCAN_DASH_MANIFESTS = false;

    public static boolean ENABLE_WORKAROUND_EVERY_VIDEO_FRAME_IS_SYNC_FRAME = false;

    /** The plug-ins by registration order; the SDK starts with its default player plug-in. */
    private static final List<Plugin> PLUGINS = new ArrayList<>(List.of(new DefaultPlayerPlugin()));
    private static final CountDownLatch INITIALIZED = new CountDownLatch(1);
    private static volatile Context context;

    private PlayerSDK() {
    }

    /** Called by the host app once, with its context. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        INITIALIZED.countDown();
    }

    public static Context getContext() {
        return context;
    }

    /** Blocks until init has been called. */
    public static void waitForInitialization() throws InterruptedException {
        INITIALIZED.await();
    }

    /** Registers a plug-in, in place of an earlier one with the same id. */
    public static void register(Plugin plugin) {
        synchronized (PLUGINS) {
            PLUGINS.removeIf(registered -> registered.getId().equals(plugin.getId()));
            PLUGINS.add(plugin);
        }
        plugin.register();
    }

    public static List<Downloadable> getDownloadablePlugins() {
        List<Downloadable> result = new ArrayList<>();
        synchronized (PLUGINS) {
            for (Plugin plugin : PLUGINS) {
                if (plugin instanceof Downloadable) {
                    result.add((Downloadable) plugin);
                }
            }
        }
        return result;
    }

    public static List<PlayerPlugin> getPlayerPlugins() {
        List<PlayerPlugin> result = new ArrayList<>();
        synchronized (PLUGINS) {
            for (Plugin plugin : PLUGINS) {
                if (plugin instanceof PlayerPlugin) {
                    result.add((PlayerPlugin) plugin);
                }
            }
        }
        return result;
    }
}
