/*
 * Robolectric tests of the Today screen against the database built from the bundled script. They
 * check which words it lists for the stored class, how it counts a showing, how the refresh dialog
 * replaces the list, and how tapping a row passes the entry to DictDetail. Helpers read rows back
 * through the list's adapter and read Times straight from the activity's database.
 */
package brinovex.app.dicteasylearning2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TodayTest {

	private static Today start() {
		// setup() runs create, start and resume, so the list is already filled when this returns.
		return Robolectric.buildActivity(Today.class).setup().get();
	}

	private static String shown(View view) {
		return ((TextView) view).getText().toString();
	}

	private static String text(Today today, int position, int id) {
		// Builds the row view for a position from the adapter itself, so rows need not be on
		// screen to be read.
		return shown(today.lv.getAdapter().getView(position, null, today.lv).findViewById(id));
	}

	private static List<String> words(Today today) {
		List<String> words = new ArrayList<String>();
		for (int i = 0; i < today.lv.getAdapter().getCount(); i++) {
			words.add(text(today, i, R.id.strWord));
		}
		return words;
	}

	private static int times(Today today, String word) {
		// The word must be in Dict, since the first row is read without checking what moveToFirst
		// returned.
		Cursor cur = today.db.rawQuery("select Times from Dict where Word=?", new String[] { word });
		cur.moveToFirst();
		int times = cur.getInt(0);
		cur.close();
		return times;
	}

	private static void storeClass(String classId) {
		// commit writes at once, so the next activity built here already sees the stored class.
		RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)
				.edit().putString("dictClassId", classId).commit();
	}

	private static AlertDialog clickRefresh(Today today) {
		today.findViewById(R.id.btnReGetToday).performClick();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void listsSevenLeastShownWordsOfTheDefaultClassAndCountsThem() {
		Today today = start();
		assertEquals(Arrays.asList("apple", "book", "cat", "dog", "egg", "fish", "girl"), words(today));
		assertEquals("n. 书\nv. 预订", text(today, 1, R.id.strMean));
		assertEquals("[bʊk]", text(today, 1, R.id.strPronounce));
		// After one start, a listed word has Times 1, while unlisted words of the same class or of
		// class 1 stay at 0.
		assertEquals(1, times(today, "book"));
		assertEquals(0, times(today, "hand"));
		assertEquals(0, times(today, "ability"));
	}

	@Test
	public void listsOnlyTheStoredClass() {
		storeClass("1");
		Today today = start();
		assertEquals(Arrays.asList("ability", "borrow", "courage"), words(today));
		assertEquals("", text(today, 2, R.id.strPronounce));
		// A class id with no words gives an empty list.
		storeClass("7");
		assertEquals(0, start().lv.getAdapter().getCount());
	}

	@Test
	public void refreshAsksThenOkListsTheNextSevenAndCancelKeepsTheList() {
		Today today = start();
		List<String> first = words(today);
		AlertDialog dialog = clickRefresh(today);
		assertEquals(today.getString(R.string.attention), shadowOf(dialog).getTitle().toString());
		assertEquals(today.getString(R.string.refleshDesc), shadowOf(dialog).getMessage().toString());
		assertEquals(today.getString(R.string.btnOK), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work posted to the main looper, so the refreshed list is in place before it is
		// read.
		shadowOf(getMainLooper()).idle();
		List<String> second = words(today);
		assertEquals(7, second.size());
		for (String word : second) {
			// None of the new seven may repeat the first seven, which were counted when first
			// shown.
			assertFalse(first.contains(word));
		}

		dialog = clickRefresh(today);
		assertEquals(today.getString(R.string.btnCancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(second, words(today));
	}

	@Test
	public void tappingARowOpensItsDetail() {
		Today today = start();
		// Row 1 is "book", so its entry should arrive in the started intent's extras.
		today.lv.performItemClick(null, 1, 0);
		Intent intent = shadowOf(today).getNextStartedActivity();
		DictDetail detail = Robolectric.buildActivity(DictDetail.class, intent).setup().get();
		assertEquals("book", shown(detail.findViewById(R.id.strWord)));
		assertEquals("[bʊk]", shown(detail.findViewById(R.id.strPronounce)));
		assertEquals("n. 书\nv. 预订", shown(detail.findViewById(R.id.strMean)));
		assertEquals("This is my book.", shown(detail.findViewById(R.id.strExample)));

		DictDetail empty = Robolectric.buildActivity(DictDetail.class).setup().get();
		assertEquals("", shown(empty.findViewById(R.id.strWord)));
	}
}
