/*
 * Robolectric tests of the data binding mapper for one layout. Inflating through DataBindingUtil
 * must give a binding whose fields are the inflated views themselves. The layout's tag key must
 * map back to its resource id. A root view that carries no layout tag must be refused with
 * IllegalArgumentException.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.belberia.screenrecorder.databinding.PermissionsBinding;
import com.belberia.videoeditor.screenrecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesTheCheckedInBindingOfALayout() {
        PermissionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_permissions, null, false);

        assertNotNull(binding);
        assertSame(binding.getRoot().findViewById(R.id.allow_permission), binding.allowPermissionButton);
        assertSame(binding.getRoot(), binding.permissionLayout);
        // getLayoutId takes the tag string a bound root carries, here the layout path with its _0
        // suffix, and gives back the layout's resource id.
        assertEquals(R.layout.view_permissions, new DataBinderMapperImpl().getLayoutId("layout/view_permissions_0"));
    }

    @Test
    public void refusesARootWithoutItsLayoutTag() {
        FrameLayout untagged = new FrameLayout(context);

        // A plain FrameLayout carries none of the tags the mapper reads, so asking it for a
        // view_permissions binding throws.
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, untagged, R.layout.view_permissions));
    }
}
