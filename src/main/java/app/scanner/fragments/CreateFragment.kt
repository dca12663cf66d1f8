/*
 * A fragment that sets up a vertically laid-out RecyclerView and starts HistoryLoadTaskHolder with
 * itself, four created-code type names and the binding. The list is filled by that task, not here.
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

class CreateFragment : Fragment(){
    @JvmField var adapter: HistoryAdapter? = null
    @JvmField var adHelper: ActivityHelper? = null
    lateinit var createBinding: LottieListBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        createBinding = LottieListBinding.inflate(layoutInflater)
        // Stays null if the fragment has no activity at this point.
        adHelper = activity?.let { ActivityHelper(it) }
        createBinding.recyclerView.layoutManager =  LinearLayoutManager(activity)

        // These type names select which history entries the task loads.
        val listNames = listOf("qrcodecreate", "barcodecreate", "imageEncodercreate", "textEncodercreate")
        HistoryLoadTaskHolder(this, listNames, createBinding).execute()

        return createBinding.root
    }
}
