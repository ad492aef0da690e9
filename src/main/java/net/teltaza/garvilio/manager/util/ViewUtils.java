package net.teltaza.garvilio.manager.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.android.material.tabs.TabLayout;

/** Small view helpers: visibility, text, and the look of the selected tab of a tab bar. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
        setVisible(view, !TextUtils.isEmpty(text));
    }

    /** Shows text that carries HTML markup (bold parts, line breaks) as styled text. */
    public static void setFormattedText(TextView view, String html) {
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The selected tab's title is bold. */
    public static void setSelectedTabStyle(Context context, TabLayout tabLayout, TabLayout.Tab tab) {
        setTabTypeface(tab, Typeface.BOLD);
    }

    /** Other tabs' titles are regular. */
    public static void setUnselectedTabStyle(Context context, TabLayout tabLayout, TabLayout.Tab tab) {
        setTabTypeface(tab, Typeface.NORMAL);
    }

    private static void setTabTypeface(TabLayout.Tab tab, int style) {
        View root = tab.getCustomView() != null ? tab.getCustomView() : tab.view;
        TextView title = findTextView(root);
        if (title != null) title.setTypeface(Typeface.create(title.getTypeface(), style), style);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
