// Stand-in for the Kawa 1 runtime library (stubs/): gnu.lists.Consumer, where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
