/*
 * Supplies twelve shared, stateless composable bodies for DM toolbars, menus and dialogs, each
 * fixed by the id given at construction. When invoked with a composer and a change mask, a body
 * either lets the composer skip or emits one element. Ids 0–3, 9 and 10 pass a graphic from a
 * helper together with a label string, while ids 4–8 and 11 pass only a text string. DmMenuItems
 * and DmGroupMenuItems wrap these instances as constants.
 */
package app.chat.toolbar;

import O4.Unit;
import S.Composer;
import app.chat3.ChatUiKt;
import app.ui.ComposeSupport;
import b5.Function2;

public final class DmContentLambda implements Function2 {
   /**
    * Each constant is created once at class load and reused. The field name matches the label
    * drawn except for blank (id 9, a graphic with no label) and addMembersFromChat (id 10, a
    * graphic labelled "Add members").
    */
   public static final DmContentLambda attach = new DmContentLambda(0);
   public static final DmContentLambda emoji = new DmContentLambda(1);
   public static final DmContentLambda gif = new DmContentLambda(2);
   public static final DmContentLambda cancelRecording = new DmContentLambda(3);
   public static final DmContentLambda groupMembers = new DmContentLambda(4);
   public static final DmContentLambda addMembers = new DmContentLambda(5);
   public static final DmContentLambda leaveGroup = new DmContentLambda(6);
   public static final DmContentLambda deleteGroup = new DmContentLambda(7);
   public static final DmContentLambda cannotUndo = new DmContentLambda(8);
   public static final DmContentLambda blank = new DmContentLambda(9);
   public static final DmContentLambda addMembersFromChat = new DmContentLambda(10);
   public static final DmContentLambda groupName = new DmContentLambda(11);
   /**
    * Selects the branch in invoke. Ids above 10 or below 0 fall into the default, the "Group name"
    * text.
    */
   public final int id;

   public DmContentLambda(int id) {
      this.id = id;
   }

   /**
    * The composer and an Integer change mask come in untyped and are cast without checks, so other
    * types throw ClassCastException. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // nothing changed and the composer may skip this group
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            // Ids 1, 2, 3, 9 and 10 use the same call shape; only the graphic source and the label
            // string differ.
            P.t0_2.a(v0.c_2.r(), "Attach", null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.t0_2.a(ChatUiKt.emojiIcon(), "Emoji", null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.t0_2.a(ComposeSupport.getGifIcon(), "GIF", null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.t0_2.a(P4.I_2.o(), "Cancel recording", null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            // The text-only branches (ids 4–8 and the default) differ only in the string; every
            // other argument is the same.
            P.W2_2.b("Group members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.W2_2.b("Add members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.W2_2.b("Leave this group?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.W2_2.b("Delete this group?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.W2_2.b("This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            // This is the only branch that passes null where the others pass a label string.
            P.t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.t0_2.a(P4.I_2.n(), "Add members", null, 0L, composer, 48, 12);
         }

         return Unit.INSTANCE;
      }
      // Reached by id 11 and by any id not listed above, so an unexpected id still renders text
      // instead of failing.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
         } else {
            P.W2_2.b("Group name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
