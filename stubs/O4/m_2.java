// Stand-in for kotlin.Result.exceptionOrNull under its obfuscated holder name.
package O4;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull(result) */
    public static Throwable a(Object result) {
        return lang.Failure.exceptionOf(result);
    }
}
