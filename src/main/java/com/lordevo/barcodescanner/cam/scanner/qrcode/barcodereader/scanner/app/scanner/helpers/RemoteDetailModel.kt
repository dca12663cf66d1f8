package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.helpers

import androidx.annotation.Keep

/** One remote config entry, as the remote config hands it on: `{"value": "..."}`. */
@Keep
data class RemoteDetailModel(val value: String = "")
