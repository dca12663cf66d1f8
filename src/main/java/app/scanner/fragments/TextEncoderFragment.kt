package app.scanner.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.history.menu.HistoryAdapter
import app.binding.FrameRecyclerBinding
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase

class TextEncoderFragment : Fragment() {

    lateinit var binding: FrameRecyclerBinding
    private var adapter: HistoryAdapter? = null
    private lateinit var database: AppDatabase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FrameRecyclerBinding.inflate(layoutInflater)

        // allowMainThreadQueries is required because loadByNames below runs synchronously in
        // onCreateView; Room otherwise throws on main-thread database access.
        database = Room.databaseBuilder(
                requireActivity(),
                AppDatabase::class.java,
                "qr_scanner_db",
            ).allowMainThreadQueries()
            .build()

        val listNames : List<String> = listOf("textEncodercreate")

        val historyList = database.getDao().loadByNames(listNames)
        // The list is read whole, so this instance's connection is closed at once.
        database.close()

        Log.e("favtag*", "getFavs: $historyList" )

        // The image view is hidden only when there are saved entries; on an empty list it stays
        // visible and opens the dashboard's encoder menu, as the image encoder's does.
        if (historyList.isNotEmpty()){
            binding.backgroundImage.visibility = View.GONE
        } else {
            binding.backgroundImage.setOnClickListener(DashboardClickListener(1))
        }

        Log.e("listText**", "onCreateView: $historyList" )

        val layoutManager =LinearLayoutManager(requireActivity())

        binding.recyclerView.layoutManager = layoutManager


        // The adapter stays null if the fragment has no activity, so the list is left without an
        // adapter.
        adapter = activity?.let { HistoryAdapter(requireActivity(),it,historyList) }

        adapter?.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter

        return binding.root
    }

}
