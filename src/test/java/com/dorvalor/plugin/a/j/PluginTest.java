/*
 * Checks RequestQueue and AdConfigLoader with a started PluginCore. A code-2 request runs its
 * registered task once and records the time, while a failed one records without running it. The
 * loader parses each known type and hands null for each unusable store, and TaskRunnable.run calls
 * execute. Each test waits with latches, either on the single worker thread or on the load
 * callback.
 */
package com.dorvalor.plugin.a.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import b.b.a.a.ConfigStore;

import com.dorvalor.plugin.a.a.PluginCore;
import com.dorvalor.plugin.a.g.ParsedConfig;
import com.dorvalor.plugin.a.g.StoredConfig;
import com.dorvalor.plugin.a.k.AdConfigLoader;
import com.dorvalor.plugin.a.k.TaskRunnable;
import com.dorvalor.plugin.a.k.PluginWorker;
import com.dorvalor.plugin.server.PluginServer;

import java.net.ServerSocket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    /**
     * JUnit makes a new instance for each test, so the count of pending runs starts at 0 in every
     * test.
     */
    private final AtomicInteger pendingRuns = new AtomicInteger();
    private final Runnable pending = pendingRuns::incrementAndGet;

    @Before
    public void startCore() {
        PluginCore.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Queues a countDown behind all tasks already on the worker, so returning means those tasks
     * have run; after 10 seconds the test fails instead of hanging.
     */
    private static void awaitWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        PluginWorker.getInstance().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Checks only that the key exists, not which time it holds.
     */
    private static boolean recorded() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dorvalor_plugin", Context.MODE_PRIVATE).contains("last_request");
    }

    private static ParsedConfig load(ConfigStore source, String type) throws InterruptedException {
        final AtomicReference<ParsedConfig> answer = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // The callback must fire even for a null result, since a call that never comes makes the
        // latch time out and the test fail.
        AdConfigLoader.load(source, type, "extra", result -> {
            answer.set(result);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return answer.get();
    }

    private static ConfigStore store(String type, StoredConfig config) {
        ConcurrentHashMap<String, StoredConfig> configs = new ConcurrentHashMap<>();
        configs.put(type, config);
        return new ConfigStore(configs);
    }

    @Test
    public void codeTwoRunsThePendingTaskOnceAndRecords() throws Exception {
        PluginServer server = new PluginServer();
        RequestQueue owner = new RequestQueue();
        owner.enqueue(server.address(), new JSONObject().put("level", 3), null, 2, pending);
        // A null pending task leaves the entry from the first call in pendingTasks, so expecting
        // one run means the second code-2 answer must not run it again.
        owner.enqueue(server.address(), null, null, 2, null);
        awaitWorker();
        server.stop();
        assertEquals(1, pendingRuns.get());
        assertTrue(recorded());
    }

    @Test
    public void failedRequestRecordsWithoutRunningThePendingTask() throws Exception {
        // Port 0 takes a free port; closing the socket leaves that port with nothing listening, so
        // the request is refused and takes the failure path.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        closed.close();
        new RequestQueue().enqueue("http://127.0.0.1:" + closed.getLocalPort() + "/", null, null, 2, pending);
        awaitWorker();
        assertEquals(0, pendingRuns.get());
        assertTrue(recorded());
    }

    @Test
    public void loaderParsesEachKnownType() throws Exception {
        for (String type : new String[] {"2", "6", "8", "15", "28", "29"}) {
            StoredConfig config = new StoredConfig("{\"type\":" + type + "}");
            ParsedConfig result = load(store(type, config), type);
            assertEquals(Integer.parseInt(type), result.json.getInt("type"));
            // The test expects no stored entry for type "2" and the identical StoredConfig
            // instance for every other type.
            assertSame(type.equals("2") ? null : config, result.config);
            assertEquals("extra", result.extra);
        }
    }

    @Test
    public void loaderAnswersNullWithoutAUsableConfig() throws Exception {
        // Each case expects null: no store, a null map, the type's key absent, empty content, the
        // unknown type "3" and content that is not JSON.
        assertNull(load(null, "6"));
        assertNull(load(new ConfigStore(null), "6"));
        assertNull(load(store("8", new StoredConfig("{}")), "6"));
        assertNull(load(store("6", new StoredConfig("")), "6"));
        assertNull(load(store("3", new StoredConfig("{}")), "3"));
        assertNull(load(store("6", new StoredConfig("not json")), "6"));
    }

    @Test
    public void taskRunnableRunsExecute() {
        new TaskRunnable() {
            @Override
            public void execute() {
                pending.run();
            }
        }.run();
        assertEquals(1, pendingRuns.get());
    }
}
