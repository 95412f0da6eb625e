package b.a.a.a;

import android.content.Context;
import android.util.Log;

/** Plain stand-in for the crash-reporting SDK's entry point (obfuscated as {@code f}): it only logs the kits it starts. */
public class f {
    public static void a(Context context, com.a.a.a_2... kits) {
        Log.i("Reporting", "started " + kits.length + " kit(s) for " + context.getPackageName());
    }
}
