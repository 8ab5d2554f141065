package com.dorvalor.plugin.a.g;

/**
 * One stored config; content is its JSON.
 */
public class StoredConfig {
    public String content;

    public StoredConfig(String content) {
        this.content = content;
    }
}
