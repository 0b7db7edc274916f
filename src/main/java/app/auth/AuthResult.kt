package app.auth

/** Outcome of a login or registration: [AuthSuccess], [TwoFactorRequired] or [AuthError]. */
abstract class AuthResult
