package com.dorvalor.plugin.a.k;

import android.text.TextUtils;

import com.dorvalor.plugin.a.i.j;
import com.dorvalor.plugin.a.i.k;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Parses the config stored for a type key and hands the result to a Callback.
 */
public class AdConfigLoader {
    /**
     * The callback gets null for a null source, a missing map, a missing or empty entry, an
     * unknown type or any exception. With a null source it is called at once and without a null
     * check.
     */
    public static void load(final b.b.a.a.a_2 source, final String type, final String extra, final Callback callback) {
        if (source == null) {
            callback.onResult(null);

        } else {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    com.dorvalor.plugin.a.g.a_2 result = null;
                    try {
                        ConcurrentHashMap<String, com.dorvalor.plugin.a.g.c_2> configs = source.f();
                        if (configs == null) {
                            if (callback != null) {
                                callback.onResult(null);
                            }

                            return;
                        }

                        com.dorvalor.plugin.a.g.c_2 config = configs.get(type);
                        // A missing entry is treated the same as empty content.
                        String content = config != null ? config.e : "";
                        if (TextUtils.isEmpty(content)) {
                            if (callback != null) {
                                callback.onResult(null);
                            }

                            return;
                        }

                        JSONObject json = new JSONObject(content);
                        // Type "2" is parsed without the config entry; the other five types
                        // receive it. Any other type leaves result null.
                        switch (type) {
                        case "2":
                            result = com.dorvalor.plugin.a.i.a_2.i(json, extra);
                            break;
                        case "6":
                            result = com.dorvalor.plugin.a.i.d.i(json, config, extra);
                            break;
                        case "8":
                            result = com.dorvalor.plugin.a.i.b_2.i(json, config, extra);
                            break;
                        case "15":
                            result = k.i(json, config, extra);
                            break;
                        case "28":
                            result = com.dorvalor.plugin.a.i.c_2.i(json, config, extra);
                            break;
                        case "29":
                            result = j.j(json, config, extra);
                        }
                    } catch (Throwable ignored) {
                    }

                    // A Throwable is swallowed above, so the callback still runs exactly once,
                    // with whatever result was set (possibly null).
                    if (callback != null) {
                        callback.onResult(result);
                    }

                }
            };
            // Every path except the null-source one answers from inside this task.
            PluginWorker.getInstance().execute(task);
        }
    }

    public interface Callback {
        void onResult(com.dorvalor.plugin.a.g.a_2 result);
    }
}
