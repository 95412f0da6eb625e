/*
 * Runnable that calls the held core's animateViews each time it runs.
 */
package com.ep.simpleconvert;

class CoreReloadTask implements Runnable {
    final core owner;

    CoreReloadTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
