/*
 * Stand-in for the services this library talks to over binder: the radio's "dsp_service"
 * (IDspManager and every manager it hands out) and the call-manager and emergency-call apps'
 * bound services. One handler answers every AIDL interface in process through
 * java.lang.reflect.Proxy: it records each call with its arguments, answers what its user set
 * for that method name (else the return type's default: 0, false, null, an empty list, or the
 * stand-in of another interface), keeps the listeners and PendingIntents it is handed, and runs
 * what its user set to happen when a request arrives (for example a reply broadcast).
 */
package com.evdenor.stubs;

import android.dsp.IDspManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class ServiceStub implements InvocationHandler {

    /** One call that reached the stand-in. */
    public static class Call {
        public final Class<?> service;
        public final String method;
        public final Object[] args;

        Call(Class<?> service, String method, Object[] args) {
            this.service = service;
            this.method = method;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return service.getSimpleName() + "." + method + Arrays.deepToString(args);
        }
    }

    public final List<Call> calls = new ArrayList<>();
    private final Map<String, Object> answers = new HashMap<>();
    private final Map<String, Consumer<Object[]>> actions = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Set<String> failing = new HashSet<>();

    /** The stand-in of one AIDL interface; the same object on every call. */
    public synchronized <T extends IInterface> T service(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this);
            services.put(type, service);
        }
        return type.cast(service);
    }

    /** The dsp_service root, for new DspManager(stub.dspManager(), context). */
    public IDspManager dspManager() {
        return service(IDspManager.class);
    }

    /** A binder that a bound service hands out, holding the stand-in of the given interface. */
    public IBinder binder(Class<? extends IInterface> type) {
        Binder binder = new Binder();
        binder.attachInterface(service(type), type.getName());
        return binder;
    }

    /** What the named method answers from now on. */
    public synchronized ServiceStub answer(String method, Object value) {
        answers.put(method, value);
        return this;
    }

    /** What happens, with the call's arguments, each time the named method is called. */
    public synchronized ServiceStub onCall(String method, Consumer<Object[]> action) {
        actions.put(method, action);
        return this;
    }

    /** Makes the named method fail from now on, as a call to a dead binder does. */
    public synchronized ServiceStub fail(String method) {
        failing.add(method);
        return this;
    }

    /** The calls of the named method, oldest first. */
    public synchronized List<Call> callsOf(String method) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls) {
            if (call.method.equals(method)) {
                found.add(call);
            }
        }
        return found;
    }

    /** The last call of the named method, or null. */
    public synchronized Call last(String method) {
        List<Call> found = callsOf(method);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The listener or PendingIntent of the given type handed over last, or null. */
    public synchronized <T> T listener(Class<T> type) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            for (Object arg : calls.get(i).args) {
                if (type.isInstance(arg)) {
                    return type.cast(arg);
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return proxy.getClass().getInterfaces()[0].getSimpleName() + " stand-in";
            }
        }
        if (name.equals("asBinder")) {
            return null;
        }
        Object answer;
        Consumer<Object[]> action;
        synchronized (this) {
            calls.add(new Call(method.getDeclaringClass(), name, args));
            if (failing.contains(name)) {
                throw new RemoteException("stand-in: " + name + " fails");
            }
            answer = answers.get(name);
            action = actions.get(name);
        }
        if (action != null) {
            action.accept(args == null ? new Object[0] : args);
        }
        if (answer != null || answers.containsKey(name)) {
            return answer;
        }
        return defaultOf(method.getReturnType());
    }

    @SuppressWarnings("unchecked")
    private Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == byte.class) {
            return (byte) 0;
        } else if (type == char.class) {
            return (char) 0;
        } else if (type == short.class) {
            return (short) 0;
        } else if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        } else if (List.class.isAssignableFrom(type)) {
            return new ArrayList<>();
        } else if (IInterface.class.isAssignableFrom(type)) {
            return service((Class<? extends IInterface>) type);
        }
        return null;
    }
}
