/*
 * Robolectric checks on the generated R class: each resource id maps back to its own
 * package:type/name, the application's label, icon, banner and theme match the expected resources,
 * and inflated layouts supply every id.
 */
package biz.lorlania.tankgame;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
    /**
     * All layouts are inflated into this one parent, so id lookups search them together.
     */
    private final FrameLayout parent = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());

    @Test
    public void namesResources() throws Exception {
        // Each nested class of R holds a resource type's ids as static int fields.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("biz.lorlania.tankgame:" + type.getSimpleName() + "/" + field.getName(),
                        parent.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void startsFromManifest() {
        var info = parent.getContext().getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void inflatesLayouts() throws Exception {
        for (var field : R.layout.class.getFields()) FrameLayout.inflate(parent.getContext(), field.getInt(null), parent);
        // Fails for any id that none of the inflated layouts defines.
        for (var field : R.id.class.getFields()) assertNotNull(parent.findViewById(field.getInt(null)));
    }
}
