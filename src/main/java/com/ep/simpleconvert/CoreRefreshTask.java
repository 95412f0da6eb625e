/*
 * Runnable wrapping one call to animateViews on the core passed in.
 */
package com.ep.simpleconvert;

class CoreRefreshTask implements Runnable {
    final core owner;

    CoreRefreshTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
