// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(dp).
package A;

public class h extends androidx.compose.foundation.layout.ArrangementValue {
    /**
     * Keeps only the gap; Compose's SpacedAligned also carries mirroring and alignment.
     */
    public h(float space) {
        super("spacedBy", space);
    }
}
