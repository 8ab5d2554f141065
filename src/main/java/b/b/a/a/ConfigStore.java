/*
 * Holds a map from type key to StoredConfig by reference without copying it, so ConfigStore and
 * its callers share one map, which may be null.
 */
package b.b.a.a;

import com.dorvalor.plugin.a.g.StoredConfig;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of configs by type key.
 */
public class ConfigStore {
    private final ConcurrentHashMap<String, StoredConfig> configs;

    public ConfigStore(ConcurrentHashMap<String, StoredConfig> configs) {
        this.configs = configs;
    }

    public ConcurrentHashMap<String, StoredConfig> getConfigs() {
        return configs;
    }
}
