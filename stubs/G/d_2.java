// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name).
package G;

public final class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
