// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FaqOptions: how the FAQ screen is laid out and which FAQ categories or articles it lists.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FaqOptions {

    public enum FilterType {
        ARTICLE,
        CATEGORY
    }

    private boolean categoriesAsGrid;
    private boolean contactUsOnFaqScreens = true;
    private boolean contactUsOnFaqNotHelpful = true;
    private boolean contactUsOnAppBar;
    private final List<String> tags = new ArrayList<>();
    private String filteredViewTitle;
    private FilterType filterType;

    public FaqOptions showFaqCategoriesAsGrid(boolean show) {
        categoriesAsGrid = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        contactUsOnFaqScreens = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        contactUsOnFaqNotHelpful = show;
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        contactUsOnAppBar = show;
        return this;
    }

    public FaqOptions filterByTags(Collection<String> tags, String filteredViewTitle, FilterType filterType) {
        this.tags.clear();
        this.tags.addAll(tags);
        this.filteredViewTitle = filteredViewTitle;
        this.filterType = filterType;
        return this;
    }
}
