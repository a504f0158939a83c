/*
 * Displays one dictionary entry in the detail layout, filling its four text fields from the word,
 * pronounce, mean and example string extras of the intent that started it.
 */
package brinovex.app.dicteasylearning2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class DictDetail extends Activity {

	/** Shows the word that Today hands on; with no extras the fields stay empty. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, or they find no views.
		setContentView(R.layout.detail);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.strWord)).setText(intent.getStringExtra("word"));
		((TextView) findViewById(R.id.strPronounce)).setText(intent.getStringExtra("pronounce"));
		((TextView) findViewById(R.id.strMean)).setText(intent.getStringExtra("mean"));
		((TextView) findViewById(R.id.strExample)).setText(intent.getStringExtra("example"));
	}
}
