/*
 * Shows up to seven dictionary entries of the configured class, picking those with the lowest
 * Times count, and adds one to Times for each entry it shows so that later loads rank other words
 * first. onCreate opens the database and fills the list. It also wires a refresh button, which
 * reloads only after a confirmation dialog, and item taps, which open DictDetail with that entry's
 * fields. getData rebuilds the shared listData field, which the adapter and the tap handler both
 * read. db stays open until onDestroy closes it.
 */
package brinovex.app.dicteasylearning2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Today extends Activity {

	ListView lv;
	/**
	 * Stays null if opening fails, and getData then runs no queries.
	 */
	SQLiteDatabase db = null;
	/**
	 * Each row maps the keys id, word, mean, pronounce and example to strings, and each getData
	 * call replaces the whole list.
	 */
	List<Map<String, Object>> listData;

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.today);
		lv = findViewById(R.id.ListView01);
		db = new DbHelper(this.getBaseContext()).openDatabase();

		getTodayDict();

		// The dialog is built once and shown on each tap, and only OK reloads, which bumps Times
		// again for the newly chosen rows.
		final AlertDialog.Builder dialog = new AlertDialog.Builder(Today.this)
				.setTitle(R.string.attention)
				.setMessage(R.string.refleshDesc)
				.setNegativeButton(R.string.btnCancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
							}
						})
				.setPositiveButton(R.string.btnOK,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								getTodayDict();
							}
						});

		ImageButton btnReGetToday = findViewById(R.id.btnReGetToday);
		btnReGetToday.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dialog.show();
			}

		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position matches an index in listData because the adapter's getCount is
				// listData.size().
				showDetail(listData.get(position));
			}

		});
	}

	/**
	 * With a map, all five fields are passed as strings under the same keys, and with null
	 * DictDetail starts without extras.
	 */
	private void showDetail(Map<String, Object> data) {
		Intent intent = new Intent();
		intent.setClass(this, DictDetail.class);
		if (data != null) {
			Bundle bundle = new Bundle();
			bundle.putString("id", data.get("id").toString());
			bundle.putString("word", data.get("word").toString());
			bundle.putString("mean", data.get("mean").toString());
			bundle.putString("pronounce", data.get("pronounce").toString());
			bundle.putString("example", data.get("example").toString());
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/**
	 * getData must replace listData before the new adapter is attached, since the adapter reads
	 * that field directly.
	 */
	public void getTodayDict() {
		getData();
		lv.setAdapter(new MyAdapter(this));
	}

	private List<Map<String, Object>> getData() {
		listData = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
		String classId = new AppConfig(this.getBaseContext()).getDictClassId();
		Cursor cur = null;
		try {
			if (db != null) {
				// the seven least-shown words of the selected class
				cur = db.rawQuery(
						"select * from Dict where Class=? order by Times asc limit 0,7",
						new String[] { classId });

				// When no rows match, listData stays empty and the update loop below does nothing.
				if (cur.getCount() > 0) {

					int idColumn = cur.getColumnIndex("Id");
					int wordColumn = cur.getColumnIndex("Word");
					int meanColumn = cur.getColumnIndex("Mean");
					int pronounceColumn = cur.getColumnIndex("Pronounce");
					int exampleColumn = cur.getColumnIndex("Example");

					cur.moveToFirst();
					// Stops once moveToNext passes the last row, so with three rows positions 0, 1
					// and 2 are read and position 3 ends the loop.
					while (cur.getPosition() != cur.getCount()) {
						map = new HashMap<String, Object>();
						// String.valueOf turns a null column into the text "null", so later
						// toString calls on these values never meet null.
						map.put("id", String.valueOf(cur.getString(idColumn)));
						map.put("word", String.valueOf(cur.getString(wordColumn)));
						map.put("mean", ConvertString(String
								.valueOf(cur.getString(meanColumn))));
						// For example, "a#b" becomes "[a\nb]", while an empty pronunciation stays
						// empty.
						map.put("pronounce", encloseSoundLabel(ConvertString(String
								.valueOf(cur.getString(pronounceColumn)))));
						map.put("example", ConvertString(String.valueOf(cur
								.getString(exampleColumn))));
						listData.add(map);
						cur.moveToNext();

					}

				}

				// The ids come from the Id column and are concatenated into the SQL string.
				for (int i = 0; i < listData.size(); i++) {
					db
							.execSQL("update Dict set Times=Times+1 where Id="
									+ listData.get(i).get("id").toString());
				}
			}  
		} catch (Exception e) {
			// On failure, listData keeps any rows already added, so the list may be partial.
			e.printStackTrace();
		}  
		finally {
			// The cursor is closed whether or not the query succeeded.
			try {
				if (cur != null)
					cur.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return listData;
	}

	@Override
	protected void onDestroy() {
		if (db != null) {
			try {
				db.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		super.onDestroy();
	}

	public static String ConvertString(String str) {
		// Turns stored '#' separators into line breaks, so "x#y" becomes "x\ny".
		return str.replace("#", "\n");
	}

	public static String encloseSoundLabel(String str) {
		// Adds brackets only to a non-empty string.
		if (!str.equals("")) {
			str = "[" + str + "]";
		}
		return str;
	}

	public class MyAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		/**
		 * The font file is loaded again for each new adapter, which means on every getTodayDict
		 * call.
		 */
		Typeface mFace = Typeface.createFromAsset(getAssets(),
				"font/segoeui.ttf");

		public MyAdapter(Context context) {
			this.mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return listData.size();
		}

		/**
		 * These return placeholders, and the click handler reads listData by position instead.
		 */
		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row view is inflated and its text views are cached in a holder stored as the
			// tag, while recycled views reuse that holder, so the typeface is set only once per
			// view.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater
						.inflate(R.layout.todaylist, null);
				holder.tPronounce = convertView
						.findViewById(R.id.strPronounce);
				holder.tMean = convertView
						.findViewById(R.id.strMean);
				holder.tWord = convertView
						.findViewById(R.id.strWord);

				holder.tPronounce.setTypeface(mFace);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.tWord.setText((String) listData.get(position).get("word"));
			holder.tMean.setText((String) listData.get(position).get("mean"));
			holder.tPronounce.setText((String) listData.get(position).get(
					"pronounce"));
			return convertView;
		}
	}

	public final class ViewHolder {
		public TextView tPronounce;
		public TextView tMean;
		public TextView tWord;
	}
}
