/*
 * Pairs a view pager with a tab layout. The pager's pages come from PagerItemAdapter over the
 * support fragment manager, and two listeners keep the selected tab and the shown page in step.
 */
package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.history.menu.PagerItemAdapter
import com.google.android.material.tabs.TabLayout
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/** The history: scanned, created and saved codes, one tab each. */
class History : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        val pager = findViewById<ViewPager>(R.id.viewPager)!!
        val tabs = findViewById<TabLayout>(R.id.tabLayout)!!
        pager.adapter = PagerItemAdapter(supportFragmentManager, 0)
        // Each side follows the other: a swipe selects the matching tab, and a tapped tab turns to
        // its page.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
    }
}
