// Stand-in for androidx.compose.material3.IconButtonColors: the four packed colours of an icon button.
package P;

/**
 * Holds four packed icon-button colours; unlike material3's IconButtonColors, which compares by
 * colour values, this stub defines no equals, so instances compare by identity.
 */
public final class n0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public n0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Color.Unspecified (16) keeps the current colour. */
    public n0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new n0_2(
                containerColor != U_2.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != U_2.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != U_2.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != U_2.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
