/*
 * Lets yq handle int arrays: g gives an array's length, newArray allocates a zero-filled one, e
 * names the pool and f returns 4.
 */
package unnamed;

public final class IntArrayPoolAdapter implements yq<int[]> {
  @Override
  public int g(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public String e() {
    return "IntegerArrayPool";
  }

  @Override
  public int f() {
    return 4;
  }
}
