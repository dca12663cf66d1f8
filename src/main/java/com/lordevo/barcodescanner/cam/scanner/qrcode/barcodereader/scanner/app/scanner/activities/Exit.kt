/*
 * Sets the exit layout, then fills or hides its native ad card by the remote Exit_Native value,
 * and wires back, stay and quit to one listener kind, told apart by modes 0 to 2.
 */
package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ExitAdAction
import app.callbacks.ExitClickListener
import app.logging.hideView
import binding.AdBinding
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/** The screen shown on leaving the scanner unpaid: an ad card, back, stay and quit. */
class Exit : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)
        // Comes after setContentView, so the decor view already holds the layout's ad views.
        val adBinding = AdBinding.bind(window.decorView)
        // Any value other than "admob" hides the card instead.
        if (PreSplash.remoteModel.Exit_Native.value == "admob") {
            ExitAdAction(this, adBinding, 0)()
        } else {
            adBinding.nativeCard.hideView()
        }
        findViewById<View>(R.id.exitBack)!!.setOnClickListener(ExitClickListener(this, 0))
        findViewById<View>(R.id.exitStay)!!.setOnClickListener(ExitClickListener(this, 1))
        findViewById<View>(R.id.exitQuit)!!.setOnClickListener(ExitClickListener(this, 2))
    }
}
