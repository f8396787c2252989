/*
 * Inflates the options layout and wires its button so that a tap starts SaasanaluActivity, passing
 * the button's current text as the title extra.
 */
package com.telrivio.gk.telugu.indiahistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen: its one option opens the inscriptions screen under the option's label.
 */
public class OptionsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options);

		final Button btnSaasanalu = findViewById(R.id.btnSaasanalu);
		btnSaasanalu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(OptionsActivity.this, SaasanaluActivity.class);
				// The key must match what SaasanaluActivity reads; without it that screen's
				// heading shows the text null, as SaasanaluActivityTest checks.
				intent.putExtra("title", btnSaasanalu.getText().toString());
				startActivity(intent);
			}
		});
	}
}
