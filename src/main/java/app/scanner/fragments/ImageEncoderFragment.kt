/*
 * A fragment that lists saved "imageEncodercreate" entries. In onCreateView it builds an
 * AppDatabase, reads the entries with getFavs on the calling thread and closes the database. It
 * then toggles an empty-state background image and binds the rows to a HistoryAdapter. Each view
 * creation opens and closes a new database instance.
 */
package app.scanner.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FrameRecyclerBinding
import app.history.menu.HistoryAdapter
import app.logging.DatabaseProvider
import app.scanner.fragments.DashboardClickListener
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase
import storage.DatabaseBuilder

class ImageEncoderFragment : Fragment() {
    private var adapter: HistoryAdapter? = null
    private lateinit var database: AppDatabase
    private lateinit var binding: FrameRecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FrameRecyclerBinding.inflate(layoutInflater)

        val databaseBuilder: DatabaseBuilder<AppDatabase> = DatabaseProvider.databaseBuilder(
            requireActivity(),
            AppDatabase::class.java, "qr_scanner_db"
        )
        // Lets the synchronous getFavs call below run on the main thread during onCreateView.
        databaseBuilder.allowMainThreadQueries()
        database = databaseBuilder.build()

        val imageEncListType = listOf("imageEncodercreate")
        val listImage = database.dao().getFavs(imageEncListType)
        // The list is read whole, so this instance's connection is closed at once.
        database.close()
        Log.e("favtag*", "getFavs: $listImage")
        // With entries, the background image is hidden. Only an empty list leaves it visible, and
        // clickable through DashboardClickListener(0).
        if (listImage.isNotEmpty()) {
            binding.backgroundImage.visibility = View.GONE
        } else {
            binding.backgroundImage.setOnClickListener(DashboardClickListener(0))
        }

        Log.e("listImage**", "onCreateView: $listImage")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // If the fragment has no activity, adapter stays null and the RecyclerView gets no
        // adapter.
        adapter = activity?.let { HistoryAdapter( requireActivity(), it,listImage) }

        adapter?.notifyDataSetChanged()
        // The adapter receives the list already read, so it is not refreshed until the view is
        // created again.
        binding.recyclerView.adapter = adapter
        return binding.root
    }

}
