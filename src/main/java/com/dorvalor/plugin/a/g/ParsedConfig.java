package com.dorvalor.plugin.a.g;

import org.json.JSONObject;

/**
 * A parsed config: the parsed JSON, the stored entry it came from (none for type "2") and extra.
 */
public class ParsedConfig {
    public final JSONObject json;
    public final StoredConfig config;
    public final String extra;

    public ParsedConfig(JSONObject json, StoredConfig config, String extra) {
        this.json = json;
        this.config = config;
        this.extra = extra;
    }
}
