/*
 * Drives a number-base converter screen. A keypad of digit buttons builds a number in the input
 * field, and plus and minus buttons step the input and output bases shown in two text labels. The
 * equals and switch buttons read those labels back as integers and pass the input string and both
 * bases to KNumber, whose getValue result fills the output field. The base labels are the only
 * record of the current bases, so every handler parses them again. The enabled keypad buttons are
 * kept in step with the input base so that only digits below it can be typed.
 */
package com.synerex.baseconverter;

import KResources.KNumber;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.synerex.baseconverter.utils.Utils;

public class MainActivity extends Activity {
    /**
     * Index i holds the button that types the digit with value i, so a single test of i < base
     * decides whether that key is valid. For example, in base 16 indices 0 to 15 (0 to F) are
     * valid.
     */
    Button[] keyboard;

    Button buttonEq, buttonSwitch;
    Button buttonDel, ButtonClear;
    EditText editTextInput, editTextOutput;
    Button ButtonInputPlus, ButtonInputMinus, ButtonOutputPlus, ButtonOutputMinus;
    TextView textViewBaseInput, textViewBaseOutput;
    Button ButtonAbout;

    /**
     * Only the length of this digit alphabet is used here; it sizes the keypad array.
     */
    final static String bases = KNumber.getDigits();
    final static int NR_BASE = bases.length();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, and the custom title layout
        // can only be installed with setFeatureInt after the content view exists.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_main);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.app_title);

        // The views must be looked up before setActions attaches listeners to them, which is why
        // setActions is called from the end of initComponents.
        initComponents();
    }

    /**
     * Initialize all activity's components.
     */
    private void initComponents() {
        // Indices 0 to 35 are filled below, with 10 mapping to A and 35 to Z. The loops in
        // setActions run to keyboard.length, so they rely on NR_BASE being 36.
        this.keyboard = new Button[NR_BASE];
        this.keyboard[0] = (Button) findViewById(R.id.Button0);
        this.keyboard[1] = (Button) findViewById(R.id.Button1);
        this.keyboard[2] = (Button) findViewById(R.id.Button2);
        this.keyboard[3] = (Button) findViewById(R.id.Button3);
        this.keyboard[4] = (Button) findViewById(R.id.Button4);
        this.keyboard[5] = (Button) findViewById(R.id.Button5);
        this.keyboard[6] = (Button) findViewById(R.id.Button6);
        this.keyboard[7] = (Button) findViewById(R.id.Button7);
        this.keyboard[8] = (Button) findViewById(R.id.Button8);
        this.keyboard[9] = (Button) findViewById(R.id.Button9);
        this.keyboard[10] = (Button) findViewById(R.id.ButtonA);
        this.keyboard[11] = (Button) findViewById(R.id.ButtonB);
        this.keyboard[12] = (Button) findViewById(R.id.ButtonC);
        this.keyboard[13] = (Button) findViewById(R.id.ButtonD);
        this.keyboard[14] = (Button) findViewById(R.id.ButtonE);
        this.keyboard[15] = (Button) findViewById(R.id.ButtonF);
        this.keyboard[16] = (Button) findViewById(R.id.ButtonG);
        this.keyboard[17] = (Button) findViewById(R.id.ButtonH);
        this.keyboard[18] = (Button) findViewById(R.id.ButtonI);
        this.keyboard[19] = (Button) findViewById(R.id.ButtonJ);
        this.keyboard[20] = (Button) findViewById(R.id.ButtonK);
        this.keyboard[21] = (Button) findViewById(R.id.ButtonL);
        this.keyboard[22] = (Button) findViewById(R.id.ButtonM);
        this.keyboard[23] = (Button) findViewById(R.id.ButtonN);
        this.keyboard[24] = (Button) findViewById(R.id.ButtonO);
        this.keyboard[25] = (Button) findViewById(R.id.ButtonP);
        this.keyboard[26] = (Button) findViewById(R.id.ButtonQ);
        this.keyboard[27] = (Button) findViewById(R.id.ButtonR);
        this.keyboard[28] = (Button) findViewById(R.id.ButtonS);
        this.keyboard[29] = (Button) findViewById(R.id.ButtonT);
        this.keyboard[30] = (Button) findViewById(R.id.ButtonU);
        this.keyboard[31] = (Button) findViewById(R.id.ButtonV);
        this.keyboard[32] = (Button) findViewById(R.id.ButtonW);
        this.keyboard[33] = (Button) findViewById(R.id.ButtonX);
        this.keyboard[34] = (Button) findViewById(R.id.ButtonY);
        this.keyboard[35] = (Button) findViewById(R.id.ButtonZ);

        this.editTextInput = (EditText) findViewById(R.id.editTextInput);
        this.editTextInput.setCursorVisible(false);
        this.editTextOutput = (EditText) findViewById(R.id.editTextOutput);
        this.editTextOutput.setCursorVisible(false);

        this.textViewBaseInput = (TextView) findViewById(R.id.textViewBaseInput);
        this.textViewBaseOutput = (TextView) findViewById(R.id.textViewBaseOutput);

        this.buttonDel = (Button) findViewById(R.id.ButtonDel);
        this.ButtonClear = (Button) findViewById(R.id.ButtonClear);
        this.buttonSwitch = (Button) findViewById(R.id.ButtonSwitch);
        this.buttonEq = (Button) findViewById(R.id.ButtonEq);

        this.ButtonInputPlus = (Button) findViewById(R.id.ButtonInputPlus);
        this.ButtonInputMinus = (Button) findViewById(R.id.ButtonInputMinus);
        this.ButtonOutputPlus = (Button) findViewById(R.id.ButtonOutputPlus);
        this.ButtonOutputMinus = (Button) findViewById(R.id.ButtonOutputMinus);

        this.ButtonAbout = (Button) findViewById(R.id.ButtonAbout);

        // Sets all application listeners needed.
        setActions();
    }

    /**
     * Sets all application's events(onClick) for main activity's components.
     */
    private void setActions() {
        // Initially disable components for digits > 9.
        for (int i = 10; i < this.keyboard.length; ++i) {
            // Leaves only indices 0 to 9 enabled, which matches an input base of 10 because each
            // index equals the digit value.
            this.keyboard[i].setEnabled(false);
        }

        // Append listener for all keyboard components.
        for (int i = 0; i < this.keyboard.length; ++i) {
            // Each digit button gets its own KeyboardListener. The listener types whatever label
            // the clicked button shows, so the button text is the digit that gets typed.
            this.keyboard[i].setOnClickListener(new KeyboardListener());
        }

        // Delete the last character in the input edit text.
        this.buttonDel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Drops the last character. For example, "1A" becomes "1", and "7" becomes "" and
                // is then reset to "0". The reset keeps the field non-empty, so a later Del still
                // has a character to remove.
                editTextInput.setText(editTextInput.getText().subSequence(0, editTextInput.getText().length() - 1));
                if (editTextInput.getText().toString().equals(""))
                    editTextInput.setText("0");
            }
        });

        // Clears all data in input and output edit text.
        this.ButtonClear.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Resets both fields to "0". The switch handler also calls this through
                // performClick when a conversion fails.
                editTextInput.setText("0");
                editTextOutput.setText("0");
            }
        });

        // Switches values of base label and the base , adjusts buttons and performs
        // an attempt to conversion between input and output bases.
        this.buttonSwitch.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Swaps the two base labels. aux keeps the input label's text until it is written
                // into the output label.
                CharSequence aux = textViewBaseInput.getText();
                textViewBaseInput.setText(textViewBaseOutput.getText());
                textViewBaseOutput.setText(aux);

                // Bases are bounded to 2..36. The plus button is disabled at the top of the range
                // and the minus button at the bottom, so the stepping handlers cannot leave that
                // range.
                if (textViewBaseInput.getText().equals("36")) {
                    ButtonInputPlus.setEnabled(false);
                } else {
                    ButtonInputPlus.setEnabled(true);
                }

                if (textViewBaseInput.getText().equals("2")) {
                    ButtonInputMinus.setEnabled(false);
                } else {
                    ButtonInputMinus.setEnabled(true);
                }

                if (textViewBaseOutput.getText().equals("36")) {
                    ButtonOutputPlus.setEnabled(false);
                } else {
                    ButtonOutputPlus.setEnabled(true);
                }

                if (textViewBaseOutput.getText().equals("2")) {
                    ButtonOutputMinus.setEnabled(false);
                } else {
                    ButtonOutputMinus.setEnabled(true);
                }

                // The existing input is reinterpreted in the new input base. If it has digits that
                // are invalid there, such as "9" after switching to base 2, any exception from
                // parsing or from KNumber clears both fields to "0".
                try {
                    String nrInput = editTextInput.getText().toString();
                    int baseInput = Integer.parseInt(textViewBaseInput.getText().toString());
                    int baseOutput = Integer.parseInt(textViewBaseOutput.getText().toString());

                    KNumber rez = new KNumber(nrInput, baseInput);
                    rez.Convert(baseOutput);
                    editTextOutput.setText(rez.getValue());
                } catch (Exception e) {
                    // Fill output with zero.
                    ButtonClear.performClick();
                }

                // Parsed again after the swap, because the keypad must reflect the new input base.
                // For example, base 8 enables indices 0 to 7 and disables 8 through Z.
                int baseInput = Integer.parseInt(textViewBaseInput.getText().toString());

                // Enable components for digits < base input, disable the rest.
                for (int i = 0; i < keyboard.length; ++i) {
                    if (i < baseInput) {
                        keyboard[i].setEnabled(true);
                    } else {
                        keyboard[i].setEnabled(false);
                    }
                }
            }
        });

        // Increase value of input base.
        this.ButtonInputPlus.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The new base's largest digit is newBase - 1. For example, going from 10 to 11
                // enables keyboard[10], the A key. Disabling plus at 36 keeps this index within 0
                // to 35.
                int newBase = Integer.parseInt(textViewBaseInput.getText().toString()) + 1;
                textViewBaseInput.setText("" + newBase);
                keyboard[newBase - 1].setEnabled(true);

                // Moving up from 2 makes decreasing possible again, so minus is re-enabled.
                if (!ButtonInputMinus.isEnabled()) {
                    ButtonInputMinus.setEnabled(true);
                }
                if (textViewBaseInput.getText().equals("36")) {
                    ButtonInputPlus.setEnabled(false);
                }
            }
        });

        // Decrease value of input base.
        this.ButtonInputMinus.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The digit equal to the new base is no longer valid. For example, going from 11
                // to 10 disables keyboard[10], the A key. Text already typed in the input field is
                // left as it is.
                int newBase = Integer.parseInt(textViewBaseInput.getText().toString()) - 1;
                textViewBaseInput.setText("" + newBase);
                keyboard[newBase].setEnabled(false);

                if (!ButtonInputPlus.isEnabled()) {
                    ButtonInputPlus.setEnabled(true);
                }
                if (textViewBaseInput.getText().equals("2")) {
                    ButtonInputMinus.setEnabled(false);
                }
            }
        });

        // Increase value of output base.
        this.ButtonOutputPlus.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The output base affects no keypad keys. The output field is not recomputed until
                // the equals or switch button is pressed.
                int newBase = Integer.parseInt(textViewBaseOutput.getText().toString()) + 1;
                textViewBaseOutput.setText("" + newBase);

                if (!ButtonOutputMinus.isEnabled()) {
                    ButtonOutputMinus.setEnabled(true);
                }
                if (textViewBaseOutput.getText().equals("36")) {
                    ButtonOutputPlus.setEnabled(false);
                }
            }
        });

        // Decrease value of output base.
        this.ButtonOutputMinus.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                int newBase = Integer.parseInt(textViewBaseOutput.getText().toString()) - 1;
                textViewBaseOutput.setText("" + newBase);

                if (!ButtonOutputPlus.isEnabled()) {
                    ButtonOutputPlus.setEnabled(true);
                }
                if (textViewBaseOutput.getText().equals("2")) {
                    ButtonOutputMinus.setEnabled(false);
                }
            }
        });

        // Performs an attempt to conversion between input and output bases.
        this.buttonEq.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                String nrInput = editTextInput.getText().toString();
                // The labels are parsed outside the try block. Unlike the switch handler, a failed
                // conversion here only prints the exception and leaves the previous output in
                // place.
                int baseInput = Integer.parseInt(textViewBaseInput.getText().toString());
                int baseOutput = Integer.parseInt(textViewBaseOutput.getText().toString());

                try {
                    KNumber rez = new KNumber(nrInput, baseInput);
                    rez.Convert(baseOutput);
                    editTextOutput.setText(rez.getValue());
                } catch (Exception e) {
                    // nu-i ok
                    System.out.println(e);
                }
            }
        });

        // Upon click sends app. to About activity.
        this.ButtonAbout.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Opens AboutActivity on top of this screen. The fields keep their contents when
                // the user returns.
                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });
    }

    // Maping corresponding keyboard events.
    private class KeyboardListener implements OnClickListener {
        /**
         * The clicked button's label is appended to the input text. The result passes through
         * Utils.ltrim with '0', and an empty result falls back to "0", so the field is never blank
         * after a key press.
         */
        public void onClick(View v) {
            // getText returns the field's Editable, and append changes it in place before it is
            // set back into the field.
            editTextInput.setText(editTextInput.getText().append(((Button) v).getText()));

            String x = Utils.ltrim(editTextInput.getText().toString(), '0');
            editTextInput.setText(x.equals("") ? "0" : x);
            if (editTextInput.getText().equals("")) {
                editTextInput.setText("0");
            }
        }
    }
}
