package com.ep.simpleconvert;

class ConditionalAdvanceTask implements Runnable {
    final core owner;
    final int mode;

    ConditionalAdvanceTask(core ref, int paramMode) {
        owner = ref;
        mode = paramMode;
    }

    @Override
    public void run() {
        if (mode != 3 && mode != 1 && owner.resumed) {
            if (owner.adView.a()) {
                owner.adView.b();
            } else {
                owner.scheduleAdLoad();
            }
        }
    }
}
