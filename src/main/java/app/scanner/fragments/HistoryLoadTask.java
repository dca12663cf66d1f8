/*
 * Loads history rows in the background for one of three fragments, with mode recording which one:
 * 0 for CreateFragment, 1 for SaveFragment and 2 for ScanFragment, fixed by the constructor used.
 * doInBackground calls loadHistory off the main thread, and onPostExecute hands that list to
 * showResult on the main thread. Every mode runs the same steps with a different fragment cast.
 * The owner, the query codes and the view binding are set at construction and read in both phases,
 * and each run overwrites the owner fragment's adapter field.
 */
package app.scanner.fragments;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

import app.ads.NativeAdManager;
import app.barcode.AdDisplayer;
import app.binding.LottieListBinding;
import app.helper.ActivityHelper;
import app.history.menu.HistoryAdapter;
import app.logging.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class HistoryLoadTask extends AsyncTask<Void, Void, Object> {

    /**
     * Selects the cast applied to owner. Any value other than 0 or 1 is handled as ScanFragment;
     * the third constructor sets it to 2.
     */
    public final int mode;
    /**
     * Stored as Fragment and cast back per mode, so mode and the owner's real class must agree or
     * the cast throws ClassCastException.
     */
    public final Fragment owner;
    /**
     * Passed unchanged to historyDao().getHistory as its query argument.
     */
    public final List codes;
    /**
     * Supplies animationView and recyclerView, which showResult shows or hides on the main thread.
     */
    public final LottieListBinding binding;

    public HistoryLoadTask(CreateFragment owner, List codes, LottieListBinding binding) {
        super();
        this.mode = 0;
        // A null owner throws here before any field is assigned, so owner is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
        this.codes = codes;
        this.binding = binding;
    }

    public HistoryLoadTask(SaveFragment owner, List codes, LottieListBinding binding) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
        this.codes = codes;
        this.binding = binding;
    }

    public HistoryLoadTask(ScanFragment owner, List codes, LottieListBinding binding) {
        super();
        this.mode = 2;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
        this.codes = codes;
        this.binding = binding;
    }

    /**
     * Every branch delegates to loadHistory, which switches on mode again, so the result is always
     * the list loadHistory returns.
     */
    @Override
    public final Object doInBackground(Void... params) {
        switch (mode) {
            case 0:
                return loadHistory(params);
            case 1:
                return loadHistory(params);
            default:
                return loadHistory(params);
        }
    }

    /**
     * The cast holds because doInBackground returns the ArrayList from loadHistory; showResult may
     * then insert an ad row into it.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                showResult((List) result);
                return;
            case 1:
                showResult((List) result);
                return;
            default:
                showResult((List) result);
                return;
        }
    }

    /**
     * Runs on the background thread. The database is reached through the owner's getActivity() and
     * queried with codes. The returned ArrayList is handed on to showResult, which may add to it.
     */
    public final ArrayList loadHistory(Void... params) {
        switch (mode) {
            case 0:
                // The varargs array is empty, not null, when execute() is called with no
                // arguments, so this check passes then.
                Intrinsics.checkNotNullParameter(params, "p0");
                ArrayList createdHistory = AppDatabase.getInstance(((CreateFragment) owner).getActivity()).historyDao().getHistory(codes);
                // Concatenation calls the list's toString, so the whole result is written to the
                // log.
                Log.e("Main", "doInBackground: " + createdHistory);
                return createdHistory;
            case 1:
                Intrinsics.checkNotNullParameter(params, "p0");
                ArrayList savedHistory = AppDatabase.getInstance(((SaveFragment) owner).getActivity()).historyDao().getHistory(codes);
                Log.e("Main", "doInBackground: " + savedHistory);
                return savedHistory;
            default:
                Intrinsics.checkNotNullParameter(params, "p0");
                ArrayList scannedHistory = AppDatabase.getInstance(((ScanFragment) owner).getActivity()).historyDao().getHistory(codes);
                Log.e("Main", "doInBackground: " + scannedHistory);
                return scannedHistory;
        }
    }

    /**
     * Runs on the main thread. An empty result hides the recycler view and shows the animation
     * instead. A non-empty result hides the animation, may insert one ad row, and binds a new
     * adapter.
     */
    public final void showResult(List list) {
        HistoryAdapter historyAdapter;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "data");
                // Calls AsyncTask's own onPostExecute before any view work.
                super.onPostExecute(list);
                if (!list.isEmpty()) {
                    binding.animationView.setVisibility(View.GONE);
                    CreateFragment companion2;
                    // An ad row is inserted only when there are at least 3 rows and every check
                    // passes: AdDisplayer allows it, the helper exists with status 0, the activity
                    // is non-null and active, ads are enabled, and the remote History_Native value
                    // equals "admob". With rows A, B, C the list becomes A, B, ad, C, so the ad
                    // follows the first two rows and is never last.
                    if (list.size() >= 3) {
                        companion2 = (CreateFragment) owner;
                        if (AdDisplayer.canShow(companion2.requireContext())) {
                            ActivityHelper activityHelper = companion2.adHelper;
                            if (activityHelper != null && activityHelper.getStatus() == 0) {
                                FragmentActivity activity = companion2.getActivity();
                                if (activity != null && AppUtilsKt.isActive(activity) && NativeAdManager.Companion.getInstance().adsEnabled && Intrinsics.areEqual(PreSplash.remoteModel.getHistory_Native().getValue(), "admob")) {
                                    // Only isAd is set; the remaining ListItem fields keep their
                                    // defaults.
                                    ListItem listItem = new ListItem();
                                    listItem.isAd = true;
                                    list.add(2, listItem);
                                }
                            }
                        }
                    }
                    // An adapter is built only when getActivity() is non-null. Otherwise the fragment's
                    // adapter field is set to null and the recycler view is given null.
                    companion2 = (CreateFragment) owner;
                    FragmentActivity context = companion2.getActivity();
                    if (context != null) {
                        // Both constructor arguments are the same activity; checkNotNull throws
                        // only if getActivity() returned null between the two calls.
                        FragmentActivity activity = companion2.getActivity();
                        Intrinsics.checkNotNull(activity);
                        historyAdapter = new HistoryAdapter(activity, context, list);
                    } else {
                        historyAdapter = null;
                    }
                    companion2.adapter = historyAdapter;
                    if (historyAdapter != null) {
                        // Runs before setAdapter, on the adapter just built from list.
                        historyAdapter.notifyDataSetChanged();
                    }
                    // Reads the field just assigned, so the recycler view gets the new adapter or
                    // null.
                    binding.recyclerView.setAdapter(companion2.adapter);
                    return;
                }
                // Reached only for an empty result. The non-empty path hides the animation but
                // does not itself set the recycler view's visibility.
                binding.recyclerView.setVisibility(View.GONE);
                binding.animationView.setVisibility(View.VISIBLE);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(list, "data");
                super.onPostExecute(list);
                if (!list.isEmpty()) {
                    binding.animationView.setVisibility(View.GONE);
                    SaveFragment companion3;
                    if (list.size() >= 3) {
                        companion3 = (SaveFragment) owner;
                        if (AdDisplayer.canShow(companion3.requireContext())) {
                            // SaveFragment keeps its helper in a field named helper; apart from
                            // that and the cast, this branch matches mode 0 step for step.
                            ActivityHelper activityHelper2 = companion3.helper;
                            if (activityHelper2 != null && activityHelper2.getStatus() == 0) {
                                FragmentActivity activity = companion3.getActivity();
                                if (activity != null && AppUtilsKt.isActive(activity) && NativeAdManager.Companion.getInstance().adsEnabled && Intrinsics.areEqual(PreSplash.remoteModel.getHistory_Native().getValue(), "admob")) {
                                    ListItem listItem = new ListItem();
                                    listItem.isAd = true;
                                    list.add(2, listItem);
                                }
                            }
                        }
                    }
                    companion3 = (SaveFragment) owner;
                    FragmentActivity context = companion3.getActivity();
                    if (context != null) {
                        FragmentActivity activity = companion3.getActivity();
                        Intrinsics.checkNotNull(activity);
                        historyAdapter = new HistoryAdapter(activity, context, list);
                    } else {
                        historyAdapter = null;
                    }
                    companion3.adapter = historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                    }
                    binding.recyclerView.setAdapter(companion3.adapter);
                    return;
                }
                binding.recyclerView.setVisibility(View.GONE);
                binding.animationView.setVisibility(View.VISIBLE);
                return;

            default:
                Intrinsics.checkNotNullParameter(list, "data");
                super.onPostExecute(list);
                if (!list.isEmpty()) {
                    binding.animationView.setVisibility(View.GONE);
                    ScanFragment companion;
                    if (list.size() >= 3) {
                        companion = (ScanFragment) owner;
                        if (AdDisplayer.canShow(companion.requireContext())) {
                            // ScanFragment keeps its helper in activityHelper; the ad conditions
                            // are otherwise those of the other modes.
                            ActivityHelper activityHelper3 = companion.activityHelper;
                            if (activityHelper3 != null && activityHelper3.getStatus() == 0) {
                                FragmentActivity activity = companion.getActivity();
                                if (activity != null && AppUtilsKt.isActive(activity) && NativeAdManager.Companion.getInstance().adsEnabled && Intrinsics.areEqual(PreSplash.remoteModel.getHistory_Native().getValue(), "admob")) {
                                    ListItem listItem = new ListItem();
                                    listItem.isAd = true;
                                    list.add(2, listItem);
                                }
                            }
                        }
                    }
                    companion = (ScanFragment) owner;
                    // Logged after any ad insertion, so 5 history rows with an ad row show as size
                    // 6.
                    Log.e("Main", "scanSize: " + list.size());
                    FragmentActivity context = companion.getActivity();
                    if (context != null) {
                        FragmentActivity activity = companion.getActivity();
                        Intrinsics.checkNotNull(activity);
                        historyAdapter = new HistoryAdapter(activity, context, list);
                    } else {
                        historyAdapter = null;
                    }
                    companion.adapter = historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                    }
                    binding.recyclerView.setAdapter(companion.adapter);
                    return;
                }
                binding.recyclerView.setVisibility(View.GONE);
                binding.animationView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
