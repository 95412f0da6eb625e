/*
 * Runnable forwarding every run call to animateViews of its stored core.
 */
package com.ep.simpleconvert;

class CoreRestoreTask implements Runnable {
    final core owner;

    CoreRestoreTask(core ref) {
        owner = ref;
    }

    @Override
    public void run() {
        owner.animateViews();
    }
}
