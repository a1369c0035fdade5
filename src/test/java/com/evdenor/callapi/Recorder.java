package com.evdenor.callapi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Listeners for tests: each call of a listener method is added to a log as [method, args...]. */
public final class Recorder {

    private Recorder() {
    }

    /** A listener of the given interface that logs every call into log; its methods return nothing. */
    public static <T> T of(Class<T> type, final List<List<Object>> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return type.getSimpleName() + " recorder";
                        default:
                            List<Object> call = new ArrayList<>();
                            call.add(method.getName());
                            if (args != null) {
                                call.addAll(Arrays.asList(args));
                            }
                            log.add(call);
                            return null;
                    }
                }));
    }

    /** The expected log entry for a call of method with args. */
    public static List<Object> call(String method, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(method);
        call.addAll(Arrays.asList(args));
        return call;
    }
}
