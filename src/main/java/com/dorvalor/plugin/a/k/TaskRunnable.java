/*
 * Subclasses supply execute(), which run() calls directly on whichever thread runs it.
 */
package com.dorvalor.plugin.a.k;

public abstract class TaskRunnable implements Runnable {
    public abstract void execute();

    final void onResult(int code) {
    }

    @Override
    public void run() {
        this.execute();
    }
}
