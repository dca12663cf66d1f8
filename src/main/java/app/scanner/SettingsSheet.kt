package app.scanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The scanner's settings panel over the bottom of the camera view: shown on demand, hidden after a choice. */
class SettingsSheet(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun openSettings() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
