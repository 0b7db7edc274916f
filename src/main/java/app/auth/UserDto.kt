package app.auth

import live.ggbro.mobile.data.model.User

/** The current user as the auth endpoints return it. */
typealias UserDto = User
