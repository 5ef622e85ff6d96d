/*
 * Binds the views of the activity_main layout to typed fields, so an activity can use them without
 * its own findViewById calls. Either inflate overload inflates the layout, can add it to a parent,
 * and hands the root to bind. bind looks up every required child by id and builds the binding only
 * when all seven are present. A missing view throws a NullPointerException that names the first id
 * not found.
 */
package com.valriria.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valriria.editor.R;

public final class ActivityMainBinding implements ViewBinding {
    public final AdView adView;
    public final ImageView cameraBtn;
    public final CardView cardView;
    public final ImageView editBtn;
    /**
     * Kept private and reached through getRoot, which returns the layout's root as the ViewBinding
     * interface requires.
     */
    private final ConstraintLayout rootView;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView textView6;

    private ActivityMainBinding(ConstraintLayout rootView, AdView adView, ImageView cameraBtn, CardView cardView, ImageView editBtn, TextView textView3, TextView textView5, TextView textView6) {
        this.rootView = rootView;
        this.adView = adView;
        this.cameraBtn = cameraBtn;
        this.cardView = cardView;
        this.editBtn = editBtn;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done below, and the same root always goes to bind.
        // When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.adView;
        AdView adView = rootView.findViewById(R.id.adView);
        if (adView != null) {
            // id is advanced before each lookup. If cameraBtn is missing, the chain stops with id
            // equal to R.id.cameraBtn and the error names it.
            id = R.id.cameraBtn;
            ImageView cameraBtn = rootView.findViewById(R.id.cameraBtn);
            if (cameraBtn != null) {
                id = R.id.cardView;
                CardView cardView = rootView.findViewById(R.id.cardView);
                if (cardView != null) {
                    id = R.id.editBtn;
                    ImageView editBtn = rootView.findViewById(R.id.editBtn);
                    if (editBtn != null) {
                        id = R.id.textView3;
                        TextView textView3 = rootView.findViewById(R.id.textView3);
                        if (textView3 != null) {
                            id = R.id.textView5;
                            TextView textView5 = rootView.findViewById(R.id.textView5);
                            if (textView5 != null) {
                                id = R.id.textView6;
                                TextView textView6 = rootView.findViewById(R.id.textView6);
                                if (textView6 != null) {
                                    // The cast requires rootView to be a ConstraintLayout, as the
                                    // layout's root is, or it throws ClassCastException.
                                    return new ActivityMainBinding((ConstraintLayout) rootView, adView, cameraBtn, cardView, editBtn, textView3, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
