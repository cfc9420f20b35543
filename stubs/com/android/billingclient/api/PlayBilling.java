// Google Play's side of the Play Billing stand-in (see BillingClient): the store's product table (products.json
// beside this file, on the class path) and the purchases Play holds for this device. Play holds none and every
// billing flow ends as a user who doesn't pay, unless a test's own call gives Play a purchase (holds,
// holdsPending) or pays the next flow (paysNextFlow). Nothing else makes a purchase.
package com.android.billingclient.api;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBilling {
    private static JSONArray table;
    private static final List<JSONObject> held = new ArrayList<>();
    private static final List<Integer> answers = new ArrayList<>();
    private static String paidToken;
    private static int orders;

    private PlayBilling() { }

    /** A test's own call: Play holds [productId], bought before under [token] (what a restore finds). */
    public static synchronized void holds(String productId, String token) {
        held.add(purchase(productId, token, 0, "", true));
    }

    /** A test's own call: Play holds [productId] under [token], still awaiting payment. */
    public static synchronized void holdsPending(String productId, String token) {
        held.add(purchase(productId, token, 4, "", true));
    }

    /** A test's own call: the next billing flow is paid; its purchase of the launched product has [token]. */
    public static synchronized void paysNextFlow(String token) {
        paidToken = token;
    }

    /** How the billing flows launched so far ended, in order (BillingResponseCode OK or USER_CANCELED). */
    public static synchronized List<Integer> answers() {
        return new ArrayList<>(answers);
    }

    /** A new device: no purchase held, none to be paid, no flow answered. */
    public static synchronized void reset() {
        held.clear();
        answers.clear();
        paidToken = null;
    }

    /** The product details of [asked] that the table has, each under the id and type asked for. */
    static synchronized List<ProductDetails> products(List<QueryProductDetailsParams.Product> asked) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : asked) {
            JSONObject row = row(product.productId);
            if (row != null && row.optString("type").equals(product.productType)) found.add(new ProductDetails(row));
        }
        return found;
    }

    /** The purchases Play holds of products of [productType], consumed ones left out. */
    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (JSONObject json : held) {
            JSONObject row = row(json.optString("productId"));
            if (!json.optBoolean("consumed") && row != null && row.optString("type").equals(productType)) found.add(of(json));
        }
        return found;
    }

    /** The purchase a launched flow for [productId] completes with, or null: the flow is cancelled. */
    static synchronized Purchase flowEnds(String productId, String packageName) {
        if (paidToken == null) return null;
        JSONObject json = purchase(productId, paidToken, 0, packageName, false);
        paidToken = null;
        held.add(json);
        return of(json);
    }

    static synchronized void answered(int responseCode) {
        answers.add(responseCode);
    }

    static synchronized int acknowledge(String token) {
        JSONObject json = heldBy(token);
        if (json == null) return BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
        put(json, "acknowledged", true);
        return BillingClient.BillingResponseCode.OK;
    }

    /** Only a one-time product held and not yet consumed can be consumed. */
    static synchronized int consume(String token) {
        JSONObject json = heldBy(token);
        JSONObject row = json == null ? null : row(json.optString("productId"));
        if (row == null || json.optBoolean("consumed") || !row.optString("type").equals(BillingClient.ProductType.INAPP)) {
            return BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
        }
        put(json, "consumed", true);
        return BillingClient.BillingResponseCode.OK;
    }

    private static JSONObject heldBy(String token) {
        for (JSONObject json : held) if (json.optString("purchaseToken").equals(token)) return json;
        return null;
    }

    private static JSONObject purchase(String productId, String token, int state, String packageName, boolean acknowledged) {
        JSONObject json = new JSONObject();
        JSONObject row = row(productId);
        put(json, "orderId", state == 4 ? "" : "GPA.3300-0000-0000-" + String.format("%05d", ++orders));
        put(json, "packageName", packageName);
        put(json, "productId", productId);
        put(json, "purchaseTime", System.currentTimeMillis());
        put(json, "purchaseState", state);
        put(json, "purchaseToken", token);
        put(json, "quantity", 1);
        put(json, "autoRenewing", row != null && row.optString("type").equals(BillingClient.ProductType.SUBS));
        put(json, "acknowledged", acknowledged);
        return json;
    }

    private static Purchase of(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject row(String productId) {
        if (table == null) {
            try (InputStream in = PlayBilling.class.getResourceAsStream("products.json")) {
                table = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("products.json", e);
            }
        }
        for (int i = 0; i < table.length(); i++) {
            JSONObject row = table.optJSONObject(i);
            if (row.optString("id").equals(productId)) return row;
        }
        return null;
    }
}
