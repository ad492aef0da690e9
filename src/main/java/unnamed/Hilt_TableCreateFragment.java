package unnamed;

/**
 * Generated base of TableCreateFragment: the fragment has no injected fields, so it takes the
 * table fragments' base as it is.
 */
public abstract class Hilt_TableCreateFragment extends BaseFragment {
}
