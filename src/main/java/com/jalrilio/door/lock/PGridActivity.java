/*
 * Shows the PICTURES array as a grid. When a picture is tapped, its position is stored under
 * KEY_PICTURE in the PREFS preferences and the screen closes. PWallpaperActivity later reads that
 * position back as an index into the same array.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid of the lock screen pictures, which a tap chooses; holds the pictures and preferences.
 */
public class PGridActivity extends Activity implements AdapterView.OnItemClickListener {
    public static final String PREFS = "lock";
    public static final String KEY_PICTURE = "picture";
    /**
     * These are boxed Integers because ArrayAdapter holds objects. Order matters: the stored
     * choice is an index into this array, so reordering it changes which picture an earlier choice
     * means.
     */
    public static final Integer[] PICTURES = {
            R.drawable.picture_1, R.drawable.picture_2, R.drawable.picture_3, R.drawable.picture_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        GridView grid = findViewById(R.id.grid);
        // The layout id 0 is never inflated, because getView is overridden to build a plain
        // ImageView for each position.
        grid.setAdapter(new ArrayAdapter<Integer>(this, 0, PICTURES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(PICTURES[position]);
                return image;
            }
        });
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putInt(KEY_PICTURE, position).apply();
        finish();
    }
}
