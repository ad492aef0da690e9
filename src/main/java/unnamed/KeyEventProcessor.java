/*
 * Adapts a TextFieldKeyInput's process method into a one-argument function. invoke unwraps a
 * KeyEventWrapper to its Android KeyEvent and forwards it to the receiver, returning the Boolean
 * result.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventProcessor extends FunctionReferenceBase implements Function1 {
   public KeyEventProcessor(Object receiverObject) {
      super(1, receiverObject, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
   }

   @Override
   public Object invoke(Object event) {
      // The argument must be a KeyEventWrapper, because any other type fails this cast.
      return this.processKeyEvent(((KeyEventWrapper) event).unwrap());
   }

   public final Boolean processKeyEvent(KeyEvent event) {
      return ((TextFieldKeyInput)this.receiver).process(event);
   }
}
