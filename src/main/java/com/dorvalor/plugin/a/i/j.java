package com.dorvalor.plugin.a.i;

import com.dorvalor.plugin.a.g.c_2;

import org.json.JSONObject;

/**
 * The parser of type "29".
 */
public class j extends a_2 {
    public static com.dorvalor.plugin.a.g.a_2 j(JSONObject json, c_2 config, String extra) {
        return i(json, config, extra);
    }
}
