/*
 * Creates and opens the app's SQLite dictionary, building it on first open by running the SQL
 * script bundled as a raw resource.
 */
package brinovex.app.dicteasylearning2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Scanner;

public class DbHelper extends SQLiteOpenHelper {

	private final Context context;

	public DbHelper(Context context) {
		// The database is "dict.db" at version 1, and onCreate runs only when that file does not
		// exist yet, so an edited script does not refill an existing database.
		super(context, "dict.db", null, 1);
		this.context = context;
	}

	public SQLiteDatabase openDatabase() {
		return getWritableDatabase();
	}

	/** Fills the new database from the bundled dictionary, one statement per ";". */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Scanner scanner = new Scanner(context.getResources().openRawResource(
				R.raw.dict1), "UTF-8").useDelimiter(";");
		while (scanner.hasNext()) {
			String sql = scanner.next().trim();
			// Blank pieces, such as whitespace after the last ";", trim to empty and are skipped.
			if (sql.length() > 0) {
				db.execSQL(sql);
			}
		}
		scanner.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
