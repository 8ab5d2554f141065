package com.dorvalor.plugin.a.a;

import android.content.Context;

/**
 * The plugin's core, started once with the application's Context.
 */
public class PluginCore {
    private static PluginCore instance;
    private final Context context;

    private PluginCore(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new PluginCore(context.getApplicationContext());
    }

    public static PluginCore getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Records the time of the last finished request in the plugin's SharedPreferences.
     */
    public void recordRequest(Context context) {
        context.getSharedPreferences("dorvalor_plugin", Context.MODE_PRIVATE).edit()
                .putLong("last_request", System.currentTimeMillis()).commit();
    }
}
