/*
 * Callback base with an optional start hook and a required state-change handler.
 */
package unnamed;

public abstract class StateListener<S> {

     public void onStart(){

     }

     public abstract void onStateChanged(S s);
}
