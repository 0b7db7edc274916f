/*
 * Turns a one-argument callback into a no-argument action. Each call passes a fixed Boolean chosen
 * by id, false for id 0 and true for any other id, and then returns Unit.
 */
package app.chat.toolbar;

import O4.Unit;
import b5.Function0;
import b5.Function1;

public final class DmBooleanInvoker implements Function0 {
   public final int id;
   public final Function1 callback;

   public DmBooleanInvoker(int id, Function1 callback) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         Boolean value = Boolean.FALSE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      default: {
         Boolean value = Boolean.TRUE;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
      }
   }
}
