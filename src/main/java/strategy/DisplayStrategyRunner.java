package strategy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import android.support.v4.media.session.E_2;

import app.promo.DialogBean;
import app.promo.FeatureBean;
import app.promo.NotificationBean;
import app.promo.Strategy;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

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

    /**
     * Shows the feature that a tick chose, the strategy's way: a notification each, or one dialog (a list of
     * them for the "list" layout) whose button opens the promo's url. Each shown id is counted.
     */
    public void show(FeatureBean feature) {
        if (config.type.equals("notification")) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.createNotificationChannel(new NotificationChannelCompat.Builder("promo", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Promo").build());
            for (Object bean : feature.notification) {
                NotificationBean notification = (NotificationBean) bean;
                PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, Uri.parse(notification.url)), PendingIntent.FLAG_IMMUTABLE);
                manager.notify(notification.id.hashCode(), new NotificationCompat.Builder(context, "promo")
                        .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(notification.title)
                        .setContentText(notification.remark).setContentIntent(open).setAutoCancel(true).build());
                tracker.shown(notification.id);
            }
            return;
        }
        List<DialogBean> dialogs = (List<DialogBean>) (List) feature.dialog;
        if (dialogs.isEmpty()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (dialogs.size() == 1) {
            DialogBean dialog = dialogs.get(0);
            builder.setTitle(dialog.title).setMessage(dialog.remark).setPositiveButton(dialog.btnText, (d, which) -> openUrl(dialog.url));
        } else {
            String[] titles = new String[dialogs.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = dialogs.get(i).title;
            }
            builder.setItems(titles, (d, which) -> openUrl(dialogs.get(which).url));
        }
        builder.show();
        for (DialogBean dialog : dialogs) {
            tracker.shown(dialog.id);
        }
    }

    private void openUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
