/*
 * Runnable whose run method simply invokes animateViews on its owning core.
 */
package com.ep.simpleconvert;

class CoreReparseTask implements Runnable {
    final core owner;

    CoreReparseTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
