package com.dorvalor.plugin.a.i;

import com.dorvalor.plugin.a.g.c_2;

import org.json.JSONObject;

/**
 * The parser of type "2", which has no stored entry; the parsers of the other types share i.
 */
public class a_2 {
    public static com.dorvalor.plugin.a.g.a_2 i(JSONObject json, String extra) {
        return i(json, null, extra);
    }

    public static com.dorvalor.plugin.a.g.a_2 i(JSONObject json, c_2 config, String extra) {
        return new com.dorvalor.plugin.a.g.a_2(json, config, extra);
    }
}
