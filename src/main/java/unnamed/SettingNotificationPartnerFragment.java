package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment the graph's fragment component names; it has no injected fields.
 */
public class SettingNotificationPartnerFragment extends Fragment {
}
