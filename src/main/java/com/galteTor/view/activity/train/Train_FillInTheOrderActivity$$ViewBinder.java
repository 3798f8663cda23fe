/*
 * Connects the order-form screen's layout to its fields and click handlers. bind looks up each
 * view by resource id in the given source, casts it to the field's type and stores it on the
 * target. For six of the views it also installs a click listener that calls one of the target's
 * handler methods. unbind then clears every field that bind set, so bind has to run before the
 * fields are read and unbind only after the views are no longer used. The quoted descriptions
 * passed with each id only name the field or method in the error raised when a lookup or cast
 * fails.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * The type parameter lets the same binder fill the fields of the order activity or of any subclass
 * of it, since every field is reached through the target reference.
 */
public class Train_FillInTheOrderActivity$$ViewBinder<T extends Train_FillInTheOrderActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required: if the layout held by source lacks an id, binding stops with an
     * error naming that field, so the layout and these ids must change together. Views are bound
     * one after another, so a failure partway leaves earlier fields set and later ones null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each view that needs both a field and a listener, so the
        // listener goes on the same view object that was stored.
        View view;
        // The back arrow is stored and also wired to backOnclick. The debouncing listener ignores
        // clicks that arrive before its posted reset runs on the main thread, so a quick double
        // tap runs the handler once.
        view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handler is called through the final target captured at bind time, so the
                // listener keeps a reference to the activity for as long as the view holds the
                // listener.
                target.backOnclick();
            }
        });
        // Views without handlers are found and cast in one expression. castView checks the view
        // against the field's declared type, so a view whose kind in the layout no longer matches
        // that type fails here rather than later.
        target.actionbarTitle = finder.castView(finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'"), R.id.actionbar_title1, "field 'actionbarTitle1'");
        target.actionbarRight = finder.castView(finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id.actionbar_right, "field 'actionbarRight'");
        // These eight views hold the trip summary (cities, times, dates, duration and train
        // details); they get no listeners and are only written to by the activity.
        target.fitoTrainDetailsStartCity = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_start_city, "field 'fitoTrainDetailsStartCity'"), R.id.fito_train_details_start_city, "field 'fitoTrainDetailsStartCity'");
        target.fitoTrainDetailsStartTime = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_start_time, "field 'fitoTrainDetailsStartTime'"), R.id.fito_train_details_start_time, "field 'fitoTrainDetailsStartTime'");
        target.fitoTrainDetailsStartDate = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_start_date, "field 'fitoTrainDetailsStartDate'"), R.id.fito_train_details_start_date, "field 'fitoTrainDetailsStartDate'");
        target.fitoTrainDetailsProcessTime = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_process_time, "field 'fitoTrainDetailsProcessTime'"), R.id.fito_train_details_process_time, "field 'fitoTrainDetailsProcessTime'");
        target.fitoTrainDetailsInformation = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_information, "field 'fitoTrainDetailsInformation'"), R.id.fito_train_details_information, "field 'fitoTrainDetailsInformation'");
        target.fitoTrainDetailsEndCity = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_end_city, "field 'fitoTrainDetailsEndCity'"), R.id.fito_train_details_end_city, "field 'fitoTrainDetailsEndCity'");
        target.fitoTrainDetailsEndTime = finder.castView(finder.findRequiredView(source, R.id.fito_train_details_end_time, "field 'fitoTrainDetailsEndTime'"), R.id.fito_train_details_end_time, "field 'fitoTrainDetailsEndTime'");
        target.trainDetailsEndCityDate = finder.castView(finder.findRequiredView(source, R.id.train_details_end_city_date, "field 'trainDetailsEndCityDate'"), R.id.train_details_end_city_date, "field 'trainDetailsEndCityDate'");
        // The refund-rules text is both a displayed field and a tappable view that calls
        // refundLisenter.
        view = finder.findRequiredView(source, R.id.fito_meal_textview, "field 'fitoMealTextview' and method 'refundLisenter'");
        target.fitoMealTextview = finder.castView(view, R.id.fito_meal_textview, "field 'fitoMealTextview'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.refundLisenter();
            }
        });
        target.fitoGradeTextview = finder.castView(finder.findRequiredView(source, R.id.fito_grade_textview, "field 'fitoGradeTextview'"), R.id.fito_grade_textview, "field 'fitoGradeTextview'");
        target.fitoPriceTextview = finder.castView(finder.findRequiredView(source, R.id.fito_price_textview, "field 'fitoPriceTextview'"), R.id.fito_price_textview, "field 'fitoPriceTextview'");
        // The add-passenger icon calls addPassenger, which opens the passenger chooser.
        view = finder.findRequiredView(source, R.id.add_passenger_img, "field 'addPassengerImg' and method 'addPassenger'");
        target.addPassengerImg = finder.castView(view, R.id.add_passenger_img, "field 'addPassengerImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addPassenger();
            }
        });
        // Both passenger containers are bound without handlers; the inner one is the layout the
        // activity empties and refills with a row per chosen passenger.
        target.fithPassengerInformationLayout = finder.castView(finder.findRequiredView(source, R.id.fith_passenger_information_layout, "field 'fithPassengerInformationLayout'"), R.id.fith_passenger_information_layout, "field 'fithPassengerInformationLayout'");
        target.fithPassengerInformationSpecificLayout = finder.castView(finder.findRequiredView(source, R.id.fith_passenger_information_specific_layout, "field 'fithPassengerInformationSpecificLayout'"), R.id.fith_passenger_information_specific_layout, "field 'fithPassengerInformationSpecificLayout'");
        target.fitoLianxi = finder.castView(finder.findRequiredView(source, R.id.fito_lianxi, "field 'fitoLianxi'"), R.id.fito_lianxi, "field 'fitoLianxi'");
        target.fitoPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.fito_phoneNumber, "field 'fitoPhoneNumber'"), R.id.fito_phoneNumber, "field 'fitoPhoneNumber'");
        target.fitoMailList = finder.castView(finder.findRequiredView(source, R.id.fito_mail_list, "field 'fitoMailList'"), R.id.fito_mail_list, "field 'fitoMailList'");
        // Both toggles are bound here without click listeners; the activity attaches their
        // check-change listeners itself after binding.
        target.noSeatToggleButton = finder.castView(finder.findRequiredView(source, R.id.no_seat_toggleButton, "field 'noSeatToggleButton'"), R.id.no_seat_toggleButton, "field 'noSeatToggleButton'");
        target.deliveryToggleButton = finder.castView(finder.findRequiredView(source, R.id.delivery_toggleButton, "field 'deliveryToggleButton'"), R.id.delivery_toggleButton, "field 'deliveryToggleButton'");
        target.fitoAddressNameandphoneTextview = finder.castView(finder.findRequiredView(source, R.id.fito_address_nameandphone_textview, "field 'fitoAddressNameandphoneTextview'"), R.id.fito_address_nameandphone_textview, "field 'fitoAddressNameandphoneTextview'");
        target.fitoAddressInfoTextview = finder.castView(finder.findRequiredView(source, R.id.fito_address_info_textview, "field 'fitoAddressInfoTextview'"), R.id.fito_address_info_textview, "field 'fitoAddressInfoTextview'");
        target.fitoAddressZipcodeTextview = finder.castView(finder.findRequiredView(source, R.id.fito_address_zipcode_textview, "field 'fitoAddressZipcodeTextview'"), R.id.fito_address_zipcode_textview, "field 'fitoAddressZipcodeTextview'");
        target.deliveryAddressLayout = finder.castView(finder.findRequiredView(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'"), R.id.delivery_address_layout, "field 'deliveryAddressLayout'");
        // Tapping the add-address area calls setChooseDeliveryAddress to pick a delivery address.
        view = finder.findRequiredView(source, R.id.fito_add_address_layout, "field 'fitoAddAddressLayout' and method 'setChooseDeliveryAddress'");
        target.fitoAddAddressLayout = finder.castView(view, R.id.fito_add_address_layout, "field 'fitoAddAddressLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.setChooseDeliveryAddress();
            }
        });
        target.fithInsuranceName = finder.castView(finder.findRequiredView(source, R.id.fith_insurance_name, "field 'fithInsuranceName'"), R.id.fith_insurance_name, "field 'fithInsuranceName'");
        // The whole insurance row, not just its name label, calls insuranceLisenter when tapped.
        view = finder.findRequiredView(source, R.id.fith_insurance_layout, "field 'fithInsuranceLayout' and method 'insuranceLisenter'");
        target.fithInsuranceLayout = finder.castView(view, R.id.fith_insurance_layout, "field 'fithInsuranceLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.insuranceLisenter();
            }
        });
        target.fitoTotal = finder.castView(finder.findRequiredView(source, R.id.fito_total, "field 'fitoTotal'"), R.id.fito_total, "field 'fitoTotal'");
        // The commit button is the last view bound, and it runs commitLisenter to validate and
        // assemble the order.
        view = finder.findRequiredView(source, R.id.fito_order_commit, "field 'fitoOrderCommit' and method 'commitLisenter'");
        target.fitoOrderCommit = finder.castView(view, R.id.fito_order_commit, "field 'fitoOrderCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.commitLisenter();
            }
        });
    }

    /**
     * Clears each field that bind set, one per bound view, so the target stops holding these
     * views. The click listeners stay attached to the views and are not removed here, and any
     * handler that reads these fields after unbind sees null.
     */
    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.fitoTrainDetailsStartCity = null;
        target.fitoTrainDetailsStartTime = null;
        target.fitoTrainDetailsStartDate = null;
        target.fitoTrainDetailsProcessTime = null;
        target.fitoTrainDetailsInformation = null;
        target.fitoTrainDetailsEndCity = null;
        target.fitoTrainDetailsEndTime = null;
        target.trainDetailsEndCityDate = null;
        target.fitoMealTextview = null;
        target.fitoGradeTextview = null;
        target.fitoPriceTextview = null;
        target.addPassengerImg = null;
        target.fithPassengerInformationLayout = null;
        target.fithPassengerInformationSpecificLayout = null;
        target.fitoLianxi = null;
        target.fitoPhoneNumber = null;
        target.fitoMailList = null;
        target.noSeatToggleButton = null;
        target.deliveryToggleButton = null;
        target.fitoAddressNameandphoneTextview = null;
        target.fitoAddressInfoTextview = null;
        target.fitoAddressZipcodeTextview = null;
        target.deliveryAddressLayout = null;
        target.fitoAddAddressLayout = null;
        target.fithInsuranceName = null;
        target.fithInsuranceLayout = null;
        target.fitoTotal = null;
        target.fitoOrderCommit = null;
    }
}
