package app.logging

import android.view.View

/** debounceClick(view) in the receiver form that the creator fragments write. */
fun View.debounceClick() {
    debounceClick(this)
}
