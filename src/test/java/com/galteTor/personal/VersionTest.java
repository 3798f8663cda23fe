/*
 * Checks how the about screen treats the version object in the test server's settings. A raised
 * version code shows the new-version mark, opens the update dialog with the server's name and
 * description, and that dialog's OK button enqueues one download. Unchanged settings only raise a
 * toast. The first test swaps the settings object and puts the saved copy back in `finally`, so
 * later tests read the original settings.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.view.activity.personal_center.AboutActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The server's android-version against the app's version code (1). */
public class VersionTest extends PersonalTestBase {

	@Test
	public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
		// `newer` is a second deep copy, so the edits below never touch `saved`, which is what
		// gets restored.
		JsonObject saved = server().settings().getAsJsonObject("version").deepCopy();
		JsonObject newer = saved.deepCopy();
		newer.addProperty("version", "2");
		newer.addProperty("versionName", "1.1");
		newer.addProperty("description", "修复已知问题");
		server().settings().add("version", newer);
		try {
			AboutActivity about = launch(AboutActivity.class, new Intent());
			// The check against the server is asynchronous, so the mark's visibility is polled
			// rather than read once.
			waitFor(() -> about.findViewById(R.id.new_version_image).getVisibility() == View.VISIBLE);
			settle();
			click(about.findViewById(R.id.version_info_layout));
			waitFor(() -> updateDialog() != null);
			Dialog dialog = updateDialog();
			assertEquals("发现一个新版本:1.1", ((TextView) dialog.findViewById(R.id.dialog_update_version_name)).getText().toString());
			assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.dialog_update_description)).getText().toString());

			click(dialog.findViewById(R.id.dialog_update_btn_ok));
			DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
			// The shadow counts enqueued requests, so exactly one download must follow the single
			// click.
			assertEquals(1, shadowOf(downloads).getRequestCount());
			Cursor cursor = downloads.query(new DownloadManager.Query());
			cursor.moveToFirst();
			assertEquals(server().baseUrl() + "download/galteTor-1.apk",
					cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
		} finally {
			server().settings().add("version", saved);
		}
	}

	@Test
	public void theSameVersionIsNotOffered() throws Exception {
		AboutActivity about = launch(AboutActivity.class, new Intent());
		settle();
		click(about.findViewById(R.id.version_info_layout));
		// The toast is awaited because the version check answers after the click.
		waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, about.findViewById(R.id.new_version_image).getVisibility());
		assertNull(updateDialog());
	}

	/** The version dialog on screen, or null. */
	private static Dialog updateDialog() {
		// Only dialogs still showing count, and the OK button's id picks the update dialog out
		// from any other dialog the screen has shown.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(R.id.dialog_update_btn_ok) != null) {
				return dialog;
			}
		}
		return null;
	}
}
