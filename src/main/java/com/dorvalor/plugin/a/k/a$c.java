package com.dorvalor.plugin.a.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The plugin's worker: one background thread that runs its tasks in order.
 */
public class a$c {
    private static final a$c instance = new a$c();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static a$c a() {
        return instance;
    }

    public void c(Runnable task) {
        executor.execute(task);
    }
}
