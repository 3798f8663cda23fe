/*
 * Tests CheckLockingStateService, which polls a booked order's seat lock. Each test books through
 * the server, sets which screen the system reports on top, opens the order detail, and starts the
 * service with the order number and start time. It then advances the main looper's clock until the
 * detail changes. When the lock succeeds with another screen on top, the detail turns to payment
 * and one notification is posted. When the seats have been sold, the detail shows the reason and
 * no notification is posted because the detail is on top. In both tests the service stops itself.
 */
package com.galteTor.trainorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.galteTor.R;
import com.galteTor.entity.CommitOrder;
import com.galteTor.service.CheckLockingStateService;
import com.galteTor.view.activity.IndexActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** Seat-lock polling: the service polls the order, moves the detail screen's progress, notifies and stops. */
public class SeatLockTest extends TrainOrderTestBase {

	@Test
	public void pollsLockTheSeatsAndTheDetailTurnsToPaymentWhileTheAppIsElsewhereNotified() throws Exception {
		login();
		CommitOrder order = book("G1", 7, "O", true);
		// Another screen is reported on top before the service starts, so a success is announced
		// by a notification.
		onTop(IndexActivity.class);
		final TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, new Intent().putExtra("orderNo", order.orderNo));
		// A booked order that is not yet locked shows the locking panel.
		waitFor(() -> visible(detail, R.id.locking_layout));
		assertEquals("占座中", text(detail, R.id.tv_order_state));

		CheckLockingStateService service = startPolling(order);
		// Polls run on the looper's clock, so runClock advances it until the progress bar moves.
		runClock(() -> ((ProgressBar) detail.findViewById(R.id.lock_progress)).getProgress() > 0);
		assertEquals(110000, ((ProgressBar) detail.findViewById(R.id.lock_progress)).getMax());
		runClock(() -> visible(detail, R.id.bottom_layout));
		// 3 is the awaiting-payment status the server gives once the lock succeeds.
		assertEquals("3", server().order(order.orderNo).orderStatus);
		assertEquals("待支付", text(detail, R.id.tv_order_state));
		assertTrue(visible(detail, R.id.lock_success_layout));
		assertTrue(shadowOf(service).isStoppedBySelf());
		List<Notification> shown = shadowOf(notifications()).getAllNotifications();
		assertEquals(1, shown.size());
		assertEquals("占座成功", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
	}

	@Test
	public void aLockFindingTheSeatsSoldMeanwhileShowsTheFailureOnTheDetailAndStops() throws Exception {
		login();
		CommitOrder order = book("G3", 8, "9", false);
		// sold by others before the lock
		server().trains.takeSeats("G3", date(8), "9", Integer.parseInt(seat(train("G3", 8), "9").seatNum));
		// With the detail screen itself reported on top, the failure shows on it and no
		// notification is posted.
		onTop(TrainOrderDetailActivity.class);
		final TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, new Intent().putExtra("orderNo", order.orderNo));
		waitFor(() -> visible(detail, R.id.locking_layout));

		CheckLockingStateService service = startPolling(order);
		runClock(() -> visible(detail, R.id.tv_alert_detail));
		// 2 is the server's status for a failed lock.
		assertEquals("2", server().order(order.orderNo).orderStatus);
		assertEquals("占座失败:余票不足", ShadowToast.getTextOfLatestToast());
		assertEquals("失败原因：余票不足", text(detail, R.id.tv_alert_detail));
		assertTrue(shadowOf(service).isStoppedBySelf());
		// the user is on the detail screen: no notification
		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void aServiceThatTheSystemRestartsGetsItsOrderAgain() throws Exception {
		CheckLockingStateService service = Robolectric.buildService(CheckLockingStateService.class).create().get();
		// START_REDELIVER_INTENT makes the system restart a killed service with its last intent,
		// so the order number is not lost.
		assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(new Intent().putExtra("orderNo", "T1"), 0, 1));
	}

	/** The service as the fill screen starts it after the booking. */
	private static CheckLockingStateService startPolling(CommitOrder order) {
		// Creates the service and gives it one start command (flags 0, startId 1) carrying the
		// order number and the order date as the start time.
		return Robolectric.buildService(CheckLockingStateService.class, new Intent().putExtra("orderNo", order.orderNo)
				.putExtra("startTime", order.orderDate)).create().startCommand(0, 1).get();
	}

	/** The screen that the system reports on top of the running task. */
	private static void onTop(Class<?> screen) {
		// The ActivityManager shadow reports this single task as the running one, with the given
		// screen on top.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(app(), screen);
		ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(manager).setTasks(Collections.singletonList(task));
	}

	private static NotificationManager notifications() {
		return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
