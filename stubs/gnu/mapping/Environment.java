// Stand-in for the Kawa 1 runtime library (stubs/): gnu.mapping.Environment, a named table of bindings.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {
  private final String name;
  private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();
  /** Stands for null, which the map cannot hold. */
  private static final Object NULL = new Object();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value == null ? NULL : value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    Object value = bindings.get(symbol);
    if (value == null) {
      throw new IllegalStateException("unbound location " + symbol + " in " + name);
    }
    return value == NULL ? null : value;
  }

  @Override
  public String toString() {
    return name;
  }
}
