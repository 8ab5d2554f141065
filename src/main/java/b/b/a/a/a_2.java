package b.b.a.a;

import com.dorvalor.plugin.a.g.c_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of configs by type key.
 */
public class a_2 {
    private final ConcurrentHashMap<String, c_2> configs;

    public a_2(ConcurrentHashMap<String, c_2> configs) {
        this.configs = configs;
    }

    public ConcurrentHashMap<String, c_2> f() {
        return configs;
    }
}
