/*
 * Runnable that, when run, calls animateViews on the given core.
 */
package com.ep.simpleconvert;

class CoreRedrawTask implements Runnable {
    final core owner;

    CoreRedrawTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
