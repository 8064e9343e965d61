package com.miterio.cgimagerecognitionsdk.ui;

import android.view.View;

import java.util.ArrayList;

/**
 * Tracks a set of views.
 */
public class ViewRegistry {

    public ArrayList<View> views = new ArrayList<>();

    /**
     * Adds the view if it is not registered yet; returns true if it already was.
     */
    public boolean addIfAbsent(View view) {
        // The return value is the reverse of List.add: true means the view was already present.
        // contains uses equals, so the check is linear in the list size.
        synchronized (this) {
            if (!views.contains(view)) {
                views.add(view);
                return false;
            }
            return true;
        }
    }

    /**
     * views is public, so any access that bypasses these methods also bypasses the lock.
     */
    public void removeView(View view) {
        synchronized (this) {
            views.remove(view);
        }
    }
}
