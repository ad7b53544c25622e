/*
 * Finds the generated binding for an inflated layout by name, through reflection. The static table
 * keys a layout's resource entry name to the simple name of an Impl class in BINDING_PACKAGE.
 * getDataBinder checks the root tag and calls that class's (DataBindingComponent, View)
 * constructor. getLayoutId turns a root tag back into an id read from the R_LAYOUT class. Layouts
 * absent from the table yield null or 0.
 */
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's binding mapper that the data-binding generator would emit: DataBindingUtil creates it and asks it for the
 * binding of an inflated layout. Each binding layout maps to the checked-in Impl class of its binding.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    private static final String BINDING_PACKAGE = "com.belberia.screenrecorder.databinding.";
    private static final String R_LAYOUT = "com.belberia.videoeditor.screenrecorder.R$layout";
    private static final Map<String, String> IMPL_BY_LAYOUT = new HashMap<>();

    static {
        IMPL_BY_LAYOUT.put("activity_edit_video", "ActivityEditVideoBindingImpl");
        IMPL_BY_LAYOUT.put("activity_preview_video_layout", "ActivityPreviewVideoLayoutBindingImpl");
        IMPL_BY_LAYOUT.put("activity_save", "SaveActivityBindingImpl");
        IMPL_BY_LAYOUT.put("activity_song_edit", "SongEditBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_add_mucic", "FragmentAddMusicBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_details_image", "FragmentDetailsImageBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_home", "FragmentHomeBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_permission_on_top", "FragmentPermissionOnTopBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_screen", "FragmentScreenBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_settings", "FragmentSettingsBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_speed", "FragmentSpeedBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_tool_edit", "FragmentToolEditBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_trim", "FragmentTrimBindingImpl");
        IMPL_BY_LAYOUT.put("fragment_videos", "FragmentVideosBindingImpl");
        IMPL_BY_LAYOUT.put("item_music", "ItemMusicBindingImpl");
        IMPL_BY_LAYOUT.put("view_permissions", "PermissionsBindingImpl");
    }

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id for R.layout.fragment_home gives "fragment_home", which is the form of the table's
        // keys.
        String layout = view.getResources().getResourceEntryName(layoutId);
        String impl = IMPL_BY_LAYOUT.get(layout);
        if (impl == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root inflated from the binding layout carries "layout/<name>_0"; any other tag, null
        // included, is rejected instead of bound.
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
        try {
            // A missing class or constructor, or an exception thrown by the constructor, arrives
            // as a ReflectiveOperationException and is rethrown with the layout name.
            Constructor<?> constructor = Class.forName(BINDING_PACKAGE + impl)
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the binding of " + layout, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // The prefix and suffix cannot overlap, so the cut is never negative:
        // "layout/fragment_home_0" gives "fragment_home".
        String layout = tag.substring("layout/".length(), tag.length() - 2);
        if (!IMPL_BY_LAYOUT.containsKey(layout)) {
            return 0;
        }
        try {
            // Reads the layout's static int field from the R class at run time; any failure gives
            // 0, the same as an unknown tag.
            return Class.forName(R_LAYOUT).getField(layout).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
