/*
 * Click handler that opens WebViewActivity from the holder's context. The title extra and the key
 * used to look up the url in CacheManager.agreements are the same string, so the two must stay in
 * step.
 */
package com.galteTor.view.holder;

import android.content.Intent;
import android.view.View;

import com.galteTor.api.CacheManager;
import com.galteTor.view.activity.personal_center.WebViewActivity;

final class InsuranceDetailClickListener implements View.OnClickListener {

    final InsuranceHolder holder;

    InsuranceDetailClickListener(InsuranceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(holder.context, WebViewActivity.class);
        intent.putExtra("title", "交通意外险说明");
        intent.putExtra("url", CacheManager.agreements.get("交通意外险说明"));
        holder.context.startActivity(intent);
    }
}
