/*
 * Both helpers trim surrounding whitespace, so a blank field counts as empty. readValue throws
 * NumberFormatException on text that is not a number.
 */
package form;

import android.widget.EditText;

/**
 * Reads the input fields.
 */
public final class FieldUtils {
    public static boolean isEmpty(EditText field) {
        return field.getText().toString().trim().isEmpty();
    }

    public static double readValue(EditText field) {
        return Double.parseDouble(field.getText().toString().trim());
    }
}
