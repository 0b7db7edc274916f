/*
 * Two composable bodies share one class and differ only in the label text passed to W2_2.b, chosen
 * by kind. As a Function3, the composer arrives as the second argument and the flags as the third.
 */
package app.profile;

import P.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FriendButtonsContent implements Function3 {

  // Button label for message button
  public static final FriendButtonsContent messageButton = new FriendButtonsContent(0);
  // Button label for add friend button
  public static final FriendButtonsContent addFriendButton = new FriendButtonsContent(1);

  /**
   * 0 selects "Message"; the default branch serves every other value, so any kind besides 0, not
   * just 1, yields "Add friend".
   */
  public final int kind;

  public FriendButtonsContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    switch (kind) {
      case 0:
        {
          S.q_2 composer = (S.q_2) o1;
          int flags = ((Number) o2).intValue();
          // Bits 0x11 equal to 16, together with composer.B() returning true, means only
          // composer.O() runs.
          if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
          } else {
            W2_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          S.q_2 composer = (S.q_2) o1;
          int flags = ((Number) o2).intValue();
          if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
          } else {
            W2_2.b("Add friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
