package com.dorvalor.plugin.a;

/**
 * A request's listener: onStart() when it starts, onAnswer(code, result) when it is answered,
 * onFailure() when it fails.
 */
public interface RequestListener {
    void onStart();

    void onAnswer(int code, Object result);

    void onFailure();
}
