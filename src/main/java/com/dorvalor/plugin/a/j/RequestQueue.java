package com.dorvalor.plugin.a.j;

import com.dorvalor.plugin.a.k.PluginWorker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Queues requests on the plugin's worker; pendingTasks holds the task pending on each
 * code.
 */
public class RequestQueue {
    public final Map<Integer, Runnable> pendingTasks = new ConcurrentHashMap<>();

    public void enqueue(String name, JSONObject params, JSONObject extras, int requestType, Runnable pending) {
        if (pending != null) {
            pendingTasks.put(requestType, pending);
        }
        PluginWorker.getInstance().execute(new RequestTask(this, name, params, extras, requestType));
    }
}
