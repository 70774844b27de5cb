// Stand-in for an obfuscated InMobi ad SDK class (not served by any registry): a(context, task) is its outlined
// start step, which records the application context on the task.
package com.inmobi.media;

public class y0_2$c {
    public android.content.Context context;

    public static void a(android.content.Context context, y0_2$c task) {
        task.context = context.getApplicationContext();
    }
}
