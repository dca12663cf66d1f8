/*
 * Kotlin Function0 whose kind picks one of two actions on a PremiumActivity; invoke() runs
 * execute() and returns Unit. Kind 0 logs a purchase-button event, validates the activity's
 * selected SkuDetails, fills a parameter bundle and asks the activity's billingClient for a
 * response, then starts ProxyBillingActivity with the returned BUY_INTENT. Any other kind sets the
 * activity's adStatus to alreadyshown and clears the static InterstitialAdManager.isShowing flag.
 * The purchase path walks a chain of client checks whose log messages name unsupported features,
 * then waits up to 5000 ms on a Future; a rejected check or a failed request reports a result and
 * stops.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.j_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

import app.ads.InterstitialAdManager;
import d7.w_2;
import app.logging.AppUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Both fields are fixed at construction. The activity is read for skuDetails, billingClient and
 * its intent, and written for adStatus, so each instance acts on that one screen.
 */
public final class PremiumPurchaseTask extends Lambda implements Function0 {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumPurchaseTask(PremiumActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every kind calls execute() and returns the same shared Unit.INSTANCE value, so callers see no
     * difference between kinds.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        PremiumActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The event name embeds the runtime simple class name of the activity, e.g.
                // QRS_27_PremiumActivity_purchaseBtn for a plain PremiumActivity, and it is logged
                // before any check, so it is recorded even when no purchase starts.
                AppUtilsKt.logAnalyticsEvent("QRS_27_" + this.activity.getClass().getSimpleName() + "_purchaseBtn", "onAdLoaded:");
                PremiumActivity premiumActivity = activity;
                SkuDetails skuDetails = premiumActivity.skuDetails;
                // With no SKU selected on the activity, nothing is built or launched and execute()
                // falls through to return.
                if (skuDetails != null) {
                    // Builds the billing flow parameters for the selected SKU and launches the purchase screen.
                    ArrayList skuList = new ArrayList();
                    skuList.add(skuDetails);
                    boolean hasDetails = !skuList.isEmpty();
                    if (hasDetails) {
                        if (hasDetails) {
                            if (skuList.contains(null)) {
                                throw new IllegalArgumentException("SKU cannot be null.");
                            } else if (skuList.size() > 1) {
                                // The type and package-name loops run only for two or more SKUs,
                                // and a pair in which either side is play_pass_subs is exempt from
                                // both checks; with the one SKU added above, this block is
                                // skipped.
                                SkuDetails firstDetails = (SkuDetails) skuList.get(0);
                                String firstType = firstDetails.getType();
                                int size = skuList.size();
                                for (int index = 0; index < size; index++) {
                                    SkuDetails otherDetails = (SkuDetails) skuList.get(index);
                                    if (!(firstType.equals("play_pass_subs") || otherDetails.getType().equals("play_pass_subs") || firstType.equals(otherDetails.getType()))) {
                                        throw new IllegalArgumentException("SKUs should have the same type.");
                                    }
                                }
                                String packageName = firstDetails.b.optString("packageName");
                                int packageCount = skuList.size();
                                for (int index = 0; index < packageCount; index++) {
                                    SkuDetails otherDetails = (SkuDetails) skuList.get(index);
                                    if (!(firstType.equals("play_pass_subs") || otherDetails.getType().equals("play_pass_subs") || packageName.equals(otherDetails.b.optString("packageName")))) {
                                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                                    }
                                }
                            }
                            u3.e_2 flowParams = new u3.e_2(0);
                            // c is true only when the first SKU's JSON has a non-empty
                            // packageName; for example a packageName of "p" gives c = true, which
                            // alone makes hasExtraParams true further down and so requires flag k
                            // on the client.
                            flowParams.c = hasDetails && !((SkuDetails) skuList.get(0)).b.optString("packageName").isEmpty();
                            flowParams.a = null;
                            flowParams.b = null;
                            int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                            if (hasOldSku != 0 && hasExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The j_2 values are left null and zero: its fields d and e later feed
                            // oldSkuPurchaseToken and originalExternalTransactionId only when
                            // non-empty, so with nulls neither key is written.
                            j_2 updateParams = new j_2(null);
                            updateParams.d = null;
                            updateParams.b = 0;
                            updateParams.c = 0;
                            updateParams.e = null;
                            flowParams.e = updateParams;
                            // g is a fresh copy of skuList, and the launch path copies it again
                            // into skus, so the request never shares the list built here.
                            flowParams.g = new ArrayList(skuList);
                            flowParams.d = false;
                            c_2 ignored = e_2.b;
                            // f is read back as an e_2 list; whether it is empty decides both the
                            // product-details check on flag q and the apiVersion 17 case.
                            flowParams.f = h_2.e;
                            u3.b_2 billingClient = activity.billingClient;
                            // Without a billingClient on the activity, no request is made and
                            // execute() returns silently.
                            if (billingClient != null) {
                                // The client checks below form a chain: each rejection builds a
                                // u3.f_2 result, passes it wrapped by w_2.j to the logger in field
                                // f and, except for this first check, also passes it to g; nothing
                                // is thrown and nothing is launched.
                                if (billingClient.d == null || ((u3.p_2) billingClient.d.c).a == null) {
                                    billingClient.f.O(w_2.j(12, 2, u3.n_2.r));
                                } else if (!billingClient.c()) {
                                    ya.a_2 logger = billingClient.f;
                                    u3.f_2 result = u3.n_2.k;
                                    logger.O(w_2.j(2, 2, result));
                                    billingClient.g(result);
                                } else {
                                    ArrayList skus = new ArrayList();
                                    skus.addAll((ArrayList) flowParams.g);
                                    e_2 productDetailsList = (e_2) flowParams.f;
                                    Iterator skuIterator = skus.iterator();
                                    // Only the first SKU and first product detail are taken from
                                    // the iterators; getClass() on firstSku throws
                                    // NullPointerException if the SKU list was empty.
                                    SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                                    Iterator productIterator = productDetailsList.iterator();
                                    eh0.w(productIterator.hasNext() ? productIterator.next() : null);
                                    firstSku.getClass();
                                    // The first SKU's productId and type go straight into the
                                    // request object, while any further SKUs reach the request
                                    // only through the additionalSkus bundle lists.
                                    String productId = firstSku.b.optString("productId");
                                    String skuType = firstSku.getType();
                                    // A subs SKU continues only when flag i is set, otherwise the
                                    // final else logs that subscriptions are unsupported; non-subs
                                    // types skip that requirement.
                                    if (!skuType.equals("subs") || billingClient.i) {
                                        // hasExtraParams is false only when every option is at its
                                        // default: a, b and e's field e null, d() and f() zero, c
                                        // and d false. Example: a first SKU with a non-empty
                                        // packageName sets c, so this is true and the next branch
                                        // rejects the request unless k is set.
                                        boolean hasExtraParams = !(flowParams.a == null && flowParams.b == null && ((j_2) flowParams.e).e == null && ((j_2) flowParams.e).d() == 0 && ((j_2) flowParams.e).f() == 0 && !flowParams.c && !flowParams.d);
                                        if (hasExtraParams && !billingClient.k) {
                                            n_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            ya.a_2 logger = billingClient.f;
                                            u3.f_2 result = u3.n_2.g;
                                            logger.O(w_2.j(18, 2, result));
                                            billingClient.g(result);
                                        } else if (skus.size() > 1 && !billingClient.p) {
                                            // Reached only with more than one SKU and no flag p;
                                            // the single-SKU list built above never takes it.
                                            n_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                            ya.a_2 logger = billingClient.f;
                                            u3.f_2 result = u3.n_2.n;
                                            logger.O(w_2.j(19, 2, result));
                                            billingClient.g(result);
                                        } else if (!productDetailsList.isEmpty() && !billingClient.q) {
                                            // Reached when f is non-empty and q is not set; the
                                            // checks run in order, so only the first failing one
                                            // is reported.
                                            n_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                            ya.a_2 logger = billingClient.f;
                                            u3.f_2 result = u3.n_2.p;
                                            logger.O(w_2.j(20, 2, result));
                                            billingClient.g(result);
                                        } else {
                                            Activity hostActivity;
                                            Future future;
                                            int failureCode;
                                            // Flag k picks how the Future is built: with k a full
                                            // bundle plus apiVersion goes into a u3.j_2 object and
                                            // failureCode is 78, without k a u3.k_2 object gets
                                            // only productId and skuType and failureCode is 80.
                                            if (billingClient.k) {
                                                boolean pendingPurchasesEnabled = billingClient.l;
                                                boolean alternativeBillingEnabled = billingClient.r;
                                                String libraryVersion = billingClient.b;
                                                // Every request bundle carries the client's b value
                                                // as playBillingLibraryVersion; the keys below are
                                                // added only when their source is set.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                // f() wins over d(): with f() = 3 and d() = 1
                                                // prorationMode is 3, with f() = 0 and d() = 1 it is
                                                // 1, and with both zero the key is left out.
                                                if (((j_2) flowParams.e).f() != 0) {
                                                    bundle.putInt("prorationMode", ((j_2) flowParams.e).f());
                                                } else if (((j_2) flowParams.e).d() != 0) {
                                                    bundle.putInt("prorationMode", ((j_2) flowParams.e).d());
                                                }
                                                if (!TextUtils.isEmpty(flowParams.a)) {
                                                    bundle.putString("accountId", flowParams.a);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.b);
                                                }
                                                if (flowParams.d) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty((String) ((j_2) flowParams.e).d)) {
                                                    bundle.putString("oldSkuPurchaseToken", (String) ((j_2) flowParams.e).d);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) ((j_2) flowParams.e).e)) {
                                                    bundle.putString("originalExternalTransactionId", (String) ((j_2) flowParams.e).e);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // Client flags l and r add enablePendingPurchases
                                                // and enableAlternativeBilling as true; when a flag
                                                // is false the key is absent rather than false.
                                                if (pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBillingEnabled) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                List productDetails;
                                                // For each SKU, offer tokens, offer ids, offer types
                                                // and serialized docids are appended in SKU order,
                                                // one entry each even when empty, so index i of
                                                // every list refers to the same SKU; a list goes
                                                // into the bundle only if at least one of its
                                                // entries is non-empty or non-zero.
                                                if (!skus.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> offerIds = new ArrayList<>();
                                                    hostActivity = premiumActivity;
                                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                                    boolean hasOfferIdToken = false;
                                                    boolean hasOfferId = false;
                                                    int hasOfferType = 0;
                                                    boolean hasSerializedDocid = false;
                                                    for (SkuDetails sku : (ArrayList<SkuDetails>) skus) {
                                                        if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                                            skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                                        }
                                                        JSONObject json = sku.b;
                                                        // When offerIdToken is missing or empty, the
                                                        // offer_id_token key is tried; optString returns an
                                                        // empty string for an absent key, so with both
                                                        // missing the entry is empty.
                                                        String offerIdToken = json.optString("offerIdToken");
                                                        if (offerIdToken.isEmpty()) {
                                                            offerIdToken = json.optString("offer_id_token");
                                                        }
                                                        String offerId = sku.b.optString("offer_id");
                                                        // optInt yields 0 for a missing offer_type, so SKUs
                                                        // without one count as zero and do not set
                                                        // hasOfferType.
                                                        int offerType = sku.b.optInt("offer_type");
                                                        String serializedDocid = sku.b.optString("serializedDocid");
                                                        offerIdTokens.add(offerIdToken);
                                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                        offerIds.add(offerId);
                                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                                        offerTypes.add(Integer.valueOf(offerType));
                                                        // hasOfferType is an int used as a flag: OR-ing in 1
                                                        // for each non-zero offer type leaves it non-zero
                                                        // once any SKU has a type.
                                                        hasOfferType |= offerType != 0 ? 1 : 0;
                                                        hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                                                        serializedDocids.add(serializedDocid);
                                                    }
                                                    productDetails = productDetailsList;
                                                    // Unlike the lists above, skuDetailsTokens holds
                                                    // only non-empty tokens, so with two SKUs of which
                                                    // one lacks a token it has one entry and is not
                                                    // index-aligned with the others.
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (hasOfferIdToken) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    }
                                                    if (hasOfferId) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                    }
                                                    if (hasOfferType != 0) {
                                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                    }
                                                    if (hasSerializedDocid) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                                    }
                                                    // The first SKU is sent separately as productId, so
                                                    // these lists hold the rest: with three SKUs each
                                                    // list has two entries, the productIds and types of
                                                    // SKUs 1 and 2.
                                                    if (skus.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                                        for (int index = 1; index < skus.size(); index++) {
                                                            additionalSkus.add(((SkuDetails) skus.get(index)).b.optString("productId"));
                                                            additionalSkuTypes.add(((SkuDetails) skus.get(index)).getType());
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    hostActivity = premiumActivity;
                                                    productDetails = productDetailsList;
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetails.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetails.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                                    if (productDetails.size() > 0) {
                                                        eh0.w(productDetails.get(0));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocids.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // A bundle carrying SKU_OFFER_ID_TOKEN_LIST needs
                                                // flag n; without it the result is reported and the
                                                // method returns before any Future is requested.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.n) {
                                                    ya.a_2 logger = billingClient.f;
                                                    u3.f_2 result = u3.n_2.o;
                                                    logger.O(w_2.j(21, 2, result));
                                                    billingClient.g(result);
                                                    return;
                                                }
                                                int hasPackageName;
                                                // hasPackageName records whether skuPackageName was
                                                // written; it feeds only the apiVersion choice
                                                // below.
                                                if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", firstSku.b.optString("packageName"));
                                                    hasPackageName = 1;
                                                } else {
                                                    hasPackageName = 0;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // The proxy package comes from the PremiumActivity's
                                                // own launching intent; a null intent is only logged
                                                // and the request continues without proxy keys.
                                                Intent intent = hostActivity.getIntent();
                                                if (intent == null) {
                                                    n_2.e("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", proxyPackage);
                                                    try {
                                                        bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        // A proxy package that cannot be found does not stop
                                                        // the request: its version is sent as package not
                                                        // found.
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // apiVersion takes the first case that holds: 17
                                                // when q is set and f is non-empty, else 15 when o
                                                // is set and skuPackageName was written, else 9 when
                                                // l is set, else 6. Example: q set but f empty, o
                                                // set and a package name present gives 15.
                                                int apiVersion = billingClient.q && !productDetails.isEmpty() ? 17 : billingClient.o && hasPackageName != 0 ? 15 : billingClient.l ? 9 : 6;
                                                // The request object is submitted with a 5000 ms
                                                // bound, and the same bound is used on get() below,
                                                // so a slow response ends in the timeout handler.
                                                future = billingClient.i(new u3.j_2(billingClient, apiVersion, productId, skuType, flowParams, bundle), 5000L, null, billingClient.c);
                                                failureCode = 78;
                                            } else {
                                                hostActivity = premiumActivity;
                                                future = billingClient.i(new u3.k_2(billingClient, productId, skuType, 0), 5000L, null, billingClient.c);
                                                failureCode = 80;
                                            }
                                            try {
                                                // A null Future is reported with u3.n_2.k and ends
                                                // the attempt before any wait.
                                                if (future == null) {
                                                    ya.a_2 logger = billingClient.f;
                                                    u3.f_2 result = u3.n_2.k;
                                                    logger.O(w_2.j(25, 2, result));
                                                    billingClient.g(result);
                                                    return;
                                                }
                                                // get() blocks the calling thread for up to 5000 ms;
                                                // the response code and debug message are then read
                                                // from the returned bundle.
                                                Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = n_2.a("BillingClient", responseBundle);
                                                String debugMessage = n_2.c("BillingClient", responseBundle);
                                                // Any non-zero response code aborts the launch, with
                                                // the result built from that code and message.
                                                if (responseCode != 0) {
                                                    n_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    u3.f_2 result = u3.n_2.a(responseCode, debugMessage);
                                                    ya.a_2 logger = billingClient.f;
                                                    // The reported reason is 23 whenever a response
                                                    // bundle exists; failureCode, 78 or 80 by branch, is
                                                    // used only when the bundle is null.
                                                    int reason = failureCode;
                                                    if (responseBundle != null) {
                                                        reason = 23;
                                                    }
                                                    logger.O(w_2.j(reason, 2, result));
                                                    billingClient.g(result);
                                                    return;
                                                }
                                                // Only code 0 reaches here: ProxyBillingActivity is
                                                // started from the host activity with the BUY_INTENT
                                                // PendingIntent taken from the response.
                                                Intent intent = new Intent(hostActivity, ProxyBillingActivity.class);
                                                intent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                                hostActivity.startActivity(intent);
                                            } catch (TimeoutException | CancellationException e) {
                                                n_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                ya.a_2 logger = billingClient.f;
                                                u3.f_2 result = u3.n_2.l;
                                                logger.O(w_2.j(4, 2, result));
                                                billingClient.g(result);
                                                return;
                                            } catch (Exception e) {
                                                n_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                ya.a_2 logger = billingClient.f;
                                                u3.f_2 result = u3.n_2.k;
                                                logger.O(w_2.j(5, 2, result));
                                                billingClient.g(result);
                                                return;
                                            }
                                            u3.f_2 okResult = u3.n_2.a;
                                        }
                                    } else {
                                        // A subs SKU on a client without flag i ends here,
                                        // reported but not thrown.
                                        n_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                        ya.a_2 logger = billingClient.f;
                                        u3.f_2 result = u3.n_2.m;
                                        logger.O(w_2.j(9, 2, result));
                                        billingClient.g(result);
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 only updates ad state, and getClass() throws
                // NullPointerException first if the activity is null.
                PremiumActivity shownActivity = activity;
                shownActivity.getClass();
                shownActivity.adStatus = "alreadyshown";
                // isShowing is static, so clearing it is shared across the process rather than per
                // activity; QrGeneratorTask's kind 3 is the code shown setting it true.
                InterstitialAdManager.isShowing = false;
                return;
        }
    }
}
