/*
 * Checks that view binding's bind throws a NullPointerException naming the required view it could
 * not find, for both screens' bindings.
 */
package com.valriria.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valriria.editor.databinding.ActivityMainBinding;
import com.valriria.editor.databinding.ActivityResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void bindingNamesTheFirstMissingView() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        // An empty root holds none of the main layout's views, so bind reports adView.
        NullPointerException main = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        assertEquals("Missing required view with ID: com.valriria.editor:id/adView", main.getMessage());

        ImageView back = new ImageView(context);
        back.setId(R.id.backBtn);
        root.addView(back);
        // With backBtn present, the result binding's error names homeBtn as the missing view
        // instead.
        NullPointerException result = assertThrows(NullPointerException.class, () -> ActivityResultBinding.bind(root));
        assertEquals("Missing required view with ID: com.valriria.editor:id/homeBtn", result.getMessage());
    }
}
