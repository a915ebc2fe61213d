/*
 * Builds a full-screen splash overlay of a background image, a centred title and a spinner, and
 * lays it over the content once the superclass creation has run. The overlay is kept in one field,
 * so removal needs onCreate to have run first. flightRendered can be called from any thread and
 * may be called more than once.
 */
package com.unity3d.player;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a splash cover over the Unity player until flightRendered() removes it.
 */
public final class PepeActivity extends UnityPlayerGameActivity {
    /**
     * Null before onCreate and again after the overlay is removed.
     */
    private FrameLayout cover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cover = new FrameLayout(this);
        ImageView bg = new ImageView(this);
        bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bg.setImageResource(R.drawable.pepe_sunrise);
        cover.addView(bg, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(this);
        title.setText("IxbeBex");
        title.setTextSize(36f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF242347);
        cover.addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        // Converts 32 dp to pixels for the spinner's width and height; at density 2.0 this gives
        // 64 px.
        int spinnerSize = Math.round(32 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(spinnerSize, spinnerSize, Gravity.CENTER);
        // A top margin of twice the spinner size moves it below the centred title, 128 px at
        // density 2.0.
        params.topMargin = spinnerSize * 2;
        cover.addView(new ProgressBar(this), params);
        // addContentView adds the overlay alongside the existing content, and as the last child it
        // draws over it.
        addContentView(cover, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Log.i("PepeBoot", "PEPE_COVER");
    }

    /** Removes the splash cover from the view tree on the UI thread. */
    public void flightRendered() {
        runOnUiThread(() -> {
            // Reads the field into a local so the null check and the removal use the same
            // reference.
            FrameLayout v = cover;
            if (v == null) {
                return;
            }
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
            // Clearing the field makes later calls stop at the null check.
            cover = null;
        });
    }
}
