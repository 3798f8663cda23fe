/*
 * Fills and clears the view fields of TrainQueryResultAdapter.ViewHolder for one train result row.
 * ButterKnife finds this class by the holder's binary name plus $$ViewBinder, which is why the
 * nested holder's dollar sign appears in the class name. bind looks up fifteen ids in the source
 * view, in order, and each lookup must succeed before its cast runs; unbind nulls the same fifteen
 * fields.
 */
package com.galteTor.view.adapter;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

/**
 * T is bounded by the nested holder, so each assignment below compiles only while those fields
 * exist there and are not private.
 */
public class TrainQueryResultAdapter$ViewHolder$$ViewBinder<T extends TrainQueryResultAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each line nests findRequiredView inside castView and passes the same id and description to
   * both. A missing id throws from the inner call and a wrong view type from the outer one, and
   * both errors name the field, for example field 'trainQueryResultAdapterItemPrice'.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.trainQueryResultAdapterItemTrainNumber = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_train_number, "field 'trainQueryResultAdapterItemTrainNumber'"), R.id.train_query_result_adapter_item_train_number, "field 'trainQueryResultAdapterItemTrainNumber'");
    target.trainQueryResultAdapterItemGoOff = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_go_off, "field 'trainQueryResultAdapterItemGoOff'"), R.id.train_query_result_adapter_item_go_off, "field 'trainQueryResultAdapterItemGoOff'");
    target.trainQueryResultAdapterItemStartTime = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_start_time, "field 'trainQueryResultAdapterItemStartTime'"), R.id.train_query_result_adapter_item_start_time, "field 'trainQueryResultAdapterItemStartTime'");
    target.trainQueryResultAdapterItemStartingPlace = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_starting_place, "field 'trainQueryResultAdapterItemStartingPlace'"), R.id.train_query_result_adapter_item_starting_place, "field 'trainQueryResultAdapterItemStartingPlace'");
    target.trainQueryResultAdapterItemEndTime = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_end_time, "field 'trainQueryResultAdapterItemEndTime'"), R.id.train_query_result_adapter_item_end_time, "field 'trainQueryResultAdapterItemEndTime'");
    target.trainQueryResultAdapterItemDestination = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_destination, "field 'trainQueryResultAdapterItemDestination'"), R.id.train_query_result_adapter_item_destination, "field 'trainQueryResultAdapterItemDestination'");
    // The price prefix and the price are separate views with their own ids, so the layout must
    // declare both.
    target.trainQueryResultAdapterItemPricePrefix = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_price_prefix, "field 'trainQueryResultAdapterItemPricePrefix'"), R.id.train_query_result_adapter_item_price_prefix, "field 'trainQueryResultAdapterItemPricePrefix'");
    target.trainQueryResultAdapterItemPrice = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_price, "field 'trainQueryResultAdapterItemPrice'"), R.id.train_query_result_adapter_item_price, "field 'trainQueryResultAdapterItemPrice'");
    // The four numbered fields are bound one by one with distinct ids; a fifth would need a new
    // field, a new line here and a new line in unbind.
    target.trainQueryResultAdapterItemNumber1 = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_number1, "field 'trainQueryResultAdapterItemNumber1'"), R.id.train_query_result_adapter_item_number1, "field 'trainQueryResultAdapterItemNumber1'");
    target.trainQueryResultAdapterItemNumber2 = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_number2, "field 'trainQueryResultAdapterItemNumber2'"), R.id.train_query_result_adapter_item_number2, "field 'trainQueryResultAdapterItemNumber2'");
    target.trainQueryResultAdapterItemNumber3 = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_number3, "field 'trainQueryResultAdapterItemNumber3'"), R.id.train_query_result_adapter_item_number3, "field 'trainQueryResultAdapterItemNumber3'");
    target.trainQueryResultAdapterItemNumber4 = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_number4, "field 'trainQueryResultAdapterItemNumber4'"), R.id.train_query_result_adapter_item_number4, "field 'trainQueryResultAdapterItemNumber4'");
    // The field names from here on add an m prefix that the layout ids lack, so searching by id
    // name will not find these fields.
    target.mTrainQueryResultSeatLayout = finder.castView(finder.findRequiredView(source, R.id.train_query_result_seat_layout, "field 'mTrainQueryResultSeatLayout'"), R.id.train_query_result_seat_layout, "field 'mTrainQueryResultSeatLayout'");
    target.mTrainQueryResultAdapterItemSaleOut = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_sale_out, "field 'mTrainQueryResultAdapterItemSaleOut'"), R.id.train_query_result_adapter_item_sale_out, "field 'mTrainQueryResultAdapterItemSaleOut'");
    target.mTrainQueryResultAdapterItemCanNotBuy = finder.castView(finder.findRequiredView(source, R.id.train_query_result_adapter_item_can_not_buy, "field 'mTrainQueryResultAdapterItemCanNotBuy'"), R.id.train_query_result_adapter_item_can_not_buy, "field 'mTrainQueryResultAdapterItemCanNotBuy'");
  }

  /**
   * Clears the fields in the order bind set them. After this the holder refers to none of the
   * row's views, and showing a row again would need a new bind.
   */
  @Override public void unbind(T target) {
    target.trainQueryResultAdapterItemTrainNumber = null;
    target.trainQueryResultAdapterItemGoOff = null;
    target.trainQueryResultAdapterItemStartTime = null;
    target.trainQueryResultAdapterItemStartingPlace = null;
    target.trainQueryResultAdapterItemEndTime = null;
    target.trainQueryResultAdapterItemDestination = null;
    target.trainQueryResultAdapterItemPricePrefix = null;
    target.trainQueryResultAdapterItemPrice = null;
    target.trainQueryResultAdapterItemNumber1 = null;
    target.trainQueryResultAdapterItemNumber2 = null;
    target.trainQueryResultAdapterItemNumber3 = null;
    target.trainQueryResultAdapterItemNumber4 = null;
    target.mTrainQueryResultSeatLayout = null;
    target.mTrainQueryResultAdapterItemSaleOut = null;
    target.mTrainQueryResultAdapterItemCanNotBuy = null;
  }
}
