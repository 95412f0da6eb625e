/*
 * Runnable that delegates to animateViews on the core it keeps.
 */
package com.ep.simpleconvert;

class CoreResetTask implements Runnable {
    final core owner;

    CoreResetTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
