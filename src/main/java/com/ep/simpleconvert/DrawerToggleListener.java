package com.ep.simpleconvert;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggleListener extends android.support.v7.app.f {
    final core owner;
    final Toolbar toolbar;

    DrawerToggleListener(core ownerRef, Activity activity, DrawerLayout drawerLayout, Toolbar drawerToolbar, int openResId, int closeResId, Toolbar actionToolbar) {
        super(activity, drawerLayout, drawerToolbar, openResId, closeResId);
        owner = ownerRef;
        toolbar = actionToolbar;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
        toolbar.setTitle(owner.convertTitle);
        owner.invalidateOptionsMenu();
        a();
    }

    @Override
    public void b(View view) {
        super.b(view);
        toolbar.setTitle(owner.originalTitle);
        owner.invalidateOptionsMenu();
        a();
    }
}
