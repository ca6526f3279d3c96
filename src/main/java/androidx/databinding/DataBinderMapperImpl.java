/*
 * Turns a data-binding layout's root view into its generated binding. getDataBinder builds a
 * binding only when the requested layout id and the root's tag name the same layout, and
 * getLayoutId maps each of the three known tags back to its layout id. Lookups over several root
 * views always return null, and only binding id 0 has a name.
 */
package androidx.databinding;

import android.view.View;

import com.calbedor.pranksound.R;
import com.calbedor.pranksound.databinding.ActivityPreviewBindingImpl;
import com.calbedor.pranksound.databinding.ActivitySettingBindingImpl;
import com.calbedor.pranksound.databinding.ActivitySoundsBindingImpl;

/**
 * The mapper DataBindingUtil loads by this name: it makes the binding of each data-binding
 * layout from the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The generated layouts keep their tag on the root view, so a view with no tag raises a
        // RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_preview && "layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_setting && "layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_sounds && "layout/activity_sounds_0".equals(tag)) {
            return new ActivitySoundsBindingImpl(component, view);
        }
        // Reached when the layout id and the tag disagree. A tag that still names a known layout
        // (nonzero id) means the view belongs to another layout, so it is rejected. An unknown tag
        // falls through to null.
        if (getLayoutId((String) tag) != 0) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is switched on as a value that matches no case, so the switch cannot throw
        // and null returns 0, the same as any unknown tag.
        switch (tag == null ? "" : tag) {
            case "layout/activity_preview_0":
                return R.layout.activity_preview;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/activity_sounds_0":
                return R.layout.activity_sounds;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every id other than 0 has no name and yields null.
        return id == 0 ? "_all" : null;
    }
}
