package com.dorvalor.plugin.a.g;

/**
 * One stored config; e is its JSON content.
 */
public class c_2 {
    public String e;

    public c_2(String e) {
        this.e = e;
    }
}
