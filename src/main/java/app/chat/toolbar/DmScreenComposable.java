/*
 * Composable body with two layouts, chosen by which constructor built it. Id 0 builds three a0.a_2
 * values through a0.f_2.b, each with a fixed integer key, from its state and actions, and passes
 * them to P.w_2.b. Id 1 keeps one FormSubmitCallback for the RoleViewModel and its four states and
 * passes it as the first argument of P.R0_2.i, along with MutedUserActions.buttonContent. Fields
 * are typed Object because the two constructors store different types in them, and invoke casts
 * them back by id.
 */
package app.chat.toolbar;

import O4.Unit;
import S.Composer;
import S.MutableState;
import app.chat.ui.ChatSheetContent;
import app.chat2.ComposeScreenLambda;
import app.settings.MutedUserActions;
import app.settings.RoleViewModel;
import app.ui.server.ClickContent;
import app.ui.server.FormSubmitCallback;
import b5.Function0;
import b5.Function1;
import b5.Function2;

public final class DmScreenComposable implements Function2 {
   public final int id;
   public final Object viewModelRef;
   public final MutableState state1;
   public final Object state2;
   public final Object state3;
   public final Object callbacks;

   /**
    * Id 0 form: viewModelRef holds a plain action rather than a view model, and state2 and state3
    * hold actions as well; case 0 casts them to Function0.
    */
   public DmScreenComposable(MutableState state1, Function0 viewModelRef, Function1 callbacks, Function0 state2, Function0 state3) {
      this.id = 0;
      this.state1 = state1;
      this.viewModelRef = viewModelRef;
      this.callbacks = callbacks;
      this.state2 = state2;
      this.state3 = state3;
   }

   /**
    * Id 1 form: all four state fields hold MutableState values that case 1 hands to
    * FormSubmitCallback.
    */
   public DmScreenComposable(RoleViewModel viewModelRef, MutableState state1, MutableState state2, MutableState state3, MutableState callbacks) {
      this.id = 1;
      this.viewModelRef = viewModelRef;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            // state1 is cast to S.Z_2 here, so the MutableState given to the first constructor
            // must also be of that type.
            a0.a_2 firstContent = a0.f_2.b(-1462254817, new ClickContent((S.Z_2) this.state1, 10), composer);
            Function0 onAction = (Function0)this.viewModelRef;
            a0.a_2 secondContent = a0.f_2.b(1518882593, new ChatSheetContent(onAction, 15), composer);
            Function1 callbacks = (Function1)this.callbacks;
            Function0 firstAction = (Function0)this.state2;
            Function0 secondAction = (Function0)this.state3;
            P.w_2.b(firstContent, null, secondContent, a0.f_2.b(630243530, new ComposeScreenLambda(callbacks, firstAction, secondAction), composer), 0.0F, null, null, composer, 3462, 242);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            composer.T(-1787933016);
            RoleViewModel viewModel = (RoleViewModel)this.viewModelRef;
            boolean changed = composer.h(viewModel);
            Object remembered = composer.K();
            // create the click handler once per view model
            if (changed || remembered == S.l_2.a) {
               // Only the view model is compared, so the handler keeps the states it was built
               // with for as long as the view model stays the same.
               MutableState callbacks = (MutableState)this.callbacks;
               MutableState state1 = this.state1;
               MutableState state2 = (MutableState)this.state2;
               MutableState state3 = (MutableState)this.state3;
               remembered = new FormSubmitCallback(viewModel, (S.Z_2) state1, (S.Z_2) state2, (S.Z_2) state3, (S.Z_2) callbacks);
               composer.d0(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
            composer.p(false);
            P.R0_2.i(onClick, null, false, null, null, null, null, null, null, MutedUserActions.buttonContent, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
