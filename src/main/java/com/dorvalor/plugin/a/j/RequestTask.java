package com.dorvalor.plugin.a.j;

import com.dorvalor.plugin.a.h$d;
import com.dorvalor.plugin.a.h$g;

import org.json.JSONObject;

/**
 * Runs one h$g request and handles its outcome. A result with code 2 first runs the owner's
 * pending task. Every outcome then ends with the same p(n()) call.
 */
final class RequestTask implements Runnable {
    final b_2 owner;
    final String name;
    final JSONObject params;
    final JSONObject extras;
    final int requestType;

    RequestTask(b_2 owner, String name, JSONObject params, JSONObject extras, int requestType) {
        this.owner = owner;
        this.name = name;
        this.params = params;
        this.extras = extras;
        this.requestType = requestType;
    }

    @Override
    public final void run() {
        new h$g(com.dorvalor.plugin.a.a.b_2.c().n(), this.name, this.params, this.extras).c(this.requestType, new h$d() {
            @Override
            public final void a() {
            }

            @Override
            public final void a(int code, Object result) {
                // Only code 2 triggers the follow-up. The task is removed from owner.a under key 2
                // before it runs, so it fires at most once.
                if (2 == code && RequestTask.this.owner.a != null) {
                    Runnable pending = RequestTask.this.owner.a.remove(code);
                    if (pending != null) {
                        pending.run();
                    }
                }

                // This runs for code 2 and for every other code, and matches what b() does.
                com.dorvalor.plugin.a.a.b_2.c().p(com.dorvalor.plugin.a.a.b_2.c().n());
            }

            @Override
            public final void b() {
                com.dorvalor.plugin.a.a.b_2.c().p(com.dorvalor.plugin.a.a.b_2.c().n());
            }
        });
    }
}
