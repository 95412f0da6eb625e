/*
 * Runnable that checks owner.resumed when it runs, not when it is built; if true and launchCount
 * is neither 1 nor 3, it calls interstitialAd.b() when interstitialAd.a() is true, else
 * scheduleAdLoad.
 */
package com.ep.simpleconvert;

class ConditionalAdvanceTask implements Runnable {
    final core owner;
    final int launchCount;

    ConditionalAdvanceTask(core ref, int launchCount) {
        owner = ref;
        this.launchCount = launchCount;
    }

    @Override
    public void run() {
        if (launchCount != 3 && launchCount != 1 && owner.resumed) {
            if (owner.interstitialAd.a()) {
                owner.interstitialAd.b();
            } else {
                owner.scheduleAdLoad();
            }
        }
    }
}
