/*
 * Scope for gesture code that exposes the current time, the view configuration, and a way to run a
 * suspending block within a pointer-event scope.
 */
package unnamed;

public interface GestureScope extends Density2 {
    long getTimeMillis();

    MetricsSnapshot getViewConfiguration();

    <R> Object withScope(Function2<? super PointerEventScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation);
}
