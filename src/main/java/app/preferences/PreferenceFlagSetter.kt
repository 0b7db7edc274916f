package app.preferences

import C1.b_2

/** Runs [transform] and freezes the preferences it hands back. */
fun freezingUpdate(transform: suspend (b_2) -> Any?): suspend (b_2) -> b_2 = { preferences ->
    val transformed = transform(preferences) as b_2
    transformed.b.a.set(true)
    transformed
}
