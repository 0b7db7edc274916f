package app.preferences

import C1.b_2

/** Copies the preferences into a new unfrozen instance, lets [transform] edit it and returns the copy. */
fun editingUpdate(transform: suspend (b_2) -> Any?): suspend (b_2) -> b_2 = { preferences ->
    val copy = b_2(preferences.a().toMutableMap(), false)
    transform(copy)
    copy
}
