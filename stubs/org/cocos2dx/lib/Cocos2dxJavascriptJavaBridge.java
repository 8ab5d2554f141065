// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here. evalString
// logs the script line it is given; callStaticMethod calls a static Java method (private ones
// too) with a string argument, as the game script does through the engine.
package org.cocos2dx.lib;

import android.util.Log;

import java.lang.reflect.Method;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", "script: " + value);
    }

    public static void callStaticMethod(String className, String methodName, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = Class.forName(className).getDeclaredMethod(methodName, types);
        method.setAccessible(true);
        method.invoke(null, (Object[]) args);
    }
}
