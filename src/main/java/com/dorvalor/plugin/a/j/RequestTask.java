package com.dorvalor.plugin.a.j;

import com.dorvalor.plugin.a.Request;
import com.dorvalor.plugin.a.RequestListener;
import com.dorvalor.plugin.a.a.PluginCore;

import org.json.JSONObject;

/**
 * Runs one Request and handles its outcome. A result with code 2 first runs the owner's
 * pending task. Every outcome then ends with the same recordRequest(getContext()) call.
 */
final class RequestTask implements Runnable {
    final RequestQueue owner;
    final String name;
    final JSONObject params;
    final JSONObject extras;
    final int requestType;

    RequestTask(RequestQueue owner, String name, JSONObject params, JSONObject extras, int requestType) {
        this.owner = owner;
        this.name = name;
        this.params = params;
        this.extras = extras;
        this.requestType = requestType;
    }

    @Override
    public final void run() {
        new Request(PluginCore.getInstance().getContext(), this.name, this.params, this.extras).send(this.requestType, new RequestListener() {
            @Override
            public final void onStart() {
            }

            @Override
            public final void onAnswer(int code, Object result) {
                // Only code 2 triggers the follow-up. The task is removed from owner.pendingTasks under
                // key 2 before it runs, so it fires at most once.
                if (2 == code && RequestTask.this.owner.pendingTasks != null) {
                    Runnable pending = RequestTask.this.owner.pendingTasks.remove(code);
                    if (pending != null) {
                        pending.run();
                    }
                }

                // This runs for code 2 and for every other code, and matches what onFailure() does.
                PluginCore.getInstance().recordRequest(PluginCore.getInstance().getContext());
            }

            @Override
            public final void onFailure() {
                PluginCore.getInstance().recordRequest(PluginCore.getInstance().getContext());
            }
        });
    }
}
