// Stand-in for the Kawa 1 runtime library (stubs/): gnu.kawa.reflect.Invoke; make creates an instance of a
// class, named by a string, with the constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO = new Object();

  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Executable constructor : type.getConstructors()) {
        Object[] converted = convertArgs(constructor, rest);
        if (converted != null) {
          return call(constructor, null, converted);
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** Calls the public method of the object that has this name and takes these arguments. */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convertArgs(method, args) : null;
      if (converted != null) {
        return call(method, object, converted);
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + object.getClass().getSimpleName()
        + " takes " + Arrays.toString(args));
  }

  private static Object call(Executable target, Object object, Object[] args) throws Throwable {
    try {
      Object result = target instanceof Method ? ((Method) target).invoke(object, args)
          : ((java.lang.reflect.Constructor<?>) target).newInstance(args);
      // Reflection may box a boolean as a new Boolean; Scheme code tests results against Boolean.FALSE.
      return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The arguments converted to the parameter types, or null when they do not fit. */
  private static Object[] convertArgs(Executable target, Object[] args) {
    Class<?>[] types = target.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == NO) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object arg, Class<?> type) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) return number.intValue();
      if (type == long.class || type == Long.class) return number.longValue();
      if (type == double.class || type == Double.class) return number.doubleValue();
      if (type == float.class || type == Float.class) return number.floatValue();
    }
    if (arg instanceof CharSequence && type == String.class) {
      return arg.toString();
    }
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO;
    }
    return type.isPrimitive() || (arg != null && !type.isInstance(arg)) ? NO : arg;
  }
}
