/*
 * Posts a status-bar notification for a train order's seat-booking result, success or failure.
 * Tapping it opens the order detail page with the order number as the "orderNo" extra. Both public
 * methods go through show, which uses the order number's hash code as both the notification id and
 * the request code, so a later notice for the same order replaces the earlier one.
 */
package com.galteTor.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;

/**
 * 火车票占座结果的状态栏通知, 点击打开该订单的详情
 */
public final class NotificationHelper {
    private static final String CHANNEL_ID = "train_order";

    public static void showBookingSuccess(Context context, String orderNo) {
        show(context, orderNo, "占座成功", "订单" + orderNo + "已占座成功，请尽快支付");
    }

    /**
     * Uses the application context, so it can be called when no activity is at hand.
     */
    public static void showBookingFailure(String orderNo) {
        show(MyApplication.appContext, orderNo, "占座失败", "订单" + orderNo + "占座失败，请重新预订");
    }

    private static void show(Context context, String orderNo, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on; creating one whose id already exists does not add a
        // second.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "火车票订单", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, TrainOrderDetailActivity.class).putExtra("orderNo", orderNo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // UPDATE_CURRENT keeps the pending intent's extras in step with this order; a null orderNo
        // throws here at hashCode.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, orderNo.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(orderNo.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
