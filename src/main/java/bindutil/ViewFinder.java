package bindutil;

import android.view.View;

import butterknife.internal.Utils;

public class ViewFinder {
    /**
     * The view with this id under source; fails, naming who needed it, when there is none.
     */
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
