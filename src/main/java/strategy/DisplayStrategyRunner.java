package strategy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import android.support.v4.media.session.E_2;

import app.promo.Strategy;

/**
 * Runs one promo strategy ("dialog", "in-app" or "notification"): while enabled, its handler (E_2 kind 8) gets
 * message 999 every period seconds, up to showCount times, and picks the feature to show. tracker counts how often
 * each dialog or notification id was shown.
 */
public final class DisplayStrategyRunner {
    /** How often each promo id was shown, kept across starts. */
    public static final class ShowTracker {
        private final SharedPreferences prefs;

        public ShowTracker(Context context) {
            this.prefs = context.getSharedPreferences("promo_show_count", 0);
        }

        public int countOf(String id) {
            return prefs.getInt(id, 0);
        }

        public void shown(String id) {
            prefs.edit().putInt(id, countOf(id) + 1).apply();
        }
    }

    public final Context context;
    public final Strategy config;
    public final ShowTracker tracker;
    public final Handler handler;
    public boolean enabled;
    public int showCount;

    public DisplayStrategyRunner(Context context, Strategy config) {
        this.context = context;
        this.config = config;
        this.tracker = new ShowTracker(context);
        this.handler = new E_2(this, Looper.getMainLooper(), 8);
    }

    /** The first tick comes startDelay seconds after the start. */
    public void start() {
        enabled = true;
        handler.sendEmptyMessageDelayed(999, config.startDelay * 1000);
    }

    public void stop() {
        enabled = false;
        handler.removeMessages(999);
    }
}
