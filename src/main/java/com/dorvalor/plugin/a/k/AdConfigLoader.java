/*
 * Looks up a stored config by its type key, parses its JSON text with the parser that key selects,
 * and hands the parsed result or null to a Callback. When the source is null the callback fires at
 * once on the calling thread; otherwise the work runs as a Runnable on PluginWorker and the
 * callback fires on that worker thread. Each path through that Runnable ends in one callback call,
 * and a missing map, missing or empty content, an unrecognised type or any thrown error all give
 * null.
 */
package com.dorvalor.plugin.a.k;

import android.text.TextUtils;

import b.b.a.a.ConfigStore;

import com.dorvalor.plugin.a.g.ParsedConfig;
import com.dorvalor.plugin.a.g.StoredConfig;
import com.dorvalor.plugin.a.i.ConfigParser;
import com.dorvalor.plugin.a.i.Type15Parser;
import com.dorvalor.plugin.a.i.Type28Parser;
import com.dorvalor.plugin.a.i.Type29Parser;
import com.dorvalor.plugin.a.i.Type6Parser;
import com.dorvalor.plugin.a.i.Type8Parser;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AdConfigLoader {
    public static void load(final ConfigStore source, final String type, final String extra, final Callback callback) {
        // A null source answers at once, without queuing work on the worker.
        if (source == null) {
            callback.onResult(null);

        } else {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    ParsedConfig result = null;
                    try {
                        // Read inside the task, so it sees the configs as they are when the worker
                        // runs it, not when load was called.
                        ConcurrentHashMap<String, StoredConfig> configs = source.getConfigs();
                        if (configs == null) {
                            if (callback != null) {
                                callback.onResult(null);
                            }

                            return;
                        }

                        StoredConfig config = configs.get(type);
                        // A missing entry becomes an empty string so that it takes the same null
                        // path as empty content.
                        String content = config != null ? config.content : "";
                        if (TextUtils.isEmpty(content)) {
                            if (callback != null) {
                                callback.onResult(null);
                            }

                            return;
                        }

                        JSONObject json = new JSONObject(content);
                        // Type "2" is parsed without the stored entry, while the other five also
                        // receive it; any other key leaves result null.
                        switch (type) {
                        case "2":
                            result = ConfigParser.parse(json, extra);
                            break;
                        case "6":
                            result = Type6Parser.parse(json, config, extra);
                            break;
                        case "8":
                            result = Type8Parser.parse(json, config, extra);
                            break;
                        case "15":
                            result = Type15Parser.parse(json, config, extra);
                            break;
                        case "28":
                            result = Type28Parser.parse(json, config, extra);
                            break;
                        case "29":
                            result = Type29Parser.parse(json, config, extra);
                        }
                    } catch (Throwable ignored) {
                    }

                    // Also reached after a caught error, so callers still get their single answer,
                    // with null.
                    if (callback != null) {
                        callback.onResult(result);
                    }

                }
            };
            PluginWorker.getInstance().execute(task);
        }
    }

    public interface Callback {
        void onResult(ParsedConfig result);
    }
}
