/*
 * Runnable that calls animateViews on the core given at construction.
 */
package com.ep.simpleconvert;

class CoreSyncTask implements Runnable {
    final core owner;

    CoreSyncTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
