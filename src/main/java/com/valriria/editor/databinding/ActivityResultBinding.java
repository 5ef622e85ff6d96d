/*
 * Binds the views of the activity_result layout to typed fields: the image, the home and back
 * buttons and two text views. inflate creates the layout and passes its root to bind. bind
 * requires all five children and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.valriria.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valriria.editor.R;

public final class ActivityResultBinding implements ViewBinding {
    public final ImageView backBtn;
    public final ImageView homeBtn;
    public final ImageView image;
    private final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView textView2;

    private ActivityResultBinding(ConstraintLayout rootView, ImageView backBtn, ImageView homeBtn, ImageView image, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.homeBtn = homeBtn;
        this.image = image;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params. When attachToParent
     * is true, the root is added here and parent must not be null.
     */
    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order backBtn, homeBtn, image, textView, textView2. id holds the one
     * being checked, so if image is absent the error names R.id.image.
     */
    public static ActivityResultBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.backBtn;
        ImageView backBtn = rootView.findViewById(R.id.backBtn);
        if (backBtn != null) {
            id = R.id.homeBtn;
            ImageView homeBtn = rootView.findViewById(R.id.homeBtn);
            if (homeBtn != null) {
                id = R.id.image;
                ImageView image = rootView.findViewById(R.id.image);
                if (image != null) {
                    id = R.id.textView;
                    TextView textView = rootView.findViewById(R.id.textView);
                    if (textView != null) {
                        id = R.id.textView2;
                        TextView textView2 = rootView.findViewById(R.id.textView2);
                        if (textView2 != null) {
                            // rootView must be a ConstraintLayout, as the layout's root is, or the
                            // cast throws.
                            return new ActivityResultBinding((ConstraintLayout) rootView, backBtn, homeBtn, image, textView, textView2);
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. The id left in id is turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
