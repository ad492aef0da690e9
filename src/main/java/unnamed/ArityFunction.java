/*
 * A jn3 that also reports how many arguments it takes.
 */
package unnamed;

public interface ArityFunction<R> extends jn3<R> {


  public int getArity();
}
