/*
 * Shows saved records in a list. onCreateView inflates the layout, wraps the host activity in an
 * ActivityHelper, gives the list a linear layout manager, and then starts HistoryLoadTask with
 * this fragment, six type keys and the binding.
 */
package app.scanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LottieListBinding
import app.history.menu.HistoryAdapter
import helpers.ActivityHelper

class SaveFragment : Fragment() {



    @JvmField var adapter: HistoryAdapter? = null
    lateinit var saveBinding: LottieListBinding
    @JvmField var helper: ActivityHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View {
        saveBinding= LottieListBinding.inflate(layoutInflater)
        // Stays null if the fragment has no host activity at this point.
        helper = activity?.let { hostActivity ->
            ActivityHelper(hostActivity)

        }


        val recyclerView = saveBinding.recyclerViewSaveFrag
        // Use a linear layout manager
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // These six keys are the saved-record types the task is asked to load; any new saved type
        // must be added here to be requested.
        val typesToLoad = listOf("qrscansave", "barcodescansave", "qrcodesave", "barcodesave","imageEncodersave","textEncodersave")

        HistoryLoadTask(this@SaveFragment, typesToLoad,saveBinding).execute()

        return saveBinding.root
    }



}
