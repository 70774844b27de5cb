package app.cast;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

import org.json.JSONObject;

import app.billing.AcknowledgeCallback;
import app.billing.BillingManager;
import app.billing.PremiumManager;
import app.media.WebViewActions;

/**
 * Runs one UI action per variant: 0 manages the subscription, 1 and 5 open the privacy page, 2
 * makes a billing request for the stored purchase, 3 shares the app, 4 rates the app, and any
 * other value opens a support email.
 */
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
        k8.y_2 unit = k8.y_2.a;
        int i = this.variant;
        Context context = this.$context;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(context, "$context");
                Intent intent = new Intent("android.intent.action.VIEW");
                // Opens the Play Store subscriptions page for the stored product id and this
                // package.
                intent.setData(Uri.parse(String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", Arrays.copyOf(new Object[]{PremiumManager.getStoredPremiumProductId(), context.getPackageName()}, 2))));
                // The intent is restricted to the Play Store app and is not resolve-checked, so
                // startActivity throws ActivityNotFoundException when that app is absent.
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
                return unit;
            case 1:
                NullChecks.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example/app/privacy.html")));
                return unit;
            case 2:
                NullChecks.checkNotNullParameter(context, "$context");
                WebViewActions webActions = new WebViewActions(context, 4);
                // With no stored purchase, no billing call is made and webActions receives false.
                if (PremiumManager.getPremiumPurchase() != null) {
                    BillingManager billingManager = BillingManager.lock.getInstance(context);
                    Purchase premiumPurchase = PremiumManager.getPremiumPurchase();
                    NullChecks.checkNotNull(premiumPurchase);
                    JSONObject json = premiumPurchase.c;
                    // Prefers the "token" field and falls back to "purchaseToken"; optString never
                    // returns null.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    NullChecks.checkNotNullExpression(purchaseToken, "getPurchaseToken(...)");
                    C1.v_2 purchaseTokenHolder = new C1.v_2(0);
                    purchaseTokenHolder.b = purchaseToken;
                    N3.b_2 billingClient = billingManager.getBillingClient();
                    AcknowledgeCallback acknowledgeCallback = new AcknowledgeCallback(webActions, 1);
                    N3.c_2 billingClientImpl = (N3.c_2) billingClient;
                    // Runs the request on the billing client with a 30 s timeout; reports an error result if it cannot be scheduled.
                    if (billingClientImpl.a()) {
                        if (billingClientImpl.g(new K3.d_2(billingClientImpl, purchaseTokenHolder, acknowledgeCallback, 1), 30000L, new k1.a_2(billingClientImpl, acknowledgeCallback, purchaseTokenHolder, 14, 0), billingClientImpl.c()) == null) {
                            // Scheduling returned null, so the result from e() is recorded through
                            // h and handed to the callback together with the same token.
                            N3.i_2 errorResult = billingClientImpl.e();
                            billingClientImpl.h(N3.y_2.a(25, 4, errorResult));
                            acknowledgeCallback.a(errorResult, purchaseTokenHolder.b);
                        }
                    } else {
                        // When a() is false no request is made, but the callback still receives
                        // exactly one result, N3.A_2.j.
                        N3.i_2 billingResult = N3.A_2.j;
                        billingClientImpl.h(N3.y_2.a(2, 4, billingResult));
                        acknowledgeCallback.a(billingResult, purchaseTokenHolder.b);
                    }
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
                // The inner intent is checked rather than the chooser, which always resolves; this
                // is what shows whether any app can receive the share.
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(chooser);
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "No installed apps can handle this action.", 0).show();
                }
                return unit;
            case 4:
                NullChecks.checkNotNullParameter(context, "$context");
                String packageName2 = context.getPackageName();
                NullChecks.checkNotNullExpression(packageName2, "getPackageName(...)");
                // Tries the market scheme first and falls back to the web page only when nothing
                // handles it; that fallback is not resolve-checked.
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
                // Same target as case 1.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example/app/privacy.html")));
                return unit;
            default:
                NullChecks.checkNotNullParameter(context, "$context");
                // EXTRA_EMAIL takes a String array, even for a single recipient.
                String[] strArr = {"support@vendor.example"};
                String string = context.getString(R.string.app_name);
                NullChecks.checkNotNullExpression(string, "getString(...)");
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.EMAIL", strArr);
                intent4.putExtra("android.intent.extra.SUBJECT", string);
                // The body starts empty, and the subject is the app name.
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
