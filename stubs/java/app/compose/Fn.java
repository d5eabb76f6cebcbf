// Part of the Jetpack Compose stand-in: calls a Kotlin function object or one of its renamed copies.
package app.compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Calls a lambda the app hands to Compose: kotlin FunctionN, or a renamed FunctionN whose one method takes N objects. */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<?>) f).invoke();
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (f instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) f)
                            .invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The public method taking n Objects: "invoke" first, else the only other one (a renamed invoke). */
    private static Method find(Class<?> c, int n) {
        Method other = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (!objects) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            other = other == null ? m : other;
        }
        return other;
    }
}
