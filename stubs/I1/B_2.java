// Stand-in for R8-merged androidx.activity.result.contract.ActivityResultContracts (int tag picks the contract): a real ActivityResultContract handing on to the real contract (2 GetMultipleContents, 3 RequestPermission, 5 StartActivityForResult).
package I1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class B_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public B_2(int tag) {
        // Only tags 2, 3 and 5 get a contract in this stub; any other tag throws
        // IllegalArgumentException when the object is built.
        switch (tag) {
            case 2: delegate = new ActivityResultContracts.GetMultipleContents(); break;
            case 3: delegate = new ActivityResultContracts.RequestPermission(); break;
            case 5: delegate = new ActivityResultContracts.StartActivityForResult(); break;
            default: throw new IllegalArgumentException("Unknown activity result contract " + tag);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
