/*
 * Collector whose emit ignores each value and its continuation and returns uea.a directly.
 */
package unnamed;

public final class NoOpCollector implements hb3<Object> {

  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public Object emit(Object value, ia1<? super uea> $completion) {
    return uea.a;
  }

}
