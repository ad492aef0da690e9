package unnamed;

import android.os.AsyncTask;

import net.teltaza.printersdk.service.PrinterController;

/**
 * Runs one printer action off the main thread and reports its result to the callback on the main
 * thread. An action that throws counts as failed.
 */
public class PrinterTask extends AsyncTask<PrinterController.ConnectionType, Void, Boolean> {

    private final ResultCallback callback;
    private final TaskAction action;

    public PrinterTask(ResultCallback callback, TaskAction action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    protected Boolean doInBackground(PrinterController.ConnectionType... types) {
        try {
            return action.perform(types.length > 0 ? types[0] : null);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (callback == null) return;
        if (ok) callback.onSuccess();
        else callback.onError();
    }
}
