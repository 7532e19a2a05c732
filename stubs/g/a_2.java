// Stand-in for the androidx.activity.result.contract.ActivityResultContracts that the shrinker merged
// into g.a_2 (kind selects which one), handing on to the real contracts. Kinds, as used by the
// callers: 0 CreateDocument (save a file), 1 OpenDocument (pick one file; its callers launch it
// with MIME types), 4 GetContent (pick one image),
// 3 GetMultipleContents (pick several), 7 TakePicture (camera into a given Uri); any other kind
// is StartActivityForResult.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        ActivityResultContract<?, ?> real;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.CreateDocument("application/octet-stream");
                break;
            case 1:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 4:
                real = new ActivityResultContracts.GetContent();
                break;
            case 3:
                real = new ActivityResultContracts.GetMultipleContents();
                break;
            case 7:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
