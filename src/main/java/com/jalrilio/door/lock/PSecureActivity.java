/*
 * Saves the typed PIN as a string under KEY_PIN in the PGridActivity.PREFS preferences, then
 * confirms with a toast and closes. An empty field instead shows an error on the field and leaves
 * the screen open.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Secures the lock screen with a PIN kept in the app's preferences; an empty PIN is refused.
 */
public class PSecureActivity extends Activity implements View.OnClickListener {
    public static final String KEY_PIN = "pin";
    private EditText pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
        pin = findViewById(R.id.pin);
        findViewById(R.id.save).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String value = pin.getText().toString();
        // Only the empty string is refused; a PIN made of spaces passes and is stored as typed.
        if (value.isEmpty()) {
            pin.setError(getString(R.string.pin_empty));
            return;
        }
        getSharedPreferences(PGridActivity.PREFS, MODE_PRIVATE).edit().putString(KEY_PIN, value).apply();
        Toast.makeText(this, R.string.pin_saved, Toast.LENGTH_SHORT).show();
        finish();
    }
}
