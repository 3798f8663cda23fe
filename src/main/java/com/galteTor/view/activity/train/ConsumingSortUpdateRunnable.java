/*
 * Main-thread step after ConsumingSortRunnable has sorted filterList: sets the run-time sort
 * label, hands the list to the adapter, closes the progress dialog and scrolls to the top.
 */
package com.galteTor.view.activity.train;

final class ConsumingSortUpdateRunnable implements Runnable {
    final ConsumingSortRunnable consumingSortTask;
    ConsumingSortUpdateRunnable(ConsumingSortRunnable consumingSortTask) {
        this.consumingSortTask = consumingSortTask;
    }

    @Override
    public void run() {
        // The flag was already flipped by the sort task, so true here means the next tap sorts
        // shortest first.
        if (consumingSortTask.outerActivity.isConsumingAsc) {
            consumingSortTask.outerActivity.trainQueryResultTimeConsuming.setText("耗时从短到长");
        } else {
            consumingSortTask.outerActivity.trainQueryResultTimeConsuming.setText("耗时从长到短");
        }

        consumingSortTask.outerActivity.adapter.setData(consumingSortTask.outerActivity.filterList);
        consumingSortTask.outerActivity.progressDialog.dismiss();

        consumingSortTask.outerActivity.trainQueryResultListview.smoothScrollToPosition(0);
    }
}
