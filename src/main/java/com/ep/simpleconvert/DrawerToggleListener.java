/*
 * Extends the support drawer toggle so that opening the drawer sets the toolbar title to the
 * core's convertTitle and closing it restores originalTitle. Each change calls
 * invalidateOptionsMenu so the core rebuilds its options menu for the new drawer state, then
 * syncState so the toggle indicator matches.
 */
package com.ep.simpleconvert;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggleListener extends android.support.v7.app.ActionBarDrawerToggle {
    final core owner;
    /**
     * Toolbar whose title switches with the drawer; it may differ from the toolbar handed to
     * super.
     */
    final Toolbar toolbar;

    DrawerToggleListener(core ownerRef, Activity activity, DrawerLayout drawerLayout, Toolbar drawerToolbar, int openResId, int closeResId, Toolbar actionToolbar) {
        super(activity, drawerLayout, drawerToolbar, openResId, closeResId);
        owner = ownerRef;
        toolbar = actionToolbar;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Super runs first so the base toggle updates its own state before the title and menu
        // change.
        super.onDrawerOpened(drawerView);
        toolbar.setTitle(owner.convertTitle);
        owner.invalidateOptionsMenu();
        syncState();
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        toolbar.setTitle(owner.originalTitle);
        owner.invalidateOptionsMenu();
        syncState();
    }
}
