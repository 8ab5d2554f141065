package com.dorvalor.plugin.a;

/**
 * A request's listener: a() when it starts, a(code, result) when it is answered, b() when it fails.
 */
public interface h$d {
    void a();

    void a(int code, Object result);

    void b();
}
