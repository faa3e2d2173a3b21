/*
 * Stand-in for the maker's framework class com.quatelor.pojo.common.ReflectionUtils (not
 * available): calls a public method by name; a method the target lacks gives null.
 */
package com.quatelor.pojo.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static Object invoke(Object target, String methodName, Object... args) {
        int count = args == null ? 0 : args.length;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
