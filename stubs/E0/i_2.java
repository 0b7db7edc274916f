// Stand-in for an R8 API outline holder: new MediaRecorder(context) (API 31).
package E0;

import android.content.Context;
import android.media.MediaRecorder;

public final class i_2 {
    private i_2() {
    }

    public static MediaRecorder c(Context context) {
        return new MediaRecorder(context);
    }
}
