// Stand-in for R8-merged androidx.compose.ui.draw.ClipKt.clip (static g) and androidx.biometric.BiometricPrompt.AuthenticationCallback (q = onAuthenticationError text, r = onAuthenticationSucceeded), plain.
package a3;

public abstract class Y_2 {
    /** clip(modifier, shape): recorded on the modifier; nothing is drawn. */
    public static e0.q_2 g(Object modifier, Object shape) {
        return androidx.compose.ui.Modifiers.element(modifier, "clip", shape);
    }

    /** onAuthenticationError(errString). */
    public void q(CharSequence errString) {
    }

    /** onAuthenticationSucceeded(result). */
    public void r(q.p_2 result) {
    }
}
