package com.dorvalor.plugin.a.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The plugin's worker: one background thread that runs its tasks in order.
 */
public class PluginWorker {
    private static final PluginWorker instance = new PluginWorker();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static PluginWorker getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
