/*
 * Checks the welcome and home screens under Robolectric: the three-second hand-over to
 * IndexActivity, leaving early with back, the tab fragments surviving recreation, tab switching,
 * and the double back press that exits. Tab state is read through visibleTab, which requires that
 * at most one fragment be shown.
 */
package com.galteTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.WelcomeActivity;
import com.galteTor.view.fragment.BusFragment;
import com.galteTor.view.fragment.PlaneFragment;
import com.galteTor.view.fragment.TrainFragment;
import com.galteTor.view.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTestBase {

	@Test
	public void welcomeMovesOnToTheHomeScreenAfterThreeSeconds() {
		WelcomeActivity welcome = launch(WelcomeActivity.class, null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		IndexActivity index = next(welcome, IndexActivity.class);
		assertTrue(welcome.isFinishing());
		assertEquals(PlaneFragment.class, visibleTab(index).getClass());
	}

	@Test
	public void backOnTheWelcomeScreenLeavesWithoutOpeningTheHomeScreen() {
		ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
		welcome.get().onBackPressed();
		assertTrue(welcome.get().isFinishing());
		// The activity is destroyed before the clock moves, so any start still pending after three
		// seconds would show up as a started activity.
		welcome.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(welcome.get()).getNextStartedActivity());
	}

	@Test
	public void aRecreatedHomeScreenKeepsOneSetOfTabs() {
		ActivityController<IndexActivity> home = Robolectric.buildActivity(IndexActivity.class, new Intent()).setup();
		home.recreate();
		// Four fragments, one per tab; a recreated activity that added its tabs again on top of
		// the restored ones would hold eight.
		assertEquals(4, home.get().getSupportFragmentManager().getFragments().size());
		assertEquals(PlaneFragment.class, visibleTab(home.get()).getClass());
	}

	@Test
	public void eachTabButtonShowsItsOwnFragment() {
		IndexActivity index = launch(IndexActivity.class, new Intent());
		// Plane comes last, so the loop also switches back, after each of the others, to the tab
		// shown at start.
		Object[][] tabs = { { R.id.rb_train, TrainFragment.class }, { R.id.rb_bus, BusFragment.class },
				{ R.id.rb_personal, UserCenterFragment.class }, { R.id.rb_plane, PlaneFragment.class } };
		for (Object[] tab : tabs) {
			((RadioButton) index.findViewById((Integer) tab[0])).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(tab[1], visibleTab(index).getClass());
		}
	}

	@Test
	public void backExitsOnlyWhenPressedTwiceWithinASecond() {
		IndexActivity index = launch(IndexActivity.class, new Intent());
		// The clock does not advance between the presses, so both fall inside the one-second
		// window.
		index.onBackPressed();
		assertFalse(index.isFinishing());
		index.onBackPressed();
		assertTrue(index.isFinishing());
	}

	/** The one tab fragment that is shown; the others stay added but hidden. */
	static Fragment visibleTab(IndexActivity index) {
		Fragment shown = null;
		for (Fragment fragment : index.getSupportFragmentManager().getFragments()) {
			if (!fragment.isHidden()) {
				// Fails as soon as a second non-hidden fragment turns up; with none shown the
				// method returns null.
				assertNull("two tabs shown", shown);
				shown = fragment;
			}
		}
		return shown;
	}
}
