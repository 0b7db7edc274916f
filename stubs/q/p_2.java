// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its R8 name, plain: how the user authenticated.
package q;

public final class p_2 {
    /** BiometricPrompt.AUTHENTICATION_RESULT_TYPE_*: 1 device credential, 2 biometric. */
    public final int authenticationType;

    public p_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
