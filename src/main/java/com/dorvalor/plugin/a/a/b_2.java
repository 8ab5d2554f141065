package com.dorvalor.plugin.a.a;

import android.content.Context;

/**
 * The plugin's core, started once with the application's Context.
 */
public class b_2 {
    private static b_2 instance;
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static void a(Context context) {
        instance = new b_2(context.getApplicationContext());
    }

    public static b_2 c() {
        return instance;
    }

    public Context n() {
        return context;
    }

    /**
     * Records the time of the last finished request in the plugin's SharedPreferences.
     */
    public void p(Context context) {
        context.getSharedPreferences("dorvalor_plugin", Context.MODE_PRIVATE).edit()
                .putLong("last_request", System.currentTimeMillis()).commit();
    }
}
