// Stand-in for the Kawa 1 runtime library (stubs/): gnu.expr.ModuleInfo, the registry of module instances
// by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of a module class, made with its no-argument constructor the first time. */
  public static Object instanceOf(String className) throws ReflectiveOperationException {
    Class<?> type = Class.forName(className); // loading a module class may register its instance
    Object instance = instances.get(className);
    if (instance == null) {
      instance = type.getConstructor().newInstance();
      Object earlier = instances.putIfAbsent(className, instance);
      instance = earlier != null ? earlier : instance;
    }
    return instance;
  }
}
