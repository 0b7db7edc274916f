/*
 * Six shared composable bodies live in one Function2, selected by the screen value fixed at
 * construction: three pass a label text to W2_2.b, and three pass the result of e5.a_2.A() or
 * v0.c_2.x() to t0_2.a. Unlike the Function3 bodies, the composer arrives as the first argument
 * and the flags as the second. Each branch returns Unit whether or not it makes its call.
 */
package app.profile;

import P.W2_2;
import P.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.u_2;

/**
 * Composable slot bodies for the profile screens; {@code screen} selects which one runs.
 */
public final class ProfileContent implements Function2 {
  public static final ProfileContent editProfile = new ProfileContent(0);
  public static final ProfileContent profileIcon = new ProfileContent(1);
  public static final ProfileContent avatarImage = new ProfileContent(2);
  public static final ProfileContent usernameField = new ProfileContent(3);
  public static final ProfileContent bioField = new ProfileContent(4);
  public static final ProfileContent defaultIcon = new ProfileContent(5);
  /**
   * 0 is editProfile, 1 profileIcon, 2 avatarImage, 3 usernameField, 4 bioField and 5 defaultIcon;
   * any value outside 0 to 4 lands in the default branch.
   */
  public final int screen;

  public ProfileContent(int screen) {
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (screen) {
      case 0:
        {
          S.q_2 composer = (S.q_2) o;
          // Skip when nothing changed since the last composition.
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            W2_2.b("Edit profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          S.q_2 composer = (S.q_2) o;
          // Only composer.O() runs when the flags masked with 3 equal 2 and composer.B() returns
          // true. For example, flags 6 gives 2 and may take that path, while flags 3 gives 3 and
          // always makes the call.
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            // This is the same call as in the default branch, so profileIcon and defaultIcon pass
            // identical arguments.
            t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          S.q_2 composer = (S.q_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            // Unlike cases 1 and 5, this branch passes u_2.c where they pass 0L, and passes 3120
            // and 4 where they pass 48 and 12.
            t0_2.a(v0.c_2.x(), null, null, u_2.c, composer, 3120, 4);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          S.q_2 composer = (S.q_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            W2_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          S.q_2 composer = (S.q_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            W2_2.b("Bio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          S.q_2 composer = (S.q_2) o;
          if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
          } else {
            t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
