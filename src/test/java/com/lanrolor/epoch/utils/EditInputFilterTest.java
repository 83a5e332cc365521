/*
 * Tests EditInputFilter on a plain EditText by typing one character at a time at the cursor,
 * pasting strings and replacing selections, then checking the text that remains.
 */
package com.lanrolor.epoch.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The price and amount fields (PostProductActivity, BalanceActivity) take input through this filter. */
@RunWith(RobolectricTestRunner.class)
public class EditInputFilterTest {

    private EditText field;

    @Before
    public void setUp() {
        field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new EditInputFilter()});
    }

    /**
     * Each character is inserted on its own at the selection end, so the filter judges one
     * keystroke per call; the cursor point moves past each insert.
     */
    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(c));
        }
    }

    @Test
    public void keepsAtMostTwoDecimalsAndOnePoint() {
        // Traced: 1, 2, the point and 3 pass; the second point is refused; 4 is the second
        // decimal; 5 and 6 would be third decimals and a is no digit, leaving 12.34.
        type("12.3.45a6");
        assertEquals("12.34", field.getText().toString());
    }

    @Test
    public void pastedSecondPointIsRefusedAndTypingReplacesTheSelection() {
        type("3.4");
        field.getText().insert(3, "1.2");
        assertEquals("3.4", field.getText().toString());
        field.setText("123");
        // Replacing 23 with 5 gives 15, so the filter judges the text with the selection taken
        // out, not the new text appended to it.
        field.getText().replace(1, 3, "5");
        assertEquals("15", field.getText().toString());
    }

    @Test
    public void leadingPointBecomesZeroPointAndLeadingZeroIsRefused() {
        type(".5");
        assertEquals("0.5", field.getText().toString());
        field.setText("");
        type("07");
        assertEquals("7", field.getText().toString());
    }
}
