package com.dorvalor.plugin.a.g;

import org.json.JSONObject;

/**
 * A parsed config: the parsed JSON, the stored entry it came from (none for type "2") and extra.
 */
public class a_2 {
    public final JSONObject a;
    public final c_2 b;
    public final String c;

    public a_2(JSONObject a, c_2 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
