/*
 * Main-thread step after PriceSortRunnable: sets the price sort label, gives the sorted filterList
 * to the adapter, closes the progress dialog and scrolls to the top.
 */
package com.galteTor.view.activity.train;

final class PriceSortUpdateRunnable implements Runnable {
    final PriceSortRunnable priceSortTask;
    PriceSortUpdateRunnable(PriceSortRunnable priceSortTask) {
        this.priceSortTask = priceSortTask;
    }

    @Override
    public void run() {
        // The flag was already inverted, so true means the list now runs high to low and the label
        // shows the next tap's order.
        if (priceSortTask.outerActivity.isPriceAsc) {
            priceSortTask.outerActivity.trainQueryResultPriceLevel.setText("价格从低到高");
        } else {
            priceSortTask.outerActivity.trainQueryResultPriceLevel.setText("价格从高到低");
        }

        priceSortTask.outerActivity.adapter.setData(priceSortTask.outerActivity.filterList);
        priceSortTask.outerActivity.progressDialog.dismiss();
        priceSortTask.outerActivity.trainQueryResultListview.smoothScrollToPosition(0);
    }
}
