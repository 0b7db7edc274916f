// Stand-in for androidx.compose.material3 ColorScheme (P.U_2), ColorSchemeKt (P.W_2), Typography (P.d3_2) and TypographyKt (P.e3_2): plain data holders and their CompositionLocal keys.
package P

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The material3 baseline colour roles (ARGB), in ColorScheme constructor order. */
private val baselineRoles: Map<String, Long> = linkedMapOf(
    "primary" to 0xFF6750A4, "onPrimary" to 0xFFFFFFFF, "primaryContainer" to 0xFFEADDFF,
    "onPrimaryContainer" to 0xFF21005D, "inversePrimary" to 0xFFD0BCFF, "secondary" to 0xFF625B71,
    "onSecondary" to 0xFFFFFFFF, "secondaryContainer" to 0xFFE8DEF8, "onSecondaryContainer" to 0xFF1D192B,
    "tertiary" to 0xFF7D5260, "onTertiary" to 0xFFFFFFFF, "tertiaryContainer" to 0xFFFFD8E4,
    "onTertiaryContainer" to 0xFF31111D, "background" to 0xFFFEF7FF, "onBackground" to 0xFF1D1B20,
    "surface" to 0xFFFEF7FF, "onSurface" to 0xFF1D1B20, "surfaceVariant" to 0xFFE7E0EC,
    "onSurfaceVariant" to 0xFF49454F, "surfaceTint" to 0xFF6750A4, "inverseSurface" to 0xFF322F35,
    "inverseOnSurface" to 0xFFF5EFF7, "error" to 0xFFB3261E, "onError" to 0xFFFFFFFF,
    "errorContainer" to 0xFFF9DEDC, "onErrorContainer" to 0xFF410E0B, "outline" to 0xFF79747E,
    "outlineVariant" to 0xFFCAC4D0, "scrim" to 0xFF000000, "surfaceContainer" to 0xFFF3EDF7,
)

/** ColorSchemeKeyTokens in enum order (the int token of W_2.c), named by the role they read. */
private val tokenRoles = listOf(
    "background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
    "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryContainer",
    "onPrimaryContainer", "onSecondary", "onSecondaryContainer", "onSecondaryContainer", "onSecondaryContainer",
    "onSurface", "onSurfaceVariant", "onTertiary", "onTertiaryContainer", "onTertiaryContainer",
    "onTertiaryContainer", "outline", "outlineVariant", "primary", "primaryContainer", "primaryContainer",
    "primaryContainer", "scrim", "secondary", "secondaryContainer", "secondaryContainer", "secondaryContainer",
    "surface", "surface", "surfaceContainer", "surfaceContainer", "surfaceContainer", "surfaceContainer",
    "surfaceContainer", "surface", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer",
    "tertiaryContainer", "tertiaryContainer",
)

/** ColorScheme: colours by role; Java reads the packed Longs by their R8 letters, Kotlin the Colors by role. */
class U_2(private val roles: Map<String, Long> = baselineRoles) : app.ui.material.ThemeColors() {
    /** The packed colour (the stand-in's Color value: ARGB) of [role]. */
    fun packed(role: String): Long = roles.getValue(role)

    private fun color(role: String): Color = Color(roles.getValue(role))

    @JvmField val a: Long = packed("primary")
    @JvmField val b: Long = packed("onPrimary")
    @JvmField val c: Long = packed("primaryContainer")
    @JvmField val d: Long = packed("onPrimaryContainer")
    @JvmField val f: Long = packed("secondary")
    @JvmField val l: Long = packed("tertiaryContainer")
    @JvmField val n: Long = packed("background")
    @JvmField val r: Long = packed("surfaceVariant")
    @JvmField val s: Long = packed("onSurfaceVariant")
    @JvmField val w: Long = packed("error")
    @JvmField val y: Long = packed("errorContainer")
    @JvmField val z: Long = packed("onErrorContainer")
    @JvmField val A: Long = packed("outline")

    /** Cached default IconButtonColors (set by the code that first builds them). */
    @JvmField var Q: n0_2? = null

    /** The colour of secondary text (onSurfaceVariant). */
    fun a(): Long = s

    /** The container colour of bars and input areas (surfaceContainer). */
    fun b(): Long = packed("surfaceContainer")

    val primary: Color get() = color("primary")
    val onPrimary: Color get() = color("onPrimary")
    val tertiary: Color get() = color("tertiary")
    val surface: Color get() = color("surface")
    val surfaceVariant: Color get() = color("surfaceVariant")
    val onSurfaceVariant: Color get() = color("onSurfaceVariant")
    val error: Color get() = color("error")
    val outline: Color get() = color("outline")

    /** The content colour that goes on [background] if it is one of this scheme's container colours, else onSurface. */
    internal fun contentColorFor(background: Long): Long {
        val pairs = listOf(
            "primary" to "onPrimary", "secondary" to "onSecondary", "tertiary" to "onTertiary",
            "background" to "onBackground", "error" to "onError", "primaryContainer" to "onPrimaryContainer",
            "secondaryContainer" to "onSecondaryContainer", "tertiaryContainer" to "onTertiaryContainer",
            "errorContainer" to "onErrorContainer", "inverseSurface" to "inverseOnSurface", "surface" to "onSurface",
            "surfaceVariant" to "onSurfaceVariant", "surfaceContainer" to "onSurface",
        )
        return pairs.firstOrNull { packed(it.first) == background }?.let { packed(it.second) } ?: packed("onSurface")
    }

    init {
        alert = w
        subtleText = s
        divider = A
        secondaryText = s
    }

    companion object {
        /** Color.Unspecified's packed value. */
        const val UNSPECIFIED: Long = 16L

        /** Color.copy(alpha) on a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, packed: Long): Long = Color.withAlpha(alpha, packed)
    }
}

/** ColorSchemeKt: LocalColorScheme, contentColorFor and the colour of a key token. */
object W_2 {
    /** LocalColorScheme; the baseline scheme where no theme provides one. */
    @JvmField
    val a: S.V0_2 = staticCompositionLocalOf { U_2() } as S.V0_2

    /** contentColorFor(colorScheme, backgroundColor). */
    @JvmStatic
    fun a(scheme: U_2, background: Long): Long = scheme.contentColorFor(background)

    /** fromToken(colorScheme, ColorSchemeKeyTokens ordinal). */
    @JvmStatic
    fun c(scheme: U_2, token: Int): Long = scheme.packed(tokenRoles[token])
}

/** Typography: the material3 type scale; Java reads the styles by their R8 letters, Kotlin by role. */
class d3_2 : app.ui.material.Typography() {
    val headlineSmall = TextStyle(fontSizeSp = 24f)
    val titleMedium = TextStyle(fontSizeSp = 16f)
    val titleSmall = TextStyle(fontSizeSp = 14f)
    val bodyLarge = TextStyle(fontSizeSp = 16f)
    val bodyMedium = TextStyle(fontSizeSp = 14f)
    val bodySmall = TextStyle(fontSizeSp = 12f)
    val labelLarge = TextStyle(fontSizeSp = 14f)
    val labelMedium = TextStyle(fontSizeSp = 12f)
    val labelSmall = TextStyle(fontSizeSp = 11f)

    @JvmField val h: TextStyle = titleMedium
    @JvmField val i: TextStyle = titleSmall
    @JvmField val j: TextStyle = bodyLarge
    @JvmField val k_2: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall
    @JvmField val m: TextStyle = labelLarge
    @JvmField val n: TextStyle = labelMedium
    @JvmField val o: TextStyle = labelSmall

    fun a(): TextStyle = bodyLarge
    fun b(): TextStyle = bodySmall
    fun c(): TextStyle = labelSmall

    init {
        ownerStyle = labelSmall
    }
}

/** TypographyKt: LocalTypography; the default typography where no theme provides one. */
object e3_2 {
    @JvmField
    val a: S.V0_2 = staticCompositionLocalOf { d3_2() } as S.V0_2
}
