package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Saves the query of a link that opened the app (e.g. "utm_source=x&utm_campaign=y") as the
 * referral token; an intent without one leaves the saved token as it is.
 */
public final class DispatcherImpl implements Dispatcher {
    private final Context context;
    private final RepositoryImpl repository;

    public DispatcherImpl(Context context, RepositoryImpl repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void invoke(DispatchAction action) {
        Uri data = action.intent != null ? action.intent.getData() : null;
        String query = data != null ? data.getEncodedQuery() : null;
        if (!TextUtils.isEmpty(query)) {
            repository.saveToken(query);
        }
    }
}
