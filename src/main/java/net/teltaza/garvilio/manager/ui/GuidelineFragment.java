/*
 * Displays one onboarding page whose image, title and text are resource ids passed in the
 * arguments bundle. newInstance stores the three ids under fixed keys, and onCreateView reads them
 * back after binding the views, so the fragment must be created through newInstance.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.fnb.manager.R;

public class GuidelineFragment extends Fragment {

    @BindView(R.id.iv_guideline)
    public ImageView mImageView;
    @BindView(R.id.tv_title)
    public TextView mTitle;
    @BindView(R.id.tv_guideline_content)
    public TextView mContent;

    public static GuidelineFragment newInstance(
            int drawable,
            int title,
            int content) {
        GuidelineFragment fragment = new GuidelineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("image", drawable);
        bundle.putInt("title", title);
        bundle.putInt("content", content);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_guidline_feature, container, false);
        ButterKnife.bind(this, view);

        // These keys must match those written in newInstance; a missing key reads as 0.
        int imageDrawable = getArguments().getInt("image");
        int title = getArguments().getInt("title");
        int content = getArguments().getInt("content");

        mImageView.setImageResource(imageDrawable);
        mTitle.setText(title);
        mContent.setText(content);

        return view;
    }
}
