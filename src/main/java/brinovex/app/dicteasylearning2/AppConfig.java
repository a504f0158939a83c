/*
 * Reads the chosen word class from the private "config" preferences store, which the tests also
 * write under the same name and key.
 */
package brinovex.app.dicteasylearning2;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfig {

	private final SharedPreferences prefs;

	public AppConfig(Context context) {
		prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	/** The stored word class id (a ClassType.typeId) as text; the first class when none is stored. */
	public String getDictClassId() {
		return prefs.getString("dictClassId", String.valueOf(ClassType.typeId[0]));
	}
}
