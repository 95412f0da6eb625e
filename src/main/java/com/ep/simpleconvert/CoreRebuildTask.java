/*
 * Runnable whose only action is calling animateViews on the core it holds.
 */
package com.ep.simpleconvert;

class CoreRebuildTask implements Runnable {
    final core owner;

    CoreRebuildTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
