/*
 * Stores every argument of one call to a screen composable and, when invoked with a composer,
 * calls that same screen again with them. Id 0 calls ChatUiKt.ChatScreen with a DMChatViewModel,
 * id 1 calls GroupChatScreen with a GroupViewModel, and id 2 calls
 * android.support.v4.media.session.b_2.l with a VoiceViewModel. Fields are typed loosely because
 * each constructor puts different types in them. Each argument's position in the call follows the
 * order of its constructor parameters, not the number in its field name.
 */
package app.chat.toolbar;

import O4.Function;
import O4.Unit;
import S.Composer;
import app.channel.list.VoiceViewModel;
import app.chat3.ChatUiKt;
import b5.Function0;
import b5.Function1;
import b5.Function2;
import b5.Function3;

public final class DmScreenContent implements Function2 {
   public final int id;
   public final Object arg0;
   public final Object arg1;
   public final Function arg4;
   public final Function0 arg2;
   public final Function0 arg3;
   public final Function1 arg5;
   public final Object arg6;
   public final Object arg7;
   public final int flags;

   /**
    * Id 2 form: arg1 and arg4 hold Function3 values and arg7 a Function2. The default branch casts
    * them to the b5 types the target takes.
    */
   public DmScreenContent(VoiceViewModel arg0, Function3 arg1, Function3 arg4, Function0 arg2, Function0 arg3, Function1 arg5, Function1 arg6, Function2 arg7, int flags) {
      this.id = 2;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg4 = arg4;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.flags = flags;
   }

   public DmScreenContent(String arg0, Function0 arg2, String arg1, Function0 arg3, Function0 arg4, Function1 arg5, Function1 arg6, DMChatViewModel arg7, int flags) {
      this.id = 0;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.flags = flags;
   }

   public DmScreenContent(String arg0, String arg1, Function0 arg2, String arg6, Function0 arg3, Function0 arg4, Function1 arg5, GroupViewModel arg7, int flags) {
      this.id = 1;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg6 = arg6;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg7 = arg7;
      this.flags = flags;
   }

   /**
    * changedArg is ignored; the mask passed on comes from flags alone. For example, flags 6
    * becomes 6 | 1 = 7 before S.d_2.X. Only ids 0, 1 and 2 are ever set, so the default branch
    * serves id 2.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // re-run the composable with the flags it was first called with
         int changed = S.d_2.X(this.flags | 1);
         String arg0 = (String)this.arg0;
         Function1 arg6 = (Function1)this.arg6;
         DMChatViewModel arg7 = (DMChatViewModel)this.arg7;
         // The arguments go out in the order the id 0 constructor took them, which is why arg2
         // comes before arg1.
         ChatUiKt.ChatScreen(arg0, this.arg2, (String)this.arg1, this.arg3, (Function0)this.arg4, this.arg5, arg6, arg7, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = S.d_2.X(this.flags | 1);
         String arg0 = (String)this.arg0;
         Function1 arg5 = this.arg5;
         GroupViewModel arg7 = (GroupViewModel)this.arg7;
         // The order is the id 1 constructor's parameter order, which is why arg6, a String, sits
         // fourth.
         group.GroupChatScreenKt.GroupChatScreen(arg0, (String)this.arg1, this.arg2, (String)this.arg6, this.arg3, (Function0)this.arg4, arg5, arg7, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = S.d_2.X(this.flags | 1);
         VoiceViewModel arg0 = (VoiceViewModel)this.arg0;
         Function1 arg6 = (Function1)this.arg6;
         Function2 arg7 = (Function2)this.arg7;
         android.support.v4.media.session.b_2.l(arg0, (b5.o_2)this.arg1, (b5.o_2)this.arg4, (b5.a_2)this.arg2, (b5.a_2)this.arg3, (b5.k)this.arg5, (b5.k)arg6, (b5.n_2)arg7, (S.q_2)composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
