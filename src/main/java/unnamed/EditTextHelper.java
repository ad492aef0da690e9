package unnamed;

import android.widget.EditText;

/** Sets a field's text only when it differs, with the cursor at the end (no watcher loops). */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    public static void setTextSafely(EditText editText, String text) {
        String value = text == null ? "" : text;
        if (editText.getText() != null && value.contentEquals(editText.getText())) return;
        editText.setText(value);
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
