// Stand-in for an R8-merged Runnable lambda (int tag, View) posted to a View: shows the soft keyboard for the view (androidx.core insets controller).
package D1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class v_2 implements Runnable {
    private final int tag;
    private final View view;

    public v_2(int tag, View view) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
