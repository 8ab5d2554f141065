/*
 * Runs both halves of the plugin once against a local PluginServer. A type "6" config is loaded
 * from a one-entry ConfigStore and printed, then a request with a task registered under code 2
 * goes through RequestQueue.
 */
package com.dorvalor.plugin;

import android.content.Context;

import b.b.a.a.ConfigStore;

import com.dorvalor.plugin.a.a.PluginCore;
import com.dorvalor.plugin.a.g.StoredConfig;
import com.dorvalor.plugin.a.j.RequestQueue;
import com.dorvalor.plugin.a.k.AdConfigLoader;
import com.dorvalor.plugin.a.k.PluginWorker;
import com.dorvalor.plugin.server.PluginServer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plugin's two parts (README): a stored config loaded and parsed, then a request with a task
 * pending on code 2, sent to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // PluginCore is started before anything is loaded or sent.
        PluginCore.init(context);

        ConcurrentHashMap<String, StoredConfig> configs = new ConcurrentHashMap<>();
        configs.put("6", new StoredConfig("{\"interval\":30,\"enabled\":true}"));
        final CountDownLatch loaded = new CountDownLatch(1);
        AdConfigLoader.load(new ConfigStore(configs), "6", "from the example", result -> {
            System.out.println("config of type 6: " + result.json + ", entry " + result.config.content + ", extra " + result.extra);
            loaded.countDown();
        });
        // Blocks until the load callback has counted down, whichever thread that callback runs on.
        loaded.await();

        PluginServer server = new PluginServer();
        final CountDownLatch done = new CountDownLatch(1);
        new RequestQueue().enqueue(server.address(), new JSONObject().put("level", 3), new JSONObject().put("source", "example"), 2,
                () -> System.out.println("the task pending on code 2 ran"));
        // PluginWorker runs tasks one at a time in order, so this countDown runs only after the
        // request task queued before it.
        PluginWorker.getInstance().execute(done::countDown);
        done.await();
        server.stop();
        // getLong gives 0 when no request time was ever written.
        System.out.println("last request recorded at " + context.getSharedPreferences("dorvalor_plugin", Context.MODE_PRIVATE).getLong("last_request", 0));
    }
}
