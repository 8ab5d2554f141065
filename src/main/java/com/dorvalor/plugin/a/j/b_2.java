package com.dorvalor.plugin.a.j;

import com.dorvalor.plugin.a.k.a$c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Queues requests on the plugin's worker; a holds the task pending on each code.
 */
public class b_2 {
    public final Map<Integer, Runnable> a = new ConcurrentHashMap<>();

    public void b(String name, JSONObject params, JSONObject extras, int requestType, Runnable pending) {
        if (pending != null) {
            a.put(requestType, pending);
        }
        a$c.a().c(new RequestTask(this, name, params, extras, requestType));
    }
}
