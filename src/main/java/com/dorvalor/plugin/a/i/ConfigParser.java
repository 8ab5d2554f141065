package com.dorvalor.plugin.a.i;

import com.dorvalor.plugin.a.g.ParsedConfig;
import com.dorvalor.plugin.a.g.StoredConfig;

import org.json.JSONObject;

/**
 * The parser of type "2", which has no stored entry; the parsers of the other types share parse.
 */
public class ConfigParser {
    public static ParsedConfig parse(JSONObject json, String extra) {
        return parse(json, null, extra);
    }

    public static ParsedConfig parse(JSONObject json, StoredConfig config, String extra) {
        return new ParsedConfig(json, config, extra);
    }
}
