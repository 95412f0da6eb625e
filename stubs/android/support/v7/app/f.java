package android.support.v7.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle (obfuscated as {@code f}): the toolbar's
 * navigation button and the Home menu item open or close the drawer; the drawer calls back
 * {@link #a(View)} when opened and {@link #b(View)} when closed.
 */
public class f {
    private final DrawerLayout drawerLayout;

    public f(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openResId, int closeResId) {
        this.drawerLayout = drawerLayout;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(openResId);
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    private void toggle() {
        if (drawerLayout.f(GravityCompat.START)) {
            drawerLayout.b();
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /** The drawer has opened. */
    public void a(View drawerView) {
    }

    /** The drawer has closed. */
    public void b(View drawerView) {
    }

    /** Syncs the indicator with the drawer: the indicator here is a fixed icon. */
    public void a() {
    }

    public void a(Configuration newConfig) {
    }

    /** Home toggles the drawer; any other item is left to the activity. */
    public boolean a(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        toggle();
        return true;
    }
}
