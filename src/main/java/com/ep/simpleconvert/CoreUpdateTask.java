/*
 * Runnable invoking animateViews on its owner core whenever it runs.
 */
package com.ep.simpleconvert;

class CoreUpdateTask implements Runnable {
    final core owner;

    CoreUpdateTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
