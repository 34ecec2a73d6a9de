// Stand-in for the Kawa 1 runtime library (stubs/): gnu.lists.VoidConsumer, a Consumer that discards what
// is written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
    // Discarding the value is this consumer's whole job.
  }
}
