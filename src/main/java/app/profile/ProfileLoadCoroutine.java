/*
 * Coroutine step whose invoke builds a fresh copy through o and immediately runs that copy's s
 * with Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the view model to load the profile of {@code userId}.
 */
public final class ProfileLoadCoroutine extends U4.j_2 implements Function2 {
  public final UserProfileViewModel viewModel;
  public final String userId;

  public ProfileLoadCoroutine(UserProfileViewModel viewModel, String userId, S4.d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.userId = userId;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    ProfileLoadCoroutine coroutine = (ProfileLoadCoroutine) o((S4.d_2) wrap((kotlin.coroutines.Continuation) completion), scope);
    Unit unit = Unit.INSTANCE;
    coroutine.s(unit);
    return unit;
  }

  @Override
  public final S4.d_2 o(S4.d_2 completion, Object value) {
    // The value argument is ignored; each copy carries the same viewModel and userId.
    return new ProfileLoadCoroutine(viewModel, userId, completion);
  }

  @Override
  public final Object s(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    a.a_2.M(result);
    // s never suspends and returns Unit. Because loadProfile ignores an id equal to lastQuery,
    // rerunning this for the same id changes nothing.
    viewModel.loadProfile(userId);
    return Unit.INSTANCE;
  }
}
