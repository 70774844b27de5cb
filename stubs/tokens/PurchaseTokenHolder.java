// Stand-in for a made-up name of a holder of a purchase token (Play Billing's consume step reads it).
package tokens;

public class PurchaseTokenHolder {
    public String purchaseToken;
}
