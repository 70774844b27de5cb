/*
 * Runs one of several user actions, chosen by variant, when invoked: opening the store's
 * subscription page, opening the privacy page, consuming the stored premium purchase, sharing the
 * app, rating it in the store, or writing a support email. Every branch checks the context first
 * and returns kotlin Unit. Branches that start activities use the given context directly, so it
 * must be able to launch activities. Branches 1 and 5 open the same page, and any variant outside
 * 0 to 5 falls through to the email branch.
 */
package app.cast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.joye.tv.remote.R;

import java.util.Arrays;

import org.json.JSONObject;

import app.billing.AcknowledgeCallback;
import app.billing.BillingManager;
import app.billing.PremiumManager;
import app.media.WebViewActions;

public final class IntentActions implements w8.a_2 {
    // Selects which intent or billing action this instance runs.
    public final int variant;
    public final Context $context;

    public IntentActions(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        Context context = this.$context;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(context, "$context");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The two %s slots are filled in order with the stored premium product id and this
                // package's name. The intent is limited to the store's package and no resolve
                // check runs, so startActivity throws ActivityNotFoundException when that app is
                // absent.
                intent.setData(Uri.parse(String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", Arrays.copyOf(new Object[]{PremiumManager.getStoredPremiumProductId(), context.getPackageName()}, 2))));
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
                return unit;
            case 1:
                NullChecks.checkNotNullParameter(context, "$context");
                // No resolve check guards this view intent, so startActivity throws
                // ActivityNotFoundException when nothing can show the page.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example/app/privacy.html")));
                return unit;
            case 2:
                NullChecks.checkNotNullParameter(context, "$context");
                // This WebViewActions instance is the single completion path: it goes into the
                // consume callback when a purchase exists, or it is invoked directly with false
                // when there is none.
                WebViewActions webActions = new WebViewActions(context, 4);
                if (PremiumManager.getPremiumPurchase() != null) {
                    BillingManager billingManager = BillingManager.Companion.getInstance(context);
                    Purchase premiumPurchase = PremiumManager.getPremiumPurchase();
                    // getPremiumPurchase is read a second time, and this check guards that second
                    // read before its token is taken.
                    NullChecks.checkNotNull(premiumPurchase);
                    String purchaseToken = premiumPurchase.getPurchaseToken();
                    NullChecks.checkNotNullExpression(purchaseToken, "getPurchaseToken(...)");
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    BillingClient billingClient = billingManager.getBillingClient();
                    AcknowledgeCallback acknowledgeCallback = new AcknowledgeCallback(webActions, 1);
                    // Consumes the purchase on the billing client; the callback receives one result.
                    billingClient.consumeAsync(consumeParams, acknowledgeCallback);
                } else {
                    webActions.invoke(Boolean.FALSE);
                }
                return unit;
            case 3:
                NullChecks.checkNotNullParameter(context, "$context");
                String shareText = "I would like to share my app. Here is the link:https://play.google.com/store/apps/details?id=" + context.getPackageName();
                NullChecks.checkNotNullParameter(shareText, "shareText");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", shareText);
                intent2.setType("text/plain");
                Intent chooser = Intent.createChooser(intent2, null);
                // The check resolves the plain send intent, not the chooser, so the chooser opens
                // only when some app accepts text/plain sends; otherwise a short toast (length 0)
                // appears.
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(chooser);
                } else {
                    Toast.makeText(context, "No installed apps can handle this action.", 0).show();
                }
                return unit;
            case 4:
                NullChecks.checkNotNullParameter(context, "$context");
                String packageName2 = context.getPackageName();
                NullChecks.checkNotNullExpression(packageName2, "getPackageName(...)");
                // Prefers the store app's market: link; when no activity resolves it, the branch
                // falls back to the same product page over https.
                Uri uri = Uri.parse("market://details?id=".concat(packageName2));
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                if (intent3.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent3);
                } else {
                    Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName2));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri2));
                }
                return unit;
            case 5:
                NullChecks.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example/app/privacy.html")));
                return unit;
            default:
                NullChecks.checkNotNullParameter(context, "$context");
                // Fills in the recipient, the subject (the app name) and an empty body; the email
                // chooser opens only if some app resolves the send intent, and otherwise a short
                // toast is shown.
                String[] strArr = {"support@vendor.example"};
                String string = context.getString(R.string.app_name);
                NullChecks.checkNotNullExpression(string, "getString(...)");
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.EMAIL", strArr);
                intent4.putExtra("android.intent.extra.SUBJECT", string);
                intent4.putExtra("android.intent.extra.TEXT", "");
                if (intent4.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(Intent.createChooser(intent4, "Send email..."));
                } else {
                    Toast.makeText(context, "No installed apps can handle this action.", 0).show();
                }
                return unit;
        }
    }
}
