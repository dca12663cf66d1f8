/*
 * Inflates a list layout, gives its recycler view a vertical linear layout, and hands this
 * fragment, the binding and two history names to HistoryLoadTask before returning the root view.
 */
package app.scanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.history.menu.HistoryAdapter
import app.binding.LottieListBinding
import helper.ActivityHelper

class ScanFragment : Fragment() {

    lateinit var scanBinding: LottieListBinding
    @JvmField var adapter: HistoryAdapter? = null
    @JvmField var activityHelper: ActivityHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        scanBinding = LottieListBinding.inflate(layoutInflater)

        // Stays null when the fragment has no activity at this point.
        activityHelper = activity?.let { ActivityHelper(it) }

        val layoutManager =LinearLayoutManager(activity)

        // Set here so the recycler view can lay out rows once an adapter is attached.
        scanBinding.recyclerView.layoutManager = layoutManager

        val listNames : List<String> = listOf("qrcodescan", "barcodescan");

       HistoryLoadTask(this, listNames, scanBinding).execute()

        return scanBinding.root
    }

}
