package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import androidx.appcompat.app.AppCompatActivity

/** Screen shell: its issue gives it its layout and jobs. */
class QrScannerView : AppCompatActivity()
