/*
 * Shows a full-screen dialog of search filter inputs and reports the entered values to the hosting
 * activity. onAttach takes the activity as the callback. onCreate picks the label array from the
 * object type argument and sets up the value array. onCreateView then builds one EditText per
 * label into the shared inputs list, so index i lines up with filterLabels[i] and filterValues[i].
 * With one label the built-in search field is used; with more, the first input sits in the main
 * row with an expand button, and the rest go in a secondary panel that onClick shows or hides.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import androidx.fragment.app.DialogFragment;
import unnamed.ExpandAnimation;
import unnamed.SearchItemsCallback;

public class SearchItemsFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    public Context context;
    public int objectType;
    @BindView(R.id.search_main_content)
    public LinearLayout mLlMainContent;
    @BindView(R.id.search_secondary_content)
    public LinearLayout mLlSeconContent;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.iv_search_clear)
    public ImageView mIvClear;
    @BindView(R.id.tv_title_search)
    public TextView mTvTitle;
    @BindView(R.id.tv_search_apply)
    public TextView mTvApply;

    public String[] filterLabels; // filter title
    public String[] filterValues; // filter values
    /**
     * onApply reads inputs.get(i) for every index of filterValues, so this list must hold at least
     * filterValues.length entries by the time apply runs.
     */
    public List<EditText> inputs; //list filter inputs

    /**
     * Only assigned in the multi-filter layout, so onClick, which uses it, is only reachable
     * there.
     */
    public ImageView expandButton;

    /**
     * Starts false to match the secondary inputs being created with GONE visibility; only onClick
     * flips it.
     */
    public boolean expanded = false;

    public boolean stateFlag = false;

    public SearchItemsCallback callback;

    /**
     * One watcher is shared by every multi-filter input, so an edit in any field re-checks all of
     * them.
     */
    public TextWatcher textWatcher;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to show when the dialog window appears, so the input focused
        // at the end of onCreateView can be typed into at once.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // get ref to callback activity
        callback = (SearchItemsCallback) context;
    }

    @OnClick(R.id.tv_search_apply)
    public void onApply() {
        /* onApply
         *
         * Reads the trimmed values of the filter inputs. If any of them is
         * set, passes the values to the callback; otherwise clears the
         * filters. Then closes the dialog.
         *
         */

        for (int i = 0; i < filterValues.length; i++) {
            EditText edit = inputs.get(i);
            filterValues[i] = edit.getText().toString().trim();
        }
        // One non-empty value is enough to send the whole array, empty entries included; for
        // example {"", "abc"} is passed to applyFilters unchanged.
        for (String filterValue : filterValues) {
            if (!TextUtils.isEmpty(filterValue)) {
                callback.applyFilters(filterValues);
                this.dismiss();
                return;
            }
        }
        // Reached only when every trimmed value is empty, or when filterValues has no entries at
        // all.
        callback.clearFilters();
        this.dismiss();
    }

    @OnClick(R.id.ic_back)
    public void onBack() {
        dismiss();
    }

    @OnClick(R.id.iv_search_clear)
    public void onClearSearch() {
        mEtSearch.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme);
        /* onCreate
         *
         * Reads the object type and the default filter values from the
         * arguments bundle and picks the filter labels for that type.
         *
         */
        final Bundle args = getArguments();
        // get object type
        objectType = args.getInt("arg_object_type");
        // get filter labels
        switch (objectType) {
            // Types 6 and 7 fall through to the same partner label array.
            case 1:
                filterLabels = getResources().getStringArray(R.array.product_search_filters);
                break;
            case 3:
                filterLabels = getResources().getStringArray(R.array.invoice_search_filters);
                break;
            case 4:
                filterLabels = getResources().getStringArray(R.array.order_search_filters);
                break;
            case 5:
                filterLabels = getResources().getStringArray(R.array.return_search_filters);
                break;
            case 6:
            case 7:
                filterLabels = getResources().getStringArray(R.array.partner_search_filters);
                break;
            case 8:
                filterLabels = getResources().getStringArray(R.array.cashflow_search_filters);
                break;
            case 13:
                filterLabels = getResources().getStringArray(R.array.imei_search_filters);
                break;
            default:
                break;
        }
        // get filter values
        filterValues = args.getStringArray("arg_default_filter_value");
        // Without passed-in values, an array sized to the label count is made; its entries are
        // null, which setText in onCreateView shows as an empty field.
        if (filterValues == null) {
            filterValues = new String[filterLabels.length];
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /* onCreateView
         *
         * Builds the filter inputs from the filter labels and fills them
         * with the default or passed-in filter values.
         *
         */
        View view = inflater.inflate(R.layout.l_invoice_search, container, false);
        // Binding must come before any bound field is used below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // initialize inputs list
        inputs = new ArrayList<>();
        // single filter: use the plain search field
        if (filterLabels.length == 1) {
            mEtSearch.setHint(filterLabels[0]);
            mEtSearch.setVisibility(View.VISIBLE);
            // Keeps the clear icon visible only while the field holds text.
            mEtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIvClear.setVisibility(mEtSearch.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Set after the watcher is attached, so a non-empty default value shows the clear icon
            // straight away.
            mEtSearch.setText(filterValues[0]);
            mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard search action applies the filter; returning false for
                    // other actions leaves them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        onApply();
                        return true;
                    }
                    return false;
                }
            });
            inputs.add(mEtSearch);
            // In single-filter mode the keyboard search action applies, so the title and apply
            // button are hidden.
            mTvTitle.setVisibility(View.GONE);
            mTvApply.setVisibility(View.GONE);
        } else {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The apply button shows while at least one input has non-blank text; an input
                    // holding only spaces counts as empty.
                    for (EditText editText : inputs) {
                        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                            mTvApply.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    mTvApply.setVisibility(View.INVISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // populate content layout
            for (int i = 0; i < filterLabels.length; i++) {
                // Index 0 goes in the main row together with the expand button; every later index
                // goes in the secondary panel, hidden until expanded.
                if (i == 0) {
                    RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_search_expand, mLlMainContent, false);
                    EditText editText = layout.findViewById(R.id.et_search);
                    expandButton = layout.findViewById(R.id.iv_expand);
                    expandButton.setOnClickListener(this);
                    editText.setHint(filterLabels[0]);
                    editText.setText(filterValues[0]);
                    editText.addTextChangedListener(textWatcher);
                    inputs.add(editText);
                    mLlMainContent.addView(layout);
                } else {
                    EditText editText = (EditText) LayoutInflater.from(context).inflate(R.layout.item_search_filter, mLlMainContent, false);
                    editText.setHint(filterLabels[i]);
                    editText.setText(filterValues[i]);
                    editText.addTextChangedListener(textWatcher);
                    editText.setVisibility(View.GONE);
                    inputs.add(editText);
                    mLlSeconContent.addView(editText);
                }
            }
        }

        // Every branch above adds at least one input when there is at least one label, and
        // focusing the first one gives the keyboard a target.
        inputs.get(0).requestFocus();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners so the fragment no longer refers to the
        // destroyed views.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Each click toggles between the two states; the arrow rotation and the panel animation
        // follow the state being entered.
        if (!expanded) {
            expandButton.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.rotate180));
            // Starts at 1 because input 0 is in the main row and stays visible.
            for (int i = 1; i < inputs.size(); i++) {
                inputs.get(i).setVisibility(View.VISIBLE);
            }
            // mode 0: expand
            Animation a = new ExpandAnimation(mLlSeconContent, 0);
            // Expanding takes 300 ms; collapsing below takes 200 ms.
            a.setDuration(300);
            mLlSeconContent.startAnimation(a);
            expanded = true;
        } else {
            expandButton.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.rotate0));
            for (int i = 1; i < inputs.size(); i++) {
                inputs.get(i).setVisibility(View.GONE);
            }
            // mode 1: collapse
            Animation a = new ExpandAnimation(mLlSeconContent, 1);
            a.setDuration(200);
            mLlSeconContent.startAnimation(a);
            expanded = false;
        }
    }
}
