/*
 * Holds a set of remote configuration entries that Gson reads from a JSON object, with one
 * RemoteDetailModel per key. Every property has a default, so Kotlin also generates a no-argument
 * constructor. Gson uses that constructor, so any key missing from the JSON keeps a fresh
 * RemoteDetailModel. Once built, an instance cannot change, and its only logic is a narrowed
 * toString.
 */
package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models

import androidx.annotation.Keep
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.helpers.RemoteDetailModel
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteModel(
    @SerializedName("ad_Loading_Time_Inter_4_5") val ad_Loading_Time_Inter_4_5: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("adIsLoadingTime") val adIsLoadingTime: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("appOpenAd_on_off") val appOpenAd_on_off: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("collapsible_Banner") val collapsible_Banner: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("callToActionBtnColor_green_yellow_blue") val callToActionBtnColor_green_yellow_blue: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("Create_inter") val Create_inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Encoder_inter") val Encoder_inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("History_inter") val History_inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Result_Inter") val Result_Inter : RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("inAppScreen_on_off") val inAppScreen_on_off: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Splash_Inter") val Splash_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("premiumLayout_one_two_three") val premiumLayout_one_two_three: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("admob_OpenAppID") val admob_OpenAppID: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("collapsibleBanner_id") val collapsibleBanner_id: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("admob_InterID1") val admob_InterID1: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_InterID2") val admob_InterID2: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_InterID3") val admob_InterID3: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_InterID5") val admob_InterID5: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("admob_splash_native_id") val admob_NativeID1 : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_inner_native_id") val admob_NativeID2 : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Create_Encoder_Native") val Create_Encoder_Native : RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("TextEncoder_FromCamera_Inter") val TextEncoder_FromCamera_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("TextEncoder_FromGallery_Inter") val TextEncoder_FromGallery_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("ImageEncoder_FromCamera_Inter") val ImageEncoder_FromCamera_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("ImageEncoder_FromGallery_Inter") val ImageEncoder_FromGallery_Inter : RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("BarcodeCreator_ProductCode_Inter") val BarcodeCreator_ProductCode_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("BarcodeCreator_IsbnCode_Inter") val BarcodeCreator_IsbnCode_Inter : RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("QrCodeGenerator_Inter") val QrCodeGenerator_Inter : RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("ScanningScreen_Small_Native") val ScanningScreen_Small_Native : RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("QrGenerator_Native") val QrGenerator_Native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("QrGenerator_Back_Inter") val QrGenerator_Back_Inter: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("Result_Native") val Result_Native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("History_Native") val History_Native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Splash_Native") val Splash_Native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Exit_Native") val Exit_Native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("Splash_Premium") val Splash_Premium: RemoteDetailModel = RemoteDetailModel(),

    @SerializedName("notification_time_in_hours") val notification_time_in_hours: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("notification_title") val notification_title: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("notification_description") val notification_description: RemoteDetailModel = RemoteDetailModel(),
) {
    // Replaces the generated data-class toString, which would list every property, so logging an
    // instance shows only premiumLayout_one_two_three. The generated equals, hashCode, copy and
    // componentN functions still cover every property.
    override fun toString(): String {
        // The text after the colon is whatever RemoteDetailModel's own toString returns for that
        // single entry.
        return "premiumLayout_one_two_three : $premiumLayout_one_two_three"
    }
}
