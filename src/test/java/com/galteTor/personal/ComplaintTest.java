/*
 * Checks the complaint screen against the test server: a valid complaint is sent and recorded with
 * the contact mobile, and empty content or a malformed mobile is refused with a toast before
 * anything is sent.
 */
package com.galteTor.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.view.activity.personal_center.ComplaintsAndSuggestionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.PersonalRoutes;
import backend.User;

/** A complaint or suggestion, kept by the server with the contacts sent along. */
public class ComplaintTest extends PersonalTestBase {

	@Test
	public void aComplaintIsSentWithTheUsersMobile() throws Exception {
		User user = newUser();
		ComplaintsAndSuggestionsActivity screen = launch(ComplaintsAndSuggestionsActivity.class, new Intent());
		// The contact field starts with the logged-in user's mobile.
		assertEquals(user.mobile, ((TextView) screen.findViewById(R.id.complaints_and_suggestion_contact_information)).getText().toString());
		type(screen, R.id.complaints_and_suggestion_suggestion, "希望增加航班延误提醒");
		click(screen.findViewById(R.id.omplaintsAndSuggestion_commit));
		waitFor(screen::isFinishing);

		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		List<PersonalRoutes.Complaint> complaints = PersonalRoutes.of(server()).complaints();
		// The server's complaint list is not per user and other tests add to it, so the newest
		// entry is the one checked.
		PersonalRoutes.Complaint last = complaints.get(complaints.size() - 1);
		assertEquals("希望增加航班延误提醒", last.content);
		assertEquals(user.mobile, last.mobile);
	}

	@Test
	public void anEmptyComplaintOrABadMobileIsNotSent() throws Exception {
		// The count is taken first because the shared list may already hold entries from earlier
		// tests.
		int before = PersonalRoutes.of(server()).complaints().size();
		ComplaintsAndSuggestionsActivity screen = launch(ComplaintsAndSuggestionsActivity.class, new Intent());
		// Content of only spaces counts as empty.
		type(screen, R.id.complaints_and_suggestion_suggestion, "   ");
		click(screen.findViewById(R.id.omplaintsAndSuggestion_commit));
		assertEquals("提交内容不能为空", ShadowToast.getTextOfLatestToast());

		type(screen, R.id.complaints_and_suggestion_suggestion, "希望增加航班延误提醒");
		// The prefilled contact can be edited, and a five-digit value fails the mobile check.
		type(screen, R.id.complaints_and_suggestion_contact_information, "12345");
		click(screen.findViewById(R.id.omplaintsAndSuggestion_commit));
		assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		// The count is unchanged, so neither attempt reached the server.
		assertEquals(before, PersonalRoutes.of(server()).complaints().size());
	}
}
