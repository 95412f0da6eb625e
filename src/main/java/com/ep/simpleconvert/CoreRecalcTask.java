/*
 * Runnable that forwards each run to animateViews on its stored core.
 */
package com.ep.simpleconvert;

class CoreRecalcTask implements Runnable {
    final core owner;

    CoreRecalcTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
