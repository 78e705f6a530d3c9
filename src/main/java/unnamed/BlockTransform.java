package unnamed;

/**
 * One step that updates a shared state in place; the byte arrays are passed through unused.
 */
public interface BlockTransform {
  void process(byte[] input, byte[] output);
}
