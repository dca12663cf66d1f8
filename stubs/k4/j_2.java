package k4;

import androidx.fragment.app.Fragment;

/** Stand-in for Glide's SupportRequestManagerFragment under the name R8 gave it. */
public class j_2 extends Fragment {
}
